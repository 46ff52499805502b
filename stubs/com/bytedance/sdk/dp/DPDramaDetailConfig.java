package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: a drama detail page's settings; nothing reads them. */
public class DPDramaDetailConfig {
    public static DPDramaDetailConfig obtain(String mode) {
        return new DPDramaDetailConfig();
    }

    public DPDramaDetailConfig listener(IDPDramaListener listener) {
        return this;
    }

    public DPDramaDetailConfig adListener(IDPAdListener listener) {
        return this;
    }

    public void setEnterDelegate(IDramaDetailEnterDelegate delegate) {
    }
}
