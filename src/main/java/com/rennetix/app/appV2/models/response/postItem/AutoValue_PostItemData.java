/*
 * Converts a post item between its Java value form and a JSON object using Gson's streaming reader
 * and writer. The constructor only hands all fifteen values to the superclass, and the nested
 * adapter does the JSON work. write emits every property under a fixed key, with explicit nulls
 * for absent references. read accepts keys in any order, ignores unknown keys and JSON nulls, and
 * then builds a new instance. Each nested type's adapter is asked from the shared Gson instance
 * the first time it is needed and then kept in a field, so later calls reuse it.
 */
package com.rennetix.app.appV2.models.response.postItem;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
final class AutoValue_PostItemData extends $AutoValue_PostItemData {

  /**
   * Values are passed to the superclass in the same order they are declared, so any new property
   * has to be added at the same position here, in the superclass and in the call at the end of
   * read.
   */
  AutoValue_PostItemData(
      final String createdAt,
      final String updatedAt,
      final String id,
      final String hash,
      final int status,
      final PostItemBrand brand,
      final PostItemUser user,
      final BrachesSupportData branch,
      final List<PostItemOrderItemsItem> orderItems,
      final double total,
      final double totalGreen,
      final double totalRed,
      final double discount,
      final double totalWithTax,
      final String statusText
  ) {
    super(createdAt, updatedAt, id, hash, status, brand, user, branch, orderItems, total, totalGreen, totalRed, discount, totalWithTax, statusText);
  }

  /**
   * Keeps one Gson instance and fills its adapter fields lazily, so building this adapter never
   * looks up other adapters, which avoids lookups for types that are never serialized.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PostItemData> {

    /**
     * Source of every delegate adapter, so type adapters registered on this Gson instance also
     * apply to the nested values.
     */
    private final Gson gson;

