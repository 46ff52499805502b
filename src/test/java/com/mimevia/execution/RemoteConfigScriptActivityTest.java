package com.mimevia.execution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.AssetManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.network.AppConfigManager;
import com.mimevia.runtime.Console;
import com.mimevia.utils.FastSPUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigScriptActivityTest {
    /** A config-driven screen: its script is named after the class, "Cfgpage". */
    public static class Cfgpage extends RemoteConfigScriptActivity {
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final AtomicInteger requests = new AtomicInteger();
    private volatile String served = "";
    private HttpServer server;

    @Before
    public void serveScripts() throws Exception {
        Utils.init(app);
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/script", exchange -> {
            requests.incrementAndGet();
            byte[] body = (exchange.getRequestURI().getQuery().endsWith("name=Cfgpage") ? served : "").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        AppConfig config = new AppConfig();
        config.keyvalue = new HashMap<>();
        config.keyvalue.put("scripturl", "http://localhost:" + server.getAddress().getPort() + "/script");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
    }

    @After
    public void restore() {
        server.stop(0);
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    @Test
    public void scriptComesFromTheCacheElseTheServerElseTheAssets() throws Exception {
        // a cached script runs without asking the server
        FastSPUtils.getInstance("Cfgpage").put("script", "log('from cache')");
        served = "log('from server')";
        openAndAwait("[Cfgpage] from cache");
        assertEquals(0, requests.get());

        // a cached script that cannot be built falls back to the server, whose script is kept
        FastSPUtils.getInstance("Cfgpage").put("script", "{not a script}");
        openAndAwait("[Cfgpage] from server");
        assertEquals(1, requests.get());
        assertEquals("log('from server')", FastSPUtils.getInstance("Cfgpage").getString("script"));

        // nothing cached and nothing on the server: assets/Cfgpage.js
        FastSPUtils.getInstance("Cfgpage").put("script", "");
        served = "";
        addAsset("Cfgpage.js", "log('from assets')");
        openAndAwait("[Cfgpage] from assets");
        assertEquals(2, requests.get());
    }

    private void openAndAwait(String line) throws InterruptedException {
        Robolectric.buildActivity(Cfgpage.class).create();
        for (int i = 0; i < 500 && !Console.getLogs().contains(line); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(line, Console.getLogs().contains(line));
    }

    /** Adds an asset to the application's assets, as a package of assets only. */
    private void addAsset(String name, String text) throws Exception {
        File apk = File.createTempFile("assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("assets/" + name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        }
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(app.getAssets(), apk.getPath());
    }
}
