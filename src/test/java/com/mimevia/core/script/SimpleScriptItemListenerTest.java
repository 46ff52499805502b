package com.mimevia.core.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.mimevia.advice.AdviceManager;
import com.mimevia.advice.Interface.BaseAdviceShower;
import com.mimevia.advice.Interface.RewardListener;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.user.User;
import com.mimevia.network.UserManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The ad gates in front of a list item's download and run. */
@RunWith(RobolectricTestRunner.class)
public class SimpleScriptItemListenerTest {
    private final List<String> told = new ArrayList<>();
    private final User user = UserManager.getInstance().getUser();
    private SimpleScriptItemListener listener;

    @Before
    public void setUp() {
        AdviceManager.adviceManager = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        listener = new SimpleScriptItemListener(activity, (done, message) -> told.add(message));
    }

    @After
    public void signOut() {
        AdviceManager.adviceManager = null;
        user.currenttoken = null;
        user.tokenExpired = user.endtime = 0;
        user.level = 0;
    }

    @Test
    public void aLevelOneUserDownloadsWithoutAnAd() {
        long later = System.currentTimeMillis() + 3600_000;
        user.currenttoken = "token";
        user.tokenExpired = user.endtime = later;
        user.level = 1;
        listener.dowonload(new Script().setName("s").setType(2).setPath("http://localhost/s.js"));
        shadowOf(Looper.getMainLooper()).idle();
        // no ad was asked for (with none to show it would say "加载失败")
        assertEquals(new ArrayList<>(), told);
    }

    @Test
    public void anAdClosedWithoutItsRewardRunsNothingAfterAnEarlierReward() {
        // an ad network whose video the user closes before the reward
        AdviceManager.getInstance().setRewardRatio("skip-100");
        AdviceManager.getInstance().addAdviceShower("skip", (BaseAdviceShower) Proxy.newProxyInstance(
                BaseAdviceShower.class.getClassLoader(), new Class[]{BaseAdviceShower.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showRewardVideo")) {
                        ((RewardListener) args[1]).onClosed("skip");
                        return true;
                    }
                    return false;
                }));
        listener.isrewardsucceed = true; // an earlier ad's reward
        listener.payScriptWithRun(new Script().setName("s").setType(1).setPath("log('not watched')"));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(told.toString(), told.contains("runsuccee"));
    }
}
