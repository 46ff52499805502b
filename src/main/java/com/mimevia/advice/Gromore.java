/*
 * Wraps the Pangle TTAdSdk with mediation enabled. init builds a config from an app id and starts
 * the SDK. Three static methods then request, respectively, a reward video, a feed ad and a
 * full-screen video for an activity. Each request creates a fresh TTAdNative from
 * TTAdSdk.getAdManager() and loads asynchronously; any showing or rendering happens inside the
 * load callbacks. As a result, the request methods return before an ad is loaded or displayed.
 */
package com.mimevia.advice;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.qq.e.ads.cfg.DownAPPConfirmPolicy;
import com.qq.e.ads.cfg.VideoOption;

import java.util.List;

/**
 * Static methods only, with no fields, so no state is shared between calls apart from what the SDK
 * keeps.
 */
public class Gromore {
    /**
     * A null callback is replaced with a no-op one, so start always receives a non-null listener.
     * Success and failure are then silently dropped unless the caller supplies its own.
     */
    public static void init(String transKey,TTAdSdk.Callback callback){
        TTAdSdk.Callback mCallback=callback!=null?callback:new TTAdSdk.Callback() {
            @Override
            public void success() {
            }
            @Override
            public void fail(int i, String s) {
            }
        };
        // Initialises with the application from blankj Utils and the config from buildConfig, then
        // starts. init comes first, as the SDK needs it before start.
        TTAdSdk.init(Utils.getApp(), buildConfig(transKey));
        TTAdSdk.start(mCallback);

    }

    /**
     * Returns a new config on each call, with no side effects. transKey becomes the app id. The
     * config enables multi-process support and mediation, turns off notifications and debug, and
     * sets a custom controller.
     */
    public static com.bytedance.sdk.openadsdk.TTAdConfig buildConfig(String transKey) {
        return new com.bytedance.sdk.openadsdk.TTAdConfig.Builder()
                .appId(transKey)
                .supportMultiProcess(true)
                .debug(false)
                .useMediation(true)
                .allowShowNotify(false)
                .directDownloadNetworkType(4, 5, 6)
                .customController(new com.bytedance.sdk.openadsdk.TTCustomController() {

                    // Every controller override returns the superclass value, so the SDK's default
                    // privacy and permission answers are kept. A change to any one of them must be
                    // made in its own override below.
                    @Override
                    public boolean isCanUsePhoneState() {
                        return super.isCanUsePhoneState();
                    }

                    @Override
                    public String getDevImei() {
                        return super.getDevImei();
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return super.isCanUseWifiState();
                    }

                    @Override
                    public boolean isCanUsePermissionRecordAudio() {
                        return super.isCanUsePermissionRecordAudio();
                    }

                    @Override
                    public String getMacAddress() {
                        return super.getMacAddress();
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return super.isCanUseWriteExternal();
                    }

                    @Override
                    public String getDevOaid() {
                        return super.getDevOaid();
                    }

                    @Override
                    public boolean isCanUseAndroidId() {
                        return super.isCanUseAndroidId();
                    }

                    @Override
                    public com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig getMediationPrivacyConfig() {
                        return super.getMediationPrivacyConfig();
                    }

                    @Override
                    public com.bytedance.sdk.openadsdk.LocationProvider getTTLocation() {
                        return super.getTTLocation();
                    }

                    @Override
                    public boolean alist() {
                        return super.alist();
                    }

                    @Override
                    public boolean isCanUseLocation() {
                        return super.isCanUseLocation();
                    }

                    @Override
                    public String getAndroidId() {
                        return super.getAndroidId();
                    }

                }).build();
    }

