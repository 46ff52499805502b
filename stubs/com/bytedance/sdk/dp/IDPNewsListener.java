package com.bytedance.sdk.dp;

import java.util.List;
import java.util.Map;

/** Part of the dp content stand-in: news widget callbacks (the empty widget makes none). */
public abstract class IDPNewsListener {
    public boolean onDPNewsClickShare(Map<String, Object> map) { return false; }
    public void onDPNewsLike(Map<String, Object> map, IDPNativeData data) {}
    public void onDPNewsFavor(Map<String, Object> map, IDPNativeData data) {}
    public void onDPNewsDetailEnter(Map<String, Object> map) {}
    public void onDPNewsDetailExit(Map<String, Object> map) {}
    public void onDPNewsItemClick(Map<String, Object> map) {}
    public void onDPVideoPlay(Map<String, Object> map) {}
    public void onDPVideoPause(Map<String, Object> map) {}
    public void onDPVideoContinue(Map<String, Object> map) {}
    public void onDPVideoOver(Map<String, Object> map) {}
    public void onDPNewsOtherE(Map<String, Object> map) {}
    public void onDPRequestStart(Map<String, Object> map) {}
    public void onDPRequestSuccess(List<Map<String, Object>> list) {}
    public void onDPRequestFail(int code, String msg, Map<String, Object> map) {}
    public void onDPPageStateChanged(DPPageState state) {}
    public void onDPRefreshFinish() {}
}
