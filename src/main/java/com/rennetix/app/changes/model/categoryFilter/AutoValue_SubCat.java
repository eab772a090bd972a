/*
 * Maps SubCat values to a JSON object with the keys "image", "color", "name", "id" and
 * "currentUserFollowed", and back. write emits every key in that order and routes null references
 * to nullValue. read accepts keys in any order, ignores unknown ones and hands the collected
 * values to the constructor, which passes them to $AutoValue_SubCat. Adapters for String, Object
 * and Boolean are looked up from the shared Gson once and cached in fields. The one String adapter
 * is reused for the three text keys.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubCat extends $AutoValue_SubCat {

  AutoValue_SubCat(
      final String image,
      final Object color,
      final String name,
      final String id,
      final boolean currentUserFollowed) {
    super(image, color, name, id, currentUserFollowed);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubCat> {
    private final Gson gson;
    /**
     * Shared by "image", "name" and "id"; whichever of those is handled first fetches and stores
     * it for the other two.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * color is typed Object, so on writing Gson's Object adapter delegates by the runtime class of
     * the value. On reading, with default Gson settings, it builds plain values such as a Double
     * for a number or a map for a JSON object.
     */
    private volatile TypeAdapter<Object> objectAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubCat object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image");
      String value = object.image();
      // A null reference goes to nullValue rather than the adapter. The JsonWriter's
      // serializeNulls setting then decides whether "image" appears with null or is left out.
      if (value == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter.write(jsonWriter, value);
      }
      jsonWriter.name("color");
      Object color = object.color();
      if (color == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> objectTypeAdapter = this.objectAdapter;
        if (objectTypeAdapter == null) {
          this.objectAdapter = objectTypeAdapter = this.gson.getAdapter(Object.class);
        }
        objectTypeAdapter.write(jsonWriter, color);
      }
      jsonWriter.name("name");
      String name = object.name();
      if (name == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
        if (stringTypeAdapter1 == null) {
          this.stringAdapter = stringTypeAdapter1 = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter1.write(jsonWriter, name);
      }
      jsonWriter.name("id");
      String id = object.id();
      if (id == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
        if (stringTypeAdapter2 == null) {
          this.stringAdapter = stringTypeAdapter2 = this.gson.getAdapter(String.class);
        }
        stringTypeAdapter2.write(jsonWriter, id);
      }
      jsonWriter.name("currentUserFollowed");
      TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
      if (booleanTypeAdapter == null) {
        this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
      }
      // The boolean is boxed for the Boolean adapter, so this key is always written as true or
      // false, never null.
      booleanTypeAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public SubCat read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String image = null;
      Object color = null;
      String name = null;
      String id = null;
      // These defaults stand for keys that are missing or null in the input: the references stay
      // null and currentUserFollowed stays false.
      boolean currentUserFollowed = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped before the switch, so no adapter below sees one, and
        // the unboxing of the Boolean result is never handed a null from the input.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "image": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              this.stringAdapter = stringTypeAdapter = this.gson.getAdapter(String.class);
            }
            image = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "color": {
            TypeAdapter<Object> objectTypeAdapter = this.objectAdapter;
            if (objectTypeAdapter == null) {
              this.objectAdapter = objectTypeAdapter = this.gson.getAdapter(Object.class);
            }
            color = objectTypeAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringTypeAdapter1 = this.stringAdapter;
            if (stringTypeAdapter1 == null) {
              this.stringAdapter = stringTypeAdapter1 = this.gson.getAdapter(String.class);
            }
            name = stringTypeAdapter1.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringTypeAdapter2 = this.stringAdapter;
            if (stringTypeAdapter2 == null) {
              this.stringAdapter = stringTypeAdapter2 = this.gson.getAdapter(String.class);
            }
            id = stringTypeAdapter2.read(jsonReader);
            break;
          }
          case "currentUserFollowed": {
            TypeAdapter<Boolean> booleanTypeAdapter = this.booleanAdapter;
            if (booleanTypeAdapter == null) {
              this.booleanAdapter = booleanTypeAdapter = this.gson.getAdapter(Boolean.class);
            }
            currentUserFollowed = booleanTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including any nested arrays or objects, so extra
            // fields in the input do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"name":"A","currentUserFollowed":true,"color":null} yields name "A" and
      // currentUserFollowed true, with image, id and color left null.
      return new AutoValue_SubCat(
          image,
          color,
          name,
          id,
          currentUserFollowed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SubCat" + ")";
    }
  }
}
