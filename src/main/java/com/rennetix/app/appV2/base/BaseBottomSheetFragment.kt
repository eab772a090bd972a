/*
 * Hosts content in a Material bottom sheet dialog whose context is replaced, from attach until
 * detach, by the one UiUtils.getLightThemedContext returns, so inflation and the dialog both see
 * it. onCreateDialog builds the dialog on the theme from getDesiredTheme or the fragment's style.
 * When the dialog is shown it clears the background and applies the expand and keyboard-resize
 * options that subclasses switch on. dismiss and dismissAllowingStateLoss first try to slide the
 * sheet hidden and record which kind of dismissal was asked for. The real dismissal runs once the
 * sheet reports the hidden state.
 */
package com.rennetix.app.appV2.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.StyleRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rennetix.app.R
import com.rennetix.app.appV2.utils.getThemedContext
import com.rennetix.app.util.UiUtils

/**
 *
 * Bottom sheet dialog fragment
 *
 *  @property forceDialogToShowAboveKeyboardWhenVisible resizes the dialog to stay above the soft keyboard when it is visible
 * @property forceExpandFullContent puts the dialog in a fully expanded position on open
 *
 */
open class BaseBottomSheetFragment : NewBaseFragment() {

    private var themedContext: Context? = null
    override fun onAttach(context: Context) {
        val themedContext = UiUtils.getLightThemedContext(context)
        this.themedContext = themedContext
        // The themed context, not the original, is passed up, so later getContext and
        // requireContext calls see it.
        super.onAttach(themedContext!!)
    }

    override fun onDetach() {
        super.onDetach()
        themedContext = null
    }

    /**
     * Falls back to the host's context only while no themed context is stored, that is, before
     * attach or after detach.
     */
    override fun getContext(): Context? {
        return themedContext ?: super.getContext()
    }

    protected fun createThemedInflater(inflater: LayoutInflater): LayoutInflater {
        // Cloning onto the overridden context makes layouts inflate with its theme.
        return inflater.cloneInContext(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (forceDialogToShowAboveKeyboardWhenVisible()) {
            // With this option off, no style is set here, so getProperContext relies on a theme
            // set elsewhere, or on the bare context when that theme is 0.
            setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle)
        }

    }

    /**
     * enables a custom theme for the sheet dialog to be set
     */
    @StyleRes
    protected open fun getDesiredTheme(): Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(getProperContext()).apply {
            this.setCanceledOnTouchOutside(isCanceledOnTouchOutside)
            // Runs when the dialog is shown, once its views exist.
            setOnShowListener {
                //to make the background transparent
                getParentView<View>()?.setBackgroundColor(Color.TRANSPARENT)

                if(forceExpandFullContent()){
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }

                if (forceDialogToShowAboveKeyboardWhenVisible()) {
                    val window = window
                    if (window != null) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
                    }
                }
            }
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCancelable(isCancelable)

    }

    private fun getProperContext(): Context {
        // Example: when getDesiredTheme returns 0 and the keyboard option is on,
        // R.style.BottomSheetDialogStyle from onCreate is used.
        val themeResId = if (getDesiredTheme() != 0) getDesiredTheme() else theme
        val context = requireContext()
        val dialogContext =
            if (themeResId != 0) context.getThemedContext(themeResId) else context
        return dialogContext
    }

    /**
     * puts the dialog in a fully expanded position on open
     * */
    protected open fun forceExpandFullContent(): Boolean {
        return false
    }


    /**
     * @property forceDialogToShowAboveKeyboardWhenVisible resizes the dialog to stay above the soft keyboard when it is visible
     * */
    protected open fun forceDialogToShowAboveKeyboardWhenVisible(): Boolean {
        return true
    }


    /**
     * whether to dismiss the dialog on clicking outside, true by default
     */
    protected open val isCanceledOnTouchOutside: Boolean
        get() = true

    override fun isDialogFragment(): Boolean {
        return true
    }

    /**
     * Remembers which dismissal was requested until the hide animation finishes.
     */
    private var waitingForDismissAllowingStateLoss: Boolean = false
    override fun dismiss() {
        if (!tryDismissWithAnimation(false)) {
            super.dismiss()
        }
    }

    override fun dismissAllowingStateLoss() {
        if (!tryDismissWithAnimation(true)) {
            super.dismissAllowingStateLoss()
        }
    }

    private fun tryDismissWithAnimation(allowingStateLoss: Boolean): Boolean {
        val dialog = dialog
        if (dialog is BottomSheetDialog) {
            val behavior = dialog.behavior
            // Falls back to the plain dismissal when the sheet cannot be hidden or the dialog has
            // dismissWithAnimation off.
            if (!behavior.isHideable || !dialog.dismissWithAnimation) {
                return false
            }
            dismissWithAnimation(behavior, allowingStateLoss)
            return true
        }
        return false
    }

    private fun dismissWithAnimation(
        behavior: BottomSheetBehavior<*>,
        allowingStateLoss: Boolean
    ) {
        waitingForDismissAllowingStateLoss = allowingStateLoss
        // An already hidden sheet will fire no state change, so dismissal happens at once.
        if (behavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            dismissAfterAnimation()
        } else {
            // Replaces any callback already set on the behavior.
            behavior.setBottomSheetCallback(BottomSheetDismissCallback())
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismissAfterAnimation()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private fun dismissAfterAnimation() {
        if (waitingForDismissAllowingStateLoss) {
            // The calls go to super because this class's own dismiss methods would start the hide
            // animation again.
            super.dismissAllowingStateLoss()
        } else {
            super.dismiss()
        }
    }

}
