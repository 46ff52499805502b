package com.mimevia.core.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A resize handle: dragging it reports how far the finger moved since the last report, so the
 * panel around it can grow or shrink by as much.
 */
public class ScaleImage extends AppCompatImageView {
    private OnScaledListener onScaledListener;
    private float lastX;
    private float lastY;

    public ScaleImage(Context context) {
        super(context);
    }

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScaledListener(OnScaledListener onScaledListener) {
        this.onScaledListener = onScaledListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (onScaledListener != null) {
                    onScaledListener.onScaled(event.getRawX() - lastX, event.getRawY() - lastY, event);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnScaledListener {
        void onScaled(float distanceX, float distanceY, MotionEvent e);
    }
}
