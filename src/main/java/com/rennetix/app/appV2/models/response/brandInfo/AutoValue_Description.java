/*
 * Converts a text pair stored under the keys "en" and "ar" to and from JSON with Gson's streaming
 * API. Both fields are strings, so a single String adapter serves both keys in both directions.
 * That adapter is fetched from the supplied Gson on first use and cached in a volatile field. The
 * BrandInfoData parcel code stores this type through Java serialization instead, so this adapter
 * matters only for JSON.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Description extends $AutoValue_Description {

    AutoValue_Description(final String en, final String ar) {
        super(en, ar);
    }

    static final class GsonTypeAdapter extends TypeAdapter<Description> {
        private final Gson gson;
        /**
         * Shared by en and ar. Each use copies it to a local, so the volatile field is read once
         * per access.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final Description object) throws IOException {
            // A null Description is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("en");
            // A missing text is written as JSON null. When the writer does not serialize nulls,
            // JsonWriter drops the key along with the value.
            if (object.en() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.en());
            }
            jsonWriter.name("ar");
            if (object.ar() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.ar());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("incomplete-switch")
        public Description read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String en = null;
            String ar = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so that language stays null just as when
                // its key is absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "en":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        en = string_adapter.read(jsonReader);
                        break;
                    case "ar":
                        // Reuses the local declared in the "en" case, which is in scope for the
                        // whole switch block, so here it is only assigned, not redeclared.
                        string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        ar = string_adapter.read(jsonReader);
                        break;
                    // Keys other than en and ar are skipped. For example, {"en":"Pizza","fr":"x"}
                    // gives en "Pizza" and ar null.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_Description(en, ar);
        }

        @Override
        public String toString() {
            return "TypeAdapter(Description)";
        }
    }
}
