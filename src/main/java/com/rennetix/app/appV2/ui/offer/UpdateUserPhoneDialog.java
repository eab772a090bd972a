/*
 * Runs a two-page phone-update dialog in which a ViewPager2 shows a phone entry page and then an
 * OTP entry page, and both pages report back through OnUpdatePhoneListener. A requested phone is
 * parsed with libphonenumber. Its national digits go to UserViewModel, and its international form
 * is saved in shared preferences for the OTP page to read. A DONE update-phone response moves the
 * pager forward one page, and an entered OTP is sent to the view model as a login. When the
 * user-details event reports DONE, the dialog stores the user, passes it to the host
 * OfferDetailsActivity, hands the original arguments to OnSuccessDialog and dismisses itself.
 */
package com.rennetix.app.appV2.ui.offer;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneData;
import com.rennetix.app.appV2.models.response.updatePhone.UpdatePhoneResponse;
import com.rennetix.app.appV2.ui.offer.adapter.UpdatePhonePagerAdapter;
import com.rennetix.app.appV2.viewModels.UserViewModel;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.activitiesV2.OfferDetailsActivity;

import io.michaelrocks.libphonenumber.android.NumberParseException;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;

import java.io.IOException;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class UpdateUserPhoneDialog extends Hilt_UpdateUserPhoneDialog {


    /**
     * Stores the parcelable under the "data" key, which getArgs reads back and passes unchanged to
     * onDialogSuccess.
     */
    public static UpdateUserPhoneDialog newInstance(OrderByPhoneData data) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        UpdateUserPhoneDialog fragment = new UpdateUserPhoneDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUp() {
    }


    @Override
    public void listeners() {

    }

    private void changeColors() {
        Branding brand = getSharedPreferenceManager().getAppBranding();
        if (brand == null)
            return;

        if (!TextUtils.isEmpty(brand.getSecondaryColor())) {
        }
    }

    /**
     * Works only when the dialog was built through newInstance, since getArguments is dereferenced
     * without a null check.
     */
    private OrderByPhoneData getArgs() {
        return getArguments().getParcelable("data");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_fragment_update_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((Dialog) getDialog()).getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // By the time onViewCreated runs, onCreateDialog has already built the dialog, so its
        // window can be resized to full width and content height.
        super.onViewCreated(view, savedInstanceState);
        viewPager2 = view.findViewById(R.id.updatePhoneViewPager);
        // Assigned before observers runs, because every observer registered there dereferences
        // userViewModel.
        userViewModel = registerViewModel(UserViewModel.class);
        // Swiping is turned off, so pages change only in code: forward by one after a DONE
        // update-phone response, back by one on change number.
        viewPager2.setUserInputEnabled(false);
        // The listener is handed to both pages by the adapter, so each page action is routed into
        // this dialog's methods.
        UpdatePhonePagerAdapter adapter = new UpdatePhonePagerAdapter(getRequiredActivity(), new OnUpdatePhoneListener() {
            @Override
            public void onPhoneRequested(String phone) {
                 validatePhone(phone);
            }

            @Override
            public void onCancelClick() {
                dismiss();
            }

            @Override
            public void onOtpRequested(String phone, String otp) {
                loginWithOtp(phone,otp);
            }

            @Override
            public void onChangeNumberClick() {
                // From the OTP page (index 1) this returns to the phone page (index 0).
                viewPager2.setCurrentItem(viewPager2.getCurrentItem()-1);

            }
        });
        viewPager2.setAdapter(adapter);

        // Runs after viewPager2 and userViewModel are assigned, because the observers use both.
        changeColors();
        observers();
    }

    ViewPager2 viewPager2 ;
    private UserViewModel userViewModel;

    private void observers() {

        // Observed with the dialog itself as the lifecycle owner, so events stop once it is
        // destroyed.
        userViewModel.getUpdateUserDetailsLiveEvent().observe(this, response -> {
            if (response.getStatusApi() == StatusApi.DONE) {
                // The user is saved to preferences before it is pushed to the activity, so both
                // hold the same data when the activity updates.
                getSharedPreferenceManager().setUserData(response.getData().getUser());

                ((OfferDetailsActivity) getRequiredActivity()).setUserData(getSharedPreferenceManager(), response.getData().getUser(), "", "");
                // The success callback is optional; if no listener was set, the dialog only
                // dismisses.
                if (onSuccessDialog != null) {
                    onSuccessDialog.onDialogSuccess(getArgs());
                }
                dismiss();
            }
        });

        userViewModel.getUpdatePhoneResponse().observe(this, response->{
            if (response.getStatusApi() == StatusApi.DONE) {
                ToastUtils.showLong(response.getMessage());
                // Move on to the OTP page
                viewPager2.setCurrentItem(viewPager2.getCurrentItem()+1);

            }

            else if (response.getStatusApi()== StatusApi.ERROR_RESPONSE){
                // A failed response carries its JSON body separately, so it is parsed into
                // UpdatePhoneResponse to pull out the server's error message.
                UpdatePhoneResponse updatePhoneResponse;
                try {

                    // Reading the error body can throw IOException, which is caught below and only
                    // logged.
                    updatePhoneResponse = GsonUtils.fromJson(response.getErrorBody().string(), UpdatePhoneResponse.class);

                    // Nothing is shown when the body does not parse or has no errors object.
                    if (updatePhoneResponse!=null&& updatePhoneResponse.getErrors()!=null){
                        LogUtils.e(updatePhoneResponse.getErrors().getMessage());
                        ToastUtils.showLong(updatePhoneResponse.getErrors().getMessage());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * For example, "0791234567" and "+962791234567" both give the national number 791234567;
     * unparseable text shows the parser's message in a toast and sends nothing.
     */
    private void validatePhone(String phone) {
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.createInstance(requireActivity());
        Phonenumber.PhoneNumber phoneNumber;
        try {
            // Numbers typed without a leading "+" are read as Jordanian; numbers with a "+" keep
            // their own country code.
            String phoneNumberCode = "JO";
            phoneNumber = phoneUtil.parse(phone, phoneNumberCode);
            String result = phoneUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);

            // The national number is a long, so the string holds only the subscriber digits, with
            // no country code or trunk prefix.
            String finalPhone = String.valueOf(phoneNumber.getNationalNumber());
            userViewModel.updateUserPhone(finalPhone);
            // The OTP page later reads this international-format value to display it and send it
            // along with the code.
            getSharedPreferenceManager().setPhone(String.valueOf(result));



        } catch (NumberParseException e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());

        }
    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Must come before super.onCreateDialog, which applies the style while it builds the
        // dialog.
        setStyle(STYLE_NO_TITLE,R.style.DialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        Window window = dialog.getWindow();
        // Lets the soft keyboard resize the window, so the input fields stay visible rather than
        // being covered.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }



    /**
     * The phone comes from the OTP page and is the stored international-format number; the region
     * "jo" and the saved language are sent with it.
     */
    private void loginWithOtp(String phone,String otp) {
       String language =  getSharedPreferenceManager().getLanguage();
        userViewModel.loginWithOtp(phone,otp,"jo",language);

    }

    void onClickSubmit() {
    }


    /**
     * Null until setOnSuccessDialog is called; in that case success only dismisses the dialog.
     */
    private OnSuccessDialog onSuccessDialog;

    public void setOnSuccessDialog(OnSuccessDialog onSuccessDialog) {
        this.onSuccessDialog = onSuccessDialog;
    }

    public interface OnSuccessDialog {
        void onDialogSuccess(OrderByPhoneData data);
    }

    /**
     * Implemented anonymously in onViewCreated and given to both pager pages by
     * UpdatePhonePagerAdapter.
     */
    public interface OnUpdatePhoneListener{
        void onPhoneRequested(String phone);
        void onCancelClick();
        void onOtpRequested(String phone, String otp);
        void onChangeNumberClick();

    }

    private void callAction(String phone) {
        // ACTION_CALL needs the CALL_PHONE permission, so the call is placed only from the
        // permission result.
        requestPermissionLauncher(phone).launch(Manifest.permission.CALL_PHONE);
    }

    private ActivityResultLauncher<String> requestPermissionLauncher(String phone) {
        return registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                isGranted -> {
                    if (isGranted) {
                        // If the user denies the permission, nothing happens.
                        sendActionCall(phone);
                    }
                });
    }

    private void sendActionCall(String phone) {
        // An empty or null number shows a wrong-number toast instead of starting a call.
        if (!TextUtils.isEmpty(phone)) {
            String u = "tel:" + phone;
            Intent phoneIntent = new Intent(Intent.ACTION_CALL);
            phoneIntent.setData(Uri.parse(u));
            // The dialog is dismissed before the dialer activity is started.
            dismiss();
            startActivity(phoneIntent);
        } else
            Toast.makeText(getRequiredActivity(), getString(R.string.wrong_phone_number), Toast.LENGTH_SHORT).show();
    }
}
