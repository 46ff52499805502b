package com.mimevia.automator.notification

import android.service.notification.StatusBarNotification
import com.mimevia.automator.accessibility.NotificationListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's notification listener (declared in the manifest): reachable through instance while the
 * system has it connected, it hands each posted notification to the NotificationListeners.
 */
class NotificationListenerService : android.service.notification.NotificationListenerService() {

    private val listeners = CopyOnWriteArrayList<NotificationListener>()

    /** True once [listener] is registered; a listener is registered once. */
    fun addListener(listener: NotificationListener): Boolean {
        listeners.addIfAbsent(listener)
        return true
    }

    fun removeListener(listener: NotificationListener): Boolean = listeners.remove(listener)

    override fun onListenerConnected() {
        super.onListenerConnected()
        instance = this
    }

    override fun onListenerDisconnected() {
        if (instance === this) instance = null
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification) {
        val notification = Notification.create(sbn)
        for (listener in listeners) {
            listener.onNotification(notification)
        }
    }

    companion object {
        @JvmStatic
        var instance: NotificationListenerService? = null
            private set
    }
}
