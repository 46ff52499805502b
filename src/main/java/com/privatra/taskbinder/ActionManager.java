package com.privatra.taskbinder;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.core.script.Scripts;
import com.mimevia.room.AppDatabase;
import com.mimevia.room.entity.ScriptTask;
import com.mimevia.room.entity.TaskAction;
import com.privatra.taskbinder.runner.SystemActionRunner;
import com.privatra.taskbinder.runner.TaskActionRunner;

/**
 * Runs the floating task button's tasks: a gesture made on the button (its name, e.g. "单击" or
 * "上右") runs the stored task of that name.
 */
public class ActionManager {
    private static ActionManager sActionManager;
    private final TaskActionRunner systemActionRunner = new SystemActionRunner();

    public static synchronized ActionManager getActionmanager() {
        if (sActionManager == null) {
            sActionManager = new ActionManager();
        }
        return sActionManager;
    }

    /**
     * Looks the task up and runs it through Scripts.runTask off the main thread (a task by id
     * fetches its script first); a name with no task, or a task it cannot run, only says so.
     */
    public void runFloatyTaskName(String name) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ScriptExecution>() {
            @Override
            public ScriptExecution doInBackground() {
                ScriptTask task = AppDatabase.getInstance().scriptTaskDao().queryTaskByName(name);
                return task == null ? null : Scripts.runTask(task, null, null);
            }

            @Override
            public void onSuccess(ScriptExecution execution) {
                if (execution == null) {
                    ToastUtils.showShort("没有可运行的悬浮任务：" + name);
                }
            }
        });
    }

    /**
     * Runs a task action with the runner of its type (SystemActionRunner for the system actions);
     * false for a type with no runner or a name its runner does not know.
     */
    public boolean runTaskAction(TaskAction action) {
        return action.type == systemActionRunner.getType() && systemActionRunner.run(action);
    }
}
