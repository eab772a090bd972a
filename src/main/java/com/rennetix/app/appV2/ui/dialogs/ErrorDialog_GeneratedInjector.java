/*
 * Declares the Hilt entry point that injects an ErrorDialog's dependencies.
 */
package com.rennetix.app.appV2.ui.dialogs;

public interface ErrorDialog_GeneratedInjector {
  void injectErrorDialog(ErrorDialog errorDialog);
}
