package com.mimevia.core.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.event.ScriptEvent;
import com.mimevia.execution.ScriptExecutionIntentService;
import com.mimevia.engine.ScriptEngineServiceTest.Outcome;
import com.mimevia.network.AppConfigManager;
import com.mimevia.network.UserManager;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;
import com.mimevia.utils.pio.PFile;
import com.privatra.taskbinder.ActionManager;
import com.privatra.ui.explorer.ExplorerView;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mozilla.javascript.RhinoException;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** Every run, stop and command through Scripts reaches the engine; the app's entries into it. */
@RunWith(RobolectricTestRunner.class)
public class ScriptsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> queries = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private String base;

    @Before
    public void serve() throws IOException {
        Utils.init(app);
        // the script server's getscript, and script files: each script logs and gives its id or name
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/script", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            queries.add(query);
            String id = query.replaceAll(".*[?&]?id=([^&]*).*", "$1");
            reply(exchange, "{\"name\":\"server\",\"type\":1,\"path\":\"log('" + id + "'); '" + id + "'\"}");
        });
        server.createContext("/js/", exchange -> {
            String name = new File(exchange.getRequestURI().getPath()).getName().replace(".js", "");
            reply(exchange, "log('" + name + "'); '" + name + "'");
        });
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
        AppConfig config = GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class);
        config.keyvalue.put("scripturl", base + "/script");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
    }

    @After
    public void stop() {
        server.stop(0);
        Scripts.getScriptEngineServer().stopAll(0);
        UserManager.getInstance().getUser().currenttoken = null;
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    private static void reply(HttpExchange exchange, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }

    private static Outcome start(Function<Outcome, ScriptExecution> run) throws InterruptedException {
        Outcome outcome = new Outcome();
        assertNotNull(run.apply(outcome));
        assertTrue(outcome.started.await(5, TimeUnit.SECONDS));
        return outcome;
    }

    private static Object result(Function<Outcome, ScriptExecution> run) throws InterruptedException {
        Outcome outcome = new Outcome();
        run.apply(outcome);
        outcome.await();
        assertEquals(null, outcome.error);
        return outcome.result;
    }

    private File file(String name, String text) throws IOException {
        File file = new File(tmp.getRoot(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private File zip(String password, File... files) throws IOException {
        ZipParameters parameters = new ZipParameters();
        if (password != null) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.AES);
        }
        File zip = new File(tmp.getRoot(), "z" + System.nanoTime() + ".zip");
        try (ZipFile zipFile = password == null ? new ZipFile(zip) : new ZipFile(zip, password.toCharArray())) {
            for (File f : files) zipFile.addFile(f, parameters);
        }
        return zip;
    }

    /** Waits for a script's console line, idling the main thread meanwhile. */
    private static void logged(String text) throws InterruptedException {
        waitFor(() -> Console.getLogs().stream().anyMatch(line -> line.endsWith("] " + text)), text);
    }

    static void waitFor(BooleanSupplier condition, String what) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(what, condition.getAsBoolean());
    }

    /** As the intent service does it: on a worker thread (the task database is not read on the main one). */
    private void handle(Intent intent) throws Exception {
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                Scripts.handleIntent(app, intent);
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        worker.start();
        worker.join();
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    @Test
    public void eachRunFormReachesTheEngineWithItsResultOrErrorLine() throws Exception {
        assertEquals(3, ((Number) result(l -> Scripts.runstring("text", "1 + 2", null, l))).intValue());
        Outcome failed = new Outcome();
        Scripts.runstring("bad", "var a = 1;\nnoSuchFunction();", null, failed);
        assertEquals(2, ((RhinoException) failed.await().error).lineNumber());

        String js = file("a.js", "'file'").getPath();
        assertEquals("file", result(l -> Scripts.runfileScript(js, null, l)));
        // a zip runs as a project: the main its project.json names, or else its main.js
        File project = zip(null, file("project.json", "{\"main\":\"start.js\"}"), file("start.js", "'project'"));
        assertEquals("project", result(l -> Scripts.runfileScript(project.getPath(), null, l)));
        File locked = zip("pw", file("main.js", "'locked'"));
        assertEquals("locked", result(l -> Scripts.runZipFileScript("locked", locked.getPath(), null, "pw", null, l)));
        File dir = file("plain/main.js", "'no project.json'").getParentFile();
        assertEquals("no project.json", result(l -> Scripts.runProject(dir.getPath(), null, l)));

        assertEquals("url", result(l -> Scripts.runUrlScript(null, base + "/js/url.js", null, l)));
        // a script by id comes from the script server, asked with the signed-in user's token
        UserManager.getInstance().getUser().currenttoken = "tok";
        assertEquals("s1", result(l -> Scripts.runIdScript("byid", "s1", null, l)));
        assertTrue(queries.toString(), queries.contains("action=getscript&id=s1&uniIdToken=tok"));
    }

    @Test
    public void stopsEndTheirScriptsByGroupTagAndUuid() throws Exception {
        Outcome grouped = start(l -> Scripts.runstring("g", "while (true) {}", new ExecutionConfig().setGroup("g"), l));
        Outcome tagged = start(l -> {
            ScriptExecution execution = Scripts.runstring("t", "while (true) {}", null, l);
            execution.getEngine().setTag("channel", "c1");
            return execution;
        });
        ExecutionConfig withUuid = new ExecutionConfig();
        withUuid.uuid = "u1";
        Outcome byUuid = start(l -> Scripts.runstring("u", "while (true) {}", withUuid, l));

        assertEquals(1, Scripts.stopGroupScript("g"));
        assertTrue(grouped.interrupted());
        assertEquals(1, Scripts.stopByTag("channel", "c1"));
        assertTrue(tagged.interrupted());
        assertTrue(Scripts.handlerMessage("stopuuid:u1"));
        assertTrue(byUuid.interrupted());
    }

    @Test
    public void eachMessageCommandReachesItsTarget() throws Exception {
        assertTrue(Scripts.handlerMessage("run:log('m-run')"));
        logged("m-run");
        Scripts.handlerMessage("runurl:" + base + "/js/m-url.js");
        logged("m-url");
        Scripts.handlerMessage("runurl:{\"name\":\"j\",\"type\":1,\"path\":\"log('m-json')\"}");
        logged("m-json");
        Scripts.handlerMessage("runid:m-id");
        logged("m-id");
        Scripts.handlerMessage("runproject:" + file("p/main.js", "log('m-project')").getParent());
        logged("m-project");
        Scripts.handlerMessage("runlocal:" + file("local.js", "log('m-local')").getPath());
        logged("m-local");

        Outcome one = new Outcome();
        ScriptExecution execution = Scripts.runstring("one", "while (true) {}", null, one);
        Scripts.handlerMessage("stop:" + execution.getId());
        assertTrue(one.interrupted());
        Outcome all = start(l -> Scripts.runstring("all", "while (true) {}", null, l));
        Scripts.handlerMessage("stopall:");
        assertTrue(all.interrupted());

        // save: copies a folder or file into the script folder, saveproject: downloads an address there; neither runs
        assertTrue(Scripts.handlerMessage("save:" + file("kept/main.js", "log('kept')").getParent()));
        assertTrue(new File(Pref.getScriptDirPath(), "kept/main.js").isFile());
        File fetched = new File(Pref.getScriptDirPath(), "fetched.js");
        Scripts.handlerMessage("saveproject:" + base + "/js/fetched.js");
        waitFor(() -> fetched.length() > 0, "downloaded");
        assertFalse(Console.getLogs().stream().anyMatch(line -> line.endsWith("] kept") || line.endsWith("] fetched")));
        assertFalse(Scripts.handlerMessage("nothing:x"));
    }

    @Test
    public void eachIntentCommandReachesItsTarget() throws Exception {
        Uri uri = Uri.parse("content://scripts/shared.js");
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("log('i-content')".getBytes()));
        handle(new Intent().setData(uri));
        logged("i-content");
        handle(new Intent().putExtra("action", "runstring").putExtra("name", "n").putExtra("path", "log('i-string')"));
        logged("i-string");

        // runscript, by the task's source
        handle(run(0, file("s0.js", "log('i-0')").getPath()));
        handle(run(1, "log('i-1')"));
        handle(run(2, base + "/js/i-2.js"));
        handle(run(4, "i-4"));
        handle(run(6, file("s6/main.js", "log('i-6')").getParent()));
        handle(run(7, "{\"name\":\"j\",\"type\":1,\"path\":\"log('i-7')\"}"));
        handle(new Intent().putExtra("action", "runscript").putExtra("script", "log('i-plain')"));
        for (String line : new String[]{"i-0", "i-1", "i-2", "i-4", "i-6", "i-7", "i-plain"}) logged(line);
        // a stored task, by its uuid
        ScriptTask stored = new ScriptTask();
        stored.uuid = "t8";
        stored.name = "t8";
        stored.source = 1;
        stored.path = "log('i-8')";
        store(stored);
        handle(new Intent().putExtra("action", "runscript").putExtra("task_source", 8).putExtra("task_uuid", "t8"));
        logged("i-8");

        Outcome grouped = start(l -> Scripts.runstring("g", "while (true) {}", new ExecutionConfig().setGroup("g"), l));
        handle(new Intent().putExtra("action", "stopgroup").putExtra("group", "g"));
        assertTrue(grouped.interrupted());
        Outcome low = start(l -> Scripts.runstring("low", "while (true) {}", new ExecutionConfig().setLevel(10), l));
        handle(new Intent().putExtra("action", "stopall").putExtra("level", 0));
        assertTrue(low.interrupted());

        handle(new Intent().putExtra("action", "setgroupwakeup").putExtra("wakeup", true));
        assertTrue(Pref.isGroupWakeup());
        File prefs = new File(app.getApplicationInfo().dataDir, "shared_prefs");
        waitFor(() -> prefs.list() != null && prefs.list().length > 0, "preferences written");
        handle(new Intent().putExtra("action", "cleandata"));
        assertEquals(0, prefs.list().length);
        File cached = new File(app.getCacheDir(), "c.tmp");
        assertTrue(cached.createNewFile());
        handle(new Intent().putExtra("action", "clearcache"));
        assertFalse(cached.exists());
    }

    private static void store(ScriptTask task) throws InterruptedException {
        Thread worker = new Thread(() -> AppDatabase.getInstance().scriptTaskDao().insert(task));
        worker.start();
        worker.join();
    }

    private static Intent run(int source, String path) {
        return new Intent().putExtra("action", "runscript").putExtra("task_source", source)
                .putExtra("task_name", "s" + source).putExtra("path", path);
    }

    @Test
    public void postedScriptEventsRunThroughTheAppsSubscriber() throws Exception {
        EventBus bus = EventBus.getDefault();
        bus.post(new ScriptEvent("e", 400, "log('e-400')"));
        bus.post(new ScriptEvent("e", 402, "e-402"));
        bus.post(new ScriptEvent("e", 403, base + "/js/e-403url.js"));
        bus.post(new ScriptEvent("e", 403, "{\"name\":\"j\",\"type\":1,\"path\":\"log('e-403')\"}"));
        bus.post(new ScriptEvent("e", 418, "{\"name\":\"j\",\"type\":1,\"path\":\"log('e-418')\"}"));
        bus.post(new ScriptEvent("e", 414, file("e/main.js", "log('e-414')").getParent()));
        bus.post(new ScriptEvent("e", 1, new Script().setName("e").setType(1).setPath("log('e-bean')")));
        for (String line : new String[]{"e-400", "e-402", "e-403url", "e-403", "e-418", "e-414", "e-bean"}) logged(line);

        for (int code : new int[]{410, 412}) {
            Outcome running = start(l -> Scripts.runstring("r", "while (true) {}", null, l));
            bus.post(new ScriptEvent("e", code, ""));
            assertTrue(running.interrupted());
        }
    }

    @Test
    public void eachNotificationsButtonsRunAndRemoveTheirOwnScript() throws Exception {
        Scripts.createNotificationShorcutByFile(new PFile(file("note.js", "log('n-run')").getPath()));
        Scripts.createNotificationShorcutByFile(new PFile(file("second.js", "log('second-run')").getPath()));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(2, shadowOf(notifications).getAllNotifications().size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View buttons = shadowOf(notifications).getNotification("note".hashCode()).contentView.apply(activity, new FrameLayout(activity));
        buttons.findViewById(R.id.im_run).performClick();
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, ScriptExecutionIntentService.class), sent.getComponent());
        assertNotNull(app.getPackageManager().resolveService(sent, 0)); // declared in the manifest
        Robolectric.buildService(ScriptExecutionIntentService.class, sent).create().startCommand(0, 1);
        logged("n-run");

        buttons.findViewById(R.id.im_delete).performClick();
        Robolectric.buildService(ScriptExecutionIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        waitFor(() -> shadowOf(notifications).getAllNotifications().size() == 1, "notification removed");
        assertEquals(null, notifications.getNotificationChannel("note"));
        assertNotNull(shadowOf(notifications).getNotification("second".hashCode()));
    }

    @Test
    public void theExplorerAndTheFloatingButtonRunThroughScripts() throws Exception {
        File script = new File(android.os.Environment.getExternalStorageDirectory(), "tap.js");
        script.getParentFile().mkdirs();
        Files.write(script.toPath(), "log('x-tap')".getBytes());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExplorerView explorer = new ExplorerView(activity);
        activity.setContentView(explorer, new ViewGroup.LayoutParams(1000, 4000));
        shadowOf(Looper.getMainLooper()).idle();
        ArrayList<View> items = new ArrayList<>();
        explorer.findViewsWithText(items, "tap.js", View.FIND_VIEWS_WITH_TEXT);
        items.get(0).performClick();
        logged("x-tap");

        // a task by id, which the button's own runner could not run
        ScriptTask task = new ScriptTask();
        task.name = "上右";
        task.source = 4;
        task.path = "x-float";
        store(task);
        ActionManager.getActionmanager().runFloatyTaskName("上右");
        logged("x-float");
    }
}
