/*
 * Converts MainCat values to and from JSON with five string members and one boolean using Gson's
 * streaming API. The nested GsonTypeAdapter caches a String adapter and a Boolean adapter, each
 * fetched lazily from the shared Gson on first use by either write or read. write emits all six
 * keys in a fixed order, and read accepts them in any order, skips unknown keys and null values,
 * then builds an AutoValue_MainCat. The accessor mainId is carried under the JSON key "_id",
 * separate from the key "id".
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base class adding a Gson adapter to the MainCat value type; it keeps no fields itself.
 */
abstract class $AutoValue_MainCat
        extends $$AutoValue_MainCat {

    $AutoValue_MainCat(
            String mainId,
            String id,
            String name,
            String image,
            String color,
            boolean currentUserFollowed) {
        // The six values go to the superclass by position, so their order has to match its
        // constructor.
        super(mainId, id, name, image, color, currentUserFollowed);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MainCat> {

        private final Gson gson;
        /**
         * Both adapter fields start null and are filled the first time a field of that type is
         * written or read; volatile makes the stored adapter visible across threads.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MainCat object) throws IOException {
            // A null MainCat is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The mainId accessor is written under "_id", and "id" below is a different field, so
            // the two must not be swapped when editing.
            jsonWriter.name("_id");
            if (object.mainId() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read into a local once so the null check and the write use
                // one reference; a race only causes a second lookup from the same Gson.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.mainId());
            }
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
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
            jsonWriter.name("image");
            if (object.image() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.image());
            }
            jsonWriter.name("color");
            if (object.color() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.color());
            }
            jsonWriter.name("currentUserFollowed");
            // No null check is needed because currentUserFollowed is a primitive; it is boxed and
            // always written as true or false, never null.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.currentUserFollowed());
            jsonWriter.endObject();
        }

        @Override
        public MainCat read(JsonReader jsonReader) throws IOException {
            JsonToken token = jsonReader.peek();
            // A JSON null in place of the whole object is consumed and returns null.
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String mainId = null;
            String id = null;
            String name = null;
            String image = null;
            String color = null;
            // A missing or null "currentUserFollowed" leaves this at false, because null members
            // are skipped below.
            boolean currentUserFollowed = false;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping null members here keeps null String fields at null and stops a null
                // from reaching the boolean unboxing in the "currentUserFollowed" case.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Repeated keys overwrite earlier values, so the last occurrence wins.
                switch (_name) {
                    // For {"_id":"a1","id":"b2","currentUserFollowed":null}, this case sets mainId
                    // "a1", the next sets id "b2", and currentUserFollowed stays false.
                    case "_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        mainId = string_adapter.read(jsonReader);
                        continue;
                    }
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
                    case "image": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        image = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "color": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        color = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "currentUserFollowed": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }
                        // The Boolean returned by the adapter is unboxed into the primitive; the
                        // null check above keeps a JSON null away from this line.
                        currentUserFollowed = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Any other key has its value skipped, nested content included, so extra
                        // server fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Fields that were absent stay null, or false for currentUserFollowed, in the
            // resulting MainCat.
            return new AutoValue_MainCat(
                    mainId,
                    id,
                    name,
                    image,
                    color,
                    currentUserFollowed);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MainCat" + ")";
        }

    }

}
