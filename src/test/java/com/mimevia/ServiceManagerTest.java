package com.mimevia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.mimevia.androidjs.R;
import com.mimevia.uniplus.UniApiImp;
import com.mimevia.utils.Callback;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServiceManagerTest {
    @After
    public void noRuntime() {
        ServiceManager.getInstance().uniApi = null;
    }

    @Test
    public void miniProgramsGoToTheRuntimeWithTheirKindOrAToastWithoutOne() {
        Utils.init(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().uniApi = null;
        ServiceManager.getInstance().runUniApp("__UNI__1", null);
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message); // utilcode's toast view
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_uniapp_unavailable), toast.getText().toString());

        List<String> calls = new ArrayList<>();
        ServiceManager.getInstance().uniApi = new UniApiImp() {
            @Override
            public void runUniApp(String uniapp, Callback callback) {
                calls.add("run " + uniapp);
            }

            @Override
            public void runFileUniApp(String path, Callback callback) {
                calls.add("file " + path);
            }

            @Override
            public boolean closeUniApp(String uniappid) {
                return calls.add("close " + uniappid);
            }
        };
        // a bare id, as Scripts passes it, is an app id; the other forms go as they are
        ServiceManager.getInstance().runUniApp("__UNI__1", null);
        ServiceManager.getInstance().runUniApp("https://example.com/a.wgt", null);
        ServiceManager.getInstance().runFileUniApp("/sdcard/a.wgt", null);
        ServiceManager.getInstance().closeUniApp("__UNI__1");
        assertEquals("[run uniappid:__UNI__1, run https://example.com/a.wgt, file /sdcard/a.wgt, close __UNI__1]", calls.toString());
    }
}
