package com.privatra.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.mimevia.Pref;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.core.provide.ScriptProvideManager;
import com.mimevia.network.AppConfigManager;
import com.mimevia.runtime.Console;
import com.privatra.ui.explorer.ExplorerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private Process scriptServer;

    @Before
    public void freshProvider() {
        Utils.init(app);
        ScriptProvideManager.scriptprovide = null; // it reads the source from Pref when made
    }

    @After
    public void stopServer() {
        if (scriptServer != null) scriptServer.destroy();
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    @Test
    public void opensFromTheSplashLinkWithTheScriptServersTagsAndScriptsPageByPage() throws Exception {
        File folder = Files.createTempDirectory("scripts").toFile();
        new File(folder, "tools").mkdirs();
        Files.write(new File(folder, "tools/clock.js").toPath(), "log(1)".getBytes());
        new File(folder, "games").mkdirs();
        for (int i = 10; i < 35; i++) Files.write(new File(folder, "games/g" + i + ".js").toPath(), "".getBytes());
        int port = startScriptServer(folder);
        AppConfig config = GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class);
        config.keyvalue.put("scripturl", "http://localhost:" + port + "/script");
        AppConfigManager.INSTANCE.initConfigdata(config, null);

        // the splash's next screen: its link reaches this activity
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfigManager.INSTANCE.getSplash().getNextactivityurl().substring(4)));
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        assertNull(shadowOf(app).getNextStartedActivity());

        waitFor(() -> main.scripts.size() == 20);
        TabLayout tags = main.findViewById(R.id.tag_tabs);
        assertEquals(2, tags.getTabCount());
        assertEquals("games", tags.getTabAt(0).getText());
        assertEquals("g10", main.scripts.get(0).getName());
        // the list's end asks for the next page, and an empty page ends it
        main.scriptList.scrollBy(0, 100000);
        waitFor(() -> main.scripts.size() == 25 && !main.loading);
        assertEquals("g34", main.scripts.get(24).getName());
        main.scriptList.scrollBy(0, 100000);
        waitFor(() -> main.lastPage && !main.loading);

        tags.getTabAt(1).select();
        waitFor(() -> main.scripts.size() == 1);
        assertEquals("clock", main.scripts.get(0).getName());
        assertEquals("http://localhost:" + port + "/script/tools/clock.js", main.scripts.get(0).getPath());

        // the second page holds the user's own files
        ((TabLayout) main.findViewById(R.id.main_pages)).getTabAt(1).select();
        assertEquals(View.GONE, main.findViewById(R.id.page_library).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.page_my_scripts).getVisibility());
        assertEquals(ExplorerView.class, main.findViewById(R.id.script_file_list).getClass());
    }

    @Test
    public void withTheFileSourceListsTheScriptFolderAndItsSubfolders() throws Exception {
        Pref.def().edit().putInt("scriptsource", ScriptProvideManager.DATA_SOURCE_FILE).commit();
        File dir = new File(Pref.getScriptDirPath());
        new File(dir, "sub").mkdirs();
        Files.write(new File(dir, "b.js").toPath(), "".getBytes());
        Files.write(new File(dir, "a.js").toPath(), "".getBytes());
        Files.write(new File(dir, "sub/c.js").toPath(), "".getBytes());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.scripts.size() == 2);
        TabLayout tags = main.findViewById(R.id.tag_tabs);
        assertEquals("全部", tags.getTabAt(0).getText());
        assertEquals("a.js", main.scripts.get(0).getName());
        assertEquals(new File(dir, "a.js").getPath(), main.scripts.get(0).getPath());
        TabLayout.Tab sub = tags.getTabAt(tags.getTabCount() - 1); // subfolders by name; other tests add theirs before
        assertEquals("sub", sub.getText());
        sub.select();
        waitFor(() -> main.scripts.size() == 1 && "c.js".equals(main.scripts.get(0).getName()));
    }

    @Test
    public void aTapRunsTheLibrarysScriptAndALongPressOffersItsOtherActions() throws Exception {
        File folder = Files.createTempDirectory("scripts").toFile();
        new File(folder, "tools").mkdirs();
        Files.write(new File(folder, "tools/hello.js").toPath(), "log('tapped hello')".getBytes());
        int port = startScriptServer(folder);
        AppConfig config = GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class);
        config.keyvalue.put("scripturl", "http://localhost:" + port + "/script");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
        Pref.recordTime("lastrewardadvice"); // a reward ad was watched just now: no ad in front
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.scripts.size() == 1 && main.scriptList.getChildCount() == 1);

        // the server's script is fetched from its address and run
        View item = main.scriptList.getChildAt(0);
        item.performClick();
        waitFor(() -> Console.getLogs().stream().anyMatch(line -> line.endsWith("] tapped hello")));

        // downloaded into the chosen folder under its file name
        Pref.recordTime("lastrewarddownload");
        item.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(main, "下载").performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        MaterialDialog chooser = (MaterialDialog) ShadowDialog.getLatestDialog();
        File saved = new File(chooser.getContentView().getText().toString(), "hello.js");
        saved.delete();
        chooser.getActionButton(DialogAction.POSITIVE).performClick();
        waitFor(() -> saved.length() > 0);
        assertEquals("log('tapped hello')", new String(Files.readAllBytes(saved.toPath())));

        item.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(main, "更多").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(main, "创建快捷方式"));
    }

    private static View find(MainActivity main, String text) {
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }


    private int startScriptServer(File folder) throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        scriptServer = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "../stubs/scriptserver/ScriptServer.java",
                folder.getPath(), String.valueOf(port)).redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        for (int i = 0; i < 300; i++) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/script").openConnection();
                connection.getResponseCode();
                return port;
            } catch (Exception notYet) {
                Thread.sleep(50);
            }
        }
        throw new AssertionError("script server did not start");
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
