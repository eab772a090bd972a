/*
 * Converts JsonMember2 values to and from JSON objects through a nested Gson TypeAdapter. On
 * output it always writes image, color, name, _id, id and currentUserFollowed, in that order, with
 * JSON null for missing references. On input it reads those keys in any order, ignores the rest,
 * and passes what it found to this class's constructor. String, Object and Boolean adapters are
 * fetched from the adapter's Gson instance when first needed. They are then kept in volatile
 * fields shared by reading and writing.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_JsonMember2 extends $AutoValue_JsonMember2 {

  /**
   * Argument order matches the key order of write(); read() supplies null for references it did
   * not find and false for the flag.
   */
  AutoValue_JsonMember2(
      String image,
      Object color,
      final String name,
      String _id,
      String id,
      boolean currentUserFollowed) {
    super(image, color, name, _id, id, currentUserFollowed);
  }

  /**
   * Can be reused across calls; the only state it keeps is its Gson instance and the adapters it
   * has cached from it.
   */
  static final class GsonTypeAdapter extends TypeAdapter<JsonMember2> {
    private final Gson gson;
    /**
     * Looked up from Gson on first use, not in the constructor; volatile makes a stored adapter
     * visible to other threads, and a race at most repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Object> objectAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Output always carries all six keys in a fixed order, so a null field shows up as a key with
     * a JSON null value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, JsonMember2 object) throws IOException {
      // A null argument produces the single token null and no object at all.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; only when it is empty is Gson asked, and
        // the result is stored back.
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
        // Because color is declared as Object, Gson's Object adapter writes it by looking at the
        // runtime class of the stored value.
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
      // The flag is a primitive boolean that is boxed on the way in, so unlike the other keys it
      // needs no null branch.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.endObject();
    }

    /**
     * Collects each known key into a local and constructs the value after the closing brace. For
     * example, {"id":"7","color":null} yields id "7", color null, flag false and null for the
     * others.
     */
    @SuppressWarnings("unchecked")
    @Override
    public JsonMember2 read(JsonReader jsonReader) throws IOException {
      // The whole value being JSON null is consumed and mapped to a null result.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String image = null;
      Object color = null;
      String name = null;
      String _id = null;
      String id = null;
      // Stays false when the key is absent or JSON null, since the primitive cannot hold null.
      boolean currentUserFollowed = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null values are consumed and skipped before the switch, which keeps the Boolean
        // adapter's result from ever being unboxed from null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Repeated keys are read again each time, so the last occurrence wins.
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
            // Any JSON shape fits here: strings, booleans, lists and maps come back as such, and
            // numbers come back as Double, so 2 becomes 2.0.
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
          // Any other key has its value skipped whole, including nested arrays or objects.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must follow the loop so the reader ends positioned after this object.
      jsonReader.endObject();
      return new AutoValue_JsonMember2(image, color, name, _id, id, currentUserFollowed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "JsonMember2" + ")";
    }
  }
}
