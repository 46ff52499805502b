package com.mimevia.core.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import com.blankj.utilcode.util.Utils;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.debug.client.DebugClientService;
import com.mimevia.core.debug.server.DebugServerManager;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/** Group control: this device's server and a device's client, both ends in one app. */
@RunWith(RobolectricTestRunner.class)
public class GroupControlTest {
    private final DebugServerManager server = DebugServerManager.getInstance();
    private int port;

    @Before
    public void thisApp() {
        Utils.init(RuntimeEnvironment.getApplication()); // utilcode keeps the first test's application otherwise
    }

    @After
    public void tearDown() {
        DebugClientService.getInstance().disconnectIfNeeded();
        server.stop(port);
    }

    private void connect() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.start(port);
        assertTrue(Scripts.handlerMessage("debugip:localhost:" + port));
        waitFor(() -> server.getDevices().size() == 1 && "robolectric".equals(server.getDevices().get(0).name));
    }

    @Test
    public void aConnectedDeviceIsListedRunsAndAddsWhatItIsSentAndSendsItsLogsUp() throws Exception {
        connect();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        Scripts.selectDeviceRunScript(activity, new Script().setName("gc").setType(1).setPath("log('ran on the device')"));
        pickTheDevice(activity);
        waitFor(() -> Console.getLogs().contains("[gc] ran on the device"));

        ScriptTask task = new ScriptTask();
        task.name = "sent task";
        Scripts.selectDeviceAddTask(activity, task);
        pickTheDevice(activity);
        waitFor(() -> stored(task.uuid) != null);
        assertEquals("sent task", stored(task.uuid).name);

        Script script = new Script().setName("grouped").setType(1).setPath("log(1)");
        script.runconfig = new ExecutionConfig();
        Scripts.selectDeviceAddGroupScripts(activity, "sent group", Collections.singletonList(script), false);
        pickTheDevice(activity);
        waitFor(() -> grouped("sent group").size() == 1);
        assertEquals("grouped", grouped("sent group").get(0).name);

        DebugClientService.logifneed("a line from the device");
        waitFor(() -> Console.getLogs().contains("[robolectric] a line from the device"));
    }

    @Test
    public void aKeptConnectionIsMadeAgainUntilDisconnected() throws Exception {
        connect();
        server.stop(port);
        waitFor(() -> server.getDevices().isEmpty());
        server.start(port);
        waitFor(() -> server.getDevices().size() == 1);

        assertTrue(Scripts.handlerMessage("debugclose:"));
        waitFor(() -> server.getDevices().isEmpty());
        Thread.sleep(2500);
        assertTrue(server.getDevices().isEmpty());
    }

    /** Checks the one listed device in the popup and presses its ok button. */
    private static void pickTheDevice(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup popup = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        ListView list = popup.findViewById(R.id.device_list);
        assertEquals(1, list.getCount());
        list.setItemChecked(0, true);
        popup.findViewById(R.id.btn_ok).performClick();
    }

    /** The task kept in the database (read off the main thread, as Room asks). */
    private static ScriptTask stored(String uuid) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().scriptTaskDao().queryByUuid(uuid)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static List<ScriptTask> grouped(String group) {
        try {
            return Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().scriptTaskDao().getGroupScripts(group)).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }
}
