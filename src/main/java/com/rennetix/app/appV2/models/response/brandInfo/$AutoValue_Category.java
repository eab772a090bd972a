/*
 * Converts Category values to and from JSON objects through Gson's streaming API, while the outer
 * class only forwards its six constructor arguments to its parent. The nested adapter keeps one
 * Gson instance and fetches the String and Boolean adapters from it on first use, caching them in
 * volatile fields that write and read share. Keys map one-to-one to properties, except that the
 * JSON key "_id" holds subId while "id" holds id.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Category extends $$AutoValue_Category {

  $AutoValue_Category(
      final String subId,
      final String id,
      final String name,
      final String image,
      final String color,
      final boolean currentUserFollowed) {
    super(subId, id, name, image, color, currentUserFollowed);
  }

  /**
   * Both cached adapter fields start null and are filled lazily, so constructing this adapter
   * performs no lookup.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Category> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, Category object) throws IOException {
      // A null Category becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order, _id, id, name, image, color, currentUserFollowed; a
      // null string property goes through nullValue instead of the string adapter.
      jsonWriter.beginObject();
      jsonWriter.name("_id");
      if (object.subId() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local keeps the null check and the write on the
        // same reference; two threads may both fetch the adapter, and the later store simply
        // replaces the earlier one.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.subId());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("color");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("currentUserFollowed");
      // currentUserFollowed is a primitive, so it is boxed for the Boolean adapter and has no null
      // branch.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Category read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null Category.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for absent keys: strings stay null and currentUserFollowed stays
      // false, so {} reads as a Category with every string null and the flag false.
      String subId = null;
      String id = null;
      String name = null;
      String image = null;
      String color = null;
      boolean currentUserFollowed = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, leaving that local at its default;
        // this also keeps a null from reaching the boolean unboxing below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so a repeated key keeps its last value; for example two
        // "name" entries "a" then "b" leave name as "b".
        switch (_name) {
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            subId = stringAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            image = stringAdapter.read(jsonReader);
            continue;
          }
          case "color": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            color = stringAdapter.read(jsonReader);
            continue;
          }
          case "currentUserFollowed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The Boolean returned by the adapter is unboxed into the primitive local.
            currentUserFollowed = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key has its whole value skipped, nested objects included, so extra fields
            // do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values are passed by position, so this order must match the constructor's parameters:
      // subId, id, name, image, color, currentUserFollowed.
      return new AutoValue_Category(subId, id, name, image, color, currentUserFollowed);
    }

    @Override
    public String toString() {
      // Returns a fixed label naming the handled type; it carries no field data.
      return "TypeAdapter(" + "Category" + ")";
    }
  }
}
