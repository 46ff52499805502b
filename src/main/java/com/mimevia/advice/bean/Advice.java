/*
 * Aggregates ad configuration: one settings object per platform, string fields named ratio, a sign
 * string and three int values. Fields are public and also exposed through getter and setter pairs,
 * so callers may read either way. Both ways touch the same storage, and setters assign the given
 * reference with no validation or copying.
 */
package com.mimevia.advice.bean;

public class Advice {
    public Toutiao toutiao;
    public Gdt gdt;
    public Kuaishou kuaishou;
    public Uni uni;
    public Baidu baidu;
    public Q360 q360;
    /**
     * Ratio strings are stored as given; nothing in this class parses or checks their format.
     */
    public String ratio;
    public String ratiobanner;
    public String ratiofullvideo;
    public String ratiochaping;
    public String ratiorewardvideo;
    public String ratiosplash;
    public String rationative;
    public String sign;
    /**
     * The three jg fields are primitive ints, so they default to 0 when never assigned, while
     * their accessors use Integer.
     */
    public int jgbanner;
    public int jgchaping;
    public int jgnative;
    /**
     * Stays null until assigned, like every object field here.
     */
    public Gromore gromore;

    public Gromore getGromore() {
        return gromore;
    }

    public void setGromore(Gromore gromore) {
        this.gromore = gromore;
    }

    public Kuaishou getKuaishou() {
        return kuaishou;
    }

    public void setKuaishou(Kuaishou kuaishou) {
        this.kuaishou = kuaishou;
    }

    public Q360 getQ360() {
        return q360;
    }

    public void setQ360(Q360 q360) {
        this.q360 = q360;
    }

    public void setRatiosplash(String ratiosplash) {
        this.ratiosplash = ratiosplash;
    }

    public String getRatiosplash() {
        return ratiosplash;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getSign() {
        return sign;
    }

    public void setRatiorewardvideo(String ratiorewardvideo) {
        this.ratiorewardvideo = ratiorewardvideo;
    }

    public String getRatiorewardvideo() {
        return ratiorewardvideo;
    }

    public void setRatiochaping(String ratiochaping) {
        this.ratiochaping = ratiochaping;
    }

    public String getRatiochaping() {
        return ratiochaping;
    }

    public void setBaidu(Baidu baidu) {
        this.baidu = baidu;
    }

    public Baidu getBaidu() {
        return baidu;
    }

    /**
     * Unboxes the Integer into the int field, so passing null throws NullPointerException; the
     * same holds for the other two jg setters.
     */
    public void setJgchaping(Integer jgchaping) {
        this.jgchaping = jgchaping;
    }

    /**
     * Boxes the int, so it never returns null; an unset value reads as 0.
     */
    public Integer getJgchaping() {
        return jgchaping;
    }

    public void setJgbanner(Integer jgbanner) {
        this.jgbanner = jgbanner;
    }

    public Integer getJgbanner() {
        return jgbanner;
    }

    public void setJgnative(Integer jgnative) {
        this.jgnative = jgnative;
    }

    public Integer getJgnative() {
        return jgnative;
    }

    public void setRatiobanner(String ratiobanner) {
        this.ratiobanner = ratiobanner;
    }

    public String getRatiobanner() {
        return ratiobanner;
    }

    public void setRatiofullvideo(String ratiofullvideo) {
        this.ratiofullvideo = ratiofullvideo;
    }

    public String getRatiofullvideo() {
        return ratiofullvideo;
    }

    public void setGdt(Gdt gdt) {
        this.gdt = gdt;
    }

    public Gdt getGdt() {
        return gdt;
    }

    public void setRationative(String rationative) {
        this.rationative = rationative;
    }

    public String getRationative() {
        return rationative;
    }

    public void setToutiao(Toutiao toutiao) {
        this.toutiao = toutiao;
    }

    public Toutiao getToutiao() {
        return toutiao;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getRatio() {
        return ratio;
    }

    public Uni getUni() {
        return uni;
    }

    public void setUni(Uni uni) {
        this.uni = uni;
    }
}
