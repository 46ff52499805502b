/*
 * Public string fields for one platform's ad ids, with no accessors or logic.
 */
package com.mimevia.advice.bean;

public class Mintegral {
    public String appid;
    public String appkey;
    public String banner;
    public String chaping;

    public String fullchaping;
    public String nativeid;
    public String rewardvieo;

}
