// Stand-in for the uni-MP SDK's UniAppHookProxy (io.dcloud.feature.uniapp): the hooksClass of
// assets/dcloud_uniplugins.json, told when the SDK starts in the app's process.
package io.dcloud.feature.uniapp;

import android.app.Application;

public interface UniAppHookProxy {
    void onCreate(Application application);

    void onSubProcessCreate(Application application);
}
