/*
 * Declares one method that receives a ScanQRCodeFragment instance for injection.
 */
package com.rennetix.app.appV2.ui.offer.fragments;

public interface ScanQRCodeFragment_GeneratedInjector {
  void injectScanQRCodeFragment(ScanQRCodeFragment scanQRCodeFragment);
}
