/*
 * Converts SubCat values to and from JSON objects through Gson. The nested TypeAdapter writes
 * every field under a fixed key, and reads keys in any order back into a new AutoValue_SubCat. The
 * constructor only hands its seven values to $$AutoValue_SubCat, in the same order. write and read
 * share three lazily filled adapter caches: whichever call first needs the String, Boolean or
 * Integer adapter fetches it from the Gson instance, and later calls reuse it. The JSON key "_id"
 * carries id, while the JSON key "id" carries mainId.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SubCat extends $$AutoValue_SubCat {

  $AutoValue_SubCat(
      String id,
      String mainId,
      String name,
      String image,
      String color,
      boolean currentUserFollowed,
      int sort) {
    super(id, mainId, name, image, color, currentUserFollowed, sort);
  }

  /**
   * One instance is bound to the Gson passed at construction. It keeps no per-call state, only the
   * cached delegate adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<SubCat> {

    private final Gson gson;
    /**
     * These caches are volatile so a reference stored by one thread is visible to others. Each use
     * copies the field to a local, fetches from gson while it is still null, and stores the result
     * back. Two threads racing here may both fetch, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SubCat object) throws IOException {
      // A null SubCat becomes a JSON null rather than an empty object, matching how read turns a
      // null token back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // id() is written under "_id" and mainId() below it under "id". read reverses this pairing,
      // so renaming a key means changing both methods.
      jsonWriter.name("_id");
      // A null string is still written as an explicit null, so all seven keys always appear in the
      // output.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("id");
      if (object.mainId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mainId());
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
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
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
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.color());
      }
      // currentUserFollowed and sort are primitives, so they have no null branch and are boxed
      // before going to the Boolean and Integer adapters.
      jsonWriter.name("currentUserFollowed");
      TypeAdapter<Boolean> currentUserFollowedAdapter = this.booleanAdapter;
      if (currentUserFollowedAdapter == null) {
        this.booleanAdapter = currentUserFollowedAdapter = gson.getAdapter(Boolean.class);
      }
      currentUserFollowedAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.name("sort");
      TypeAdapter<Integer> sortAdapter = this.intAdapter;
      if (sortAdapter == null) {
        this.intAdapter = sortAdapter = gson.getAdapter(Integer.class);
      }
      sortAdapter.write(jsonWriter, object.sort());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SubCat read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null SubCat instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at null, false and 0, and any key that is absent or null keeps its default.
      // Example: {"_id":"a1","id":"m9","sort":null,"x":5} gives id a1, mainId m9,
      // currentUserFollowed false and sort 0.
      String id = null;
      String mainId = null;
      String name = null;
      String image = null;
      String color = null;
      boolean currentUserFollowed = false;
      int sort = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed here. The Boolean and Integer adapters below are
        // therefore only handed non-null tokens before their results are unboxed into the
        // primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice is read twice, and the later value wins.
        switch (_name) {
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mainId = stringAdapter.read(jsonReader);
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
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          case "color": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            color = stringAdapter.read(jsonReader);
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
          case "sort": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            sort = intAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so extra fields do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader positioned on whatever follows
      // this object.
      jsonReader.endObject();
      return new AutoValue_SubCat(
          id,
          mainId,
          name,
          image,
          color,
          currentUserFollowed,
          sort);
    }

    @Override
    public String toString() {
      // Returns the fixed text TypeAdapter(SubCat), naming only the target type.
      return "TypeAdapter(" + "SubCat" + ")";
    }
  }
}
