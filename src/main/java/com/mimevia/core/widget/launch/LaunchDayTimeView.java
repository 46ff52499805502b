package com.mimevia.core.widget.launch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.mimevia.constant.Constants;

/**
 * Days of the week and time of day of a timed task. The days are the Constants.FLAG_* bits
 * (Sunday = 1 ... Saturday = 64); the time is milliseconds since midnight. A time that was set is
 * given back unchanged until the user picks another one.
 */
public class LaunchDayTimeView extends LinearLayout {
    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final long HOUR = 3600000L, MINUTE = 60000L;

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
                timeMillis = hourOfDay * HOUR + minute * MINUTE;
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
        timePicker.setHour((int) (millis / HOUR % 24));
        timePicker.setMinute((int) (millis / MINUTE % 60));
        showingTime = false;
    }

    public long getTimeMills() {
        return timeMillis;
    }
}
