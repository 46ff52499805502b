package com.mimevia.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.core.script.ScriptFile;
import com.mimevia.runtime.Console;
import com.mimevia.runtime.exception.ScriptInterruptedException;
import com.mimevia.scriptsource.JavaScriptFileSource;
import com.mimevia.scriptsource.JavaScriptPassWordScriptSource;
import com.mimevia.scriptsource.JavaScriptUrlScriptSource;
import com.mimevia.scriptsource.JavaScriptZipScriptSource;
import com.mimevia.scriptsource.SequenceScriptSource;
import com.mimevia.scriptsource.StringScriptSource;
import com.sun.net.httpserver.HttpServer;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mozilla.javascript.RhinoException;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ScriptEngineServiceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ScriptEngineService service() {
        return AndroidJsManager.getInstance().getAndroidJs().getScriptEngineService();
    }

    /** A run's end: its result, or its error (ScriptsTest waits on runs with it too). */
    public static class Outcome implements ScriptExecutionListener {
        public final CountDownLatch started = new CountDownLatch(1);
        public final CountDownLatch ended = new CountDownLatch(1);
        public volatile Object result;
        public volatile Throwable error;

        public void onStart(ScriptExecution execution) {
            started.countDown();
        }

        public void onSuccess(ScriptExecution execution, Object result) {
            this.result = result;
            ended.countDown();
        }

        public void onException(ScriptExecution execution, Throwable e) {
            error = e;
            ended.countDown();
        }

        public Outcome await() throws InterruptedException {
            assertTrue("script did not end", ended.await(10, TimeUnit.SECONDS));
            return this;
        }

        public boolean interrupted() throws InterruptedException {
            return ScriptInterruptedException.causedByInterrupted(await().error);
        }
    }

    private Outcome run(Script source, ExecutionConfig config) throws InterruptedException {
        Outcome outcome = new Outcome();
        service().execute(source, config, outcome);
        return outcome;
    }

    private Object result(Script source) throws InterruptedException {
        Outcome outcome = run(source, null).await();
        assertNull(String.valueOf(outcome.error), outcome.error);
        return outcome.result;
    }

    private File file(String name, String text) throws Exception {
        File file = new File(tmp.getRoot(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private File zip(String password, File... files) throws Exception {
        ZipParameters parameters = new ZipParameters();
        if (password != null) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(EncryptionMethod.AES);
        }
        File zip = new File(tmp.getRoot(), "script" + System.nanoTime() + ".zip");
        try (ZipFile zipFile = password == null ? new ZipFile(zip) : new ZipFile(zip, password.toCharArray())) {
            for (File f : files) {
                zipFile.addFile(f, parameters);
            }
        }
        return zip;
    }

    @Test
    public void sourcesOfEachKindRunAndGiveTheirResultOrLog() throws Exception {
        assertEquals(3, ((Number) result(new StringScriptSource("1 + 2"))).intValue());
        result(new StringScriptSource("log('hello', 6 * 7); console.error('bad')"));
        assertTrue(Console.getLogs().contains("[script] hello 42"));
        assertTrue(Console.getLogs().contains("[script] bad"));

        File js = file("a.js", "'from ' + 'file'");
        assertEquals("from file", result(new ScriptFile(js).toSource()));
        assertEquals(6, ((Number) result(new SequenceScriptSource("seq",
                new StringScriptSource("var a = 2;"), new JavaScriptFileSource(file("b.js", "a * 3"))))).intValue());
        // the arguments of the config are the script's globals
        Outcome withArgument = run(new StringScriptSource("x + 1"), new ExecutionConfig().setArgument("x", "x")).await();
        assertEquals("x1", withArgument.result);

        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/s.js", exchange -> {
            byte[] body = "'from url'".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            String url = "http://localhost:" + server.getAddress().getPort() + "/s.js";
            assertEquals("from url", result(new JavaScriptUrlScriptSource("url", url)));
        } finally {
            server.stop(0);
        }

        File zip = zip(null, file("main.js", "'from zip'"));
        assertEquals("from zip", result(new JavaScriptZipScriptSource(new Script().setPath(zip.getPath()))));
        // a script bean parsed from JSON runs by its type (1: path holds the code)
        assertEquals("bean", result(new Gson().fromJson("{\"name\":\"b\",\"type\":1,\"path\":\"'bean'\"}", Script.class)));
    }

    @Test
    public void errorsReachTheListenerWithTheirLine() throws Exception {
        Throwable error = run(new StringScriptSource("var a = 1;\n\nnoSuchFunction();"), null).await().error;
        assertEquals(3, ((RhinoException) error).lineNumber());
        assertFalse(ScriptInterruptedException.causedByInterrupted(error));

        RhinoException syntax = (RhinoException) run(new StringScriptSource("var a = 1;\nvar b = ;"), null).await().error;
        assertEquals(2, syntax.lineNumber());
        assertTrue(syntax.columnNumber() > 0);
    }

    @Test
    public void stopEndsLongRunningScripts() throws Exception {
        Outcome loop = run(new StringScriptSource("while (true) {}"), new ExecutionConfig().setGroup("g"));
        Outcome low = run(new StringScriptSource("while (true) {}"), new ExecutionConfig().setLevel(50));
        Outcome sleeping = new Outcome();
        ScriptExecution sleep = service().execute(new StringScriptSource("java.lang.Thread.sleep(60000)"), null, sleeping);
        assertTrue(loop.started.await(5, TimeUnit.SECONDS) && low.started.await(5, TimeUnit.SECONDS));

        assertEquals(1, service().stopGroup("g"));
        assertTrue(ScriptInterruptedException.causedByInterrupted(loop.await().error));
        assertEquals(1, service().stop(sleep.getId()));
        assertTrue(ScriptInterruptedException.causedByInterrupted(sleeping.await().error));
        assertTrue(sleep.getEngine().isDestroyed());

        // stopAll(level) spares the scripts below that level
        assertEquals(0, service().stopAll(100));
        assertEquals(1, service().stopAll(0));
        assertTrue(ScriptInterruptedException.causedByInterrupted(low.await().error));
        assertTrue(AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager().getEngines().isEmpty());
    }

    @Test
    public void passwordZipRunsOnlyWithTheRightPassword() throws Exception {
        File zip = zip("right", file("main.js", "'secret'"));
        assertEquals("secret", result(new JavaScriptPassWordScriptSource(zip.getPath(), "right", null)));
        Throwable wrong = run(new JavaScriptPassWordScriptSource(zip.getPath(), "wrong", null), null).await().error;
        assertTrue(String.valueOf(wrong), wrong instanceof java.io.IOException);
        Script bean = new Script().setPath(zip.getPath()).setType(7);
        bean.password = "right";
        assertEquals("secret", result(bean));
    }
}
