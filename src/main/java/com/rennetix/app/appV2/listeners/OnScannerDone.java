/*
 * Callback interface whose single method passes a list of ML Kit Barcode objects to the
 * implementer.
 */
package com.rennetix.app.appV2.listeners;

import com.google.mlkit.vision.barcode.Barcode;

import java.util.List;

public interface OnScannerDone {

    void onScanDone(List<Barcode> barcodes);

}
