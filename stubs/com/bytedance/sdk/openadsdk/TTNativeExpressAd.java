package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Part of the openadsdk stand-in: a placeholder express ad (banner, native or interstitial). It
 * renders into its view; closing it in a page goes to the dislike handling, closing it as an
 * interstitial dismisses it.
 */
public class TTNativeExpressAd extends PlaceholderAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;
    private boolean interstitial;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context);
        this.slot = slot;
    }

    /** One placeholder, nothing to rotate. */
    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Not a download ad: it opens nothing. */
    public int getInteractionType() {
        return 0;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** The placeholder offers no dislike reasons. */
    public DislikeInfo getDislikeInfo() {
        return null;
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        dislikeDialog = dialog;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void render() {
        post(() -> {
            if (listener != null) listener.onRenderSuccess(view(context), slot.expressWidth, slot.expressHeight);
        });
    }

    public void showInteractionExpressAd(Activity activity) {
        interstitial = true;
        showInDialog(activity, false);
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
        if (interstitial) {
            dismissDialog();
            if (listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        } else if (dislikeDialog != null) {
            dislikeDialog.show();
        } else {
            dislike();
        }
    }
}
