package com.bytedance.applog;

/** Part of the applog stand-in: the start config; nothing reads it. */
public class InitConfig {
    public InitConfig(String appId, String channel) {
    }

    public void setUriConfig(int uriConfig) {
    }

    public void setLogEnable(boolean enable) {
    }

    public void enableDeferredALink() {
    }

    public void setAutoStart(boolean autoStart) {
    }

    public void setAutoTrackEnabled(boolean enabled) {
    }
}
