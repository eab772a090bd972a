/*
 * Shows a CameraX back-camera preview, analyses its frames for barcodes, and redeems an offer with
 * the first non-empty barcode value. onCreate requests camera permission, and when it is granted,
 * init gets a ProcessCameraProvider from CameraXViewModel and binds the preview and analysis use
 * cases to this fragment. Each frame goes to a BarcodeScannerProcessor, which reports back through
 * onScanDone. prepareBarCode passes one value, together with the "id" and "selectedBranchId"
 * arguments, to CouponViewModel.redeemOfferByQrCode, and the isImageDetected flag blocks any later
 * value. observer turns the redeem LiveData into a loading dialog and a result dialog whose
 * dismissal finishes the host activity; onPause and onDestroy stop the processor, and onResume
 * builds a new one.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.Barcode;
import com.rennetix.app.R;
import com.rennetix.app.appV2.constants.StatusApi;
import com.rennetix.app.appV2.listeners.OnScannerDone;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.ui.offer.ClaimOfferTabsActivity;
import com.rennetix.app.appV2.viewModels.CouponViewModel;
import com.rennetix.app.databinding.FragmentScannerCameraBinding;
import com.rennetix.app.models.settings.Branding;
import com.rennetix.app.scanner.BarcodeScannerProcessor;
import com.rennetix.app.scanner.CameraXViewModel;
import com.rennetix.app.scanner.VisionImageProcessor;
import com.rennetix.app.ui.dialogV2.AnimationDialogFragment;
import com.rennetix.app.util.Util;

import java.util.List;

public class ScanQRCodeFragment extends Hilt_ScanQRCodeFragment implements OnScannerDone {

    FragmentScannerCameraBinding binding;
    /**
     * Back camera by default; the analyzer also uses this value to decide whether the overlay is
     * mirrored, which happens only for the front lens.
     */
    private int lensFacing = CameraSelector.LENS_FACING_BACK;
    private CameraSelector cameraSelector;
    /**
     * Null until init's LiveData delivers a provider; both bind methods return early while it is
     * null.
     */
    private ProcessCameraProvider cameraProvider;
    private Preview previewUseCase;
    private ImageAnalysis analysisUseCase;
    private VisionImageProcessor imageProcessor;
    /**
     * Set to true on each new analysis binding so that only the first frame after it pushes its
     * size and orientation to the overlay.
     */
    private boolean needUpdateGraphicOverlayImageSourceInfo;
    /**
     * Maps Surface rotation constants to degrees, for example ROTATION_90 to 90; read by
     * getRotationCompensation.
     */
    private static final SparseIntArray ORIENTATIONS = new SparseIntArray();
    /**
     * Set once a value is sent for redemption, and nothing in this class clears it, so each
     * fragment instance redeems at most one code.
     */
    private boolean isImageDetected = false;
    /**
     * Assigned in onViewCreated; observer and prepareBarCode depend on it being set.
     */
    private CouponViewModel couponViewModel;

    static {
        ORIENTATIONS.append(Surface.ROTATION_0, 0);
        ORIENTATIONS.append(Surface.ROTATION_90, 90);
        ORIENTATIONS.append(Surface.ROTATION_180, 180);
        ORIENTATIONS.append(Surface.ROTATION_270, 270);
    }

    /**
     * "id", "title" and "selectedBranchId" are read back later through requireArguments, so those
     * keys must stay in step with the reads in prepareBarCode and observer.
     */
    public static ScanQRCodeFragment newInstance(ValidateCouponByBranchResponse data, String id, String title, String selectedBranchId) {
        Bundle arget = new Bundle();
        arget.putParcelable("data", data);
        arget.putString("id", id);
        arget.putString("title", title);
        arget.putString("selectedBranchId", selectedBranchId);
        ScanQRCodeFragment fragment = new ScanQRCodeFragment();
        fragment.setArguments(arget);
        return fragment;
    }

    @Override
    public void setUp() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher is registered and launched from onCreate, which lies within the lifecycle
        // window in which registerForActivityResult may be called.
        checkCameraPermission();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scanner_camera, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    private void checkCameraPermission() {
        requestPermissionLauncher().launch(Manifest.permission.CAMERA);
    }

    /**
     * The camera is set up only if permission is granted; if it is denied, nothing is bound and
     * the preview stays blank, with no message.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher() {
        return registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            if (isGranted) {
                init();
            }
        });
    }


    private void bindAllCameraUseCases() {
        bindPreviewUseCase();
        bindAnalysisUseCase();
    }

    private void bindPreviewUseCase() {
        if (cameraProvider == null) {
            return;
        }
        // Unbinding the previous preview first makes repeated calls replace the use case instead
        // of binding another one alongside it.
        if (previewUseCase != null) {
            cameraProvider.unbind(previewUseCase);
        }
        previewUseCase = new Preview.Builder()
                .build();
        previewUseCase.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        // Bound to the fragment's lifecycle, so CameraX starts and stops the camera as the
        // fragment starts and stops.
        cameraProvider.bindToLifecycle(this, cameraSelector, previewUseCase);

    }


    private void setupToolBar() {
        // The cast requires the host to be a ClaimOfferTabsActivity; any other host throws
        // ClassCastException on the back tap.
        binding.backIB.setOnClickListener(v -> ((ClaimOfferTabsActivity) getRequiredActivity()).finish());
    }

    private void bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return;
        }
        if (analysisUseCase != null) {
            cameraProvider.unbind(analysisUseCase);
        }
        // The old processor is stopped before a new one replaces it; this path also runs on every
        // onResume.
        if (imageProcessor != null) {
            imageProcessor.stop();
        }


        // Passing this as the OnScannerDone listener routes detection results to onScanDone.
        imageProcessor = new BarcodeScannerProcessor(getRequiredActivity(), this);

        ImageAnalysis.Builder builder = new ImageAnalysis.Builder();

        analysisUseCase = builder.build();

        needUpdateGraphicOverlayImageSourceInfo = true;

        // The main executor runs analysis on the UI thread, which is what allows the binding and
        // Toast calls inside the lambda.
        analysisUseCase.setAnalyzer(
                ContextCompat.getMainExecutor(getRequiredActivity()),
                imageProxy -> {
                    if (needUpdateGraphicOverlayImageSourceInfo) {
                        boolean isImageFlipped = lensFacing == CameraSelector.LENS_FACING_FRONT;
                        int rotationDegrees = imageProxy.getImageInfo().getRotationDegrees();
                        // For a 90 or 270 degree rotation, width and height are swapped; for
                        // example, a 640x480 frame at 90 degrees is reported to the overlay as
                        // 480x640, matching a portrait screen.
                        if (rotationDegrees == 0 || rotationDegrees == 180) {
                            binding.graphicOverlay.setImageSourceInfo(imageProxy.getWidth(), imageProxy.getHeight(), isImageFlipped);
                        } else {
                            binding.graphicOverlay.setImageSourceInfo(imageProxy.getHeight(), imageProxy.getWidth(), isImageFlipped);
                        }
                        needUpdateGraphicOverlayImageSourceInfo = false;
                    }
                    try {
                        imageProcessor.processImageProxy(imageProxy);

                    } catch (MlKitException e) {
                        // A processing failure is logged and shown as a toast, and the analyzer
                        // keeps receiving later frames.
                        LogUtils.e("Failed to process image. Error: " + e.getLocalizedMessage());

                        Toast.makeText(getRequiredActivity(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();

                    }
                });

        cameraProvider.bindToLifecycle(this, cameraSelector, analysisUseCase);
    }


    @Override
    public void listeners() {

    }

    private void init() {
        // Scoped to this fragment, so the CameraXViewModel survives configuration changes;
        // AndroidViewModelFactory needs the Application taken from the host activity.
        CameraXViewModel cameraXViewModel = new ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(((ClaimOfferTabsActivity) getRequiredActivity()).getApplication())).get(CameraXViewModel.class);
        // Each provider emission replaces cameraProvider and rebinds both use cases; the observer
        // stops with the view lifecycle.
        cameraXViewModel.getProcessCameraProvider().observe(getViewLifecycleOwner(), provider -> {
            cameraProvider = provider;
            bindAllCameraUseCases();
        });
    }


    @Override
    public void onResume() {
        // If no provider has arrived yet, bindAnalysisUseCase returns without effect and init's
        // observer does the first binding.
        super.onResume();
        // Restarts detection with a fresh processor after onPause stopped the previous one.
        bindAnalysisUseCase();
    }

    @Override
    public void onScanDone(List<Barcode> barCodes) {

        // Covers null and empty lists; both branches pass each barcode to prepareBarCode, but the
        // flag admits only the first non-empty value, so [null, "A1", "B2"] redeems "A1" alone.
        if (CollectionUtils.isNotEmpty(barCodes)) {
            if (barCodes.size() == 1) {
                Barcode barcode = barCodes.get(0);
                prepareBarCode(barcode);
            } else if (barCodes.size() > 1) {
                for (Barcode barcode : barCodes) {
                    prepareBarCode(barcode);
                }
            }
        }
    }

    private void prepareBarCode(Barcode barcode) {
        String value = barcode.getRawValue();
        // A barcode whose raw value is null or "" is skipped and does not set the flag, so a later
        // barcode can still be redeemed.
        if (!TextUtils.isEmpty(value) && !isImageDetected) {
            // Has read info
            isImageDetected = true;
            LogUtils.e(barcode.getRawValue());
            // requireArguments throws if no arguments are set; newInstance always sets them.
            couponViewModel.redeemOfferByQrCode(
                    requireArguments().getString("id"),
                    value,
                    requireArguments().getString("selectedBranchId")
            );
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which rebuilds the processor when the fragment returns to the
        // foreground.
        if (imageProcessor != null) {
            imageProcessor.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onPause, stop runs a second time here, so the processor's stop must tolerate
        // repeated calls.
        if (imageProcessor != null) {
            imageProcessor.stop();
        }

    }


    private void showLoading() {
        // Checking first keeps a second progress dialog from being opened while one is showing.
        if (!Util.isProgressShowing()) {
            Util.showProccessDialog(getRequiredActivity());
        }
    }


    private void hideLoading() {
        if (Util.isProgressShowing())
            Util.dismissProccessDialog();
    }


    /**
     * Returns only the display rotation in degrees, for example ROTATION_270 gives 270; the camera
     * lookup can throw CameraAccessException.
     */
    private int getRotationCompensation(String cameraId, Activity activity, boolean isFrontFacing)
            throws CameraAccessException {
        // Get the device's current rotation relative to its "native" orientation.
        // Then, from the ORIENTATIONS table, look up the matching angle.
        int deviceRotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int rotationCompensation = ORIENTATIONS.get(deviceRotation);

        // The device's sensor orientation is read but not applied.
        CameraManager cameraManager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        cameraManager
                .getCameraCharacteristics(cameraId)
                .get(CameraCharacteristics.SENSOR_ORIENTATION)
                .intValue();

        return rotationCompensation;
    }

    private void observer() {
        couponViewModel.getQuickRedeemLiveData().observe(getViewLifecycleOwner(), couponRedeemByCodeResponse -> {
            // LOADING shows the progress dialog; every other status is handled in a task posted to
            // the main looper, which first hides the dialog.
            if (couponRedeemByCodeResponse.getStatusApi() == StatusApi.LOADING)
                showLoading();
            else {
                new Handler(Looper.getMainLooper()).post(() -> {

                    // Branding must be non-null here, because its colours are read for every
                    // result dialog.
                    Branding appBranding = getSharedPreferenceManager().getAppBranding();
                    hideLoading();
                    // Success shows dialog type 1 with the coupon's reference code from the
                    // response data.
                    if (couponRedeemByCodeResponse.getStatusApi() == StatusApi.DONE) {
                        LogUtils.e(couponRedeemByCodeResponse.getData().coupon().referenceCode());
                        AnimationDialogFragment fragment = AnimationDialogFragment.newInstance(1, couponRedeemByCodeResponse.getData().coupon().referenceCode(), requireArguments().getString("title"), "", appBranding.getPrimaryColor(), appBranding.getSecondaryColor());
                        // Closing the result dialog finishes the host activity, so each outcome
                        // ends the scanning screen.
                        fragment.setOnDialogFragmentDismiss(() -> new Handler(Looper.getMainLooper()).post(() -> ((ClaimOfferTabsActivity) getRequiredActivity()).finish()));
                        fragment.show(((ClaimOfferTabsActivity) getRequiredActivity()).getSupportFragmentManager(), AnimationDialogFragment.class.getName());
                    } else if (couponRedeemByCodeResponse.getStatusApi() == StatusApi.ERROR_RESPONSE) {
                        AnimationDialogFragment fragment = AnimationDialogFragment.newInstance(2, "", requireArguments().getString("title"), (couponRedeemByCodeResponse.getErrors()).getMessage(), appBranding.getPrimaryColor(), appBranding.getSecondaryColor());
                        fragment.setOnDialogFragmentDismiss(() -> new Handler(Looper.getMainLooper()).post(() -> ((ClaimOfferTabsActivity) getRequiredActivity()).finish()));

                        fragment.show(((ClaimOfferTabsActivity) getRequiredActivity()).getSupportFragmentManager(), AnimationDialogFragment.class.getName());
                    } else if (couponRedeemByCodeResponse.getStatusApi() == StatusApi.ERROR) {

                        // A generic failure shows dialog type 2 with an empty message; any other
                        // status only hides the loading dialog.
                        AnimationDialogFragment fragment = AnimationDialogFragment.newInstance(2, "", requireArguments().getString("title"), "", appBranding.getPrimaryColor(), appBranding.getSecondaryColor());
                        fragment.setOnDialogFragmentDismiss(() -> new Handler(Looper.getMainLooper()).post(() -> ((ClaimOfferTabsActivity) getRequiredActivity()).finish()));
                        fragment.show(((ClaimOfferTabsActivity) getRequiredActivity()).getSupportFragmentManager(), AnimationDialogFragment.class.getName());
                    }
                });
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolBar();
        // Must be assigned before observer() runs, because observer subscribes to this view
        // model's LiveData.
        couponViewModel = (CouponViewModel) registerViewModel(CouponViewModel.class);
        // Built here from lensFacing and used by both bind methods, which run only after init
        // delivers a provider.
        cameraSelector = new CameraSelector.Builder().requireLensFacing(lensFacing).build();
        observer();
    }
}
