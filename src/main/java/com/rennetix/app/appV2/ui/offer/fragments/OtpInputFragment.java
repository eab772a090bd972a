/*
 * Shows the OTP page of the phone-update pager: it displays the stored phone number and takes a
 * code to pass back through the dialog's listener. A code is forwarded only when it is exactly six
 * characters, together with the phone number saved in preferences. An SmsEvent with status 200
 * posted on the default EventBus fills in the code automatically. Subscription starts in onStart
 * and ends in onDestroy, and branding's secondary color restyles the change-number link and the
 * send button.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennetix.app.R;
import com.rennetix.app.appV2.recivers.SmsEvent;
import com.rennetix.app.appV2.ui.offer.UpdateUserPhoneDialog;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.DialogOtpInputBinding;
import com.rennetix.app.models.settings.Branding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OtpInputFragment extends Hilt_OtpInputFragment {
    private DialogOtpInputBinding binding;

    public OtpInputFragment() {
    }



    public static OtpInputFragment newInstance() {
        Bundle args = new Bundle();
        OtpInputFragment fragment = new OtpInputFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public UpdateUserPhoneDialog.OnUpdatePhoneListener getListener() {
        return listener;
    }

    /**
     * Set by UpdatePhonePagerAdapter; while it is null, both buttons do nothing when clicked.
     */
    public void setListener(UpdateUserPhoneDialog.OnUpdatePhoneListener listener) {
        this.listener = listener;
    }

    private UpdateUserPhoneDialog.OnUpdatePhoneListener listener;



    /**
     * Codes that are not exactly 6 characters after trimming are ignored silently.
     */
    void onClickNext(){
        binding.tvSendOtp.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String otp = binding.etOtpInput.getText().toString().trim();
                        if (otp.length()==6){
                            if (listener!=null){
                                // Sends the phone saved by the dialog's validatePhone
                                // (international format), not the number entered on the first
                                // page.
                                listener.onOtpRequested(getSharedPreferenceManager().getPhone(),otp);
                            }
                        }
                    }
                }
        );
    }
    void onChangeNumberClick(){
        binding.tvChangePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onChangeNumberClick();
                }
            }
        });
        // Chained here, so the single call in onViewCreated wires both click handlers.
        onClickNext();
    }


    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_otp_input,
                container, /* attachToRoot= */false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private void changeColors() {
        Branding brand = getSharedPreferenceManager().getAppBranding();
        if (brand == null)
            return;

        if (!TextUtils.isEmpty(brand.getSecondaryColor())) {
            // Only an empty value is guarded; Color.parseColor throws IllegalArgumentException for
            // any other string it cannot parse.
            binding.tvChangePhone.setTextColor(Color.parseColor(brand.getSecondaryColor()));
            DrawableViewUtils.getInstance().changeDrawableBackground(brand.getSecondaryColor(),binding.tvSendOtp);
        }
    }

    @Override
    public void setUp() {
    }

    @Override
    public void listeners() {
    }


    @Override
    public void onViewCreated(
            @NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onChangeNumberClick();
        changeColors();
        // The phone number is read once when the view is created, so a number saved after that is
        // not shown.
        binding.tvPhoneNumberValue.setText(getSharedPreferenceManager().getPhone());
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which setText needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SmsEvent message) {
        // Any other status leaves the input unchanged.
        if (message.getStatus() == 200) {
            binding.etOtpInput.setText(message.getOtpCode());
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering happens only at destroy, so the fragment keeps receiving SMS events
        // between onStop and onDestroy.
        unregister();
    }

    @Override
    public void onStart() {
        super.onStart();
        register();
    }

    private void register() {
        // onStart can run more than once, and the default EventBus throws if a subscriber is
        // registered twice, so the check is needed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    private void unregister() {
        // The guard makes this safe to call when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }
}
