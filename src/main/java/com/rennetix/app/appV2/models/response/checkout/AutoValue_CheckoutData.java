/*
 * Supplies a concrete CheckoutData type plus a Gson TypeAdapter that writes and reads it as a JSON
 * object with mobile and message keys. The adapter looks up Gson's String adapter on first use and
 * keeps it in a volatile field shared by reads and writes. Concurrent first calls may each do the
 * lookup, which only repeats the assignment. Reading ends in the constructor, which rejects null
 * fields.
 */
package com.rennetix.app.appV2.models.response.checkout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CheckoutData extends $AutoValue_CheckoutData {

  AutoValue_CheckoutData(
      String mobile,
      String message) {
    super(mobile, message);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CheckoutData> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckoutData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("mobile");
      if (object.mobile() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so that the null test and the write use the same
        // reference.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mobile());
      }
      jsonWriter.name("message");
      if (object.message() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.message());
      }
      jsonWriter.endObject();
    }

    @Override
    public CheckoutData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and yields a null CheckoutData instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String mobile = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, which leaves the local at null.
        // For mobile or message, that makes the constructor below throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "mobile":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mobile = stringAdapter.read(jsonReader);
            break;
          case "message":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            message = stringAdapter1.read(jsonReader);
            break;
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      // A missing mobile or message reaches the constructor as null and throws
      // NullPointerException, so {"mobile":"x"} fails instead of producing a partial object. If a
      // key repeats, the later value wins.
      return new AutoValue_CheckoutData(mobile, message);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CheckoutData" + ")";
    }

  }

}
