/*
 * Runs the PIN step of claiming an offer at a branch, using the validation response, coupon id,
 * title, brand name and branch id passed as arguments. The entered PIN is checked locally against
 * the response's list of PIN codes. A match sends a redeem request through CouponViewModel with
 * the branch id, and a mismatch shows a toast and reports the wrong code. Redeem events show a
 * progress dialog while loading, then an AnimationDialogFragment: type 1 with the coupon reference
 * code on success, or type 2 on failure. The host activity must be a ClaimOfferTabsActivity, since
 * it is cast to one.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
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

import com.blankj.utilcode.util.ObjectUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.databinding.FragmentClaimOfferPinBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment;
import com.rennetix.app.util.UiUtils;
import com.rennetix.app.util.Util;

import java.util.List;
import java.util.Objects;

public class EnterPinCodeFragment extends Hilt_EnterPinCodeFragment {
    private FragmentClaimOfferPinBinding binding;


    /**
     * A PIN is accepted only if its trimmed text is exactly this many characters.
     */
    private int pinCodeLength= 4;
    private String brandName;
    private String branchId;


    /**
     * The keys written here ("data", "id", "title", "brandName", "selectedBranchId") are the ones
     * the rest of the class reads back.
     */
    public static EnterPinCodeFragment newInstance(
            ValidateCouponByBranchResponse data,
            String id,
            String title,
            String brandName,
            String selectedId
    ) {
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putString("id", id);
        args.putString("brandName", brandName);
        args.putString("title", title);
        args.putString("selectedBranchId", selectedId);
        EnterPinCodeFragment fragment = new EnterPinCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    private void setupTitleBer() {
        binding.toolbarLayout.titleTV.setText(R.string.enter_pin_code_label);

        // Back finishes the host activity rather than popping this fragment.
        binding.toolbarLayout.backIB.setOnClickListener(v -> {
            ((ClaimOfferTabsActivity) getRequiredActivity()).finish();
        });
    }

    @Override
    public void setUp(
    ) {


    }

    void onChangeBranchClick(
    ) {
        ((ClaimOfferTabsActivity) getRequiredActivity()).finish();
    }

    @Override
    public void listeners(
    ) {

    }

    private void actions(
    ) {
        binding.submitClaimBtn.setOnClickListener(v -> onSubmitClick());
        binding.changeBranchTV.setOnClickListener(v -> onChangeBranchClick());

    }



    private ValidateCouponByBranchResponse getArgs() {
        return getArguments().getParcelable("data");
    }

    /**
     * Missing keys default to empty strings, so brandName and branchId are never null after a call
     * with arguments present.
     */
    private void getExtras(
    ) {
        if (getArguments() != null) {
            brandName = getArguments().getString("brandName", "");
            branchId = getArguments().getString("selectedBranchId", "");


        }
    }

    /**
     * Returns true only after a redeem request has been sent. For example, "1234" against
     * ["5678","1234"] redeems "1234" and returns true, while "123", or a null or empty list,
     * returns false without sending anything.
     */
    private boolean requestRedeem(
            List<String> pinCodes,
            String id
    ) {

        // The text is trimmed, so " 1234 " still counts as a 4-character PIN.
        String pinCodeText = Objects.requireNonNull(binding.placePinCode.getText()).toString().trim();

        if ((pinCodeText.length() == pinCodeLength) && ObjectUtils.isNotEmpty(pinCodes)) {
            for (String item : pinCodes) {
                // Each item goes through String.valueOf, so a null entry becomes "null" and
                // matches only that literal text.
                if (TextUtils.equals(pinCodeText, String.valueOf(item))) {
                    redeemOffer(id, pinCodeText);
                    return true;
                }
            }
        }
        return false;
    }


    @Override
    public void onViewCreated(@NonNull View view,
                              @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        // Registered first, because observer and the redeem and wrong-PIN calls all use
        // couponViewModel.
        couponViewModel = registerViewModel(CouponViewModel.class);
        // Must run before initViews, which puts brandName into the view.
        getExtras();
        setupTitleBer();
        observer();
        initViews();
        actions();
        // Pressing Enter repeats the submit path on key-up only, so the check runs once per press.
        binding.placePinCode.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                String id = getArguments().getString("id");
                if (!requestRedeem(getArgs().pinCodes(), id)) {
                    Toast.makeText(getRequiredActivity(), getString(R.string.please_enter_your_pin_claim), Toast.LENGTH_SHORT).show();
                    String pinCodeText
                            = Objects.requireNonNull(binding.placePinCode.getText()).toString().trim();
                    // The rejected code is reported to the server as well as triggering a toast.
                    wrongPinCode(id,pinCodeText);

                }
            }
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            return false;
        });
        addTextChangeListenerToDigitLayout();
    }



    private void addTextChangeListenerToDigitLayout() {
        binding.placePinCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String smsCode = s.toString();
                // The flag is true whenever the length differs from 4, the same value initViews
                // passes while the field starts empty.
                UiUtils.enableDisableGreenBtn(requireContext(), binding.submitClaimBtn, pinCodeLength != smsCode.length());
            }
        });
    }
    private void initViews(
    ) {
        binding.changeBranchTV.setPaintFlags(binding.changeBranchTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Sets the button to the same state the watcher uses for any text that is not 4 characters
        // long.
        UiUtils.enableDisableGreenBtn(requireContext(),binding.submitClaimBtn,true);
        showBranchLocationTV();
        binding.brandTV.setText(brandName);


    }

    private void showBranchLocationTV(
    ) {
        // Reads the selected branch from the validation response argument, not from the
        // "selectedBranchId" string.
        String branchName = getArgs().selectedBranch().name();
        String text = getString(R.string.enter_pin_location_label, branchName);
        SpannableStringBuilder spanTxt = new SpannableStringBuilder(text);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        new SpannableString(text);
        // Bold the branch name wherever it appears in the localized label
        int start = text.indexOf(branchName);
        // indexOf finds only the first occurrence; for example, a name of length 4 found at index
        // 10 is bolded from 10 to 14.
        spanTxt.setSpan(boldSpan, start, branchName.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.branchLocationTV.setText(spanTxt);
    }

    private void showLoading(
    ) {
        // The guard stops a second progress dialog from opening while one is already shown.
        if (!Util.isProgressShowing())
            Util.showProccessDialog(getRequiredActivity());
    }

    private void hideLoading(
    ) {
        // Dismisses only if a progress dialog is showing, so repeated non-loading events do
        // nothing.
        if (Util.isProgressShowing())
            Util.dismissProccessDialog();
    }

    void onSubmitClick(
    ) {
        // The coupon id comes from the "id" argument and is used for both the redeem request and
        // the wrong-PIN report.
        String id = getArguments().getString("id");
        if (!requestRedeem(getArgs().pinCodes(), id)) {
            Toast.makeText(getRequiredActivity(), getString(R.string.please_enter_your_pin_claim), Toast.LENGTH_SHORT).show();
            String pinCodeText = Objects.requireNonNull(binding.placePinCode.getText()).toString().trim();
            wrongPinCode(id,pinCodeText);

        }
    }



    private void redeemOffer(
            String couponId,
            String redeemCode
    ) {
        // Passes two empty strings in the middle positions, with the branch id from the
        // "selectedBranchId" argument last.
        couponViewModel.redeemOffer(
                couponId,
                redeemCode,
                "",
                "",
                branchId
        );
    }

    private void wrongPinCode(
            String couponId,
            String redeemCode
    ) {
        // Only drives the loading indicator through the wrong-PIN event; no result dialog is shown
        // for it.
        couponViewModel.wrongPinCode(couponId,redeemCode);
    }

    CouponViewModel couponViewModel;

    private void observer(
    ) {
        // Tied to the view lifecycle, so events stop once the view is destroyed.
        couponViewModel.getRedeemLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                // Posting queues the dialog work, so hideLoading below runs first and the result
                // dialog opens after the progress dialog closes.
                new Handler(Looper.getMainLooper()).post(() -> {
                    // Branding is dereferenced below for both colors without a null check.
                    Branding branding = getSharedPreferenceManager().getAppBranding();
                    if (response.getStatusApi() == StatusApi.DONE) {
                        // Type 1 gets the coupon's reference code and the offer title.
                        AnimationDialogFragment animationDialogFragment = AnimationDialogFragment.newInstance(
                                1,
                                response.getData().coupon().referenceCode(),
                                requireArguments().getString("title"), "",
                                branding.getPrimaryColor(),
                                branding.getSecondaryColor()
                        );
                        // Closing the success dialog finishes the whole claim activity.
                        animationDialogFragment.setOnDialogFragmentDismiss(() -> requireActivity().finish());
                        animationDialogFragment.show(
                                ((ClaimOfferTabsActivity) getRequiredActivity()).getSupportFragmentManager(),
                                AnimationDialogFragment.class.getName()
                        );


                    } else if (response.getStatusApi()==StatusApi.ERROR_RESPONSE){
                        // Type 2 carries the server's error message from the failed response.
                        AnimationDialogFragment.newInstance(
                                2,
                                "",
                                requireArguments().getString("title"),
                                response.getErrors().getMessage(),
                                branding.getPrimaryColor(),
                                branding.getSecondaryColor()
                        ).show(
                                ((ClaimOfferTabsActivity) getRequiredActivity()).getSupportFragmentManager(),
                                AnimationDialogFragment.class.getName()
                        );

                    } else if (response.getStatusApi() == StatusApi.ERROR) {
                        // A general error uses type 2 with no message.
                        AnimationDialogFragment.newInstance(
                                2,
                                 "",
                                requireArguments().getString("title"),
                                "",
                                branding.getPrimaryColor(),
                                branding.getSecondaryColor()
                        ).show(
                                ((ClaimOfferTabsActivity) getRequiredActivity()).getSupportFragmentManager(),
                                AnimationDialogFragment.class.getName()
                        );
                    }


                });
                hideLoading();
            }

        });

        // Wrong-PIN reports only toggle the progress dialog; their result is not shown.
        couponViewModel.getWrongPinCodeLiveEvent().observe(getViewLifecycleOwner(), response -> {
            if (response.getStatusApi() == StatusApi.LOADING) {
                showLoading();
            } else {
                hideLoading();
            }

        });
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState
    ) {
        // Data binding inflation provides the binding object that every other method reads views
        // from.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claim_offer_pin,
                container, false);
        // Uses the view lifecycle so bound LiveData stops updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
}
