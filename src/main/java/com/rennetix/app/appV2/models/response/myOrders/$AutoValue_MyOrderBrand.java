/*
 * Adds Gson JSON reading and writing for an order's brand on top of a ten-field value class. The
 * constructor only forwards its arguments to the superclass. The nested adapter writes a brand as
 * a JSON object with one key per field, and it reads one back by collecting the field values into
 * locals and passing them to the AutoValue_MyOrderBrand constructor. The adapter fetches the two
 * delegate adapters it borrows from the Gson instance lazily on first use and caches them, and
 * that cache is the only state shared between calls.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MyOrderBrand extends $$AutoValue_MyOrderBrand {

  /**
   * Passes all ten values to the superclass unchanged and in the same order; nine of them are
   * Strings, so a swapped pair would still compile and silently put one value in another field.
   */
  $AutoValue_MyOrderBrand(
      final List<Object> menuGroups,
      final String createdAt,
      final String updatedAt,
      final String id,
      final String name,
      final String description,
      final String imagePath,
      final String mobile,
      final String descriptionEn,
      final String descriptionAr) {
    super(
        menuGroups,
        createdAt,
        updatedAt,
        id,
        name,
        description,
        imagePath,
        mobile,
        descriptionEn,
        descriptionAr);
  }

  // The parameterized list adapter lookup needs an unchecked cast.
  @SuppressWarnings("unchecked")
  static final class GsonTypeAdapter extends TypeAdapter<MyOrderBrand> {
    /**
     * Delegate adapters are fetched from gson on first use and kept for later calls; they are
     * volatile so a reference stored by one thread is seen by others. The String adapter is shared
     * by all nine string fields.
     */
    private volatile TypeAdapter<List<Object>> listAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * The Gson instance the delegates are looked up in; it must be non-null, since the first
     * non-null field that is read or written calls getAdapter on it.
     */
    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(
        final JsonWriter jsonWriter,
        final MyOrderBrand object) throws IOException {
      // A null brand becomes a JSON null instead of an empty object, and no delegate adapter is
      // fetched.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in a fixed order, one per field, and each null field goes to nullValue
      // rather than to a delegate.
      jsonWriter.name("menuGroups");
      if (object.menuGroups() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local so that the null check and the write use
        // the same reference; if two threads both find it null, each calls getAdapter and the
        // later assignment stays.
        TypeAdapter<List<Object>> localAdapter = this.listAdapter;
        if (localAdapter == null) {
           // TypeToken.getParameterized builds the type List<Object> at run time; getAdapter then
           // returns TypeAdapter<?>, hence the unchecked cast that the class suppresses.
           this.listAdapter = localAdapter = (TypeAdapter<List<Object>>)
                             gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
        }
        localAdapter.write(jsonWriter, object.menuGroups());
      }
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("imagePath");
      if (object.imagePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.imagePath());
      }
      jsonWriter.name("mobile");
      if (object.mobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.mobile());
      }
      // The two localized descriptions use snake_case JSON keys, while the other eight keys match
      // the accessor names.
      jsonWriter.name("description_en");
      if (object.descriptionEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.descriptionEn());
      }
      jsonWriter.name("description_ar");
      if (object.descriptionAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> localAdapter = this.stringAdapter;
        if (localAdapter == null) {
           this.stringAdapter = localAdapter = gson.getAdapter(String.class);
        }
        localAdapter.write(jsonWriter, object.descriptionAr());
      }
      jsonWriter.endObject();
    }

    @Override
    public MyOrderBrand read(final JsonReader jsonReader) throws IOException {
      // A JSON null yields a null brand and is consumed with nextNull so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts as null, so a key missing from the input leaves that field null in the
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
        // An explicit null value is consumed and skipped, which leaves the field at its prior
        // value: null, unless the same key appeared earlier with a value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly, so any difference in case or spelling falls to the default
        // branch; if a key repeats, the last non-null value wins.
        switch (_name) {
          case "menuGroups": {
            TypeAdapter<List<Object>> localAdapter =
             this.listAdapter;
            if (localAdapter == null) {
              // Uses the same cached list adapter as write, so whichever method runs first fetches
              // it.
              this.listAdapter = localAdapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            }
            // Elements of menuGroups are read as plain Object, so their shape is whatever Gson's
            // Object adapter produces, not a typed model.
            menuGroups = localAdapter.read(jsonReader);
            break;
          }
          case "createdAt": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            createdAt = localAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            updatedAt = localAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            id = localAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            name = localAdapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            description = localAdapter.read(jsonReader);
            break;
          }
          case "imagePath": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            imagePath = localAdapter.read(jsonReader);
            break;
          }
          case "mobile": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            mobile = localAdapter.read(jsonReader);
            break;
          }
          case "description_en": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            descriptionEn = localAdapter.read(jsonReader);
            break;
          }
          case "description_ar": {
            TypeAdapter<String> localAdapter =
             this.stringAdapter;
            if (localAdapter == null) {
              this.stringAdapter = localAdapter = gson.getAdapter(String.class);
            }
            descriptionAr = localAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, including nested objects or arrays, so
            // extra keys in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      // endObject must follow the loop to consume the closing brace before the value is returned.
      jsonReader.endObject();
      // Arguments go in constructor order; as in the constructor above, the nine String parameters
      // mean a misordered call would compile without error.
      return new AutoValue_MyOrderBrand(menuGroups,
        createdAt,
        updatedAt,
        id,
        name,
        description,
        imagePath,
        mobile,
        descriptionEn,
        descriptionAr);
    }

    @Override
    public String toString() {
      // Identifies the adapter by the type it handles, giving TypeAdapter(MyOrderBrand).
      return new StringBuilder("TypeAdapter(").append("MyOrderBrand").append(")").toString();
    }
  }
}
