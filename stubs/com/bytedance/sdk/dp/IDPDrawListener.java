package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Part of the dp content stand-in: draw-video widget callbacks (the empty widget makes none). */
public abstract class IDPDrawListener {
    public void onDPPageChange(int position) {}
    public void onDPPageChange(int position, Map<String, Object> map) {}
    public void onDPVideoPlay(Map<String, Object> map) {}
    public void onDPVideoPause(Map<String, Object> map) {}
    public void onDPVideoContinue(Map<String, Object> map) {}
    public void onDPVideoOver(Map<String, Object> map) {}
    public void onDPVideoCompletion(Map<String, Object> map) {}
    public void onDPClickAuthorName(Map<String, Object> map) {}
    public void onDPClickAvatar(Map<String, Object> map) {}
    public void onDPClickComment(Map<String, Object> map) {}
    public void onDPClickLike(boolean like, Map<String, Object> map) {}
    public void onDPClickShare(Map<String, Object> map) {}
    public void onDPClose() {}
    public void onDPRequestStart(Map<String, Object> map) {}
    public void onDPRequestSuccess(List<Map<String, Object>> list) {}
    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {}
    public void onDPPageStateChanged(DPPageState state) {}
    public void onDPRefreshFinish() {}
    public void onDPReportResult(boolean success) {}
    public void onDPReportResult(boolean success, Map<String, Object> map) {}
}
