package com.rennetix.app.appV2.helpers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * The AutoValue type adapters for local storage: the same generated factory the network Gson uses.
 */
public class AutoValueGsonConverter implements TypeAdapterFactory {

    private final TypeAdapterFactory factory = AutoValueGsonFactory.create();

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return factory.create(gson, type);
    }
}
