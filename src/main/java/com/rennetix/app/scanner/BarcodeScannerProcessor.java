/*
 * Feeds CameraX frames to an ML Kit scanner limited to QR codes and passes each result list to
 * OnScannerDone on the main thread. Each frame is closed exactly once. That happens right away
 * when the processor is stopped or the frame has no image, and otherwise when the scan task
 * completes. Results still in flight when stop is called are dropped.
 */
package com.rennetix.app.scanner;

import android.content.Context;
import android.media.Image;

import androidx.camera.core.ImageProxy;
import androidx.core.content.ContextCompat;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.rennetix.app.appV2.listeners.OnScannerDone;

import java.util.concurrent.Executor;

/**
 * Reads the QR codes in camera frames with the ML Kit barcode scanner and hands each frame's codes
 * to the OnScannerDone callback on the main thread.
 */
public class BarcodeScannerProcessor implements VisionImageProcessor {

    private final BarcodeScanner barcodeScanner;
    private final OnScannerDone onScannerDone;
    private final Executor mainExecutor;
    /**
     * Set by stop and read both in processImageProxy and in the main-thread result listener.
     */
    private boolean isShutdown;

    public BarcodeScannerProcessor(Context context, OnScannerDone onScannerDone) {
        this.onScannerDone = onScannerDone;
        this.mainExecutor = ContextCompat.getMainExecutor(context);
        this.barcodeScanner = BarcodeScanning.getClient(new BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build());
    }

    @Override
    @androidx.camera.core.ExperimentalGetImage
    public void processImageProxy(ImageProxy image) throws MlKitException {
        if (isShutdown) {
            image.close();
            return;
        }
        Image mediaImage = image.getImage();
        if (mediaImage == null) {
            image.close();
            // The frame is closed before the throw, since ownership of the frame passed to this
            // method.
            throw new MlKitException("The camera frame holds no image", MlKitException.INVALID_ARGUMENT);
        }
        // Passing the rotation lets ML Kit read codes upright whatever the sensor orientation.
        barcodeScanner.process(InputImage.fromMediaImage(mediaImage, image.getImageInfo().getRotationDegrees()))
                .addOnSuccessListener(mainExecutor, barcodes -> {
                    // Checked again here because stop may run while the scan is in flight.
                    if (!isShutdown) {
                        onScannerDone.onScanDone(barcodes);
                    }
                })
                .addOnCompleteListener(mainExecutor, task -> image.close());
    }

    @Override
    public void stop() {
        isShutdown = true;
        barcodeScanner.close();
    }
}
