/*
 * Adds render and exposure events, plus onLoaded, which passes a loaded flag alongside the
 * payload, to the shared ad and video callbacks.
 */
package com.mimevia.advice.Interface;

public interface NativeListener extends AdviceListener,VideoListener{
    //异形信息流渲染失败
    void onRenderFail(String platform,Object data);
    void onExposure(String platform,Object data);
    void onRenderSuccess(String platform,Object data);
    //异形信息流加载是否完成

    void onLoaded(String platform,boolean loaded,Object data);
}
