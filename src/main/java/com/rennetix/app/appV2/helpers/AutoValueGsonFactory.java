/*
 * Entry point to the type adapter factory that the AutoValue Gson extension generates for this
 * annotated class.
 */
package com.rennetix.app.appV2.helpers;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class AutoValueGsonFactory implements TypeAdapterFactory {

    /**
     * Returns a new generated factory on each call.
     */
    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueGsonFactory();
    }
}
