/*
 * Sets up two ByteDance SDKs and builds three content widgets. init starts the content (DP) SDK
 * with the given key, and initapplog starts AppLog analytics at most once per process. The
 * remaining methods each fill in widget parameters with listeners and pass them to the DPHolder
 * singleton: news tabs, a draw video feed, or a drama home with a drama detail config attached.
 * The class holds no fields, so all lasting state lives in the SDKs and in DPHolder. Most listener
 * overrides do nothing, so the widgets' behaviour comes mainly from the parameter values set here.
 */
package com.mimevia.advice;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.IDataObserver;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.alink.IALinkListener;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPDramaDetailConfig;
import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.DPWidgetDramaHomeParams;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPAdListener;
import com.bytedance.sdk.dp.IDPDramaHomeListener;
import com.bytedance.sdk.dp.IDPDramaListener;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDramaDetailEnterDelegate;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has no fields, so separate instances behave the same and calls on one never affect another
 * except through the SDKs and DPHolder.
 */
public class ContentApi {
  
    /**
     * Passes the application and key to DPSdk.init with debug logging off, then calls DPSdk.start.
     * The start result arrives later through the listener, not as a return value, so init returns
     * before the SDK has finished starting.
     */
    public void init(Application application,String huikey){
        DPSdkConfig dpSdkConfig=new DPSdkConfig.Builder()
                .debug(false)
                .build();
        // init runs before start, so start acts on the SDK that this call has just configured.
        DPSdk.init(application, huikey, dpSdkConfig);

        // The callback ignores both suc and msg, so a failed start is not reported anywhere in
        // this class.
        DPSdk.start(new DPSdk.StartListener() {
            @Override
            public void onStartComplete(boolean suc,final String msg){ }
        });
    }

    /**
     * Builds an InitConfig from appId and yyb, registers listeners, and starts AppLog, but only
     * while AppLog has not started yet. A second call in the same process skips everything,
     * including the listener registration. The application context comes from blankj
     * Utils.getApp(), not from a parameter.
     */
    public void initapplog(String appId, String yyb){
        // This guard makes the method idempotent. Without it, a repeat call would register a
        // second ALink listener and data observer and call AppLog.init again.
        if (!AppLog.hasStarted()) {

            final InitConfig config = new InitConfig(appId,yyb);
            config.setUriConfig(0);
            //设置是否数据上报加密
            AppLog.setEncryptAndCompress(true);
            //设置是否开启Debug面板的日志
            config.setLogEnable(false);
            //开启defered Applink
            config.enableDeferredALink();

            //Applink监听
            AppLog.setALinkListener(new IALinkListener() {
                // Each ALink callback receives a data map together with an exception argument.
                // Neither is read here.
                @Override
                public void onALinkData(Map<String, String> data, Exception e) {
                    //applink数据回调
                }

                @Override
                public void onAttributionData(Map<String, String> data, Exception e) {
                    //归因数据回调
                }
            });

            // The observer is added to AppLog globally rather than to this config. Its callbacks
            // report device ids, remote config and AB test data.
            AppLog.addDataObserver(new IDataObserver() {
                @Override
                public void onIdLoaded(String did, String iid, String ssid) {
                    //回调的 sdk 生成的设备 id
                }
                @Override
                public void onRemoteIdGet(boolean consistency, String did, String iid, String ssid, String clientUdid, String openUdid, String aliasUdid) {
                    //回调本地和服务器获取的设备 id
                    AppLog.getDid();
                }
                @Override
                public void onRemoteConfigGet(boolean consistency, JSONObject config) {
                    //回调本地和服务器获取的配置
                }

                @Override
                public void onAbVidsChange(String vids, String extVids) {
                    //回调 ABTest 版本
                }
                @Override
                public void onRemoteAbConfigGet(boolean consistency, JSONObject config) {
                    //回调服务器获取的 ABTest 版本
                    Log.i("---测试---返回全部进组信息",config.toString()+"");
                }
            });

            // With auto start on, AppLog.init below also starts the SDK, so no separate start call
            // is made.
            config.setAutoStart(true);
            config.setAutoTrackEnabled(false);
            // All config values are set before this call, because the config is handed to the SDK
            // here.
            AppLog.init(Utils.getApp(), config);
            // Runs after init, adding a csj_attribution header with value 1 to what AppLog
            // reports.
            AppLog.setHeaderInfo("csj_attribution",1);

        }
    }

