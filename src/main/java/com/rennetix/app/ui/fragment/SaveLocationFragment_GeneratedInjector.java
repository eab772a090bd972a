/*
 * Hilt entry point in the fragment component through which SaveLocationFragment is injected;
 * @OriginatingElement ties this interface to that class for Hilt's annotation processing.
 */
package com.rennetix.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SaveLocationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SaveLocationFragment_GeneratedInjector {
  void injectSaveLocationFragment(SaveLocationFragment saveLocationFragment);
}
