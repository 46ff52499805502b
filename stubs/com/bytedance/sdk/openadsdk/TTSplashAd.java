package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

/** Part of the openadsdk stand-in: a placeholder splash ad; its close mark skips it. */
public class TTSplashAd extends PlaceholderAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    private AdInteractionListener listener;

    TTSplashAd(Context context) {
        super(context);
    }

    public View getSplashView() {
        return view(context);
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    /** Not a download ad: it opens nothing. */
    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    void onShown(View view) {
        if (listener != null) listener.onAdShow(view, getInteractionType());
    }

    @Override
    void onClicked(View view) {
        if (listener != null) listener.onAdClicked(view, getInteractionType());
    }

    @Override
    void onClosed() {
        if (listener != null) listener.onAdSkip();
    }
}
