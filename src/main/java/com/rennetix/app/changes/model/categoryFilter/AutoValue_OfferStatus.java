/*
 * Pairs the OfferStatus value type with a Gson TypeAdapter for a JSON object holding a reason
 * string and an active flag. Adapters for String and Boolean are fetched from Gson on first use
 * and cached in volatile fields shared by write and read. A null reason is written as JSON null,
 * while active, being a primitive, is always written as true or false. On read, a missing or null
 * active leaves it false.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OfferStatus extends $AutoValue_OfferStatus {

  AutoValue_OfferStatus(
      String reason,
      boolean active) {
    super(reason, active);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferStatus> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Cache for the Boolean adapter, shared by write and read; null until first used.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OfferStatus object) throws IOException {
      // A null OfferStatus is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("active");
      // The local is named after the field, but it reads and fills the shared booleanAdapter slot,
      // the same one read uses.
      TypeAdapter<Boolean> activeAdapter = this.booleanAdapter;
      if (activeAdapter == null) {
        this.booleanAdapter = activeAdapter = gson.getAdapter(Boolean.class);
      }
      // The primitive is boxed to Boolean for the adapter, so this write never passes null and the
      // key always carries true or false.
      activeAdapter.write(jsonWriter, object.active());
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
      String reason = null;
      // Starts at false, which is what the result holds when the key is absent, null, or skipped.
      boolean active = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming a null here keeps a JSON null from reaching the Boolean adapter, whose null
        // result could not be unboxed into active.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reason": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            reason = stringAdapter.read(jsonReader);
            break;
          }
          case "active": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean read is unboxed into the primitive; for {"active":true} this gives true,
            // and for {"active":null} the earlier skip leaves false.
            active = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // reason may be null here when the key was missing or null.
      return new AutoValue_OfferStatus(
          reason,
          active);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferStatus" + ")";
    }
  }
}
