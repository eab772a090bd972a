/*
 * Declares the single method that injects dependencies into a QrCodeScannerActivity instance.
 */
package com.rennetix.app.ui.activitiesV2;

public interface QrCodeScannerActivity_GeneratedInjector {
  void injectQrCodeScannerActivity(QrCodeScannerActivity qrCodeScannerActivity);
}
