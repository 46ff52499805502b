package com.mimevia.core.analy.appinfo

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.mimevia.core.floatmenu.OnActionListener

/**
 * The tools of the observer float: the front app's developer info with all its details, passing
 * its actions on.
 */
class DevelopToolsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val appDevelopInfoView = AppDevelopInfoView(context, null)

    init {
        addView(appDevelopInfoView)
        appDevelopInfoView.setShowMore(true)
    }

    fun setonActionListener(onActionListener: OnActionListener?) {
        appDevelopInfoView.onActionListener = onActionListener
    }
}
