package com.mimevia.core.floatmenu

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.mimevia.automator.accessibility.AccessibilityService
import com.mimevia.core.analy.window.LayoutAnalyFloatyWindow
import com.mimevia.core.floaty.FloatyWindow
import kotlin.math.abs

/**
 * The developer tools' floating round button, shown as soon as it is made. A tap opens or folds
 * its menu (layout analysis, position picker, info panel, close); a drag moves it. Through the
 * accessibility service's window manager when the service runs, so it needs no overlay permission.
 */
class DeveloperCircularMenu(context: Context) : FloatyWindow() {

    init {
        val service = AccessibilityService.getAccessibilityService()
        if (service != null) {
            FloatyWindowManger.addWindowWithWindowManager(context, TAG, this, service.windowManager)
        } else {
            FloatyWindowManger.addWindow(context, TAG, this)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(context: Context): View {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        val menu = LinearLayout(context)
        menu.orientation = LinearLayout.VERTICAL
        menu.visibility = View.GONE
        val button = circle(context, "Dev", Color.parseColor("#3F51B5"))
        root.addView(button)
        root.addView(menu)
        menu.addView(circle(context, "布局", Color.parseColor("#009688")) { LayoutAnalyFloatyWindow.analy(context, true, null) })
        menu.addView(circle(context, "坐标", Color.parseColor("#009688")) { FloatyWindowManger.showPointActionFloat(context, "pointfloat") })
        menu.addView(circle(context, "信息", Color.parseColor("#009688")) { FloatyWindowManger.showObserverInfoFloaty() })
        menu.addView(circle(context, "关闭", Color.parseColor("#F44336")) { FloatyWindowManger.hideDevelopCircularMenu() })
        val slop = ViewConfiguration.get(context).scaledTouchSlop
        var downX = 0f
        var downY = 0f
        var startX = 0
        var startY = 0
        var moved = false
        button.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX; downY = event.rawY
                    startX = layoutParams.x; startY = layoutParams.y
                    moved = false
                }
                MotionEvent.ACTION_MOVE -> {
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    if (moved || abs(dx) > slop || abs(dy) > slop) {
                        moved = true
                        layoutParams.x = startX + dx.toInt()
                        layoutParams.y = startY + dy.toInt()
                        updateWindow()
                    }
                }
                MotionEvent.ACTION_UP -> if (!moved) {
                    menu.visibility = if (menu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                }
            }
            true
        }
        return root
    }

    private fun circle(context: Context, text: String, color: Int, action: (() -> Unit)? = null): TextView {
        val size = SizeUtils.dp2px(48f)
        val view = TextView(context)
        view.text = text
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(color)
        }
        view.layoutParams = LinearLayout.LayoutParams(size, size).apply { topMargin = SizeUtils.dp2px(4f) }
        if (action != null) view.setOnClickListener { action() }
        return view
    }

    companion object {
        const val TAG = "developcircularmenu"
    }
}
