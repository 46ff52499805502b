package com.mimevia.core.widget.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.mimevia.constant.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class TaskTimeViewsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void dayTimeViewKeepsWeekdayBitsAndTimeOfDay() {
        LaunchDayTimeView view = new LaunchDayTimeView(activity);
        view.setDayFlag(Constants.FLAG_MONDAY | Constants.FLAG_SATURDAY);
        LinearLayout days = (LinearLayout) view.getChildAt(0);
        assertEquals("一", ((CheckBox) days.getChildAt(1)).getText().toString());
        assertEquals(true, ((CheckBox) days.getChildAt(1)).isChecked());
        assertEquals(false, ((CheckBox) days.getChildAt(0)).isChecked());
        ((CheckBox) days.getChildAt(0)).setChecked(true);
        assertEquals(Constants.FLAG_SUNDAY | Constants.FLAG_MONDAY | Constants.FLAG_SATURDAY, view.getDayFlag());

        // a stored epoch time (here 7:05:09 local, two days on) comes back unchanged until the user picks another
        Calendar time = Calendar.getInstance();
        time.add(Calendar.DAY_OF_MONTH, 2);
        time.set(Calendar.HOUR_OF_DAY, 7);
        time.set(Calendar.MINUTE, 5);
        time.set(Calendar.SECOND, 9);
        long stored = time.getTimeInMillis();
        view.setTimeMills(stored);
        assertEquals(stored, view.getTimeMills());
        TimePicker picker = (TimePicker) view.getChildAt(1);
        assertEquals(7, picker.getHour());
        assertEquals(5, picker.getMinute());
        // a picked time is its next occurrence: within the next day, on the picked hour and minute
        picker.setHour(8);
        picker.setMinute(30);
        time.setTimeInMillis(view.getTimeMills());
        assertEquals(8, time.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, time.get(Calendar.MINUTE));
        long ahead = view.getTimeMills() - System.currentTimeMillis();
        assertTrue(ahead > 0 && ahead <= 24 * 3600000L);
    }

    @Test
    public void loopViewReadsEmptyFieldsAsZero() {
        LaunchLoopView view = new LaunchLoopView(activity);
        assertEquals(0, view.getLoopTime());
        assertEquals(0, view.getIntervalTime());
        view.setLoop(3);
        view.setInterval(60000);
        view.setDelay(1500);
        assertEquals(3, view.getLoopTime());
        assertEquals(60000, view.getIntervalTime());
        assertEquals(1500, view.getDelayTime());
        ((EditText) view.getChildAt(2)).setText("");
        assertEquals(0, view.getDelayTime());
    }
}
