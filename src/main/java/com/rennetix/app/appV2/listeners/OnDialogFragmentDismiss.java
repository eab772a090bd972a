/*
 * Callback interface with one no-argument method that returns nothing, so no data passes to the
 * implementer.
 */
package com.rennetix.app.appV2.listeners;

public interface OnDialogFragmentDismiss {
    void onDialogDismissListener();
}
