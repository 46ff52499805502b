package com.mimevia.advice.bean;

/**
 * 360 section of the ad config. Nothing reads its ids yet.
 */
public class Q360 {
}
