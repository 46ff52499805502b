package com.bytedance.applog.alink;

import java.util.Map;

/** Part of the applog stand-in: deep-link and attribution callbacks (the stand-in has none to give). */
public interface IALinkListener {
    void onALinkData(Map<String, String> data, Exception e);

    void onAttributionData(Map<String, String> data, Exception e);
}
