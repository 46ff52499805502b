// Stand-in for the uni-MP SDK's page instance (io.dcloud.feature.uniapp), as a module sees it: the
// host activity showing the page.
package io.dcloud.feature.uniapp;

import android.content.Context;

public class UniSDKInstance {
    private final Context context;

    public UniSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
