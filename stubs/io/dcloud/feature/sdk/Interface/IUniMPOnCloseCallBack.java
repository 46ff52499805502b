// Stand-in for the uni-MP SDK's IUniMPOnCloseCallBack (io.dcloud.feature.sdk.Interface).
package io.dcloud.feature.sdk.Interface;

public interface IUniMPOnCloseCallBack {
    void onClose(String appid);
}
