/*
 * Hilt entry point, installed in the fragment component, that injects an ExploreTabItemFragment's
 * dependencies.
 */
package com.rennetix.app.appV2.ui.main.explore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExploreTabItemFragment_GeneratedInjector {
  void injectExploreTabItemFragment(ExploreTabItemFragment exploreTabItemFragment);
}
