/*
 * A dialog that shows a voucher reference code and, on submit, places a phone call. The number is
 * the phone passed to newInstance, or, when that equals "", the phone in OrderByPhoneData.
 * callAction checks the CALL_PHONE permission first. If it is missing, the launcher requests it
 * and its callback repeats the same number choice before calling. After submit, the dismiss
 * listener receives a DialogResult with code 1 and the passed phone. The binding is created in
 * onCreateView and filled in onViewCreated.
 */
package com.rennetix.app.appV2.ui.offer;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.rennetix.app.R;
import com.rennetix.app.appV2.listeners.OnDialogDismissResult;
import com.rennetix.app.appV2.models.bundle.DialogResult;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneData;
import com.rennetix.app.appV2.utils.DrawableViewUtils;
import com.rennetix.app.databinding.DialogFragmentOrderByPhoneBinding;
import com.rennetix.app.models.settings.Branding;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PlaceOrderByPhoneDialog extends Hilt_PlaceOrderByPhoneDialog {
    private DialogFragmentOrderByPhoneBinding binding;
    private OnDialogDismissResult<String> onDialogFragmentDismiss;
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. A refusal makes no call and shows nothing.
     */
    private final ActivityResultLauncher<String> requestPermissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            isGranted -> {
                if (isGranted) {
                    // Same choice as onClickSubmit. For example, a null passed phone is not equal
                    // to "", so sendActionCall(null) runs and shows the wrong-number toast.
                    if (TextUtils.equals(getPhone(), "")) sendActionCall(getArgs().phoneNo());
                    else sendActionCall(getPhone());
                }
            });

    public void setOnDialogFragmentDismiss(OnDialogDismissResult<String> onDialogFragmentDismiss) {
        this.onDialogFragmentDismiss = onDialogFragmentDismiss;
    }

    /**
     * Passing "" as phoneNo makes the dialog fall back to the phone in data.
     */
    public static PlaceOrderByPhoneDialog newInstance(OrderByPhoneData data, String phoneNo) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", data);
        bundle.putString("phone", phoneNo);
        PlaceOrderByPhoneDialog dialog = new PlaceOrderByPhoneDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * The button is recoloured only when branding exists and has a non-empty secondary colour.
     * Otherwise it keeps the layout's background.
     */
    private void changeColors() {
        Branding branding = getSharedPreferenceManager().getAppBranding();
        if (branding != null) {
            if (!TextUtils.isEmpty(branding.getSecondaryColor()))
                DrawableViewUtils.getInstance().changeDrawableBackground(branding.getSecondaryColor(),
                        binding.btnPlaceOrderByPhone);
        }
    }

    private OrderByPhoneData getArgs() {
        return getArguments().getParcelable("data");
    }

    private String getPhone() {
        return getArguments().getString("phone");
    }

    @Override
    public void listeners() {
        // Do nothing.
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setStyle runs before super.onCreateDialog so that the no-title style and theme apply to
        // the dialog being built.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogStyle);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Full width and wrapped height. The dialog and its window already exist here because
        // onCreateDialog runs before the view is created.
        Objects.requireNonNull(Objects.requireNonNull(getDialog()).getWindow()).setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        super.onViewCreated(view, savedInstanceState);
        changeColors();
        // The binding was inflated in onCreateView, which runs before this method.
        binding.tvOrderByPhoneReferenceCode.setText(getArgs().voucherCode());
        binding.btnPlaceOrderByPhone.setOnClickListener(v -> onClickSubmit());
        binding.closeBtn.setOnClickListener((v) -> {
            dismiss();
        });
    }

    /**
     * The listener fires right after callAction, before any permission answer or call. It gets
     * getPhone rather than the fallback, so it receives "" when the data's phone was used.
     */
    void onClickSubmit() {
        if (TextUtils.equals(getPhone(), "")) callAction(getArgs().phoneNo());
        else callAction(getPhone());
        if (onDialogFragmentDismiss != null)
            onDialogFragmentDismiss.onDialogDismissListener(new DialogResult<>(1, getPhone()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_order_by_phone, container,
                false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Lets a tap outside the dialog cancel it.
        if (getDialog() != null) getDialog().setCanceledOnTouchOutside(true);
        return binding.getRoot();
    }

    @Override
    public void setUp() {

    }

    /**
     * Without the permission, the request is launched whatever
     * shouldShowRequestPermissionRationale returns. The launcher callback then makes the call if
     * it is granted.
     */
    private void callAction(String phone) {
        if (ContextCompat.checkSelfPermission(getRequiredActivity(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            sendActionCall(phone);
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(getRequiredActivity(),
                Manifest.permission.CALL_PHONE)) {
            requestPermissionLauncher.launch(
                    Manifest.permission.CALL_PHONE);
        } else {
            requestPermissionLauncher.launch(
                    Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onLocationUpdate(Location location) {

    }

    /**
     * ACTION_CALL dials at once and needs CALL_PHONE. A null or empty phone shows the wrong-number
     * toast instead.
     */
    private void sendActionCall(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            String uri = "tel:" + phone;
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse(uri));
            startActivity(intent);
        } else {
            Toast.makeText(getRequiredActivity(), getString(R.string.wrong_phone_number), Toast.LENGTH_SHORT).show();
        }
    }
}
