package com.mimevia.advice;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

/**
 * Builds the content SDK's news-tabs, draw-video and drama-home widgets and holds the latest of each.
 */
public class DPHolder {
    private static final DPHolder INSTANCE = new DPHolder();
    public IDPWidget newsTabsWidget;
    public IDPWidget drawWidget;
    public IDPWidget dramaHomeWidget;

    public static DPHolder getInstance() {
        return INSTANCE;
    }

    public void buildNewsTabsWidget(DPWidgetNewsParams params) {
        newsTabsWidget = DPSdk.factory().createNewsTabs(params);
    }

    public void buildDrawWidget(DPWidgetDrawParams params) {
        drawWidget = DPSdk.factory().createDraw(params);
    }

    public void buildDramaHomeWidget(DPWidgetDramaHomeParams params) {
        dramaHomeWidget = DPSdk.factory().createDramaHome(params);
    }
}
