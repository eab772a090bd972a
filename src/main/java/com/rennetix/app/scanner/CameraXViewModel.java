/*
 * Starts the asynchronous CameraX provider lookup on the first call only and returns the same
 * LiveData to every caller. Callers receive the provider on the main thread once it is ready. If
 * the lookup fails, the error is logged and the LiveData never gets a value.
 */
package com.rennetix.app.scanner;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;

/**
 * Hands out the CameraX camera provider once it is ready.
 */
public class CameraXViewModel extends AndroidViewModel {

    private MutableLiveData<ProcessCameraProvider> cameraProviderLiveData;

    public CameraXViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<ProcessCameraProvider> getProcessCameraProvider() {
        if (cameraProviderLiveData == null) {
            cameraProviderLiveData = new MutableLiveData<>();
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(getApplication());
            future.addListener(() -> {
                try {
                    // setValue is allowed here because the listener runs on the main executor, and
                    // future.get() does not block since the future has already completed.
                    cameraProviderLiveData.setValue(future.get());
                } catch (ExecutionException | InterruptedException e) {
                    LogUtils.e("Camera provider not available: " + e.getLocalizedMessage());
                }
            }, ContextCompat.getMainExecutor(getApplication()));
        }
        return cameraProviderLiveData;
    }
}
