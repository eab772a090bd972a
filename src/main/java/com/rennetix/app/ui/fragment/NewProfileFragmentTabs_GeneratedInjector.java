/*
 * Hilt entry point in the fragment component; Hilt_NewProfileFragmentTabs casts its component to
 * this type to inject members.
 */
package com.rennetix.app.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewProfileFragmentTabs_GeneratedInjector {
  void injectNewProfileFragmentTabs(NewProfileFragmentTabs newProfileFragmentTabs);
}
