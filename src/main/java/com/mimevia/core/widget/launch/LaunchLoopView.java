package com.mimevia.core.widget.launch;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Loop settings of a task: how many times it runs, the interval between runs and the delay before
 * the first one (both in milliseconds). An empty field reads as 0.
 */
public class LaunchLoopView extends LinearLayout {
    private final EditText etLoop, etInterval, etDelay;

    public LaunchLoopView(Context context) {
        this(context, null);
    }

    public LaunchLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        etLoop = addField("循环次数");
        etInterval = addField("间隔(毫秒)");
        etDelay = addField("延迟(毫秒)");
    }

    private EditText addField(String hint) {
        EditText editText = new EditText(getContext());
        editText.setHint(hint);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(editText, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        return editText;
    }

    private static long read(EditText editText) {
        return TextUtils.isEmpty(editText.getText()) ? 0 : Long.parseLong(editText.getText().toString());
    }

    public void setLoop(int loop) {
        etLoop.setText(String.valueOf(loop));
    }

    public void setInterval(long interval) {
        etInterval.setText(String.valueOf(interval));
    }

    public void setDelay(long delay) {
        etDelay.setText(String.valueOf(delay));
    }

    public int getLoopTime() {
        return (int) read(etLoop);
    }

    public long getIntervalTime() {
        return read(etInterval);
    }

    public long getDelayTime() {
        return read(etDelay);
    }
}
