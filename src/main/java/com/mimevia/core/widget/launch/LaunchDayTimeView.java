package com.mimevia.core.widget.launch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.mimevia.constant.Constants;

import java.util.Calendar;

/**
 * Days of the week and time of day of a timed task. The days are the Constants.FLAG_* bits
 * (Sunday = 1 ... Saturday = 64); the time is an epoch time, as ScriptTask.millis, shown as its
 * local time of day. A time that was set is given back unchanged until the user picks another
 * one, which becomes its next occurrence: today, or tomorrow once that time is past.
 */
public class LaunchDayTimeView extends LinearLayout {
    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    private final CheckBox[] dayBoxes = new CheckBox[DAYS.length];
    private final TimePicker timePicker;
    private long timeMillis;
    private boolean showingTime;

    public LaunchDayTimeView(Context context) {
        this(context, null);
    }

    public LaunchDayTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout days = new LinearLayout(context);
        for (int i = 0; i < DAYS.length; i++) {
            dayBoxes[i] = new CheckBox(context);
            dayBoxes[i].setText(DAYS[i]);
            days.addView(dayBoxes[i]);
        }
        addView(days);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            if (!showingTime) {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.HOUR_OF_DAY, hourOfDay);
                time.set(Calendar.MINUTE, minute);
                time.set(Calendar.SECOND, 0);
                time.set(Calendar.MILLISECOND, 0);
                if (time.getTimeInMillis() <= System.currentTimeMillis()) {
                    time.add(Calendar.DAY_OF_MONTH, 1);
                }
                timeMillis = time.getTimeInMillis();
            }
        });
        addView(timePicker);
        setTimeMills(0);
    }

    public void setDayFlag(long dayFlag) {
        for (int i = 0; i < dayBoxes.length; i++) {
            dayBoxes[i].setChecked((dayFlag & (Constants.FLAG_SUNDAY << i)) != 0);
        }
    }

    public long getDayFlag() {
        long flag = 0;
        for (int i = 0; i < dayBoxes.length; i++) {
            if (dayBoxes[i].isChecked()) {
                flag |= Constants.FLAG_SUNDAY << i;
            }
        }
        return flag;
    }

    public void setTimeMills(long millis) {
        timeMillis = millis;
        showingTime = true;
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(millis);
        timePicker.setHour(time.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(time.get(Calendar.MINUTE));
        showingTime = false;
    }

    public long getTimeMills() {
        return timeMillis;
    }
}
