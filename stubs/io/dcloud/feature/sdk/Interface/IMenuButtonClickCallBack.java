// Stand-in for the uni-MP SDK's IMenuButtonClickCallBack (io.dcloud.feature.sdk.Interface).
package io.dcloud.feature.sdk.Interface;

public interface IMenuButtonClickCallBack {
    void onClick(String appid, String id);
}
