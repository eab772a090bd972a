/*
 * Passes a branch item's five values to its superclass and maps ValidateBranchesItem to and from a
 * JSON object keyed id, name, location, pinCode and distance. Its layout matches the
 * SelectedBranch adapter key for key, so the same branch JSON can be read into either type. The
 * nested adapter caches one String adapter and one ValidateLocation adapter, both fetched from the
 * shared Gson on first use. write emits all five keys in order, and read fills locals before
 * building an AutoValue_ValidateBranchesItem.
 */
package com.rennetix.app.appV2.models.response.validateCoupon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ValidateBranchesItem extends $$AutoValue_ValidateBranchesItem {

  $AutoValue_ValidateBranchesItem(
      String id,
      String name,
      ValidateLocation location,
      String pinCode,
      String distance) {
    super(id, name, location, pinCode, distance);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ValidateBranchesItem> {

    private final Gson gson;
    /**
     * Shared by the four string fields and filled lazily. The volatile modifier makes an adapter
     * stored by one thread visible to other threads.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ValidateLocation> validateLocationAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ValidateBranchesItem object) throws IOException {
      // A null item is written as a single JSON null, with no braces and no keys.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Each absent field still produces its key with a null value, so the output always has the
      // same five keys in the same order.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied into a local once, so the check and the call cannot see different
        // values. On the first string field seen, Gson supplies the adapter and it is kept for
        // later calls.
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
        TypeAdapter<ValidateLocation> validateLocationAdapter = this.validateLocationAdapter;
        if (validateLocationAdapter == null) {
          this.validateLocationAdapter = validateLocationAdapter = gson.getAdapter(ValidateLocation.class);
        }
        validateLocationAdapter.write(jsonWriter, object.location());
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
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ValidateBranchesItem read(JsonReader jsonReader) throws IOException {
      // When the whole value is JSON null, the token is consumed and null is returned.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String name = null;
      ValidateLocation location = null;
      String pinCode = null;
      String distance = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and ignored, so the matching local keeps its null start value.
        // {"distance":null,"pinCode":"1234"} yields pinCode "1234" and a null distance.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact key name. A key that appears twice keeps its last value.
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
            TypeAdapter<ValidateLocation> validateLocationAdapter = this.validateLocationAdapter;
            if (validateLocationAdapter == null) {
              this.validateLocationAdapter = validateLocationAdapter = gson.getAdapter(ValidateLocation.class);
            }
            location = validateLocationAdapter.read(jsonReader);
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
          // An unrecognised key has its value skipped, including any nested object or array, and
          // the loop moves to the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Values are passed in constructor order. Since four of them are Strings, a reordering here
      // would not be caught at compile time.
      return new AutoValue_ValidateBranchesItem(
          id,
          name,
          location,
          pinCode,
          distance);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "ValidateBranchesItem" + ")";
    }
  }
}
