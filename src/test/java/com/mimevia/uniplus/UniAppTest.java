package com.mimevia.uniplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.blankj.utilcode.util.Utils;
import com.mimevia.ServiceManager;
import com.mimevia.event.UniAppEvent;
import com.mimevia.execution.ScriptExecutionIntentService;
import com.mimevia.runtime.Console;
import com.mimevia.utils.MD5Utils;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import io.dcloud.BaseAppActivity;
import io.dcloud.feature.sdk.Interface.IUniMP;

/** Mini programs as the app runs them: released from a .wgt, opened, their pages' module calls and events, closed. */
@RunWith(RobolectricTestRunner.class)
public class UniAppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    private File wgt(String appid) throws IOException {
        File file = folder.newFile(appid + ".wgt");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            zip.putNextEntry(new ZipEntry("manifest.json"));
            zip.write(("{\"id\":\"" + appid + "\",\"name\":\"t\",\"version\":{\"name\":\"1.2\",\"code\":\"12\"},\"launch_path\":\"index.html\"}").getBytes());
            zip.putNextEntry(new ZipEntry("index.html"));
            zip.write("<html><head></head><body>page</body></html>".getBytes());
        }
        return file;
    }

    /** The host activity the last openUniMP started. */
    private BaseAppActivity host(String appid) {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(appid, intent.getStringExtra("appid"));
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0)); // declared in the manifest
        return Robolectric.buildActivity(BaseAppActivity.class, intent).setup().get();
    }

    /** The host's root: the page's WebView, then the splash while it shows. */
    private static ViewGroup root(BaseAppActivity host) {
        return (ViewGroup) ((ViewGroup) host.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static ShadowWebView page(BaseAppActivity host) {
        return shadowOf((WebView) root(host).getChildAt(0));
    }

    @Test
    public void aTappedWgtOpensAndItsPageCallsTheModuleSendsAndGetsEventsAndCloses() throws Exception {
        Utils.init(app);
        File wgt = wgt("__UNI__A1");
        EventBus.getDefault().post(new UniAppEvent().setPath(wgt.getPath()).setType(1));
        assertTrue(new File(app.getFilesDir(), "apps/__UNI__A1/www/index.html").isFile());
        BaseAppActivity host = host("__UNI__A1");
        ShadowWebView page = page(host);
        assertTrue(page.getLastLoadDataWithBaseURL().baseUrl.endsWith("apps/__UNI__A1/www/index.html"));
        assertTrue(page.getLastLoadDataWithBaseURL().data.contains("requireNativePlugin"));
        UniApiImp uni = (UniApiImp) ServiceManager.getInstance().uniApi;
        assertTrue(uni.isRunning("__UNI__A1"));
        assertEquals("{\"name\":\"1.2\",\"code\":\"12\"}", uni.getAppVersionInfo("__UNI__A1").toString());

        // the page runs a script through the androidjs module
        host.callModule("androidjs", "runscript", "[\"s\",\"log('uni-ran')\",{\"__cb\":1}]");
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(ScriptExecutionIntentService.class.getName(), sent.getComponent().getClassName());
        Robolectric.buildService(ScriptExecutionIntentService.class, sent).create().startCommand(0, 1);
        waitFor(() -> Console.getLogs().stream().anyMatch(line -> line.endsWith("] uni-ran")), "uni-ran");
        // worker-thread methods answer the page's callbacks; a name is told apart by its argument count
        host.callModule("androidjs", "set", "[\"t\",\"k\",\"v\",{\"__cb\":2}]");
        waitFor(() -> String.valueOf(page.getLastEvaluatedJavascript()).startsWith("__unimpCallback(2,"), "set");
        host.callModule("androidjs", "get", "[\"t\",\"k\",{\"__cb\":3}]");
        waitFor(() -> String.valueOf(page.getLastEvaluatedJavascript()).matches("__unimpCallback\\(3,\\{.*\"data\":\"v\".*},false\\)"), "get");
        host.callModule("androidjs", "showReward", "[\"{}\",{\"__cb\":4}]");
        assertEquals("__unimpCallback(4,{\"result\":true},true)", page.getLastEvaluatedJavascript());
        // a message to a running app goes to its page as an event; the sender is told it went
        host.callModule("androidjs", "sendAppMessage", "[\"__UNI__A1\",\"ping\",\"x\",{\"__cb\":5}]");
        waitFor(() -> String.valueOf(page.getLastEvaluatedJavascript()).matches("__unimpCallback\\(5,\\{.*\"data\":true.*},false\\)"), "sendAppMessage");
        assertTrue(uni.sendUniEvent("__UNI__A1", "gy", "hi"));
        assertEquals("__unimpEvent(\"gy\",\"hi\")", page.getLastEvaluatedJavascript());
        // the menu's "gy" sends the about event
        shadowOf(host).clickMenuItem(2);
        assertEquals("__unimpEvent(\"gy\",{\"sj\":\"点击了关于\"})", page.getLastEvaluatedJavascript());

        // closed: the host ends and the close callback drops the app
        ServiceManager.getInstance().closeUniApp("__UNI__A1");
        assertTrue(host.isFinishing());
        assertFalse(uni.getUniMPCaches().containsKey("__UNI__A1"));
        assertFalse(uni.sendUniEvent("__UNI__A1", "gy", "hi"));
    }

    @Test
    public void aUrlIsFetchedOnceWhileItsMd5MatchesABareIdOpensAndTheSplashShowsUntilThePageIsUp() throws Exception {
        Utils.init(app);
        byte[] bytes = Files.readAllBytes(wgt("__UNI__B1").toPath());
        AtomicInteger fetched = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            fetched.incrementAndGet();
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            String md5 = MD5Utils.getFileMD5String(folder.getRoot() + "/__UNI__B1.wgt");
            String url = "http://localhost:" + server.getAddress().getPort() + "/__UNI__B1.wgt?md5=" + md5 + "&path=a%26b";
            List<Object> opened = new CopyOnWriteArrayList<>();
            ServiceManager.getInstance().runUniApp(url, opened::add);
            waitFor(() -> opened.size() == 1, "downloaded and opened");
            // each option's name and value are decoded on their own, so an encoded "&" stays in its value
            assertEquals("{\"path\":\"a&b\",\"md5\":\"" + md5 + "\"}", host("__UNI__B1").getIntent().getStringExtra("extraData"));
            ServiceManager.getInstance().runUniApp(url, opened::add);
            waitFor(() -> opened.size() == 2, "opened again");
            assertEquals(1, fetched.get());
            host("__UNI__B1");

            // a URL without an app id is refused: nothing is fetched or opened
            ServiceManager.getInstance().runUniApp("http://localhost:" + server.getAddress().getPort() + "/plain.zip", opened::add);
            assertEquals(1, fetched.get());
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            server.stop(0);
        }

        // a bare id, as the module's openApp passes it, opens the released app
        List<Object> opened = new CopyOnWriteArrayList<>();
        ServiceManager.getInstance().uniApi.runUniApp("__UNI__B1", opened::add);
        assertEquals("__UNI__B1", ((IUniMP) opened.get(0)).getAppid());
        host("__UNI__B1");

        ServiceManager.getInstance().uniApi.openUniMP(app, "__UNI__B1", MySplashView.class, null, null);
        BaseAppActivity host = host("__UNI__B1");
        assertEquals(2, root(host).getChildCount());
        WebView web = (WebView) root(host).getChildAt(0);
        shadowOf(web).getWebViewClient().onPageFinished(web, page(host).getLastLoadDataWithBaseURL().baseUrl); // the page is up
        assertEquals(1, root(host).getChildCount());
        ServiceManager.getInstance().closeUniApp("__UNI__B1");
    }

    private static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }
}
