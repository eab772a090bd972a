/*
 * Collects a user's name, gender and birth date, submits them, then routes to the next onboarding
 * screen. The update button checks gender and date directly, then runs the Saripaar validator; on
 * success a UserDetailsRequest is sent through UserViewModel. A successful update saves the user,
 * corporate ID and login flag, then requests settings in the saved language. Once the settings
 * arrive and are saved, handleNavigation picks the next step from the argument's flow list.
 * validateGender and selectedDate carry form state from the listeners to the submit handler.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.CollectionUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.bundle.UserDetailsBundle;
import com.rennetix.app.appV2.models.request.UserDetailsRequest;
import com.rennetix.app.appV2.models.response.Subscription;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.ui.subscription.SubscriptionFlowActivity;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.viewModels.SettingViewModel;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.databinding.FragmentAuthUserDetailsBinding;
import com.rennetix.app.models.settings.AppSettingResponse;
import com.rennetix.app.ui.activity.InterestedListActivity;
import com.rennetix.app.ui.activity.NewMainActivity;
import com.rennetix.app.util.UiUtils;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UserDetailsFragment extends Hilt_UserDetailsFragment implements Validator.ValidationListener {

    /**
     * Built in setUp with this fragment as its target, so it scans this class's annotated fields;
     * validate() reports back through onValidationSucceeded or onValidationFailed.
     */
    private Validator validator;
    /**
     * Gender sent in the request: set to "Male" in onViewCreated and switched between "Male" and
     * "Female" by the radio group.
     */
    private String validateGender;
    private FragmentAuthUserDetailsBinding binding;

    /**
     * The only field with a validation rule; setup() must assign it before validate() runs,
     * because the validator reads its value.
     */
    @NotEmpty
    TextInputEditText textInputUserName;

    AppCompatButton btnUpdateProfile;

    private UserViewModel userViewModel;
    private SettingViewModel settingViewModel;

    /**
     * Birth date as "year-month-day" from the picker; it stays null until a date is chosen, and
     * submission is blocked until then.
     */
    private String selectedDate;

    /**
     * setup injected view.
     */
    private void setup() {
        btnUpdateProfile = binding.btnUpdateProfile;
        textInputUserName = binding.textInputUserName;
    }

    /**
     * events will set up fragment.
     */
    @Override
    public void setUp() {
        // observers() dereferences both view models, so this must run before it.
        userViewModel = registerViewModel(UserViewModel.class);
        settingViewModel = registerViewModel(SettingViewModel.class);
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    /**
     * override to create view from resource.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auth_user_details, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * set up click listeners of the fragment.
     */
    void onClicks() {
        UiUtils.enableDisableGreenBtn(getActivity(), binding.btnUpdateProfile, false);
        // The dispatcher runs the most recently added enabled callback, which is normally the one
        // from onViewCreated, so the icon finishes the task just like system back.
        binding.toolBarLayout.backIB.setOnClickListener(view -> {
            ((MainAuthActivity) getRequiredActivity()).getOnBackPressedDispatcher().onBackPressed();
        });
        binding.btnUpdateProfile.setOnClickListener(view -> {
            // Three gates run in order: a gender value exists, it differs from the gender_label
            // text, and a date is chosen. Only then does the validator check the name. Each failed
            // gate shakes the related view and shows a toast.
            if (!TextUtils.isEmpty(validateGender)) {
                if (!TextUtils.equals(validateGender, getString(R.string.gender_label))) {
                    if (!TextUtils.isEmpty(selectedDate)) {
                        validator.validate();
                    } else {
                        DrawableViewUtils.getInstance().animateView(binding.dateOfBirthSpinner);
                        Toast.makeText(getRequiredActivity(),
                                getString(R.string.date_of_birth_error), Toast.LENGTH_SHORT).show();
                    }
                }
                else {
                    DrawableViewUtils.getInstance().animateView(binding.genderRG);
                    Toast.makeText(getRequiredActivity(), getString(R.string.gender_select_error), Toast.LENGTH_SHORT).show();
                }
            } else  {
                DrawableViewUtils.getInstance().animateView(binding.genderRG);
                Toast.makeText(getRequiredActivity(), getString(R.string.gender_select_error), Toast.LENGTH_SHORT).show();
            }
        });

        binding.dateOfBirthSpinner.setOnClickListener(view -> datePicker());
    }

    @Override
    public void onValidationSucceeded() {
        // Throws if the name field's Editable is null; otherwise the trimmed name is sent together
        // with the current gender and date.
        Editable editable = Objects.requireNonNull(textInputUserName.getText());
        String name = editable.toString().trim();
        userViewModel.updateUserDetails(
                provideRequestData(selectedDate, validateGender, name));
    }

    private void observers() {
        // Handles the settings request made after a successful profile update; only the DONE
        // status is acted on, and other statuses are ignored.
        settingViewModel.getSettingLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE){
                AppSettingResponse appSettingResponse = response.getData();
                getSharedPreferenceManager().setAppSettings(appSettingResponse);
                getSharedPreferenceManager().setAppBrand(appSettingResponse.getBranding());
                getSharedPreferenceManager().setCountries(appSettingResponse.getCountries());
                getSharedPreferenceManager().setSpotlightData(appSettingResponse.getFeatures().getSpotlight());
                handleNavigation();
            }
        });

        // On DONE the user record is saved and login is marked before settings are fetched, so
        // navigation happens only after both requests succeed.
        userViewModel.getUpdateUserDetailsLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                // A user without a subscription throws NullPointerException here, before anything
                // is saved.
                Subscription subscription = Objects.requireNonNull(response
                        .getData().getUser().getSubscription());
                getSharedPreferenceManager().setCorporateID(subscription.getCorporateId());
                getSharedPreferenceManager().setUserData(response.getData().getUser());
                getSharedPreferenceManager().setLoginStatus(true);
                settingViewModel.getSettings(getSharedPreferenceManager().getLanguage());
            }
        });
    }

    void datePicker() {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentMonth = calendar.get(Calendar.MONTH);
        int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        int defaultYear = currentYear - 13;

        DatePickerDialog datePickerDialog = new DatePickerDialog(requireActivity(),
                (view, year, month, dayOfMonth) -> {
                    DateTimeFormatter dateTimeFormatter = DateTimeFormat.forPattern("yyyy/MM/dd");
                    // DatePicker months are zero-based, hence month + 1. Parts are not
                    // zero-padded, so year 2000, month index 2, day 5 gives "2000-3-5", which is
                    // both displayed and sent.
                    selectedDate = year + "-" + (month + 1) + "-" + dayOfMonth;

                    binding.dateOfBirthSpinner.setText(selectedDate);
                }, defaultYear, currentMonth, currentDay);

        // Caps selectable dates at the same day thirteen years back; the dialog also opens on that
        // day.
        datePickerDialog.getDatePicker().setMaxDate(maxCalendar().getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Moves only the year back by 13, since month and day are set to their current values.
     * Example: day 10 of month 6 in year Y becomes day 10, month 6, year Y-13.
     */
    private Calendar maxCalendar() {
        final Calendar calendar = Calendar.getInstance();
        final int currentYear = calendar.get(Calendar.YEAR);
        final int currentMonth = calendar.get(Calendar.MONTH);
        final int currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        final int yearDiff = 13;
        calendar.set(Calendar.MONTH, currentMonth);
        calendar.set(Calendar.DAY_OF_MONTH, currentDay);
        calendar.set(Calendar.YEAR, currentYear - yearDiff);
        return calendar;
    }

    private void openMainActivity() {
        startActivity(new Intent(getActivity(), NewMainActivity.class));
        ((MainAuthActivity) getRequiredActivity()).finishAffinity();
    }

    private void handleNavigation() {
        // If the flow list has no entries, the main screen opens directly.
        if (CollectionUtils.isNotEmpty(getArgs().getFullFlow())) {
            List<String> remainingFlow = getArgs().getFullFlow();
            // remove(Object) deletes the first entry equal to the index value; if nothing matches,
            // no screen opens. Example: flow ["A", "choose_package"] with index "A" leaves
            // ["choose_package"].
            boolean isRemoved = remainingFlow.remove(getArgs().getIndex());
            if (isRemoved) {
                if (CollectionUtils.isNotEmpty(remainingFlow)) {
                    handleNextIndexIfAvailable(remainingFlow);
                } else {
                    openMainActivity();
                }
            }
        } else {
            openMainActivity();
        }
    }

    private void handleNextIndexIfAvailable(List<String> remainingFlow) {
        if (CollectionUtils.isNotEmpty(remainingFlow)) {
            // Only the first remaining step decides the screen. "home" opens the main screen and
            // clears the task, "choose_package" passes a copy of the remaining list to the
            // subscription flow, and "choose_interests" starts the interests screen without
            // finishing this one. Any other value does nothing.
            String currentStep = remainingFlow.get(0);
            if (TextUtils.equals("home", currentStep)) {
                startActivity(new Intent(getRequiredActivity(), NewMainActivity.class));
                ((MainAuthActivity) getRequiredActivity()).finishAffinity();
            } else if (TextUtils.equals(currentStep, "choose_package")) {
                SubscriptionFlowActivity.Companion.start(getRequiredActivity(), currentStep,
                        new ArrayList<>(remainingFlow), false);
            } else if (TextUtils.equals(currentStep, "choose_interests")){
                InterestedListActivity.start(getRequiredActivity());
            }
        }
    }

    /**
     * Packs the three form values into the update request; the birthday keeps the unpadded format
     * built in datePicker.
     */
    private UserDetailsRequest provideRequestData(String dateOfBirth, String gender, String name) {
        UserDetailsRequest userDetailsRequest = new UserDetailsRequest();
        userDetailsRequest.setBirthday(dateOfBirth);
        userDetailsRequest.setGender(gender);
        userDetailsRequest.setName(name);
        return userDetailsRequest;
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only textInputUserName has a rule, so each error view is an EditText; it is shaken and
        // shows the collated message.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(getRequiredActivity());
            DrawableViewUtils.getInstance().animateView(view);
            if (view instanceof TextInputEditText) {
                ((EditText) view).setError(message);
            } else {
                ((EditText) view).setError(message);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        observers();
        // Defaults gender to "Male", so the first two submit gates pass until the radio group
        // changes it.
        this.validateGender = "Male";
        onClicks();
        // Checked IDs other than the two radio buttons leave the previous value in place.
        binding.genderRG.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.maleRB == checkedId) {
                validateGender = "Male";
            } else if (R.id.femaleRB == checkedId) {
                validateGender = "Female";
            }
        });

        // Tied to the view lifecycle, so it is removed when this view is destroyed; while active,
        // back calls finishAffinity instead of popping the fragment.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                ((MainAuthActivity) getRequiredActivity()).finishAffinity();
            }
        };

        ((MainAuthActivity) getRequiredActivity()).getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }

    @Override
    public void listeners() {

    }

    /**
     * Parses the arguments on every call; throws IllegalArgumentException when the "data" entry is
     * missing or null.
     */
    private UserDetailsBundle getArgs() {
        return UserDetailsFragmentArgs.fromBundle(getArguments()).getData();
    }
}