    /**
     * Requests permissions, then builds a single-ad reward slot. The slot uses the device's unique
     * id as user id and passes the same customData as extra data to the gdt, ks and mintegral
     * networks, with sound muted. It starts the load and returns immediately. rewardchoice is
     * passed in but not read.
     */
    public static boolean showRewardVideo(Activity activity, String rewardchoice, String rewardId, String customData){
        //申请部分权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(activity);
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //创建广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(rewardId)
                .setAdCount(1)
                .setUserID(DeviceUtils.getUniqueDeviceId())
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder()
                        .setExtraObject("gdt",customData)
                        .setExtraObject("ks",customData)
                        .setExtraObject("mintegral",customData)
                        .setMuted(true)
                        .build())
                .build();
        // Loading is asynchronous. The interaction listener is attached to the ad object handed to
        // onRewardVideoAdLoad, and display happens only in the cached callback that receives the
        // ad.
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {

            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                ad.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {

                    }
                    @Override
                    public void onAdVideoBarClick() {

                    }
                    @Override
                    public void onAdClose() {
                    }
                    @Override
                    public void onVideoComplete() {
                    }
                    @Override
                    public void onVideoError() {
                    }
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                    }
                    @Override
                    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

                    }
                    @Override
                    public void onSkippedVideo() {
                    }
                });
            }
            @Override
            public void onRewardVideoCached() {
            }
            // Shows the ad on the activity captured from the enclosing call, once it is cached.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                //广告缓存完成后展示
                ad.showRewardVideoAd(activity);
            }
        });
        // Returns false as soon as the load has been requested, whatever the later result of the
        // load.
        return false;
    }

    /**
     * Requests one feed ad at the given express size. Mediation extras set GDT auto-play muted
     * with a minimum of 1000 and maximum of 2000 video duration, Baidu download confirm and
     * Wi-Fi-only video caching, and GDT downloads with no confirm.
     */
    public static boolean showNativeAd(Activity activity,String codeId, int width, int height){
        //创建TTAdNative对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //创建信息流广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(width, height) //广告展示的大小
                .setAdCount(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setExtraObject("key_gdt_video_option", new VideoOption.Builder().setAutoPlayMuted(true).setAutoPlayPolicy(1).build()).setExtraObject("key_baidu_request_parameters", new RequestParameters.Builder().downloadAppConfirmPolicy(2).build()).setExtraObject("key_baidu_cache_video_only_wifi",true).setExtraObject("key_gdt_min_video_duration",1000).setExtraObject("key_gdt_max_video_duration",2000).setExtraObject("key_gdt_down_app_config_policy", DownAPPConfirmPolicy.NOConfirm).build())
                .build();
        //请求信息流广告
        mTTAdNative.loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {
            @Override
            public void onError(int code, String message) {
            }
            @Override
            public void onFeedAdLoad(List<TTFeedAd> ads) {
                // An empty or null result ends the callback. Otherwise only the first ad is used,
                // matching the ad count of 1.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                final TTFeedAd mTTFeedAd = ads.get(0);
                //dislike弹窗回调
                mTTFeedAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int index, String option, boolean enforce) {

                    }
                    @Override
                    public void onCancel() {
                    }
                    @Override
                    public void onShow() {
                    }
                });
                //模板广告时渲染
                MediationNativeManager manager = mTTFeedAd.getMediationManager();
                // Only express (template) ads are rendered. For any other ad, or when there is no
                // mediation manager, the callback ends without rendering.
                if (manager != null && manager.isExpress()) {
                    mTTFeedAd.setExpressRenderListener(new MediationExpressRenderListener() {
                        @Override
                        public void onRenderSuccess(View view, float width, float height, boolean isExpress) {
                            if (mTTFeedAd != null) {
                                mTTFeedAd.getAdView(); // 获取广告view
                            }
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                        }

                        @Override
                        public void onAdClick() {
                        }
                        @Override
                        public void onAdShow() {
                        }
                    });
                    // render is called after the render listener is set, so the success or failure
                    // result reaches that listener.
                    mTTFeedAd.render();
                    return;
                }
            }
        });
        // Returns true once the feed load has been requested, before any ad arrives, so the value
        // says nothing about whether an ad will show.
        return true;
    }

    /**
     * Requests a full-screen video in orientation 1, muted with volume 0.7 and bid notification
     * on. When the ad is cached, it attaches an interaction listener to it.
     */
    public static void showFullChaping(Activity activity){
        //获取TTAdNative对象
        com.bytedance.sdk.openadsdk.TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        //创建广告请求参数AdSlot
        com.bytedance.sdk.openadsdk.AdSlot adSlot = new com.bytedance.sdk.openadsdk.AdSlot.Builder()
                .setCodeId("聚合广告位ID")
                .setOrientation(1)
                .setMediationAdSlot(new MediationAdSlot.Builder().setMuted(true).setVolume(0.7f).setBidNotify(true).build())
                .build();
        //请求广告
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {

            }
            @Override
            public void onFullScreenVideoAdLoad(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
            }
            @Override
            public void onFullScreenVideoCached() {

            }
            @Override
            public void onFullScreenVideoCached(com.bytedance.sdk.openadsdk.TTFullScreenVideoAd ad) {
                // The interaction listener is attached to the ad delivered by the cached callback,
                // not to the one from onFullScreenVideoAdLoad.
                ad.setFullScreenVideoAdInteractionListener(new com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onAdVideoBarClick() {

                    }

                    @Override
                    public void onAdClose() {

                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }
        });
    }
}
