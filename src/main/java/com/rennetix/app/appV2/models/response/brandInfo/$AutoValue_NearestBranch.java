/*
 * Converts NearestBranch values to and from JSON objects through Gson's streaming API, while the
 * outer class only forwards its eleven constructor arguments to its parent. The nested adapter
 * caches one String adapter and one Boolean adapter, fetched lazily from the Gson instance, and
 * uses them for both write and read. The id property travels under the JSON key "_id", and the two
 * boolean properties, isSaveByCurrentUser and useWhatsapp, share the single cached Boolean
 * adapter. lat, lon and distance are plain strings here, with no numeric parsing.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_NearestBranch extends $$AutoValue_NearestBranch {

  $AutoValue_NearestBranch(
      final String id,
      final String name,
      final String address,
      final String lat,
      final String lon,
      final String telephone,
      final String landLine,
      final boolean isSaveByCurrentUser,
      final String distance,
      final String whatsapp,
      final boolean useWhatsapp) {
    // Argument order must match the parent constructor exactly; swapping two String parameters
    // such as lat and lon would still compile but would put each value in the other's slot.
    super(id, name, address, lat, lon, telephone, landLine, isSaveByCurrentUser, distance, whatsapp, useWhatsapp);
  }

  /**
   * The two volatile cache fields start null and are set on first need, so creating the adapter
   * performs no Gson lookups.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NearestBranch> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, NearestBranch object) throws IOException {
      // A null branch is written as a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property key is written, in this order: _id, name, address, lat, lon, telephone,
      // landLine, isSaveByCurrentUser, distance, whatsapp, useWhatsapp; a null string property
      // goes through nullValue instead of the string adapter.
      jsonWriter.beginObject();
      jsonWriter.name("_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, so the null check and the write use the
        // same reference; if two threads race, both may fetch the adapter and the last store
        // stands.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("address");
      if (object.address() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.address());
      }
      jsonWriter.name("lat");
      if (object.lat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.lat());
      }
      jsonWriter.name("lon");
      if (object.lon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.lon());
      }
      jsonWriter.name("telephone");
      if (object.telephone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.telephone());
      }
      jsonWriter.name("landLine");
      if (object.landLine() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.landLine());
      }
      jsonWriter.name("isSaveByCurrentUser");
      // isSaveByCurrentUser is a primitive boolean, so it has no null branch and is boxed for the
      // Boolean adapter.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.isSaveByCurrentUser());
      jsonWriter.name("distance");
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("whatsapp");
      if (object.whatsapp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.whatsapp());
      }
      jsonWriter.name("useWhatsapp");
      // booleanAdapter1 caches into the same booleanAdapter field, so once isSaveByCurrentUser has
      // been written this check finds the adapter already set.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter1;
      }
      booleanAdapter1.write(jsonWriter, object.useWhatsapp());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public NearestBranch read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as a null NearestBranch.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent keys leave these defaults: every string null and both booleans false, so an empty
      // object {} yields a branch with null strings and two false flags.
      String id = null;
      String name = null;
      String address = null;
      String lat = null;
      String lon = null;
      String telephone = null;
      String landLine = null;
      boolean isSaveByCurrentUser = false;
      String distance = null;
      String whatsapp = null;
      boolean useWhatsapp = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so "lat": null leaves lat null and "useWhatsapp":
        // null leaves it false instead of failing on unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case overwrites its local, so a repeated key keeps its last value; for example
        // "distance":"1.2" followed by "distance":"3" leaves distance as "3".
        switch (_name) {
          case "_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            continue;
          }
          case "address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            address = stringAdapter.read(jsonReader);
            continue;
          }
          case "lat": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            lat = stringAdapter.read(jsonReader);
            continue;
          }
          case "lon": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            lon = stringAdapter.read(jsonReader);
            continue;
          }
          case "telephone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            telephone = stringAdapter.read(jsonReader);
            continue;
          }
          case "landLine": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            landLine = stringAdapter.read(jsonReader);
            continue;
          }
          case "isSaveByCurrentUser": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // The Boolean read here is unboxed into the primitive; a null never reaches this point
            // because of the earlier check.
            isSaveByCurrentUser = booleanAdapter.read(jsonReader);
            continue;
          }
          case "distance": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            distance = stringAdapter.read(jsonReader);
            continue;
          }
          case "whatsapp": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            whatsapp = stringAdapter.read(jsonReader);
            continue;
          }
          case "useWhatsapp": {
            // Shares the booleanAdapter field with the isSaveByCurrentUser case, so whichever
            // boolean key comes first fills the cache for the other.
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
              booleanAdapter1 = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter1;
            }
            useWhatsapp = booleanAdapter1.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognised key has its full value skipped, nested arrays or objects included,
            // so the reader stays aligned on the next key.
            jsonReader.skipValue();
          }
        }
      }
      // endObject expects the closing brace next; the loop has consumed every name and value pair,
      // so on a well-formed object this succeeds.
      jsonReader.endObject();
      // Arguments go by position and must follow the constructor order; the two booleans sit in
      // eighth and eleventh place.
      return new AutoValue_NearestBranch(id, name, address, lat, lon, telephone, landLine, isSaveByCurrentUser, distance, whatsapp, useWhatsapp);
    }

    @Override
    public String toString() {
      // Returns a fixed label naming the handled type; it carries no field data.
      return "TypeAdapter(" + "NearestBranch" + ")";
    }
  }
}
