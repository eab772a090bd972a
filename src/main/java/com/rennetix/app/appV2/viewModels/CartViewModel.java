/*
 * Declares a view model with no state and no requests: every lifecycle callback it overrides is
 * empty, so attaching it to a lifecycle owner does nothing beyond what BaseViewModel does.
 */
package com.rennetix.app.appV2.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.rennetix.app.appV2.base.BaseViewModel;

public class CartViewModel  extends BaseViewModel {
    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {

    }

}
