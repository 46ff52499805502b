package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: news widget settings; nothing reads them. */
public class DPWidgetNewsParams {
    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        return this;
    }
}
