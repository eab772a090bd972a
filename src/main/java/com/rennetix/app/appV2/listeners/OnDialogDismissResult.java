/*
 * Callback interface whose single method receives a typed DialogResult, with T fixed by each
 * implementer.
 */
package com.rennetix.app.appV2.listeners;

import com.rennetix.app.appV2.models.bundle.DialogResult;

public interface OnDialogDismissResult<T> {
    void onDialogDismissListener(DialogResult<T> result);
}
