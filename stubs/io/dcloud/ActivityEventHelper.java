// Stand-in for the uni-MP SDK's ActivityEventHelper (io.dcloud): the host's activity events; no
// listener is registered in this app, so an event is logged.
package io.dcloud;

import android.util.Log;

public class ActivityEventHelper {
    public static void dispatch(BaseAppActivity activity, Object args, String event, Object extra) {
        Log.d("ActivityEventHelper", event + " " + activity.appId);
    }
}
