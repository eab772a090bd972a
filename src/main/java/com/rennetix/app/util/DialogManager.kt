/*
 * Keeps one progress dialog in a companion-object field so any caller can show or hide it without
 * holding a reference. showProgressDialog first dismisses whatever dialog the field holds, then
 * inflates the progress layout, builds a titleless dialog, shows it and stores it. The show and
 * dismiss helpers check isShowing and swallow any exception.
 */
package com.rennetix.app.util

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.rennetix.app.R
import com.rennetix.app.databinding.ProgressDialogBinding

class DialogManager {

    companion object {
        private var dialog: Dialog? = null

        @JvmStatic
        fun showProgressDialog(
            context: Context,
            @StringRes text: Int = R.string.please_wait_label,
        ) {
            // Dismissing first keeps earlier dialogs from staying on screen, since the field is
            // about to be overwritten and would lose its only reference.
            dismissProgressDialog()
            val binding: ProgressDialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.progress_dialog,
                null,
                false
            )
            binding.textTV.setText(text)
            val progressDialog = Dialog(context)
            progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            progressDialog.setContentView(binding.root)
            // Back presses and outside touches cannot close it, so it stays until
            // dismissProgressDialog runs.
            progressDialog.setCancelable(false)
            showDialog(progressDialog)
            // The field is assigned even if show() threw inside showDialog.
            dialog = progressDialog
        }

        @JvmStatic
        fun dismissProgressDialog() {
            // The field is not cleared here, so isProgressDialogShowing depends on isShowing
            // rather than on null.
            dismissDialog(dialog)
        }

        @JvmStatic
        fun isProgressDialogShowing(): Boolean = dialog?.isShowing == true

        fun showDialog(dialog: Dialog?) {
            try {
                if (dialog != null && !dialog.isShowing) {
                    dialog.show()
                }
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun dismissDialog(dialog: Dialog?) {
            try {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss()
                }
            } catch (e: Exception) {
            }
        }
    }

}
