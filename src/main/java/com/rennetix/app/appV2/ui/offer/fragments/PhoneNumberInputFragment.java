/*
 * Shows a phone-number entry form, tints it with the stored branding colour, and hands the trimmed
 * number or a cancel tap to a listener supplied by the host. onCreateView inflates the binding
 * that every other method touches, so it must run first. onViewCreated then calls changeColors and
 * onCancelClick, and onCancelClick chains to onNextClick to wire the send button. The number can
 * be submitted by releasing the enter key or by tapping the send view. Both paths ignore blank
 * input and do nothing while no listener is set.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.KeyboardUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.ui.offer.UpdateUserPhoneDialog;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.DialogPhoneNumberInputBinding;
import com.rennetix.app.models.settings.Branding;

public class PhoneNumberInputFragment extends Hilt_PhoneNumberInputFragment {

    /**
     * Null until onCreateView runs, so every method that reads it must run after view creation.
     */
    private DialogPhoneNumberInputBinding binding;

    /**
     * Read at event time rather than captured during setup, so the host may call setListener
     * before or after the view exists; while it is null, taps and enter presses are ignored.
     */
    private UpdateUserPhoneDialog.OnUpdatePhoneListener listener;

    /**
     * An empty Bundle is attached so getArguments() returns a non-null object even though no
     * values are stored.
     */
    public static PhoneNumberInputFragment newInstance() {
        Bundle arget = new Bundle();
        PhoneNumberInputFragment fragment = new PhoneNumberInputFragment();
        fragment.setArguments(arget);
        return fragment;
    }

    public UpdateUserPhoneDialog.OnUpdatePhoneListener getListener() {
        return listener;
    }

    public void setListener(UpdateUserPhoneDialog.OnUpdatePhoneListener listener) {
        this.listener = listener;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        changeColors();

        onCancelClick();
    }

    private void changeColors() {
        // With null branding the layout keeps its default colours, but the key listener below is
        // still installed because it sits outside this check.
        Branding branding = getSharedPreferenceManager().getAppBranding();

        if (branding != null) {
            // Only emptiness is checked, so a non-empty colour must be a string Color.parseColor
            // accepts, such as "#1A2B3C", or parseColor throws.
            if (!TextUtils.isEmpty(branding.getSecondaryColor())) {
                DrawableViewUtils.getInstance().changeDrawableStroke(branding.getSecondaryColor(), binding.phoneNumberUpdateInfo, (int) getResources().getDimension(R.dimen._2sdp));
                DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(), binding.tvSendOtp);
                binding.tvPhoneNumberLabelToUpdate.setTextColor(Color.parseColor(branding.getSecondaryColor()));
            }
        }


        // Submits the entered phone number when the enter key is released
        binding.phoneNumberUpdateInfo.setOnKeyListener((v, keyCode, event) -> {
            // A key press delivers ACTION_DOWN and then ACTION_UP; matching only ACTION_UP submits
            // once per press instead of twice.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                if (listener != null) {
                    // Trimming means "   " counts as empty and is skipped, while " 0123 " is sent
                    // as "0123".
                    if (!TextUtils.isEmpty(binding.phoneNumberUpdateInfo.getText().toString().trim())) {
                        listener.onPhoneRequested(binding.phoneNumberUpdateInfo.getText().toString().trim());
                        KeyboardUtils.hideSoftInput(binding.getRoot());
                    }
                }

            }

            // Returning false leaves the key event unconsumed, so the text field still handles it
            // normally.
            return false;
        });
    }

    /**
     * Besides wiring cancel, this is the only caller of onNextClick, so removing that call would
     * leave the send button inert.
     */
    void onCancelClick() {
        binding.tvCancelPopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancelClick();
                }
            }
        });

        onNextClick();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view itself; the view
        // lifecycle owner lets bound LiveData stop with the view.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_phone_number_input, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    void onNextClick() {
        binding.tvSendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keyboard is hidden on every tap, even when the input is blank or no listener
                // is set, unlike the enter-key path, which hides it only after a submit.
                KeyboardUtils.hideSoftInput(binding.getRoot());
                if (null != listener) {
                    if (!TextUtils.isEmpty(binding.phoneNumberUpdateInfo.getText().toString().trim()))
                        listener.onPhoneRequested(binding.phoneNumberUpdateInfo.getText().toString().trim());

                }
            }
        });
    }


    /**
     * Left empty; all wiring happens in onViewCreated.
     */
    @Override
    public void setUp() {

    }

    /**
     * Left empty; click and key listeners are set from changeColors, onCancelClick and
     * onNextClick.
     */
    @Override
    public void listeners() {

    }

}
