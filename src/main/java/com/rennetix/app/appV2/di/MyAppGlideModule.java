package com.rennetix.app.appV2.di;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Application-level Glide module.
 */
public final class MyAppGlideModule extends AppGlideModule {

}
