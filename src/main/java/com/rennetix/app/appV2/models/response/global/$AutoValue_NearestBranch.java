/*
 * Converts NearestBranch values to and from JSON with string members, a nested Location and a
 * boolean, using Gson's streaming API. The nested GsonTypeAdapter caches three adapters, String,
 * Location and Boolean, each fetched lazily from the shared Gson on first use. The nested
 * "location" object is handed to whatever adapter that Gson instance resolves for Location. write
 * emits all seven keys in a fixed order, and read accepts them in any order, ignores unknown keys
 * and null values, and builds an AutoValue_NearestBranch.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base class adding a Gson adapter to the NearestBranch value type; it declares no state.
 */
abstract class $AutoValue_NearestBranch
        extends $$AutoValue_NearestBranch {

    $AutoValue_NearestBranch(
            String id,
            String name,
            Location location,
            String pinCode,
            String distance,
            String whatsapp,
            boolean useWhatsapp) {
        // The seven values are passed by position, so the order must match the superclass
        // constructor.
        super(id, name, location, pinCode, distance, whatsapp, useWhatsapp);
    }

    static final class GsonTypeAdapter extends TypeAdapter<NearestBranch> {

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Filled on the first non-null location, so a Gson that never meets a location never
         * resolves the Location adapter.
         */
        private volatile TypeAdapter<Location> location_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, NearestBranch object) throws IOException {
            // A null NearestBranch is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Every key is written even when its field is null, giving for example "id": null.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local once so the null check and the write use
                // one reference; concurrent first uses may each look it up from the same Gson.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("location");
            if (object.location() == null) {
                jsonWriter.nullValue();
            } else {
                // The nested Location is written through the adapter Gson resolves for
                // Location.class, so its JSON shape depends on what that Gson has registered for
                // it.
                TypeAdapter<Location> location_adapter = this.location_adapter;
                if (location_adapter == null) {
                    location_adapter = gson.getAdapter(Location.class);
                    this.location_adapter = location_adapter;
                }
                location_adapter.write(jsonWriter, object.location());
            }
            jsonWriter.name("pinCode");
            if (object.pinCode() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.pinCode());
            }
            jsonWriter.name("distance");
            if (object.distance() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                // distance is emitted as a JSON string, for example "2.5" and not 2.5.
                string_adapter.write(jsonWriter, object.distance());
            }
            jsonWriter.name("whatsapp");
            if (object.whatsapp() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.whatsapp());
            }
            jsonWriter.name("useWhatsapp");
            // useWhatsapp is a primitive, so it is boxed and always written as true or false with
            // no null branch.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.useWhatsapp());
            jsonWriter.endObject();
        }

        @Override
        public NearestBranch read(JsonReader jsonReader) throws IOException {
            JsonToken token = jsonReader.peek();
            // JSON null for the whole branch is consumed and yields null.
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = null;
            String name = null;
            Location location = null;
            String pinCode = null;
            String distance = null;
            String whatsapp = null;
            // Missing or null "useWhatsapp" leaves this false; the other fields default to null.
            boolean useWhatsapp = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are skipped before dispatch, so a JSON null for "location" leaves
                // location null instead of reaching the Location adapter, and a null "useWhatsapp"
                // never reaches unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // When a key repeats, the later value overwrites the earlier one.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        id = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        name = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "location": {
                        TypeAdapter<Location> location_adapter = this.location_adapter;
                        if (location_adapter == null) {
                            location_adapter = gson.getAdapter(Location.class);
                            this.location_adapter = location_adapter;
                        }
                        // The Location adapter consumes the whole nested object, so the loop
                        // resumes at the next key of this branch.
                        location = location_adapter.read(jsonReader);
                        continue;
                    }
                    case "pinCode": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        pinCode = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "distance": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        // Gson's String adapter also takes a number, so {"distance": 3} yields
                        // "3".
                        distance = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "whatsapp": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        whatsapp = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "useWhatsapp": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }
                        // The Boolean result is unboxed here; the null skip above keeps JSON null
                        // away from this line.
                        useWhatsapp = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their value skipped whatever its type, so
                        // {"id":"7","rating":{"x":1}} gives id "7" with the other fields null or
                        // false.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Fields never seen stay at their defaults in the resulting branch.
            return new AutoValue_NearestBranch(
                    id,
                    name,
                    location,
                    pinCode,
                    distance,
                    whatsapp,
                    useWhatsapp);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "NearestBranch" + ")";
        }

    }

}
