/*
 * Base class for plain fragments hosted by a BaseActivity subclass. It holds an injected
 * PrefManager, gives typed access to the host and returns ViewModels scoped to the fragment. Once
 * the view exists, it runs setUp and then listeners. checkInternetConnectionThen runs an action
 * only while the device reports a network connection.
 */
package com.rennetix.app.appV2.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.rennetix.app.R;
import com.rennetix.app.appV2.data.PrefManager;

import java.util.function.Function;

import javax.inject.Inject;

public abstract class BaseFragment<ACTIVITY extends BaseActivity> extends Fragment {

    @Inject
    PrefManager sharedPreferenceManager;

    /**
     * Unchecked cast: after erasure it is checked only as BaseActivity, and the result is null
     * when the fragment is detached.
     */
    public ACTIVITY getRequiredActivity() {
        return (ACTIVITY) getActivity();
    }

    /**
     * The action is applied with a null argument and its result is ignored. When the device is
     * offline, a long toast of R.string.error_internet_connection is shown and the action never
     * runs.
     */
    public void checkInternetConnectionThen(Function<Void,Void> callable){
        if (NetworkUtils.isConnected()) {
            callable.apply(null);
        } else {
            ToastUtils.showLong(R.string.error_internet_connection);
        }
    }

    public PrefManager getSharedPreferenceManager() {
        return sharedPreferenceManager;
    }

    public <T extends BaseViewModel> T registerViewModel(@NonNull Class<T> t) {
        return new ViewModelProvider(this).get(t);
    }

    //////////////////////setup//////////////////////

    public abstract void setUp();

    /////////////////listeners////////////////////////

    public abstract void listeners();

    /**
     * setUp runs first so that listeners can use the views it prepares.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUp();
        listeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
