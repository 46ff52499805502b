package com.mimevia.core.accessibility

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Tells the AppLauchListeners which app and activity came to the front, from the window changes
 * that the accessibility service sees.
 */
class ActivityInfoProvider {
    companion object {
        private val listeners = CopyOnWriteArrayList<AppLauchListener>()

        @Volatile
        private var latestPackage: String? = null

        @Volatile
        private var latestActivity: String? = null

        fun addAppListener(listener: AppLauchListener) {
            listeners.addIfAbsent(listener)
        }

        fun removeAppListener(listener: AppLauchListener) {
            listeners.remove(listener)
        }

        /**
         * A window of [pkg] came up: it counts only when [cls] is one of that app's activities (not
         * a dialog or a view) and differs from the last one.
         */
        fun onWindowStateChanged(context: Context, pkg: CharSequence?, cls: CharSequence?) {
            if (pkg == null || cls == null) return
            val apppkg = pkg.toString()
            val appclass = cls.toString()
            try {
                context.packageManager.getActivityInfo(ComponentName(apppkg, appclass), 0)
            } catch (e: PackageManager.NameNotFoundException) {
                return
            }
            val lastpkg = latestPackage
            val lastclass = latestActivity
            if (apppkg == lastpkg && appclass == lastclass) return
            latestPackage = apppkg
            latestActivity = appclass
            for (listener in listeners) {
                listener.onAppOpen(apppkg, appclass, lastpkg, lastclass)
            }
        }
    }
}
