package com.rennetix.app.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.rennetix.app.R;

public class ToastUtil {

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The error's own message, or the generic error text when it has none.
     */
    public static void showErrorToast(Context context, Throwable error) {
        String message = error == null ? null : error.getMessage();
        showToast(context, TextUtils.isEmpty(message) ? context.getString(R.string.error_occurred) : message);
    }
}
