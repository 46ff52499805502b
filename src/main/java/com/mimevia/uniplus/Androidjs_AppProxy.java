/*
 * Registers AndroidJsScriptManager as the uni-app extension module "androidjs" when the host
 * application is created. A registration WXException is only printed. The sub-process hook does
 * nothing.
 */
package com.mimevia.uniplus;

import android.app.Application;

import com.taobao.weex.common.WXException;

import io.dcloud.feature.uniapp.UniAppHookProxy;
import io.dcloud.feature.uniapp.UniSDKEngine;

public class Androidjs_AppProxy implements UniAppHookProxy {

    public void onCreate(Application application) {
        // application生命周期
        try {
            UniSDKEngine.registerModule("androidjs", AndroidJsScriptManager.class);
        } catch (WXException e) {
            e.printStackTrace();
        }
    }

    public void onSubProcessCreate(Application application) {
        // 子进程生命扑捉
    }

}
