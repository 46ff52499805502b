package com.bytedance.sdk.dp;

/** Part of the dp content stand-in: makes the (empty) content widgets. */
public class IDPWidgetFactory {
    IDPWidgetFactory() {
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createDraw(DPWidgetDrawParams params) {
        return new IDPWidget();
    }

    public IDPWidget createDramaHome(DPWidgetDramaHomeParams params) {
        return new IDPWidget();
    }
}
