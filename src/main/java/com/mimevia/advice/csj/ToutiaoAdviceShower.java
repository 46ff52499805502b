/*
 * Wraps an ad SDK behind BaseAdviceShower. The SDK is set up from a Toutiao bean, then each show
 * method builds an AdSlot, loads one kind of ad (banner, splash, interstitial, native, reward
 * video or full-screen video) and passes the SDK callbacks on to the caller's listener, tagged
 * with adtype. A show method calls init first and returns false only when init throws; true means
 * the request was sent, and the outcome arrives later through the listener. The class keeps some
 * shared state: the static singleton, the sInit flag, the static reward ad,
 * AdviceManager.lastreward and lastrewardcoin, and the nativei counter. The interface overrides
 * read the code IDs from mtoutiao and hand off to the matching show*Ad method.
 */
package com.mimevia.advice.csj;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mimevia.advice.AdviceManager;
import com.mimevia.advice.Interface.BannerListener;
import com.mimevia.advice.Interface.BaseAdviceShower;
import com.mimevia.advice.Interface.FullVideoListener;
import com.mimevia.advice.Interface.InterstialListener;
import com.mimevia.advice.Interface.NativeListener;
import com.mimevia.advice.Interface.RewardListener;
import com.mimevia.advice.Interface.SplashListener;
import com.mimevia.advice.bean.Toutiao;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.TTSplashAd;

import java.util.List;

/**
 * Keeps one shared instance in the static toutiaoshower. The constructor and getInstance both
 * write to it, so the last object constructed is the one getInstance() returns.
 */
public class ToutiaoAdviceShower implements BaseAdviceShower {
    /**
     * Log tag passed to LogUtils by several callbacks below.
     */
    public static final String TAG = "ttad";
    /**
     * Static, so one reward ad is held across all instances. Each new load overwrites it, and
     * onAdClose sets it back to null.
     */
    private static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Set by the constructor before init runs. getInstance() returns null until the first
     * construction.
     */
    public static ToutiaoAdviceShower toutiaoshower;
    /**
     * Passed as the first argument of every listener callback, so a receiver can tell which shower
     * reported.
     */
    private final String adtype = "tt";
    /**
     * Only the SDK start success callback sets this to true. Each init call reads it to decide
     * whether to initialise again. It is volatile so that a write from the callback thread is seen
     * by other threads.
     */
    private volatile boolean sInit = false;
    /**
     * Third argument that the show methods pass to init, which buildConfig uses as the app name.
     * It can be changed through setAppname.
     */
    private String appname;
    /**
     * Source of the app id and of the per-format code IDs that the interface overrides read.
     */
    private Toutiao mtoutiao;

    private boolean mRewardVideoHasShowDownloadActive = false;
    private boolean mRewardVideoOnGet = false;

    /**
     * Stores the bean and starts SDK initialisation at once. The package name, not the bean's
     * appname, goes to init as the app-name argument.
     */
    public ToutiaoAdviceShower(Toutiao mToutiaoBean) {
        toutiaoshower = this;
        mtoutiao = mToutiaoBean;
        appname = mToutiaoBean.getAppname();
        init(Utils.getApp().getApplicationContext(), mtoutiao.getAppid(), AppUtils.getAppPackageName());
    }

    /**
     * If an instance exists, it is re-initialised with the new bean and returned. Otherwise a new
     * one is constructed. Both branches run while holding the class lock, so two threads cannot
     * both construct.
     */
    public static ToutiaoAdviceShower getInstance(Toutiao mToutiaoBean) {
        synchronized (ToutiaoAdviceShower.class) {
            if (toutiaoshower != null) {
                toutiaoshower.setToutiao(mToutiaoBean);
                return toutiaoshower;
            }

            // This nested lock is already held by the outer block, so it adds no further
            // exclusion.
            synchronized (ToutiaoAdviceShower.class) {
                return toutiaoshower = new ToutiaoAdviceShower(mToutiaoBean);
            }
        }
    }

    /**
     * Returns null if getInstance(Toutiao) or the constructor has never run.
     */
    public static ToutiaoAdviceShower getInstance() {
        return toutiaoshower;
    }

    public void setAppname(String appname) {
        this.appname = appname;
    }

    /**
     * Replaces mtoutiao through init(Application, Object), using the application's package name as
     * the app name.
     */
    public void setToutiao(Toutiao mToutiaoBean) {
        init(Utils.getApp(), mToutiaoBean);
    }

