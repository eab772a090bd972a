/*
 * Handles the phone number step of sign-in or sign-up. It checks the number with a Saripaar
 * validator, sends one of two OTP requests through UserViewModel and moves to the verification
 * screen when a request succeeds. The shared preference flag isOpenSingUp picks the mode and is
 * cleared once read in onActionClicks, so the create account link sets it and reopens this same
 * fragment in sign-up mode. Country settings are fetched only when no countries are cached. A
 * promo code passed in the navigation arguments is checked, and the result may store the user and
 * route to the first registration flow step.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.bundle.PhoneNumberFragmentBundle;
import com.rennetix.app.appV2.models.bundle.UserDetailsBundle;
import com.rennetix.app.appV2.models.response.Flows;
import com.rennetix.app.appV2.models.response.checkPhoneNumber.CheckPhoneNumberResponse;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.viewModels.SettingViewModel;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.databinding.FragmentAuthPhoneNumberBinding;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.models.settings.CountriesItem;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.util.GlideImageUtils;
import com.rennetix.app.util.ToastUtil;
import com.rennetix.app.util.UiUtils;
import com.rennetix.app.util.Util;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The validator is built with this fragment, so it reads the validation annotations on this
 * class's fields; ValidationListener receives the outcome of each validate call.
 */
@AndroidEntryPoint
public class PhoneNumberFragment extends Hilt_PhoneNumberFragment implements Validator.ValidationListener {
    /**
     * Accepts 8 to 15 characters inclusive. A 7 character entry fails and shows wrong_phone_number
     * on the field. The field is assigned from the binding in onCreateView, before any validation
     * can run.
     */
    @Length(min = 8, max = 15, messageResId = R.string.wrong_phone_number)
    EditText etPhoneNumberText;
    Button btnSendOtp;
    AppCompatTextView countryShortCode;
    private Validator validator;
    /**
     * Holds "login" or "subscription", set in onActionClicks; it is copied into the message of the
     * response that generateResponse builds.
     */
    String mode = "";
    /**
     * Chooses which OTP request onValidationSucceeded sends; onActionClicks sets it to false only
     * in sign-up mode.
     */
    boolean isLogin = true;

    private FragmentAuthPhoneNumberBinding binding;

    private SettingViewModel settingViewModel;

    private UserViewModel userViewModel;

    /**
     * Read before onActionClicks resets the sign-up preference; moving this after that call would
     * always give false.
     */
    boolean isFromSignup;

