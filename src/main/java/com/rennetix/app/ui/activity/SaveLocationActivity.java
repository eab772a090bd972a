/*
 * Shows the save-location layout and keeps in mStoreId the store id passed by start(). start()
 * puts the id under "storeId", and onCreate reads it back from the intent extras. getExtras()
 * returns null when the activity is launched with no extras, so the activity must be opened
 * through start().
 */
package com.rennetix.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.rennetix.app.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SaveLocationActivity extends Hilt_SaveLocationActivity {

    String mStoreId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_location);


        mStoreId = getIntent().getExtras().getString("storeId");
    }

    @Override
    public void onNetworkConnected() {

    }

    @Override
    public void onNetworkLost() {

    }

    @Override
    public void listener() {

    }

    @Override
    protected void setUp() {

    }

    public static void start(Context context, String storeId) {
        Intent intent = new Intent(context, SaveLocationActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }
}
