/*
 * Shows a message with a single button that closes the dialog, as an untitled, full-width popup
 * tinted with the stored app branding. newInstance stores the two texts as fragment arguments.
 * onCreateDialog applies the style and onCreateView inflates the binding. onViewCreated then sizes
 * the window, fills both texts from the arguments and colors the button.
 */
package com.rennetix.app.appV2.ui.dialogs

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil

import com.rennetix.app.R
import com.rennetix.app.databinding.PopupOffersReamingBinding
import com.rennetix.app.util.ColorChangeHelper

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErrorDialog : Hilt_ErrorDialog(), RennetixLocationListener,
    MyLocationProvider.LocationListener {

    private lateinit var binding: PopupOffersReamingBinding

    companion object {
        /**
         * The texts travel as arguments, so a recreated dialog still finds them. requireArguments
         * in onViewCreated expects the dialog to have been built by this factory.
         */
        fun newInstance(message: String, btnMessage: String): ErrorDialog {
            val arguments = Bundle()
            arguments.putString("message", message)
            arguments.putString("button_message", btnMessage)
            val fragment = ErrorDialog()
            fragment.setArguments(arguments)
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The style is set before super builds the Dialog so that it takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the DialogFragment adds the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.popup_offers_reaming, container, false);
        return binding.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Width fills the screen and height fits the content. The window already exists here
        // because onCreateDialog ran first.
        dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        super.onViewCreated(view, savedInstanceState)

        // Both colors come from the saved branding, but only the primary one is applied, as the
        // button background.
        val appBranding = sharedPreferenceManager.appBranding
        val pc: String = appBranding.primaryColor
        val sc: String = appBranding.secondaryColor
        var colorChangeHelper = ColorChangeHelper(pc, sc)

        binding.alertDesriptionTitle.visibility = View.VISIBLE;
        binding.dialogActionBtn.visibility = View.VISIBLE;

        binding.alertDesriptionTitle.text = requireArguments().getString("message")
        binding.dialogActionBtn.text = requireArguments().getString("button_message")


        colorChangeHelper.updateBtnBGColorToPrimaryColor(binding.dialogActionBtn)
        // Tapping the button only dismisses the dialog, and no result is sent back to the caller.
        binding.dialogActionBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun setUp() {
    }

    override fun listeners() {
    }

    override fun onLocationUpdate(location: Location?) {
    }
}
