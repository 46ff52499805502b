package com.mimevia.core.widget.launch;

import static org.junit.Assert.assertEquals;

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

        // a stored time (here 7:05:09) comes back unchanged until the user picks another
        long stored = 7 * 3600000L + 5 * 60000L + 9000L;
        view.setTimeMills(stored);
        assertEquals(stored, view.getTimeMills());
        TimePicker picker = (TimePicker) view.getChildAt(1);
        assertEquals(7, picker.getHour());
        assertEquals(5, picker.getMinute());
        picker.setHour(8);
        picker.setMinute(30);
        assertEquals(8 * 3600000L + 30 * 60000L, view.getTimeMills());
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
