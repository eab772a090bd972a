/*
 * Treats a null list and an empty list alike as empty.
 */
package com.rennetix.app.util;

import java.util.List;

public class ListUtil {

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}
