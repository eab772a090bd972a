/*
 * Converts BrandDetails objects to and from JSON objects with the keys id, rating,
 * numberOfReviews, name, menuImages and logo, through the nested GsonTypeAdapter. The adapter
 * writes the six keys in a fixed order. On reading, it collects values into locals and builds one
 * AutoValue_BrandDetails at the end. Adapters for each value type are looked up from the Gson
 * instance on first use and kept in volatile fields that write and read share, so later calls
 * reuse them. The abstract class itself only forwards its constructor arguments to its superclass.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

abstract class $AutoValue_BrandDetails extends $$AutoValue_BrandDetails {

  /**
   * Arguments go to the superclass in the same order; id and name are both Strings, so swapping
   * them at a call site would compile but store each in the wrong slot.
   */
  $AutoValue_BrandDetails(
      String id,
      double rating,
      int numberOfReviews,
      String name,
      ArrayList<String> menuImages,
      String logo) {
    super(id, rating, numberOfReviews, name, menuImages, logo);
  }

  /**
   * An instance is tied to the Gson it was built with, and every adapter it caches comes from that
   * Gson, so any String, Double, Integer or ArrayList<String> adapter registered there is the one
   * used.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BrandDetails> {

    private final Gson gson;
    /**
     * Null until the first String is read or written; one adapter serves the id, name and logo
     * keys.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<ArrayList<String>> stringListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BrandDetails object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Nullable fields get an explicit nullValue call instead of going through their adapter; the
      // JsonWriter's serializeNulls setting decides whether the name and null actually appear in
      // the output.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is read once into a local, and only the local is used after that; if
        // it was still null, the adapter is fetched from gson and stored, so two threads may both
        // fetch and the last store wins.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("rating");
      // rating and numberOfReviews are primitives and so are never null; they are boxed to Double
      // and Integer for the adapter and always written.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.rating());
      jsonWriter.name("numberOfReviews");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.numberOfReviews());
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
      jsonWriter.name("menuImages");
      if (object.menuImages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          // ArrayList.class alone would lose the String element type, so a parameterized TypeToken
          // is built; getAdapter returns a wildcard TypeAdapter, which is why the unchecked cast
          // is needed.
          this.stringListAdapter = stringListAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(
              TypeToken.getParameterized(ArrayList.class, String.class));
        }
        stringListAdapter.write(jsonWriter, object.menuImages());
      }
      jsonWriter.name("logo");
      if (object.logo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.logo());
      }
      jsonWriter.endObject();
    }

    @Override
    public BrandDetails read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and yields null rather than an
      // instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These start values stand for absent keys: {"name":"X"} builds an instance with id null,
      // rating 0.0, numberOfReviews 0, and menuImages and logo null.
      String id = null;
      double rating = 0.0d;
      int numberOfReviews = 0;
      String name = null;
      ArrayList<String> menuImages = null;
      String logo = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and its key ignored, so the field keeps its start value, and a
        // null never reaches the unboxing assignments to rating or numberOfReviews.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; when a key repeats, the later value overwrites
        // the earlier one.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "rating": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            rating = doubleAdapter.read(jsonReader);
            break;
          }
          case "numberOfReviews": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            numberOfReviews = intAdapter.read(jsonReader);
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
          case "menuImages": {
            TypeAdapter<ArrayList<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              this.stringListAdapter = stringListAdapter = (TypeAdapter<ArrayList<String>>) gson.getAdapter(
                  TypeToken.getParameterized(ArrayList.class, String.class));
            }
            menuImages = stringListAdapter.read(jsonReader);
            break;
          }
          case "logo": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            logo = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Extra keys are skipped whole, including any nested object or array, so they do not
            // break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The instance is built only after endObject, holding the last value seen for each key.
      return new AutoValue_BrandDetails(
          id,
          rating,
          numberOfReviews,
          name,
          menuImages,
          logo);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BrandDetails" + ")";
    }
  }
}
