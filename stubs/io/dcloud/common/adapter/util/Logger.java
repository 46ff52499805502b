// Stand-in for the uni-MP SDK's Logger (io.dcloud.common.adapter.util): logcat.
package io.dcloud.common.adapter.util;

import android.util.Log;

public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
