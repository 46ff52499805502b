/*
 * Runs saved scripts when a broadcast arrives. For each broadcast it queries the stored intent
 * tasks on an io thread, keeps those whose action matches and runs the ones that are both open and
 * enabled for broadcasts. runTask tags the task with wake type 5, builds an execution config that
 * carries a copy of the intent and picks a runner by the task's source code. After a successful
 * run the task is written back through TaskManager.
 */
package com.mimevia.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptExecution;
import com.mimevia.config.bean.script.ScriptExecutionListener;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.task.TaskManager;
import com.mimevia.room.entity.ScriptTask;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class BaseBroadcastReceiver extends BroadcastReceiver {
    private static final String LOG_TAG = "BaseBroadcastReceiver";

    @Override
    public void onReceive(Context c, Intent intent) {
        try{
            // A list query, read once per broadcast: every task of the action runs, once, and the
            // task's own write after its run does not run it again.
            String action = intent.getAction();
            // Errors from the query or the filter go to the printStackTrace handler, not to the
            // toast below.
            Observable.fromCallable(() -> TaskManager.getInstance().getAllIntentTasksAsList())
                    .flatMapIterable(tasks -> tasks)
                    .filter(task -> action.equals(task.getAction()))
                    .subscribeOn(Schedulers.io())
                    .subscribe(task -> {
                                // The receiver stays registered after a task is switched off.
                                if (task.isOpen() && task.isBoardcastopen()) {
                                    try {
                                        runTask(intent,task);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, Throwable::printStackTrace);
        }catch (Exception e){
            ToastUtils.showShort(e.getMessage());
        }
    }

    public static void runTask(Intent intent,ScriptTask task) {
        task.setAwaketype(5);
        ExecutionConfig config = ExecutionConfig.fromScriptTask(task);
        // A clone of the intent is stored under "intent", so the script gets its own copy.
        config.setArgument("intent", intent.clone());
        ScriptExecutionListener o = new ScriptExecutionListener() {
            @Override
            public void onSuccess(ScriptExecution execution, Object result) {
                // Persists the task, including the wake type set above, only after a successful
                // run.
                TaskManager.getInstance().updateScriptTask(task);
            }
            @Override
            public void onException(ScriptExecution execution, Throwable e) {

            }
            @Override
            public void onStart(ScriptExecution execution) {

            }
        };
        // Source codes 7, 6, 0, 4, 1, 2 and 8 each pick a runner; 1 and 8 both run the path as a
        // string script, and any other code runs nothing.
        if(task.getSource()==7){
           Scripts.runScriptSource(JSON.parseObject(task.getPath(), Script.class),
                   config,o);
        }else if(task.getSource()==6){
            Scripts.runProject(task.getPath(),config,o);
        }else if(task.getSource()==0){
            try {
                // Only this runner has its exceptions caught here, and they are printed.
                Scripts.runfileScript(task.getPath(),config,o);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else if(task.getSource()==4){
            Scripts.runIdScript(task.name,task.getPath(),config,o);
        }
        else if(task.getSource()==1){
            Scripts.runStringScript(task.name,task.getPath(),config,o);
        }
        else if(task.getSource()==2){
            Scripts.runUrlScript(task.name,task.getPath(),config,o);
        }else if(task.getSource()==8){
            Scripts.runStringScript(task.getName(), task.getPath(), config, o);
        }
    }


}
