package com.mimevia.automator.accessibility;

import com.mimevia.automator.notification.Notification;

/**
 * Told of each notification that the app's notification listener service sees posted.
 */
public interface NotificationListener {
    void onNotification(Notification notification);
}
