// Stand-in for Weex's WXSDKEngine (com.taobao.weex), as the uni-MP SDK carries it: registers a
// module in the one registry (UniSDKEngine).
package com.taobao.weex;

import com.taobao.weex.common.WXException;

import io.dcloud.feature.uniapp.UniSDKEngine;
import io.dcloud.feature.uniapp.common.UniModule;

public class WXSDKEngine {
    public static boolean registerModule(String name, Class<? extends UniModule> moduleClass) throws WXException {
        return UniSDKEngine.registerModule(name, moduleClass);
    }
}
