/*
 * Converts PostItemBrand values to and from JSON through a Gson TypeAdapter. write emits all ten
 * keys in a fixed order and writes JSON null for any null field. read accepts the keys in any
 * order, skips explicit nulls and unknown keys, and builds an AutoValue_PostItemBrand in which
 * absent fields are null. The list and string delegate adapters are looked up from the supplied
 * Gson on first use. They are then cached in fields that read and write share.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state of its own; it only forwards all ten values to the parent constructor, so read can
 * create instances.
 */
final class AutoValue_PostItemBrand extends $AutoValue_PostItemBrand {

  AutoValue_PostItemBrand(
      List<Object> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String mobile,
      String descriptionEn,
      String descriptionAr) {
    super(menuGroups, createdAt, updatedAt, id, name, description, imagePath, mobile, descriptionEn, descriptionAr);
  }

  /**
   * Holds the Gson instance so it can obtain delegate adapters for the field types instead of
   * parsing them by hand.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PostItemBrand> {
    private final Gson gson;
    /**
     * Lazily filled caches; volatile makes a stored adapter visible to other threads, and if two
     * threads race, each fetches its own adapter and the last store wins.
     */
    private volatile TypeAdapter<List<Object>> listAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, PostItemBrand object) throws IOException {
      // A null brand becomes a JSON null rather than an empty object, and read turns that null
      // back into a null brand.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is always written, even when its value is null, so a brand with only name set
      // still yields all ten keys with nine of them null.
      jsonWriter.beginObject();
      jsonWriter.name("menuGroups");
      if (object.menuGroups() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if it is empty the adapter is fetched and
        // stored, and later calls reuse it.
        TypeAdapter<List<Object>> listAdapter = this.listAdapter;
        if (listAdapter == null) {
          // The raw cast is needed because getParameterized returns a wildcard token; elements are
          // written and read through Gson's handling for Object, so their structure depends on
          // that.
          this.listAdapter = listAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
        }
        listAdapter.write(jsonWriter, object.menuGroups());
      }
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
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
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
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("imagePath");
      if (object.imagePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imagePath());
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
      // The JSON key differs from the accessor name, and read matches the same key, so a written
      // brand reads back with this field intact.
      jsonWriter.name("description_en");
      if (object.descriptionEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.descriptionEn());
      }
      jsonWriter.name("description_ar");
      if (object.descriptionAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.descriptionAr());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public PostItemBrand read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null brand instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Expects a JSON object here; any other token makes the reader throw rather than return a
      // partial brand.
      jsonReader.beginObject();
      // Every local starts as null, so any key missing from the input leaves its field null in the
      // result.
      List<Object> menuGroups = null;
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String name = null;
      String description = null;
      String imagePath = null;
      String mobile = null;
      String descriptionEn = null;
      String descriptionAr = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so "name": null and a missing name give
        // the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly; if a key repeats, the later value overwrites the earlier one.
        switch (_name) {
          case "menuGroups": {
            TypeAdapter<List<Object>> listAdapter = this.listAdapter;
            if (listAdapter == null) {
              this.listAdapter = listAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            }
            menuGroups = listAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            createdAt = stringAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            updatedAt = stringAdapter.read(jsonReader);
            break;
          }
          // id is read with the string adapter, which also accepts a JSON number, so "id": 5
          // arrives as the string "5".
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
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
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            description = stringAdapter.read(jsonReader);
            break;
          }
          case "imagePath": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imagePath = stringAdapter.read(jsonReader);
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
          case "description_en": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            descriptionEn = stringAdapter.read(jsonReader);
            break;
          }
          case "description_ar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            descriptionAr = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognized keys have their whole value skipped, including nested objects or arrays,
          // so extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closing the object before construction ensures the reader is left just after this brand,
      // ready for whatever follows.
      jsonReader.endObject();
      return new AutoValue_PostItemBrand(menuGroups, createdAt, updatedAt, id, name, description, imagePath, mobile, descriptionEn, descriptionAr);
    }

    /**
     * Gives the adapter a readable label when Gson or a debugger prints it.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PostItemBrand" + ")";
    }
  }

}
