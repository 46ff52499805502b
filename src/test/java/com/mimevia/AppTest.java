package com.mimevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimevia.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void manifestApplicationStartsAndRecordsItsStart() {
        long before = System.currentTimeMillis();
        // Robolectric builds the application the manifest names and runs its onCreate
        assertEquals(App.class, RuntimeEnvironment.getApplication().getClass());
        assertTrue(Constants.appstarttime > 0 && Constants.appstarttime <= before);
        assertEquals("com.mimevia.androidjs", Constants.apppkg);
        // the crash log is set up: uncaught exceptions go to utilcode's CrashUtils handler
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith("com.blankj.utilcode.util.CrashUtils"));
    }
}
