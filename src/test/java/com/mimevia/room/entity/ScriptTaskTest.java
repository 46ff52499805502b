package com.mimevia.room.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.TimeZone;

/** When a task's timer fires next (what TimedTaskScheduler schedules and Scripts.runNextScript compares). */
public class ScriptTaskTest {
    private static final long HOUR = 3600_000L, DAY = 24 * HOUR;
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void nextTimeFollowsTheDaysAndTimeOfTheTask() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        ScriptTask task = new ScriptTask();
        assertNotEquals(task.uuid, new ScriptTask().uuid);

        // no weekday: runs once, at millis
        task.millis = now - HOUR;
        assertTrue(task.isDisposable());
        assertEquals(now - HOUR, task.getNextTime());

        // every day: today's time is past, so tomorrow at that time
        task.dayflag = 127;
        assertFalse(task.isDisposable());
        assertEquals(now - HOUR + DAY, task.getNextTime());
        // a first run in the future is kept
        task.millis = now + 3 * DAY;
        assertEquals(now + 3 * DAY, task.getNextTime());

        // one weekday only: the next such day, at the task's time of day
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(now + HOUR + 2 * DAY);
        task.dayflag = 1L << (target.get(Calendar.DAY_OF_WEEK) - 1);
        task.millis = now + HOUR - 7 * DAY;
        assertEquals(now + HOUR + 2 * DAY, task.getNextTime());
    }
}
