package com.mimevia.config.bean;

import com.mimevia.utils.AppUtils;

/**
 * A page of an app: its package, its activity and the app's info.
 */
public class AppPage {
    public String pkg;
    public String page;
    public AppUtils.AppInfo appInfo;

    public AppPage(String pkg, String page, AppUtils.AppInfo appInfo) {
        this.pkg = pkg;
        this.page = page;
        this.appInfo = appInfo;
    }
}
