/*
 * Base callback contract for ad events: each method receives the reporting platform's name, and
 * all but onClosed also receive an untyped payload.
 */
package com.mimevia.advice.Interface;

public interface AdviceListener {
    void onClicked(String platform,Object data);
    //广告加载完毕
    void onReceive(String platform,Object data);
    void onShowed(String platform,Object data);
    void onNoAd(String platform,Object data);
    void onClosed(String platform);
    void onAdType(String platform,Object data);


}
