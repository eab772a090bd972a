/*
 * Starts a target activity class from an activity with a bare explicit intent.
 */
package com.rennetix.app.util;

import android.app.Activity;
import android.content.Intent;

public class IntentUtil {

    public static void startActivity(Activity activity, Class<? extends Activity> target) {
        activity.startActivity(new Intent(activity, target));
    }
}
