/*
 * Converts OfferCtaItem objects, which hold two booleans, to and from JSON objects with the keys
 * byPhone and byQr through the nested GsonTypeAdapter. One Boolean adapter, fetched from the Gson
 * instance on first use and cached in a volatile field, serves both keys in write and read.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OfferCtaItem extends $$AutoValue_OfferCtaItem {

  $AutoValue_OfferCtaItem(
      boolean byPhone,
      boolean byQr) {
    super(byPhone, byQr);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferCtaItem> {

    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, OfferCtaItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("byPhone");
      // byPhoneAdapter and byQrAdapter are only locals; both read and fill the same booleanAdapter
      // field, so once the first lookup has run the second check finds the field already set.
      TypeAdapter<Boolean> byPhoneAdapter = this.booleanAdapter;
      if (byPhoneAdapter == null) {
        this.booleanAdapter = byPhoneAdapter = gson.getAdapter(Boolean.class);
      }
      // The primitive is boxed for the adapter, so both keys are always written with true or
      // false.
      byPhoneAdapter.write(jsonWriter, object.byPhone());
      jsonWriter.name("byQr");
      TypeAdapter<Boolean> byQrAdapter = this.booleanAdapter;
      if (byQrAdapter == null) {
        this.booleanAdapter = byQrAdapter = gson.getAdapter(Boolean.class);
      }
      byQrAdapter.write(jsonWriter, object.byQr());
      jsonWriter.endObject();
    }

    @Override
    public OfferCtaItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key, or one whose value is null, leaves its flag false; for example
      // {"byQr":true} reads as byPhone false and byQr true.
      boolean byPhone = false;
      boolean byQr = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null tokens are consumed here and never reach the adapter, so the unboxing assignments
        // below cannot meet a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "byPhone": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            byPhone = booleanAdapter.read(jsonReader);
            break;
          }
          case "byQr": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            byQr = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OfferCtaItem(
          byPhone,
          byQr);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferCtaItem" + ")";
    }
  }
}
