package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Part of the dp content stand-in: drama page callbacks (the empty widget makes none); no episode is blocked. */
public abstract class IDPDramaListener {
    /** Told when the ad asked for in showAdIfNeeded is done (type only). */
    public interface Callback {
    }

    public void showAdIfNeeded(DPDrama drama, Callback callback, Map<String, Object> map) {}
    public void onRewardDialogShow(Map<String, Object> map) {}
    public void onUnlockDialogAction(String action, Map<String, Object> map) {}
    public boolean isNeedBlock(DPDrama drama, int index, Map<String, Object> map) { return false; }
    public void onDramaGalleryClick(Map<String, Object> map) {}
    public void onDramaGalleryShow(Map<String, Object> map) {}
    public void onDramaSwitch(Map<String, Object> map) {}
    public void onDPVideoPlay(Map<String, Object> map) {}
    public void onDPVideoPause(Map<String, Object> map) {}
    public void onDPVideoContinue(Map<String, Object> map) {}
    public void onDPVideoOver(Map<String, Object> map) {}
    public void onDPVideoCompletion(Map<String, Object> map) {}
    public void onDPPageChange(int position, Map<String, Object> map) {}
    public void onDPClose() {}
    public void onDPSeekTo(int position, long time) {}
    public void onDPRequestStart(Map<String, Object> map) {}
    public void onDPRequestSuccess(List<Map<String, Object>> list) {}
    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {}
}
