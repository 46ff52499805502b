package com.privatra.ui.share;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.Actions;
import com.mimevia.Pref;
import com.mimevia.utils.MD5Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class WifiShareFileActivityTest {
    private int port;

    @Test
    public void sharedPathIsServedAtTheRootAndEachSharedFileAtItsMd5() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        Pref.def().edit().putInt("webPort", port).commit();
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        File page = new File(dir, "page.txt");
        File other = new File(dir, "other.bin");
        FileIOUtils.writeFileFromString(page, "shared page");
        FileIOUtils.writeFileFromString(other, "other bytes");

        WifiShareFileActivity activity = Robolectric.buildActivity(WifiShareFileActivity.class,
                new Intent().putExtra("sharefile", page.getPath())).setup().get();
        assertEquals("WiFi传输", activity.getTitle().toString());
        assertEquals("shared page", get("/", null));

        // a second file joins the running server, under its md5 path and the asked download name
        Actions.wifiShareFile(other);
        assertEquals("other bytes", get("/" + MD5Utils.md5(other.getPath()) + "?name=%E6%96%87%E4%BB%B6.bin",
                "attachment; filename*=UTF-8''%E6%96%87%E4%BB%B6.bin"));
        assertEquals("shared page", get("/" + MD5Utils.md5(page.getPath()), "attachment; filename*=UTF-8''page.txt"));
    }

    private String get(String path, String disposition) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + path).openConnection();
        try (InputStream in = connection.getInputStream()) {
            assertEquals(disposition, connection.getHeaderField("Content-Disposition"));
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
