/*
 * Converts a menu item of an order to and from JSON with Gson's streaming API. The nested
 * GsonTypeAdapter holds a Gson instance and caches one delegate adapter per value type, fetched on
 * first use and shared by write and read. write emits every key in a fixed order. read starts from
 * local defaults, overwrites them as matching keys arrive in any order, and builds the item at the
 * end. The keys name_ar and name_en carry nameAr and nameEn; every other key equals its accessor
 * name.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MyOrderMenuItem extends $$AutoValue_MyOrderMenuItem {

  $AutoValue_MyOrderMenuItem(
      int id,
      String name,
      double redPrice,
      double greenPrice,
      String imagePath,
      boolean hasDetails,
      String nameAr,
      String nameEn) {
    super(id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr, nameEn);
  }

  /**
   * An instance is bound to the Gson passed in. Its volatile cache fields let a delegate fetched
   * on one thread be seen by others, and a race between threads at worst repeats the getAdapter
   * lookup.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MyOrderMenuItem> {

    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MyOrderMenuItem object) throws IOException {
      // A null item becomes a JSON null rather than an empty object, and read turns that back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The cached field is copied to a local, filled if still empty, and then only the local is
      // used, so the delegate stays the same for the whole call.
      TypeAdapter<Integer> idAdapter = this.intAdapter;
      if (idAdapter == null) {
        this.intAdapter = idAdapter = gson.getAdapter(Integer.class);
      }
      idAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      // Null strings are written as an explicit JSON null. If the writer does not serialize nulls,
      // JsonWriter drops the pending name together with the value.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("redPrice");
      // redPrice and greenPrice share the doubleAdapter field, so whichever runs first fills it
      // for the other.
      TypeAdapter<Double> redPriceAdapter = this.doubleAdapter;
      if (redPriceAdapter == null) {
        this.doubleAdapter = redPriceAdapter = gson.getAdapter(Double.class);
      }
      redPriceAdapter.write(jsonWriter, object.redPrice());
      jsonWriter.name("greenPrice");
      TypeAdapter<Double> greenPriceAdapter = this.doubleAdapter;
      if (greenPriceAdapter == null) {
        this.doubleAdapter = greenPriceAdapter = gson.getAdapter(Double.class);
      }
      greenPriceAdapter.write(jsonWriter, object.greenPrice());
      jsonWriter.name("imagePath");
      if (object.imagePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.imagePath());
      }
      jsonWriter.name("hasDetails");
      TypeAdapter<Boolean> hasDetailsAdapter = this.booleanAdapter;
      if (hasDetailsAdapter == null) {
        this.booleanAdapter = hasDetailsAdapter = gson.getAdapter(Boolean.class);
      }
      hasDetailsAdapter.write(jsonWriter, object.hasDetails());
      // The key differs from the accessor: nameAr goes out as name_ar, and read looks for the same
      // key.
      jsonWriter.name("name_ar");
      if (object.nameAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameAr());
      }
      jsonWriter.name("name_en");
      if (object.nameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameEn());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MyOrderMenuItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for keys that are absent or explicitly null. For example,
      // {"id":5,"name":null} yields id 5, name null, both prices 0.0 and hasDetails false.
      int id = 0;
      String name = null;
      double redPrice = 0.0d;
      double greenPrice = 0.0d;
      String imagePath = null;
      boolean hasDetails = false;
      String nameAr = null;
      String nameEn = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch, so a primitive field keeps its default and
        // the unboxing in the cases below never meets null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer from the delegate is unboxed into the primitive local.
            id = intAdapter.read(jsonReader);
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
          case "redPrice": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            // Gson's Double adapter accepts any JSON number, so a price sent as 12 is stored as
            // 12.0.
            redPrice = doubleAdapter.read(jsonReader);
            break;
          }
          case "greenPrice": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            greenPrice = doubleAdapter.read(jsonReader);
            break;
          }
          case "imagePath": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            imagePath = stringAdapter.read(jsonReader);
            break;
          }
          case "hasDetails": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            hasDetails = booleanAdapter.read(jsonReader);
            break;
          }
          case "name_ar": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            nameAr = stringAdapter.read(jsonReader);
            break;
          }
          case "name_en": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            nameEn = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with their whole value, nested objects included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the last value wins, because each case simply overwrites its
      // local.
      return new AutoValue_MyOrderMenuItem(
          id,
          name,
          redPrice,
          greenPrice,
          imagePath,
          hasDetails,
          nameAr,
          nameEn);
    }

    @Override
    public String toString() {
      // The label names only the handled type, for use in debug output.
      return "TypeAdapter(" + "MyOrderMenuItem" + ")";
    }
  }
}
