/*
 * Converts Sharing values, a url and a text string, to and from JSON objects with those two keys.
 * Writing emits both keys, using JSON null for a missing value. Reading accepts the members in any
 * order, ignores other keys and leaves unmatched fields null before building an AutoValue_Sharing.
 * Both fields go through one String adapter, which is fetched from the given Gson on first use and
 * kept.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Sharing extends $AutoValue_Sharing {

  AutoValue_Sharing(String url,
      String text) {
    super(url, text);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Sharing> {
    private final Gson gson;
    /**
     * Shared by url and text for both reads and writes. The volatile field lets other threads see
     * the stored adapter, and concurrent first use only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Sharing object) throws IOException {
      // A null Sharing becomes the single JSON literal null, not an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    public Sharing read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null values are consumed and skipped here, so the matching field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value replaces the earlier one; with two "url" members, the
        // second is kept.
        switch (_name) {
          case "url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            url = string_adapter.read(jsonReader);
            break;
          }
          case "text": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            text = string_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Sharing(url, text);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Sharing" + ")";
    }
  }
}
