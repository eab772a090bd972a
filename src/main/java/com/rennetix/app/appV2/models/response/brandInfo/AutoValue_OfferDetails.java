/*
 * Converts OfferDetails values to and from JSON objects with the string members "title" and
 * "image". The nested Gson adapter writes both keys, using JSON null for a missing value. It reads
 * the members in any order and then builds an AutoValue_OfferDetails from what it found. Its one
 * field adapter comes from the Gson passed in; it is fetched on first use and kept.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OfferDetails extends $AutoValue_OfferDetails {

  AutoValue_OfferDetails(String title,
      String image) {
    super(title, image);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferDetails> {
    private final Gson gson;
    /**
     * Shared by both fields, for reads and writes. It is volatile so other threads see the stored
     * adapter, and a race on first use only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OfferDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.endObject();
    }

    @Override
    public OfferDetails read(JsonReader jsonReader) throws IOException {
      // A bare JSON null in place of the object yields a null OfferDetails, not an instance with
      // null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String image = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped, so its field keeps its null
        // start value. An absent key behaves the same way: {"title":"Sale"} gives title "Sale" and
        // image null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            image = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so the
          // reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OfferDetails(title, image);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferDetails" + ")";
    }
  }
}
