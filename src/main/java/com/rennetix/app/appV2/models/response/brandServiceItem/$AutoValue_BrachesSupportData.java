/*
 * Converts branch support records, made of six optional strings, between JSON objects and
 * BrachesSupportData values using Gson. The abstract class passes the six values on to
 * $$AutoValue_BrachesSupportData. Its nested adapter writes the keys createdAt, updatedAt, id,
 * name, location and mobile in that order and reads them back in any order into a new
 * AutoValue_BrachesSupportData. All six fields share one String adapter, looked up from the given
 * Gson on first use and kept for later calls.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds no fields; it only pairs the superclass's values with the Gson adapter below.
 */
abstract class $AutoValue_BrachesSupportData extends $$AutoValue_BrachesSupportData {

  /**
   * The order is createdAt, updatedAt, id, name, location, mobile, matching the call at the end of
   * read. Because every parameter is a String, a swap would compile and go unnoticed.
   */
  $AutoValue_BrachesSupportData(
      String createdAt,
      String updatedAt,
      String id,
      String name,
      String location,
      String mobile) {
    super(createdAt, updatedAt, id, name, location, mobile);
  }

  /**
   * Holds only the Gson and a cached adapter, so one instance can handle any number of records.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BrachesSupportData> {

    private final Gson gson;
    /**
     * Null until the first String field is handled, then reused. It is volatile so that a value
     * one thread stores is visible to the others.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BrachesSupportData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The timestamps are handled as plain strings; no date parsing or formatting happens here.
      jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local so the check and the use agree, then fetches
        // and stores the adapter only when none is cached yet.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("mobile");
      if (object.mobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mobile());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BrachesSupportData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String name = null;
      String location = null;
      String mobile = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null value is consumed here so the loop moves on to the next name and no adapter has
        // to handle a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // When a key repeats, the last occurrence wins because each case simply assigns.
        switch (_name) {
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            createdAt = stringAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            updatedAt = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            location = stringAdapter.read(jsonReader);
            break;
          }
          case "mobile": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            mobile = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys, including nested objects and arrays, are skipped whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // {"name":"North","extra":{"a":1}} gives name "North", skips extra, and leaves the other
      // five fields null.
      return new AutoValue_BrachesSupportData(
          createdAt,
          updatedAt,
          id,
          name,
          location,
          mobile);
    }

    @Override
    public String toString() {
      // Identifies only the handled type and prints no record data.
      return "TypeAdapter(" + "BrachesSupportData" + ")";
    }
  }
}
