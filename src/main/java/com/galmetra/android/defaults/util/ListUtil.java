/*
 * A null-safe check that treats a null list the same as an empty one.
 */
package com.galmetra.android.defaults.util;

import java.util.List;

public class ListUtil {

    public static boolean isNotEmptyList(List<?> list) {
        return list != null && !list.isEmpty();
    }
}
