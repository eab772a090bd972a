/*
 * Converts ValidateLocation values to and from JSON objects with five string keys: country, city,
 * address, longitude and latitude. The abstract class only forwards those five values to its
 * superclass, and the nested GsonTypeAdapter does the work. write emits every key in a fixed
 * order, writing JSON null for absent values. read accepts keys in any order, skips unknown ones
 * and builds an AutoValue_ValidateLocation. Both methods share one String adapter that is fetched
 * from Gson on first use and then kept.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.Nullable;

abstract class $AutoValue_ValidateLocation extends $$AutoValue_ValidateLocation {

  /**
   * Every value may be null; the constructor passes them on unchanged and in declaration order.
   */
  $AutoValue_ValidateLocation(
      @Nullable String country,
      @Nullable String city,
      @Nullable String address,
      @Nullable String longitude,
      @Nullable String latitude) {
    super(country, city, address, longitude, latitude);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ValidateLocation> {
    private final Gson gson;
    /**
     * Fetched on first need rather than in the constructor, so creating this adapter never asks
     * Gson for another adapter. Volatile makes a value set by one thread visible to others; two
     * threads that race may each fetch it, and the later assignment stands.
     */
    private volatile TypeAdapter<String> string_adapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override
    public void write(JsonWriter jsonWriter, ValidateLocation object) throws IOException {
      // A null location becomes a bare JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("country");
      // Null fields are still written by name, so the output always has all five keys; a location
      // with only country "PL" gives
      // {"country":"PL","city":null,"address":null,"longitude":null,"latitude":null}.
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field into a local once means the null check and the write use the
        // same reference.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("longitude");
      if (object.longitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.longitude());
      }
      jsonWriter.name("latitude");
      if (object.latitude() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.latitude());
      }
      jsonWriter.endObject();
    }
    @Override
    public ValidateLocation read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields null, and consuming the token keeps the reader
      // positioned for what follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String country = null;
      String city = null;
      String address = null;
      String longitude = null;
      String latitude = null;
      while (jsonReader.hasNext()) {
        // A JSON null value is consumed and skipped, so its local stays null, the same as a
        // missing key; for {"city":null,"zip":"1","city":"Oslo"} the first city is skipped, zip
        // falls to the default branch, and city ends as "Oslo" because a later duplicate
        // overwrites an earlier one.
        String _name = jsonReader.nextName();        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "country": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            country = string_adapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            city = string_adapter.read(jsonReader);
            break;
          }
          case "address": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            address = string_adapter.read(jsonReader);
            break;
          }
          case "longitude": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // With Gson's built-in String adapter a numeric value such as 21.01 is also accepted
            // and kept as the text "21.01".
            longitude = string_adapter.read(jsonReader);
            break;
          }
          case "latitude": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            latitude = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue consumes the whole value, including nested arrays or objects, so the loop
            // resumes at the next name.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which is the only point where hasNext returns false inside the
      // object.
      jsonReader.endObject();
      return new AutoValue_ValidateLocation(
          country,
          city,
          address,
          longitude,
          latitude);
    }
    @Override
    public String toString() {
      return ("TypeAdapter(" + "ValidateLocation" + ")");
    }
  }
}
