package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: a content widget, empty (no content service). */
public class IDPWidget {
    IDPWidget() {
    }
}
