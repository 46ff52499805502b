package com.privatra.taskbinder;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimevia.androidjs.AndroidJsManager;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.core.script.ScriptFile;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.scriptsource.StringScriptSource;

/**
 * Runs the floating task button's tasks: a gesture made on the button (its name, e.g. "单击" or
 * "上右") runs the stored task of that name.
 */
public class ActionManager {
    private static ActionManager sActionManager;

    public static synchronized ActionManager getActionmanager() {
        if (sActionManager == null) {
            sActionManager = new ActionManager();
        }
        return sActionManager;
    }

    /**
     * Looks the task up off the main thread, then runs its script (a file, script text, or a
     * script bean); a name with no task only says so.
     */
    public void runFloatyTaskName(String name) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ScriptTask>() {
            @Override
            public ScriptTask doInBackground() {
                return AppDatabase.getInstance().scriptTaskDao().queryTaskByName(name);
            }

            @Override
            public void onSuccess(ScriptTask task) {
                Script script = task == null ? null : toScript(task);
                if (script == null) {
                    ToastUtils.showShort("没有可运行的悬浮任务：" + name);
                    return;
                }
                AndroidJsManager.getInstance().getAndroidJs().getScriptEngineService().execute(script, ExecutionConfig.fromScriptTask(task), null);
            }
        });
    }

    private static Script toScript(ScriptTask task) {
        switch (task.source) {
            case 0:
                return new ScriptFile(task.path).toSource();
            case 1:
            case 8:
                return new StringScriptSource(task.name, task.path);
            case 7:
                return GsonUtils.fromJson(task.path, Script.class);
            default:
                return null;
        }
    }
}
