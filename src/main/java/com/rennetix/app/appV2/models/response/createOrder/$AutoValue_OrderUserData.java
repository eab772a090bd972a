/*
 * Converts OrderUserData values to and from JSON with Gson, and its constructor passes the eight
 * fields up to the parent class. The nested GsonTypeAdapter writes each field under a fixed JSON
 * key in a fixed order. When reading, it accepts the keys in any order, skips unknown keys and
 * null values, and builds an AutoValue_OrderUserData. String and Integer adapters come from the
 * shared Gson instance on first use and are cached in fields that both write and read reuse.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OrderUserData extends $$AutoValue_OrderUserData {

  /**
   * Takes the fields in the same order as the parent constructor and forwards them unchanged; read
   * reaches this constructor through AutoValue_OrderUserData's constructor.
   */
  $AutoValue_OrderUserData(
      String createdAt,
      String updatedAt,
      int id,
      String name,
      String hash,
      String mobile,
      String nameEn,
      String nameAr) {
    super(createdAt, updatedAt, id, name, hash, mobile, nameEn, nameAr);
  }

  /**
   * One instance serves both directions and keeps no per-call state: only the Gson it was made
   * with and the two cached delegate adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OrderUserData> {
    private final Gson gson;
    /**
     * Filled lazily by write or read; volatile makes a stored adapter visible to other threads,
     * though two threads racing on first use may each look one up and store it.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * A null object becomes JSON null rather than an empty object. Otherwise all eight keys are
     * written, with null strings as explicit nulls, so a user with only id 7 set yields
     * {"createdAt":null,"updatedAt":null,"id":7,"name":null,...}.
     */
    @Override
    public void write(JsonWriter jsonWriter, OrderUserData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
	  jsonWriter.name("createdAt");
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the field into a local so the null check and the later call use the same adapter,
        // even if another thread sets the field in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.createdAt());
      }
	  jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
      }
	  // id is a primitive, so unlike the string fields it has no null branch; it is boxed to
	  // Integer for the Gson adapter.
	  jsonWriter.name("id");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.id());
	  jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.name());
      }
	  jsonWriter.name("hash");
      if (object.hash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.hash());
      }
	  jsonWriter.name("mobile");
      if (object.mobile() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.mobile());
      }
	  // The JSON key uses an underscore while the accessor is nameEn; read must match the same
	  // spelling or the value is skipped as unknown.
	  jsonWriter.name("name_en");
      if (object.nameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.nameEn());
      }
	  jsonWriter.name("name_ar");
      if (object.nameAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.nameAr());
      }
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null instead of an object. Fields start at null, or 0 for id, and
     * keep that value when their key is absent or its value is null, so {"id":null} gives id 0 and
     * {} gives all defaults. A repeated key overwrites the earlier value, so the last one wins.
     */
    @Override
    public OrderUserData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String createdAt = null;
      String updatedAt = null;
      int id = 0;
      String name = null;
      String hash = null;
      String mobile = null;
      String nameEn = null;
      String nameAr = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null token is consumed here so no delegate adapter sees it, which also keeps the
        // Integer unboxing in the id case from ever receiving null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            createdAt = stringAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            updatedAt = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // With Gson's built-in Integer adapter, a value that is not an integer throws and
            // aborts the whole read.
            id = intAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "hash": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            hash = stringAdapter.read(jsonReader);
            break;
          }
          case "mobile": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            mobile = stringAdapter.read(jsonReader);
            break;
          }
          case "name_en": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            nameEn = stringAdapter.read(jsonReader);
            break;
          }
          case "name_ar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            nameAr = stringAdapter.read(jsonReader);
            break;
          }
          // An unrecognized key has its whole value skipped, nested objects included, so the loop
          // stays aligned on the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace after the loop; without it the caller's reader would still be
      // positioned inside this object.
      jsonReader.endObject();
      return new AutoValue_OrderUserData(createdAt, updatedAt, id, name, hash, mobile, nameEn, nameAr);
    }

    /**
     * Identifies the adapter by its value type only, without any field contents.
     */
    @Override
    public String toString() {
      return ("TypeAdapter(" + "OrderUserData" + ")");
    }
  }
}
