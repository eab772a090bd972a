/*
 * Converts SubCategoryDataItem to and from a JSON object with the keys numberOfFollowers, name,
 * _id, pic and currentUserFollowed. Writing emits those keys in that fixed order. Reading accepts
 * them in any order, skips unknown keys and nulls, then passes the collected values to the
 * concrete constructor, which throws if name, _id or pic never arrived. Integer, String and
 * Boolean adapters come from the supplied Gson on first need and are cached in volatile fields
 * that write and read share.
 */
package com.rennetix.app.appV2.models.response.subCategory;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubCategoryDataItem extends $AutoValue_SubCategoryDataItem {

  AutoValue_SubCategoryDataItem(
      int numberOfFollowers,
      String name,
      String id,
      String pic,
      boolean currentUserFollowed) {
    super(numberOfFollowers, name, id, pic, currentUserFollowed);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubCategoryDataItem> {

    private final Gson gson;
    /**
     * Each cached adapter stays null until first used; volatile makes a stored adapter visible to
     * other threads that use the same instance.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SubCategoryDataItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("numberOfFollowers");
      // The count is a primitive, so it is boxed and written without a null check; it always
      // appears in the output, 0 included.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.numberOfFollowers());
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
      // Written under _id so that read can map it back to id.
      jsonWriter.name("_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("pic");
      if (object.pic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pic());
      }
      jsonWriter.name("currentUserFollowed");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      // The flag is always written, as true or false and never as null.
      booleanAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.endObject();
    }

    @Override
    public SubCategoryDataItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Primitive defaults: a missing or null numberOfFollowers ends up as 0 and a missing or null
      // currentUserFollowed ends up as false, with no error.
      int numberOfFollowers = 0;
      String name = null;
      String id = null;
      String pic = null;
      boolean currentUserFollowed = false;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // Any null value is consumed and skipped. For the three strings this has the same effect
        // as an absent key and later makes the constructor throw; for example,
        // {"name":null,"_id":"a","pic":"b"} fails with Null name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "numberOfFollowers": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // Unboxing cannot meet null here, because JSON nulls were already skipped above.
            numberOfFollowers = intAdapter.read(jsonReader);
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
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "pic": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pic = stringAdapter.read(jsonReader);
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
          default: {
            // The whole value of an unknown key is skipped, nested objects and arrays included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor checks run here: if name, _id or pic was absent, the call throws
      // NullPointerException rather than returning a partial item.
      return new AutoValue_SubCategoryDataItem(
          numberOfFollowers,
          name,
          id,
          pic,
          currentUserFollowed);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SubCategoryDataItem" + ")";
    }
  }
}
