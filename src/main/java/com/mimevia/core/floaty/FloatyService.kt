package com.mimevia.core.floaty

import android.content.Context
import android.os.Build
import android.view.WindowManager
import com.blankj.utilcode.util.Utils
import com.mimevia.automator.accessibility.AccessibilityService

/**
 * Keeps the app's floating windows by tag: a window added under a tag in use replaces the one there.
 * Adding throws when the system refuses the window (no overlay permission).
 */
class FloatyService private constructor() {
    private val windows = LinkedHashMap<String, FloatyWindow>()

    fun addWindow(tag: String, window: FloatyWindow) {
        addWindowWithWindowManager(tag, window, Utils.getApp().getSystemService(Context.WINDOW_SERVICE) as WindowManager)
    }

    /**
     * Adds through [windowManager]. The accessibility service's one takes accessibility overlays,
     * which need no overlay permission.
     */
    fun addWindowWithWindowManager(tag: String, window: FloatyWindow, windowManager: WindowManager) {
        val type = when {
            windowManager === AccessibilityService.getAccessibilityService()?.windowManager -> WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else -> @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE
        }
        windows[tag]?.let { removeWindow(it) }
        window.create(Utils.getApp(), windowManager, type)
        window.tag = tag
        windows[tag] = window
    }

    fun removeWindow(window: FloatyWindow) {
        window.tag?.let { if (windows[it] === window) windows.remove(it) }
        window.remove()
    }

    companion object {
        @JvmStatic
        val instance: FloatyService by lazy { FloatyService() }
    }
}
