package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Part of the openadsdk stand-in: a placeholder full-screen video, "playing" while shown; closed, it completes and closes. */
public class TTFullScreenVideoAd extends PlaceholderAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private FullScreenVideoAdInteractionListener listener;

    TTFullScreenVideoAd(Context context) {
        super(context);
    }

    /** An ordinary full-screen video. */
    public int getFullVideoAdType() {
        return 0;
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String sceneName) {
        showInDialog(activity, true);
    }

    @Override
    void onShown(View view) {
        if (listener != null) listener.onAdShow();
    }

    @Override
    void onClicked(View view) {
        if (listener != null) listener.onAdVideoBarClick();
    }

    @Override
    void onClosed() {
        dismissDialog();
        if (listener == null) return;
        listener.onVideoComplete();
        listener.onAdClose();
    }
}
