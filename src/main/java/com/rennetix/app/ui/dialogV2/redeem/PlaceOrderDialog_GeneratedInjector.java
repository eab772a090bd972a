/*
 * Declares the method Hilt calls to inject a PlaceOrderDialog.
 */
package com.rennetix.app.ui.dialogV2.redeem;

public interface PlaceOrderDialog_GeneratedInjector {
  void injectPlaceOrderDialog(PlaceOrderDialog placeOrderDialog);
}
