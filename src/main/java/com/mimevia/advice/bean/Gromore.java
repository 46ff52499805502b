package com.mimevia.advice.bean;

/**
 * Gromore section of the ad config. Nothing reads its ids yet.
 */
public class Gromore {
}
