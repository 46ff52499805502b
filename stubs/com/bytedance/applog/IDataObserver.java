package com.bytedance.applog;

import org.json.JSONObject;

/** Part of the applog stand-in: id, config and A/B callbacks (the stand-in has none to give). */
public interface IDataObserver {
    void onIdLoaded(String did, String iid, String ssid);

    void onRemoteIdGet(boolean consistency, String did, String iid, String ssid, String clientUdid, String openUdid, String aliasUdid);

    void onRemoteConfigGet(boolean consistency, JSONObject config);

    void onAbVidsChange(String vids, String extVids);

    void onRemoteAbConfigGet(boolean consistency, JSONObject config);
}
