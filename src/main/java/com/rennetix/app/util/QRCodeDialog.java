package com.rennetix.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rennetix.app.R;
import com.rennetix.app.appV2.base.BaseActivity;
import com.rennetix.app.appV2.models.response.User;
import com.rennetix.app.appV2.viewModels.BrandViewModel;
import com.rennetix.app.databinding.QrCodeDialogLayoutBinding;
import com.rennetix.app.ui.activitiesV2.QrCodeScannerActivity;
import com.rennetix.app.ui.activity.NewMainActivity;

/**
 * Shows a QR code: the given one (an offer's redeem QR) or, without one, the user's own. Opened
 * from the main screen it also scans a shop's QR code and sends it to brand/scan; the main screen
 * shows the answer.
 */
public class QRCodeDialog extends Dialog {

    public QRCodeDialog(@NonNull BaseActivity activity) {
        this(activity, null);
    }

    /**
     * qrCode is the address of the QR image, as the server gives it.
     */
    public QRCodeDialog(@NonNull BaseActivity activity, @Nullable String qrCode) {
        super(activity);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        QrCodeDialogLayoutBinding binding = QrCodeDialogLayoutBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        GlideImageUtils.setImage(activity, qrCode != null ? qrCode : activity.getSharedPreferenceManager().getQRCode(), binding.qrCodeIV);
        User user = activity.getSharedPreferenceManager().getUserData();
        binding.groupNameTV.setText(user != null ? user.getCorporateClientName() : null);
        binding.closeBtn.setOnClickListener(v -> dismiss());
        if (activity instanceof NewMainActivity) {
            binding.noteQRTV.setText(R.string.scan_qr_code_label);
            binding.noteQRTV.setOnClickListener(v -> scanBrandQr((NewMainActivity) activity));
        } else {
            binding.noteQRTV.setText(R.string.qr_code_note);
        }
    }

    /**
     * The scanner's text goes to brand/scan with the last known location (else the default one
     * from the settings); NewMainActivity observes the answer.
     */
    private void scanBrandQr(NewMainActivity activity) {
        dismiss();
        activity.getActivityResultRegistry().register("QRCodeDialog", new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
                return;
            }
            String code = result.getData().getStringExtra("code");
            Location location = activity.getLastLocation() != null ? activity.getLastLocation() : activity.provideLocation();
            activity.setQrCode(code);
            activity.registerViewModel(BrandViewModel.class).scanBrandQr(location, code);
        }).launch(new Intent(activity, QrCodeScannerActivity.class));
    }
}
