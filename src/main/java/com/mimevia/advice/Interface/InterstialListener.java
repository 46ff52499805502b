/*
 * Adds render failure, render success and exposure events, each carrying platform and payload, to
 * the shared ad and video callbacks.
 */
package com.mimevia.advice.Interface;

public interface InterstialListener extends AdviceListener,VideoListener {
    void onRenderFail(String platform,Object data);
    void onExposure(String platform,Object data);
    void onRenderSuccee(String platform,Object data);
}
