package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: drama home callbacks (none are made). */
public class IDPDramaHomeListener {
}
