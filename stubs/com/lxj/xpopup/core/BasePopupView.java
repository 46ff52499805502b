// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core): a dimmed full-screen layer added to
// the activity's window; a tap on the dim area dismisses it. Subclasses place contentView.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ActivityUtils;

public abstract class BasePopupView extends FrameLayout {
    protected View contentView;
    private boolean created;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxHeight() {
        return 0;
    }

    /** The popup's own content: the impl layout, unless a built-in popup builds it in code. */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (getParent() != null || activity == null) {
            return this;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            onCreate();
        }
        onShow();
        return this;
    }

    public void dismiss() {
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Places contentView over the dim layer; taps on it do not dismiss. */
    void placeContent(int width, int gravity) {
        contentView = createContent();
        contentView.setClickable(true);
        addView(contentView, new LayoutParams(width, LayoutParams.WRAP_CONTENT, gravity));
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ActivityUtils.getTopActivity();
    }
}
