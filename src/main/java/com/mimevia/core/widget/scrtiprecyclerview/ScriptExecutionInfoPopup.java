/*
 * Centered popup that shows one script execution's name, level, group, start time, timed run time,
 * description and whether its engine is still running, all read once in onCreate.
 */
package com.mimevia.core.widget.scrtiprecyclerview;

import android.content.Context;

import com.mimevia.androidjs.R;
import com.mimevia.androidjs.databinding.PopupScriptexecutioninfoBinding;
import com.mimevia.config.bean.script.ExecutionConfig;
import com.mimevia.config.bean.script.Script;
import com.mimevia.config.bean.script.ScriptEngine;
import com.mimevia.config.bean.script.ScriptExecution;
import com.blankj.utilcode.util.TimeUtils;
import com.lxj.xpopup.core.CenterPopupView;

public class ScriptExecutionInfoPopup extends CenterPopupView {

    ScriptExecution mScriptExecution;
    public ScriptExecutionInfoPopup(Context context, ScriptExecution scriptExecution) {
        super(context);
        this.mScriptExecution = scriptExecution;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_scriptexecutioninfo;
    }

    PopupScriptexecutioninfoBinding binding;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Any exception here is caught and dropped, so fields after the failing step keep their
        // layout defaults while the popup still opens.
        try {
            binding = PopupScriptexecutioninfoBinding.bind(contentView);
            Script script = mScriptExecution.getSource();
            ExecutionConfig config = mScriptExecution.getConfig();
            binding.tvName.setText("工具名:" + script.name);
            // Without a config, the level and group lines are not set at all. With a config but no
            // group, the group label falls back to a not-set text.
            if (config != null) {
                binding.tvLevel.setText("工具等级:" + config.getLevel());
                binding.tvGroup.setText(config.group != null ? "工具分组:" + config.group : "工具分组:未设定分组");
            }
            binding.tvStarttime.setText("开始运行时间:" + TimeUtils.millis2String(mScriptExecution.getStartTime()));
            // Divided by 1000 so formatSeconds receives seconds; for example, 90000 becomes 90.
            binding.tvRuntime.setText("定时运行时间:" + com.mimevia.utils.TimeUtils.formatSeconds(mScriptExecution.getTimerRunTime()/1000L));
            binding.tvDesc.setText("工具描述:\n" + script.desc);
            ScriptEngine engine = mScriptExecution.getEngine();
            binding.tvState.setText("工具运行状态:" + (engine.isDestroyed() ? "结束了" : "正在运行"));
        }catch (Exception e){
        }
    }
}
