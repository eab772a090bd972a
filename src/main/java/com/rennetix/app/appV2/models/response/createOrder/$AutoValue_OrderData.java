/*
 * Serializes OrderData to JSON and parses it back with Gson's streaming API. write emits all
 * seventeen keys in a fixed order, using JSON null for missing references and always writing the
 * primitive status and money fields. read accepts the keys in any order and fills local variables
 * that start at null or zero. It then passes them positionally to the AutoValue_OrderData
 * constructor. Nested brand, user, branch and item values go to adapters that Gson supplies,
 * looked up on first use and cached in volatile fields that both directions share.
 */
package com.rennetix.app.appV2.models.response.createOrder;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_OrderData extends $$AutoValue_OrderData {

  /**
   * Parameters are positional, and both read and the superclass call pass values in this sequence.
   * Swapping two doubles such as total and discount would still compile but would silently mix up
   * the values.
   */
  $AutoValue_OrderData(
      String createdAt,
      String updatedAt,
      String id,
      String hash,
      int status,
      OrderDataBrand brand,
      OrderUserData user,
      BrachesSupportData branch,
      List<OrderItemsItem> orderItems,
      double total,
      double totalGreen,
      double totalRed,
      double discount,
      double totalWithTax,
      double totalWithTaxAndDelivery,
      double deliveryCost,
      String statusText) {
    super(createdAt, updatedAt, id, hash, status, brand, user, branch, orderItems, total, totalGreen, totalRed, discount, totalWithTax, totalWithTaxAndDelivery, deliveryCost, statusText);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OrderData> {

    private final Gson gson;
    /**
     * Each cache field starts null and is filled the first time a value of its type is written or
     * read. The String adapter serves createdAt, updatedAt, id, hash and statusText alike.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<OrderDataBrand> orderDataBrandAdapter;
    private volatile TypeAdapter<OrderUserData> orderUserDataAdapter;
    private volatile TypeAdapter<BrachesSupportData> brachesSupportDataAdapter;
    /**
     * Caches the adapter for the whole list. It is built from a parameterized type, so each
     * element is decoded as OrderItemsItem rather than as an untyped map.
     */
    private volatile TypeAdapter<List<OrderItemsItem>> listOrderItemsItemAdapter;
    /**
     * A single Double adapter serves all seven money fields.
     */
    private volatile TypeAdapter<Double> doubleAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, OrderData object) throws IOException {
      // A null order becomes a single JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("createdAt");
      // Null reference fields are written as explicit nulls, so every key appears in the output.
      // read later treats such nulls the same as absent keys.
      if (object.createdAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.createdAt());
      }
      jsonWriter.name("updatedAt");
      if (object.updatedAt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.updatedAt());
      }
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("hash");
      if (object.hash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.hash());
      }
      jsonWriter.name("status");
      // status is a primitive and is always written, so 0 is emitted even when the value was never
      // set.
      TypeAdapter<Integer> statusAdapter = this.intAdapter;
      if (statusAdapter == null) {
        this.intAdapter = statusAdapter = gson.getAdapter(Integer.class);
      }
      statusAdapter.write(jsonWriter, object.status());
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OrderDataBrand> orderDataBrandAdapter = this.orderDataBrandAdapter;
        if (orderDataBrandAdapter == null) {
          this.orderDataBrandAdapter = orderDataBrandAdapter = gson.getAdapter(OrderDataBrand.class);
        }
        orderDataBrandAdapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<OrderUserData> orderUserDataAdapter = this.orderUserDataAdapter;
        if (orderUserDataAdapter == null) {
          this.orderUserDataAdapter = orderUserDataAdapter = gson.getAdapter(OrderUserData.class);
        }
        orderUserDataAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("branch");
      if (object.branch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BrachesSupportData> brachesSupportDataAdapter = this.brachesSupportDataAdapter;
        if (brachesSupportDataAdapter == null) {
          // branch's type comes from another package and resolves through the same Gson instance.
          this.brachesSupportDataAdapter = brachesSupportDataAdapter = gson.getAdapter(BrachesSupportData.class);
        }
        brachesSupportDataAdapter.write(jsonWriter, object.branch());
      }
      jsonWriter.name("orderItems");
      if (object.orderItems() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderItemsItem>> listOrderItemsItemAdapter = this.listOrderItemsItemAdapter;
        if (listOrderItemsItemAdapter == null) {
          // getParameterized returns a wildcard-typed token, which is why the cast to the list
          // adapter type is unchecked and warnings are suppressed on the method.
          this.listOrderItemsItemAdapter = listOrderItemsItemAdapter = (TypeAdapter<List<OrderItemsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderItemsItem.class));
        }
        listOrderItemsItemAdapter.write(jsonWriter, object.orderItems());
      }
      jsonWriter.name("total");
      // The seven doubles are always written. With Gson's default settings, a NaN or infinite
      // value makes the Double adapter throw instead of writing.
      TypeAdapter<Double> totalAdapter = this.doubleAdapter;
      if (totalAdapter == null) {
        this.doubleAdapter = totalAdapter = gson.getAdapter(Double.class);
      }
      totalAdapter.write(jsonWriter, object.total());
      jsonWriter.name("totalGreen");
      TypeAdapter<Double> totalGreenAdapter = this.doubleAdapter;
      if (totalGreenAdapter == null) {
        this.doubleAdapter = totalGreenAdapter = gson.getAdapter(Double.class);
      }
      totalGreenAdapter.write(jsonWriter, object.totalGreen());
      jsonWriter.name("totalRed");
      TypeAdapter<Double> totalRedAdapter = this.doubleAdapter;
      if (totalRedAdapter == null) {
        this.doubleAdapter = totalRedAdapter = gson.getAdapter(Double.class);
      }
      totalRedAdapter.write(jsonWriter, object.totalRed());
      jsonWriter.name("discount");
      TypeAdapter<Double> discountAdapter = this.doubleAdapter;
      if (discountAdapter == null) {
        this.doubleAdapter = discountAdapter = gson.getAdapter(Double.class);
      }
      discountAdapter.write(jsonWriter, object.discount());
      jsonWriter.name("totalWithTax");
      TypeAdapter<Double> totalWithTaxAdapter = this.doubleAdapter;
      if (totalWithTaxAdapter == null) {
        this.doubleAdapter = totalWithTaxAdapter = gson.getAdapter(Double.class);
      }
      totalWithTaxAdapter.write(jsonWriter, object.totalWithTax());
      jsonWriter.name("totalWithTaxAndDelivery");
      TypeAdapter<Double> totalWithTaxAndDeliveryAdapter = this.doubleAdapter;
      if (totalWithTaxAndDeliveryAdapter == null) {
        this.doubleAdapter = totalWithTaxAndDeliveryAdapter = gson.getAdapter(Double.class);
      }
      totalWithTaxAndDeliveryAdapter.write(jsonWriter, object.totalWithTaxAndDelivery());
      jsonWriter.name("deliveryCost");
      TypeAdapter<Double> deliveryCostAdapter = this.doubleAdapter;
      if (deliveryCostAdapter == null) {
        this.doubleAdapter = deliveryCostAdapter = gson.getAdapter(Double.class);
      }
      deliveryCostAdapter.write(jsonWriter, object.deliveryCost());
      jsonWriter.name("statusText");
      if (object.statusText() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.statusText());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public OrderData read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole order returns null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the value is anything other than an object, such as an array.
      jsonReader.beginObject();
      String createdAt = null;
      String updatedAt = null;
      String id = null;
      String hash = null;
      // Keys that are absent or null leave these defaults: 0 for status and 0.0 for the money
      // fields. A missing discount therefore cannot be told apart from a discount of 0.
      int status = 0;
      OrderDataBrand brand = null;
      OrderUserData user = null;
      BrachesSupportData branch = null;
      List<OrderItemsItem> orderItems = null;
      double total = 0.0d;
      double totalGreen = 0.0d;
      double totalRed = 0.0d;
      double discount = 0.0d;
      double totalWithTax = 0.0d;
      double totalWithTaxAndDelivery = 0.0d;
      double deliveryCost = 0.0d;
      String statusText = null;
      // Keys may come in any order. If a key repeats, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping explicit nulls keeps the primitive locals at their defaults instead of unboxing
        // a null Integer or Double.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "createdAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            createdAt = stringAdapter.read(jsonReader);
            break;
          }
          case "updatedAt": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            updatedAt = stringAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean here, so "id": 42
            // arrives as "42".
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "hash": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            hash = stringAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // A quoted number such as "3" is accepted, but a fractional value such as 3.7 fails
            // instead of being truncated.
            status = intAdapter.read(jsonReader);
            break;
          }
          case "brand": {
            TypeAdapter<OrderDataBrand> orderDataBrandAdapter = this.orderDataBrandAdapter;
            if (orderDataBrandAdapter == null) {
              this.orderDataBrandAdapter = orderDataBrandAdapter = gson.getAdapter(OrderDataBrand.class);
            }
            brand = orderDataBrandAdapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<OrderUserData> orderUserDataAdapter = this.orderUserDataAdapter;
            if (orderUserDataAdapter == null) {
              this.orderUserDataAdapter = orderUserDataAdapter = gson.getAdapter(OrderUserData.class);
            }
            user = orderUserDataAdapter.read(jsonReader);
            break;
          }
          case "branch": {
            TypeAdapter<BrachesSupportData> brachesSupportDataAdapter = this.brachesSupportDataAdapter;
            if (brachesSupportDataAdapter == null) {
              this.brachesSupportDataAdapter = brachesSupportDataAdapter = gson.getAdapter(BrachesSupportData.class);
            }
            branch = brachesSupportDataAdapter.read(jsonReader);
            break;
          }
          case "orderItems": {
            TypeAdapter<List<OrderItemsItem>> listOrderItemsItemAdapter = this.listOrderItemsItemAdapter;
            if (listOrderItemsItemAdapter == null) {
              this.listOrderItemsItemAdapter = listOrderItemsItemAdapter = (TypeAdapter<List<OrderItemsItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, OrderItemsItem.class));
            }
            orderItems = listOrderItemsItemAdapter.read(jsonReader);
            break;
          }
          case "total": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            // For example, "total": 12.5 sets total to 12.5. The Double is unboxed here, and it
            // cannot be null because null values were skipped above.
            total = doubleAdapter.read(jsonReader);
            break;
          }
          case "totalGreen": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            totalGreen = doubleAdapter.read(jsonReader);
            break;
          }
          case "totalRed": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            totalRed = doubleAdapter.read(jsonReader);
            break;
          }
          case "discount": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            discount = doubleAdapter.read(jsonReader);
            break;
          }
          case "totalWithTax": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            totalWithTax = doubleAdapter.read(jsonReader);
            break;
          }
          case "totalWithTaxAndDelivery": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            totalWithTaxAndDelivery = doubleAdapter.read(jsonReader);
            break;
          }
          case "deliveryCost": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
            }
            deliveryCost = doubleAdapter.read(jsonReader);
            break;
          }
          case "statusText": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            statusText = stringAdapter.read(jsonReader);
            break;
          }
          // An unrecognised key has its whole value skipped, nested objects included, so extra
          // fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject requires that every key has been consumed, which the skipValue default ensures.
      jsonReader.endObject();
      // Arguments follow the constructor's order. Adding a field means adding a local, a read
      // case, a write block and an argument here in the matching position.
      return new AutoValue_OrderData(
          createdAt,
          updatedAt,
          id,
          hash,
          status,
          brand,
          user,
          branch,
          orderItems,
          total,
          totalGreen,
          totalRed,
          discount,
          totalWithTax,
          totalWithTaxAndDelivery,
          deliveryCost,
          statusText);
    }

    @Override
    public String toString() {
      // Identifies the adapter by the type it handles and prints no field values.
      return "TypeAdapter(" + "OrderData" + ")";
    }
  }
}
