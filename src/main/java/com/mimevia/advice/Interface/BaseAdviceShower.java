/*
 * Contract for one ad platform's presenter: init receives the Application and an untyped config,
 * then each show method requests one ad format and reports events through the listener passed with
 * it.
 */
package com.mimevia.advice.Interface;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.ViewGroup;

public interface BaseAdviceShower {
    boolean init(Application application, Object config);

    boolean showSplash(Activity activity, ViewGroup viewGroup, SplashListener loadSplashListener);

    boolean showRewardVideo(Context context, RewardListener loadRewardVideoListener);

    boolean showInterstitial(Activity activity, InterstialListener interstialListener);

    boolean showBanner(Context context, ViewGroup viewGroup, BannerListener loadBannerAdviceListener);
    boolean showNative(Context context, ViewGroup viewGroup,  NativeListener nativeListener);

    /**
     * This method and showDrawVideo take no listener, so their only direct outcome is the boolean
     * they return.
     */
    boolean showContentPage(Context context);
//视频
    boolean showFullVideo(Activity activity, FullVideoListener fullVideoListener);

    boolean showDrawVideo(Context context, ViewGroup viewGroup);



}
