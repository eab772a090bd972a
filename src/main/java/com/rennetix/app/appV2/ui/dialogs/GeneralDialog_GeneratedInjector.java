/*
 * Declares the Hilt entry point that injects a GeneralDialog's dependencies.
 */
package com.rennetix.app.appV2.ui.dialogs;

public interface GeneralDialog_GeneratedInjector {
  void injectGeneralDialog(GeneralDialog generalDialog);
}
