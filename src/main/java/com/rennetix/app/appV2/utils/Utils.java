/*
 * Assorted app helpers, reached through a lazily created shared instance or static methods:
 * starting activities and URLs, throttling clicks, setting text direction and content, building a
 * JSON wrapper, opening a WhatsApp chat and hiding the keyboard. Click throttling keeps one
 * timestamp shared by all callers. Text direction depends on the current LocaleChanger locale and
 * a fixed set of right-to-left language codes.
 */
package com.rennetix.app.appV2.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.franmontiel.localechanger.LocaleChanger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Utils {


    private static volatile Utils INSTANCE;
    /**
     * Time of the last allowed click in milliseconds; it starts at 0, so the first check always
     * passes.
     */
    private static final AtomicLong lastClickTime = new AtomicLong();
    private static final int CLICK_THRESHOLD_TIME = 1000;

    public static Utils getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new Utils();
        }
        return INSTANCE;
    }


    public <T extends Activity> void openActivityStack(Context currentContext, Class<T> navigateToClass, boolean removePreviousActivityFromStack, Bundle dataBundle) {
        Intent intent = new Intent(currentContext, navigateToClass);
        // When the flag is false, the new activity starts in a cleared task; when it is true, the
        // intent keeps default flags and the back stack is left as it is.
        if (!removePreviousActivityFromStack) {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NO_HISTORY);
            // setFlags replaces rather than adds, so the flags end up as NEW_TASK with CLEAR_TASK,
            // which finishes every activity in the task before the target starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        if (dataBundle != null) {
            // The bundle is nested under the "data" extra, so the target must read it back with
            // getBundleExtra("data").
            intent.putExtra("data", dataBundle);
        }
        currentContext.startActivity(intent);
    }

    public static void getIntentForViewingUrl(Context context, String url) {
        // Throws ActivityNotFoundException if no installed app can view the URL.
        Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(browseIntent);
    }

    /**
     * to prevent multi clicks to operate
     */
    public static boolean isClickAllowed() {
        // Example: with the last allowed click at 10,000 ms, a call at 10,600 gets false and
        // leaves the time unchanged, while a call at 11,000 passes and records 11,000.
        if (System.currentTimeMillis() - lastClickTime.get() < CLICK_THRESHOLD_TIME) {
            return false;
        }
        lastClickTime.set(System.currentTimeMillis());
        return true;
    }

    public void handleTextViewDirection(String text, TextView textView, boolean isHtml) {

        // Null or empty text leaves the view's text and direction unchanged.
        if (!TextUtils.isEmpty(text)) {

            // Both branches set the same values, so only the locale decides: a left-to-right
            // locale gets ANY_RTL with START gravity, and a right-to-left one gets LTR with END
            // gravity.
            if (textPersian(text)) {
                if (isLeftToRight(LocaleChanger.getLocale())) {
                    textView.setTextDirection(TextView.TEXT_DIRECTION_ANY_RTL);
                    textView.setGravity(Gravity.START);
                } else {
                    textView.setTextDirection(TextView.TEXT_DIRECTION_LTR);
                    textView.setGravity(Gravity.END);
                }
            } else {
                if (isLeftToRight(LocaleChanger.getLocale())) {
                    textView.setTextDirection(TextView.TEXT_DIRECTION_ANY_RTL);
                    textView.setGravity(Gravity.START);
                } else {
                    textView.setTextDirection(TextView.TEXT_DIRECTION_LTR);
                    textView.setGravity(Gravity.END);
                }
            }

            // Plain text is trimmed and HTML is not; on API 24 and above, compact mode separates
            // block elements with single line breaks.
            if (!isHtml) {
                textView.setText(text.trim());
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));

                } else {
                    textView.setText(Html.fromHtml(text));
                }

            }

        }

    }


    /**
     * Language codes treated as right-to-left; "iw" and "ji" are included because Java's Locale
     * may report Hebrew and Yiddish with those older codes.
     */
    private static final Set<String> RTL;

    static {
        Set<String> set = new HashSet<String>();
        set.add("ar");
        set.add("dv");
        set.add("fa");
        set.add("ha");
        set.add("he");
        set.add("iw");
        set.add("ji");
        set.add("ps");
        set.add("ur");
        set.add("yi");
        RTL = Collections.unmodifiableSet(set);
    }

    private boolean isLeftToRight(Locale locale) {
        // A null locale counts as right-to-left.
        if (locale == null) {
            return false;
        }
        return !RTL.contains(locale.getLanguage());
    }

    private boolean textPersian(String text) {

        for (int offset = 0; offset < text.length(); ) {
            int codePoint = text.codePointAt(offset);

            // Walks code points rather than chars, so a surrogate pair advances by two; the first
            // code point in U+0600 to U+06FF, or equal to U+FB8A, returns true.
            if ((codePoint >= 0x0600 && codePoint <= 0x06FF) || (codePoint == 0xFB8A)) {
                return true;
            }

            offset += Character.charCount(codePoint);
        }
        return false;
    }


    public JSONObject convertJsonArrayToJsonObject(String identifier, Collection<String> integers) {
        JSONObject object = new JSONObject();
        JSONArray subCategoryIdsJsonArray = new JSONArray();

        // Example: identifier "ids" with "3" and "7" gives {"ids":["3","7"]}; an empty collection
        // gives an empty array.
        for (String id : integers) {
            subCategoryIdsJsonArray.put(id);
        }

        try {
            object.put(identifier, subCategoryIdsJsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    public void whatsAppRunIntent(String sendTo, String message, Activity activity) {

        if (whatsAppInstalledOrNot(activity)) {

            if (!TextUtils.isEmpty(sendTo)) {

                // A leading plus is dropped from the number used in the link.
                String number = (sendTo.startsWith("+")) ? sendTo.substring(1) : sendTo;

                // short local numbers get the country code prefixed
                if (sendTo.length() <= 9 || (sendTo.length() == 10 && sendTo.startsWith("0"))) {
                    if (sendTo.startsWith("0")) {
                        // Numbers of 9 characters or fewer, and 10 with a leading zero, get "962"
                        // prefixed. "012345678" becomes "96212345678", "0791234567" becomes
                        // "962791234567", and "12345678" becomes "96212345678".
                        number = "962" + sendTo.substring(1);
                    } else {
                        number = "962" + sendTo;
                    }
                }


                // The message is URL-encoded as UTF-8, which every Java runtime supports, and
                // setPackage keeps the link inside the WhatsApp app rather than opening a browser.
                try {
                    String url = "https://wa.me/" + number + "/?text=" + URLEncoder.encode(message, "utf-8");
                    Intent whatsApp_intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    whatsApp_intent.setPackage("com.whatsapp");
                    activity.startActivity(whatsApp_intent);
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }


            }


        } else {
            // Without WhatsApp, the store listing opens instead; a device with no app for market
            // links throws ActivityNotFoundException.
            Uri uri = Uri.parse("market://details?id=com.whatsapp");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(goToMarket);
        }


    }


    private boolean whatsAppInstalledOrNot(Activity activity) {
        PackageManager packageManager = activity.getPackageManager();
        boolean whatsapp_installed;
        try {
            // Throws NameNotFoundException when the package is absent, which is the not-installed
            // signal.
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
            whatsapp_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            whatsapp_installed = false;
        }
        return whatsapp_installed;
    }

    public static void hideKeyboard(Context context) {
        try {
            InputMethodManager inputManager = (InputMethodManager)
                    context.getSystemService(context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                // Needs an Activity with a focused view; any other context, or no focused view,
                // throws, and the catch turns the call into a no-op.
                inputManager.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception ignored) {
        }
    }
}
