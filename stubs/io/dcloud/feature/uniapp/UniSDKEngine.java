// Stand-in for the uni-MP SDK's UniSDKEngine (io.dcloud.feature.uniapp): the module registry, by
// name, that the host's pages call into.
package io.dcloud.feature.uniapp;

import com.taobao.weex.common.WXException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.dcloud.feature.uniapp.common.UniModule;

public class UniSDKEngine {
    private static final Map<String, Class<? extends UniModule>> modules = new ConcurrentHashMap<>();

    public static boolean registerModule(String name, Class<? extends UniModule> moduleClass) throws WXException {
        modules.put(name, moduleClass);
        return true;
    }

    public static Class<? extends UniModule> getModule(String name) {
        return modules.get(name);
    }
}
