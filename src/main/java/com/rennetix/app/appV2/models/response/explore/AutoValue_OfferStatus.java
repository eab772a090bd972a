/*
 * Converts an offer status, made of a primitive active flag and an optional reason string, to and
 * from a JSON object with the keys "active" and "reason", using Gson. Boolean and String adapters
 * are fetched from the shared Gson instance on first use and cached in volatile fields. Writing
 * always emits both keys. On reading, active defaults to false and reason to null when a key is
 * missing or its value is null.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OfferStatus extends $AutoValue_OfferStatus {

  /**
   * active is a primitive and cannot be null; reason may be null.
   */
  AutoValue_OfferStatus(
      final boolean active,
      final String reason) {
    super(active, reason);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferStatus> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final OfferStatus object) throws IOException {
      // A null status is written as a JSON null literal.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("active");
      // active has no null branch, because the primitive value is boxed to Boolean and always
      // written, so the output always holds true or false.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.active());
      jsonWriter.name("reason");
      if (object.reason() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.reason());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public OfferStatus read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // false is the default when "active" is missing or null.
      boolean active = false;
      String reason = null;
      while (jsonReader.hasNext()) {
        final String k__name = jsonReader.nextName();
        // Skipping null values here is what keeps the unboxing below from ever seeing a null
        // Boolean; for example {"active":null,"reason":"x"} gives active false and reason "x".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (k__name) {
          case "active":
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean adapter's result is unboxed into the primitive local.
            active = booleanAdapter.read(jsonReader);
            break;
          case "reason":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            reason = stringAdapter.read(jsonReader);
            break;
          default:
            // Values under unknown keys are skipped whole.
            jsonReader.skipValue();
          }
      }
      jsonReader.endObject();
      return new AutoValue_OfferStatus(active, reason);
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("OfferStatus").append(")").toString();
    }
  }
}
