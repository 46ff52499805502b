// Stand-in for the uni-MP SDK's IOnUniMPEventCallBack (io.dcloud.feature.sdk.Interface): an event a
// page sent with uni.sendNativeEvent; the callback replies to it.
package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appid, String event, Object data, DCUniMPJSCallback callback);
}
