package com.mimevia.core.analy.window

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ScreenUtils
import com.mimevia.Actions
import com.mimevia.automator.accessibility.AccessibilityService
import com.mimevia.automator.accessibility.NodeInfo
import com.mimevia.core.accessibility.AccessibilityServiceTool
import com.mimevia.core.analy.layoutinspector.LayoutTreeView
import com.mimevia.core.floatmenu.FloatyWindowManger
import com.mimevia.core.floaty.FloatyWindow
import com.mimevia.utils.Callback

/**
 * The layout inspector's float: the node tree of the window that was active when it was captured,
 * in a LayoutTreeView over the lower half of the screen. A long press on a row copies that node's
 * info; the close button removes the float.
 */
class LayoutAnalyFloatyWindow(val rootNode: NodeInfo) : FloatyWindow() {
    lateinit var layoutTreeView: LayoutTreeView

    override fun onCreateView(context: Context): View {
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.WHITE)
        layoutTreeView = LayoutTreeView(context)
        layoutTreeView.setRootNode(rootNode)
        layoutTreeView.setSelectedNode(rootNode)
        layoutTreeView.setOnItemLongClickListener { _, nodeInfo -> Actions.copydebugtoast(nodeInfo.simpleInfo) }
        root.addView(layoutTreeView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        val close = ImageView(context)
        close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel)
        close.setOnClickListener { close() }
        root.addView(close, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        return root
    }

    override fun onCreateLayoutParams(type: Int): WindowManager.LayoutParams =
        super.onCreateLayoutParams(type).apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = ScreenUtils.getScreenHeight() / 2
            gravity = Gravity.BOTTOM
        }

    companion object {
        const val TAG = "layoutanaly"

        /**
         * Captures the active window's nodes through the accessibility service; with [show] they
         * are shown in the float. The callback gets [root node, float] (just [root node] without
         * [show]), or null when nothing was captured or shown; without the service the user is sent
         * to turn it on.
         */
        fun analy(context: Context, show: Boolean, callback: Callback<Array<Any>?>?) {
            val service = AccessibilityService.getAccessibilityService()
            if (service == null) {
                AccessibilityServiceTool.goToAccessibilitySetting()
                callback?.call(null)
                return
            }
            val root = service.rootInActiveWindow
            if (root == null) {
                callback?.call(null)
                return
            }
            val rootNode = NodeInfo.capture(root)
            if (!show) {
                callback?.call(arrayOf(rootNode))
                return
            }
            val window = LayoutAnalyFloatyWindow(rootNode)
            val added = FloatyWindowManger.addWindowWithWindowManager(context, TAG, window, service.windowManager)
            callback?.call(if (added) arrayOf(rootNode, window) else null)
        }
    }
}
