/*
 * Full video callbacks: the lifecycle events declared here pass only the platform name, with no
 * payload, on top of AdviceListener and VideoListener.
 */
package com.mimevia.advice.Interface;

public interface  FullVideoListener extends AdviceListener,VideoListener {
    void onVideoLoading(String platform);

    void onVideoPageOpen(String platform);

    void onVideoPageClose(String platform);

//    加载完成
    void onVideoInit(String platform);

    void onStart(String platform);

    void onEnd(String platform);

    void onExposure(String platform);

}
