/*
 * Row view for one script task: it shows the task name, an on/off switch and, for timed tasks, the
 * next run time. It also wires long-click, switch, settings and delete actions to that task. bind
 * sets every listener again on each call because RecyclerView reuses holders, so no listener keeps
 * acting on a previous task.
 */
package com.mimevia.core.widget.task;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.HolderScripttaskBinding;
import com.mimevia.core.script.Scripts;
import com.mimevia.core.task.TaskManager;
import com.mimevia.room.entity.ScriptTask;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

public class ScriptTaskViewHolder extends RecyclerView.ViewHolder {

    HolderScripttaskBinding binding;
    ScriptTask scriptTask;
    public ScriptTaskViewHolder(HolderScripttaskBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(ScriptTask scriptTask) {
        this.scriptTask = scriptTask;
        // A long press shows the task name and uuid in a toast, then starts the task off the UI
        // thread. Returning true consumes the press, so no click follows it.
        itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ToastUtils.showShort(v.getContext().getString(R.string.runtaskuuid, scriptTask.getName(), scriptTask.getUuid()));
                // 在IO线程上运行任务
                runTaskOnIoThread(scriptTask);
                return true;
            }
        });
        binding.tvTitle.setText(scriptTask.getName());
        // 复用时先移除旧的监听，避免 setChecked 改动上一个任务
        binding.swOpen.setOnCheckedChangeListener(null);
        binding.swOpen.setChecked(scriptTask.isOpen());
        // Edits the bound ScriptTask in place, then hands it to TaskManager.updateScriptTask.
        binding.swOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                scriptTask.setOpen(isChecked);
                TaskManager.getInstance().updateScriptTask(scriptTask);
            }
        });
        binding.tvSet.setOnClickListener((view) -> Scripts.editScriptTask(binding.getRoot().getContext(), scriptTask));
        binding.imDelete.setOnClickListener((view) -> TaskManager.getInstance().removeTask(scriptTask));
        // The next run time appears only for timed tasks, as month-day and time with no year.
        // Otherwise the line is GONE and takes no space.
        if (scriptTask.isTimeopen()) {
            binding.tvNexttime.setVisibility(View.VISIBLE);
            binding.tvNexttime.setText(itemView.getContext()
                    .getString(R.string.text_next_run_time,
                            TimeUtils.millis2String(scriptTask.getNextTime(),
                                    TimeUtils.getSafeDateFormat("MM-dd HH:mm:ss"))));
        } else {
            binding.tvNexttime.setVisibility(View.GONE);
        }
    }

    private void runTaskOnIoThread(ScriptTask scriptTask) {
        ThreadUtils.executeByIo(new ThreadUtils.Task<Boolean>() {
            @Override
            public Boolean doInBackground() throws Throwable {
                // Runs the task by uuid with both extra arguments null; the boolean result is not
                // read.
                Scripts.runDaoScriptByUUId(scriptTask.getUuid(), null, null);
                return true;
            }

            @Override
            public void onSuccess(Boolean result) {
            }


            // Failures and cancellation are ignored, so a task that fails to start gives no
            // feedback beyond the earlier toast.
            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
