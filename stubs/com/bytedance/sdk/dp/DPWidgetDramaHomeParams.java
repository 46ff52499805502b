package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: drama home widget settings; nothing reads them. */
public class DPWidgetDramaHomeParams {
    public static DPWidgetDramaHomeParams obtain() {
        return new DPWidgetDramaHomeParams();
    }

    public DPWidgetDramaHomeParams showChangeBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showPageTitle(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams showBackBtn(boolean show) {
        return this;
    }

    public DPWidgetDramaHomeParams listener(IDPDramaHomeListener listener) {
        return this;
    }

    public DPWidgetDramaHomeParams detailConfig(DPDramaDetailConfig config) {
        return this;
    }
}
