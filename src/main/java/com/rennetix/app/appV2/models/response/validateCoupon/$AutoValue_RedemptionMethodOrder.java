/*
 * Converts RedemptionMethodOrder values to and from JSON objects with three boolean keys, qr,
 * pinCode and showUserQR, through one nested Gson TypeAdapter. read builds a new
 * AutoValue_RedemptionMethodOrder from the keys it finds. write emits all three keys in a fixed
 * order, so written output reads back as the same flags. The Boolean adapter is fetched from the
 * Gson instance on first use and cached for both directions.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RedemptionMethodOrder extends $$AutoValue_RedemptionMethodOrder {
  $AutoValue_RedemptionMethodOrder(
      final boolean qr,
      final boolean pinCode,
      final boolean showQR) {
    super(qr, pinCode, showQR);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RedemptionMethodOrder> {

    private final Gson gson;
    /**
     * The adapter is cached lazily in a volatile field; two threads may both fetch it from gson on
     * first use, and the later write simply overwrites the cached reference.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public RedemptionMethodOrder read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing key leaves its flag false, so {} reads as all three flags false.
      boolean qr = false;
      boolean pinCode = false;
      boolean showQR = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so its flag stays false and the Boolean
        // adapter never sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "qr": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            qr = booleanAdapter.read(jsonReader);
            continue;
          }
          case "pinCode": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            pinCode = booleanAdapter.read(jsonReader);
            continue;
          }
          // The JSON key showUserQR fills the showQR flag.
          case "showUserQR": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            showQR = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key has its whole value skipped, including any nested object or array, so
            // extra fields do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RedemptionMethodOrder(qr, pinCode, showQR);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RedemptionMethodOrder object) throws IOException {
      // A null object is written as JSON null, which matches what read returns for a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All three keys are written every time, even when false, in the order qr, pinCode,
      // showUserQR.
      jsonWriter.name("qr");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.isQr());
      jsonWriter.name("pinCode");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter1;
      }
      booleanAdapter1.write(jsonWriter, object.isPinCode());
      jsonWriter.name("showUserQR");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        booleanAdapter2 = gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter2;
      }
      booleanAdapter2.write(jsonWriter, object.isShowQR());
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RedemptionMethodOrder" + ")";
    }
  }
}
