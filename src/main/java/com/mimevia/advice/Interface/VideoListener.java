package com.mimevia.advice.Interface;

/**
 * Video events shared by the reward, full video, interstitial and native listeners.
 */
public interface VideoListener {
    void onVideoCached(String platform,Object data);

    void onVideoReady(String platform,Object data);

    void onVideoStart(String platform);

    void onVideoPause(String platform);

    void onVideoComplete(String platform);

    void onVideoError(String platform,Object data);
}
