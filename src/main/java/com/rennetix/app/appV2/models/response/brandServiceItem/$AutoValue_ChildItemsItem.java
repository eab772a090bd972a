/*
 * Converts ChildItemsItem values to and from JSON with Gson's streaming API. Writing emits ten
 * keys in a fixed order: id and quantity as numbers, hasDetails as a boolean, and the rest as
 * strings or JSON null. Reading feeds each recognized key straight into a ChildItemsItem builder
 * and calls build() once the object closes. Properties whose keys are absent or null are therefore
 * left as the builder holds them. Integer, String and Boolean delegate adapters are fetched from
 * the supplied Gson on first use and cached in volatile fields that both directions share.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ChildItemsItem
        extends $$AutoValue_ChildItemsItem {

  /**
   * Forwards all ten properties to the superclass unchanged and in the same order.
   */
  $AutoValue_ChildItemsItem(
      int id,
      String name,
      String redPrice,
      String greenPrice,
      String imagePath,
      boolean hasDetails,
      String nameAr,
      String nameEn,
      int quantity,
      String note) {
    super(id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr, nameEn, quantity, note);
  }

  /**
   * Holds the Gson instance only to look up the three delegate adapters it caches below.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ChildItemsItem> {

    private final Gson gson;
    /**
     * Each delegate adapter stays null until first needed, and volatile publishes it to other
     * threads. A race on a first call only repeats the lookup.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ChildItemsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is a primitive int, so there is no null check. It is boxed for the Integer adapter and
      // written as a JSON number.
      TypeAdapter<Integer> integer_adapter = intAdapter;
      if (integer_adapter == null) {
        intAdapter = integer_adapter = gson.getAdapter(Integer.class);
      }
      integer_adapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // Both prices are written as JSON strings exactly as held, with no numeric parsing or
      // formatting applied.
      jsonWriter.name("redPrice");
      if (object.redPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.redPrice());
      }
      jsonWriter.name("greenPrice");
      if (object.greenPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.greenPrice());
      }
      jsonWriter.name("imagePath");
      if (object.imagePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.imagePath());
      }
      // hasDetails is a primitive boolean, so it is written as true or false and never as null.
      jsonWriter.name("hasDetails");
      TypeAdapter<Boolean> boolean__adapter = booleanAdapter;
      if (boolean__adapter == null) {
        booleanAdapter = boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.hasDetails());
      // The Java properties nameAr and nameEn map to the snake_case keys name_ar and name_en, the
      // same spellings that read() matches.
      jsonWriter.name("name_ar");
      if (object.nameAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.nameAr());
      }
      jsonWriter.name("name_en");
      if (object.nameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.nameEn());
      }
        // quantity reuses the same cached Integer adapter as id, so whichever of the two is
        // written first performs the lookup.
        jsonWriter.name("quantity");
        TypeAdapter<Integer> int_adapter = intAdapter;
        if (int_adapter == null) {
            intAdapter = int_adapter = gson.getAdapter(Integer.class);
        }
        int_adapter.write(jsonWriter, object.quantity());

        // note is written last, just before the object closes; when it is null, the key still
        // appears with a JSON null.
        jsonWriter.name("note");
        if (object.note() == null) {
            jsonWriter.nullValue();
        } else {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
                stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            string_adapter.write(jsonWriter, object.note());
        }
      jsonWriter.endObject();
    }

    @Override
    public ChildItemsItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result without creating a builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The builder receives each value as its key arrives, so no locals are kept. Keys that the
      // input omits are never set on the builder.
      ChildItemsItem.Builder builder = ChildItemsItem.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and the builder is left untouched. For example,
        // {"note":null,"id":3} sets only the id.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and may arrive in any order.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> integer_adapter = intAdapter;
            if (integer_adapter == null) {
              intAdapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.id(integer_adapter.read(jsonReader));
            continue;
          }
          case "name": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.name(string_adapter.read(jsonReader));
            continue;
          }
          case "redPrice": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.redPrice(string_adapter.read(jsonReader));
            continue;
          }
          case "greenPrice": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.greenPrice(string_adapter.read(jsonReader));
            continue;
          }
          case "imagePath": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.imagePath(string_adapter.read(jsonReader));
            continue;
          }
          // The value read here is a Boolean object; null tokens never arrive because they are
          // skipped above.
          case "hasDetails": {
            TypeAdapter<Boolean> boolean__adapter = booleanAdapter;
            if (boolean__adapter == null) {
              booleanAdapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            builder.hasDetails(boolean__adapter.read(jsonReader));
            continue;
          }
          case "name_ar": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.nameAr(string_adapter.read(jsonReader));
            continue;
          }
          case "name_en": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.nameEn(string_adapter.read(jsonReader));
            continue;
          }
            // Keys outside the case labels end up here. quantity and note are recognized by
            // equals() tests before the fallback, so they are parsed just like the keys that have
            // cases.
            default:

              // For input such as {"quantity":2}, this test matches and the value 2 goes to the
              // builder through the shared Integer adapter.
              if ("quantity".equals(_name)) {
                  TypeAdapter<Integer> int_adapter = intAdapter;
                  if (int_adapter == null) {
                      intAdapter = int_adapter = gson.getAdapter(Integer.class);
                  }
                  builder.quantity(int_adapter.read(jsonReader));
                  continue;
              }
              if ("note".equals(_name)) {
                TypeAdapter<String> string_adapter = stringAdapter;
                if (string_adapter == null) {
                  stringAdapter = string_adapter = gson.getAdapter(String.class);
                }
                builder.note(string_adapter.read(jsonReader));
                continue;
              }
              // For any other key, its whole value, including nested structures, is skipped so
              // that the reader stays aligned on the next name.
              jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // The builder is used only once the closing brace has been consumed. Any check on unset
      // properties happens inside build().
      return builder.build();
    }

    @Override
    public String toString() {
      // Names the adapter by its target type; no field values appear.
      return "TypeAdapter(" + "ChildItemsItem" + ")";
    }
  }
}
