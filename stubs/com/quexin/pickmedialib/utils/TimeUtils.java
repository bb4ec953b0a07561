package com.quexin.pickmedialib.utils;

import java.util.Locale;

/**
 * Stand-in for the unserved media-picker library: a duration for display.
 */
public class TimeUtils {

    /**
     * Milliseconds as mm:ss, or as HH:mm:ss from one hour on.
     */
    public static String formatDuration(long duration) {
        long seconds = duration / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
