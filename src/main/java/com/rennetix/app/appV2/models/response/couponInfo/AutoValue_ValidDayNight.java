/*
 * Converts ValidDayNight values, which hold the strings day, startTime and endTime, to and from
 * JSON objects whose keys match those names. The nested GsonTypeAdapter writes the three fields in
 * a fixed order and reads them in any order, skipping unknown keys and explicit nulls. Both
 * directions share one String adapter, fetched lazily from the supplied Gson.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that the adapter's read method builds; it only forwards its three strings to
 * the superclass.
 */
final class AutoValue_ValidDayNight extends $AutoValue_ValidDayNight {

  AutoValue_ValidDayNight(
      String day,
      String startTime,
      String endTime) {
    super(day, startTime, endTime);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ValidDayNight> {

    private final Gson gson;
    /**
     * Cached on first use by any field in either direction. It is volatile so other threads see it
     * once it is set, and a race only repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits day, startTime and endTime in that order. A null field is written through nullValue(),
     * so whether its key appears depends on the writer's serialize-nulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, ValidDayNight object) throws IOException {
      // A null value becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("day");
      if (object.day() == null) {
        jsonWriter.nullValue();
      } else {
        // Read the volatile field once into a local so the check and the write see the same
        // adapter.
        TypeAdapter<String> day_adapter = this.stringAdapter;
        if (day_adapter == null) {
          this.stringAdapter = day_adapter = this.gson.getAdapter(String.class);
        }
        day_adapter.write(jsonWriter, object.day());
      }
      jsonWriter.name("startTime");
      if (object.startTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> startTime_adapter = this.stringAdapter;
        if (startTime_adapter == null) {
          this.stringAdapter = startTime_adapter = this.gson.getAdapter(String.class);
        }
        startTime_adapter.write(jsonWriter, object.startTime());
      }
      jsonWriter.name("endTime");
      if (object.endTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> endTime_adapter = this.stringAdapter;
        if (endTime_adapter == null) {
          this.stringAdapter = endTime_adapter = this.gson.getAdapter(String.class);
        }
        endTime_adapter.write(jsonWriter, object.endTime());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads members until hasNext is false. A missing key leaves its field null, and a repeated
     * key keeps its last value; for example {"day":"Mon","day":"Tue"} gives day Tue.
     */
    @Override
    @SuppressWarnings({"unchecked", "MismatchedQueryAndUpdateOfCollection"})
    public ValidDayNight read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String day = null;
      String startTime = null;
      String endTime = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the field's null default and keeps the String adapter from
        // ever seeing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "day": {
            TypeAdapter<String> day_adapter = this.stringAdapter;
            if (day_adapter == null) {
              this.stringAdapter = day_adapter = this.gson.getAdapter(String.class);
            }
            day = day_adapter.read(jsonReader);
            continue;
          }
          case "startTime": {
            TypeAdapter<String> startTime_adapter = this.stringAdapter;
            if (startTime_adapter == null) {
              this.stringAdapter = startTime_adapter = this.gson.getAdapter(String.class);
            }
            startTime = startTime_adapter.read(jsonReader);
            continue;
          }
          case "endTime": {
            TypeAdapter<String> endTime_adapter = this.stringAdapter;
            if (endTime_adapter == null) {
              this.stringAdapter = endTime_adapter = this.gson.getAdapter(String.class);
            }
            endTime = endTime_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped so the reader sits at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No key is required by this method, so {} reaches this call with all three fields null.
      return new AutoValue_ValidDayNight(day, startTime, endTime);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ValidDayNight" + ")";
    }
  }
}
