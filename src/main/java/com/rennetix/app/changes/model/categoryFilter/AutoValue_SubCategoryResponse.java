/*
 * Reads and writes SubCategoryResponse as a JSON object holding a "pager" object and two arrays,
 * "items" and "facets". Each field delegates to another adapter obtained from the same Gson. Pager
 * uses whatever adapter Gson holds for it, and the lists use adapters built from parameterized
 * List types so Gson knows the element class of each array. read gathers whichever keys appear,
 * skips nulls and unknown keys, and passes the three results to the constructor, which forwards
 * them to $AutoValue_SubCategoryResponse.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SubCategoryResponse extends $AutoValue_SubCategoryResponse {

  AutoValue_SubCategoryResponse(
      final Pager pager,
      final List<ItemsItem> items,
      final List<FacetsItem> facets) {
    super(pager, items, facets);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubCategoryResponse> {
    private final Gson gson;
    private volatile TypeAdapter<Pager> pagerAdapter;
    /**
     * Kept apart from the facets adapter because the two lists have different element types, and
     * each needs its own parameterized lookup.
     */
    private volatile TypeAdapter<List<ItemsItem>> listItemsItemAdapter;
    private volatile TypeAdapter<List<FacetsItem>> listFacetsItemAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final SubCategoryResponse object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("pager");
      Pager pager = object.pager();
      if (pager == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Pager> pagerTypeAdapter = this.pagerAdapter;
        if (pagerTypeAdapter == null) {
          this.pagerAdapter = pagerTypeAdapter = this.gson.getAdapter(Pager.class);
        }
        // The nested pager is written through Gson's adapter for Pager, so its JSON shape follows
        // that adapter rather than this class.
        pagerTypeAdapter.write(jsonWriter, pager);
      }
      jsonWriter.name("items");
      List<ItemsItem> items = object.items();
      if (items == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ItemsItem>> listTypeAdapter = this.listItemsItemAdapter;
        if (listTypeAdapter == null) {
          // TypeToken.getParameterized returns a TypeToken<?> for List<ItemsItem>. The cast
          // restores the element type that erasure hides, which is why this method suppresses
          // unchecked warnings.
          this.listItemsItemAdapter = listTypeAdapter =
              (TypeAdapter<List<ItemsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ItemsItem.class));
        }
        listTypeAdapter.write(jsonWriter, items);
      }
      jsonWriter.name("facets");
      List<FacetsItem> facets = object.facets();
      if (facets == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<FacetsItem>> listTypeAdapter1 = this.listFacetsItemAdapter;
        if (listTypeAdapter1 == null) {
          this.listFacetsItemAdapter = listTypeAdapter1 =
              (TypeAdapter<List<FacetsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FacetsItem.class));
        }
        listTypeAdapter1.write(jsonWriter, facets);
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public SubCategoryResponse read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Pager pager = null;
      List<ItemsItem> items = null;
      // A missing or null key leaves its variable null here, and that null is what reaches the
      // constructor.
      List<FacetsItem> facets = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "pager": {
            TypeAdapter<Pager> pagerTypeAdapter = this.pagerAdapter;
            if (pagerTypeAdapter == null) {
              this.pagerAdapter = pagerTypeAdapter = this.gson.getAdapter(Pager.class);
            }
            pager = pagerTypeAdapter.read(jsonReader);
            break;
          }
          case "items": {
            TypeAdapter<List<ItemsItem>> listTypeAdapter = this.listItemsItemAdapter;
            if (listTypeAdapter == null) {
              this.listItemsItemAdapter = listTypeAdapter =
                  (TypeAdapter<List<ItemsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, ItemsItem.class));
            }
            // An empty JSON array reads as an empty list, which is distinct from the null left by
            // a missing key.
            items = listTypeAdapter.read(jsonReader);
            break;
          }
          case "facets": {
            TypeAdapter<List<FacetsItem>> listTypeAdapter1 = this.listFacetsItemAdapter;
            if (listTypeAdapter1 == null) {
              this.listFacetsItemAdapter = listTypeAdapter1 =
                  (TypeAdapter<List<FacetsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, FacetsItem.class));
            }
            facets = listTypeAdapter1.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Example: {"pager":{"page":1,"totalCount":40},"items":[],"extra":5} gives a pager read by
      // Pager's adapter, an empty items list and null facets, with "extra" skipped.
      return new AutoValue_SubCategoryResponse(
          pager,
          items,
          facets);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SubCategoryResponse" + ")";
    }
  }
}
