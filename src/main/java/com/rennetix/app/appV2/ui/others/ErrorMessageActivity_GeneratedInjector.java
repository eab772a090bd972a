/*
 * Declares the Hilt injection entry point for ErrorMessageActivity.
 */
package com.rennetix.app.appV2.ui.others;

public interface ErrorMessageActivity_GeneratedInjector {
    void injectErrorMessageActivity(ErrorMessageActivity errorMessageActivity);
}
