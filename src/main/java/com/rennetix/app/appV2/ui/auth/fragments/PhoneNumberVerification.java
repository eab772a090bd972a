/*
 * Lets the user enter a four-digit code sent to their phone, submits it through
 * UserViewModel.loginWithOtp, and then routes them by the flow lists the server returns. The phone
 * data arrives as a navigation argument read through getArgs. The fragment registers itself with
 * MainAuthActivity, so a delivered code is written into the PIN field and fires the same
 * auto-submit path as typing. A 60-second CountDownTimer keeps the resend button hidden until it
 * ends. A resend goes through checkPhoneNumberAndSendOtp and, when its event reports DONE,
 * restarts the timer. The login result is stored before checkNextTarget picks the next screen.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.listeners.OnOtpMessageDone;
import com.rennetix.app.appV2.models.bundle.UserDetailsBundle;
import com.rennetix.app.appV2.models.response.Flows;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.models.response.checkPhoneNumber.CheckPhoneNumberResponse;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.databinding.ActivityVerifyAccountBinding;
import com.rennetix.app.models.settings.CountriesItem;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.util.DialogManager;
import com.rennetix.app.util.Util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PhoneNumberVerification extends Hilt_PhoneNumberVerification implements OnOtpMessageDone {

    /**
     * Set in onCreateView; the listeners, observers and timer callbacks all write through it, so
     * they rely on the view still existing.
     */
    ActivityVerifyAccountBinding binding;
    /**
     * Exact length that both the text watcher and onSubmitClick require; a trimmed entry of any
     * other length is never submitted.
     */
    private static final int otpLength = 4;
    /**
     * Holds only the latest timer built by startTimer; stopTimer cancels this instance and no
     * earlier one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Set by onFinish and cleared when startTimer builds a new timer. While it is true, stopTimer
     * does not call cancel.
     */
    private boolean isTimerFinish = false;
    private UserViewModel userViewModel;
    /**
     * Built with String.valueOf, so a null phone becomes the text "null"; only
     * showBranchLocationTV uses it, while onSubmitClick reads the argument directly.
     */
    String phoneNumber;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_verify_account, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void setUp() {

    }

    void onBackClick() {
        binding.toolBarLayout.backIB.setOnClickListener(v -> ((MainAuthActivity) getRequiredActivity()).getNavigation().navigateUp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBackClick();
        actions();
        // The view model must exist before observers() subscribes to its events; the resend
        // listener set up by actions() also reads it, but only when clicked.
        userViewModel = (UserViewModel) registerViewModel(UserViewModel.class);
        observers();
        ((MainAuthActivity) getRequiredActivity()).setOnOtpMessageDone(this);

        phoneNumber = String.valueOf(getArgs().getPhone());

        showBranchLocationTV();

        // The resend button stays out of the layout while the countdown runs; onFinish makes it
        // visible.
        binding.resendCode.setVisibility(View.GONE);
        startTimer();
        // Enter on key-up submits; returning false leaves the key event unconsumed, so the view
        // still handles it.
        binding.firstPinView.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                onSubmitClick();
            }
            return false;
        });
        binding.firstPinView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing or pasting the fourth character submits without a button press; because
                // otpMessage also sets the text, a delivered four-character code submits itself.
                if (otpLength == s.toString().trim().length()) {
                    onSubmitClick();
                }
            }
        });
    }

    /**
     * start otp timer
     */
    private void startTimer() {
        // Each call cancels any running timer, then builds a new 60-second timer and keeps it in
        // countDownTimer, which is the one stopTimer cancels.
        stopTimer();
        isTimerFinish = false;
        countDownTimer = resendOtp();
        countDownTimer.start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((MainAuthActivity) getRequiredActivity()).setOnOtpMessageDone(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The check keeps a second progress dialog from stacking on one already shown.
     */
    private void showLoading() {
        if (!Util.isProgressShowing()) {
            Util.showProccessDialog(requireActivity());
        }
    }

    private void hideLoading() {
        if (Util.isProgressShowing()) {
            Util.dismissProccessDialog();
        }
    }

    private void observers() {
        // This event answers the resend click. Every outcome other than LOADING shows the
        // countdown text and hides the resend button; only DONE removes the button from the layout
        // and restarts the 60-second timer.
        userViewModel.getCheckPhoneNumberEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                binding.timerTExtView.setVisibility(View.VISIBLE);
                binding.resendCode.setVisibility(View.INVISIBLE);
                if (response.getStatusApi() == StatusApi.DONE) {
                    binding.resendCode.setVisibility(View.GONE);
                    startTimer();
                }
            }
        });
        // This event carries the loginWithOtp result; both dialog types are dismissed because
        // onSubmitClick shows a DialogManager dialog while LOADING shows a Util dialog.
        userViewModel.getUpdateUserDetailsLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                DialogManager.dismissProgressDialog();
                hideLoading();
                // The user is saved, then passed to MainAuthActivity with the argument key and
                // auth token, before checkNextTarget may start another activity; the login flag is
                // set last.
                getSharedPreferenceManager().setUserData(response.getData().getUser());
                ((MainAuthActivity) getRequiredActivity()).setUserData(getSharedPreferenceManager(), Objects.requireNonNull(response.getData().getUser()), getArgs().getKey(), response.getData().getAuthToken());

                checkNextTarget(response.getData().getFlows(), response.getData().getUser());
                getSharedPreferenceManager().setLoginStatus(true);
            } else if (response.getStatusApi() == StatusApi.ERROR || response.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                hideLoading();
                DialogManager.dismissProgressDialog();
                if (response.getErrors() != null) {
                    if (response.getErrors().getMessage() != null) {
                        Toast.makeText(getRequiredActivity(), response.getErrors().getMessage(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                    }
                } else {
                    Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                }
            } else if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            }
        });
    }

    /**
     * The argument message picks the flow list: "guest" uses the guest flow, "subscription" the
     * register flow, and anything else, null included, the login flow.
     */
    private void checkNextTarget(Flows flows, User user) {
        LogUtils.e(GsonUtils.toJson(flows), getArgs().getMessage());
        if (TextUtils.equals(getArgs().getMessage(), "guest")) {
            handleTargets(flows.getGuestFlow());
        } else if (TextUtils.equals(getArgs().getMessage(), "subscription"))
            handleTargets(flows.getRegisterFlow());
        else
            handleTargets(flows.getLoginFlow());
    }

    private void openMainActivity() {
        startActivity(new Intent(getActivity(), NewMainActivity.class));
        ((MainAuthActivity) getRequiredActivity()).finish();
    }

    /**
     * Only the first entry decides the screen. For example, ["profile_form", "choose_interests"]
     * navigates to update-user-details with a bundle that carries the whole list. A null or empty
     * list opens the main activity. An unrecognised first entry leaves this screen as it is.
     */
    private void handleTargets(List<String> targets) {
        if (CollectionUtils.isNotEmpty(targets)) {
            String target = targets.get(0);
            if (TextUtils.equals("home", target)) {
                openMainActivity();
                // finishAffinity also closes the activities beneath this one in the task, so back
                // does not return to the auth screens.
                getActivity().finishAffinity();
            } else if (TextUtils.equals(target, "profile_form")) {
                ((MainAuthActivity) getRequiredActivity()).getNavigation().
                        navigate(PhoneNumberVerificationDirections.
                                actionPhoneNumberVerificationFragmentToUpdateUserDetailsFragment(generateBundle(target, targets)));
            } else if (TextUtils.equals(target, "choose_package")) {
                // Hands over a new ArrayList copy of the full flow list along with the current
                // target.
                SubscriptionFlowActivity.Companion.start(getRequiredActivity(), target, new ArrayList<>(targets), false);
                getActivity().finishAffinity();
            } else if (TextUtils.equals(target, "choose_interests")) {
                InterestedListActivity.start(getRequiredActivity());
                getActivity().finishAffinity();
            }
        } else {
            openMainActivity();
        }
    }

    void onSubmitClick() {
        // Reads the country code and language from preferences, and the phone from the argument
        // rather than the phoneNumber field.
        if (binding.firstPinView.getText().toString().trim().length() == otpLength) {
            String countryCode = getSharedPreferenceManager().getSelectedCountry().getCountryCode();
            String language = getSharedPreferenceManager().getLanguage();
            String phoneNumber = getArgs().getPhone();
            String token = binding.firstPinView.getText().toString().trim();

            // This dialog is dismissed in the update-user-details observer on DONE, ERROR or
            // ERROR_RESPONSE.
            DialogManager.showProgressDialog(getActivity(), R.string.please_wait_label);
            userViewModel.loginWithOtp(phoneNumber, token, countryCode, language);
        }
    }


    /**
     * resend otp to user
     */
    void resendCode() {
        // Sends the trimmed argument phone, the selected country code and the argument key; the
        // outcome arrives on the checkPhoneNumberEvent observer, which restarts the timer on DONE.
        binding.resendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumbers = getArgs().getPhone().trim();
                CountriesItem selectedCountry =
                        getSharedPreferenceManager().getSelectedCountry();
                userViewModel.checkPhoneNumberAndSendOtp(phoneNumbers, selectedCountry.getCountryCode(), getArgs().getKey());
            }
        });
    }


    /**
     * Does nothing before the first startTimer, when the field is null, and after onFinish has set
     * isTimerFinish.
     */
    private void stopTimer() {
        if (countDownTimer != null) {
            if (!isTimerFinish) {
                countDownTimer.cancel();
            }
        }
    }

    /**
     * resend otp timer
     *
     * @return countdown timer that shows the resend button when finished
     */
    private CountDownTimer resendOtp() {
        // Runs for 60000 ms in total and ticks every 1000 ms.
        return new CountDownTimer(60000, 1000) {
            @SuppressLint("DefaultLocale")
            @Override
            public void onTick(long l) {
                // Each unit is taken from what the larger unit leaves. For example, l = 45000
                // gives hours 0, minutes 0 - 0 = 0 and seconds 45 - 0 = 45, so "00:00:45"; l =
                // 60000 would give "00:01:00".
                binding.timerTExtView.setText(String.format(Locale.US, "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(l),
                        TimeUnit.MILLISECONDS.toMinutes(l) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(l)),
                        TimeUnit.MILLISECONDS.toSeconds(l) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(l))));
            }

            @Override
            public void onFinish() {
                // Setting the flag makes a later stopTimer skip cancel on this finished timer.
                isTimerFinish = true;
                binding.timerTExtView.setVisibility(View.INVISIBLE);
                binding.resendCode.setVisibility(View.VISIBLE);
            }
        };
    }

    @Override
    public void listeners() {

    }

    /**
     * The underlined change-number link and the back button both navigate up to the previous auth
     * screen.
     */
    void actions() {
        resendCode();
        binding.changeNumber.setPaintFlags(binding.changeNumber.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.changeNumber.setOnClickListener(v -> ((MainAuthActivity) getRequiredActivity()).getNavigation().navigateUp());
    }

    /**
     * Carries the argument message, the current target and the full flow list to the
     * update-user-details screen.
     */
    private UserDetailsBundle generateBundle(String target, List<String> flow) {
        return new UserDetailsBundle(getArgs().getMessage(), target, flow);
    }

    /**
     * Re-reads the arguments bundle on every call; fromBundle throws IllegalArgumentException if
     * phoneData is missing or null.
     */
    private CheckPhoneNumberResponse getArgs() {
        return PhoneNumberVerificationArgs.fromBundle(getArguments()).getPhoneData();
    }

    /**
     * Formats R.string.below_pin with the number and bolds the first place where the number
     * appears. For example, "12345" found at index k gives the span [k, k + 5).
     */
    private void showBranchLocationTV() {
        String pickUp = phoneNumber;
        String changeTxt = getString(R.string.below_pin, phoneNumber);
        SpannableStringBuilder str = new SpannableStringBuilder(changeTxt);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);

        // Calculate the start and end indexes of the bold span dynamically
        int start = changeTxt.indexOf(pickUp);
        int end = start + pickUp.length();

        str.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.text.setText(str);
    }

    @Override
    public void otpMessage(String otpMessage) {
        // Setting the text fires afterTextChanged, which submits when the code has exactly four
        // characters.
        binding.firstPinView.setText(String.valueOf(otpMessage));
    }
}
