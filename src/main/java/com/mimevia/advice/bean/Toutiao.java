/*
 * Holds one platform's ad ids as public string fields, grouped by format with numeric or letter
 * suffixes, plus an app name and an open flag. Getters and setters read and write the fields
 * directly with no checks.
 */
package com.mimevia.advice.bean;

public class Toutiao {
    public String appid;
    /**
     * appname is a plain string with its own accessors; nothing here derives it from other fields.
     */
    public String appname;
    public String splash;
    /**
     * rewardvideoh and rewardvideov are separate ids with separate accessors; nothing here picks
     * between them, so callers choose one.
     */
    public String rewardvideoh;
    public String rewardvideov;

    /**
     * fullvideoh and fullvideov follow the same pattern as the reward pair above.
     */
    public String fullvideoh;
    public String fullvideov;

    /**
     * Three chaping ids, plus chapingnew declared further down; each is returned as stored, and an
     * unset one is null.
     */
    public String chaping11;
    public String chaping23;
    public String chaping32;

    //横幅
    public String banner600150;
    /**
     * The banner fields, like the others, default to null; no method here maps a requested size to
     * one of them.
     */
    public String banner600260;
    public String banner600300;
    public String banner600400;
    public String banner600500;
    public String banner690388;
    public String banner640100;
    public String banner60090;

    /**
     * drawvideo and nativevideo each have a plain accessor pair and no fallback to nativeid.
     */
    public String drawvideo;
    public String nativevideo;


    public String nativeid;

    /**
     * Reads chapingnew, which is declared just below; field order does not matter to Java.
     */
    public String getChapingnew() {
        return chapingnew;
    }

    public void setChapingnew(String chapingnew) {
        this.chapingnew = chapingnew;
    }

    public String chapingnew;

    /**
     * A Boolean, so it is null until assigned; getOpen returns the raw value, possibly null.
     */
    public Boolean open;

    public void setAppname(String appname) {
        this.appname = appname;
    }

    public String getAppname() {
        return appname;
    }

    public Boolean getOpen() {
        return open;
    }

    public void setFullvideoh(String fullvideoh) {
        this.fullvideoh = fullvideoh;
    }

    public String getFullvideoh() {
        return fullvideoh;
    }

    public void setRewardvideov(String rewardvideov) {
        this.rewardvideov = rewardvideov;
    }

    public String getRewardvideov() {
        return rewardvideov;
    }

    public void setChaping23(String chaping23) {
        this.chaping23 = chaping23;
    }

    public String getChaping23() {
        return chaping23;
    }

    public void setBanner690388(String banner690388) {
        this.banner690388 = banner690388;
    }

    public String getBanner690388() {
        return banner690388;
    }

    public void setChaping11(String chaping11) {
        this.chaping11 = chaping11;
    }

    public String getChaping11() {
        return chaping11;
    }

    public void setDrawvideo(String drawvideo) {
        this.drawvideo = drawvideo;
    }

    public String getDrawvideo() {
        return drawvideo;
    }

    public void setChaping32(String chaping32) {
        this.chaping32 = chaping32;
    }

    public String getChaping32() {
        return chaping32;
    }

    public void setRewardvideoh(String rewardvideoh) {
        this.rewardvideoh = rewardvideoh;
    }

    public String getRewardvideoh() {
        return rewardvideoh;
    }

    public void setBanner600300(String banner600300) {
        this.banner600300 = banner600300;
    }

    public String getBanner600300() {
        return banner600300;
    }

    public void setBanner600500(String banner600500) {
        this.banner600500 = banner600500;
    }

    public String getBanner600500() {
        return banner600500;
    }


    public void setFullvideov(String fullvideov) {
        this.fullvideov = fullvideov;
    }

    public String getFullvideov() {
        return fullvideov;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppid() {
        return appid;
    }

    public void setBanner600400(String banner600400) {
        this.banner600400 = banner600400;
    }

    public String getBanner600400() {
        return banner600400;
    }

    /**
     * banner60090 has fewer digits than the other banner names, so search for it by this exact
     * spelling.
     */
    public void setBanner60090(String banner60090) {
        this.banner60090 = banner60090;
    }

    public String getBanner60090() {
        return banner60090;
    }

    public void setNativevideo(String nativevideo) {
        this.nativevideo = nativevideo;
    }

    public String getNativevideo() {
        return nativevideo;
    }

    public void setNativeid(String nativeid) {
        this.nativeid = nativeid;
    }

    public String getNativeid() {
        return nativeid;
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

    /**
     * Unboxes open, so calling it while open is null throws NullPointerException.
     */
    public boolean isOpen() {
        return open;
    }

    public void setBanner640100(String banner640100) {
        this.banner640100 = banner640100;
    }

    public String getBanner640100() {
        return banner640100;
    }

    public void setBanner600260(String banner600260) {
        this.banner600260 = banner600260;
    }

    public String getBanner600260() {
        return banner600260;
    }

    public void setBanner600150(String banner600150) {
        this.banner600150 = banner600150;
    }

    /**
     * Every banner getter returns its field unchanged; none substitutes another size when the
     * field is null.
     */
    public String getBanner600150() {
        return banner600150;
    }

}
