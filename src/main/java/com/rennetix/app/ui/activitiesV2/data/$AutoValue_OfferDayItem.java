/*
 * Converts day items to and from JSON objects with "day" and "active" members. Writing emits both
 * names in that order. Reading accepts members in any order, skips unknown and null-valued ones,
 * and builds the final concrete class. The String and Boolean adapters are fetched from the shared
 * Gson instance on first use and kept in volatile fields for later calls.
 */
package com.rennetix.app.ui.activitiesV2.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OfferDayItem extends $$AutoValue_OfferDayItem {

  $AutoValue_OfferDayItem(
      String day,
      boolean active) {
    super(day, active);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OfferDayItem> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OfferDayItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("day");
      if (object.day() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> t = stringAdapter;
        if (t == null) {
          // The local copy avoids a second volatile read, and if two threads race, the only effect
          // is that the lookup runs twice.
          stringAdapter = t = (TypeAdapter<String>) gson.getAdapter(String.class);
        }
        t.write(jsonWriter, object.day());
      }
      jsonWriter.name("active");
      TypeAdapter<Boolean> t1 = booleanAdapter;
      if (t1 == null) {
        booleanAdapter = t1 = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
      }
      t1.write(jsonWriter, object.active());
      jsonWriter.endObject();
    }

    @Override
    public OfferDayItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String day = null;
      // These defaults apply when a member is absent or JSON null. active falls back to false, but
      // a missing day reaches the constructor as null and throws NullPointerException.
      boolean active = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so it acts the same as a missing member.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "day": {
            TypeAdapter<String> t = stringAdapter;
            if (t == null) {
              stringAdapter = t = (TypeAdapter<String>) gson.getAdapter(String.class);
            }
            day = t.read(jsonReader);
            break;
          }
          case "active": {
            TypeAdapter<Boolean> t = booleanAdapter;
            if (t == null) {
              booleanAdapter = t = (TypeAdapter<Boolean>) gson.getAdapter(Boolean.class);
            }
            active = t.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped whole, including any nested objects or arrays.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OfferDayItem(
          day,
          active);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "OfferDayItem" + ")";
    }
  }

}
