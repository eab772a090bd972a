package com.rennetix.app.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.rennetix.app.R;

public class UiUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static float dpToPxFloat(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * A green, clickable button, or a grey one that takes no clicks when isDisabled.
     */
    public static void enableDisableGreenBtn(Context context, View button, boolean isDisabled) {
        button.setEnabled(!isDisabled);
        ViewCompat.setBackgroundTintList(button, ColorStateList.valueOf(
                ContextCompat.getColor(context, isDisabled ? R.color.gray : R.color.green_color_rennetix)));
    }

    public static Context getLightThemedContext(Context context) {
        return new ContextThemeWrapper(context, R.style.AppTheme);
    }
}
