/*
 * Holds one platform's ad id strings as public fields, each with a getter and setter that read and
 * write it directly.
 */
package com.mimevia.advice.bean;

/**
 * It has no open flag; every field is a string and defaults to null.
 */
public class Huawei {
    public String appid;
    public String splash;
    public String fullscreen;
    public String chaping;
    public String banner;
    /**
     * native_all is the only field named with an underscore; its accessors keep that spelling as
     * getNative_all and setNative_all.
     */
    public String native_all;
    public String rewardvideo;

    public String getNative_all() {
        return native_all;
    }

    public void setNative_all(String native_all) {
        this.native_all = native_all;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getRewardvideo() {
        return rewardvideo;
    }

    public void setRewardvideo(String rewardvideo) {
        this.rewardvideo = rewardvideo;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getChaping() {
        return chaping;
    }

    public void setChaping(String chaping) {
        this.chaping = chaping;
    }

    public String getFullscreen() {
        return fullscreen;
    }

    public void setFullscreen(String fullscreen) {
        this.fullscreen = fullscreen;
    }

    public String getSplash() {
        return splash;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
