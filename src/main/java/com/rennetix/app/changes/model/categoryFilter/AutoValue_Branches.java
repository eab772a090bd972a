/*
 * Supplies the concrete Branches type and a Gson TypeAdapter that turns it into, and back from, a
 * JSON object with the keys distance, pinCode, name, location and id. The adapter fetches a String
 * and a Location adapter from its Gson instance on first use and caches them in volatile fields;
 * the one String adapter serves all four string fields. Writing emits every key in a fixed order,
 * with JSON null for a null value. Reading takes keys in any order, skips unknown keys and null
 * values, and passes what it found, null for the rest, to the constructor.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Branches extends $AutoValue_Branches {

  /**
   * Hands the five values straight to the superclass, which stores them.
   */
  AutoValue_Branches(
      String distance,
      String pinCode,
      String name,
      Location location,
      String id) {
    super(distance, pinCode, name, location, id);
  }

  /**
   * Keeps the Gson it was built with so it can look up adapters for the field types lazily, rather
   * than at construction.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Branches> {

    private final Gson gson;
    /**
     * Null until the first string field is written or read; volatile so a value stored by one
     * thread is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Location> locationAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Branches object) throws IOException {
      // A null Branches is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local; if two threads race here, each may look up
        // an adapter and the later store wins, and either adapter works because both come from the
        // same Gson.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("pinCode");
      if (object.pinCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pinCode());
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
        // The nested Location goes through whatever adapter Gson resolves for Location, so its
        // JSON shape is set there, not here.
        TypeAdapter<Location> locationAdapter = this.locationAdapter;
        if (locationAdapter == null) {
          this.locationAdapter = locationAdapter = gson.getAdapter(Location.class);
        }
        locationAdapter.write(jsonWriter, object.location());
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Branches read(JsonReader jsonReader) throws IOException {
      // A JSON null at the top level is consumed and returned as null, mirroring how write handles
      // a null object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String distance = null;
      String pinCode = null;
      String name = null;
      Location location = null;
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving that local at null; the
        // result equals the key being absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value overwrites the earlier one.
        switch (_name) {
          case "distance": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            distance = stringAdapter.read(jsonReader);
            break;
          }
          case "pinCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pinCode = stringAdapter.read(jsonReader);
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
            TypeAdapter<Location> locationAdapter = this.locationAdapter;
            if (locationAdapter == null) {
              this.locationAdapter = locationAdapter = gson.getAdapter(Location.class);
            }
            location = locationAdapter.read(jsonReader);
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
          // skipValue steps over the whole value, nested objects and arrays included, so the next
          // nextName call lands on a name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Any of the five keys missing from the input reaches the constructor as null.
      return new AutoValue_Branches(
          distance,
          pinCode,
          name,
          location,
          id);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Branches" + ")";
    }
  }
}
