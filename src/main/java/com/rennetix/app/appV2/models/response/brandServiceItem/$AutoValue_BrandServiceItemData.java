/*
 * Converts BrandServiceItemData values to and from JSON using Gson's streaming API. The nested
 * GsonTypeAdapter writes an object whose ten keys appear in one fixed order, writing JSON null for
 * any null property. It reads an object whose keys may come in any order, collecting them into
 * locals and building one value only after the closing brace. Lists and strings are handed to
 * delegate adapters that are fetched from the supplied Gson on first use and cached in volatile
 * fields shared by write and read. The abstract class itself only forwards its constructor
 * arguments to its superclass.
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

abstract class $AutoValue_BrandServiceItemData
        extends $$AutoValue_BrandServiceItemData {

  /**
   * Passes all ten properties to the superclass unchanged, in the same positional order that
   * read() uses when it builds a value.
   */
  $AutoValue_BrandServiceItemData(
      List<MenuGroupsItem> menuGroups,
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String description,
      String imagePath,
      String descriptionEn,
      String descriptionAr,
      List<BrachesSupportData> braches) {
    super(menuGroups, createdAt, updatedAt, id, name, description, imagePath, descriptionEn, descriptionAr, braches);
  }

  /**
   * Uses the Gson instance only to look up delegate adapters. It keeps no state from one call to
   * the next apart from those cached adapters, so one instance can serve repeated reads and
   * writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BrandServiceItemData> {

    private final Gson gson;
    /**
     * Each delegate adapter stays null until first needed, and volatile makes a stored adapter
     * visible to other threads. If two threads race on a first call, each may fetch an adapter and
     * one store overwrites the other; the only cost is a repeated lookup.
     */
    private volatile TypeAdapter<List<MenuGroupsItem>> menuGroupsAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<List<BrachesSupportData>> brachesAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BrandServiceItemData object) throws IOException {
      // A null value becomes a bare JSON null rather than an object with null members.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is written even when its value is null, so a value with every property null still
      // produces all ten keys, each mapped to null.
      jsonWriter.name("menuGroups");
      if (object.menuGroups() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local reads it once for this use. A freshly fetched
        // adapter is stored back so that later calls skip the lookup.
        TypeAdapter<List<MenuGroupsItem>> menuGroupsItemAdapter = menuGroupsAdapter;
        if (menuGroupsItemAdapter == null) {
          // TypeToken.getParameterized keeps the MenuGroupsItem element type, which a plain
          // List.class lookup would lose to erasure. The cast is unchecked, hence the suppression
          // on the method.
          menuGroupsAdapter = menuGroupsItemAdapter = (TypeAdapter<List<MenuGroupsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MenuGroupsItem.class));
        }
        menuGroupsItemAdapter.write(jsonWriter, object.menuGroups());
      }
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        // All eight String properties share this one cached adapter, so the first of them that is
        // non-null triggers the lookup.
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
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
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.description());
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
      // The Java properties descriptionEn and descriptionAr map to the snake_case keys
      // description_en and description_ar. The reading side matches these same spellings.
      jsonWriter.name("description_en");
      if (object.descriptionEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.descriptionEn());
      }
      jsonWriter.name("description_ar");
      if (object.descriptionAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.descriptionAr());
      }
      // The key written is "branches" while the accessor is braches(); read() matches on the same
      // "branches" key, so the list round-trips.
      jsonWriter.name("branches");
      if (object.braches() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BrachesSupportData>> brachesAdapter = this.brachesAdapter;
        if (brachesAdapter == null) {
          this.brachesAdapter = brachesAdapter = (TypeAdapter<List<BrachesSupportData>>) gson.getAdapter(TypeToken.getParameterized(List.class, BrachesSupportData.class));
        }
        brachesAdapter.write(jsonWriter, object.braches());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BrandServiceItemData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result, not a value with every field null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so any key missing from the input leaves that property null in
      // the result.
      List<MenuGroupsItem> menuGroups = null;
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String name = null;
      String description = null;
      String imagePath = null;
      String descriptionEn = null;
      String descriptionAr = null;
      List<BrachesSupportData> braches = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, leaving the local at its default. For
        // example, {"id":null,"name":"A"} gives an id of null and a name of "A".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively, and they may arrive in any order. If a
        // key repeats, its later value overwrites the earlier one.
        switch (_name) {
          case "menuGroups": {
            TypeAdapter<List<MenuGroupsItem>> menuGroupsItemAdapter = menuGroupsAdapter;
            if (menuGroupsItemAdapter == null) {
              menuGroupsAdapter = menuGroupsItemAdapter = (TypeAdapter<List<MenuGroupsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MenuGroupsItem.class));
            }
            menuGroups = menuGroupsItemAdapter.read(jsonReader);
            continue;
          }
          case "createdAt": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            createdAt = string_adapter.read(jsonReader);
            continue;
          }
          case "updatedAt": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            updatedAt = string_adapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter.read(jsonReader);
            continue;
          }
          case "description": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            description = string_adapter.read(jsonReader);
            continue;
          }
          case "imagePath": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            imagePath = string_adapter.read(jsonReader);
            continue;
          }
          case "description_en": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            descriptionEn = string_adapter.read(jsonReader);
            continue;
          }
          case "description_ar": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            descriptionAr = string_adapter.read(jsonReader);
            continue;
          }
          case "branches": {
            TypeAdapter<List<BrachesSupportData>> typeAdapter = this.brachesAdapter;
            if (typeAdapter == null) {
              this.brachesAdapter = typeAdapter = (TypeAdapter<List<BrachesSupportData>>) gson.getAdapter(TypeToken.getParameterized(List.class, BrachesSupportData.class));
            }
            braches = typeAdapter.read(jsonReader);
            continue;
          }
          // For an unrecognized key, the whole value is skipped, including any nested object or
          // array, so the reader is left positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The locals are passed positionally and must stay in the constructor's parameter order;
      // swapping two String arguments would compile yet silently exchange those properties.
      return new AutoValue_BrandServiceItemData(menuGroups, createdAt, updatedAt, id, name, description, imagePath, descriptionEn, descriptionAr, braches);
    }

    @Override
    public String toString() {
      // Names the adapter by its target type; no field values appear.
      return "TypeAdapter(" + "BrandServiceItemData" + ")";
    }
  }
}
