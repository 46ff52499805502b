package com.mimevia.core.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.automator.accessibility.AccessibilityService;
import com.mimevia.automator.accessibility.Screen;
import com.privatra.ui.user.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceToolTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AccessibilityService service;

    @Before
    public void thisApp() {
        Utils.init(app); // utilcode keeps the first test's application otherwise
    }

    @After
    public void serviceOff() {
        if (service != null) service.onDestroy();
    }

    @Test
    public void serviceOff_sendsTheUserToTheSettings() {
        assertFalse(AccessibilityServiceTool.isAccessibilityServiceEnabled(app));
        assertFalse(AccessibilityService.Companion.disable());
        assertFalse(AccessibilityService.Companion.waitForEnabled(20));

        // no activity in front: OpenAccessibilityActivity opens the settings, then closes
        ActivityUtils.finishAllActivities(); // those other tests left open
        AccessibilityServiceTool.ensureAccessibilityServiceEnabled();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OpenAccessibilityActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<OpenAccessibilityActivity> opener = Robolectric.buildActivity(OpenAccessibilityActivity.class, started).setup();
        Intent settings = shadowOf(opener.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, settings.getAction());
        assertEquals(app.getPackageName() + "/" + AccessibilityService.class.getName(), settings.getStringExtra(":settings:fragment_args_key"));
        assertTrue(opener.get().isFinishing());

        // an activity in front opens the settings itself
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AccessibilityServiceTool.enableAccessibilityService();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());

        // switched on in the settings but not running: enable has nothing to do, ensure still sends the user
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "other.app/.Service:" + app.getPackageName() + "/" + AccessibilityService.class.getName());
        assertTrue(AccessibilityServiceTool.isAccessibilityServiceEnabled(app));
        AccessibilityServiceTool.enableAccessibilityService();
        assertNull(shadowOf(main).getNextStartedActivity());
        AccessibilityServiceTool.ensureAccessibilityServiceEnabled();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void serviceOn_needsNothingAndReleasesTheWaiters() throws Exception {
        ExecutorService waiter = Executors.newSingleThreadExecutor();
        Future<Boolean> waited = waiter.submit(() -> AccessibilityService.Companion.waitForEnabled(-1));
        service = Screen.serviceOn(Screen.window());
        assertTrue(waited.get(5, TimeUnit.SECONDS));
        waiter.shutdown();
        assertEquals(service, AccessibilityService.Companion.getAccessibilityService());

        AccessibilityServiceTool.waitForAccessibilityServiceEnabled();
        AccessibilityServiceTool.ensureAccessibilityServiceEnabled();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(AccessibilityService.Companion.disable());
    }
}
