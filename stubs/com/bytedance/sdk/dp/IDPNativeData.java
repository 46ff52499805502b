package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: a news item's data (type only). */
public interface IDPNativeData {
}
