/*
 * Converts ItemsItem values to and from JSON with Gson, using a final value subclass whose nested
 * GsonTypeAdapter does the streaming. write emits every property as a named JSON key in a fixed
 * order and writes null references as explicit JSON nulls. read accepts the keys in any order,
 * treats JSON nulls and absent keys alike by leaving each field at its default, and ignores
 * unknown keys. Only read builds instances, by passing all twenty-five collected values to the
 * constructor in the same order the superclass declares them. Both directions share lazily fetched
 * delegate adapters cached in volatile fields of one adapter instance.
 */
package com.rennetix.app.changes.model.categoryFilter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete ItemsItem type that read returns; it adds no state of its own and relies on the
 * superclass for storage and accessors.
 */
final class AutoValue_ItemsItem extends $AutoValue_ItemsItem {
  /**
   * Parameter order is the contract with both the superclass and GsonTypeAdapter.read, which calls
   * this constructor positionally; the five int parameters and the boolean cannot be null, so
   * defaults for absent JSON keys must be chosen by the caller.
   */
  AutoValue_ItemsItem(
      int numberOfFollowers,
      String distance,
      int rating,
      List<Object> menuImages,
      String instagram,
      Object linkedin,
      int numberOfBranches,
      int itemsCount,
      Object snapchat,
      String twitter,
      MainCat mainCat,
      int offersCount,
      String id,
      List<OffersItem> offers,
      String image,
      String website,
      Branches branches,
      NearestBranch nearestBranch,
      String picture,
      SubCat subCat,
      String name,
      SubCats subCats,
      String fb,
      boolean currentUserFollowed,
      List<Object> items) {
    // Forwards every argument unchanged in the same order; swapping two same-typed arguments here,
    // such as rating and itemsCount, would compile but silently store values under the wrong
    // accessor.
    super(
        numberOfFollowers,
        distance,
        rating,
        menuImages,
        instagram,
        linkedin,
        numberOfBranches,
        itemsCount,
        snapchat,
        twitter,
        mainCat,
        offersCount,
        id,
        offers,
        image,
        website,
        branches,
        nearestBranch,
        picture,
        subCat,
        name,
        subCats,
        fb,
        currentUserFollowed,
        items);
  }

