/*
 * Converts a menu entry between its Java value form and a JSON object using Gson's streaming API.
 * The constructor passes its eight values straight to the superclass, and the nested adapter reads
 * and writes the JSON. Delegate adapters come from the shared Gson instance on first use and are
 * kept in volatile fields. Two properties use different JSON keys from their accessors: nameAr and
 * nameEn travel as name_ar and name_en.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_PostItemMenuItem extends $AutoValue_PostItemMenuItem {

  /**
   * Argument order must match the superclass and the construction call at the end of read.
   */
  AutoValue_PostItemMenuItem(
      final int id,
      final String name,
      final double redPrice,
      final double greenPrice,
      final Object imagePath,
      final boolean hasDetails,
      final String nameAr,
      final String nameEn
  ) {
    super(id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr, nameEn);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostItemMenuItem> {

    private final Gson gson;

    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Double> doubleAdapter;

    /**
     * imagePath is typed as Object, so Gson's general Object adapter is used; it writes by the
     * value's runtime type and reads whatever JSON form appears, such as a string, number, map or
     * list.
     */
    private volatile TypeAdapter<Object> objectAdapter;

    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes every key in a fixed order; id, both prices and hasDetails are primitives and are
     * always written, while null references are written as explicit JSON nulls.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final PostItemMenuItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is boxed to Integer for the adapter, so an unset id is written as 0.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.id());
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
      jsonWriter.name("redPrice");
      // redPrice and greenPrice share one cached Double adapter.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter;
      }
      doubleAdapter.write(jsonWriter, object.redPrice());
      jsonWriter.name("greenPrice");
      TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
      if (doubleAdapter1 == null) {
        doubleAdapter1 = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter1;
      }
      doubleAdapter1.write(jsonWriter, object.greenPrice());
      jsonWriter.name("imagePath");
      if (object.imagePath() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> objectAdapter = this.objectAdapter;
        if (objectAdapter == null) {
          objectAdapter = this.gson.getAdapter(Object.class);
          this.objectAdapter = objectAdapter;
        }
        objectAdapter.write(jsonWriter, object.imagePath());
      }
      jsonWriter.name("hasDetails");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.gson.getAdapter(Boolean.class);
        this.booleanAdapter = booleanAdapter;
      }
      booleanAdapter.write(jsonWriter, object.hasDetails());
      // The JSON key differs from the accessor, and read matches the same "name_ar" and "name_en"
      // spelling, so the two methods must change together.
      jsonWriter.name("name_ar");
      if (object.nameAr() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.nameAr());
      }
      jsonWriter.name("name_en");
      if (object.nameEn() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, object.nameEn());
      }
      // Closes the object so the writer is back at the enclosing level.
      jsonWriter.endObject();
    }

    /**
     * Starts from defaults (0, null, 0.0, false) and overwrites only the properties whose keys
     * appear with non-null values; for example, {"id":5,"hasDetails":null} gives id 5 and
     * hasDetails false.
     */
    @Override
    public PostItemMenuItem read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      double redPrice = 0.0d;
      double greenPrice = 0.0d;
      Object imagePath = null;
      boolean hasDetails = false;
      String nameAr = null;
      String nameEn = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the primitive locals keep their defaults and
        // never unbox a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // continue moves on to the next key; when a key appears twice, the last value wins.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            id = intAdapter.read(jsonReader);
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
          case "redPrice": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            redPrice = doubleAdapter.read(jsonReader);
            continue;
          }
          case "greenPrice": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            greenPrice = doubleAdapter.read(jsonReader);
            continue;
          }
          case "imagePath": {
            TypeAdapter<Object> objectAdapter = this.objectAdapter;
            if (objectAdapter == null) {
              objectAdapter = this.gson.getAdapter(Object.class);
              this.objectAdapter = objectAdapter;
            }
            imagePath = objectAdapter.read(jsonReader);
            continue;
          }
          case "hasDetails": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            hasDetails = booleanAdapter.read(jsonReader);
            continue;
          }
          // Only the snake_case key fills nameAr; a camelCase "nameAr" key falls to the default
          // branch and is skipped.
          case "name_ar": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            nameAr = stringAdapter1.read(jsonReader);
            continue;
          }
          case "name_en": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            nameEn = stringAdapter2.read(jsonReader);
            continue;
          }
          // Unknown keys have their whole value skipped, nested structures included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader continues after this object.
      jsonReader.endObject();
      return new AutoValue_PostItemMenuItem(id, name, redPrice, greenPrice, imagePath, hasDetails, nameAr, nameEn);
    }

    /**
     * Returns a fixed label naming the handled type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PostItemMenuItem" + ")";
    }
  }
}
