/*
 * Converts JsonMember1 values to and from JSON objects with Gson. The nested TypeAdapter's write
 * emits the six keys image, color, name, _id, id and currentUserFollowed in that fixed order. Its
 * read accepts them in any order and then calls this class's constructor. The adapter keeps the
 * Gson instance it was built with and fills three volatile adapter fields from it on first use, so
 * both directions share the same String, Object and Boolean adapters. A JSON null becomes null, or
 * false for currentUserFollowed, and null fields are written back as JSON null.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_JsonMember1 extends $AutoValue_JsonMember1 {

  /**
   * Takes the fields in the order write() emits them; read() passes null here for any reference
   * key that was absent or JSON null.
   */
  AutoValue_JsonMember1(
      String image,
      Object color,
      final String name,
      String _id,
      String id,
      boolean currentUserFollowed) {
    super(image, color, name, _id, id, currentUserFollowed);
  }

  /**
   * Holds no per-call state, so one instance can serve repeated reads and writes; its only state
   * is the Gson instance and the adapters cached from it.
   */
  static final class GsonTypeAdapter extends TypeAdapter<JsonMember1> {
    private final Gson gson;
    /**
     * Filled lazily; volatile so other threads see a stored adapter, and if two threads miss at
     * once each looks one up and the last store stays.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Object> objectAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Every key is always emitted, so the output has exactly six keys whatever the field values
     * are.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, JsonMember1 object) throws IOException {
      // A null value as a whole becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image");
      // A null field is written as "image": null instead of being left out, keeping the key
      // present.
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, asks Gson only if it is still empty, then
        // uses the local.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("color");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        // color is typed Object, so Gson's Object adapter picks how to write it from the value's
        // runtime class.
        TypeAdapter<Object> objectAdapter = this.objectAdapter;
        if (objectAdapter == null) {
          this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
        }
        objectAdapter.write(jsonWriter, object.color());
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
      // No null check is needed: the accessor returns a primitive boolean, boxed here, so the
      // value is never null.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.endObject();
    }

    /**
     * Fields land in locals first, and the value is built only after the closing brace. For
     * example, {"name":"A","extra":5,"currentUserFollowed":true} gives name "A", flag true, and
     * null for the other four fields.
     */
    @SuppressWarnings("unchecked")
    @Override
    public JsonMember1 read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returned as null, so callers get null
      // rather than an empty value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive for any key that is absent: null for the five references and false
      // for the flag.
      String image = null;
      Object color = null;
      String name = null;
      String _id = null;
      String id = null;
      boolean currentUserFollowed = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping JSON null values here means the switch never sees a NULL token, so the Boolean
        // read below is never unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice is read twice, and the later value wins.
        switch (_name) {
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          case "color": {
            TypeAdapter<Object> objectAdapter = this.objectAdapter;
            if (objectAdapter == null) {
              this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
            }
            // Accepts any JSON value; Gson's Object adapter yields a String, Double, Boolean, List
            // or Map, so the number 3 comes back as the Double 3.0.
            color = objectAdapter.read(jsonReader);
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
          // Unknown keys are skipped together with their whole value, nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just past this object for the caller.
      jsonReader.endObject();
      return new AutoValue_JsonMember1(image, color, name, _id, id, currentUserFollowed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "JsonMember1" + ")";
    }
  }
}
