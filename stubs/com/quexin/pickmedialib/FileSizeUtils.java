package com.quexin.pickmedialib;

import java.util.Locale;

/**
 * Stand-in for the unserved media-picker library: a byte count for display.
 */
public class FileSizeUtils {
    private static final String[] UNITS = {"B", "KB", "MB", "GB", "TB"};

    /**
     * Bytes below 1 KB as such, larger sizes in the largest unit that keeps a value of 1 or more,
     * with two decimals: 1536 gives 1.50KB.
     */
    public static String formatSize(long size) {
        double value = size;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return unit == 0 ? size + "B" : String.format(Locale.US, "%.2f%s", value, UNITS[unit]);
    }
}
