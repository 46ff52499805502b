/*
 * Builds a blue splash screen with a centred white caption taken from the first string argument,
 * and removes that same view from the given container when the splash closes.
 */
package com.mimevia.uniplus;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import io.dcloud.feature.sdk.Interface.IDCUniMPAppSplashView;

public class MySplashView implements IDCUniMPAppSplashView {
    /**
     * Keeps the view from the latest getSplashView call so onCloseSplash removes the one it built.
     */
    FrameLayout splashView;

    @Override
    public View getSplashView(Context context, String s, String s1, String s2) {
        splashView = new FrameLayout(context);
        splashView.setBackgroundColor(Color.BLUE);
        TextView textView = new TextView(context);
        textView.setText(s);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(20);
        textView.setGravity(Gravity.CENTER);

        // The text strip spans the parent's width and is 100 pixels tall, centred inside the
        // frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 100);
        layoutParams.gravity = Gravity.CENTER;
        splashView.addView(textView, layoutParams);
        return splashView;
    }

    @Override
    public void onCloseSplash(ViewGroup viewGroup) {
        //部分小程序初始化会比较快，这样就可以调用关闭，更换掉黑屏部分的View
        if (null != viewGroup) {
            viewGroup.removeView(splashView);
        }
    }
}
