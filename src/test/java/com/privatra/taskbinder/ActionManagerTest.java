package com.privatra.taskbinder;

import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS;
import static android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;
import android.view.accessibility.AccessibilityNodeInfo;

import com.blankj.utilcode.util.FlashlightUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.automator.accessibility.AccessibilityService;
import com.mimevia.automator.accessibility.Screen;
import com.mimevia.room.entity.TaskAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ActionManagerTest {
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
    public void systemActionsRunThroughTheSystemRunner() {
        service = Screen.serviceOn(Screen.window());
        List<Integer> performed = ((ShadowAccessibilityService) Shadow.extract(service)).getGlobalActionsPerformed();
        ActionManager manager = ActionManager.getActionmanager();
        for (String name : new String[]{"截屏", "关闭通知栏", "显示通知栏", "模拟返回"}) {
            assertTrue(name, manager.runTaskAction(action(0, name)));
        }
        assertEquals(Arrays.asList(GLOBAL_ACTION_TAKE_SCREENSHOT, GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE,
                GLOBAL_ACTION_NOTIFICATIONS, GLOBAL_ACTION_BACK), performed);

        assertTrue(manager.runTaskAction(action(0, "进入wifi管理页")));
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        assertTrue(manager.runTaskAction(action(0, "切换闪光灯")));
        assertTrue(FlashlightUtils.isFlashlightOn());
        manager.runTaskAction(action(0, "切换闪光灯"));
        assertFalse(FlashlightUtils.isFlashlightOn());

        // an unknown name, and a known one of a type no runner carries out
        assertFalse(manager.runTaskAction(action(0, "起飞")));
        assertFalse(manager.runTaskAction(action(1, "模拟返回")));
        assertEquals(4, performed.size());

        // the shade toggle opens the shade, and closes it when it is the active window
        manager.runTaskAction(action(0, "切换通知栏"));
        AccessibilityNodeInfo shade = AccessibilityNodeInfo.obtain();
        shade.setPackageName("com.android.systemui");
        ((ShadowAccessibilityService) Shadow.extract(service)).setRootInActiveWindow(shade);
        manager.runTaskAction(action(0, "切换通知栏"));
        assertEquals(Arrays.asList(GLOBAL_ACTION_NOTIFICATIONS, GLOBAL_ACTION_DISMISS_NOTIFICATION_SHADE), performed.subList(4, 6));
    }

    private static TaskAction action(int type, String name) {
        TaskAction action = new TaskAction();
        action.type = type;
        action.actionname = name;
        return action;
    }
}
