package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: a drama (type only). */
public class DPDrama {
}
