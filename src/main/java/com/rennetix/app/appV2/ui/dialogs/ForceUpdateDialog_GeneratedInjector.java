package com.rennetix.app.appV2.ui.dialogs;

public interface ForceUpdateDialog_GeneratedInjector {
  void injectForceUpdateDialog(ForceUpdateDialog forceUpdateDialog);
}
