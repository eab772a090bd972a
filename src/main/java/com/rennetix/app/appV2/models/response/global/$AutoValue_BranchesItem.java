/*
 * Converts a branch between JSON and BranchesItem values using a Gson TypeAdapter nested in an
 * abstract class that forwards eleven properties to its superclass. write emits them as one object
 * in a fixed key order. Nine String properties and a Location are written as null when absent, and
 * useWhatsapp is always written as a boolean. read accepts the keys in any order, skips null and
 * unknown values, and builds an AutoValue_BranchesItem. Three adapter fields are filled from the
 * Gson instance on first need and then reused by every property of their type.
 */
package com.rennetix.app.appV2.models.response.global;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract; read produces its values as AutoValue_BranchesItem.
 */
abstract class $AutoValue_BranchesItem extends $$AutoValue_BranchesItem {

  /**
   * Nine of the eleven parameters are String, so a reordered call still compiles but mixes values
   * up, for example lat and lon.
   */
  $AutoValue_BranchesItem(
      String id,
      String name,
      Location location,
      String pinCode,
      String distance,
      String lat,
      String lon,
      String telephone,
      String address,
      String whatsapp,
      boolean useWhatsapp) {
    super(id, name, location, pinCode, distance, lat, lon, telephone, address, whatsapp, useWhatsapp);
  }

  /**
   * Keeps only the Gson instance and the cached adapters, so one instance can handle many
   * BranchesItem values.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BranchesItem> {

    private final Gson gson;
    /**
     * Shared by all nine String properties, so the first of them to be handled fills it.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Location is encoded and decoded by whatever adapter the Gson instance returns for it, so its
     * JSON shape is defined there.
     */
    private volatile TypeAdapter<Location> locationAdapter;
    /**
     * Used only for useWhatsapp. Boxing happens on write and unboxing on read.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BranchesItem object) throws IOException {
      // A null branch becomes JSON null, which the NULL check at the top of read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The same pattern repeats for every String property: a null value writes nullValue, which
      // Gson's JsonWriter drops together with the key when serializeNulls is off.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local. If two threads both find it empty, both
        // call getAdapter and the later store overwrites the earlier.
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
      // location is written as a nested JSON value by the Location adapter, or as null.
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Location> locationAdapter = this.locationAdapter;
        if (locationAdapter == null) {
          this.locationAdapter = locationAdapter = gson.getAdapter(Location.class);
        }
        locationAdapter.write(jsonWriter, object.location());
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
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.distance());
      }
      // lat and lon are held as strings, so they are written as JSON strings such as "30.1", not
      // as numbers.
      jsonWriter.name("lat");
      if (object.lat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lat());
      }
      jsonWriter.name("lon");
      if (object.lon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.lon());
      }
      jsonWriter.name("telephone");
      if (object.telephone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.telephone());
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
      jsonWriter.name("whatsapp");
      if (object.whatsapp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.whatsapp());
      }
      // The primitive useWhatsapp has no null case and is always written as true or false.
      jsonWriter.name("useWhatsapp");
      TypeAdapter<Boolean> useWhatsappAdapter = this.booleanAdapter;
      if (useWhatsappAdapter == null) {
        this.booleanAdapter = useWhatsappAdapter = gson.getAdapter(Boolean.class);
      }
      useWhatsappAdapter.write(jsonWriter, object.useWhatsapp());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BranchesItem read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These locals act as defaults: missing or null keys leave the Strings and location null,
      // and useWhatsapp false.
      String id = null;
      String name = null;
      Location location = null;
      String pinCode = null;
      String distance = null;
      String lat = null;
      String lon = null;
      String telephone = null;
      String address = null;
      String whatsapp = null;
      boolean useWhatsapp = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming null tokens here means no adapter receives one, and the unboxing of
        // useWhatsapp below never meets a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value wins, since each case simply assigns its local.
        switch (_name) {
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
            TypeAdapter<Location> locationAdapter = this.locationAdapter;
            if (locationAdapter == null) {
              this.locationAdapter = locationAdapter = gson.getAdapter(Location.class);
            }
            location = locationAdapter.read(jsonReader);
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
          case "distance": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            distance = stringAdapter.read(jsonReader);
            break;
          }
          case "lat": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter returns the text of a JSON number, so "lat":30.1 is read as
            // the string "30.1".
            lat = stringAdapter.read(jsonReader);
            break;
          }
          case "lon": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            lon = stringAdapter.read(jsonReader);
            break;
          }
          case "telephone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            telephone = stringAdapter.read(jsonReader);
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
          case "whatsapp": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            whatsapp = stringAdapter.read(jsonReader);
            break;
          }
          case "useWhatsapp": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Unboxes the Boolean from the adapter into the primitive local.
            useWhatsapp = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any unknown key is skipped with its whole value, so extra server fields do not stop
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the reader is left at the next token after this object.
      jsonReader.endObject();
      // The arguments follow the constructor order above, with whatsapp just before useWhatsapp.
      return new AutoValue_BranchesItem(
          id,
          name,
          location,
          pinCode,
          distance,
          lat,
          lon,
          telephone,
          address,
          whatsapp,
          useWhatsapp);
    }

    @Override
    public String toString() {
      // Names the handled type for logs and error messages.
      return "TypeAdapter(" + "BranchesItem" + ")";
    }
  }
}
