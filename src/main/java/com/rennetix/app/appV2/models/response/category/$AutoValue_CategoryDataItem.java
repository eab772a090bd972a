/*
 * Converts category items to and from JSON with Gson. GsonTypeAdapter.write emits an object with
 * all thirteen keys in a fixed order. read walks an object's keys in whatever order they arrive,
 * fills local variables, and builds an AutoValue_CategoryDataItem at the end. The key names here
 * match the @SerializedName keys on the accessors. Both directions share one cached Gson adapter
 * per value type (String, Boolean and Integer), each fetched only when first needed.
 */
package com.rennetix.app.appV2.models.response.category;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CategoryDataItem extends $$AutoValue_CategoryDataItem {

  $AutoValue_CategoryDataItem(
      String id,
      String name,
      String reportingName,
      String pic,
      String iconURL,
      String newIconURL,
      String newIconURLV2,
      String imgSmallURL,
      String imgLargeURL,
      String categoryColorHEX,
      String categoryColorHEX2,
      boolean currentUserFollowed,
      int numberOfFollowers) {
    super(id, name, reportingName, pic, iconURL, newIconURL, newIconURLV2, imgSmallURL, imgLargeURL, categoryColorHEX, categoryColorHEX2, currentUserFollowed, numberOfFollowers);
  }

  /**
   * Keeps the Gson instance it was built with and looks up element adapters from it, so any
   * String, Boolean or Integer adapters registered on that Gson are the ones used.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CategoryDataItem> {

    private final Gson gson;
    /**
     * Null until first use. The field is volatile so a reference stored by one thread is seen by
     * other threads. Two threads racing on first use may both call gson.getAdapter, and the later
     * store simply replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CategoryDataItem object) throws IOException {
      // A null item becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("_id");
      // Null strings are written as explicit JSON nulls, so every key is emitted. Whether the
      // output keeps them depends on the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local first so the null check and the write use the same
        // reference, even if another thread sets the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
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
      jsonWriter.name("reporting_name");
      if (object.reportingName() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.reportingName());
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
      jsonWriter.name("iconURL");
      if (object.iconURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.iconURL());
      }
      jsonWriter.name("newIconURL");
      if (object.newIconURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newIconURL());
      }
      jsonWriter.name("newIconURL_v2");
      if (object.newIconURLV2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newIconURLV2());
      }
      jsonWriter.name("imgSmallURL");
      if (object.imgSmallURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imgSmallURL());
      }
      jsonWriter.name("imgLargeURL");
      if (object.imgLargeURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imgLargeURL());
      }
      jsonWriter.name("categoryColorHEX");
      if (object.categoryColorHEX() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.categoryColorHEX());
      }
      jsonWriter.name("categoryColorHEX2");
      if (object.categoryColorHEX2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.categoryColorHEX2());
      }
      // The boolean and the int are primitives, so they are boxed and always written as values,
      // never as null.
      jsonWriter.name("currentUserFollowed");
      TypeAdapter<Boolean> currentUserFollowedAdapter = this.booleanAdapter;
      if (currentUserFollowedAdapter == null) {
        this.booleanAdapter = currentUserFollowedAdapter = gson.getAdapter(Boolean.class);
      }
      currentUserFollowedAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.name("numberOfFollowers");
      TypeAdapter<Integer> numberOfFollowersAdapter = this.intAdapter;
      if (numberOfFollowersAdapter == null) {
        this.intAdapter = numberOfFollowersAdapter = gson.getAdapter(Integer.class);
      }
      numberOfFollowersAdapter.write(jsonWriter, object.numberOfFollowers());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CategoryDataItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and yields a null item.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject fails with an exception if the next token is neither null nor an object start,
      // for example an array or a string.
      jsonReader.beginObject();
      String id = null;
      String name = null;
      String reportingName = null;
      String pic = null;
      String iconURL = null;
      String newIconURL = null;
      String newIconURLV2 = null;
      String imgSmallURL = null;
      String imgLargeURL = null;
      String categoryColorHEX = null;
      String categoryColorHEX2 = null;
      // These are the values used for absent keys: null for strings, false for the flag and 0 for
      // the count. For example, {"_id":"a"} builds an item with id "a", currentUserFollowed false
      // and numberOfFollowers 0.
      boolean currentUserFollowed = false;
      int numberOfFollowers = 0;
      // hasNext is false at the closing brace, so an empty object {} exits at once and returns an
      // item with all default values.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, leaving the default. Without this step,
        // a null for currentUserFollowed or numberOfFollowers would be read as a null Boolean or
        // Integer and fail when unboxed. For example, {"numberOfFollowers":null} still yields 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively. If a key appears twice, the later value
        // overwrites the earlier one.
        switch (_name) {
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts numbers and booleans and returns their text, so a
            // numeric _id such as 42 is stored as "42".
            id = stringAdapter.read(jsonReader);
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
          case "reporting_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            reportingName = stringAdapter.read(jsonReader);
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
          case "iconURL": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            iconURL = stringAdapter.read(jsonReader);
            break;
          }
          case "newIconURL": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            newIconURL = stringAdapter.read(jsonReader);
            break;
          }
          case "newIconURL_v2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            newIconURLV2 = stringAdapter.read(jsonReader);
            break;
          }
          case "imgSmallURL": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imgSmallURL = stringAdapter.read(jsonReader);
            break;
          }
          case "imgLargeURL": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imgLargeURL = stringAdapter.read(jsonReader);
            break;
          }
          case "categoryColorHEX": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            categoryColorHEX = stringAdapter.read(jsonReader);
            break;
          }
          case "categoryColorHEX2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            categoryColorHEX2 = stringAdapter.read(jsonReader);
            break;
          }
          case "currentUserFollowed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Gson's Boolean adapter also accepts a JSON string, parsing "true" as true and any
            // other text as false.
            currentUserFollowed = booleanAdapter.read(jsonReader);
            break;
          }
          case "numberOfFollowers": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter reads with nextInt, so a fractional number such as 1.5, or a
            // value outside int range, makes the whole read fail with an exception.
            numberOfFollowers = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their values skipped, including nested objects and arrays, so
            // extra keys do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader positioned after this object for
      // whatever the caller reads next.
      jsonReader.endObject();
      // Arguments go in constructor order. The strings are not checked, so missing keys reach the
      // item as null.
      return new AutoValue_CategoryDataItem(
          id,
          name,
          reportingName,
          pic,
          iconURL,
          newIconURL,
          newIconURLV2,
          imgSmallURL,
          imgLargeURL,
          categoryColorHEX,
          categoryColorHEX2,
          currentUserFollowed,
          numberOfFollowers);
    }

    @Override
    public String toString() {
      // Names the target type in log and debug output.
      return "TypeAdapter(" + "CategoryDataItem" + ")";
    }
  }
}
