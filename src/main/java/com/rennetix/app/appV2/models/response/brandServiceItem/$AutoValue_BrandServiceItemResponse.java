/*
 * Converts BrandServiceItemResponse values to and from JSON as an object with the keys status,
 * data and message. Writing emits all three keys in that order. Reading accepts the keys in any
 * order, skips unknown ones, and builds the value once the object closes. The data key is handled
 * by whichever adapter the shared Gson returns for BrandServiceItemData, so the nested item is
 * parsed and written by that type's own adapter.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_BrandServiceItemResponse
        extends $$AutoValue_BrandServiceItemResponse {

  /**
   * Forwards status, data and message to the superclass in the same order that read() passes them.
   */
  $AutoValue_BrandServiceItemResponse(
      int status,
      BrandServiceItemData data,
      String message) {
    super(status, data, message);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BrandServiceItemResponse> {

    private final Gson gson;
    /**
     * Each delegate adapter is cached lazily and shared between write and read. The volatile
     * modifier makes a stored adapter visible to other threads.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<BrandServiceItemData> brandServiceItemDataAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BrandServiceItemResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // status is a primitive int, so there is no null check. It is boxed to Integer for the
      // adapter and is written as a number every time.
      TypeAdapter<Integer> integer_adapter = intAdapter;
      if (integer_adapter == null) {
        intAdapter = integer_adapter = gson.getAdapter(Integer.class);
      }
      integer_adapter.write(jsonWriter, object.status());
      jsonWriter.name("data");
      // A null data value is written as a JSON null; it is not handed to the nested adapter.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BrandServiceItemData> brandServiceItemDataAdapter = this.brandServiceItemDataAdapter;
        if (brandServiceItemDataAdapter == null) {
          this.brandServiceItemDataAdapter = brandServiceItemDataAdapter = gson.getAdapter(BrandServiceItemData.class);
        }
        brandServiceItemDataAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = stringAdapter;
        if (string_adapter == null) {
          stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }

    @Override
    public BrandServiceItemResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // status starts at 0, so a missing or null status key reads as 0; for example,
      // {"message":"ok"} gives status 0, data null and message "ok".
      int status = 0;
      BrandServiceItemData data = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> integer_adapter = intAdapter;
            if (integer_adapter == null) {
              intAdapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            // The Integer read is unboxed into the int local. A JSON null never reaches here
            // because null tokens are skipped above.
            status = integer_adapter.read(jsonReader);
            continue;
          }
          case "data": {
            TypeAdapter<BrandServiceItemData> typeAdapter = this.brandServiceItemDataAdapter;
            if (typeAdapter == null) {
              this.brandServiceItemDataAdapter = typeAdapter = gson.getAdapter(BrandServiceItemData.class);
            }
            // Delegates the whole nested object to the BrandServiceItemData adapter, which
            // consumes everything up to and including that object's closing brace.
            data = typeAdapter.read(jsonReader);
            continue;
          }
          case "message": {
            TypeAdapter<String> string_adapter = stringAdapter;
            if (string_adapter == null) {
              stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            message = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BrandServiceItemResponse(status, data, message);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BrandServiceItemResponse" + ")";
    }
  }
}
