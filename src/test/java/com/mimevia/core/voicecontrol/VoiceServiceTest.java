package com.mimevia.core.voicecontrol;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.mimevia.ServiceManager;
import com.mimevia.androidjs.R;
import com.mimevia.config.bean.config.AppConfig;
import com.mimevia.constant.Constants;
import com.mimevia.network.AppConfigManager;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.runtime.Console;
import com.privatra.ui.user.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executors;

/** Voice control from the drawer's row: a spoken command runs its open task. */
@RunWith(RobolectricTestRunner.class)
public class VoiceServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void thisApp() {
        Utils.init(app); // utilcode keeps the first test's application otherwise
    }

    @After
    public void bundledConfig() {
        AppConfigManager.INSTANCE.initConfigdata(GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class), null);
    }

    private static ScriptTask task(String word, boolean open, boolean command, String log) {
        ScriptTask task = new ScriptTask();
        task.name = log;
        task.source = 1; // the script's text
        task.path = "log('" + log + "')";
        task.wakeupword = word;
        task.open = open;
        task.commandopen = command;
        return task;
    }

    /** The service as the system runs it for the intent the row sent. */
    private ServiceController<VoiceService> run(ServiceController<VoiceService> service) {
        Intent sent = shadowOf(app).getNextStartedService();
        if (service == null) service = Robolectric.buildService(VoiceService.class, sent).create();
        service.withIntent(sent).startCommand(0, 1);
        return service;
    }

    @Test
    public void theSpokenCommandRunsItsOpenTasksOnly() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance().scriptTaskDao().insert(task("开灯", true, true, "lamp on"),
                task("开灯", false, true, "closed task"), task("开灯", true, false, "no command"), task("关灯", true, true, "lamp off"))).get();
        // a server config without the row's icon still builds the row
        AppConfig config = GsonUtils.fromJson(ResourceUtils.readAssets2String(AppConfigManager.CONFIG_ASSET), AppConfig.class);
        config.keyvalue.remove("voicecontrolicon");
        AppConfigManager.INSTANCE.initConfigdata(config, null);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        CompoundButton voice = main.get().findViewById(R.id.voice_control).findViewById(R.id.sw_button);

        voice.performClick();
        ServiceController<VoiceService> service = run(null);
        assertEquals(Constants.ActionStartRecognService, service.getIntent().getAction());
        assertTrue(ServiceManager.getInstance().voiceService.isRunning());
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("开灯吧", "开灯", "关灯")));
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(heard);
        for (int i = 0; i < 500 && !Console.getLogs().contains("[lamp on] lamp on"); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(Console.getLogs().contains("[lamp on] lamp on"));
        Thread.sleep(200);
        assertFalse(Console.getLogs().toString(), Console.getLogs().toString().matches(".*(closed task|no command|lamp off).*"));

        // off again: the row follows the service after a resume
        voice.setChecked(false);
        main.pause().resume();
        assertTrue(voice.isChecked());
        voice.performClick();
        run(service);
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        service.destroy();
        assertNull(ServiceManager.getInstance().voiceService);
        main.pause().resume();
        assertFalse(voice.isChecked());
    }
}
