package com.rennetix.app.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;

import com.blankj.utilcode.util.ActivityUtils;
import com.rennetix.app.R;
import com.rennetix.app.ui.activity.SplashActivity;

/**
 * Ends a session the server no longer accepts (401): the caller has already cleared the stored
 * user (PrefManager.signOut); this drops the client token with a blocking dialog, then clears the
 * task and restarts at SplashActivity, which routes to sign-in.
 */
public class SignOutTask extends AsyncTask<Void, Void, Void> {

    private final Activity activity;
    private ProgressDialog mProgressDialog;

    public SignOutTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        mProgressDialog = ProgressDialog.show(activity, activity.getString(R.string.signing_out), activity.getString(R.string.please_wait_));
        mProgressDialog.setCancelable(false);
    }

    @Override
    protected Void doInBackground(Void... params) {
        ClientUtils.signOut();
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        mProgressDialog.dismiss();
        ActivityUtils.finishAllActivitiesExceptNewest(true);
        Intent intent = new Intent(activity, SplashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
