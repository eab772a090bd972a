/*
 * Each callback gets the dialog, so the listener can dismiss it, and the tapped view.
 */
package com.rennetix.app.util;

import android.app.Dialog;
import android.view.View;

/**
 * The two buttons of CustomConfirmationDialog.
 */
public interface OnClickMainActionListener {
    void onMainActionClick(Dialog dialog, View view);

    void onSecondActionClick(Dialog dialog, View view);
}
