// Stand-in for the uni-MP SDK's DeviceInfo (io.dcloud.common.adapter.util): the run base path.
package io.dcloud.common.adapter.util;

import android.content.Context;

import io.dcloud.feature.sdk.DCUniMPSDK;

public class DeviceInfo {
    /** Where released mini programs live: <filesDir>/apps/. */
    public static String sBaseFsRootPath;

    public static void initPath(Context context) {
        sBaseFsRootPath = DCUniMPSDK.getInstance().getAppBasePath(context);
    }
}
