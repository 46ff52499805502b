/*
 * Adds banner readiness and exposure events, both with a payload, to the shared ad callbacks.
 */
package com.mimevia.advice.Interface;

public interface BannerListener extends AdviceListener {

    void onAdReady(String platform,Object data);

    void onExposure(String platform,Object data);
}
