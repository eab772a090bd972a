/*
 * An activity built on BaseActivity whose setup, listener and network connected or lost hooks are
 * all empty, so it adds no behaviour.
 */
package com.rennetix.app.appV2.ui.main.profile.adapter;

import com.rennetix.app.appV2.base.BaseActivity;

public class FavoriteOffersActivity extends BaseActivity {

    @Override
    protected void setUp() {

    }

    @Override
    public void listener() {

    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }
}