    /**
     * Builds the news-tab widget parameters with a full news listener and hands them to DPHolder,
     * which builds the widget.
     */
    private void initNewsWidget(){
        DPWidgetNewsParams dpWidgetNewsParams = DPWidgetNewsParams.obtain()
                .listener(new IDPNewsListener() {
                    @Override
                    public boolean onDPNewsClickShare(Map<String, Object> map) {
                        // This is the only news callback here that returns a value to the SDK. It
                        // returns false for every share click.
                        return false;
                    }

                    @Override
                    public void onDPNewsLike(Map<String, Object> map, IDPNativeData idpNativeData) {

                    }

                    @Override
                    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData idpNativeData) {

                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {

                    }

                    @Override
                    public void onDPNewsOtherE(Map<String, Object> map) {
                        // Calling super keeps the SDK's default handling for other news events,
                        // unlike the empty overrides around it.
                        super.onDPNewsOtherE(map);
                    }

                    @Override
                    public void onDPRequestStart(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPRequestSuccess(final List<Map<String, Object>> list) {

                    }

                    @Override
                    public void onDPRequestFail(final int i, final String s, final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPPageStateChanged(final DPPageState dpPageState) {

                    }

                    @Override
                    public void onDPRefreshFinish() {

                    }
                });

        // The params object is fully configured before being passed on, and DPHolder is reached
        // through its shared instance.
        DPHolder.getInstance().buildNewsTabsWidget(dpWidgetNewsParams);
    }

    /**
     * Configures the draw video feed: ad offset, content type, visible follow, channel name and
     * close button. It attaches content and ad listeners, then hands the params to DPHolder.
     */
    private void initDrawWidget() {
        DPWidgetDrawParams dpWidgetDrawParams = DPWidgetDrawParams.obtain()
                // 设置广告区隔流位置
                .adOffset(0)
                // 设置开启时展示内容类型
                .drawContentType(1)
                // 设置是否隐藏关注，false-不隐藏 true-隐藏
                .hideFollow(false)
                // 设置是否隐藏频道名称
                .hideChannelName(false)
                // 设置是否隐藏关闭按钮，false-不隐藏 true-隐藏
                .hideClose(false, null)


                // 内容回调
                .listener(new IDPDrawListener() {
                    // 视频页码变化时回调
                    @Override
                    public void onDPPageChange(final int i) {

                    }

                    // 视频暂停回调
                    @Override
                    public void onDPVideoPause(final Map<String, Object> map) {

                    }

                    // 视频继续播放回调
                    @Override
                    public void onDPVideoContinue(final Map<String, Object> map) {

                    }

                    // 视频播放结束回调
                    @Override
                    public void onDPVideoOver(final Map<String, Object> map) {

                    }

                    // 视频播放回调
                    @Override
                    public void onDPVideoPlay(final Map<String, Object> map) {

                    }

                    // 视频播放完成回调
                    @Override
                    public void onDPVideoCompletion(final Map<String, Object> map) {

                    }

                    // 点击作者名称回调
                    @Override
                    public void onDPClickAuthorName(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPClickAvatar(final Map<String, Object> map) {

                    }

                    // 点击评论回调
                    @Override
                    public void onDPClickComment(final Map<String, Object> map) {

                    }

                    // 点赞按钮回调
                    @Override
                    public void onDPClickLike(final boolean b, final Map<String, Object> map) {

                    }

                    // 分享按钮回调
                    @Override
                    public void onDPClickShare(final Map<String, Object> map) {

                    }

                    // 关闭按钮点击后关闭页面回调
                    @Override
                    public void onDPClose() {

                    }

                    // draw请求开始回调
                    @Override
                    public void onDPRequestStart(final Map<String, Object> map) {

                    }

                    // draw请求成功回调
                    @Override
                    public void onDPRequestSuccess(final List<Map<String, Object>> list) {
                        // Guards against a null list so the loop below cannot throw on
                        // list.size().
                        if (list == null) {
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                        }
                    }

                    // draw请求失败回调
                    @Override
                    public void onDPRequestFail(final int i, final String s, final Map<String, Object> map) {

                    }

                    // draw页面状态变化回调
                    @Override
                    public void onDPPageStateChanged(final DPPageState dpPageState) {

                    }

                    // Two overloads of onDPPageChange are overridden (int, and int with map), and
                    // likewise two of onDPReportResult, so whichever form the SDK invokes is
                    // covered.
                    @Override
                    public void onDPRefreshFinish() {

                    }

                    @Override
                    public void onDPPageChange(final int i, final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPReportResult(final boolean b) {

                    }

                    @Override
                    public void onDPReportResult(final boolean b, final Map<String, Object> map) {

                    }
                })
                .adListener(new IDPAdListener() {
                    @Override
                    public void onDPAdRequest(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdRequestSuccess(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdRequestFail(final int i, final String s, final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdShow(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdClicked(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayStart(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayPause(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayComplete(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayContinue(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdFillFail(final Map<String, Object> map) {

                    }
                });

        // Hands the finished draw params to DPHolder, the same way the news and drama widgets are
        // passed on.
        DPHolder.getInstance().buildDrawWidget(dpWidgetDrawParams);
    }

    /**
     * Builds a drama detail config in "common" mode with content, ad and enter callbacks, attaches
     * it to the drama-home params, and builds the drama home, which DPHolder keeps.
     */
    public void showdrma(){
        // The detail config is created in the mode named by the string "common". All listeners and
        // the enter delegate are then attached to this one object before it goes into the home
        // params.
        DPDramaDetailConfig dpDramaDetailConfig = DPDramaDetailConfig.obtain("common");
        // The drama listener covers reward ads, unlock dialogs, gallery events, playback, paging,
        // closing, seeking and request results for the detail page.
        dpDramaDetailConfig.listener(new IDPDramaListener() {
                    // 激励广告回调
                    @Override
                    public void showAdIfNeeded(final DPDrama dpDrama, final Callback callback, final Map<String, Object> map) {

                    }

                    // 激励弹窗展示回调
                    @Override
                    public void onRewardDialogShow(final Map<String, Object> map) {

                    }

                    // 解锁弹窗操作回调
                    @Override
                    public void onUnlockDialogAction(final String s, final Map<String, Object> map) {

                    }

                    // 是否需要拦截判断方法
                    @Override
                    public boolean isNeedBlock(final DPDrama dpDrama, final int i, final Map<String, Object> map) {
                        // Delegates to super, so whether an episode is blocked stays the SDK's
                        // default decision for the given drama, index and map.
                        return super.isNeedBlock(dpDrama, i, map);
                    }

                    @Override
                    public void onDramaGalleryClick(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDramaGalleryShow(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDramaSwitch(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoPlay(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoPause(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoContinue(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoOver(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPVideoCompletion(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPPageChange(final int i, final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPClose() {

                    }

                    @Override
                    public void onDPSeekTo(final int i, final long l) {

                    }

                    @Override
                    public void onDPRequestStart(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPRequestSuccess(final List<Map<String, Object>> list) {

                    }

                    @Override
                    public void onDPRequestFail(final int i, final String s, final Map<String, Object> map) {

                    }
                });
        // This ad listener also overrides onRewardVerify and onSkippedVideo, which the draw
        // widget's ad listener does not.
        dpDramaDetailConfig.adListener(new IDPAdListener() {
                    // 激励验证回调
                    @Override
                    public void onRewardVerify(final Map<String, Object> map) {

                    }

                    // 激励中跳过视频回调
                    @Override
                    public void onSkippedVideo(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdRequest(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdRequestSuccess(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdRequestFail(final int i, final String s, final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdShow(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdClicked(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayStart(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayPause(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayComplete(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdPlayContinue(final Map<String, Object> map) {

                    }

                    @Override
                    public void onDPAdFillFail(final Map<String, Object> map) {

                    }
                });

        // The enter delegate receives the context, the drama and an int each time it is invoked by
        // the SDK.
        dpDramaDetailConfig.setEnterDelegate(new IDramaDetailEnterDelegate() {
            // 跳转回调
            @Override
            public void onEnter(final Context context, final DPDrama dpDrama, final int i) {

            }
        });
        // Shows the change button and page title, hides the back button, and uses a plain
        // IDPDramaHomeListener with no overrides. detailConfig links the detail config built above
        // to this drama home.
        DPWidgetDramaHomeParams dramaHomeParams = DPWidgetDramaHomeParams.obtain()
                .showChangeBtn(true)
                .showPageTitle(true)
                .showBackBtn(false)
                .listener(new IDPDramaHomeListener()).detailConfig(dpDramaDetailConfig);

        // Hands the drama home params, with their linked detail config, to DPHolder.
        DPHolder.getInstance().buildDramaHomeWidget(dramaHomeParams);
    }
}
