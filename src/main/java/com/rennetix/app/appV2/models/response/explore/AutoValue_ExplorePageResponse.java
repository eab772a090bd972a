/*
 * Converts one page of explore results, made of a pager, a list of item groups and a list of
 * facets, to and from a JSON object keyed "pager", "items" and "facets". The nested Gson adapter
 * writes all three keys every time, using null for missing parts. On reading, it gathers the keys
 * in any order into locals and builds the value once at the end. Each nested adapter is fetched
 * lazily from the shared Gson instance and cached in a volatile field, so later calls skip the
 * lookup.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ExplorePageResponse extends $AutoValue_ExplorePageResponse {

  /**
   * Forwards all three parts to the superclass; any of them may be null when built by read below.
   */
  AutoValue_ExplorePageResponse(
      final Pager pager,
      final List<ExploreDataListItem> items,
      final List<FacetsItem> facets) {
    super(pager, items, facets);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ExplorePageResponse> {
    private final Gson gson;
    /**
     * One cache slot per nested type; each starts null and is filled the first time its key is
     * written or read.
     */
    private volatile TypeAdapter<Pager> pagerAdapter;
    private volatile TypeAdapter<List<ExploreDataListItem>> listExploreDataListItemAdapter;
    private volatile TypeAdapter<List<FacetsItem>> listFacetsItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final ExplorePageResponse object) throws IOException {
      // A null response is written as a JSON null literal, not as an object of nulls.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("pager");
      // Writing the key before checking the value keeps the key present in the output, for example
      // {"pager":null,...} when there is no pager.
      if (object.pager() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Pager> pagerAdapter = this.pagerAdapter;
        if (pagerAdapter == null) {
          this.pagerAdapter = pagerAdapter = this.gson.getAdapter(Pager.class);
        }
        pagerAdapter.write(jsonWriter, object.pager());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ExploreDataListItem>> listExploreDataListItemAdapter = this.listExploreDataListItemAdapter;
        if (listExploreDataListItemAdapter == null) {
          // The list element type is rebuilt at runtime with getParameterized so Gson can pick the
          // adapter for each ExploreDataListItem, which in turn handles "sub_cat" and "items" for
          // every group.
          this.listExploreDataListItemAdapter = listExploreDataListItemAdapter = (TypeAdapter<List<ExploreDataListItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
              ExploreDataListItem.class));
        }
        listExploreDataListItemAdapter.write(jsonWriter, object.items());
      }
      jsonWriter.name("facets");
      if (object.facets() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<FacetsItem>> listFacetsItemAdapter = this.listFacetsItemAdapter;
        if (listFacetsItemAdapter == null) {
          this.listFacetsItemAdapter = listFacetsItemAdapter = (TypeAdapter<List<FacetsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
              FacetsItem.class));
        }
        listFacetsItemAdapter.write(jsonWriter, object.facets());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ExplorePageResponse read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Pager pager = null;
      List<ExploreDataListItem> items = null;
      List<FacetsItem> facets = null;
      // Loops until the closing brace. For example, {"items":[],"extra":1} gives an empty items
      // list, skips "extra", and leaves pager and facets null.
      while (jsonReader.hasNext()) {
        final String k__name = jsonReader.nextName();
        // Null values are consumed and ignored, so an explicit null and an absent key produce the
        // same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (k__name) {
          case "pager":
            TypeAdapter<Pager> pagerAdapter = this.pagerAdapter;
            if (pagerAdapter == null) {
              this.pagerAdapter = pagerAdapter = this.gson.getAdapter(Pager.class);
            }
            pager = pagerAdapter.read(jsonReader);
            break;
          case "items":
            TypeAdapter<List<ExploreDataListItem>> listExploreDataListItemAdapter = this.listExploreDataListItemAdapter;
            if (listExploreDataListItemAdapter == null) {
              this.listExploreDataListItemAdapter = listExploreDataListItemAdapter = (TypeAdapter<List<ExploreDataListItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
                  ExploreDataListItem.class));
            }
            items = listExploreDataListItemAdapter.read(jsonReader);
            break;
          case "facets":
            TypeAdapter<List<FacetsItem>> listFacetsItemAdapter = this.listFacetsItemAdapter;
            if (listFacetsItemAdapter == null) {
              this.listFacetsItemAdapter = listFacetsItemAdapter = (TypeAdapter<List<FacetsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
                  FacetsItem.class));
            }
            facets = listFacetsItemAdapter.read(jsonReader);
            break;
          // skipValue discards the entire value of an unrecognised key, however deeply nested.
          default:
            jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      // Construction happens only after endObject, so a malformed object throws before any
      // response is built.
      return new AutoValue_ExplorePageResponse(pager, items, facets);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("ExplorePageResponse").append(")").toString();
    }
  }
}
