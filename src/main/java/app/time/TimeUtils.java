/*
 * Parses stored times and compares them against the device clock in minutes since midnight.
 */
package app.time;

import java.util.Calendar;

/**
 * Times of day stored as "HH:mm" by the night shift schedule.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Part 1 is the hour, part 2 the minute of an "HH:mm" time. */
    public static int parseTimePart(int part, String time) {
        String[] parts = time.split(":");
        // Parts are trimmed, so " 7 : 05" gives 7 and 5.
        return Integer.parseInt(parts[part == 1 ? 0 : 1].trim());
    }

    /** Whether the current time of day is at or past hour:minute. */
    public static boolean isTimeReached(int hour, int minute) {
        Calendar now = Calendar.getInstance();
        int current = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        // Example: at 22:15, 1335 ≥ 1320 for 22:00 gives true; at 00:10, 10 < 1320 gives false.
        return current >= hour * 60 + minute;
    }
}
