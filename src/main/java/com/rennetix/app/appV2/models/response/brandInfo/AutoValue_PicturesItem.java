/*
 * Converts PicturesItem values to and from JSON with a string "src" and a "desc" of any JSON
 * shape. The nested Gson adapter keeps two lazily fetched adapters, one for String and one for
 * Object. The Object adapter writes desc by its runtime type and reads whatever value the JSON
 * holds. Reading matches members by name in any order and builds an AutoValue_PicturesItem from
 * what it found.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PicturesItem extends $AutoValue_PicturesItem {

  AutoValue_PicturesItem(String src, Object desc) {
    super(src, desc);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PicturesItem> {

    private final Gson gson;
    /**
     * Gson's adapter for Object handles desc, so no fixed type is required. With default settings
     * a JSON number is read as a Double, an object as a map and an array as a list; for example,
     * "desc":3 gives 3.0.
     */
    private volatile TypeAdapter<Object> object_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PicturesItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("src");
      if (object.src() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.src());
      }
      jsonWriter.name("desc");
      if (object.desc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> object_adapter = this.object_adapter;
        if (object_adapter == null) {
          object_adapter = this.object_adapter = gson.getAdapter(Object.class);
        }
        object_adapter.write(jsonWriter, object.desc());
      }
      jsonWriter.endObject();
    }

    @Override
    public PicturesItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String src = null;
      Object desc = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members and absent keys both leave their field null, so {"src":"a.png"} yields src
        // "a.png" and desc null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "src": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            src = string_adapter.read(jsonReader);
            break;
          }
          case "desc": {
            TypeAdapter<Object> object_adapter = this.object_adapter;
            if (object_adapter == null) {
              object_adapter = this.object_adapter = gson.getAdapter(Object.class);
            }
            desc = object_adapter.read(jsonReader);
            break;
          }
          // Unrecognized keys are skipped along with their whole value, so the reader stays
          // aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PicturesItem(src, desc);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PicturesItem" + ")";
    }
  }
}
