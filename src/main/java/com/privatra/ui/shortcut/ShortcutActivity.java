/*
 * A screen with no layout that runs a script named by its intent extras and then finishes at once.
 * A missing or zero "task_source" runs the file at "path" directly; any other value posts a
 * ScriptEvent with the task name, code 400 and the path on the default EventBus.
 */
package com.privatra.ui.shortcut;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.mimevia.core.script.ScriptFile;
import com.mimevia.core.script.Scripts;
import com.mimevia.event.ScriptEvent;

import org.greenrobot.eventbus.EventBus;

public class ShortcutActivity extends Activity {
    public static Class shortcutClass=ShortcutActivity.class;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String path=getIntent().getStringExtra("path");
        int taskSource=getIntent().getIntExtra("task_source",0);
        String taskName=getIntent().getStringExtra("task_name");
        if(taskSource==0){
            //普通脚本
            runScriptFile(path);
        }else{
            //任务脚本，通过事件分发
            EventBus.getDefault().post(new ScriptEvent(taskName,400,path));
        }
        // Runs on both branches, so the activity closes right after starting the script or posting
        // the event.
        finish();
    }

    private void runScriptFile(String path ){
        // Any exception from reading or running the file is caught here and shown as a short toast
        // with its message.
        try {
            Scripts.runScriptSource(new ScriptFile(path).toSource(), null, null);
        }catch (Exception e){
            e.printStackTrace();
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
