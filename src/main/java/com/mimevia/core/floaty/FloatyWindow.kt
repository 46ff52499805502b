package com.mimevia.core.floaty

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.WindowManager

/**
 * A floating window of the app, put on screen by FloatyService under a tag.
 */
abstract class FloatyWindow {
    var tag: String? = null
    var view: View? = null
        private set
    var windowManager: WindowManager? = null
        private set
    lateinit var layoutParams: WindowManager.LayoutParams

    protected abstract fun onCreateView(context: Context): View

    /** Wraps its content at the top left and takes no focus, so touches elsewhere reach the app below. */
    protected open fun onCreateLayoutParams(type: Int): WindowManager.LayoutParams =
        WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, type,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }

    fun create(context: Context, windowManager: WindowManager, type: Int) {
        val view = onCreateView(context)
        layoutParams = onCreateLayoutParams(type)
        windowManager.addView(view, layoutParams)
        this.view = view
        this.windowManager = windowManager
    }

    /** Applies a change of layoutParams (a move, a new size). */
    fun updateWindow() {
        view?.let { windowManager?.updateViewLayout(it, layoutParams) }
    }

    open fun close() {
        FloatyService.instance.removeWindow(this)
    }

    /** Takes the view off screen; FloatyService calls it. */
    fun remove() {
        view?.let { windowManager?.removeView(it) }
        view = null
        windowManager = null
    }
}
