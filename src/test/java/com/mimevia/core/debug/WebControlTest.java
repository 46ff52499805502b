package com.mimevia.core.debug;

import static com.mimevia.core.debug.GroupControlTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.mimevia.androidjs.R;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.debug.remote.SocketIoManager;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.ServerSocket;
import java.net.Socket;

/** Web control through the web-control server's stand-in: this device controls a second member of the room. */
@RunWith(RobolectricTestRunner.class)
public class WebControlTest {
    private Process standIn;
    private final SocketIoManager member = new SocketIoManager();

    @After
    public void tearDown() {
        SocketIoManager.getInstance().disconnectIfNeeded();
        member.disconnectIfNeeded();
        standIn.destroy();
    }

    @Test
    public void theRoomsMembersRunWhatTheyAreSent() throws Exception {
        String url = "http://localhost:" + startStandIn();
        Scripts.handleIntent(RuntimeEnvironment.getApplication(), new Intent().putExtra("action", "openwebcontrol")
                .putExtra("webcontrol", "{\"webcontrolurl\":\"" + url + "\",\"beizhu\":\"controller\",\"checkpassword\":\"1\",\"group\":\"room1\"}"));
        member.openConfig("{\"webcontrolurl\":\"" + url + "\",\"beizhu\":\"member\",\"checkpassword\":\"1\",\"group\":\"room1\"}");
        waitFor(() -> SocketIoManager.getInstance().getDevices().size() == 2 && member.getDevices().size() == 2);

        // a script goes to the whole room
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Scripts.webcontrolRunScript(activity, new Script().setName("web").setType(1).setPath("log('ran in the room')"));
        waitFor(() -> Console.getLogs().contains("[web] ran in the room"));

        // a task to the member picked in the popup
        ScriptTask task = new ScriptTask();
        task.name = "webtask";
        task.source = 1;
        task.path = "log('ran on the member')";
        Scripts.webcontrolRunTask(activity, task);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        ViewGroup popup = (ViewGroup) decor.getChildAt(decor.getChildCount() - 1);
        ListView list = popup.findViewById(R.id.device_list);
        int picked = list.getAdapter().getItem(0).equals("member") ? 0 : 1;
        list.setItemChecked(picked, true);
        popup.findViewById(R.id.btn_ok).performClick();
        waitFor(() -> Console.getLogs().contains("[webtask] ran on the member"));

        // a member that leaves is no longer listed
        member.leaveroom(null);
        waitFor(() -> SocketIoManager.getInstance().getDevices().size() == 1);
        assertEquals("controller", SocketIoManager.getInstance().getDevices().get(0).getString("name"));
    }

    /** Starts the stand-in as the README does, on a free port. */
    private int startStandIn() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        standIn = new ProcessBuilder("bash", "-c", "cd .. && npm install --prefix stubs/webcontrol --no-package-lock --silent"
                + " && exec node stubs/webcontrol/WebControlServer.js " + port)
                // not stdin or stdout: they are surefire's channel to this JVM
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        for (int i = 0; i < 1200; i++) {
            try (Socket ignored = new Socket("localhost", port)) {
                return port;
            } catch (Exception notYet) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("the web control stand-in did not start");
    }
}
