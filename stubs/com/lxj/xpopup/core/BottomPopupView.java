// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup.core): full-width content at the bottom of
// the screen, no taller than getMaxHeight() when that is set.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        placeContent(LayoutParams.MATCH_PARENT, Gravity.BOTTOM);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int max = getMaxHeight();
        if (contentView != null && max > 0 && contentView.getMeasuredHeight() > max) {
            contentView.measure(MeasureSpec.makeMeasureSpec(contentView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        }
    }
}
