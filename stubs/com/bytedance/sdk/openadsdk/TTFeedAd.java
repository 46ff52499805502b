package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

/** Part of the openadsdk stand-in: a placeholder feed ad, rendered (express) into its view. */
public class TTFeedAd extends PlaceholderAd {
    private final AdSlot slot;
    private MediationExpressRenderListener listener;

    TTFeedAd(Context context, AdSlot slot) {
        super(context);
        this.slot = slot;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public MediationNativeManager getMediationManager() {
        return new MediationNativeManager();
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.listener = listener;
    }

    public void render() {
        post(() -> {
            if (listener != null) listener.onRenderSuccess(view(context), slot.expressWidth, slot.expressHeight, true);
        });
    }

    public View getAdView() {
        return view(context);
    }

    @Override
    void onShown(View view) {
        if (listener != null) listener.onAdShow();
    }

    @Override
    void onClicked(View view) {
        if (listener != null) listener.onAdClick();
    }

    @Override
    void onClosed() {
        dislike();
    }
}
