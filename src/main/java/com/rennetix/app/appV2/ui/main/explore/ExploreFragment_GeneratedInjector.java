/*
 * Hilt injection interface for the explore fragment.
 */
package com.rennetix.app.appV2.ui.main.explore;

public interface ExploreFragment_GeneratedInjector {
  void injectExploreFragment(ExploreFragment exploreFragment);
}
