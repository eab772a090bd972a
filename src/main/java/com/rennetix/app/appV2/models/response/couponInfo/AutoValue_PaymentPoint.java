/*
 * Converts PaymentPoint values to and from JSON objects with Gson, renaming three fields on the
 * wire: paymentId becomes "transaction_id", description becomes "body" and imageURL becomes
 * "image". The concrete class only forwards its five strings to the superclass constructor. The
 * nested GsonTypeAdapter writes the fields in a fixed order and reads them in any order, skipping
 * unknown keys. Both directions share one String adapter, which is fetched lazily from the
 * supplied Gson.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that the adapter's read method builds; it adds no state of its own beyond
 * what it passes to super.
 */
final class AutoValue_PaymentPoint extends $AutoValue_PaymentPoint {

  AutoValue_PaymentPoint(
      String paymentId,
      String title,
      String description,
      String imageURL,
      String type) {
    super(paymentId, title, description, imageURL, type);
  }

  /**
   * One instance holds a Gson and a cached String adapter, so it can be reused for many reads and
   * writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PaymentPoint> {

    private final Gson gson;
    /**
     * Filled on first use by any field in either direction. It is volatile so a value set on one
     * thread is seen by others. Two racing threads only repeat the getAdapter lookup, and both
     * store an adapter for String.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits transaction_id, title, body, image and type in that order. A null field goes through
     * nullValue(), so whether its key appears depends on the writer's serialize-nulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, PaymentPoint object) throws IOException {
      // A null PaymentPoint becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key differs from the accessor name, and read matches on this same key, so both must
      // change together.
      jsonWriter.name("transaction_id");
      if (object.paymentId() == null) {
        jsonWriter.nullValue();
      } else {
        // Copy the volatile field into a local so the null check and the write use a single read
        // of it.
        TypeAdapter<String> paymentId_adapter = this.stringAdapter;
        if (paymentId_adapter == null) {
          this.stringAdapter = paymentId_adapter = this.gson.getAdapter(String.class);
        }
        paymentId_adapter.write(jsonWriter, object.paymentId());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> title_adapter = this.stringAdapter;
        if (title_adapter == null) {
          this.stringAdapter = title_adapter = this.gson.getAdapter(String.class);
        }
        title_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("body");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> description_adapter = this.stringAdapter;
        if (description_adapter == null) {
          this.stringAdapter = description_adapter = this.gson.getAdapter(String.class);
        }
        description_adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("image");
      if (object.imageURL() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> imageURL_adapter = this.stringAdapter;
        if (imageURL_adapter == null) {
          this.stringAdapter = imageURL_adapter = this.gson.getAdapter(String.class);
        }
        imageURL_adapter.write(jsonWriter, object.imageURL());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> type_adapter = this.stringAdapter;
        if (type_adapter == null) {
          this.stringAdapter = type_adapter = this.gson.getAdapter(String.class);
        }
        type_adapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    /**
     * Accepts keys in any order. A missing key leaves its field null, and a repeated key keeps its
     * last value.
     */
    @Override
    @SuppressWarnings({"unchecked", "MismatchedQueryAndUpdateOfCollection"})
    public PaymentPoint read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null instead of a PaymentPoint.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String paymentId = null;
      String title = null;
      String description = null;
      String imageURL = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed here, so the field keeps its null default and the switch
        // only ever sees non-null values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "transaction_id": {
            TypeAdapter<String> paymentId_adapter = this.stringAdapter;
            if (paymentId_adapter == null) {
              this.stringAdapter = paymentId_adapter = this.gson.getAdapter(String.class);
            }
            paymentId = paymentId_adapter.read(jsonReader);
            continue;
          }
          case "title": {
            TypeAdapter<String> title_adapter = this.stringAdapter;
            if (title_adapter == null) {
              this.stringAdapter = title_adapter = this.gson.getAdapter(String.class);
            }
            title = title_adapter.read(jsonReader);
            continue;
          }
          case "body": {
            TypeAdapter<String> description_adapter = this.stringAdapter;
            if (description_adapter == null) {
              this.stringAdapter = description_adapter = this.gson.getAdapter(String.class);
            }
            description = description_adapter.read(jsonReader);
            continue;
          }
          case "image": {
            TypeAdapter<String> imageURL_adapter = this.stringAdapter;
            if (imageURL_adapter == null) {
              this.stringAdapter = imageURL_adapter = this.gson.getAdapter(String.class);
            }
            imageURL = imageURL_adapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> type_adapter = this.stringAdapter;
            if (type_adapter == null) {
              this.stringAdapter = type_adapter = this.gson.getAdapter(String.class);
            }
            type = type_adapter.read(jsonReader);
            continue;
          }
          // The whole value of an unknown key is skipped, including nested objects or arrays, so
          // the loop resumes at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // This method requires no key; for example {"title":"A"} reaches this call with the other
      // four fields null.
      return new AutoValue_PaymentPoint(paymentId, title, description, imageURL, type);
    }

    /**
     * Names the adapted type, giving TypeAdapter(PaymentPoint).
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentPoint" + ")";
    }
  }
}
