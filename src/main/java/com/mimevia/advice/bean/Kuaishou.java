/*
 * Holds one platform's ad id strings and two flags as public fields; most have getters only, so
 * values are written by assigning the fields directly.
 */
package com.mimevia.advice.bean;

public class Kuaishou {
    public String dcloudid;
    public String appid;

    public String splash;
    public String rewardvideo;
    public String nativeztyw;
    public String nativezwyt;
    public String chaping;
    public String fullvideo;
    public String nativestxw;
    public String nativeswxt;
    public String nativewzxf;
    public String banner;
    public String content;

    /**
     * Primitive boolean, so an unset flag reads false rather than null, unlike the Boolean open of
     * some other platform classes.
     */
    public boolean open;

    public String getNativeswxt() {
        return nativeswxt;
    }

    /**
     * The only setter in the class; every other field is changed through its public field.
     */
    public void setNativeswxt(String nativeswxt) {
        this.nativeswxt = nativeswxt;
    }

    /**
     * Also a primitive boolean defaulting to false; isShownotification returns it as stored.
     */
    public boolean shownotification;

    public String getDcloudid() {
        return dcloudid;
    }

    public String getRewardvideo() {
        return rewardvideo;
    }

    public String getChaping() {
        return chaping;
    }

    public String getNativestxw() {
        return nativestxw;
    }

    public String getFullvideo() {
        return fullvideo;
    }

    public String getAppid() {
        return appid;
    }

    public String getBanner() {
        return banner;
    }

    public String getSplash() {
        return splash;
    }

    public boolean isOpen() {
        return open;
    }


    public boolean isShownotification() {
        return shownotification;
    }

    public String getContent() {
        return content;
    }

    public String getNativeztyw() {
        return nativeztyw;
    }

    public String getNativezwyt() {
        return nativezwyt;
    }

    public String getNativewzxf() {
        return nativewzxf;
    }
}
