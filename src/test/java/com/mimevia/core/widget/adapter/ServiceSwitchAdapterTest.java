package com.mimevia.core.widget.adapter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.Utils;
import com.lzf.easyfloat.EasyFloat;
import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.automator.accessibility.AccessibilityService;
import com.mimevia.automator.receiver.DeviceManger;
import com.mimevia.constant.Constants;
import com.mimevia.core.floatmenu.FloatyWindowManger;
import com.mimevia.core.voicecontrol.VoiceService;
import com.privatra.ui.user.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's drawer rows: each switch does its job, and syncSwitchState shows the real state. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // every row laid out at once
public class ServiceSwitchAdapterTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<MainActivity> controller;
    private RecyclerView menu;

    @Before
    public void openMain() {
        Utils.init(app); // utilcode keeps the first test's application otherwise
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        menu = controller.get().findViewById(R.id.drawer_menu);
    }

    @After
    public void closeFloats() {
        EasyFloat.dismissAllOthers("none");
    }

    private SwitchCompat row(int title) {
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < menu.getChildCount(); i++) {
            View row = menu.getChildAt(i);
            if (app.getString(title).equals(((TextView) row.findViewById(R.id.title)).getText().toString())) {
                return row.findViewById(R.id.sw);
            }
        }
        throw new AssertionError("no row " + app.getString(title));
    }

    private SwitchCompat click(int title) {
        SwitchCompat sw = row(title);
        sw.performClick();
        shadowOf(getMainLooper()).idle();
        return sw;
    }

    private void resume() {
        controller.pause().resume();
    }

    private Intent started() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent != null ? intent : shadowOf(controller.get()).getNextStartedActivity();
    }

    @Test
    public void floatRowsShowAndCloseTheirFloats() {
        int[] rows = {R.string.text_info_floating_window, R.string.text_developer_floating_window, R.string.float_point};
        String[] tags = {"tag_observerinfo", "uianaly", "pointfloat"};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(click(rows[i]).isChecked());
            assertTrue(tags[i], EasyFloat.isShow(tags[i]));
            assertFalse(click(rows[i]).isChecked());
            assertFalse(tags[i], EasyFloat.isShow(tags[i]));
        }
        // a float opened elsewhere shows on its row after the sync
        FloatyWindowManger.INSTANCE.showObserverInfoFloaty();
        resume();
        assertTrue(row(R.string.text_info_floating_window).isChecked());
    }

    @Test
    public void settingRowsOpenTheSettingsAndFollowTheRealState() {
        click(R.string.text_accessibility_service);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().getAction());
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + AccessibilityService.class.getName());
        click(R.string.text_accessibility_service); // off: the service can't stop itself here, so to the settings
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, started().getAction());

        click(R.string.text_notification_permission);
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", started().getAction());
        click(R.string.text_ignorebatterypermisson);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, started().getAction());
        click(R.string.text_deviceadmin);
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, started().getAction());

        resume(); // none granted: every switch back off
        assertFalse(row(R.string.text_ignorebatterypermisson).isChecked());
        assertFalse(row(R.string.text_deviceadmin).isChecked());
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        ComponentName admin = new ComponentName(app, DeviceManger.class);
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE)).setActiveAdmin(admin);
        resume();
        assertTrue(row(R.string.text_accessibility_service).isChecked());
        assertTrue(row(R.string.text_ignorebatterypermisson).isChecked());
        assertTrue(row(R.string.text_deviceadmin).isChecked());
        // battery exemption can't be dropped by the app: the switch stays on
        assertTrue(click(R.string.text_ignorebatterypermisson).isChecked());
    }

    @Test
    public void usageStatsExplainsFirstUnlessToldNotToAskAgain() {
        usageStats(AppOpsManager.MODE_IGNORED); // Robolectric allows every op at first
        assertFalse(row(R.string.text_usage_stats_permission).isChecked());
        click(R.string.text_usage_stats_permission);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertNull(started());
        dialog.setPromptCheckBoxChecked(true);
        dialog.dismiss();
        shadowOf(getMainLooper()).idle();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().getAction());

        resume();
        assertFalse(row(R.string.text_usage_stats_permission).isChecked());
        click(R.string.text_usage_stats_permission); // no dialog this time
        assertEquals(dialog, ShadowDialog.getLatestDialog());
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, started().getAction());

        usageStats(AppOpsManager.MODE_ALLOWED);
        assertTrue(row(R.string.text_usage_stats_permission).isChecked());
    }

    private void usageStats(int mode) {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
        resume();
    }

    @Test
    public void wakeUpVolumeAndDebugRows() {
        shadowOf(app).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        click(R.string.text_wakeup);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(VoiceService.class.getName(), service.getComponent().getClassName());
        assertEquals(Constants.ActionStartWakeUpService, service.getAction());
        click(R.string.text_volume_down_control);
        assertTrue(Pref.def().getBoolean(app.getString(R.string.key_wakeup), false));
        assertTrue(Pref.def().getBoolean(app.getString(R.string.key_use_volume_control_running), false));

        // a new drawer reads the kept switches back
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        menu = controller.get().findViewById(R.id.drawer_menu);
        assertTrue(row(R.string.text_wakeup).isChecked());
        assertFalse(click(R.string.text_wakeup).isChecked());
        assertEquals(Constants.ActionStopWakeUpService, shadowOf(app).getNextStartedService().getAction());

        // the debug row has no switch: a tap asks for the computer's address
        ((View) row(R.string.text_debug_content).getParent()).performClick();
        assertNotNull(((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText());
    }
}
