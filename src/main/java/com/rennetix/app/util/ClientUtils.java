/*
 * Shows an error popup and stores the corporate id and auth token in preferences. popDialog
 * inflates a custom layout, fills in the message and replaces any popup this instance showed
 * earlier, so each ClientUtils keeps at most one open. The static token helpers delegate to
 * PrefHelper, so they need RennetixApplication initialised first.
 */
package com.rennetix.app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import com.rennetix.app.R;
import com.rennetix.app.util.customviews.CustomTextView;

public class ClientUtils {




    public ClientUtils() {
    }

    /**
     * Holds the popup most recently shown by this instance, so the next popDialog call can dismiss
     * it before showing a new one.
     */
    public AlertDialog alertDialog = null;

    public void popDialog(final Context context, String errormsg) {

        try {
            LayoutInflater li = LayoutInflater.from(context);
            View promptsView = li.inflate(R.layout.genral_popup_layout_error, null);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    context,R.style.MyCustomThemeDialog);

            alertDialogBuilder.setView(promptsView);

            AppCompatImageView cancel_image = (AppCompatImageView) promptsView
                    .findViewById(R.id.cancelBtn);
            // set dialog message
            CustomTextView districtText = (CustomTextView) promptsView
                    .findViewById(R.id.alertDesriptionTitle);

            // A null or empty message falls back to the generic "something went wrong" string.
            if (errormsg != null && !errormsg.isEmpty()) {
                districtText
                        .setText(errormsg);
            } else {
                districtText
                        .setText(context.getText(R.string.something_went_wrong_please_try_again));

            }

            AppCompatImageView errorIcon = (AppCompatImageView) promptsView
                    .findViewById(R.id.dialogErrorIcon);
            errorIcon.setBackgroundResource(R.drawable.ic_something_wrong);

            final AlertDialog dialog = alertDialogBuilder.create();
            // Dismisses the dialog created here, even if popDialog ran again since.
            cancel_image.setOnClickListener(view -> {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            });

            // The old popup is dismissed before the field is overwritten; otherwise it would stay
            // on screen with no reference left to close it.
            if (alertDialog != null && alertDialog.isShowing()) {
                alertDialog.dismiss();
            }
            alertDialog = dialog;
            alertDialog.show();

        } catch (Exception e) {
            // Any failure, such as a view id missing from the layout, is printed and swallowed,
            // and no popup is shown.
            e.printStackTrace();
        }
    }

    public static String getCorpID() {
        // Returns an empty string when no id has been stored.
        return PrefHelper.get(Constants.PREF_COROPATEID, "");
    }

    public static void setCorpID(String authToken) {

        PrefHelper.put(Constants.PREF_COROPATEID, authToken);
    }


    public static String getAuthToken() {
        return PrefHelper.get(Constants.PREF_CLIENT_AUTH_TOKEN, "");
    }

    public static void setAuthToken(String authToken) {

        PrefHelper.put(Constants.PREF_CLIENT_AUTH_TOKEN, authToken);
    }

    /**
     * Writing null through putString removes the key, so getAuthToken returns an empty string
     * afterwards.
     */
    public static void signOut() {
        setAuthToken(null);
    }
}
