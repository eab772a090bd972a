/*
 * Verifies the code sent to a new mobile number. onCreate binds the layout, reads the number from
 * the "phone" extra, sizes the pin view to otpLength and wires the buttons; it then calls
 * observers() and startTimer(). Typing a full code calls userViewModel.loginWithOtp. The
 * update-details observer shows progress, saves the returned user and closes the screen on
 * success. Tapping resend calls updateUserPhone, and a DONE response restarts the 60-second
 * countdown, which hides the resend link until the countdown ends.
 */
package com.rennetix.app.ui.activitiesV2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.databinding.ActivityVerifyAccountBinding;
import com.rennetix.app.util.DialogManager;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Confirms a change of mobile number: EditProfileActivity has asked the server to send a code to
 * the new number, and the code entered here is checked with loginWithOtp, which answers with the
 * user holding the new number.
 */
@AndroidEntryPoint
public class PhoneNumberVerificationActivity extends Hilt_PhoneNumberVerificationActivity {

    /**
     * Extra key shared by startActivity and onCreate. If the extra is missing, getStringExtra
     * leaves phoneNumber null.
     */
    private static final String EXTRA_PHONE = "phone";
    /** Codes for a mobile change have 6 digits, as in UpdateUserPhoneDialog's code page. */
    private static final int otpLength = 6;

    ActivityVerifyAccountBinding binding;
    private UserViewModel userViewModel;
    private CountDownTimer countDownTimer;
    private String phoneNumber;

    /**
     * The number passed here is shown in the prompt and reused for both resend and verification.
     */
    public static void startActivity(Context context, String phone) {
        Intent intent = new Intent(context, PhoneNumberVerificationActivity.class);
        intent.putExtra(EXTRA_PHONE, phone);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_account);
        binding.setLifecycleOwner(this);
        userViewModel = registerViewModel(UserViewModel.class);
        phoneNumber = getIntent().getStringExtra(EXTRA_PHONE);
        binding.text.setText(getString(R.string.below_pin, phoneNumber));
        // The same constant sets the number of pin boxes and the length that triggers
        // verification.
        binding.firstPinView.setItemCount(otpLength);
        binding.toolBarLayout.backIB.setOnClickListener(v -> finish());
        binding.changeNumber.setOnClickListener(v -> finish());
        // Asks for a new code. The timer restarts only when getUpdatePhoneResponse reports DONE,
        // not when the link is tapped.
        binding.resendCode.setOnClickListener(v -> userViewModel.updateUserPhone(phoneNumber));
        binding.firstPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit. A request goes out each time the trimmed text reaches
                // exactly 6 characters, for example on typing the sixth digit, or on retyping it
                // after deleting one.
                if (s.toString().trim().length() == otpLength) {
                    userViewModel.loginWithOtp(phoneNumber, s.toString().trim(), "jo", getSharedPreferenceManager().getLanguage());
                }
            }
        });
        observers();
        startTimer();
    }

    private void observers() {
        userViewModel.getUpdateUserDetailsLiveEvent().observe(this, response -> {
            // While the status is LOADING, the dialog is shown and the early return skips the
            // rest. The dismiss below therefore runs only for a final status.
            if (response.getStatusApi() == StatusApi.LOADING) {
                DialogManager.showProgressDialog(this, R.string.please_wait_label);
                return;
            }
            DialogManager.dismissProgressDialog();
            if (response.getStatusApi() == StatusApi.DONE) {
                // On DONE, the returned user is passed to setUserData with two empty strings; the
                // screen then confirms the update and closes.
                setUserData(getSharedPreferenceManager(), response.getData().getUser(), "", "");
                Toast.makeText(this, R.string.successfully_updated, Toast.LENGTH_SHORT).show();
                finish();
            } else if (response.getErrors() != null && response.getErrors().getMessage() != null
                    && !response.getErrors().getMessage().isEmpty()) {
                // Shows the server's message only when it is present and non-empty; otherwise the
                // generic retry text is shown.
                Toast.makeText(this, response.getErrors().getMessage(), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.something_went_wrong_please_try_again, Toast.LENGTH_SHORT).show();
            }
        });
        // A new code was sent: the countdown starts again.
        userViewModel.getUpdatePhoneResponse().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                startTimer();
            }
        });
    }

    private void startTimer() {
        // Cancelling the previous timer stops two timers from writing to the same view after a
        // resend.
        if (countDownTimer != null) countDownTimer.cancel();
        binding.resendCode.setVisibility(View.GONE);
        binding.timerTExtView.setVisibility(View.VISIBLE);
        // Counts down 60000 ms, ticking every 1000 ms. For example, l = 42500 gives toMinutes 0
        // and toSeconds 42, which is shown as "00:42".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                binding.timerTExtView.setText(String.format(Locale.US, "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(l), TimeUnit.MILLISECONDS.toSeconds(l) % 60));
            }

            @Override
            public void onFinish() {
                // INVISIBLE keeps the timer's space in the layout while the resend link reappears.
                binding.timerTExtView.setVisibility(View.INVISIBLE);
                binding.resendCode.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any pending ticks from updating the binding after the activity is gone.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    /**
     * Hooks required by BaseActivity. This screen does all of its setup in onCreate, so these stay
     * empty.
     */
    @Override
    protected void setUp() {

    }

    @Override
    public void listener() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }
}
