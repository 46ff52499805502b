package com.privatra.ui.shortcut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.automator.accessibility.Screen;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.script.ScriptFile;
import com.mimevia.core.script.Scripts;
import com.mimevia.runtime.Console;
import com.privatra.ui.user.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class ShortcutActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    private ShortcutInfo pinned(String label) {
        for (ShortcutInfo info : app.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            if (label.equals(info.getShortLabel().toString())) {
                return info;
            }
        }
        throw new AssertionError("no pinned shortcut " + label);
    }

    @Test
    public void pinnedShortcutRunsItsFileAndScriptShortcutTakesTheGivenName() throws Exception {
        Utils.init(app);
        File file = tmp.newFile("hello.js");
        Files.write(file.toPath(), "log('shortcut ran', 6 * 7)".getBytes(StandardCharsets.UTF_8));
        Scripts.createShortcut(new ScriptFile(file));

        Intent intent = pinned("hello").getIntent();
        assertEquals(ShortcutActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(ShortcutActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
        Screen.waitFor(() -> Console.getLogs().contains("[hello] shortcut ran 42"));

        // a Script: named in the dialog first, then pinned as task_source 7 with the Script's JSON
        Script script = new Script();
        script.name = "remote";
        script.path = "http://localhost/a.js";
        Scripts.createShortcutWithScript(Robolectric.buildActivity(MainActivity.class).setup().get(), script);
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("remote", dialog.getInputEditText().getText().toString());
        dialog.getInputEditText().setText("my remote");
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
        intent = pinned("my remote").getIntent();
        assertEquals(7, intent.getIntExtra("task_source", -1));
        assertEquals("my remote", intent.getStringExtra("task_name"));
        assertEquals(script.path, GsonUtils.fromJson(intent.getStringExtra("path"), Script.class).path);
    }
}
