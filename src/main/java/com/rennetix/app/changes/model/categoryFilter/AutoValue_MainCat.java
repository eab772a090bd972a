/*
 * Converts MainCat values to and from JSON objects with a nested Gson TypeAdapter. Writing always
 * emits image, color, name, _id, id and currentUserFollowed in that order, with JSON null for null
 * strings. Reading accepts those keys in any order, skips unknown keys and null values, and then
 * calls the constructor. The five string fields share one String adapter and the flag uses a
 * Boolean adapter. Both are taken from the adapter's Gson instance on first use and cached in
 * volatile fields shared by reading and writing.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MainCat extends $AutoValue_MainCat {

  /**
   * Arguments follow the key order of write(); read() passes null for strings it did not find and
   * false for the flag.
   */
  AutoValue_MainCat(
      String image,
      String color,
      final String name,
      String _id,
      String id,
      boolean currentUserFollowed) {
    super(image, color, name, _id, id, currentUserFollowed);
  }

  /**
   * Keeps only its Gson instance and two lazily cached adapters, so one instance can handle many
   * calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MainCat> {
    private final Gson gson;
    /**
     * Filled on first use; volatile so other threads see the stored adapter, and a race at most
     * causes a second lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * All six keys are always written, so a null field appears as a key with a JSON null value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, MainCat object) throws IOException {
      // A null MainCat is written as a single JSON null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; Gson is asked only if it is empty, and the
        // result is stored back.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      // color is a String here, so it goes through the String adapter.
      jsonWriter.name("color");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("_id");
      if (object._id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object._id());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("currentUserFollowed");
      // The flag is a primitive boolean boxed for the adapter, so it never needs a null branch.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.endObject();
    }

    /**
     * Gathers the known keys into locals and constructs the value after the closing brace. For
     * example, {"_id":"a","currentUserFollowed":true} yields _id "a", flag true and null for the
     * other strings.
     */
    @SuppressWarnings("unchecked")
    @Override
    public MainCat read(JsonReader jsonReader) throws IOException {
      // The whole value being JSON null is consumed and mapped to a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String image = null;
      String color = null;
      String name = null;
      String _id = null;
      String id = null;
      // Remains false unless a non-null currentUserFollowed key is read.
      boolean currentUserFollowed = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here before the switch, so the flag's Boolean result is never
        // unboxed from null and that field keeps its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice overwrites its earlier value.
        switch (_name) {
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          // Read as a string, so a color given as a JSON object or array makes the String adapter
          // throw IllegalStateException.
          case "color": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            color = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            _id = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "currentUserFollowed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            currentUserFollowed = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader after this object.
      jsonReader.endObject();
      return new AutoValue_MainCat(image, color, name, _id, id, currentUserFollowed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MainCat" + ")";
    }
  }
}
