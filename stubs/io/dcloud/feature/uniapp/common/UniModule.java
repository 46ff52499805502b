// Stand-in for the uni-MP SDK's UniModule (io.dcloud.feature.uniapp.common): a native module pages
// reach with uni.requireNativePlugin(name); the host sets mUniSDKInstance.
package io.dcloud.feature.uniapp.common;

import io.dcloud.feature.uniapp.UniSDKInstance;

public class UniModule {
    public UniSDKInstance mUniSDKInstance;
}
