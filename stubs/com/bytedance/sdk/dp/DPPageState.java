package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: a content page's state (type only). */
public enum DPPageState {
}
