/*
 * Converts a cover-image entry, a store id plus its list of pictures, to and from JSON through
 * Gson's streaming API. The storeId string and the pictures list are each handled by an adapter
 * obtained from the supplied Gson on first use and cached in a volatile field. The list adapter is
 * requested for the full generic type List<PicturesItem>, so each array element is decoded as a
 * PicturesItem rather than as a generic map.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CoverImagesItem extends $AutoValue_CoverImagesItem {

    AutoValue_CoverImagesItem(final String storeId, final List<PicturesItem> pictures) {
        super(storeId, pictures);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CoverImagesItem> {
        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Cached adapter for the parameterized list type, built once from a TypeToken and reused
         * by both write and read.
         */
        private volatile TypeAdapter<List<PicturesItem>> list__picturesItem_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final CoverImagesItem object) throws IOException {
            // A null item is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("storeId");
            if (object.storeId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.storeId());
            }
            jsonWriter.name("pictures");
            if (object.pictures() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<PicturesItem>> list__picturesItem_adapter = this.list__picturesItem_adapter;
                if (list__picturesItem_adapter == null) {
                    // getAdapter with a TypeToken built at runtime returns a wildcard-typed
                    // adapter, hence the unchecked cast. The token carries the element type, so
                    // PicturesItem's adapter handles each element.
                    this.list__picturesItem_adapter = list__picturesItem_adapter =
                            (TypeAdapter<List<PicturesItem>>) this.gson.getAdapter(
                                    TypeToken.getParameterized(List.class, PicturesItem.class));
                }
                list__picturesItem_adapter.write(jsonWriter, object.pictures());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"incomplete-switch", "unchecked"})
        public CoverImagesItem read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String storeId = null;
            List<PicturesItem> pictures = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // An explicit null value is consumed and ignored, so storeId or pictures stays
                // null, the same as when the key is missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "storeId":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        storeId = string_adapter.read(jsonReader);
                        break;
                    // For example, "pictures":[{...},{...}] yields a two-element list, while
                    // "pictures":[] yields an empty list rather than null.
                    case "pictures":
                        TypeAdapter<List<PicturesItem>> list__picturesItem_adapter = this.list__picturesItem_adapter;
                        if (list__picturesItem_adapter == null) {
                            this.list__picturesItem_adapter = list__picturesItem_adapter =
                                    (TypeAdapter<List<PicturesItem>>) this.gson.getAdapter(
                                            TypeToken.getParameterized(List.class, PicturesItem.class));
                        }
                        pictures = list__picturesItem_adapter.read(jsonReader);
                        break;
                    // Unrecognized keys are skipped together with their entire value.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_CoverImagesItem(storeId, pictures);
        }

        /**
         * Label shown when the adapter is printed.
         */
        @Override
        public String toString() {
            return "TypeAdapter(CoverImagesItem)";
        }
    }
}
