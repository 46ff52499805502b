/*
 * Holds one platform's settings in private fields reached through getter and setter pairs, which
 * read and write the fields with no checks.
 */
package com.mimevia.advice.bean;

/**
 * Its fields are private, so within normal Java access they change only through the setters.
 */
public class Uni {

    /**
     * Primitive boolean, so it reads false until setOpen is called, never null.
     */
    private boolean open;
    /**
     * adid and uid are plain strings like the ad ids; an unset one is null.
     */
    private String adid;
    private String content;
    private String rewardvideo;
    private String chaping;
    private String nativeswxt;
    private String fullvideo;
    private String appid;
    private String drawvideo;
    private String uid;

    public String getAdid() {
        return adid;
    }

    public void setAdid(String adid) {
        this.adid = adid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRewardvideo() {
        return rewardvideo;
    }

    public void setRewardvideo(String rewardvideo) {
        this.rewardvideo = rewardvideo;
    }

    public String getChaping() {
        return chaping;
    }

    public void setChaping(String chaping) {
        this.chaping = chaping;
    }

    public String getNativeswxt() {
        return nativeswxt;
    }

    public void setNativeswxt(String nativeswxt) {
        this.nativeswxt = nativeswxt;
    }

    public String getFullvideo() {
        return fullvideo;
    }

    public void setFullvideo(String fullvideo) {
        this.fullvideo = fullvideo;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getDrawvideo() {
        return drawvideo;
    }

    public void setDrawvideo(String drawvideo) {
        this.drawvideo = drawvideo;
    }

    public boolean isOpen() {
        return open;
    }

    /**
     * Takes a primitive boolean, so unlike the Boolean open setters elsewhere it cannot receive
     * null.
     */
    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
