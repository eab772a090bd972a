/*
 * Screen where the user enters a group code, either by typing or from a QR scan relayed by
 * MainAuthActivity. Pressing start checks the input and the connection, then asks the view model
 * for the business rule of that code. When the rule does not require a mobile number, the key is
 * validated along with the saved language, and on success the user, the key and the auth token are
 * handed to the activity. Both requests share one progress dialog while loading and show a toast
 * on failure.
 */
package com.rennetix.app.appV2.ui.auth.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.NetworkUtils;
import com.franmontiel.localechanger.LocaleChanger;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.ui.auth.MainAuthActivity;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.appV2.viewModels.AuthViewModel;
import com.rennetix.app.databinding.ActivityPromoCodeBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.util.ToastUtil;
import com.rennetix.app.util.Util;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MainPromoCodeFragment extends Hilt_MainPromoCodeFragment {

    ActivityPromoCodeBinding binding;
    private AuthViewModel authViewModel;
    public AlertDialog alertDialog = null;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is tied to the view lifecycle, so LiveData-backed bindings stop updating
        // once the view is destroyed, even if the fragment itself lives on.
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_promo_code, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }



    @Override public void setUp() {
        authViewModel = registerViewModel(AuthViewModel.class);
    }

    @Override public void listeners() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // For Arabic, the back arrow is mirrored horizontally so it points the right way in a
        // right-to-left layout.
        if(LocaleChanger.getLocale().getLanguage().equals("ar")){
            view.findViewById(R.id.ivBackArrowPromoMain).setScaleX(-1f);
        }

        ((MainAuthActivity) requireActivity()).setOnPromoCodeResult(result -> {
            String code = result.trim();
            binding.edCode.setText(code);
            binding.edCode.setSelection(code.length());
        });

        observers();
        actions();

    }

    void actions() {
        binding.ivBackArrowPromoMain.setOnClickListener(view -> {
            ((MainAuthActivity) getRequiredActivity()).getNavigation().navigateUp();
        });

        binding.startButton.setOnClickListener(view -> {
            // Blank input, such as three spaces that trim to "", shows the code-required toast.
            // With text but no connection, the network toast shows and no request is sent.
            String groupKey = binding.edCode.getText().toString().trim();
            if (groupKey.length() > 0) {
                if (NetworkUtils.isConnected()) {
                    authViewModel.checkBuzRule(groupKey);
                } else {
                    ToastUtil.showToast(getActivity(), getString(R.string.error_internet_connection));
                }

            } else {
                ToastUtil.showToast(getActivity(), getString(R.string.code_error_requested));
            }
        });
    }


    private void observers() {
        // LOADING shows the progress dialog; every other status hides it first. DONE then moves on
        // to validation, and any other status shows the code-required toast.
        authViewModel.getCheckBuzRule().observe(getViewLifecycleOwner(), buzRuleResponseBaseResponse -> {
            if (buzRuleResponseBaseResponse.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();

                if (buzRuleResponseBaseResponse.getStatusApi() == StatusApi.DONE) {
                    // The key is read again from the field when the response arrives, so it
                    // reflects any edit made while the request was running.
                    String groupKey = binding.edCode.getText().toString().trim();

                    // When a mobile number is required on register, nothing further happens in
                    // this observer.
                    if (!buzRuleResponseBaseResponse.getData().isIsMobileRequiredOnRegister()) {
                        String codeLang = getSharedPreferenceManager().getLanguage();

                        authViewModel.validateGroupKey(groupKey, codeLang);

                    }

                } else {
                    ToastUtil.showToast(getActivity(), getString(R.string.code_error_requested));
                }
            }
        });

        // This is the second step of the chain. DONE stores the session through the activity,
        // ERROR_RESPONSE shows a generic invalid-code toast, and other failures show the error
        // carried in the response.
        authViewModel.getValidateGroupKey().observe(getViewLifecycleOwner(), validateGroupKeyResponseBaseResponse -> {
            if (validateGroupKeyResponseBaseResponse.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();

                if (validateGroupKeyResponseBaseResponse.getStatusApi() == StatusApi.DONE) {
                    String groupKey = binding.edCode.getText().toString().trim();
                    User user = validateGroupKeyResponseBaseResponse.getData().getUser();
                    ((MainAuthActivity) getRequiredActivity()).setUserData(getSharedPreferenceManager(), user, groupKey, validateGroupKeyResponseBaseResponse.getData().getAuthToken());
                } else if (validateGroupKeyResponseBaseResponse.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                    ToastUtil.showToast(getActivity(), getString(R.string.code_error));
                } else {
                    ToastUtil.showErrorToast(requireActivity(), validateGroupKeyResponseBaseResponse.getError());
                }
            }
        });

    }



    private void showLoading() {
        // Both observers emit LOADING, so this check keeps a second progress dialog from stacking
        // on the first.
        if (!Util.isProgressShowing()) {
            Util.showProccessDialog(requireActivity());
        }
    }


    private void hideLoading() {
        Util.dismissProccessDialog();
    }

    private void changeButtonColor() {
        Branding branding = getSharedPreferenceManager().getAppBranding();
        if (branding != null) {
            String startBtnColor = branding.getBgColor();
            if (!TextUtils.isEmpty(startBtnColor)) {
                DrawableViewUtils.getInstance().changeDrawableBackground(startBtnColor, binding.startButton);
            }
        }
    }
}
