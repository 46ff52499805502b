package com.mimevia.core.widget.shapeloadingview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: while attached it turns from circle to square to triangle, one shape and
 * colour every STEP_MS.
 */
public class ShapeLoadingView extends View {
    static final long STEP_MS = 400;
    private static final int[] COLORS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    int shape = 0;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            shape = (shape + 1) % COLORS.length;
            invalidate();
            postDelayed(this, STEP_MS);
        }
    };

    public ShapeLoadingView(Context context) {
        this(context, null);
    }

    public ShapeLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(step, STEP_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(step);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        paint.setColor(COLORS[shape]);
        if (shape == 0) {
            canvas.drawCircle(w / 2f, h / 2f, r, paint);
        } else if (shape == 1) {
            canvas.drawRect(w / 2f - r, h / 2f - r, w / 2f + r, h / 2f + r, paint);
        } else {
            path.reset();
            path.moveTo(w / 2f, h / 2f - r);
            path.lineTo(w / 2f + r, h / 2f + r);
            path.lineTo(w / 2f - r, h / 2f + r);
            path.close();
            canvas.drawPath(path, paint);
        }
    }
}
