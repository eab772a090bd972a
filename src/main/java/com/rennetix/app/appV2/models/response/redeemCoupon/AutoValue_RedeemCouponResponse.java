/*
 * Holds one coupon value and converts it to and from JSON of the form {"coupon": {...}} through
 * the nested Gson adapter. The adapter reads and writes only the "coupon" key. It passes the inner
 * object to the adapter that the shared Gson returns for RedeemCouponData, which it fetches once
 * and then keeps.
 */
package com.rennetix.app.appV2.models.response.redeemCoupon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RedeemCouponResponse extends $AutoValue_RedeemCouponResponse {

  AutoValue_RedeemCouponResponse(
      RedeemCouponData coupon) {
    super(coupon);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RedeemCouponResponse> {

    private final Gson gson;
    /**
     * Stays null until the first non-null coupon is read or written. It is volatile so that an
     * adapter stored by one thread is visible to other threads.
     */
    private volatile TypeAdapter<RedeemCouponData> redeemCouponDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, RedeemCouponResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("coupon");
      // A null coupon is written as an explicit "coupon": null, so the key appears in every output
      // object.
      if (object.coupon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RedeemCouponData> redeemCouponDataAdapter = this.redeemCouponDataAdapter;
        if (redeemCouponDataAdapter == null) {
          this.redeemCouponDataAdapter = redeemCouponDataAdapter = gson.getAdapter(RedeemCouponData.class);
        }
        redeemCouponDataAdapter.write(jsonWriter, object.coupon());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public RedeemCouponResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      RedeemCouponData coupon = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and skipped, so {"coupon": null} leaves coupon
        // null, the same as when the key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "coupon": {
            TypeAdapter<RedeemCouponData> redeemCouponDataAdapter = this.redeemCouponDataAdapter;
            if (redeemCouponDataAdapter == null) {
              this.redeemCouponDataAdapter = redeemCouponDataAdapter = gson.getAdapter(RedeemCouponData.class);
            }
            coupon = redeemCouponDataAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value, nested objects included,
            // so extra fields in the input do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RedeemCouponResponse(
          coupon);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RedeemCouponResponse" + ")";
    }
  }
}
