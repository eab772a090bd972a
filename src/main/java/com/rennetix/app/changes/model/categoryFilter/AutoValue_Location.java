/*
 * Converts Location values, five string fields, to and from JSON objects with a nested Gson
 * TypeAdapter. Writing always emits country, address, city, latitude and longitude, in that order,
 * with JSON null for null fields. Reading takes the same keys in any order, skips unknown keys and
 * null values, and then calls the constructor. A single String adapter, taken from the adapter's
 * Gson instance on first use and kept in a volatile field, handles every field in both directions.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Location extends $AutoValue_Location {

  /**
   * Every argument is a String; read() passes null for any key that was missing or JSON null.
   */
  AutoValue_Location(
      String country,
      String address,
      String city,
      String latitude,
      String longitude) {
    super(country, address, city, latitude, longitude);
  }

  /**
   * Reusable across calls; besides its Gson instance it keeps only the lazily cached String
   * adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Location> {
    private final Gson gson;
    /**
     * Shared by all five fields and both directions; volatile so a stored adapter is seen by other
     * threads, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Always writes all five keys in a fixed order, with a JSON null value for any null field.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Location object) throws IOException {
      // A null Location is written as a bare JSON null, not as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local and asks Gson only if it is still empty.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.longitude());
      }
      jsonWriter.endObject();
    }

    /**
     * Reads keys in any order and builds the Location after the closing brace. For example,
     * {"city":"X","zip":"1"} gives city "X" and null for the rest, since zip is skipped.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Location read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole value is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String country = null;
      String address = null;
      String city = null;
      String latitude = null;
      String longitude = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, so that field stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key is read again, and its last value wins.
        switch (_name) {
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            address = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "latitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // JsonReader's string read also accepts a number token and returns its text form, so
            // "latitude": 12.5 is read as the string "12.5".
            latitude = stringAdapter.read(jsonReader);
            break;
          }
          case "longitude": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            longitude = stringAdapter.read(jsonReader);
            break;
          }
          // Values of unrecognised keys are skipped whole, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader sits just after this object.
      jsonReader.endObject();
      return new AutoValue_Location(country, address, city, latitude, longitude);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Location" + ")";
    }
  }
}
