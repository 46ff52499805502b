package com.mimevia.advice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mimevia.advice.Interface.BannerListener;
import com.mimevia.advice.Interface.FullVideoListener;
import com.mimevia.advice.Interface.InterstialListener;
import com.mimevia.advice.Interface.NativeListener;
import com.mimevia.advice.Interface.RewardListener;
import com.mimevia.advice.Interface.SplashListener;
import com.mimevia.advice.bean.Advice;
import com.mimevia.advice.bean.Toutiao;
import com.mimevia.advice.csj.ToutiaoAdviceShower;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Each show through AdviceManager, as its callers make it, ends in the calls they wait for. */
@RunWith(RobolectricTestRunner.class)
public class AdviceShowTest {
    private final List<String> calls = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Before
    public void setUp() {
        AdviceManager.adviceManager = null;
        ToutiaoAdviceShower.toutiaoshower = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        Toutiao toutiao = new Toutiao();
        toutiao.setAppid("app");
        toutiao.setOpen(true);
        Advice advice = new Advice();
        advice.setToutiao(toutiao);
        advice.setRatio("tt-100");
        advice.setRatiobanner("tt-100");
        advice.setRatiosplash("tt-100");
        advice.setRatiochaping("tt-100");
        advice.setRatiofullvideo("tt-100");
        advice.setRationative("tt-100");
        advice.setRatiorewardvideo("tt-100");
        // as the app config hands it over; the SDK's start has not called back yet when the shows run
        AdviceManager.getInstance().setAdvice(advice);
        assertEquals(Arrays.asList("tt"), AdviceManager.getInstance().getAdvices());
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName());
            return null;
        });
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapClose(View root) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "Close", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        idle();
    }

    @Test
    public void splashMovesOnWhenSkipped() {
        assertTrue(AdviceManager.getInstance().showSplash(activity, container, recorder(SplashListener.class)));
        idle();
        assertEquals(Arrays.asList("onAdType", "startShow"), calls);
        tapClose(container);
        assertEquals(Arrays.asList("onAdType", "startShow", "next"), calls);
    }

    @Test
    public void bannerAndNativeFillTheContainerAndReportOnce() {
        AdviceManager.getInstance().showBanner(container.getContext(), container, recorder(BannerListener.class));
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onReceive", "onShowed"), calls);
        tapClose(container);
        assertEquals(0, container.getChildCount());

        calls.clear();
        AdviceManager.getInstance().showNative(container.getContext(), container, recorder(NativeListener.class));
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals(Arrays.asList("onAdType", "onLoaded", "onRenderSuccess", "onExposure"), calls);
    }

    @Test
    public void rewardVideoRewardsOnceThenCloses() {
        assertTrue(AdviceManager.getInstance().showRewardVideoAd(activity, recorder(RewardListener.class)));
        idle();
        assertEquals(Arrays.asList("onAdType", "onVideoCached", "onShowed"), calls);
        tapClose(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(Arrays.asList("onAdType", "onVideoCached", "onShowed", "onVideoComplete", "onReward", "onClosed"), calls);
        assertTrue(AdviceManager.lastreward);
    }

    @Test
    public void fullVideoAndInterstitialClose() {
        assertTrue(AdviceManager.getInstance().showFullVideo(activity, recorder(FullVideoListener.class)));
        idle();
        tapClose(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(Arrays.asList("onAdType", "onVideoCached", "onStart", "onVideoComplete", "onClosed"), calls);

        calls.clear();
        assertTrue(AdviceManager.getInstance().showInterstial(activity, recorder(InterstialListener.class)));
        idle();
        tapClose(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertEquals(Arrays.asList("onRenderSuccee", "onShowed", "onClosed"), calls);
    }

    @Test
    public void withoutABackendSplashMovesOnAndOthersHearNoAd() {
        AdviceManager empty = new AdviceManager();
        assertEquals(false, empty.showSplash(activity, container, recorder(SplashListener.class)));
        assertEquals(false, empty.showRewardVideoAd(activity, recorder(RewardListener.class)));
        empty.showBanner(activity, container, recorder(BannerListener.class));
        assertEquals(Arrays.asList("next", "onNoAd", "onNoAd"), calls);
    }
}
