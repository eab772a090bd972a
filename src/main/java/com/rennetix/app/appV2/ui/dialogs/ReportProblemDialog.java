/*
 * Collects a problem description and a phone number, then sends them either as a contact-us
 * message or as a report about a referenced object, chosen by the "type" argument. onViewCreated
 * relabels the form for "contact_us", prefills and locks the phone when the stored user has one,
 * tints views from the brand color, and wires both buttons through onCancelClick. The send
 * listener requires a non-empty phone and problem, then calls contactUS or sendProblem. Each goes
 * through APIUtil.call and either shows a success toast and dismisses, or shows an error toast and
 * stays open. The WhatsApp helpers open a chat with the number from resources, trying the standard
 * app first and then the business app.
 */
package com.rennetix.app.appV2.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rennetix.app.R;
import com.rennetix.app.api.API;
import com.rennetix.app.api.APIUtil;
import com.rennetix.app.appV2.data.PrefManager;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.ReportProblemDialogBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.util.ToastUtil;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ReportProblemDialog extends Hilt_ReportProblemDialog {
    /**
     * Assigned in onCreateView and read by every click listener.
     */
    private ReportProblemDialogBinding binding;

    /**
     * "ref_id" identifies the object being reported. "type" selects the send path, and with
     * "contact_us" the ref_id is never sent.
     */
    public static ReportProblemDialog newInstance(String id, String type) {
        Bundle bundle = new Bundle();
        bundle.putString("ref_id",id);
        bundle.putString("type",type);
        ReportProblemDialog tripGuide = new ReportProblemDialog();
        tripGuide.setArguments(bundle);
        return tripGuide;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Makes the dialog span the screen width. Either requireNonNull throws if there is no
        // dialog or no window yet.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);

        // onCancelClick also calls onSendClick, so this single call wires both buttons.
        onCancelClick();
        String contactUS = getString(R.string.more_contact_us);
        String typeProblem = getString(R.string.the_problem_is);
        String mobileNumber = getString(R.string.your_mobile);
        // TextUtils.equals is null-safe, so a missing or different type keeps the layout's default
        // texts.
        if (TextUtils.equals(getArguments().getString("type"), "contact_us")) {
            binding.tvReportProblemLabel.setText(contactUS);
            binding.textInputProblemSpace.setHint(typeProblem);
            binding.etReportProblemPhoneNumber.setHint(mobileNumber);
        }

        PrefManager prefManager = getSharedPreferenceManager();
        User user = prefManager.getUserData();
        // With no stored user, neither branch runs and the phone field is left as inflated.
        if (user != null) {
            if (!TextUtils.isEmpty(user.getMobile())) {
                binding.etReportProblemPhoneNumber.setEnabled(false);
                binding.etReportProblemPhoneNumber.setText(String.valueOf(user.getMobile()));

            } else {
                binding.etReportProblemPhoneNumber.setEnabled(true);
            }
        }
        Branding branding = prefManager.getAppBranding();
        if(branding!=null)
        {
            // Only an empty value or exactly "#ffffff" (in any case) skips this block. For "#FFF"
            // the first inequality is already true, while "#ffffff" fails both tests because it
            // also contains "#fff".
            if (!TextUtils.isEmpty(branding.getSecondaryColor())&&(!TextUtils.equals(branding.getSecondaryColor().toLowerCase(),"#ffffff")||!branding.getSecondaryColor().toLowerCase().contains("#fff")))
            {
                DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(),binding.tvReportProblemLabel,false);
                DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(),binding.btnSendReport,false);

                DrawableViewUtils.getInstance().changeDrawableStroke(branding.getSecondaryColor(),binding.btnCancelReportDialog,(int) requireActivity().getResources().getDimension(R.dimen._1sdp));
                binding.btnCancelReportDialog.setTextColor(Color.parseColor(branding.getSecondaryColor()));
                // The WhatsApp click is attached only inside this branch, so when the color check
                // fails the number view has no listener.
                binding.whatsappNumberTV.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        inviteUsingWhatsApp(getContext());
                    }
                });
            }

        }
    }

    /**
     * The phone is checked before the problem text. For example, an empty phone with a filled
     * problem shows phone_number_not_valid and sends nothing.
     */
    void onSendClick() {
        binding.btnSendReport.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(binding.etReportProblemPhoneNumber.getText().toString().trim())) {

                String phoneNumber = binding.etReportProblemPhoneNumber.getText().toString().trim();
                String problem = binding.textInputProblemSpace.getText().toString().trim();
                // Arguments are read at click time and come from newInstance.
                String objectID = getArguments().getString("ref_id");
                String type = getArguments().getString("type");
                if (!TextUtils.isEmpty(problem)) {
                    // The contact-us path sends only the problem and phone, so objectID is
                    // dropped.
                    if (TextUtils.equals(type, "contact_us")) {
                        contactUS(problem, phoneNumber);

                    } else {
                        sendProblem(phoneNumber, type, problem, objectID);

                    }

                } else {
                    ToastUtil.showToast(requireActivity(), getString(R.string.type_your_problem));

                }


            } else {
                ToastUtil.showToast(requireActivity(), getString(R.string.phone_number_not_valid));

            }

        });
    }

    void onCancelClick() {
        binding.btnCancelReportDialog.setOnClickListener(view -> {
            dismiss();
        });
        onSendClick();

    }

    /**
     * The problem text travels as optionalMessage. On failure the dialog stays open for a retry.
     * requireActivity in the callbacks needs the fragment still attached when the response
     * arrives.
     */
    private void sendProblem(String phone, String type, String optionalMessage, String objectID) {
        APIUtil.call(requireActivity(), API.get().reportProblemCoupon(phone, type, optionalMessage, objectID),
                response -> {
                    ToastUtil.showToast(requireActivity(), getResources().getString(R.string.your_problem_success));
                    dismiss();
                }, (response, t) -> {
                    ToastUtil.showToast(requireActivity(), getString(R.string.error_occurred));
                });
    }

    private void contactUS(String problem, String phoneNumber) {
        // contactUs takes the phone first, the reverse of this method's parameter order.
        APIUtil.call(requireActivity(), API.get().contactUs(phoneNumber, problem),
                response -> {
                    ToastUtil.showToast(requireActivity(), getResources().getString(R.string.your_problem_success));
                    dismiss();

                }, (response, t) -> {
                    ToastUtil.showToast(requireActivity(), getString(R.string.error_occurred));
                });
    }

    @Override
    public void setUp() {

    }

    @Override
    public void listeners() {

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Must precede super.onCreateDialog so the no-title style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.DialogStyle);
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.report_problem_dialog, container, false);
        // Binds data updates to the view lifecycle so they stop once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }
    /**
     * Passed to setPackage so the chat intent targets exactly one of these apps.
     */
    public static final String WHATSAPP_PACKAGE = "com.whatsapp";
    public static final String WHATSAPP_BUSINESS_PACKAGE = "com.whatsapp.w4b";

    // Tries WhatsApp first, then falls back to WhatsApp Business.
    public static boolean inviteUsingWhatsApp(@NonNull Context context) {
        // The || short-circuits, so the business app is tried only when the standard app cannot
        // resolve the intent. Returns false when neither can.
        return inviteUsingWhatsApp(context, "", WHATSAPP_PACKAGE) || inviteUsingWhatsApp(context, "", WHATSAPP_BUSINESS_PACKAGE);
    }

    private static boolean inviteUsingWhatsApp(@NonNull Context context, String message, String whatsAppPackageName) {
        // The chat number comes from the whatsapp_number string resource. The message argument is
        // not added to the URL.
        String whatsappURL = "https://api.whatsapp.com/send?phone="+context.getString(R.string.whatsapp_number);

        Intent whatsAppIntent = new Intent();
        whatsAppIntent.setPackage(whatsAppPackageName);
        whatsAppIntent.setData(Uri.parse(whatsappURL));

        whatsAppIntent.setPackage(whatsAppPackageName);

        // Checking resolution first means nothing is started, and false is returned, when that
        // package is absent.
        if (isIntentCanBeResolved(context, whatsAppIntent)) {
            context.startActivity(whatsAppIntent);
            return true;
        }
        return false;
    }

    public static boolean isIntentCanBeResolved(@NonNull Context context, @NonNull Intent intent) {
        // resolveActivity returns null when no installed activity matches the intent.
        return (intent.resolveActivity(context.getPackageManager()) != null);
    }
    @Override
    public void onLocationUpdate(Location location) {

    }
}
