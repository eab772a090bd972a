/*
 * Hilt entry point, installed in the fragment component, declaring the method that injects a
 * SpotlightDialog's dependencies.
 */
package com.rennetix.app.changes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SpotlightDialog_GeneratedInjector {
    void injectSpotlightDialog(SpotlightDialog spotlightDialog);
}
