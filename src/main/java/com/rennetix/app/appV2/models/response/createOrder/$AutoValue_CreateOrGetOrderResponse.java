/*
 * Converts CreateOrGetOrderResponse to and from JSON with Gson's streaming API. write emits an
 * object with status first and then data. read walks the object's keys in any order and builds the
 * concrete instance from whatever it found. Adapters for Integer and OrderData are looked up
 * lazily and cached in volatile fields that write and read share.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CreateOrGetOrderResponse extends $$AutoValue_CreateOrGetOrderResponse {

  $AutoValue_CreateOrGetOrderResponse(
      int status,
      OrderData data) {
    super(status, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CreateOrGetOrderResponse> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<OrderData> orderDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CreateOrGetOrderResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      TypeAdapter<Integer> statusAdapter = this.intAdapter;
      if (statusAdapter == null) {
        // On first use this looks up Integer's adapter and caches it. The int status is boxed and
        // always written, even when it is 0.
        this.intAdapter = statusAdapter = gson.getAdapter(Integer.class);
      }
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("data");
      // A null data is written as JSON null, so the key is always present in the output.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OrderData> orderDataAdapter = this.orderDataAdapter;
        if (orderDataAdapter == null) {
          this.orderDataAdapter = orderDataAdapter = gson.getAdapter(OrderData.class);
        }
        orderDataAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CreateOrGetOrderResponse read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int status = 0;
      OrderData data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null for any key is consumed and ignored, so status keeps 0 and data stays
        // null, the same as when the key is missing. This also stops a null Integer from being
        // unboxed into status.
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
            // A quoted number such as "3" is accepted, but a fractional value such as 3.7 makes
            // Gson's Integer adapter throw instead of truncating.
            status = intAdapter.read(jsonReader);
            break;
          }
          case "data": {
            TypeAdapter<OrderData> orderDataAdapter = this.orderDataAdapter;
            if (orderDataAdapter == null) {
              this.orderDataAdapter = orderDataAdapter = gson.getAdapter(OrderData.class);
            }
            data = orderDataAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any key other than status or data has its whole value skipped, nested content
            // included, so extra fields do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreateOrGetOrderResponse(
          status,
          data);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CreateOrGetOrderResponse" + ")";
    }
  }
}
