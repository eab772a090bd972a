/*
 * Hilt injection interface for the image viewer activity.
 */
package com.rennetix.app.appV2.ui.imageViewer;

public interface ImageViewerAdapterActivity_GeneratedInjector {
  void injectImageViewerAdapterActivity(ImageViewerAdapterActivity imageViewerAdapterActivity);
}
