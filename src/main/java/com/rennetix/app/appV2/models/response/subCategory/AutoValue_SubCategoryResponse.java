/*
 * Converts SubCategoryResponse to and from a JSON object whose single key, data, holds an array of
 * entries. The list adapter for List of SubCategoryDataItem is requested from the supplied Gson on
 * first use, so each element is handled by whatever adapter that Gson has for SubCategoryDataItem.
 * Reading skips other keys, and if data is missing or null the concrete constructor throws
 * NullPointerException.
 */
package com.rennetix.app.appV2.models.response.subCategory;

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
      List<SubCategoryDataItem> data) {
    super(data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SubCategoryResponse> {

    private final Gson gson;
    /**
     * Cached adapter for the whole list, shared by write and read; volatile so that a stored value
     * is visible to other threads.
     */
    private volatile TypeAdapter<List<SubCategoryDataItem>> subCategoryDataItemListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, SubCategoryResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("data");
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SubCategoryDataItem>> subCategoryDataItemListAdapter = this.subCategoryDataItemListAdapter;
        if (subCategoryDataItemListAdapter == null) {
          // getParameterized builds the List-of-SubCategoryDataItem type at run time, and Gson
          // returns an adapter of unknown type for it; that is why the cast is unchecked and the
          // warning is suppressed on the method.
          this.subCategoryDataItemListAdapter = subCategoryDataItemListAdapter = (TypeAdapter<List<SubCategoryDataItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubCategoryDataItem.class));
        }
        subCategoryDataItemListAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SubCategoryResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SubCategoryDataItem> data = null;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A data value of null is skipped, which leaves data null so the constructor below throws;
        // an empty object {} fails the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "data": {
            TypeAdapter<List<SubCategoryDataItem>> subCategoryDataItemListAdapter = this.subCategoryDataItemListAdapter;
            if (subCategoryDataItemListAdapter == null) {
              this.subCategoryDataItemListAdapter = subCategoryDataItemListAdapter = (TypeAdapter<List<SubCategoryDataItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubCategoryDataItem.class));
            }
            // An empty array gives an empty list, which the constructor accepts.
            data = subCategoryDataItemListAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubCategoryResponse(
          data);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SubCategoryResponse" + ")";
    }
  }
}
