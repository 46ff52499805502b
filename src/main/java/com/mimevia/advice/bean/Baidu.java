/*
 * Holds one platform's ad settings as public string fields plus an open flag, each also reachable
 * through getter and setter methods that read and write the same field without checks.
 */
package com.mimevia.advice.bean;

public class Baidu {
    public String appid;
    public String splash;
    public String chaping;
    public String banner32;
    public String banner21;
    public String banner203;
    public String banner73;

    /**
     * Field cpuallurl is declared below this getter; Java resolves fields regardless of
     * declaration order.
     */
    public String getCpuallurl() {
        return cpuallurl;
    }

    public void setCpuallurl(String cpuallurl) {
        this.cpuallurl = cpuallurl;
    }

    public String cpuurl;
    public String cpuallurl;


    public String nativeid;
    public String fullvideo;
    public String rewardvideo;
    /**
     * Kept separately from rewardvideo; each has its own accessor pair and neither falls back to
     * the other.
     */
    public String rewardvideo2;
    public String prevideo;
    /**
     * A Boolean object, so it is null until set; getOpen returns that null as is, while isOpen
     * unboxes it.
     */
    public Boolean open;


    /**
     * Returns the raw Boolean, which may be null; use it when an unset value must be told apart
     * from false.
     */
    public Boolean getOpen() {
        return open;
    }

    public String getNativeid() {
        return nativeid;
    }

    public void setNativeid(String nativeid) {
        this.nativeid = nativeid;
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

    public void setBanner203(String banner203) {
        this.banner203 = banner203;
    }

    public String getBanner203() {
        return banner203;
    }


    public String getFullvideo() {
        return fullvideo;
    }

    public void setFullvideo(String fullvideo) {
        this.fullvideo = fullvideo;
    }

    public void setCpuurl(String cpuurl) {
        this.cpuurl = cpuurl;
    }

    public String getCpuurl() {
        return cpuurl;
    }

    public void setBanner32(String banner32) {
        this.banner32 = banner32;
    }

    public String getBanner32() {
        return banner32;
    }

    public void setBanner21(String banner21) {
        this.banner21 = banner21;
    }

    public String getBanner21() {
        return banner21;
    }

    public void setRewardvideo2(String rewardvideo2) {
        this.rewardvideo2 = rewardvideo2;
    }

    public String getRewardvideo2() {
        return rewardvideo2;
    }

    public void setBanner73(String banner73) {
        this.banner73 = banner73;
    }

    public String getBanner73() {
        return banner73;
    }

    public void setPrevideo(String prevideo) {
        this.prevideo = prevideo;
    }

    public String getPrevideo() {
        return prevideo;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getAppid() {
        return appid;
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
     * Unboxes open, so calling it before open is set throws NullPointerException; set it first or
     * check getOpen.
     */
    public boolean isOpen() {
        return open;
    }


}
