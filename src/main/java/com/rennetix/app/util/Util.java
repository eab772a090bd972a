package com.rennetix.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.rennetix.app.R;
import com.rennetix.app.ui.activity.NewMainActivity;

/**
 * The progress dialog the screens show while a request runs (kept by DialogManager), the codes
 * read from incoming links, and the deep-link jump that a push message makes.
 */
public class Util {

    public static void showProccessDialog(Context context) {
        DialogManager.showProgressDialog(context, R.string.please_wait_label);
    }

    public static void dismissProccessDialog() {
        DialogManager.dismissProgressDialog();
    }

    public static boolean isProgressShowing() {
        return DialogManager.isProgressDialogShowing();
    }

    /**
     * The value after key up to the next query parameter, e.g. "ABC" for
     * ".../quick-login?promoCode=ABC&x=1" with key "quick-login?promoCode=".
     */
    public static String getIdFromURL(String url, String key) {
        String value = url.substring(url.indexOf(key) + key.length());
        int end = value.indexOf('&');
        return end < 0 ? value : value.substring(0, end);
    }

    /**
     * The path segment after key, e.g. "ABC" for "https://host/promo/ABC?x=1" with key "/promo/".
     */
    public static String getCodeFromURL(String url, String key) {
        String value = url.substring(url.indexOf(key) + key.length());
        for (char c : new char[]{'/', '?', '#'}) {
            int end = value.indexOf(c);
            if (end >= 0) value = value.substring(0, end);
        }
        return value;
    }

    /**
     * Opens the screen a deep-link type names, the way a tapped push message does: NewMainActivity
     * reads these extras and dispatches them in its setDeepLinkIndex.
     */
    public static void setDeepLinkIndex(Activity activity, String type, String id, String amount, String body,
                                        String actionLabel, String qrCode) {
        Intent intent = new Intent(activity, NewMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("objectId", id);
        intent.putExtra("objType", type);
        intent.putExtra("body", body);
        intent.putExtra("amount", amount);
        intent.putExtra("actionLabel", actionLabel);
        intent.putExtra("qrCode", qrCode);
        intent.putExtra("message_from_notification", "message_from_notification");
        activity.startActivity(intent);
    }
}
