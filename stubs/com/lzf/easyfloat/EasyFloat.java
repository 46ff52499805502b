// Stand-in for EasyFloat (com.lzf.easyfloat): floats added to and removed from a WindowManager,
// kept by tag, draggable while drag is enabled. Builder calls are the ones this app makes.
package com.lzf.easyfloat;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class EasyFloat {
    private static final String DEFAULT_TAG = "default";
    static final Map<String, FloatWindow> floats = new LinkedHashMap<>();

    private EasyFloat() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static boolean isShow(String tag) {
        FloatWindow window = floats.get(key(tag));
        return window != null && window.getVisibility() == View.VISIBLE;
    }

    /** The float's content view, or null when no float has this tag. */
    public static View getFloatView(String tag) {
        FloatWindow window = floats.get(key(tag));
        return window != null ? window.content : null;
    }

    public static void show(String tag) {
        FloatWindow window = floats.get(key(tag));
        if (window != null) {
            window.setVisibility(View.VISIBLE);
            if (window.builder.callbacks != null) window.builder.callbacks.show(window.content);
        }
    }

    public static void hide(String tag) {
        FloatWindow window = floats.get(key(tag));
        if (window != null) {
            window.setVisibility(View.GONE);
            if (window.builder.callbacks != null) window.builder.callbacks.hide(window.content);
        }
    }

    public static void dismiss(String tag) {
        FloatWindow window = floats.remove(key(tag));
        if (window != null) {
            window.windowManager.removeView(window);
            if (window.builder.callbacks != null) window.builder.callbacks.dismiss();
        }
    }

    /** Dismisses every float but the one with this tag. */
    public static void dismissAllOthers(String tag) {
        for (String other : new ArrayList<>(floats.keySet())) {
            if (!other.equals(key(tag))) {
                dismiss(other);
            }
        }
    }

    public static void dragEnable(boolean dragEnable, String tag) {
        FloatWindow window = floats.get(key(tag));
        if (window != null) {
            window.builder.dragEnable = dragEnable;
        }
    }

    private static String key(String tag) {
        return tag != null ? tag : DEFAULT_TAG;
    }

    public static class Builder {
        final Context context;
        String tag;
        int gravity = Gravity.TOP | Gravity.START;
        boolean locationSet;
        int x, y;
        boolean dragEnable = true, hasEditText, showWhenLocked, immersionStatusBar;
        int windowType;
        WindowManager windowManager;
        OnFloatCallbacks callbacks;
        int layoutId;
        View layoutView;
        OnInvokeView invokeView;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        /** Absolute screen position of the float's top left corner; it overrides the gravity. */
        public Builder setLocation(int x, int y) {
            this.locationSet = true;
            this.x = x;
            this.y = y;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        /** The float takes key input (it holds an edit text), so it must be focusable. */
        public Builder hasEditText(boolean hasEditText) {
            this.hasEditText = hasEditText;
            return this;
        }

        public Builder setShowWhenLocked(boolean showWhenLocked) {
            this.showWhenLocked = showWhenLocked;
            return this;
        }

        public Builder setImmersionStatusBar(boolean immersionStatusBar) {
            this.immersionStatusBar = immersionStatusBar;
            return this;
        }

        /** The window type of the float; 0 keeps the default overlay type. */
        public Builder setWindowFlag(int windowType) {
            this.windowType = windowType;
            return this;
        }

        /** The WindowManager to add the float to (e.g. an accessibility service's); null keeps the context's. */
        public Builder setWindowManage(WindowManager windowManager) {
            this.windowManager = windowManager;
            return this;
        }

        public Builder registerCallbacks(OnFloatCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        public Builder setLayout(View layoutView, OnInvokeView invokeView) {
            this.layoutView = layoutView;
            this.invokeView = invokeView;
            return this;
        }

        /** Adds the float to the WindowManager, unless one with the same tag is there already. */
        public void show() {
            if (floats.containsKey(key(tag))) {
                return;
            }
            WindowManager wm = windowManager != null ? windowManager
                    : (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            FloatWindow window = new FloatWindow(this, wm);
            if (invokeView != null) invokeView.invoke(window.content, wm);
            wm.addView(window, window.params);
            floats.put(key(tag), window);
            if (callbacks != null) {
                callbacks.createdResult(true, "", window.content);
                callbacks.show(window.content);
            }
        }

        WindowManager.LayoutParams params() {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            params.type = windowType != 0 ? windowType
                    : windowManager != null ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                    : WindowManager.LayoutParams.TYPE_PHONE;
            params.format = PixelFormat.TRANSLUCENT;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | (hasEditText ? 0 : WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
                    | (showWhenLocked ? WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED : 0)
                    | (immersionStatusBar ? WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS : 0);
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = locationSet ? Gravity.TOP | Gravity.START : gravity;
            params.x = locationSet ? x : 0;
            params.y = locationSet ? y : 0;
            return params;
        }
    }

    /** The view added to the WindowManager: it holds the float's content and moves it when dragged. */
    static class FloatWindow extends FrameLayout {
        final Builder builder;
        final WindowManager windowManager;
        final WindowManager.LayoutParams params;
        final View content;
        private final int touchSlop;
        private float downX, downY, lastX, lastY;
        private boolean dragging;

        FloatWindow(Builder builder, WindowManager windowManager) {
            super(builder.context);
            this.builder = builder;
            this.windowManager = windowManager;
            this.params = builder.params();
            this.touchSlop = ViewConfiguration.get(builder.context).getScaledTouchSlop();
            this.content = builder.layoutView != null ? builder.layoutView
                    : LayoutInflater.from(builder.context).inflate(builder.layoutId, this, false);
            addView(content);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (builder.callbacks != null) builder.callbacks.touchEvent(content, event);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    dragging = builder.dragEnable && (Math.abs(event.getRawX() - downX) > touchSlop
                            || Math.abs(event.getRawY() - downY) > touchSlop);
                    break;
            }
            return dragging;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (!builder.dragEnable) {
                return super.onTouchEvent(event);
            }
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    params.x += (int) (event.getRawX() - lastX);
                    params.y += (int) (event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    windowManager.updateViewLayout(this, params);
                    if (builder.callbacks != null) builder.callbacks.drag(content, event);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dragging = false;
                    if (builder.callbacks != null) builder.callbacks.dragEnd(content);
                    break;
            }
            return true;
        }
    }
}
