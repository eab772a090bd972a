/*
 * Declares the Hilt injection entry point for SearchActivity.
 */
package com.rennetix.app.appV2.ui.search;

public interface SearchActivity_GeneratedInjector {

      void injectSearchActivity(SearchActivity searchActivity);
}
