/*
 * Converts a sub-category paired with its list of explore items to and from a JSON object with the
 * keys "sub_cat" and "items", using Gson. The nested adapter always writes both keys. On reading,
 * it collects whichever keys appear, in any order, and then builds the value with a single
 * constructor call. The SubCat adapter and the item-list adapter are fetched from the shared Gson
 * instance on first use and kept for later calls.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.global.SubCat;

import java.io.IOException;
import java.util.List;

final class AutoValue_ExploreDataListItem extends $AutoValue_ExploreDataListItem {

  /**
   * Hands both values straight to the superclass constructor; the read method below passes null
   * for any key that was absent or null in the JSON.
   */
  AutoValue_ExploreDataListItem(
      final SubCat subCat,
      final List<ExploreDataItem> items) {
    super(subCat, items);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ExploreDataListItem> {
    private final Gson gson;
    /**
     * Cached nested adapters that stay null until first needed; volatile makes a stored adapter
     * visible to other threads, and two threads racing here only repeat the getAdapter lookup.
     */
    private volatile TypeAdapter<SubCat> subCatAdapter;
    private volatile TypeAdapter<List<ExploreDataItem>> listExploreDataItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final ExploreDataListItem object) throws IOException {
      // A null object becomes a bare JSON null rather than an empty object, which read turns back
      // into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("sub_cat");
      // A null field is still written under its key as an explicit null, so the output always
      // carries both keys.
      if (object.subCat() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so that the null check and the write use the same
        // reference even if another thread assigns the field in between.
        TypeAdapter<SubCat> subCatAdapter = this.subCatAdapter;
        if (subCatAdapter == null) {
          this.subCatAdapter = subCatAdapter = this.gson.getAdapter(SubCat.class);
        }
        subCatAdapter.write(jsonWriter, object.subCat());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ExploreDataItem>> listExploreDataItemAdapter = this.listExploreDataItemAdapter;
        if (listExploreDataItemAdapter == null) {
          // getParameterized builds the runtime type List<ExploreDataItem>, which a plain class
          // literal cannot express; the cast back to the generic adapter type is the unchecked
          // step the annotation covers.
          this.listExploreDataItemAdapter = listExploreDataItemAdapter = (TypeAdapter<List<ExploreDataItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
              ExploreDataItem.class));
        }
        listExploreDataItemAdapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ExploreDataListItem read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null, and the token must be consumed so
      // the reader stays positioned for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SubCat subCat = null;
      List<ExploreDataItem> items = null;
      while (jsonReader.hasNext()) {
        final String k__name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so the matching local keeps its null
        // start value, just as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (k__name) {
          case "sub_cat":
            TypeAdapter<SubCat> subCatAdapter = this.subCatAdapter;
            if (subCatAdapter == null) {
              this.subCatAdapter = subCatAdapter = this.gson.getAdapter(SubCat.class);
            }
            subCat = subCatAdapter.read(jsonReader);
            break;
          case "items":
            TypeAdapter<List<ExploreDataItem>> listExploreDataItemAdapter = this.listExploreDataItemAdapter;
            if (listExploreDataItemAdapter == null) {
              this.listExploreDataItemAdapter = listExploreDataItemAdapter = (TypeAdapter<List<ExploreDataItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class,
                  ExploreDataItem.class));
            }
            items = listExploreDataItemAdapter.read(jsonReader);
            break;
          // Unknown keys have their whole value skipped, nested objects included, so extra server
          // fields do not break parsing.
          default:
            jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      return new AutoValue_ExploreDataListItem(subCat, items);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("ExploreDataListItem").append(")").toString();
    }
  }
}
