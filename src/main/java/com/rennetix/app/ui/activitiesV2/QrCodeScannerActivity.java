/*
 * Scans a QR code with the camera. onCreate requests the camera permission; a grant leads to
 * init(), and a refusal closes the screen. init() observes CameraXViewModel's provider, and each
 * provider it delivers triggers bindCameraUseCases. That method unbinds the old use cases, stops
 * the old processor, creates a BarcodeScannerProcessor and binds a preview and an analyzer to the
 * back camera. Each analyzed frame goes to the processor, and onScanDone sets the result and
 * finishes the activity.
 */
package com.rennetix.app.ui.activitiesV2;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.Barcode;
import com.rennetix.app.R;
import com.rennetix.app.appV2.listeners.OnScannerDone;
import com.rennetix.app.databinding.FragmentScannerCameraBinding;
import com.rennetix.app.scanner.BarcodeScannerProcessor;
import com.rennetix.app.scanner.CameraXViewModel;
import com.rennetix.app.scanner.VisionImageProcessor;

import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Scans a QR code with the back camera and returns its text to the caller as the "code" extra of
 * a RESULT_OK result. Without the camera permission, or on back, it closes with no result.
 */
@AndroidEntryPoint
public class QrCodeScannerActivity extends Hilt_QrCodeScannerActivity implements OnScannerDone {

    private FragmentScannerCameraBinding binding;
    private ProcessCameraProvider cameraProvider;
    private VisionImageProcessor imageProcessor;
    /**
     * Latches after the first accepted code, so further barcodes in the same or later frames
     * neither set the result nor call finish again.
     */
    private boolean isCodeFound = false;

    /**
     * The caller receives the scanned text in onActivityResult for this request code, under the
     * "code" extra.
     */
    public static void startActivity(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, QrCodeScannerActivity.class), requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_scanner_camera);
        binding.setLifecycleOwner(this);
        binding.backIB.setOnClickListener(v -> finish());
        // Registering in onCreate satisfies the rule that result launchers be registered before
        // the activity starts. The launcher is then launched straight away with the camera
        // permission.
        registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                init();
            } else {
                finish();
            }
        }).launch(Manifest.permission.CAMERA);
    }

    private void init() {
        // CameraXViewModel comes from the application's AndroidViewModelFactory, not from the
        // Hilt-wrapped default factory.
        CameraXViewModel cameraXViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(CameraXViewModel.class);
        cameraXViewModel.getProcessCameraProvider().observe(this, provider -> {
            cameraProvider = provider;
            // Each provider the LiveData delivers triggers a full rebind.
            bindCameraUseCases();
        });
    }

    private void bindCameraUseCases() {
        // Unbinding first keeps the lifecycle from holding use cases from an earlier bind. The old
        // processor is stopped before it is replaced.
        cameraProvider.unbindAll();
        if (imageProcessor != null) {
            imageProcessor.stop();
        }
        imageProcessor = new BarcodeScannerProcessor(this, this);

        Preview previewUseCase = new Preview.Builder().build();
        previewUseCase.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        ImageAnalysis analysisUseCase = new ImageAnalysis.Builder().build();
        // The main executor runs the analyzer on the main thread, so the catch block can show a
        // Toast directly.
        analysisUseCase.setAnalyzer(ContextCompat.getMainExecutor(this), imageProxy -> {
            try {
                imageProcessor.processImageProxy(imageProxy);
            } catch (MlKitException e) {
                Toast.makeText(this, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

        // Binding to this activity's lifecycle lets CameraX start and stop the camera together
        // with the screen.
        cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, previewUseCase, analysisUseCase);
    }

    /**
     * The first code with a text ends the scan.
     */
    @Override
    public void onScanDone(List<Barcode> barcodes) {
        for (Barcode barcode : barcodes) {
            String value = barcode.getRawValue();
            // Null or empty raw values are skipped. For example, for a list of an empty value,
            // "ABC" and "XYZ", the result is "ABC"; the loop goes on, but isCodeFound blocks
            // "XYZ".
            if (!TextUtils.isEmpty(value) && !isCodeFound) {
                isCodeFound = true;
                setResult(RESULT_OK, new Intent().putExtra("code", value));
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageProcessor != null) {
            // Stops the processor when the screen is destroyed, since bindCameraUseCases only
            // stops it when rebinding.
            imageProcessor.stop();
        }
    }

    @Override
    protected void setUp() {

    }

    @Override
    public void listener() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }
}