    /**
     * Read from the navigation arguments; it is attached as the key of a login check response and
     * saved to preferences once the promo check succeeds.
     */
    String promoCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated views are cached in fields because the validator and the helper methods use
        // those fields rather than the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_phone_number, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        etPhoneNumberText = binding.etPhoneNumberText;
        btnSendOtp = binding.btnSendOtp;
        countryShortCode = binding.countryShortCode;
        return binding.getRoot();
    }

    void onBackClick() {
        // The back button exists in the toolbar, which onActionClicks shows only in sign-up mode.
        binding.toolbarLayout.backIB.setOnClickListener(v -> ((MainAuthActivity) getRequiredActivity()).getNavigation().navigateUp());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onBackClick();
        onSendOtpClick();
        isFromSignup = getSharedPreferenceManager().isOpenSingUp();
        // The click and key listeners registered earlier call validate only on a later user event,
        // and by then the validator is set.
        validator = new Validator(this);
        validator.setValidationListener(this);
        settingViewModel = registerViewModel(SettingViewModel.class);
        userViewModel = registerViewModel(UserViewModel.class);
        // Validation runs when Enter is released; returning false lets the EditText still handle
        // the key itself.
        etPhoneNumberText.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_UP) {
                validator.validate();
            }
            return false;
        });
        // With cached countries, the first one becomes the selection at once. Otherwise settings
        // are requested and the settings observer picks the first country when the response
        // arrives.
        List<CountriesItem> country = getSharedPreferenceManager().getCountries();
        // Observers are attached before getSettings and getPromoCode are triggered, so the results
        // of those calls reach the handlers below.
        observers();
        if (!CollectionUtils.isEmpty(country)) {
            getSharedPreferenceManager().setSelectedCountries(country.get(0));
            showCountryCode();
        } else
            settingViewModel.getSettings(getSharedPreferenceManager().getLanguage());


        onContactUsClick();
        handleTextWatcher();
        onActionClicks();
        checkPromoCodeValidation();
    }

    private void onActionClicks() {
        mode = "login";
        // In sign-up mode the flag is cleared right away, so a later instance of this screen opens
        // in login mode unless the create account link sets the flag again.
        if (getSharedPreferenceManager().isOpenSingUp()) {
            mode = "subscription";
            isLogin = false;
            binding.subscribeButton.setVisibility(View.GONE);
            getSharedPreferenceManager().setOpenSingUp(false);
            binding.toolbarLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            setupCreateAccount();
            binding.subscribeButton.setVisibility(View.VISIBLE);
            binding.toolbarLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Builds the sentence from dont_have_account_lable with the create account label inserted, and
     * makes only that label clickable.
     */
    private void setupCreateAccount() {

        final String textToBeUnderline = getString(R.string.create_account_label);
        final String totalText = getString(R.string.dont_have_account_lable, textToBeUnderline);

        final SpannableString spanString = new SpannableString(totalText);

        // The span covers exactly the label inside the formatted sentence. For example, a 14
        // character label found at index 23 gives a span from 23 to 37.
        final int startPosition = totalText.indexOf(textToBeUnderline);
        spanString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Sets the onboarding type and the sign-up flag before navigating to this same
                // fragment, so onActionClicks in the new instance enters sign-up mode.
                getSharedPreferenceManager().setOnboardingType("register_flow");
                getSharedPreferenceManager().setOpenSingUp(true);
                ((MainAuthActivity) getRequiredActivity())
                        .getNavigation()
                        .navigate(PhoneNumberFragmentDirections
                                .actionPhoneNumberFragmentToPhoneNumberFragment());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.secondary_color));

            }
        }, startPosition, startPosition + textToBeUnderline.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.subscribeButton.setText(spanString);
        // LinkMovementMethod is needed for the clickable span to receive taps; the transparent
        // highlight hides the press color.
        binding.subscribeButton.setMovementMethod(LinkMovementMethod.getInstance());
        binding.subscribeButton.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * Tints the send button with the branding background color, only when branding exists and its
     * color string is not empty; it is called only after settings are fetched.
     */
    private void changeButtonColor() {
        Branding branding = getSharedPreferenceManager().getAppBranding();

        if (branding != null) {
            String colorStr = branding.getBgColor();
            if (!TextUtils.isEmpty(colorStr)) {
                DrawableViewUtils.getInstance().changeDrawableBackground(colorStr, btnSendOtp);
            }
        }
    }

    void onSendOtpClick() {
        binding.btnSendOtp.setOnClickListener(v -> {
            validator.validate();
        });
    }

    private void showLoading() {
        // The check keeps a second progress dialog from opening; hideLoading likewise dismisses
        // only a dialog that is showing.
        if (!Util.isProgressShowing())
            Util.showProccessDialog(requireActivity());
    }

    private void hideLoading() {
        if (Util.isProgressShowing())
            Util.dismissProccessDialog();
    }

    private void showCountryCode() {
        // Shows the phone code and flag of the country most recently stored as selected.
        countryShortCode.setText(String.valueOf(getSharedPreferenceManager().getSelectedCountry().getPhoneCode()));
        GlideImageUtils.setImageCenterCrop(getContext(), getSharedPreferenceManager().getSelectedCountry().getFlag(), binding.spinnerImg);
    }

    private void observers() {
        // Only a DONE status is handled: the settings go to the activity, the button is recolored
        // and the first returned country is selected.
        settingViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), settingResponseDataResource -> {
            if (settingResponseDataResource.getStatusApi() == StatusApi.DONE) {
                AppSettingResponse data = settingResponseDataResource.getData();
                ((MainAuthActivity) getRequiredActivity()).setSettingData(getSharedPreferenceManager(), data);
                changeButtonColor();
                List<CountriesItem> country = settingResponseDataResource.getData().getCountries();
                if (!CollectionUtils.isEmpty(country)) {
                    getSharedPreferenceManager().setSelectedCountries(country.get(0));
                    showCountryCode();
                }
            }

        });

        // Result of the login check. LOADING shows the dialog and any other status hides it. DONE
        // attaches the promo code as the key and passes the server response to verification.
        // Errors show the server message or a generic toast.
        userViewModel.getCheckPhoneNumberEvent().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatusApi() == StatusApi.LOADING)
                showLoading();
            else {
                hideLoading();
                if (resource.getStatusApi() == StatusApi.DONE) {
                    resource.getData().setKey(promoCode);
                    ((MainAuthActivity) getRequiredActivity())
                            .getNavigation()
                            .navigate(PhoneNumberFragmentDirections
                                    .actionPhoneNumberFragmentToPhoneNumberVerificationFragment(resource.getData()));
                } else if (resource.getErrors() != null) {
                    if (resource.getErrors().getMessage() != null)
                        Toast.makeText(getRequiredActivity(), resource.getErrors().getMessage(), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

            }
        });


        // Result of the new-user OTP request. DONE navigates to verification, ERROR_RESPONSE shows
        // a toast, and every other status only toggles the dialog.
        userViewModel.getRequestOtpData().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatusApi() == StatusApi.DONE) {
                hideLoading();
                // The verification argument is built locally from the current input and mode, not
                // from the server data.
                CheckPhoneNumberResponse data = generateResponse();
                ((MainAuthActivity) getRequiredActivity()).getNavigation().
                        navigate(PhoneNumberFragmentDirections
                                .actionPhoneNumberFragmentToPhoneNumberVerificationFragment(data));

            } else {
                if (resource.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                    if (resource.getErrors() != null) {
                        if (resource.getErrors().getMessage() != null)
                            Toast.makeText(getRequiredActivity(), resource.getErrors().getMessage(), Toast.LENGTH_SHORT).show();
                        else
                            ToastUtil.showToast(getActivity(), getString(R.string.phone_number_not_valid));
                    } else
                        ToastUtil.showToast(getActivity(), getString(R.string.phone_number_not_valid));
                }
                // Reached for every non-DONE status, ERROR_RESPONSE included, so the dialog is
                // hidden after an error toast.
                if (resource.getStatusApi() == StatusApi.LOADING)
                    showLoading();
                else
                    hideLoading();
            }
        });

        // Result of the promo code check. DONE saves the code, then either stores the user and
        // follows the register flow, or switches this screen to sign-up mode when no data came
        // back.
        settingViewModel.getPromoCodeLiveEvent().observe(getViewLifecycleOwner(), resource -> {
            if (resource.getStatusApi() == StatusApi.LOADING)
                showLoading();
            else {
                hideLoading();
                if (resource.getStatusApi() == StatusApi.DONE) {
                    getSharedPreferenceManager().setPromoCode(promoCode);
                    if (resource.getData() != null) {

                        // User data is stored only when both the user and the auth token are
                        // present; the flow step below runs either way.
                        if (resource.getData().getUser() != null && resource.getData().getAuthToken() != null)

                            ((MainAuthActivity) getRequiredActivity())
                                    .setUserData(getSharedPreferenceManager(),
                                            Objects.requireNonNull(resource.getData().getUser()),
                                            "", resource.getData().getAuthToken());
                        Flows flow = resource.getData().getFlows();
                        // Only a non-empty register flow is followed; otherwise the screen stays
                        // as it is.
                        if (flow != null && flow.getRegisterFlow() != null && !flow.getRegisterFlow().isEmpty()) {
                            getTheFlow(flow.getRegisterFlow());
                        }
                    } else {
                        getSharedPreferenceManager().setOnboardingType("register_flow");
                        getSharedPreferenceManager().setOpenSingUp(true);
                        ((MainAuthActivity) getRequiredActivity())
                                .getNavigation()
                                .navigate(PhoneNumberFragmentDirections
                                        .actionPhoneNumberFragmentToPhoneNumberFragment());
                    }
                } else if (resource.getErrors() != null) {
                    if (resource.getErrors().getMessage() != null)
                        Toast.makeText(getRequiredActivity(), resource.getErrors().getMessage(), Toast.LENGTH_SHORT).show();
                    else
                        Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

                } else
                    Toast.makeText(getRequiredActivity(), getString(R.string.something_went_wrong_please_try_again), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Dispatches on the first flow entry only; the whole list is passed on so later screens can
     * continue the sequence. Unknown types do nothing.
     */
    private void getTheFlow(List<String> flow) {
        if (flow.isEmpty()) return;
        String type = flow.get(0);
        if (TextUtils.equals(type, "mobile_screen")) {
            getSharedPreferenceManager().setOnboardingType("register_flow");
            getSharedPreferenceManager().setOpenSingUp(true);
            ((MainAuthActivity) getRequiredActivity())
                    .getNavigation()
                    .navigate(PhoneNumberFragmentDirections
                            .actionPhoneNumberFragmentToPhoneNumberFragment());
        } else if (TextUtils.equals(type, "profile_form")) {
            ((MainAuthActivity) getRequiredActivity())
                    .getNavigation()
                    .navigate(PhoneNumberFragmentDirections
                            .actionPhoneNumberFragmentToUpdateUserDetailsFragment(generateBundle(type, flow)));

        } else if (TextUtils.equals(type, "choose_package")) {
            // The subscription activity receives a new ArrayList copy of the flow list.
            SubscriptionFlowActivity.Companion.start(getRequiredActivity(), type, new ArrayList<>(flow), false);

        } else if (TextUtils.equals(type, "choose_interests")) {
            InterestedListActivity.start(getRequiredActivity());
        }
    }

    /**
     * Wraps the current step type and the full flow list, with an empty string as the first
     * argument.
     */
    private UserDetailsBundle generateBundle(String type, List<String> flow) {
        return new UserDetailsBundle("",
                type, flow);

    }

    @Override
    public void onValidationSucceeded() {
        // The number is trimmed, so " 5551234 " is sent as "5551234"; the country code comes from
        // the currently selected country.
        String phoneNumber = etPhoneNumberText.getText().toString().trim();
        CountriesItem countriesItem = getSharedPreferenceManager().getSelectedCountry();
        getArgs();
        // The new-user request also sends the language and the promo code from preferences, which
        // is saved only after a successful promo check.
        if (isLogin)
            userViewModel.checkPhoneNumberAndSendOtp(phoneNumber, countriesItem.getCountryCode(), "");
        else
            userViewModel.requestOtpForNewUsers(phoneNumber,
                    countriesItem.getCountryCode(),
                    "", getSharedPreferenceManager().getLanguage(),
                    getSharedPreferenceManager().getPromoCode());

    }

    /**
     * Produces the verification argument for the new-user path: the message holds the mode and the
     * phone holds the trimmed input.
     */
    private CheckPhoneNumberResponse generateResponse() {
        CheckPhoneNumberResponse response = new CheckPhoneNumberResponse();
        String phoneNumber = etPhoneNumberText.getText().toString().trim();
        response.setMessage(mode);
        response.setPhone(phoneNumber);
        return response;
    }


    /**
     * Reads the auth bundle from the navigation arguments of this fragment.
     */
    private PhoneNumberFragmentBundle getArgs() {
        return PhoneNumberFragmentArgs
                .fromBundle(getArguments())
                .getAuthBundle();
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error message is set on the view that failed; the only annotated field is an
        // EditText, so the casts hold.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(requireActivity());

            // Display error messages ;)
            if (view instanceof TextInputEditText) {
                ((EditText) view).setError(message);
            } else {
                ((EditText) view).setError(message);
            }
        }
    }

    /**
     * Empty override of a hook from the base fragment; setup happens in onViewCreated.
     */
    @Override
    public void setUp() {

    }

    /**
     * Empty override of a hook from the base fragment; listeners are registered in onViewCreated.
     */
    @Override
    public void listeners() {

    }

    void onContactUsClick() {
        // Opens the activity's contact dialog.
        binding.tvContactUsMainPage.setOnClickListener(v -> {
            ((MainAuthActivity) getRequiredActivity()).contactUsDialog();
        });
    }

    private void handleTextWatcher() {
        binding.etPhoneNumberText.addTextChangedListener(setTextWatcher());
    }

    /**
     * Only afterTextChanged does any work; the other two callbacks are required by the interface.
     */
    private TextWatcher setTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Text that is only spaces counts as empty, so "   " keeps the disabled style.
                String newText = getTrimmedText(binding.etPhoneNumberText);
                handleSendCodeButton(TextUtils.isEmpty(newText));
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
        };
    }

    private String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * True gives the grey border and false gives the secondary border; both the input and the
     * country layout receive the same border so they match.
     */
    private void handleSendCodeButton(Boolean isDisabledStyle) {
        UiUtils.enableDisableGreenBtn(getActivity(), binding.btnSendOtp, isDisabledStyle);
        int background;
        if (isDisabledStyle) {
            background = R.drawable.grey_border_white_shape_without_padding;
        } else {
            background = R.drawable.secondery_border_white_shape_without_padding;
        }
        binding.etPhoneNumberText.setBackgroundResource(background);
        binding.countriesLayout.setBackgroundResource(background);

    }

    private void checkPromoCodeValidation() {
        // A request is sent only for a non-null, non-empty code; its result is handled by the
        // promo code observer.
        promoCode = PhoneNumberFragmentArgs.fromBundle(getArguments()).getPromoCode();
        if (promoCode != null && !promoCode.isEmpty()) {
            settingViewModel.getPromoCode(getSharedPreferenceManager().getLanguage(), promoCode);
        }
    }


}
