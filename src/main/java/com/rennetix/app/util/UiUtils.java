package com.rennetix.app.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.rennetix.app.R;

public class UiUtils {

    public static int dpToPx(Context context, int dp) {
        return Math.round(dpToPxFloat(context, dp));
    }

    public static float dpToPxFloat(Context context, int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * The action button at full strength, or faded out and taking no clicks when isDisabled; its
     * (branded) background stays.
     */
    public static void enableDisableGreenBtn(Context context, View button, boolean isDisabled) {
        button.setEnabled(!isDisabled);
        button.setAlpha(isDisabled ? 0.5f : 1f);
    }

    public static Context getLightThemedContext(Context context) {
        return new ContextThemeWrapper(context, R.style.AppTheme);
    }
}
