package com.mimevia.execution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.core.debug.eventloop.EventEmitter;
import com.mimevia.engine.JavaScriptEngine;
import com.mimevia.runtime.Console;
import com.mimevia.scriptsource.StringScriptSource;
import com.mimevia.ui.MainPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityScriptExecutionTest {

    @Test
    public void scriptRunsInItsActivityAndHearsItsEventsUntilItIsDestroyed() {
        ActivityController<MainPage> controller = Robolectric.buildActivity(MainPage.class).create();
        MainPage page = controller.get();
        Object[] result = new Object[1];
        // as RemoteConfigScriptActivity sets itself up
        page.mScriptSource = new StringScriptSource("page",
                "activity.on('create', function (state) { log('created with ' + state) }); 'ran in ' + activity.getClass().getSimpleName()");
        page.mScriptExecution = (ActivityScriptExecution) AndroidJsManager.getInstance().getAndroidJs()
                .getScriptEngineService().classExecute(page.mScriptSource);
        page.mScriptEngine = page.mScriptExecution.createEngine(page);
        page.mExecutionListener = new SimpleScriptExecutionListener() {
            @Override
            public void onSuccess(com.mimevia.config.bean.script.ScriptExecution execution, Object value) {
                result[0] = value;
            }
        };
        page.mRuntime = ((JavaScriptEngine) page.mScriptEngine).getScriptRuntime();
        page.mEventEmitter = new EventEmitter(page.mRuntime.bridges);
        page.prepare();
        page.doExecution();
        page.emit("create", "state");

        assertEquals("ran in MainPage", result[0]);
        assertTrue(page.createtime > 0);
        assertTrue(Console.getLogs().contains("[page] created with state"));
        controller.destroy();
        assertTrue(page.mScriptEngine.isDestroyed());
    }
}
