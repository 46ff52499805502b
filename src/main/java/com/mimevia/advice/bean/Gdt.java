/*
 * Holds one platform's ad ids, with many native variants, and picks a native id for a request. The
 * three getNative*Adid methods hand the nativeradio and nativevideoradio strings to
 * AdviceManager.getRandomType, then map the returned type key to a field through getNativeBytype.
 * Whenever no key comes back they fall back to nativestxw. Plain fields are public and also have
 * accessors.
 */
package com.mimevia.advice.bean;

import android.text.TextUtils;

import com.mimevia.advice.AdviceManager;

public class Gdt {
    public String appid;

    public String splash;
    public String rewardvideo;

    public String chaping;
    public String fullvideo;
    public String nativestxw;
    public String nativewstxw;
    public String nativestsw;
    public String nativeswxt;
    public String nativeztyw;
    public String nativezwyt;
    public String nativewdt;
    public String nativesxt;
    public String banner;
    public String nativect8001200;
    public String nativect1280720;
    public String nativect10801920;
    public String nativewswxt;
    /**
     * nativevideoradio and nativeradio are passed straight to AdviceManager.getRandomType; this
     * class never parses them.
     */
    public String nativevideoradio;
    public String nativeradio;


    public String draw;
    /**
     * maxvideotime is a primitive int, so it reads 0 when never assigned, and it has no accessors
     * here.
     */
    public int maxvideotime;

    public String getDraw() {
        return draw;
    }

    /**
     * A Boolean, so it stays null until set; getOpen returns that null, while isOpen unboxes it
     * and throws NullPointerException.
     */
    public Boolean open;


    public Boolean getOpen() {
        return open;
    }

    public String getNativevideoradio() {
        return nativevideoradio;
    }

    public void setNativevideoradio(String nativevideoradio) {
        this.nativevideoradio = nativevideoradio;
    }

    public String getNativeradio() {
        return nativeradio;
    }

    public void setNativeradio(String nativeradio) {
        this.nativeradio = nativeradio;
    }

    public void setNativect8001200(String nativect8001200) {
        this.nativect8001200 = nativect8001200;
    }

    public String getNativect8001200() {
        return nativect8001200;
    }


    public void setRewardvideo(String rewardvideo) {
        this.rewardvideo = rewardvideo;
    }

    public String getRewardvideo() {
        return rewardvideo;
    }

    public void setChaping(String chaping) {
        this.chaping = chaping;
    }

    public String getChaping() {
        return chaping;
    }

    public void setNativestxw(String nativestxw) {
        this.nativestxw = nativestxw;
    }

    public String getNativestxw() {
        return nativestxw;
    }

    public void setNativeswxt(String nativeswxt) {
        this.nativeswxt = nativeswxt;
    }

    public String getNativeswxt() {
        return nativeswxt;
    }

    public void setFullvideo(String fullvideo) {
        this.fullvideo = fullvideo;
    }

    public String getFullvideo() {
        return fullvideo;
    }

    public void setNativect10801920(String nativect10801920) {
        this.nativect10801920 = nativect10801920;
    }

    public String getNativect10801920() {
        return nativect10801920;
    }

    public void setNativestsw(String nativestsw) {
        this.nativestsw = nativestsw;
    }

    public String getNativestsw() {
        return nativestsw;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getBanner() {
        return banner;
    }

    public void setNativect1280720(String nativect1280720) {
        this.nativect1280720 = nativect1280720;
    }

    public String getNativect1280720() {
        return nativect1280720;
    }

    public void setNativewswxt(String nativewswxt) {
        this.nativewswxt = nativewswxt;
    }

    public String getNativewswxt() {
        return nativewswxt;
    }

    public void setNativewstxw(String nativewstxw) {
        this.nativewstxw = nativewstxw;
    }

    public String getNativewstxw() {
        return nativewstxw;
    }


    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppid() {
        return appid;
    }

    public void setNativewdt(String nativewdt) {
        this.nativewdt = nativewdt;
    }

    public String getNativewdt() {
        return nativewdt;
    }

    public void setNativeztyw(String nativeztyw) {
        this.nativeztyw = nativeztyw;
    }

    public String getNativeztyw() {
        return nativeztyw;
    }

    public void setNativezwyt(String nativezwyt) {
        this.nativezwyt = nativezwyt;
    }

    public String getNativezwyt() {
        return nativezwyt;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }

    public String getSplash() {
        return splash;
    }

    public void setOpen(Boolean open) {
        this.open = open;
    }

    public boolean isOpen() {
        return open;
    }

    public void setNativesxt(String nativesxt) {
        this.nativesxt = nativesxt;
    }

    public String getNativesxt() {
        return nativesxt;
    }

    /**
     * Draws a type from nativeradio alone; a null result from getRandomType falls back to
     * nativestxw, and any other key goes through getNativeBytype.
     */
    public String getNativeNoVideoAdid() {
        String gdtType = AdviceManager.getRandomType(nativeradio);
        if (gdtType != null) {
            return getNativeBytype(gdtType);
        } else {

            return getNativestxw();
        }
    }

    /**
     * Uses the two-argument getRandomType with nativevideoradio first and nativeradio second; how
     * the pair is combined lives in AdviceManager, and a null result falls back to nativestxw.
     */
    public String getNativeAdid() {
        String gdtType = AdviceManager.getRandomType(nativevideoradio, nativeradio);
        if (gdtType != null) {
            return getNativeBytype(gdtType);
        } else {
            return getNativestxw();

        }
    }

    public String getNativeVideoAdid() {
        // Returns nativestxw without calling getRandomType when nativevideoradio is null or empty,
        // so an unset string never reaches AdviceManager.
        if (TextUtils.isEmpty(nativevideoradio)) {
            return getNativestxw();
        }
        String gdtType = AdviceManager.getRandomType(nativevideoradio);

        if (gdtType != null) {
            // A non-null key is mapped by getNativeBytype, which itself falls back to nativestxw
            // for keys it does not list.
            return getNativeBytype(gdtType);
        } else {
            return getNativestxw();

        }
    }


    /**
     * Maps a type key to a native id, and keys do not always echo field names, e.g. "dtdww"
     * returns nativewdt and "ctv" returns nativect8001200. type must not be null: switching on a
     * null String throws NullPointerException, which is why every caller above checks for null
     * first.
     */
    public String getNativeBytype(String type) {

        switch (type) {

            case "stxw":
                return getNativestxw();

            case "stxww":
                return getNativewstxw();
            case "stsw":
                return getNativestsw();
            case "swxt":
                return getNativeswxt();
            case "swxtw":
                return getNativewswxt();

            case "zwyt":
                return getNativezwyt();
            case "ztyw":
                return getNativeztyw();
            case "dtdww":
                return getNativewdt();

            case "sxtsw":
                return getNativesxt();
            // Example: "cth" returns nativect1280720, while an unlisted key such as "abc" falls to
            // the default and returns nativestxw.
            case "ctv":
                return getNativect8001200();

            case "cth":
                return getNativect1280720();

            default:
                return getNativestxw();
        }
    }
}
