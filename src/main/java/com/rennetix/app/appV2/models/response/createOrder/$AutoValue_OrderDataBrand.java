/*
 * Serializes OrderDataBrand to JSON and reads it back with Gson's streaming API. write emits ten
 * keys in a fixed order, with explicit nulls for absent values. read accepts the keys in any order
 * and leaves any absent or null key as null before calling the AutoValue_OrderDataBrand
 * constructor. Two lazily cached adapters do the work: one for the untyped menuGroups list and one
 * shared by all nine String fields.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_OrderDataBrand extends $$AutoValue_OrderDataBrand {

  /**
   * All ten values are references and may be null. Their order must match both the constructor
   * call in read and the superclass call below.
   */
  $AutoValue_OrderDataBrand(
      List<Object> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String descriptionEn,
      String descriptionAr,
      String mobile) {
    super(menuGroups, createdAt, updatedAt, id, name, description, imagePath, descriptionEn, descriptionAr, mobile);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderDataBrand> {

    private final Gson gson;
    /**
     * The element type is Object, so Gson decodes each group without a specific class. With
     * default settings, objects become maps and numbers become Double.
     */
    private volatile TypeAdapter<List<Object>> listObjectAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OrderDataBrand object) throws IOException {
      // A null brand is written as a single JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("menuGroups");
      if (object.menuGroups() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Object>> listObjectAdapter = this.listObjectAdapter;
        if (listObjectAdapter == null) {
          // The parameterized token yields a wildcard-typed adapter, so this cast is unchecked.
          // Each element is then written according to its runtime class.
          this.listObjectAdapter = listObjectAdapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
        }
        listObjectAdapter.write(jsonWriter, object.menuGroups());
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
      // The JSON key is snake_case while the accessor is descriptionEn. read matches the same key,
      // so the two must change together; description_ar follows the same pattern.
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderDataBrand read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the brand object returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is not an object, for example an array or a string.
      jsonReader.beginObject();
      List<Object> menuGroups = null;
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String name = null;
      String description = null;
      String imagePath = null;
      String descriptionEn = null;
      String descriptionAr = null;
      String mobile = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are skipped, which here gives the same result as reading them, because
        // every local already starts null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively. A camelCase "descriptionEn" key would
        // therefore fall to the default branch and be skipped.
        switch (_name) {
          case "menuGroups": {
            TypeAdapter<List<Object>> listObjectAdapter = this.listObjectAdapter;
            if (listObjectAdapter == null) {
              this.listObjectAdapter = listObjectAdapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            }
            // For example, "menuGroups": [] yields an empty list, while a missing or null key
            // leaves menuGroups null. Callers can therefore see two different empty states.
            menuGroups = listObjectAdapter.read(jsonReader);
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
            // Gson's String adapter also accepts a JSON number or boolean here, so "name": 7
            // becomes "7".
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
          case "mobile": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mobile = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key has its entire value skipped, nested arrays and objects included,
            // which keeps the reader aligned for the next key.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments go in constructor order. Adding a field needs a new local, a case, a write block
      // and an argument here in the matching position.
      return new AutoValue_OrderDataBrand(
          menuGroups,
          createdAt,
          updatedAt,
          id,
          name,
          description,
          imagePath,
          descriptionEn,
          descriptionAr,
          mobile);
    }

    @Override
    public String toString() {
      // Identifies the adapter only by the type it handles and prints no field values.
      return "TypeAdapter(" + "OrderDataBrand" + ")";
    }
  }
}
