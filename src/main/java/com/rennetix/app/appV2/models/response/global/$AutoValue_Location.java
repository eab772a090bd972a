/*
 * Converts Location values to and from JSON objects with five string keys using Gson's streaming
 * API. The nested GsonTypeAdapter holds the Gson instance and caches one String adapter, which
 * both write and read fetch on first use. write emits every key in a fixed order, writing null
 * where a field is null. read accepts the keys in any order, ignores unknown keys and null values,
 * and builds an AutoValue_Location from whatever it found.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base class that adds a Gson adapter to the Location value type; it holds no state of its own.
 */
abstract class $AutoValue_Location
        extends $$AutoValue_Location {

    $AutoValue_Location(
            String country,
            String city,
            String address,
            String longitude,
            String latitude) {
        // Arguments are passed by position, so the order country, city, address, longitude,
        // latitude must match the superclass constructor.
        super(country, city, address, longitude, latitude);
    }

    /**
     * A Gson instance is needed because the String adapter is looked up from it lazily rather than
     * at construction.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Location> {

        private final Gson gson;
        /**
         * Stays null until the first non-null string field is written or read; volatile so a
         * stored adapter becomes visible to other threads using this adapter.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, Location object) throws IOException {
            // A null Location becomes a bare JSON null, not an object with null members.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("country");
            // The key is always written, so a null country still produces "country": null in the
            // output.
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local means the null check and the use
                // see the same reference; if two threads race, each fetches an adapter from the
                // same Gson and the last store remains.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.country());
            }
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("address");
            if (object.address() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.address());
            }
            jsonWriter.name("longitude");
            if (object.longitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.longitude());
            }
            jsonWriter.name("latitude");
            if (object.latitude() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.latitude());
            }
            jsonWriter.endObject();
        }

        @Override
        public Location read(JsonReader jsonReader) throws IOException {
            // The whole Location may be JSON null, in which case the token is consumed so the
            // reader moves past it and null is returned.
            JsonToken token = jsonReader.peek();
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts as null, so a key that is missing from the input yields null in
            // the result.
            String country = null;
            String city = null;
            String address = null;
            String longitude = null;
            String latitude = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are consumed and skipped before the switch, so they leave the field
                // at null and the String adapter never sees a NULL token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                switch (_name) {
                    case "country": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        // Gson's String adapter also accepts a JSON number or boolean here, so
                        // {"country": 20} yields the string "20".
                        country = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "city": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        city = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "address": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        address = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "longitude": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        // Coordinates are kept as strings; an input of {"longitude": 31.25} is
                        // read as "31.25" rather than as a number.
                        longitude = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "latitude": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        latitude = string_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their value skipped, including nested objects or
                        // arrays, so {"city":"A","zip":5} reads city "A" with the other four
                        // fields null.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Only reached once the closing brace has been consumed, so the reader is left just
            // after this object for the caller.
            return new AutoValue_Location(
                    country,
                    city,
                    address,
                    longitude,
                    latitude);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Location" + ")";
        }

    }

}
