/*
 * Declares the single method that injects dependencies into a SubCategoryActivity instance.
 */
package com.rennetix.app.ui.activitiesV2;

public interface SubCategoryActivity_GeneratedInjector {
  void injectSubCategoryActivity(SubCategoryActivity subCategoryActivity);
}
