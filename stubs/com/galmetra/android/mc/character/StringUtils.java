package com.galmetra.android.mc.character;

/**
 * Stand-in for the string helpers of the maker's mc library, which can't be had here.
 */
public class StringUtils {

    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    public static boolean isNotEmpty(String str) {
        return str != null && !str.isEmpty();
    }
}