  /**
   * Streams one ItemsItem per call. The Gson instance is fixed at construction, and each delegate
   * adapter is fetched from it only the first time a property of that type is written or read.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ItemsItem> {
    /**
     * Source of every delegate adapter, so registrations and settings on this Gson instance decide
     * how nested values such as MainCat or the Object-typed fields are encoded.
     */
    private final Gson gson;
    /**
     * Delegate caches, one per value type, shared by all properties of that type: int__adapter
     * serves the five int fields, string_adapter the nine String fields, list__object_adapter both
     * menuImages and items, and object_adapter both linkedin and snapchat. Volatile makes a cached
     * adapter visible to other threads; if two threads race on first use, each calls
     * gson.getAdapter for the same type and stores the result, and later calls use whichever was
     * stored.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<Object>> list__object_adapter;
    private volatile TypeAdapter<Object> object_adapter;
    private volatile TypeAdapter<MainCat> mainCat_adapter;
    private volatile TypeAdapter<List<OffersItem>> list__offersItem_adapter;
    private volatile TypeAdapter<Branches> branches_adapter;
    private volatile TypeAdapter<NearestBranch> nearestBranch_adapter;
    private volatile TypeAdapter<SubCat> subCat_adapter;
    private volatile TypeAdapter<SubCats> subCats_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Fetches nothing up front; a delegate is only requested on the first write or read that needs
     * it, so creating the adapter does not force lookups for every nested type.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    /**
     * Writes a JSON object with all twenty-five keys in constructor order, regardless of which
     * values are set. For example an item whose only set reference is name writes 0 for each int,
     * false for currentUserFollowed, the name string, and null for every other key.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ItemsItem object) throws IOException {
      // A null item becomes a bare JSON null rather than an object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key below is written between this call and endObject, so an exception from a
      // delegate leaves the writer inside an unfinished object.
      jsonWriter.beginObject();
      jsonWriter.name("numberOfFollowers");
      // Reads the cached field into a local once so the null test and the write use the same
      // reference even if another thread assigns the field in between.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
      }
      // The int accessor result is boxed for the Integer delegate, so it is never null and never
      // takes the nullValue branch the reference properties use.
      int__adapter.write(jsonWriter, object.numberOfFollowers());
      jsonWriter.name("distance");
      // Reference properties are tested first so a null value writes a JSON null without fetching
      // or calling a delegate; the key was already written, so the property is present in the
      // output either way.
      if (object.distance() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.distance());
      }
      jsonWriter.name("rating");
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = this.int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.rating());
      jsonWriter.name("menuImages");
      if (object.menuImages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Object>> list__object_adapter = this.list__object_adapter;
        if (list__object_adapter == null) {
          // TypeToken.getParameterized builds the List<Object> type at runtime, and the unchecked
          // cast is what lets the result be stored in the generically typed field.
          list__object_adapter = this.list__object_adapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
        }
        list__object_adapter.write(jsonWriter, object.menuImages());
      }
      jsonWriter.name("instagram");
      if (object.instagram() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.instagram());
      }
      // linkedin and snapchat are declared as Object, so their encoding is left to the Gson Object
      // adapter, which picks an adapter from the value's runtime type.
      jsonWriter.name("linkedin");
      if (object.linkedin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> object_adapter = this.object_adapter;
        if (object_adapter == null) {
          object_adapter = this.object_adapter = gson.getAdapter(Object.class);
        }
        object_adapter.write(jsonWriter, object.linkedin());
      }
      jsonWriter.name("numberOfBranches");
      TypeAdapter<Integer> int__adapter2 = this.int__adapter;
      if (int__adapter2 == null) {
        int__adapter2 = this.int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter2.write(jsonWriter, object.numberOfBranches());
      jsonWriter.name("itemsCount");
      TypeAdapter<Integer> int__adapter3 = this.int__adapter;
      if (int__adapter3 == null) {
        int__adapter3 = this.int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter3.write(jsonWriter, object.itemsCount());
      jsonWriter.name("snapchat");
      if (object.snapchat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Object> object_adapter = this.object_adapter;
        if (object_adapter == null) {
          object_adapter = this.object_adapter = gson.getAdapter(Object.class);
        }
        object_adapter.write(jsonWriter, object.snapchat());
      }
      jsonWriter.name("twitter");
      if (object.twitter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.twitter());
      }
      // The JSON key is main_cat although the accessor is mainCat; read matches the same spelling,
      // so changing it on one side only would stop the value from round-tripping.
      jsonWriter.name("main_cat");
      if (object.mainCat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<MainCat> mainCat_adapter = this.mainCat_adapter;
        if (mainCat_adapter == null) {
          mainCat_adapter = this.mainCat_adapter = gson.getAdapter(MainCat.class);
        }
        mainCat_adapter.write(jsonWriter, object.mainCat());
      }
      jsonWriter.name("offersCount");
      TypeAdapter<Integer> int__adapter4 = this.int__adapter;
      if (int__adapter4 == null) {
        int__adapter4 = this.int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter4.write(jsonWriter, object.offersCount());
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("offers");
      if (object.offers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OffersItem>> list__offersItem_adapter = this.list__offersItem_adapter;
        if (list__offersItem_adapter == null) {
          // The element type is OffersItem, so each list entry is encoded by whatever adapter the
          // Gson instance resolves for OffersItem.
          list__offersItem_adapter = this.list__offersItem_adapter = (TypeAdapter<List<OffersItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OffersItem.class));
        }
        list__offersItem_adapter.write(jsonWriter, object.offers());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("website");
      if (object.website() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.website());
      }
      jsonWriter.name("branches");
      if (object.branches() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Branches> branches_adapter = this.branches_adapter;
        if (branches_adapter == null) {
          branches_adapter = this.branches_adapter = gson.getAdapter(Branches.class);
        }
        branches_adapter.write(jsonWriter, object.branches());
      }
      jsonWriter.name("nearestBranch");
      if (object.nearestBranch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NearestBranch> nearestBranch_adapter = this.nearestBranch_adapter;
        if (nearestBranch_adapter == null) {
          nearestBranch_adapter = this.nearestBranch_adapter = gson.getAdapter(NearestBranch.class);
        }
        nearestBranch_adapter.write(jsonWriter, object.nearestBranch());
      }
      jsonWriter.name("picture");
      if (object.picture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.picture());
      }
      // Written as sub_cat, matching the read case label, while the accessor is subCat.
      jsonWriter.name("sub_cat");
      if (object.subCat() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubCat> subCat_adapter = this.subCat_adapter;
        if (subCat_adapter == null) {
          subCat_adapter = this.subCat_adapter = gson.getAdapter(SubCat.class);
        }
        subCat_adapter.write(jsonWriter, object.subCat());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.name());
      }
      // Written as sub_cats, matching the read case label, while the accessor is subCats; this
      // property is distinct from sub_cat and uses its own SubCats delegate.
      jsonWriter.name("sub_cats");
      if (object.subCats() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<SubCats> subCats_adapter = this.subCats_adapter;
        if (subCats_adapter == null) {
          subCats_adapter = this.subCats_adapter = gson.getAdapter(SubCats.class);
        }
        subCats_adapter.write(jsonWriter, object.subCats());
      }
      jsonWriter.name("fb");
      if (object.fb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.fb());
      }
      // The boolean is boxed for the Boolean delegate and, like the ints, is always written as a
      // value rather than null.
      jsonWriter.name("currentUserFollowed");
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
      }
      boolean__adapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Object>> list__object_adapter = this.list__object_adapter;
        if (list__object_adapter == null) {
          list__object_adapter = this.list__object_adapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
        }
        list__object_adapter.write(jsonWriter, object.items());
      }
      // Closes the object opened at the start of write, so a caller sees one complete JSON value
      // per item.
      jsonWriter.endObject();
    }
    /**
     * Builds an item from one JSON object or returns null for a JSON null. Keys may come in any
     * order; when a key repeats, the later value overwrites the earlier one because each case
     * simply assigns its local.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ItemsItem read(JsonReader jsonReader) throws IOException {
      // A JSON null is consumed with nextNull before returning so the reader moves past it and the
      // caller can continue with the next token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is not the start of an object, so an array or a bare
      // string for an item fails here instead of producing a partial value.
      jsonReader.beginObject();
      // These locals are the values any absent key keeps: 0 for the ints, false for
      // currentUserFollowed, null for the references. An empty object {} therefore yields an item
      // with all of those defaults.
      int numberOfFollowers = 0;
      String distance = null;
      int rating = 0;
      List<Object> menuImages = null;
      String instagram = null;
      Object linkedin = null;
      int numberOfBranches = 0;
      int itemsCount = 0;
      Object snapchat = null;
      String twitter = null;
      MainCat mainCat = null;
      int offersCount = 0;
      String id = null;
      List<OffersItem> offers = null;
      String image = null;
      String website = null;
      Branches branches = null;
      NearestBranch nearestBranch = null;
      String picture = null;
      SubCat subCat = null;
      String name = null;
      SubCats subCats = null;
      String fb = null;
      boolean currentUserFollowed = false;
      List<Object> items = null;
      // Consumes name/value pairs until the end of the current object; each pass must consume
      // exactly one value, either in a case, in the null branch, or in default, or the next
      // nextName call would fail.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped before dispatch, so the local keeps its
        // default; this is also why the int and boolean unboxing in the cases below never receives
        // a null from a JSON null literal.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Case labels must match the key strings used in write exactly; a key written under a name
        // with no case here would be skipped on read and come back as its default.
        switch (_name) {
          case "numberOfFollowers": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            // The Integer from the delegate is unboxed into the primitive local.
            numberOfFollowers = int__adapter.read(jsonReader);
            break;
          }
          case "distance": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            distance = string_adapter.read(jsonReader);
            break;
          }
          case "rating": {
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
              int__adapter1 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            rating = int__adapter1.read(jsonReader);
            break;
          }
          case "menuImages": {
            TypeAdapter<List<Object>> list__object_adapter = this.list__object_adapter;
            if (list__object_adapter == null) {
              list__object_adapter = this.list__object_adapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            }
            // Elements are decoded with the Gson Object adapter, so entries come back as whatever
            // that adapter produces for JSON objects, arrays, strings, numbers and booleans rather
            // than as any specific model type.
            menuImages = list__object_adapter.read(jsonReader);
            break;
          }
          case "instagram": {
            TypeAdapter<String> string_adapter1 = this.string_adapter;
            if (string_adapter1 == null) {
              string_adapter1 = this.string_adapter = gson.getAdapter(String.class);
            }
            instagram = string_adapter1.read(jsonReader);
            break;
          }
          case "linkedin": {
            TypeAdapter<Object> object_adapter = this.object_adapter;
            if (object_adapter == null) {
              object_adapter = this.object_adapter = gson.getAdapter(Object.class);
            }
            linkedin = object_adapter.read(jsonReader);
            break;
          }
          case "numberOfBranches": {
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
              int__adapter2 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            numberOfBranches = int__adapter2.read(jsonReader);
            break;
          }
          case "itemsCount": {
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
              int__adapter3 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            itemsCount = int__adapter3.read(jsonReader);
            break;
          }
          case "snapchat": {
            TypeAdapter<Object> object_adapter1 = this.object_adapter;
            if (object_adapter1 == null) {
              object_adapter1 = this.object_adapter = gson.getAdapter(Object.class);
            }
            snapchat = object_adapter1.read(jsonReader);
            break;
          }
          case "twitter": {
            TypeAdapter<String> string_adapter2 = this.string_adapter;
            if (string_adapter2 == null) {
              string_adapter2 = this.string_adapter = gson.getAdapter(String.class);
            }
            twitter = string_adapter2.read(jsonReader);
            break;
          }
          // Matches the main_cat key that write emits for mainCat.
          case "main_cat": {
            TypeAdapter<MainCat> mainCat_adapter = this.mainCat_adapter;
            if (mainCat_adapter == null) {
              mainCat_adapter = this.mainCat_adapter = gson.getAdapter(MainCat.class);
            }
            mainCat = mainCat_adapter.read(jsonReader);
            break;
          }
          case "offersCount": {
            TypeAdapter<Integer> int__adapter4 = this.int__adapter;
            if (int__adapter4 == null) {
              int__adapter4 = this.int__adapter = gson.getAdapter(Integer.class);
            }
            offersCount = int__adapter4.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> string_adapter3 = this.string_adapter;
            if (string_adapter3 == null) {
              string_adapter3 = this.string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter3.read(jsonReader);
            break;
          }
          case "offers": {
            TypeAdapter<List<OffersItem>> list__offersItem_adapter = this.list__offersItem_adapter;
            if (list__offersItem_adapter == null) {
              list__offersItem_adapter = this.list__offersItem_adapter = (TypeAdapter<List<OffersItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OffersItem.class));
            }
            // The list is built by the Gson list adapter for OffersItem elements and is stored as
            // returned.
            offers = list__offersItem_adapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> string_adapter4 = this.string_adapter;
            if (string_adapter4 == null) {
              string_adapter4 = this.string_adapter = gson.getAdapter(String.class);
            }
            image = string_adapter4.read(jsonReader);
            break;
          }
          case "website": {
            TypeAdapter<String> string_adapter5 = this.string_adapter;
            if (string_adapter5 == null) {
              string_adapter5 = this.string_adapter = gson.getAdapter(String.class);
            }
            website = string_adapter5.read(jsonReader);
            break;
          }
          case "branches": {
            TypeAdapter<Branches> branches_adapter = this.branches_adapter;
            if (branches_adapter == null) {
              branches_adapter = this.branches_adapter = gson.getAdapter(Branches.class);
            }
            branches = branches_adapter.read(jsonReader);
            break;
          }
          case "nearestBranch": {
            TypeAdapter<NearestBranch> nearestBranch_adapter = this.nearestBranch_adapter;
            if (nearestBranch_adapter == null) {
              nearestBranch_adapter = this.nearestBranch_adapter = gson.getAdapter(NearestBranch.class);
            }
            nearestBranch = nearestBranch_adapter.read(jsonReader);
            break;
          }
          case "picture": {
            TypeAdapter<String> string_adapter6 = this.string_adapter;
            if (string_adapter6 == null) {
              string_adapter6 = this.string_adapter = gson.getAdapter(String.class);
            }
            picture = string_adapter6.read(jsonReader);
            break;
          }
          // Matches the sub_cat key that write emits for subCat.
          case "sub_cat": {
            TypeAdapter<SubCat> subCat_adapter = this.subCat_adapter;
            if (subCat_adapter == null) {
              subCat_adapter = this.subCat_adapter = gson.getAdapter(SubCat.class);
            }
            subCat = subCat_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter7 = this.string_adapter;
            if (string_adapter7 == null) {
              string_adapter7 = this.string_adapter = gson.getAdapter(String.class);
            }
            name = string_adapter7.read(jsonReader);
            break;
          }
          // Matches the sub_cats key that write emits for subCats.
          case "sub_cats": {
            TypeAdapter<SubCats> subCats_adapter = this.subCats_adapter;
            if (subCats_adapter == null) {
              subCats_adapter = this.subCats_adapter = gson.getAdapter(SubCats.class);
            }
            subCats = subCats_adapter.read(jsonReader);
            break;
          }
          case "fb": {
            TypeAdapter<String> string_adapter8 = this.string_adapter;
            if (string_adapter8 == null) {
              string_adapter8 = this.string_adapter = gson.getAdapter(String.class);
            }
            fb = string_adapter8.read(jsonReader);
            break;
          }
          case "currentUserFollowed": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              boolean__adapter = this.boolean__adapter = gson.getAdapter(Boolean.class);
            }
            // The Boolean from the delegate is unboxed into the primitive local, which stays false
            // when the key is absent or null.
            currentUserFollowed = boolean__adapter.read(jsonReader);
            break;
          }
          case "items": {
            TypeAdapter<List<Object>> list__object_adapter1 = this.list__object_adapter;
            if (list__object_adapter1 == null) {
              list__object_adapter1 = this.list__object_adapter = (TypeAdapter<List<Object>>) gson.getAdapter(TypeToken.getParameterized(List.class, Object.class));
            }
            items = list__object_adapter1.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects or arrays, so
          // extra fields in the input do not stop parsing and are not kept.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left positioned after this item, for example
      // at the next element when items are read from an array.
      jsonReader.endObject();
      // Passes the locals in the exact constructor order; since several neighbours share a type,
      // such as the run of String parameters, the order here is what ties each JSON key to the
      // right accessor.
      return new AutoValue_ItemsItem(
          numberOfFollowers,
          distance,
          rating,
          menuImages,
          instagram,
          linkedin,
          numberOfBranches,
          itemsCount,
          snapchat,
          twitter,
          mainCat,
          offersCount,
          id,
          offers,
          image,
          website,
          branches,
          nearestBranch,
          picture,
          subCat,
          name,
          subCats,
          fb,
          currentUserFollowed,
          items);
    }
    /**
     * Fixed label naming the handled type, useful when Gson adapters show up in logs or debugger
     * output.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "ItemsItem" + ")";
    }
  }

}
