// Stand-in for the uni-MP SDK's SplashStage (io.dcloud.feature.internal.splash): logs the time of a
// start-up stage.
package io.dcloud.feature.internal.splash;

import android.os.SystemClock;
import android.util.Log;

public class SplashStage {
    public static void mark(String stage) {
        Log.d("SplashStage", stage + " at " + SystemClock.uptimeMillis());
    }
}
