/*
 * Lets the signed-in user edit their name, birthday and mobile number, and deactivate their
 * account. onCreate binds the layout, gets the UserViewModel, styles the save button from stored
 * branding, registers LiveData observers and click listeners, then fills the fields from the user
 * held in shared preferences. Clicks hand the work to the view model. The observers react to each
 * response status: they show or hide the shared progress dialog, show toasts, open phone
 * verification, or, after deactivation, sign out through SignOutTask and restart at
 * SplashActivity.
 */
package com.rennetix.app.ui.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.request.UserDetailsRequest;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.databinding.ActivityEditProfileContentBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.activitiesV2.PhoneNumberVerificationActivity;
import com.rennetix.app.util.ClientUtils;
import com.rennetix.app.util.Util;
import com.rennetix.app.util.socket.SocketManager;

import dagger.hilt.android.AndroidEntryPoint;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

@AndroidEntryPoint
public class EditProfileActivity extends Hilt_EditProfileActivity {



    /**
     * Launches the screen with a plain explicit intent and no extras, because onCreate reads the
     * user from shared preferences.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EditProfileActivity.class);
        context.startActivity(starter);
    }

    ActivityEditProfileContentBinding binding;
    private UserViewModel userViewModel;

    /**
     * Nothing extra to set up here, because onCreate does all the wiring.
     */
    @Override
    protected void setUp() {

    }

    /**
     * Stored user read in onCreate. Its mobile is the baseline that validatePhone compares
     * against, and its gender is sent unchanged on save.
     */
    User mUser;
    /**
     * Holds the last picked date and seeds the picker. It starts at the current date, not at the
     * stored birthday.
     */
    final Calendar myCalendar = Calendar.getInstance();
    DatePickerDialog.OnDateSetListener date;
    /**
     * Birthday text shown in tvBirth: either the stored value or a picked date formatted as
     * yyyy-MM-dd.
     */
    private String mBirthdayFormatted;

    /**
     * Paints the save button with the branding's secondary color and white text. If no branding is
     * stored or its color is empty, the layout defaults stay.
     */
    private void changeColors() {
        Branding appBranding = getSharedPreferenceManager().getAppBranding();
        if (appBranding != null) {
            String secondaryColor = appBranding.getSecondaryColor();
            if (!TextUtils.isEmpty(secondaryColor)) {
                DrawableViewUtils.getInstance().changeDrawableBackground(secondaryColor, binding.btnChangeUserProfile);
                binding.btnChangeUserProfile.setTextColor(Color.parseColor("#FFFFFF"));
            }
        }
    }

    /**
     * Shows the shared progress dialog only if none is already up, so repeated LOADING events from
     * several requests do not stack dialogs.
     */
    private void showLoading() {
        if (!Util.isProgressShowing()) Util.showProccessDialog(this);

    }

    /**
     * Dismisses the shared dialog only when one is showing, so a non-LOADING status with no dialog
     * up does nothing.
     */
    private void hideLoading() {
        if (Util.isProgressShowing()) Util.dismissProccessDialog();

    }

    @Override
    public void listener() {

    }

