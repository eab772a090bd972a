/*
 * Converts OfferTermsItem values to and from JSON objects with four string members using Gson's
 * streaming API. The nested GsonTypeAdapter caches one String adapter fetched lazily from the
 * shared Gson and used by both write and read. The titleAr and titleEn accessors map to the JSON
 * keys "title_ar" and "title_en", while "title" is a separate member. write emits all four keys in
 * a fixed order, and read accepts any order, skips unknown keys and null values, and builds an
 * AutoValue_OfferTermsItem.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Base class adding a Gson adapter to the OfferTermsItem value type, with no state of its own.
 */
abstract class $AutoValue_OfferTermsItem
        extends $$AutoValue_OfferTermsItem {

    $AutoValue_OfferTermsItem(
            String titleAr,
            String titleEn,
            String icon,
            String title) {
        // The four strings are passed by position, so their order must match the superclass
        // constructor.
        super(titleAr, titleEn, icon, title);
    }

    static final class GsonTypeAdapter extends TypeAdapter<OfferTermsItem> {

        private final Gson gson;
        /**
         * Null until the first non-null field is written or read; volatile so the cached adapter
         * is visible to other threads.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, OfferTermsItem object) throws IOException {
            // A null item is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The key is "title_ar" in JSON but titleAr in Java; both the write key and the read
            // case must change together to keep round trips working.
            jsonWriter.name("title_ar");
            if (object.titleAr() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local once so the null check and the write use
                // one reference.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.titleAr());
            }
            jsonWriter.name("title_en");
            if (object.titleEn() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.titleEn());
            }
            jsonWriter.name("icon");
            if (object.icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.icon());
            }
            // "title" is written as its own member, independent of the two language-specific
            // titles.
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.endObject();
        }

        @Override
        public OfferTermsItem read(JsonReader jsonReader) throws IOException {
            JsonToken token = jsonReader.peek();
            // JSON null for the whole item is consumed and returns null.
            if (token == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // All four start as null, so any missing key comes back as null.
            String titleAr = null;
            String titleEn = null;
            String icon = null;
            String title = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null members are skipped, which leaves the field at null and keeps NULL tokens
                // away from the String adapter.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Later duplicates overwrite earlier values; {"title":"a","title":"b"} reads title
                // "b".
                switch (_name) {
                    case "title_ar": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        titleAr = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "title_en": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        titleEn = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "icon": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        icon = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "title": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        title = string_adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Unknown keys have their value skipped, so {"title_en":"X","order":2}
                        // gives titleEn "X" and nulls elsewhere.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The item is built only after the closing brace is consumed, leaving the reader
            // positioned after this object.
            return new AutoValue_OfferTermsItem(
                    titleAr,
                    titleEn,
                    icon,
                    title);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OfferTermsItem" + ")";
        }

    }

}
