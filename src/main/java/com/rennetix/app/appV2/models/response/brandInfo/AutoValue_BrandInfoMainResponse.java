/*
 * Converts the top-level brand-info response to and from JSON with Gson's streaming API, mapping
 * the key "brand" to brand and "payment" to paymentPoint. In both directions the nested values go
 * to adapters obtained from the supplied Gson. Each adapter is fetched on first use and kept in a
 * volatile field so that later calls and other threads reuse it. Reading tolerates missing, null
 * and unknown keys and leaves absent values null.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.couponInfo.PaymentPoint;

import java.io.IOException;

final class AutoValue_BrandInfoMainResponse extends $AutoValue_BrandInfoMainResponse {

    AutoValue_BrandInfoMainResponse(final BrandInfoData brand, final PaymentPoint paymentPoint) {
        super(brand, paymentPoint);
    }

    static final class GsonTypeAdapter extends TypeAdapter<BrandInfoMainResponse> {
        private final Gson gson;
        /**
         * Cached lazily. Each use copies the field to a local first, so the volatile field is read
         * once before deciding whether a lookup is needed.
         */
        private volatile TypeAdapter<BrandInfoData> brandInfoData_adapter;
        private volatile TypeAdapter<PaymentPoint> paymentPoint_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(final JsonWriter jsonWriter, final BrandInfoMainResponse object) throws IOException {
            // A null response becomes JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("brand");
            if (object.brand() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BrandInfoData> brandInfoData_adapter = this.brandInfoData_adapter;
                if (brandInfoData_adapter == null) {
                    this.brandInfoData_adapter = brandInfoData_adapter = this.gson.getAdapter(BrandInfoData.class);
                }
                brandInfoData_adapter.write(jsonWriter, object.brand());
            }
            // The property paymentPoint is written under the key "payment", the same key that
            // read() matches.
            jsonWriter.name("payment");
            if (object.paymentPoint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<PaymentPoint> paymentPoint_adapter = this.paymentPoint_adapter;
                if (paymentPoint_adapter == null) {
                    this.paymentPoint_adapter = paymentPoint_adapter = this.gson.getAdapter(PaymentPoint.class);
                }
                paymentPoint_adapter.write(jsonWriter, object.paymentPoint());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("incomplete-switch")
        public BrandInfoMainResponse read(final JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed before returning null, so the reader stays
            // correctly positioned for the caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            BrandInfoData brand = null;
            PaymentPoint paymentPoint = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A key whose value is null is consumed and skipped, leaving that variable null,
                // just as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "brand":
                        TypeAdapter<BrandInfoData> brandInfoData_adapter = this.brandInfoData_adapter;
                        if (brandInfoData_adapter == null) {
                            this.brandInfoData_adapter = brandInfoData_adapter = this.gson.getAdapter(BrandInfoData.class);
                        }
                        brand = brandInfoData_adapter.read(jsonReader);
                        break;
                    case "payment":
                        TypeAdapter<PaymentPoint> paymentPoint_adapter = this.paymentPoint_adapter;
                        if (paymentPoint_adapter == null) {
                            this.paymentPoint_adapter = paymentPoint_adapter = this.gson.getAdapter(PaymentPoint.class);
                        }
                        paymentPoint = paymentPoint_adapter.read(jsonReader);
                        break;
                    // Unknown keys are skipped together with their whole value, nested or not. For
                    // example, {"brand":{...},"extra":[1,2]} gives a parsed brand and a null
                    // paymentPoint.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_BrandInfoMainResponse(brand, paymentPoint);
        }

        /**
         * Names the adapter in debugging output.
         */
        @Override
        public String toString() {
            return "TypeAdapter(BrandInfoMainResponse)";
        }
    }
}
