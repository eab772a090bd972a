/*
 * Declares the Hilt entry point used to inject UpdateUserPhoneDialog.
 */
package com.rennetix.app.appV2.ui.offer;

public interface UpdateUserPhoneDialog_GeneratedInjector {
  void injectUpdateUserPhoneDialog(UpdateUserPhoneDialog updateUserPhoneDialog);
}
