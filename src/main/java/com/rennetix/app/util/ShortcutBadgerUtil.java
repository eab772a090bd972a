package com.rennetix.app.util;

import android.content.Context;

/**
 * The count of unread pushes for the app icon's badge, kept in the preferences. No launcher badge
 * library is part of the app, so the count is only stored.
 */
public class ShortcutBadgerUtil {

    private static final String KEY_BADGE_COUNT = "badge_count";

    public static void decrementValue(Context context) {
        int count = PrefHelper.get(KEY_BADGE_COUNT, 0);
        PrefHelper.put(KEY_BADGE_COUNT, Math.max(0, count - 1));
    }
}
