package com.bytedance.sdk.openadsdk.mediation.manager;

/** Part of the openadsdk stand-in (mediation): a feed ad's manager; the placeholder is a rendered (express) ad. */
public class MediationNativeManager {
    public boolean isExpress() {
        return true;
    }
}
