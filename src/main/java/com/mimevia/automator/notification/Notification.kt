package com.mimevia.automator.notification

import android.service.notification.StatusBarNotification

/**
 * A posted notification as the app's listeners get it: the app that posted it, its title and text.
 */
class Notification(
    val packageName: String,
    val title: String?,
    val text: String?,
    val postTime: Long,
    val notification: android.app.Notification
) {
    companion object {
        @JvmStatic
        fun create(sbn: StatusBarNotification): Notification {
            val extras = sbn.notification.extras
            return Notification(
                sbn.packageName,
                extras?.getCharSequence(android.app.Notification.EXTRA_TITLE)?.toString(),
                extras?.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString(),
                sbn.postTime,
                sbn.notification
            )
        }
    }
}
