/*
 * Converts menu groups to and from JSON with Gson. It reads an object whose keys id, name,
 * name_ar, name_en and items map onto the five constructor arguments, and it writes them back
 * under the same keys in that fixed order. The nested GsonTypeAdapter fetches delegate adapters
 * from the supplied Gson on first use and caches them in fields that read and write share. Reading
 * builds an AutoValue_MenuGroupsItem, and writing emits every key, using JSON null for absent
 * references.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_MenuGroupsItem extends $$AutoValue_MenuGroupsItem {

  /**
   * Passes all five values unchanged to $$AutoValue_MenuGroupsItem; this class adds only the JSON
   * adapter.
   */
  $AutoValue_MenuGroupsItem(
      final int id,
      final String name,
      final String nameAr,
      final String nameEn,
      final List<BrandItemsItem> items) {
    super(id, name, nameAr, nameEn, items);
  }

  /**
   * The three cache fields start null and are filled lazily. Volatile makes a value stored by one
   * thread visible to others. Each use copies the field into a local first, so a race only means
   * two threads each fetch an adapter once.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MenuGroupsItem> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * A single String adapter serves name, name_ar and name_en in both directions.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<BrandItemsItem>> list__brandItemsItem_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public MenuGroupsItem read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null MenuGroupsItem, not one filled with
      // defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults remain when a key is absent or null: {"name":"X"} produces id 0, name "X", and
      // null nameAr, nameEn and items.
      int id = 0;
      String name = null;
      String nameAr = null;
      String nameEn = null;
      List<BrandItemsItem> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped so the default stays. Without this, a null id would
        // come back from the Integer adapter as null, and unboxing it into the int would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // The volatile field is read once into a local, so the null check and the use see the
            // same adapter.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            id = int__adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "name_ar": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            nameAr = string_adapter.read(jsonReader);
            break;
          }
          case "name_en": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            nameEn = string_adapter.read(jsonReader);
            break;
          }
          case "items": {
            TypeAdapter<List<BrandItemsItem>> list__brandItemsItem_adapter = this.list__brandItemsItem_adapter;
            if (list__brandItemsItem_adapter == null) {
              // getParameterized builds the type List<BrandItemsItem>, so Gson decodes each
              // element with whatever adapter it has for BrandItemsItem. The unchecked cast here
              // is why the method suppresses warnings.
              this.list__brandItemsItem_adapter = list__brandItemsItem_adapter = (TypeAdapter<List<BrandItemsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, BrandItemsItem.class));
            }
            items = list__brandItemsItem_adapter.read(jsonReader);
            break;
          }
          // Keys other than the five above are skipped whole, including nested objects, so extra
          // server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MenuGroupsItem(id, name, nameAr, nameEn, items);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MenuGroupsItem object) throws IOException {
      // A null group is written as JSON null, mirroring the null check in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      // id has no null branch because it is a primitive, so a group with id 0 still writes "id":
      // 0.
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      // A null string is written as an explicit "name": null rather than leaving the key out; read
      // treats both cases the same way.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("name_ar");
      if (object.nameAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.nameAr());
      }
      jsonWriter.name("name_en");
      if (object.nameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.nameEn());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BrandItemsItem>> list__brandItemsItem_adapter = this.list__brandItemsItem_adapter;
        if (list__brandItemsItem_adapter == null) {
          this.list__brandItemsItem_adapter = list__brandItemsItem_adapter = (TypeAdapter<List<BrandItemsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, BrandItemsItem.class));
        }
        list__brandItemsItem_adapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Labels the adapter with the type it handles instead of the default object identity.
      return "TypeAdapter(" + "MenuGroupsItem" + ")";
    }
  }

}
