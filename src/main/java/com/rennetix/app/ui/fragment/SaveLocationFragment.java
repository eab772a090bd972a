/*
 * A Hilt-injected fragment whose setUp and listeners hooks both do nothing.
 */
package com.rennetix.app.ui.fragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The fragment SaveLocationActivity's layout holds.
 */
@AndroidEntryPoint
public class SaveLocationFragment extends Hilt_SaveLocationFragment {

    @Override
    public void setUp() {

    }

    @Override
    public void listeners() {

    }
}