    @Override
    public boolean init(Application app, Object o) {
        // The cast sits outside any try. A non-Toutiao argument throws ClassCastException and a
        // null argument throws NullPointerException, both to the caller.
        mtoutiao = (Toutiao) o;
        init(app, mtoutiao.getAppid(), app.getPackageName());
        // Returns true whatever the inner init returned.
        return true;
    }

    /**
     * The manager works once TTAdSdk.init has run, so a show method called just after construction,
     * before start has called back, still loads its ad.
     */
    public synchronized TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /**
     * Calls TTAdSdk.init and start while sInit is false, and returns true unless either call
     * throws. Because sInit turns true only in the success callback, calls made before that
     * callback arrives, or after a fail, run init and start again.
     */
    public boolean init(Context context, String appid, String appname) {
        try {
            if (!sInit) {
                // The config is rebuilt from this call's appid and appname, so the values of the
                // first call that gets through here are the ones used.
                TTAdSdk.init(context, buildConfig(appid, appname));
                TTAdSdk.start(new TTAdSdk.Callback() {
                    @Override
                    public void success() {
                        sInit = true;
                    }

                    // A start failure leaves sInit false, so the next init call tries again.
                    @Override
                    public void fail(int code, String msg) {
                    }
                });
            }
            return true;
        } catch (Exception e) {
            LogUtils.e(e);
            return false;
        }
    }

    /**
     * The appname here is init's third argument. That is the package name from the constructor and
     * from init(Application, Object), the appname field from the show methods, and
     * AppUtils.getAppName() from loadNativeData. The numeric options are passed as written.
     */
    public TTAdConfig buildConfig(String appid, String appname) {
        return new TTAdConfig.Builder()
                .appId(appid)
                .appName(appname)
                .titleBarTheme(0)
                .useMediation(true)
                .allowShowNotify(false)
                .debug(false)
                .directDownloadNetworkType(4, 5, 6)
                .supportMultiProcess(true).build();
    }

