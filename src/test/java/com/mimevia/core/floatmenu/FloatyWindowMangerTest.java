package com.mimevia.core.floatmenu;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.Utils;
import com.lzf.easyfloat.EasyFloat;
import com.mimevia.androidjs.R;
import com.mimevia.automator.accessibility.AccessibilityService;
import com.mimevia.automator.accessibility.NodeInfo;
import com.mimevia.automator.accessibility.Screen;
import com.mimevia.config.bean.AppPage;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.analy.layoutinspector.LayoutTreeView;
import com.mimevia.core.debug.GroupControlTaskManageActivity;
import com.mimevia.core.provide.RewardAppDataProvide;
import com.mimevia.core.widget.WaterDropView;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.privatra.ui.user.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

/** Each float as the program opens it: it shows in the window manager and its main action does its job. */
@RunWith(RobolectricTestRunner.class)
public class FloatyWindowMangerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private AccessibilityService service;

    @Before
    public void thisApp() {
        Utils.init(app); // utilcode keeps the first test's application otherwise
    }

    @After
    public void closeFloats() {
        EasyFloat.dismissAllOthers("none");
        FloatyWindowManger.INSTANCE.hideDevelopCircularMenu();
        if (service != null) service.onDestroy();
    }

    private static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /** The layout tree float, closed by its close button. */
    private static void closeTree() {
        ViewGroup window = (ViewGroup) Screen.find(LayoutTreeView.class).getParent();
        window.getChildAt(1).performClick();
        assertNull(Screen.find(LayoutTreeView.class));
    }

    @Test
    public void pointPicker_copiesClickXYAndClosesOnLongPress() throws Exception {
        assertTrue(FloatyWindowManger.INSTANCE.showPointActionFloat(app, "pointfloat"));
        View point = Screen.find(R.id.im_point);
        Thread.sleep(400); // past the double tap that opening starts
        touch(point, MotionEvent.ACTION_DOWN, 120, 340);
        point.performClick();
        assertEquals("click(120,340)", ClipboardUtils.getText().toString());
        point.performLongClick();
        assertFalse(EasyFloat.isShow("pointfloat"));
        assertNull(Screen.find(R.id.im_point));
    }

    @Test
    public void crosshair_copiesThePositionAndLongPressAnalysesTheActiveWindow() {
        service = Screen.serviceOn(Screen.window());
        List<Object[]> results = new ArrayList<>();
        assertTrue(FloatyWindowManger.INSTANCE.showUiAnalyFloaty(app, results::add));
        ImageView crosshair = Screen.find(ImageView.class);
        touch(crosshair, MotionEvent.ACTION_DOWN, 50, 60);
        crosshair.performClick();
        assertEquals("(50,60)", ClipboardUtils.getText().toString());

        crosshair.performLongClick();
        NodeInfo root = (NodeInfo) results.get(0)[0];
        assertEquals(2, root.getChildSize());
        assertSame(root, Screen.find(LayoutTreeView.class).rootnodeinfo);
        closeTree();
    }

    @Test
    public void appPagePicker_returnsPkgSlashActivity() {
        List<String> picked = new ArrayList<>();
        FloatyWindowManger.INSTANCE.showAppPageSelect(app, picked::add);
        shadowOf(getMainLooper()).idle();
        // the accessibility service sees activities come to the front; a dialog's window is no page
        AccessibilityService events = Robolectric.setupService(AccessibilityService.class);
        events.onAccessibilityEvent(window(GroupControlTaskManageActivity.class.getName()));
        events.onAccessibilityEvent(window(MainActivity.class.getName()));
        events.onAccessibilityEvent(window("android.app.Dialog"));

        Screen.find(R.id.tv_title).performClick();
        assertEquals(Collections.singletonList(app.getPackageName() + "/" + MainActivity.class.getName()), picked);
        assertEquals(MainActivity.class.getName(), EventBus.getDefault().getStickyEvent(AppPage.class).page);
    }

    private AccessibilityEvent window(String className) {
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(app.getPackageName());
        event.setClassName(className);
        return event;
    }

    @Test
    public void observerPanel_uiAnalyFoldsThePanelAndShowsTheTree() {
        service = Screen.serviceOn(Screen.window());
        FloatyWindowManger.INSTANCE.showObserverInfoFloaty();
        assertTrue(EasyFloat.isShow("tag_observerinfo"));
        Screen.find(R.id.bt_ui_analy).performClick();
        assertFalse(EasyFloat.isShow("tag_observerinfo")); // off screen while the window is captured
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, Screen.find(R.id.root).getVisibility());
        assertEquals(View.VISIBLE, Screen.find(R.id.bt_show).getVisibility());
        assertNotNull(Screen.find(LayoutTreeView.class));
        assertTrue(EasyFloat.isShow("tag_observerinfo"));
        closeTree();
    }

    @Test
    public void taskButton_aTapRunsTheTaskNamedForIt() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().scriptTaskDao()
                .insert(ScriptTask.CollectTask("单击", "", 1, "java.lang.System.setProperty('floaty.ran', 'yes')"))).get();
        FloatyWindowManger.INSTANCE.showTaskActionFloat(app, "floatbutton");
        WaterDropView button = Screen.find(R.id.floatbutton);
        touch(button, MotionEvent.ACTION_DOWN, 10, 10);
        touch(button, MotionEvent.ACTION_UP, 10, 10);
        Screen.waitFor(() -> "yes".equals(System.getProperty("floaty.ran")));
    }

    @Test
    public void taskQueue_countsTheGroupsQueueAndOpensItsScreen() {
        FloatyWindowManger.INSTANCE.updateTaskQueue(app, "queue");
        FloatyWindowManger.INSTANCE.updateTaskQueue(app, "queue"); // no second float
        int windows = Screen.windows().size();
        TextView number = Screen.find(R.id.tv_number);
        assertEquals("0", number.getText().toString());
        RewardAppDataProvide.getInstance("queue").addScript(new Script());
        shadowOf(getMainLooper()).idle();
        assertEquals("1", number.getText().toString());
        assertEquals(windows, Screen.windows().size());

        number.performLongClick();
        Intent manage = shadowOf(app).getNextStartedActivity();
        assertEquals(GroupControlTaskManageActivity.class.getName(), manage.getComponent().getClassName());
        assertEquals("queue", manage.getStringExtra("group"));
    }

    @Test
    public void developerMenu_needsOverlayOrServiceAndClosesFromItsMenu() {
        assertFalse(FloatyWindowManger.INSTANCE.showDevelopCircularMenu());
        ShadowSettings.setCanDrawOverlays(true);
        int windows = Screen.windows().size();
        assertTrue(FloatyWindowManger.INSTANCE.showDevelopCircularMenu());
        shadowOf(getMainLooper()).idle();
        assertTrue(FloatyWindowManger.INSTANCE.isDevelopCircularMenuShowing());
        assertEquals(windows + 1, Screen.windows().size());

        View button = Screen.find(TextView.class); // "Dev" opens the menu
        touch(button, MotionEvent.ACTION_DOWN, 5, 5);
        touch(button, MotionEvent.ACTION_UP, 5, 5);
        ViewGroup menu = (ViewGroup) ((ViewGroup) button.getParent()).getChildAt(1);
        assertEquals(View.VISIBLE, menu.getVisibility());
        menu.getChildAt(menu.getChildCount() - 1).performClick(); // 关闭
        assertFalse(FloatyWindowManger.INSTANCE.isDevelopCircularMenuShowing());
        assertEquals(windows, Screen.windows().size());
    }
}
