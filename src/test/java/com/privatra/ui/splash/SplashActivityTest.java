package com.privatra.ui.splash;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.network.AppConfigManager;
import com.privatra.ui.user.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void fresh() {
        Utils.init(app);
        SplashActivity.splash = null; // a static: the last start's splash stays otherwise
    }

    @After
    public void shippedConfig() {
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    @Test
    public void fromTheLauncherWaitsThenOpensTheMainScreen() {
        SplashActivity splash = launch();
        assertEquals("AndroidJs", ((TextView) splash.findViewById(R.id.bigtitle)).getText().toString());
        assertEquals("版本 1.0", ((TextView) splash.findViewById(R.id.tv_version)).getText().toString());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2900)); // the config waits 3 s
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(next, 0).activityInfo.name);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutAConfigShowsTheNoConfigDialogAndStays() {
        AppConfigManager.INSTANCE.initConfigdata(new AppConfig(), null);
        SplashActivity splash = launch();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(splash.isFinishing());
        ArrayList<View> dialog = new ArrayList<>();
        splash.getWindow().getDecorView().findViewsWithText(dialog, "应用版本错误", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, dialog.size());
    }

    private SplashActivity launch() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
    }
}
