/*
 * Converts user values to and from JSON objects. The nested GsonTypeAdapter writes the keys
 * createdAt, updatedAt, id, name, hash, mobile, name_en and name_ar in that order. It reads them
 * back in any order and passes them to the constructor. Three lazily cached adapters are used: one
 * for strings, one for the loosely typed updatedAt, and one for the primitive id. The last two
 * JSON keys use snake case while the accessors are nameEn and nameAr.
 */
package com.rennetix.app.appV2.models.response.postItem;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type. id is a primitive int and updatedAt is typed as Object; the other six
 * values are strings that may be null.
 */
final class AutoValue_PostItemUser extends $AutoValue_PostItemUser {
  AutoValue_PostItemUser(
      @Nullable final String createdAt,
      @Nullable final Object updatedAt,
      final int id,
      @Nullable final String name,
      @Nullable final String hash,
      @Nullable final String mobile,
      @Nullable final String nameEn,
      @Nullable final String nameAr) {
    super(createdAt, updatedAt, id, name, hash, mobile, nameEn, nameAr);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostItemUser> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Gson's adapter for Object is used only for updatedAt, so that key accepts a JSON value of
     * any kind.
     */
    private volatile TypeAdapter<Object> objectAdapter;
    /**
     * Used to box id on write and to read id back before unboxing.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, PostItemUser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // A null String or Object field is written as a JSON null under its key. Whether the key
      // appears in the output depends on the writer's serializeNulls setting.
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        // For the Object-typed updatedAt, Gson's Object adapter picks an adapter based on the
        // value's runtime class when writing.
        TypeAdapter<Object> objectAdapter = this.objectAdapter;
        if (objectAdapter == null) {
          this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
        }
        objectAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("id");
      // id is primitive, so it has no null branch and is always written as a number.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.id());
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
      jsonWriter.name("hash");
      if (object.hash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hash());
      }
      jsonWriter.name("mobile");
      if (object.mobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mobile());
      }
      // The JSON key is name_en even though the accessor is nameEn. The same applies to name_ar
      // and nameAr below.
      jsonWriter.name("name_en");
      if (object.nameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameEn());
      }
      jsonWriter.name("name_ar");
      if (object.nameAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameAr());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads one JSON object into a new instance. A missing or null value keeps its default: null
     * for objects and 0 for id.
     */
    @SuppressWarnings("unchecked")
    @java.lang.Override
    public PostItemUser read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null rather than an empty user.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String createdAt = null;
      Object updatedAt = null;
      int id = 0;
      String name = null;
      String hash = null;
      String mobile = null;
      String nameEn = null;
      String nameAr = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, which keeps the int id from being assigned from a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, so "nameEn" would fall to the default
        // branch and be skipped. A repeated key keeps its last value.
        switch (_name) {
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            createdAt = stringAdapter.read(jsonReader);
            break;
          }
          // updatedAt is read with the Object adapter, so its type follows the JSON value. For
          // example, a JSON string gives a String and a JSON object gives a Map.
          case "updatedAt": {
            TypeAdapter<Object> objectAdapter = this.objectAdapter;
            if (objectAdapter == null) {
              this.objectAdapter = objectAdapter = gson.getAdapter(Object.class);
            }
            updatedAt = objectAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The boxed Integer is unboxed into id. A non-numeric value makes the Integer adapter
            // throw.
            id = intAdapter.read(jsonReader);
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
          case "hash": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            hash = stringAdapter.read(jsonReader);
            break;
          }
          case "mobile": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mobile = stringAdapter.read(jsonReader);
            break;
          }
          case "name_en": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            nameEn = stringAdapter.read(jsonReader);
            break;
          }
          case "name_ar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            nameAr = stringAdapter.read(jsonReader);
            break;
          }
          // Skipping the whole value keeps the reader aligned when the server sends keys this
          // adapter does not know.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any key the JSON did not supply leaves its value null, or 0 for id.
      return new AutoValue_PostItemUser(
          createdAt,
          updatedAt,
          id,
          name,
          hash,
          mobile,
          nameEn,
          nameAr);
    }

    /**
     * Names the handled type for Gson error messages and debugging output.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PostItemUser" + ")";
    }
  }
}
