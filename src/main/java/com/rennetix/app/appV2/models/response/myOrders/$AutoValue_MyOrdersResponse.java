/*
 * Reads and writes the top-level orders response as JSON: an int under "status" and a list of
 * order items under "data". The nested GsonTypeAdapter lazily fetches an Integer adapter and a
 * List<MyOrderDataItem> adapter from its Gson instance and caches them for both directions. Gson
 * resolves each list element through whatever adapter it holds for MyOrderDataItem. read accepts
 * the keys in any order, skips unknown ones and leaves defaults for missing or null ones.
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

abstract class $AutoValue_MyOrdersResponse extends $$AutoValue_MyOrdersResponse {

  $AutoValue_MyOrdersResponse(
      int status,
      List<MyOrderDataItem> data) {
    super(status, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MyOrdersResponse> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<List<MyOrderDataItem>> listMyOrderDataItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyOrdersResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      TypeAdapter<Integer> statusAdapter = this.intAdapter;
      if (statusAdapter == null) {
        this.intAdapter = statusAdapter = gson.getAdapter(Integer.class);
      }
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("data");
      // A null list is written as JSON null rather than as an empty array.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<MyOrderDataItem>> listMyOrderDataItemAdapter = this.listMyOrderDataItemAdapter;
        if (listMyOrderDataItemAdapter == null) {
          // TypeToken.getParameterized builds the List<MyOrderDataItem> type at runtime because a
          // generic class literal cannot be written. The cast is therefore unchecked, which the
          // method-level suppression covers.
          this.listMyOrderDataItemAdapter = listMyOrderDataItemAdapter = (TypeAdapter<List<MyOrderDataItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MyOrderDataItem.class));
        }
        listMyOrderDataItemAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MyOrdersResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // If "status" is absent or null, the response reports 0. A missing or null "data" leaves
      // data as null rather than an empty list.
      int status = 0;
      List<MyOrderDataItem> data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            status = intAdapter.read(jsonReader);
            break;
          }
          case "data": {
            TypeAdapter<List<MyOrderDataItem>> listMyOrderDataItemAdapter = this.listMyOrderDataItemAdapter;
            if (listMyOrderDataItemAdapter == null) {
              this.listMyOrderDataItemAdapter = listMyOrderDataItemAdapter = (TypeAdapter<List<MyOrderDataItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, MyOrderDataItem.class));
            }
            data = listMyOrderDataItemAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so only status and data are taken
            // from the object.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor's order, status then data.
      return new AutoValue_MyOrdersResponse(
          status,
          data);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MyOrdersResponse" + ")";
    }
  }
}
