package com.mimevia.core.accessibility;

/**
 * Told by ActivityInfoProvider when an app's activity comes to the front, with the one before it.
 */
public interface AppLauchListener {
    void onAppOpen(String apppkg, String appclass, String lastapppkg, String lastappclass);
}
