package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Part of the openadsdk stand-in: a placeholder reward video, "playing" while shown full screen.
 * Closed after playing, it completes, verifies its reward (one unit) and closes.
 */
public class TTRewardVideoAd extends PlaceholderAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private RewardAdInteractionListener listener;

    TTRewardVideoAd(Context context) {
        super(context);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(Activity activity) {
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
        listener.onRewardVerify(true, 1, "reward", 0, null);
        listener.onRewardArrived(true, 0, new Bundle());
        listener.onAdClose();
    }
}
