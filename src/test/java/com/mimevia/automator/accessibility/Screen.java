package com.mimevia.automator.accessibility;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityNodeInfo;

import com.blankj.utilcode.util.Utils;

import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityNodeInfo;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Test help: the accessibility service turned on over a small window, and the views the floats put on screen. */
public final class Screen {
    private Screen() {
    }

    /** FrameLayout > [Button "ok" (id ok), LinearLayout > [TextView "hi"]] */
    public static AccessibilityNodeInfo window() {
        AccessibilityNodeInfo root = node("android.widget.FrameLayout", null);
        AccessibilityNodeInfo ok = node("android.widget.Button", "ok");
        ok.setViewIdResourceName("com.example:id/ok");
        AccessibilityNodeInfo list = node("android.widget.LinearLayout", null);
        ShadowAccessibilityNodeInfo shadowRoot = Shadow.extract(root);
        shadowRoot.addChild(ok);
        shadowRoot.addChild(list);
        ((ShadowAccessibilityNodeInfo) Shadow.extract(list)).addChild(node("android.widget.TextView", "hi"));
        return root;
    }

    private static AccessibilityNodeInfo node(String className, String text) {
        AccessibilityNodeInfo node = AccessibilityNodeInfo.obtain();
        node.setClassName(className);
        node.setText(text);
        node.setBoundsInScreen(new Rect(0, 0, 100, 100));
        return node;
    }

    /** The service connected, with [root] as its active window. */
    public static AccessibilityService serviceOn(AccessibilityNodeInfo root) {
        AccessibilityService service = Robolectric.setupService(AccessibilityService.class);
        ((ShadowAccessibilityService) Shadow.extract(service)).setRootInActiveWindow(root);
        service.onServiceConnected();
        return service;
    }

    /** Every view in a window that the floats added. */
    public static List<View> windows() {
        WindowManager wm = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
    }

    public static <T extends View> T find(int id) {
        for (View window : windows()) {
            View view = window.findViewById(id);
            if (view != null) {
                return (T) view;
            }
        }
        return null;
    }

    public static <T extends View> T find(Class<T> type) {
        for (View window : windows()) {
            T view = find(window, type);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds (background tasks post their results to it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }
}
