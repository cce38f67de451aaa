package com.galmetra.android.mc.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the preference storage of the maker's mc library, which can't be had here: the
 * app's own SharedPreferences, reached through the context handed in at start.
 */
public class SharedPreferenceUtils {

    private static Context context;

    public static void init(Context context) {
        SharedPreferenceUtils.context = context;
    }

    public static SharedPreferences getSharePreference() {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * The value stored under key, else defaultValue.
     */
    public static <T> T getMemory(String key, T defaultValue, Class<T> type) {
        Object value = getSharePreference().getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defaultValue;
    }
}
