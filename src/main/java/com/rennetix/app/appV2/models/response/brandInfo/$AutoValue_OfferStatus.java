/*
 * Converts an OfferStatus, made of a boolean active flag and an optional reason string, to and
 * from a JSON object with Gson. The abstract class forwards both values to
 * $$AutoValue_OfferStatus. The nested adapter writes the keys active and reason and reads them
 * back into a new AutoValue_OfferStatus. A Boolean adapter and a String adapter are fetched from
 * the Gson instance on first use and cached in separate volatile fields.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OfferStatus extends $$AutoValue_OfferStatus {

  /**
   * The parameter order, active then reason, must match the call at the end of read.
   */
  $AutoValue_OfferStatus(
      boolean active,
      String reason) {
    super(active, reason);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferStatus> {

    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OfferStatus object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("active");
      // The boolean is boxed to Boolean for Gson's adapter; the cached field is shared with read.
      TypeAdapter<Boolean> activeAdapter = this.booleanAdapter;
      if (activeAdapter == null) {
        this.booleanAdapter = activeAdapter = gson.getAdapter(Boolean.class);
      }
      activeAdapter.write(jsonWriter, object.active());
      jsonWriter.name("reason");
      if (object.reason() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.reason());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OfferStatus read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      boolean active = false;
      String reason = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here is what keeps the Boolean-to-boolean unboxing in the active case
        // from ever meeting a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "active": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            active = booleanAdapter.read(jsonReader);
            break;
          }
          case "reason": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            reason = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so extra server fields do no harm.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // {"active":true} gives active true and reason null.
      return new AutoValue_OfferStatus(
          active,
          reason);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferStatus" + ")";
    }
  }
}
