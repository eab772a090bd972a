/*
 * Converts brand menu items between JSON objects and BrandItemsItem values with Gson, including
 * their nested list of ChildItemsItem. The abstract class forwards ten values to
 * $$AutoValue_BrandItemsItem. The nested adapter writes the keys id, name, redPrice, greenPrice,
 * imagePath, hasDetails, childItems, name_ar, name_en and quantity in that order, and it reads
 * them in any order into a new AutoValue_BrandItemsItem. Four adapters, for Integer, String,
 * Boolean and List<ChildItemsItem>, are fetched from the supplied Gson on first use and cached;
 * the Integer one is shared by id and quantity.
 */
package com.rennetix.app.appV2.models.response.brandServiceItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Pairs the values held by $$AutoValue_BrandItemsItem with the Gson adapter below and keeps no
 * state of its own.
 */
abstract class $AutoValue_BrandItemsItem extends $$AutoValue_BrandItemsItem {

  /**
   * The order is id, name, redPrice, greenPrice, imagePath, hasDetails, childItems, nameAr,
   * nameEn, quantity, the same order read passes at its end. id and quantity are both int, and six
   * of the others are strings, so many swaps would compile unnoticed.
   */
  $AutoValue_BrandItemsItem(
      int id,
      String name,
      String redPrice,
      String greenPrice,
      String imagePath,
      boolean hasDetails,
      List<ChildItemsItem> childItems,
      String nameAr,
      String nameEn,
      int quantity) {
    super(id, name, redPrice, greenPrice, imagePath, hasDetails, childItems, nameAr, nameEn, quantity);
  }

  /**
   * Holds the Gson and four lazily filled adapter caches. Nothing in it depends on a particular
   * item, so one instance serves all reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BrandItemsItem> {

    private final Gson gson;
    /**
     * Shared by id and quantity; whichever is handled first fills it, and the other reuses it.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Caches Gson's adapter for the whole list type, which handles the array as well as each
     * ChildItemsItem element.
     */
    private volatile TypeAdapter<List<ChildItemsItem>> listChildItemsItemAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, BrandItemsItem object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The local is named for the field but holds the shared intAdapter, which quantity reuses
      // further down.
      TypeAdapter<Integer> idAdapter = this.intAdapter;
      if (idAdapter == null) {
        this.intAdapter = idAdapter = gson.getAdapter(Integer.class);
      }
      idAdapter.write(jsonWriter, object.id());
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
      jsonWriter.name("redPrice");
      if (object.redPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.redPrice());
      }
      jsonWriter.name("greenPrice");
      if (object.greenPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.greenPrice());
      }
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
      jsonWriter.name("childItems");
      if (object.childItems() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ChildItemsItem>> listChildItemsItemAdapter = this.listChildItemsItemAdapter;
        if (listChildItemsItemAdapter == null) {
          // TypeToken.getParameterized builds the type List<ChildItemsItem> at run time. The cast
          // to the typed adapter is unchecked, which the method's @SuppressWarnings covers.
          this.listChildItemsItemAdapter = listChildItemsItemAdapter = (TypeAdapter<List<ChildItemsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, ChildItemsItem.class));
        }
        listChildItemsItemAdapter.write(jsonWriter, object.childItems());
      }
      // name_ar and name_en are snake_case, while redPrice, greenPrice and imagePath stay
      // camelCase. read uses the same spellings, so both sides must change together.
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
      jsonWriter.name("quantity");
      TypeAdapter<Integer> quantityAdapter = this.intAdapter;
      if (quantityAdapter == null) {
        this.intAdapter = quantityAdapter = gson.getAdapter(Integer.class);
      }
      quantityAdapter.write(jsonWriter, object.quantity());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public BrandItemsItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int id = 0;
      String name = null;
      String redPrice = null;
      String greenPrice = null;
      String imagePath = null;
      boolean hasDetails = false;
      List<ChildItemsItem> childItems = null;
      String nameAr = null;
      String nameEn = null;
      int quantity = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also keeps the unboxing in the id, hasDetails and quantity cases
        // from ever meeting a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and a repeated key keeps its last value.
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer from the adapter is unboxed into the int local; it cannot be null,
            // because null values were skipped above.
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
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            redPrice = stringAdapter.read(jsonReader);
            break;
          }
          case "greenPrice": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            greenPrice = stringAdapter.read(jsonReader);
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
          case "childItems": {
            TypeAdapter<List<ChildItemsItem>> listChildItemsItemAdapter = this.listChildItemsItemAdapter;
            if (listChildItemsItemAdapter == null) {
              this.listChildItemsItemAdapter = listChildItemsItemAdapter = (TypeAdapter<List<ChildItemsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, ChildItemsItem.class));
            }
            // An empty JSON array yields an empty list, while a missing or null childItems key
            // leaves the field null, so callers may see either.
            childItems = listChildItemsItemAdapter.read(jsonReader);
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
          case "quantity": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            quantity = intAdapter.read(jsonReader);
            break;
          }
          // Skips the whole value of any unknown key, nested or not, so parsing continues at the
          // next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // {"id":3,"name":"Tea","childItems":[]} gives id 3, name "Tea", an empty childItems list,
      // hasDetails false, quantity 0, and null for the remaining strings.
      return new AutoValue_BrandItemsItem(
          id,
          name,
          redPrice,
          greenPrice,
          imagePath,
          hasDetails,
          childItems,
          nameAr,
          nameEn,
          quantity);
    }

    @Override
    public String toString() {
      // Names only the handled type, without any item values.
      return "TypeAdapter(" + "BrandItemsItem" + ")";
    }
  }
}