    /**
     * Each volatile field starts null and is filled on first use; if two threads get there
     * together both may look the adapter up and store it, and each then uses its own local copy.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<PostItemBrand> postItemBrandAdapter;

    private volatile TypeAdapter<PostItemUser> postItemUserAdapter;

    private volatile TypeAdapter<BrachesSupportData> brachesSupportDataAdapter;

    /**
     * Holds the adapter for the whole list rather than for single items, so the list's JSON array
     * is read or written in one call.
     */
    private volatile TypeAdapter<List<PostItemOrderItemsItem>> orderItemsAdapter;

    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Writes the keys in a fixed order, createdAt through statusText, and every key appears even
     * when its value is missing.
     */
    @Override
    public void write(final JsonWriter jsonWriter, final PostItemData object) throws IOException {
      // A null item becomes a JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("createdAt");
      // A null reference still writes its key, so the output looks like "createdAt": null rather
      // than leaving the key out.
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the cached field into a local once, so the null check and the write call use the
        // same adapter even if another thread is filling the field.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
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
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("hash");
      if (object.hash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.hash());
      }
      jsonWriter.name("status");
      // status is a primitive and has no null branch; it is boxed to Integer for the adapter, so
      // an unset status is written as 0.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostItemBrand> postItemBrandAdapter = this.postItemBrandAdapter;
        if (postItemBrandAdapter == null) {
          postItemBrandAdapter = this.gson.getAdapter(PostItemBrand.class);
          this.postItemBrandAdapter = postItemBrandAdapter;
        }
        postItemBrandAdapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<PostItemUser> postItemUserAdapter = this.postItemUserAdapter;
        if (postItemUserAdapter == null) {
          postItemUserAdapter = this.gson.getAdapter(PostItemUser.class);
          this.postItemUserAdapter = postItemUserAdapter;
        }
        postItemUserAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("branch");
      if (object.branch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BrachesSupportData> brachesSupportDataAdapter = this.brachesSupportDataAdapter;
        if (brachesSupportDataAdapter == null) {
          brachesSupportDataAdapter = this.gson.getAdapter(BrachesSupportData.class);
          this.brachesSupportDataAdapter = brachesSupportDataAdapter;
        }
        brachesSupportDataAdapter.write(jsonWriter, object.branch());
      }
      jsonWriter.name("orderItems");
      if (object.orderItems() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PostItemOrderItemsItem>> orderItemsAdapter = this.orderItemsAdapter;
        if (orderItemsAdapter == null) {
          // A plain class literal cannot carry the element type, so the token is built for List of
          // PostItemOrderItemsItem and the wildcard adapter Gson returns is cast to the typed
          // form.
          orderItemsAdapter = (TypeAdapter<List<PostItemOrderItemsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PostItemOrderItemsItem.class));
          this.orderItemsAdapter = orderItemsAdapter;
        }
        orderItemsAdapter.write(jsonWriter, object.orderItems());
      }
      jsonWriter.name("total");
      // The five totals share this one cached Double adapter; each is a primitive, so an unset
      // total is written as 0.0 and never as null.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter;
      }
      doubleAdapter.write(jsonWriter, object.total());
      jsonWriter.name("totalGreen");
      TypeAdapter<Double> doubleAdapter1 = this.doubleAdapter;
      if (doubleAdapter1 == null) {
        doubleAdapter1 = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter1;
      }
      doubleAdapter1.write(jsonWriter, object.totalGreen());
      jsonWriter.name("totalRed");
      TypeAdapter<Double> doubleAdapter2 = this.doubleAdapter;
      if (doubleAdapter2 == null) {
        doubleAdapter2 = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter2;
      }
      doubleAdapter2.write(jsonWriter, object.totalRed());
      jsonWriter.name("discount");
      TypeAdapter<Double> doubleAdapter3 = this.doubleAdapter;
      if (doubleAdapter3 == null) {
        doubleAdapter3 = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter3;
      }
      doubleAdapter3.write(jsonWriter, object.discount());
      jsonWriter.name("totalWithTax");
      TypeAdapter<Double> doubleAdapter4 = this.doubleAdapter;
      if (doubleAdapter4 == null) {
        doubleAdapter4 = this.gson.getAdapter(Double.class);
        this.doubleAdapter = doubleAdapter4;
      }
      doubleAdapter4.write(jsonWriter, object.totalWithTax());
      jsonWriter.name("statusText");
      if (object.statusText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = this.gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.statusText());
      }
      // Closes the object opened at the start; without it the writer would be left inside the
      // object for whatever is written next.
      jsonWriter.endObject();
    }

    /**
     * Rebuilds an item from a JSON object, starting every property at a default and overwriting it
     * only when its key is present with a non-null value.
     */
    @SuppressWarnings("unchecked")
    @Override
    public PostItemData read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and gives a null result, matching what
      // write emits for a null item.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: null for references, 0 for status and 0.0 for the totals; for
      // example, {"id":"a"} yields id "a", total 0.0 and orderItems null.
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String hash = null;
      int status = 0;
      PostItemBrand brand = null;
      PostItemUser user = null;
      BrachesSupportData branch = null;
      List<PostItemOrderItemsItem> orderItems = null;
      double total = 0.0d;
      double totalGreen = 0.0d;
      double totalRed = 0.0d;
      double discount = 0.0d;
      double totalWithTax = 0.0d;
      String statusText = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the key ignored, so "discount": null leaves discount at
        // 0.0; this also means a null never reaches the unboxing of status or the totals below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Each case ends with continue, which goes on to the next key of the while loop; if a key
        // occurs twice, the later value replaces the earlier one.
        switch (_name) {
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            createdAt = stringAdapter.read(jsonReader);
            continue;
          }
          case "updatedAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            updatedAt = stringAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            continue;
          }
          case "hash": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            hash = stringAdapter.read(jsonReader);
            continue;
          }
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // The Integer from the adapter is unboxed into the primitive local.
            status = intAdapter.read(jsonReader);
            continue;
          }
          case "brand": {
            TypeAdapter<PostItemBrand> postItemBrandAdapter = this.postItemBrandAdapter;
            if (postItemBrandAdapter == null) {
              postItemBrandAdapter = this.gson.getAdapter(PostItemBrand.class);
              this.postItemBrandAdapter = postItemBrandAdapter;
            }
            brand = postItemBrandAdapter.read(jsonReader);
            continue;
          }
          case "user": {
            TypeAdapter<PostItemUser> postItemUserAdapter = this.postItemUserAdapter;
            if (postItemUserAdapter == null) {
              postItemUserAdapter = this.gson.getAdapter(PostItemUser.class);
              this.postItemUserAdapter = postItemUserAdapter;
            }
            user = postItemUserAdapter.read(jsonReader);
            continue;
          }
          case "branch": {
            TypeAdapter<BrachesSupportData> brachesSupportDataAdapter = this.brachesSupportDataAdapter;
            if (brachesSupportDataAdapter == null) {
              brachesSupportDataAdapter = this.gson.getAdapter(BrachesSupportData.class);
              this.brachesSupportDataAdapter = brachesSupportDataAdapter;
            }
            branch = brachesSupportDataAdapter.read(jsonReader);
            continue;
          }
          case "orderItems": {
            TypeAdapter<List<PostItemOrderItemsItem>> orderItemsAdapter = this.orderItemsAdapter;
            if (orderItemsAdapter == null) {
              // Same parameterized lookup as in write; whichever method runs first fills the
              // shared field.
              orderItemsAdapter = (TypeAdapter<List<PostItemOrderItemsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, PostItemOrderItemsItem.class));
              this.orderItemsAdapter = orderItemsAdapter;
            }
            orderItems = orderItemsAdapter.read(jsonReader);
            continue;
          }
          case "total": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            total = doubleAdapter.read(jsonReader);
            continue;
          }
          case "totalGreen": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            totalGreen = doubleAdapter.read(jsonReader);
            continue;
          }
          case "totalRed": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            totalRed = doubleAdapter.read(jsonReader);
            continue;
          }
          case "discount": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            discount = doubleAdapter.read(jsonReader);
            continue;
          }
          case "totalWithTax": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.gson.getAdapter(Double.class);
              this.doubleAdapter = doubleAdapter;
            }
            totalWithTax = doubleAdapter.read(jsonReader);
            continue;
          }
          case "statusText": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            statusText = stringAdapter.read(jsonReader);
            continue;
          }
          // Keys this type does not know are read past as whole values, including nested objects
          // or arrays, so extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits just after this object for the caller, for
      // example the next element of an enclosing array.
      jsonReader.endObject();
      // The constructor is reached only after the whole object has been read, so properties are
      // never set one at a time.
      return new AutoValue_PostItemData(createdAt, updatedAt, id, hash, status, brand, user, branch, orderItems, total, totalGreen, totalRed, discount, totalWithTax, statusText);
    }

    /**
     * Gives a fixed label naming the handled type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PostItemData" + ")";
    }
  }
}
