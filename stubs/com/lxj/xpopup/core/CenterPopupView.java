// Stand-in for XPopup's CenterPopupView (com.lxj.xpopup.core): content in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        placeContent(LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}