    /**
     * Loads one banner into mExpressContainer. The appid argument only feeds init, and codeId
     * selects the slot. The view is added later, from bindAdListener's onRenderSuccess.
     */
    public boolean showBannerAd(final Context context, final ViewGroup mExpressContainer, String appid, String codeId, BannerListener mbannerListener) {
        if (!init(Utils.getApp(), appid, appname)) return false;
        requestPermission(context);
        // Asks for 1 ad at an express size of 600 by 90 and an image size of 640 by 320.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(600, 90)
                .setImageAcceptedSize(640, 320)
                .build();

        get().createAdNative(context).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // Load errors reach the listener as onNoAd with the string "code:message", for
                // example "40001:no fill".
                if (mbannerListener != null) mbannerListener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns without calling the listener, so the caller gets
                // neither onReceive nor onNoAd.
                if (ads == null || ads.size() == 0) {
                    return;
                }

                final TTNativeExpressAd mTTAd = ads.get(0);
                // Carousel interval of 30 * 1000 = 30,000 ms.
                mTTAd.setSlideIntervalTime(30 * 1000);//30s轮播
                // Listeners are bound before render so that the render success or failure
                // callbacks reach the container and the listener.
                bindAdListener(context, mExpressContainer, mTTAd, mbannerListener);
                mTTAd.render();//调用render之后等待渲染结果
                // Called straight after render is requested, before any render result has been
                // delivered through bindAdListener.
                if (mbannerListener != null) mbannerListener.onReceive(ToutiaoAdviceShower.this.adtype, mTTAd);
            }
        });
        return true;
    }

    /**
     * Calls requestPermissionIfNecessary only when AdviceManager.isSuperTime allows it for the key
     * "ttrequestpermission" and a span of 24 * 60 * 60 * 1000 = 86,400,000 ms. Every show method
     * goes through this gate.
     */
    public void requestPermission(Context context) {
        if (AdviceManager.isSuperTime("ttrequestpermission", 24 * 60 * 60 * 1000L, true)) {
            get().requestPermissionIfNecessary(context);
        }
    }

    /**
     * Sends the banner's click, show and render-failure callbacks to mbannerListener, and puts the
     * rendered view in the container. It also sets up a dislike callback and, for download-type
     * ads only, a download listener that just logs.
     */
    public void bindAdListener(Context context, final ViewGroup mExpressContainer, final TTNativeExpressAd ad, final BannerListener mbannerListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (mbannerListener != null) mbannerListener.onClicked(ToutiaoAdviceShower.this.adtype, ad);
            }

            @Override
            public void onAdShow(View view, int type) {
                if (mbannerListener != null) mbannerListener.onShowed(ToutiaoAdviceShower.this.adtype, ad);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (mbannerListener != null) mbannerListener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + msg); //渲染失败
            }

            // The container is cleared before the view is added, so only the newest banner view
            // stays in it.
            @Override
            public void onRenderSuccess(View view, float width, float height) {
                mExpressContainer.removeAllViews();
                mExpressContainer.addView(view);
            }
        });
        // The dislike path is taken only when context is an Activity; see bindDislike.
        bindDislike(context, mExpressContainer, ad, false);
        //下载类广告的交互类型为4，只有下载类广告才设置下载监听
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return;
        ad.setDownloadListener(new TTAppDownloadListener() { //穿山甲下载监听
            @Override
            public void onIdle() {
                LogUtils.d("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtils.d("安装完成，点击图片打开");
            }
        });
    }

    /**
     * Same wiring as bindAdListener, but for NativeListener. onAdShow only logs here, and
     * onRenderFail passes the ad instead of a message.
     */
    public void bindAdNativeListener(Context context, final ViewGroup mExpressContainer, final TTNativeExpressAd ad, final NativeListener mnativelistener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                if (mnativelistener != null) mnativelistener.onClicked(ToutiaoAdviceShower.this.adtype, ad);
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtils.d(TAG, "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (mnativelistener != null) mnativelistener.onRenderFail(ToutiaoAdviceShower.this.adtype, ad);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Unlike the banner path, the container is not cleared first, so each render
                // success adds one more child.
                mExpressContainer.addView(view);
                if (mnativelistener != null) mnativelistener.onRenderSuccess(ToutiaoAdviceShower.this.adtype, ad);
            }
        });
        bindDislike(context, mExpressContainer, ad, false);
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return;
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtils.d("安装完成，点击图片打开");
            }
        });
    }

    /**
     * 设置广告的不喜欢回调，用户选择后移除广告展示
     */
    public void bindDislike(Context context, final ViewGroup mExpressContainer, final TTNativeExpressAd ad, boolean customStyle) {
        // Custom path: shows a DislikeDialog built from the ad's DislikeInfo. Both calls in this
        // class pass false, so the Activity callback path below is the one used.
        if (customStyle) {
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // With no dislike info or no filter words there is nothing to choose from, so no
            // dialog is attached.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty())
                return;

            final DislikeDialog dislikeDialog = new DislikeDialog(context, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    mExpressContainer.removeAllViews();
                }
            });
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }

        // setDislikeCallback needs an Activity. With any other Context no dislike handling is set
        // and the ad stays on screen.
        if (!(context instanceof Activity)) return;
        ad.setDislikeCallback((Activity) context, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing any reason clears the whole container, including views other than this
                // ad.
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
    }

    /**
     * Loads a splash ad with a timeout read from SPUtils key "splashwaier", defaulting to 3000 ms.
     * The splash view replaces the container's contents. Error, timeout, skip, time-over and an
     * unusable view each call next so the caller can move on.
     */
    public boolean showSplashAd(final Activity activity, final ViewGroup mSplashContainer, String appid, String codeId, final SplashListener mSplashListener) {
        if (!init(Utils.getApp(), appid, appname)) return false;
        requestPermission(activity);
        // Image size 1080 by 1920, with no express size set.
        AdSlot mSplashSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();
        get()
                .createAdNative(activity)
                .loadSplashAd(mSplashSlot, new TTAdNative.SplashAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        LogUtils.d(TAG, TAG + message);
                        if (mSplashListener != null) mSplashListener.next(ToutiaoAdviceShower.this.adtype);
                    }

                    @Override
                    public void onTimeout() {
                        if (mSplashListener != null) mSplashListener.next(ToutiaoAdviceShower.this.adtype);
                    }

                    @Override
                    public void onSplashAdLoad(TTSplashAd ad) {
                        // A null ad is reported through onNoAd, with the null passed as the ad
                        // argument.
                        if (ad == null) {
                            if (mSplashListener != null) mSplashListener.onNoAd(ToutiaoAdviceShower.this.adtype, ad);
                            return;
                        }
                        if (mSplashListener != null) mSplashListener.onAdType(adtype, ad);
                        View view = ad.getSplashView();
                        // The view is added only if the view and container are both non-null and
                        // the activity is not finishing. Otherwise next is called at once, and the
                        // interaction listener is still set below.
                        if (view != null && mSplashContainer != null && !activity.isFinishing()) {
                            // Clearing first keeps only this splash view in the container.
                            mSplashContainer.removeAllViews();
                            mSplashContainer.addView(view);
                        } else {
                            if (mSplashListener != null) mSplashListener.next(ToutiaoAdviceShower.this.adtype);
                        }
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {

                            @Override
                            public void onAdClicked(View view, int type) {
                                if (mSplashListener != null) mSplashListener.onClicked(adtype, ad);
                            }

                            @Override
                            public void onAdShow(View view, int type) {

                                if (mSplashListener != null) mSplashListener.startShow(adtype, ad);
                            }

                            @Override
                            public void onAdSkip() {
                                if (mSplashListener != null) mSplashListener.next(adtype);
                            }

                            @Override
                            public void onAdTimeOver() {
                                if (mSplashListener != null) mSplashListener.next(adtype);
                            }
                        });
                        // Only download-type ads get a download listener.
                        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return;
                        ad.setDownloadListener(new TTAppDownloadListener() {
                            // Tracks the first onDownloadActive for this ad. It is per listener
                            // instance and is not read anywhere else.
                            boolean hasShow = false;

                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                if (!hasShow) {
                                    hasShow = true;
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                            }
                        });
                    }
                }, SPUtils.getInstance().getInt("splashwaier", 3000));
        return true;
    }

    /**
     * Loads one interstitial express ad and shows it when it renders. The context has to be an
     * Activity, because bindInterstialListener casts it on render success.
     */
    public boolean showInterstialAd(final Context context, String appid, String codeId, final InterstialListener mInterstialListener) {
        if (!init(Utils.getApp(), appid, appname)) return false;
        requestPermission(context);
        // Express width 300 with height 0; the height is left to the SDK.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300, 0)
                .build();

        get().createAdNative(context).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // Load errors are logged and reported to the listener as onNoAd.
            @Override
            public void onError(int code, String message) {
                LogUtils.d("load error : " + code + ", " + message);
                if (mInterstialListener != null) mInterstialListener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result returns without telling the listener.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                final TTNativeExpressAd mTTAd = ads.get(0);
                // The listener must be set before render, since render success is what triggers
                // the show.
                bindInterstialListener(context, mTTAd, mInterstialListener);
                mTTAd.render();
            }
        });
        return true;
    }

    /**
     * Uses the AdInteractionListener variant, which adds onAdDismiss; that reaches the listener as
     * onClosed.
     */
    public void bindInterstialListener(final Context context, final TTNativeExpressAd ad, final InterstialListener mInterstialListener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdDismiss() {
                if (mInterstialListener != null) mInterstialListener.onClosed(ToutiaoAdviceShower.this.adtype);
            }

            @Override
            public void onAdClicked(View view, int type) {
                if (mInterstialListener != null) mInterstialListener.onClicked(ToutiaoAdviceShower.this.adtype, ad);
            }

            @Override
            public void onAdShow(View view, int type) {
                if (mInterstialListener != null) mInterstialListener.onShowed(ToutiaoAdviceShower.this.adtype, ad);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (mInterstialListener != null) mInterstialListener.onRenderFail(ToutiaoAdviceShower.this.adtype, code + ":" + msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Throws ClassCastException on render success if context is not an Activity. In
                // that case onRenderSuccee is never reached.
                ad.showInteractionExpressAd((Activity) context);
                if (mInterstialListener != null) mInterstialListener.onRenderSuccee(ToutiaoAdviceShower.this.adtype, ad);
            }
        });

        // The logging download listener is set only for download-type ads.
        if (ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD) return;
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                LogUtils.d("点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.d("下载中，点击暂停");
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.d("下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtils.d("下载失败，点击重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                LogUtils.d("点击安装");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtils.d("安装完成，点击图片打开");
            }

        });
    }

    /**
     * Requests nativeadcount ads and renders the first into adviceview. The remainder go to the
     * listener through onLoaded.
     */
    public boolean showNativeAd(final Context context, final ViewGroup adviceview, int nativeadcount, String appid, String codeId, final NativeListener mnativelistener) {
        if (!init(Utils.getApp(), appid, appname)) return false;
        requestPermission(context);
        // Adds the requested count to the static total. For example, starting from 0, two
        // showNative calls of 3 each leave nativei at 6.
        nativei = nativei + nativeadcount;
        // Express width 350 with height 0; the count comes from the caller (showNative passes 3).
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(nativeadcount)
                .setExpressViewAcceptedSize(350, 0)
                .build();
        get().createAdNative(context).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (mnativelistener != null) mnativelistener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Only the first ad is rendered into adviceview. onExposure is reported from onAdShow.
                final TTNativeExpressAd mTTAd = ads.get(0);
                // onAdType is reported before any listener is bound or render is called.
                if (mnativelistener != null) {
                    mnativelistener.onAdType(adtype, mTTAd);
                }
                bindAdNativeListener(context, adviceview, mTTAd, mnativelistener);
                // This listener is set after the one from bindAdNativeListener. Its
                // onRenderSuccess clears adviceview before adding, and its onRenderFail reports
                // to the listener.
                mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (mnativelistener != null) mnativelistener.onClicked(ToutiaoAdviceShower.this.adtype, mTTAd);
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (mnativelistener != null) mnativelistener.onExposure(ToutiaoAdviceShower.this.adtype, mTTAd);
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        if (mnativelistener != null) mnativelistener.onRenderFail(ToutiaoAdviceShower.this.adtype, mTTAd);
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        adviceview.removeAllViews();
                        adviceview.addView(view);
                        if (mnativelistener != null) mnativelistener.onRenderSuccess(adtype, mTTAd);
                    }
                });
                // Render runs after both listener setups, so the later one's callbacks apply to
                // this render.
                mTTAd.render();
                // Removes the rendered ad from the SDK's list, so onLoaded gets only the ads not
                // yet shown.
                ads.remove(0);
                // Example: 3 ads load, the first is rendered and onLoaded gets the other 2. If
                // only 1 ad loads, onLoaded is not called.
                if (ads.size() > 0) if (mnativelistener != null) mnativelistener.onLoaded(adtype, true, ads);
            }
        });
        return true;
    }

    /**
     * Loads nativeadcount express ads without rendering any, and hands the whole list to onLoaded.
     * A failed init returns silently, since the method is void.
     */
    public void loadNativeData(Context context, String appid, String codeId, int nativeadcount, final NativeListener nativelistener) {
        if (!init(context, appid, AppUtils.getAppName())) return;
        get().requestPermissionIfNecessary(context);
        nativei = nativei + nativeadcount;
        // Requests a 350 by 350 express size, unlike the height-0 size in showNativeAd.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(nativeadcount)
                .setExpressViewAcceptedSize(350, 350)
                .build();
        get().createAdNative(context).loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                if (nativelistener != null) nativelistener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty or null list produces no callback.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                if (nativelistener != null) nativelistener.onLoaded(adtype, true, ads);
            }
        });
    }

    /**
     * Loads a vertical reward video and shows it from onRewardVideoCached. The reward outcome goes
     * into AdviceManager.lastreward and lastrewardcoin and to the listener's onReward.
     */
    public boolean showRewardVideoAd(final Context context, String appid, String codeid, final RewardListener rewardResultListener) {
        if (!init(context, appid, appname)) return false;
        requestPermission(context);
        // Resets the shared result before loading, so a caller reading AdviceManager after this ad
        // does not see the previous ad's values.
        AdviceManager.lastreward = false;
        AdviceManager.lastrewardcoin = 0;
        get().createAdNative(context).loadRewardVideoAd(new AdSlot.Builder()
                        .setCodeId(codeid)
                        .setSupportDeepLink(true)
                        .setOrientation(TTAdConstant.VERTICAL)
                        .setUserID(DeviceUtils.getUniqueDeviceId())
                        .build(),
                new TTAdNative.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        if (rewardResultListener != null) rewardResultListener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + msg);
                    }

                    @Override
                    public void onRewardVideoAdLoad(TTRewardVideoAd rewardvideoAd) {
                        if (rewardResultListener != null) rewardResultListener.onAdType(adtype, rewardvideoAd);
                        // Stores the ad in the static field before any listener is set, replacing
                        // any earlier one.
                        mttRewardVideoAd = rewardvideoAd;
                        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                if (rewardResultListener != null) rewardResultListener.onShowed(ToutiaoAdviceShower.this.adtype, rewardvideoAd);
                            }

                            @Override
                            public void onAdVideoBarClick() {

                            }

                            @Override
                            public void onAdClose() {
                                // Releases the static reference on close; onClosed then reaches
                                // the listener.
                                mttRewardVideoAd = null;
                                boolean reward = AdviceManager.lastreward;
                                if (rewardResultListener != null) rewardResultListener.onClosed(adtype);
                            }

                            @Override
                            public void onVideoComplete() {
                                if (rewardResultListener != null) rewardResultListener.onVideoComplete(adtype);
                            }

                            @Override
                            public void onVideoError() {
                            }

                            // Stores the verified result for AdviceManager and passes rewardAmount
                            // to onReward, the one report of the reward.
                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                                LogUtils.d("verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName);
                                // Written on every verify, so rewardVerify false stores false and
                                // the given amount.
                                AdviceManager.lastreward = rewardVerify;
                                AdviceManager.lastrewardcoin = rewardAmount;
                                if (rewardResultListener != null) rewardResultListener.onReward(ToutiaoAdviceShower.this.adtype, rewardAmount);
                            }

                            @Override
                            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                            }

                            @Override
                            public void onSkippedVideo() {
                                // A skip clears lastreward but leaves lastrewardcoin as it is. So
                                // a skip that comes after onRewardVerify leaves a coin amount with
                                // lastreward false.
                                AdviceManager.lastreward = false;
                            }
                        });
                        // Unlike the other formats, this download listener is attached whatever
                        // the interaction type.
                        mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                            @Override
                            public void onIdle() {
                            }

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtils.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtils.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                LogUtils.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                LogUtils.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                LogUtils.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                            }
                        });
                    }

                    @Override
                    public void onRewardVideoCached() {
                    }

                    // Shows the cached rewardvideoAd argument. If the app is in the background
                    // nothing is shown, and the ad stays in the field until it is closed.
                    @Override
                    public void onRewardVideoCached(final TTRewardVideoAd rewardvideoAd) {
                        if (rewardResultListener != null) rewardResultListener.onVideoCached(ToutiaoAdviceShower.this.adtype, rewardvideoAd);
                        if (AppUtils.isAppForeground()) rewardvideoAd.showRewardVideoAd(ActivityUtils.getTopActivity());
                    }
                });
        return true;
    }

    /**
     * Holds the current full-screen ad between load and the cached callback. onVideoComplete
     * clears it, and each new load overwrites it.
     */
    private TTFullScreenVideoAd mttFullVideoAd = null;

    /**
     * Loads a vertical full-screen video and shows it from onFullScreenVideoCached. The context
     * has to be an Activity, since it is cast there.
     */
    public boolean showFullVideoAd(final Context context, String appid, String codeId, final FullVideoListener fullVideoListener) {
        if (!init(Utils.getApp(), appid, appname)) return false;
        requestPermission(context);
        //创建TTAdNative对象,用于调用广告请求接口
        get().createAdNative(context).loadFullScreenVideoAd(new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .build(), new TTAdNative.FullScreenVideoAdListener() {

            @Override
            public void onError(int code, String message) {
                LogUtils.e(TAG, "onError: " + code + ", " + message);
                if (fullVideoListener != null) fullVideoListener.onNoAd(ToutiaoAdviceShower.this.adtype, code + ":" + message);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Logs the type label from getAdType, for example "普通全屏视频，source=0" for type 0.
                LogUtils.d("FullVideoAd loaded  广告类型：" + getAdType(ad.getFullVideoAdType()));
                if (fullVideoListener != null) fullVideoListener.onAdType(adtype, ad);
                // The cached callback later reads this field, not its own argument, to decide
                // which ad to show.
                mttFullVideoAd = ad;

                mttFullVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // One flag per loaded ad's listener. It keeps onClose and onSkippedVideo
                    // together from reporting onClosed twice.
                    private boolean closedReported = false;

                    @Override
                    public void onAdShow() {
                        if (fullVideoListener != null) fullVideoListener.onStart(adtype);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        if (fullVideoListener != null) fullVideoListener.onClicked(adtype, mttFullVideoAd);
                    }

                    @Override
                    public void onAdClose() {
                        if (closedReported) return;
                        closedReported = true;
                        if (fullVideoListener != null) fullVideoListener.onClosed(adtype);
                    }

                    @Override
                    public void onVideoComplete() {
                        if (fullVideoListener != null) fullVideoListener.onVideoComplete(adtype);
                        // Clears the field on completion. The onClosed callbacks do not depend on
                        // it.
                        mttFullVideoAd = null;
                    }

                    // A skip is reported as onClosed, the same callback as onAdClose, and onClosed
                    // is reported at most once per ad.
                    @Override
                    public void onSkippedVideo() {
                        if (closedReported) return;
                        closedReported = true;
                        if (fullVideoListener != null) fullVideoListener.onClosed(adtype);
                    }
                });

                // The download listener is set whatever the interaction type and only logs.
                ad.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        LogUtils.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        LogUtils.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        LogUtils.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Calls showFullScreenVideoAd on the mttFullVideoAd field with the GAME_GIFT_BONUS
                // scene. It throws ClassCastException if context is not an Activity.
                if (fullVideoListener != null) fullVideoListener.onVideoCached(adtype, ad);
                //展示广告，并传入广告展示的场景
                mttFullVideoAd.showFullScreenVideoAd((Activity) context, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
            }
        });
        return true;
    }

    /**
     * Maps the SDK's full-video type code to a log label that ends with the number. For example, 1
     * gives "Playable全屏视频，source=1", and 5 falls to the default branch, giving "未知类型+source=5".
     */
    public static String getAdType(int type) {
        String result = "";
        switch (type) {
            case 0:
                result = "普通全屏视频，source=" + type;
                break;
            case 1:
                result = "Playable全屏视频，source=" + type;
                break;
            case 2:
                result = "纯Playable，source=" + type;
                break;
            default:
                result = "未知类型+source=" + type;
                break;
        }
        return result;
    }

    /**
     * The splash code ID and app id come from mtoutiao. Changing the bean through setToutiao or
     * getInstance(Toutiao) changes which slots later calls use.
     */
    @Override
    public boolean showSplash(final Activity activity, final ViewGroup mSplashContainer, final SplashListener mSplashListener) {
        return showSplashAd(activity, mSplashContainer, mtoutiao.getAppid(), mtoutiao.getSplash(), mSplashListener);
    }

    @Override
    public boolean showBanner(Context context, final ViewGroup mExpressContainer, final BannerListener mbannerListener) {
        return showBannerAd(context, mExpressContainer, mtoutiao.getAppid(), mtoutiao.getBanner60090(), mbannerListener);
    }

    /**
     * Requests 3 ads per call; one is rendered and up to 2 come back through onLoaded.
     */
    @Override
    public boolean showNative(final Context context, final ViewGroup adviceview, final NativeListener mnativelistener) {
        return showNativeAd(context, adviceview, 3, mtoutiao.getAppid(), mtoutiao.getNativeid(), mnativelistener);
    }

    /**
     * Passes the Activity on, which meets the cast in bindInterstialListener.
     */
    @Override
    public boolean showInterstitial(final Activity activity, final InterstialListener interstialListener) {
        return showInterstialAd(activity, mtoutiao.getAppid(), mtoutiao.getChaping11(), interstialListener);
    }

    @Override
    public boolean showFullVideo(Activity activity, final FullVideoListener fullVideoListener) {
        return showFullVideoAd(activity, mtoutiao.getAppid(), mtoutiao.getFullvideov(), fullVideoListener);
    }

    @Override
    public boolean showRewardVideo(final Context context, final RewardListener rewardResultListener) {
        return showRewardVideoAd(context, mtoutiao.getAppid(), mtoutiao.getRewardvideov(), rewardResultListener);
    }


    /**
     * Always returns false and loads nothing.
     */
    @Override
    public boolean showContentPage(Context context) {
        return false;
    }

    /**
     * Always returns false and leaves container untouched.
     */
    @Override
    public boolean showDrawVideo(Context context, ViewGroup container) {
        return false;
    }

    /**
     * Running total of ad counts requested by showNativeAd and loadNativeData. Nothing in this
     * class resets or reads it.
     */
    static int nativei = 0;
}
