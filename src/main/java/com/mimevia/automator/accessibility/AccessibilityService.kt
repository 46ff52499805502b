package com.mimevia.automator.accessibility

import android.os.Build
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import com.mimevia.core.accessibility.ActivityInfoProvider
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * The app's accessibility service (declared in the manifest with xml/accessibility_service_config).
 * While connected it is reachable through the companion, tells ActivityInfoProvider which app and
 * activity came to the front, and lends its window manager to floats that need no overlay
 * permission.
 */
class AccessibilityService : android.accessibilityservice.AccessibilityService() {

    private val mWindowManager: WindowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }

    val windowManager: WindowManager
        @JvmName("windowManager") get() = mWindowManager

    fun getWindowManager(): WindowManager = mWindowManager

    override fun onServiceConnected() {
        super.onServiceConnected()
        lock.withLock {
            instance = this
            connected.signalAll()
        }
        EventBus.getDefault().post(AccessibilityServiceEvent(true))
    }

    override fun onAccessibilityEvent(event: AccessibilityEvent) {
        if (event.eventType == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            ActivityInfoProvider.onWindowStateChanged(this, event.packageName, event.className)
        }
    }

    override fun onInterrupt() {}

    override fun onDestroy() {
        lock.withLock {
            if (instance === this) instance = null
        }
        EventBus.getDefault().post(AccessibilityServiceEvent(false))
        super.onDestroy()
    }

    companion object {
        private val lock = ReentrantLock()
        private val connected = lock.newCondition()

        @Volatile
        private var instance: AccessibilityService? = null

        /** The running service, or null while it is off or not yet connected. */
        val accessibilityService: AccessibilityService?
            @JvmName("accessibilityService") get() = instance

        fun getAccessibilityService(): AccessibilityService? = instance

        /**
         * Blocks until the service is connected or [timeout] ms have passed (-1 waits without
         * end). True when it is connected.
         */
        fun waitForEnabled(timeout: Long): Boolean {
            lock.withLock {
                var left = TimeUnit.MILLISECONDS.toNanos(timeout)
                while (instance == null) {
                    if (timeout == -1L) {
                        connected.await()
                    } else {
                        if (left <= 0) return false
                        left = connected.awaitNanos(left)
                    }
                }
                return true
            }
        }

        /** Switches the running service off (Android 7 and later); false when that cannot be done. */
        fun disable(): Boolean {
            val service = instance ?: return false
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return false
            service.disableSelf()
            return true
        }
    }
}
