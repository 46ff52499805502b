package com.mimevia.execution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.runtime.Console;
import com.mimevia.scriptsource.StringScriptSource;
import com.mimevia.ui.MainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityScriptExecutionTest {

    @Test
    public void theStartedPageRunsItsExecutionAndHearsItsEventsUntilItIsDestroyed() {
        Application app = RuntimeEnvironment.getApplication();
        StringScriptSource page = new StringScriptSource("page",
                "activity.on('create', function () { log('created') }); log('ran in ' + activity.getClass().getSimpleName())");
        page.setExecutionConfig(new ExecutionConfig());
        ActivityScriptExecution execution = ActivityScriptExecution.execute(app,
                AndroidJsManager.getInstance().getAndroidJs().getScriptEngineManager(), page);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainPage.class.getName(), started.getComponent().getClassName());
        assertNotNull(app.getPackageManager().resolveActivity(started, 0)); // declared in the manifest
        ActivityController<MainPage> controller = Robolectric.buildActivity(MainPage.class, started).setup();
        assertTrue(Console.getLogs().contains("[page] ran in MainPage"));
        assertTrue(Console.getLogs().contains("[page] created"));
        assertTrue(controller.get().createtime > 0);
        controller.destroy();
        assertTrue(execution.getEngine().isDestroyed());
    }
}
