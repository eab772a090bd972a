package com.rennetix.app.scanner;

import androidx.camera.core.ImageProxy;

import com.google.mlkit.common.MlKitException;

/**
 * Runs a detector over camera frames.
 */
public interface VisionImageProcessor {

    /**
     * Takes over the frame and closes it once it is processed. Throws when the frame holds no
     * image to read.
     */
    void processImageProxy(ImageProxy image) throws MlKitException;

    /**
     * Stops processing; frames that arrive afterwards are closed unread.
     */
    void stop();
}
