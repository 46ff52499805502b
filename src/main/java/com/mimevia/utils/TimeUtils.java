package com.mimevia.utils;

/**
 * Time texts and the weekday flags of a weekly task.
 */
public class TimeUtils {

    public static String getFriendlyTimeSpanByNow(long millis) {
        return com.blankj.utilcode.util.TimeUtils.getFriendlyTimeSpanByNow(millis);
    }

    /**
     * A span in seconds as hours, minutes and seconds, leaving out leading zero units: 3723 gives
     * "1小时2分3秒", 62 gives "1分2秒".
     */
    public static String formatSeconds(long seconds) {
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return hours + "小时" + minutes + "分" + secs + "秒";
        }
        if (minutes > 0) {
            return minutes + "分" + secs + "秒";
        }
        return secs + "秒";
    }

    /**
     * The flag of a Calendar weekday (Calendar.SUNDAY = 1 to Calendar.SATURDAY = 7), matching
     * Constants.FLAG_SUNDAY to FLAG_SATURDAY.
     */
    public static long getDayOfWeekTimeFlag(int dayOfWeek) {
        return 1L << (dayOfWeek - 1);
    }
}
