// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout): the layout that holds the
// explorer's file list. Nothing here calls its refresh API, so it only lays out its content.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmartRefreshLayout extends FrameLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
