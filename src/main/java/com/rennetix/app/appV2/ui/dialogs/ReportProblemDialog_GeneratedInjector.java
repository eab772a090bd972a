/*
 * Declares one hook that receives a ReportProblemDialog for dependency injection.
 */
package com.rennetix.app.appV2.ui.dialogs;

public interface ReportProblemDialog_GeneratedInjector {
  void injectReportProblemDialog(ReportProblemDialog reportProblemDialog);
}
