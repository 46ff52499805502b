package com.bytedance.sdk.openadsdk.mediation.ad;

import android.view.View;

/** Part of the openadsdk stand-in (mediation): render, click and show events of a feed ad. */
public interface MediationExpressRenderListener {
    void onRenderSuccess(View view, float width, float height, boolean isExpress);

    void onRenderFail(View view, String msg, int code);

    void onAdClick();

    void onAdShow();
}
