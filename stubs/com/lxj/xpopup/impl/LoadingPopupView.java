// Stand-in for XPopup's LoadingPopupView (com.lxj.xpopup.impl): a spinner and a line of text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final CharSequence title;

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected View createContent() {
        LinearLayout box = Views.box(getContext(), title);
        box.addView(new ProgressBar(getContext()), 0);
        return box;
    }
}