    /**
     * Subscribes to four view-model events for this activity's lifecycle. Each one maps LOADING to
     * the progress dialog and any other status to hiding it, before any status-specific handling.
     */
    private void observer() {
        userViewModel.getUpdateLanguageEvent().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
            }
        });
        userViewModel.getUpdateUserDetailsLiveEvent().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                if (response.getStatusApi() == StatusApi.DONE) {
                    ToastUtils.showShort(R.string.successfully_updated);
                    // Passes the returned user to setUserData with the preference manager and two
                    // empty strings. requireNonNull makes a missing user fail here with a
                    // NullPointerException.
                    setUserData(getSharedPreferenceManager(), Objects.requireNonNull(response.getData().getUser()), "", "");
                }
            }
        });
        userViewModel.getUpdatePhoneResponse().observe(this, response -> {

            if (response.getStatusApi() == StatusApi.DONE) {
                hideLoading();
                // The verification screen receives the number as typed in the field, not the
                // parsed national number that was sent to the view model.
                PhoneNumberVerificationActivity.startActivity(this, binding.mobileNumber.getText().toString().trim());

            } else if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                LogUtils.e(GsonUtils.toJson(response));
                if (response.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                    try {
                        // Expects a JSON error body shaped like {"errors":{"message":...}}. If the
                        // body cannot be read or has another shape, the error is only printed and
                        // no toast appears.
                        String message = new JSONObject(response.getErrorBody().string()).getJSONObject("errors").getString("message");
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                    } catch (IOException | JSONException e) {
                        e.printStackTrace();
                    }
                }
                if (response.getStatusApi() == StatusApi.ERROR) {
                    Throwable error = response.getError();
                    LogUtils.e(error.getMessage());
                    if (!TextUtils.isEmpty(error.getMessage())) {
                        String castMessage = Objects.requireNonNull(error.getMessage());
                        // Only an exception message of exactly "HTTP 401", after trimming, reaches
                        // the user, as the number-already-in-use toast. Other errors are just
                        // logged.
                        if (TextUtils.equals(castMessage.trim(), "HTTP 401")) {
                            Toast.makeText(this, R.string.mobile_already_exist, Toast.LENGTH_LONG).show();

                        }
                    }


                }

            }


        });


        userViewModel.getDeactivateAccount().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
                if (response.getStatusApi() == StatusApi.DONE) {
                    // Local sign-out and the socket disconnect happen first. SignOutTask then
                    // performs the client sign-out and restarts the app at the splash screen.
                    getSharedPreferenceManager().signOut();
                    SocketManager.Companion.getInstance().disconnect();
                    new SignOutTask().execute();
                }
            }
        });


    }


    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    /**
     * Parses the typed number for the given region and sends its national number to the view
     * model, but only when no mobile is stored or the number differs from the stored one. A parse
     * failure shows the invalid-number toast instead.
     */
    private void validatePhone(String phone, String countryCode) {
        String mobile = mUser.getMobile();
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(this);
        try {
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, countryCode);
            if (!TextUtils.isEmpty(mobile)) {
                Phonenumber.PhoneNumber mobileNumber = phoneNumberUtil.parse(mobile, countryCode);
                // Comparing national numbers ignores formatting and the country prefix. For
                // example, with region "JO", a stored "0791234567" and a typed "+962 79 123 4567"
                // both parse to 791234567, so no update is sent.
                if (phoneNumber.getNationalNumber() == mobileNumber.getNationalNumber()) return;
                else {

                    phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                    userViewModel.updateUserPhone(String.valueOf(phoneNumber.getNationalNumber()));
                }
            } else {
                phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
                userViewModel.updateUserPhone(String.valueOf(phoneNumber.getNationalNumber()));
            }
        } catch (NumberParseException e) {
            LogUtils.e(e.getMessage());
            e.printStackTrace();
            Toast.makeText(this, R.string.phone_number_not_valid, Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_content);
        binding.setLifecycleOwner(this);
        userViewModel = registerViewModel(UserViewModel.class);
        changeColors();
        observer();
        listeners();
        // Fields are filled only after the observers and listeners are set. A null stored user
        // leaves them empty.
        mUser = getSharedPreferenceManager().getUserData();
        // A gray background marks an existing mobile. A red one marks a missing mobile, whether
        // the user or only the mobile is absent.
        if (mUser != null) if (!TextUtils.isEmpty(mUser.getMobile())) {
            binding.mobileNumber.setText(String.valueOf(mUser.getMobile()));
            binding.mobileNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.gray_brand_item_shape));
        } else
            binding.mobileNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.red_brand_item_shape));
        else
            binding.mobileNumber.setBackground(ContextCompat.getDrawable(this, R.drawable.red_brand_item_shape));
        if (mUser != null) {
            binding.edName.setText(mUser.getName());
            mBirthdayFormatted = mUser.getBirthdate();
            binding.tvBirth.setText(mBirthdayFormatted);
        }



        // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged. Locale.US
        // keeps the digits ASCII whatever the device locale. Example: 2001, 0, 5 gives
        // "2001-01-05".
        date = (view, year, monthOfYear, dayOfMonth) -> {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            mBirthdayFormatted = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(myCalendar.getTime());
            binding.tvBirth.setText(mBirthdayFormatted);


        };


    }

    /**
     * Copies the three strings into a new request as given. Empty strings are passed through
     * unchanged.
     */
    private UserDetailsRequest provideRequestData(String dob, String gender, String name) {
        UserDetailsRequest userDetailsRequest = new UserDetailsRequest();
        userDetailsRequest.setBirthday(dob);
        userDetailsRequest.setGender(gender);
        userDetailsRequest.setName(name);
        return userDetailsRequest;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void listeners() {
        binding.tvBirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker at myCalendar's date, which is today until a date has been
                // picked on this screen.
                new DatePickerDialog(EditProfileActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.btnChangeUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.mobileNumber.getText().toString().trim();

                // Phone validation and the details update run independently, so the details
                // request is sent even when the phone fails to parse or is unchanged.
                validatePhone(mobile, "JO");
                // Gender comes from the stored user, because this screen has no field for it.
                userViewModel.updateUserDetails(provideRequestData(binding.tvBirth.getText().toString().trim(), mUser.getGender(), binding.edName.getText().toString().trim()));


            }


        });
        binding.tvDeactivateAccount.setOnClickListener(view -> {
            // Deactivation starts immediately on tap. The deactivate observer handles loading,
            // sign-out and navigation.
            userViewModel.deactivateAccount();
        });

    }

    /**
     * Runs the client sign-out off the main thread behind a progress dialog that cannot be
     * cancelled. It then clears the activity stack and opens SplashActivity in a fresh task.
     */
    private class SignOutTask extends AsyncTask<Void, Void, Void> {

        private ProgressDialog mProgressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mProgressDialog = ProgressDialog.show(EditProfileActivity.this, getResources().getString(R.string.signing_out), getResources().getString(R.string.please_wait_));
            mProgressDialog.setCancelable(false);
        }

        @Override
        protected Void doInBackground(Void... params) {
            try {
                // Exceptions from sign-out or from the pause are only printed, so onPostExecute
                // still runs and the app moves on to the splash screen.
                ClientUtils.signOut();
                /*wait one second after signing out*/
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            mProgressDialog.dismiss();

            // Keeps this newest activity alive so it can start the next one. The new-task and
            // clear-task flags then drop the remaining history before finish() closes this screen.
            ActivityUtils.finishAllActivitiesExceptNewest(true);
            Intent Introduction = new Intent(EditProfileActivity.this, SplashActivity.class);
            Introduction.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(Introduction);
            finish();
        }
    }


}
