package com.mimevia.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.mimevia.config.bean.config.FloatButtonConfig;

/**
 * The round floating task button. A tap gives the gesture "单击"; a swipe gives the directions it
 * went through in order ("上", "下", "左", "右", e.g. "上右") with the point where it ended. A long
 * press switches dragging on or off; while it is on, a move drags the float and makes no gesture.
 */
public class WaterDropView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int step = ViewConfiguration.get(getContext()).getScaledTouchSlop() * 3;
    private FloatButtonConfig config;
    private LongPressCallback longPressCallback;
    private FloatActionInterface gestureOperationListener;
    private boolean dragEnable;
    private boolean longPressed;
    private final StringBuilder gestures = new StringBuilder();
    private float lastX;
    private float lastY;
    private final Runnable longPress = () -> {
        longPressed = true;
        dragEnable = !dragEnable;
        if (longPressCallback != null) {
            longPressCallback.onLongPress(dragEnable);
        }
        invalidate();
    };

    public WaterDropView(Context context) {
        this(context, null);
    }

    public WaterDropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setConfig(FloatButtonConfig config) {
        this.config = config;
    }

    public void setLongPressCallback(LongPressCallback longPressCallback) {
        this.longPressCallback = longPressCallback;
    }

    public void setGestureOperationListener(FloatActionInterface gestureOperationListener) {
        this.gestureOperationListener = gestureOperationListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // blue while it takes gestures, orange while it can be dragged
        paint.setColor(dragEnable ? Color.parseColor("#FF9800") : Color.parseColor("#2196F3"));
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                longPressed = false;
                gestures.setLength(0);
                lastX = event.getRawX();
                lastY = event.getRawY();
                postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnable) {
                    return true;
                }
                float dx = event.getRawX() - lastX;
                float dy = event.getRawY() - lastY;
                if (Math.abs(dx) < step && Math.abs(dy) < step) {
                    return true;
                }
                removeCallbacks(longPress);
                String direction = Math.abs(dx) > Math.abs(dy) ? (dx > 0 ? "右" : "左") : (dy > 0 ? "下" : "上");
                if (gestures.length() == 0 || !gestures.substring(gestures.length() - 1).equals(direction)) {
                    gestures.append(direction);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_UP:
                removeCallbacks(longPress);
                if (longPressed || dragEnable || gestureOperationListener == null) {
                    return true;
                }
                if (gestures.length() == 0) {
                    gestureOperationListener.onAction("单击");
                } else {
                    gestureOperationListener.onActionData(gestures.toString(), new Point((int) event.getRawX(), (int) event.getRawY()));
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                removeCallbacks(longPress);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface LongPressCallback {
        void onLongPress(boolean dragEnable);
    }

    public interface FloatActionInterface {
        /** A swipe: the directions it went through and where it ended. */
        void onActionData(String gestures, Point lastPoint);

        /** A tap. */
        void onAction(String gestures);
    }
}
