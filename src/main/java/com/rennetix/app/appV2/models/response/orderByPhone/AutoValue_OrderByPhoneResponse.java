/*
 * Concrete OrderByPhoneResponse plus its Gson converter for an object with a single data key. The
 * nested value is converted by the adapter Gson resolves for OrderByPhoneData, fetched on first
 * use and cached. Reading returns null for a JSON null and skips unknown keys and null values. It
 * then requires data to have been found, because the constructor rejects null.
 */
package com.rennetix.app.appV2.models.response.orderByPhone;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OrderByPhoneResponse extends $AutoValue_OrderByPhoneResponse {

  AutoValue_OrderByPhoneResponse(
      OrderByPhoneData data) {
    super(data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderByPhoneResponse> {

    private final Gson gson;
    /**
     * Volatile, lazily set cache for the nested adapter, shared by read and write.
     */
    private volatile TypeAdapter<OrderByPhoneData> orderByPhoneDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OrderByPhoneResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("data");
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OrderByPhoneData> orderByPhoneDataAdapter = this.orderByPhoneDataAdapter;
        if (orderByPhoneDataAdapter == null) {
          this.orderByPhoneDataAdapter = orderByPhoneDataAdapter = gson.getAdapter(OrderByPhoneData.class);
        }
        orderByPhoneDataAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    public OrderByPhoneResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null until a data key with a non-null value is read.
      OrderByPhoneData data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a null here means "data": null reaches the constructor as null and raises
        // NullPointerException, exactly as a missing key does.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "data": {
            TypeAdapter<OrderByPhoneData> orderByPhoneDataAdapter = this.orderByPhoneDataAdapter;
            if (orderByPhoneDataAdapter == null) {
              this.orderByPhoneDataAdapter = orderByPhoneDataAdapter = gson.getAdapter(OrderByPhoneData.class);
            }
            data = orderByPhoneDataAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped in full, so parsing continues with the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OrderByPhoneResponse(data);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OrderByPhoneResponse" + ")";
    }
  }

}
