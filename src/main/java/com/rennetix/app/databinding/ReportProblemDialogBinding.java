/*
 * Declares typed references to the views of the report-problem dialog layout, plus static
 * factories that inflate it or attach a binding to an existing view. Each factory resolves to
 * inflateInternal or bind with R.layout.report_problem_dialog, and the library picks the concrete
 * binding for that layout id. The constructor only stores the views it is handed, so the subclass
 * decides which found view fills each field.
 */
package com.rennetix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rennetix.app.R;

public abstract class ReportProblemDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancelReportDialog;

  @NonNull
  public final TextView btnSendReport;

  @NonNull
  public final AppCompatImageView emailIV;

  @NonNull
  public final AppCompatTextView emailTV;

  @NonNull
  public final AppCompatTextView emaillabelTV;

  @NonNull
  public final EditText etReportProblemPhoneNumber;

  @NonNull
  public final AppCompatImageView phoneIV;

  @NonNull
  public final AppCompatTextView phoneNumberTV;

  @NonNull
  public final AppCompatTextView phoneTV;

  @NonNull
  public final EditText textInputProblemSpace;

  @NonNull
  public final TextView tvReportProblemLabel;

  @NonNull
  public final AppCompatImageView whatsappIV;

  @NonNull
  public final AppCompatTextView whatsappNumberTV;

  @NonNull
  public final AppCompatTextView whatsappTV;

  /**
   * Fourteen views are matched by position. Several share a type, for example the two EditText
   * fields and the three TextView fields, so a swapped argument would still compile.
   */
  protected ReportProblemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancelReportDialog, TextView btnSendReport, AppCompatImageView emailIV,
      AppCompatTextView emailTV, AppCompatTextView emaillabelTV, EditText etReportProblemPhoneNumber,
      AppCompatImageView phoneIV, AppCompatTextView phoneNumberTV, AppCompatTextView phoneTV,
      EditText textInputProblemSpace, TextView tvReportProblemLabel, AppCompatImageView whatsappIV,
      AppCompatTextView whatsappNumberTV, AppCompatTextView whatsappTV) {
    // The parent keeps the component, the root and the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelReportDialog = btnCancelReportDialog;
    this.btnSendReport = btnSendReport;
    this.emailIV = emailIV;
    this.emailTV = emailTV;
    this.emaillabelTV = emaillabelTV;
    this.etReportProblemPhoneNumber = etReportProblemPhoneNumber;
    this.phoneIV = phoneIV;
    this.phoneNumberTV = phoneNumberTV;
    this.phoneTV = phoneTV;
    this.textInputProblemSpace = textInputProblemSpace;
    this.tvReportProblemLabel = tvReportProblemLabel;
    this.whatsappIV = whatsappIV;
    this.whatsappNumberTV = whatsappNumberTV;
    this.whatsappTV = whatsappTV;
  }

  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent from DataBindingUtil, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root ViewGroup supplies layout params; with attachToRoot true, the dialog view is also
    // added to it.
    return ViewDataBinding.<ReportProblemDialogBinding>inflateInternal(inflater, R.layout.report_problem_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReportProblemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the dialog root are ignored until it is placed in a
    // container.
    return ViewDataBinding.<ReportProblemDialogBinding>inflateInternal(inflater, R.layout.report_problem_dialog, null, false, component);
  }

  @NonNull
  public static ReportProblemDialogBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReportProblemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated report_problem_dialog; the layout id makes the cast
    // hold.
    return (ReportProblemDialogBinding)bind(component, view, R.layout.report_problem_dialog);
  }
}
