package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Part of the openadsdk stand-in: the placeholder every request is filled with, a solid view with
 * the word "Ad" and a close mark. It is shown once on screen, clicked when tapped, closed when its
 * close mark is tapped; like the SDK's, its callbacks come later on the main thread.
 */
abstract class PlaceholderAd {
    final Context context;
    TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;
    private Dialog dialog;
    private boolean shown;

    PlaceholderAd(Context context) {
        this.context = context;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    View view(Context context) {
        if (view != null) return view;
        float dp = context.getResources().getDisplayMetrics().density;
        FrameLayout frame = new FrameLayout(context);
        frame.setBackgroundColor(0xFF455A64);
        frame.setMinimumHeight((int) (56 * dp));
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setTextSize(24);
        ad.setTextColor(Color.WHITE);
        ad.setGravity(Gravity.CENTER);
        frame.addView(ad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setText("\u2715");
        close.setContentDescription("Close");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0xFF263238);
        close.setPadding((int) (12 * dp), (int) (6 * dp), (int) (12 * dp), (int) (6 * dp));
        frame.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        frame.setOnClickListener(v -> onClicked(v));
        close.setOnClickListener(v -> onClosed());
        frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (shown) return;
                shown = true;
                post(() -> onShown(v));
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view = frame;
    }

    /** Shows the ad in a dialog over the activity, full screen for the video ads. */
    void showInDialog(Activity activity, boolean fullScreen) {
        dialog = fullScreen ? new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) : new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(view(activity));
        dialog.show();
    }

    void dismissDialog() {
        if (dialog != null) dialog.dismiss();
    }

    /** Closing an ad in a page tells its dislike callback, which the app uses to take the ad away. */
    void dislike() {
        if (dislikeCallback != null) dislikeCallback.onSelected(0, "close", false);
    }

    abstract void onShown(View view);

    abstract void onClicked(View view);

    abstract void onClosed();
}
