/*
 * Supplies a concrete CheckoutOrderResponse plus a Gson TypeAdapter that maps it to a JSON object
 * with a status number and a nested data object. The adapter caches Gson's Integer adapter and the
 * CheckoutData adapter in volatile fields on first use. The nested data is handled by whatever
 * adapter Gson returns for CheckoutData, so that adapter's rules for mobile and message apply
 * inside data.
 */
package com.rennetix.app.appV2.models.response.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckoutOrderResponse extends $AutoValue_CheckoutOrderResponse {

  AutoValue_CheckoutOrderResponse(
      int status,
      CheckoutData data) {
    super(status, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CheckoutOrderResponse> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<CheckoutData> checkoutDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutOrderResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // status() is boxed to Integer here. Because it is a primitive, there is no null branch,
      // unlike data.
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.name("data");
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CheckoutData> checkoutDataAdapter = this.checkoutDataAdapter;
        if (checkoutDataAdapter == null) {
          this.checkoutDataAdapter = checkoutDataAdapter = gson.getAdapter(CheckoutData.class);
        }
        checkoutDataAdapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @Override
    public CheckoutOrderResponse read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returns null instead of a response.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // status stays 0 when its key is missing or null, so an absent status cannot be told apart
      // from an explicit 0.
      int status = 0;
      CheckoutData data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status":
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the primitive. A value the Integer adapter cannot
            // read as an int makes this call throw.
            status = intAdapter.read(jsonReader);
            break;
          case "data":
            TypeAdapter<CheckoutData> checkoutDataAdapter = this.checkoutDataAdapter;
            if (checkoutDataAdapter == null) {
              this.checkoutDataAdapter = checkoutDataAdapter = gson.getAdapter(CheckoutData.class);
            }
            // A nested JSON null for data never reaches this point, because the null check above
            // skips it.
            data = checkoutDataAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // Missing or null data leaves the local null, so the constructor throws
      // NullPointerException. A response without a data object cannot be built.
      return new AutoValue_CheckoutOrderResponse(status, data);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CheckoutOrderResponse" + ")";
    }

  }

}
