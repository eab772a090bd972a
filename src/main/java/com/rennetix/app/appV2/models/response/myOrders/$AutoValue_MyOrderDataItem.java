/*
 * Converts MyOrderDataItem values to and from JSON objects through Gson, and gives the abstract
 * class a constructor that hands all sixteen order fields up to its superclass. The nested
 * GsonTypeAdapter writes every property under a fixed key in a fixed order, and reads an object
 * back field by field before building an AutoValue_MyOrderDataItem from the collected values.
 * Brand, branch and order-item values are passed to adapters obtained from the same Gson instance.
 * Each of these is fetched on first use and kept in a volatile field that write and read share.
 * Unknown keys are skipped, and an absent or null key leaves its field at its default.
 */
package com.rennetix.app.appV2.models.response.myOrders;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;

import java.io.IOException;
import java.util.List;

/**
 * Abstract, with a package-private constructor, so it can only be instantiated through a subclass
 * declared in this package.
 */
abstract class $AutoValue_MyOrderDataItem extends $$AutoValue_MyOrderDataItem {

    /**
     * Passes the sixteen values to the superclass unchanged and in the same order. Seven of them
     * are doubles and five are Strings, so swapping two neighbours of the same type would still
     * compile while silently mixing up values such as total and discount.
     */
    $AutoValue_MyOrderDataItem(
            final String createdAt,
            final String updatedAt,
            final String id,
            final String hash,
            final int status,
            final MyOrderBrand brand,
            final BrachesSupportData branch,
            final List<MyOrderItemsItem> orderItems,
            final double total,
            final double totalGreen,
            final double totalRed,
            final double discount,
            final double totalWithTax,
            final double totalWithTaxAndDelivery,
            final double deliveryCost,
            final String statusText) {
        super(
                createdAt,
                updatedAt,
                id,
                hash,
                status,
                brand,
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

    /**
     * Gson adapter for MyOrderDataItem. It holds a Gson instance so it can borrow adapters for
     * String, Integer, Double, the brand and branch types and the item list, rather than
     * converting those values itself.
     */
    static final class GsonTypeAdapter extends TypeAdapter<MyOrderDataItem> {

        /**
         * Every delegate adapter below is obtained through getAdapter on this instance.
         */
        private final Gson gson;
        /**
         * Each cache starts null and is filled the first time write or read needs that type.
         * Volatile makes a stored adapter visible to other threads. If two threads miss at the
         * same moment, both call getAdapter and the later store replaces the earlier one.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<MyOrderBrand> myOrderBrandAdapter;
        private volatile TypeAdapter<BrachesSupportData> brachesSupportDataAdapter;
        /**
         * Keyed on the parameterized List<MyOrderItemsItem> type, so each element is converted by
         * whatever adapter this Gson supplies for MyOrderItemsItem.
         */
        private volatile TypeAdapter<List<MyOrderItemsItem>> listMyOrderItemsItemAdapter;
        /**
         * One cache serves all seven double fields in both directions.
         */
        private volatile TypeAdapter<Double> doubleAdapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * Writes one JSON object with all sixteen keys. String and object fields that are null are
         * written as explicit JSON nulls rather than left out, while status and the amounts always
         * get a number. For example, an order with status 2 and no brand produces
         * "status":2,"brand":null in the output.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(final JsonWriter jsonWriter, final MyOrderDataItem object) throws IOException {
            // A null order becomes a bare JSON null with no object around it, which read() turns
            // back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("createdAt");
            if (object.createdAt() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied into a local so it is read once. On a miss the
                // adapter is fetched and stored, and every later String field in write or read
                // reuses it.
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
            // status is a primitive int, so it has no null branch; it is boxed to Integer for the
            // delegate adapter.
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
                TypeAdapter<MyOrderBrand> myOrderBrandAdapter = this.myOrderBrandAdapter;
                if (myOrderBrandAdapter == null) {
                    myOrderBrandAdapter = this.gson.getAdapter(MyOrderBrand.class);
                    this.myOrderBrandAdapter = myOrderBrandAdapter;
                }
                myOrderBrandAdapter.write(jsonWriter, object.brand());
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
            // Only a null list becomes JSON null; an empty list goes through the list adapter and
            // is written as [].
            jsonWriter.name("orderItems");
            if (object.orderItems() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<MyOrderItemsItem>> listMyOrderItemsItemAdapter = this.listMyOrderItemsItemAdapter;
                if (listMyOrderItemsItemAdapter == null) {
                    // getAdapter with a TypeToken built at run time returns a wildcard-typed
                    // adapter, so the result is cast here; this is why the method suppresses
                    // unchecked warnings.
                    listMyOrderItemsItemAdapter = (TypeAdapter<List<MyOrderItemsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MyOrderItemsItem.class));
                    this.listMyOrderItemsItemAdapter = listMyOrderItemsItemAdapter;
                }
                listMyOrderItemsItemAdapter.write(jsonWriter, object.orderItems());
            }
            jsonWriter.name("total");
            // The first double block to run fills the shared cache, unless read already did; the
            // later blocks find it set and skip the lookup.
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(jsonWriter, object.total());
            jsonWriter.name("totalGreen");
            TypeAdapter<Double> doubleAdapter2 = this.doubleAdapter;
            if (doubleAdapter2 == null) {
                doubleAdapter2 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter2;
            }
            doubleAdapter2.write(jsonWriter, object.totalGreen());
            jsonWriter.name("totalRed");
            TypeAdapter<Double> doubleAdapter3 = this.doubleAdapter;
            if (doubleAdapter3 == null) {
                doubleAdapter3 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter3;
            }
            doubleAdapter3.write(jsonWriter, object.totalRed());
            jsonWriter.name("discount");
            TypeAdapter<Double> doubleAdapter4 = this.doubleAdapter;
            if (doubleAdapter4 == null) {
                doubleAdapter4 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter4;
            }
            doubleAdapter4.write(jsonWriter, object.discount());
            jsonWriter.name("totalWithTax");
            TypeAdapter<Double> doubleAdapter5 = this.doubleAdapter;
            if (doubleAdapter5 == null) {
                doubleAdapter5 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter5;
            }
            doubleAdapter5.write(jsonWriter, object.totalWithTax());
            jsonWriter.name("totalWithTaxAndDelivery");
            TypeAdapter<Double> doubleAdapter6 = this.doubleAdapter;
            if (doubleAdapter6 == null) {
                doubleAdapter6 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter6;
            }
            doubleAdapter6.write(jsonWriter, object.totalWithTaxAndDelivery());
            jsonWriter.name("deliveryCost");
            TypeAdapter<Double> doubleAdapter7 = this.doubleAdapter;
            if (doubleAdapter7 == null) {
                doubleAdapter7 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter7;
            }
            doubleAdapter7.write(jsonWriter, object.deliveryCost());
            jsonWriter.name("statusText");
            // statusText is written last, after the amounts, following the same null-to-JSON-null
            // rule as the other Strings.
            if (object.statusText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.statusText());
            }
            // Closes the object begun above, so the writer's nesting is balanced for whatever the
            // caller writes next.
            jsonWriter.endObject();
        }

        /**
         * Reads one JSON object into a new order, or returns null for a JSON null. Keys may come
         * in any order. A key not listed in the switch is skipped, and a key that is missing or
         * holds null leaves its field at the default set below.
         */
        @Override
        @SuppressWarnings("unchecked")
        public MyOrderDataItem read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any token other than null or an object here makes beginObject throw
            // IllegalStateException, which propagates to the caller.
            jsonReader.beginObject();
            // Defaults for absent keys are null for Strings and nested objects, 0 for status and
            // 0.0 for every amount, so a missing amount cannot be told apart from a real zero.
            String createdAt = null;
            String updatedAt = null;
            String id = null;
            String hash = null;
            int status = 0;
            MyOrderBrand brand = null;
            BrachesSupportData branch = null;
            List<MyOrderItemsItem> orderItems = null;
            double total = 0.0;
            double totalGreen = 0.0;
            double totalRed = 0.0;
            double discount = 0.0;
            double totalWithTax = 0.0;
            double totalWithTaxAndDelivery = 0.0;
            double deliveryCost = 0.0;
            String statusText = null;
            // Each key is handled as it arrives. If a key repeats, its last value wins, because
            // each case overwrites its local.
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A JSON null is consumed here so the reader advances, and the field keeps its
                // default. For {"id":"7","total":null}, id becomes "7" and total stays 0.0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "createdAt": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            createdAt = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "updatedAt": {
                            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                            if (stringAdapter2 == null) {
                                stringAdapter2 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter2;
                            }
                            updatedAt = stringAdapter2.read(jsonReader);
                            break;
                        }
                        case "id": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            id = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "hash": {
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            hash = stringAdapter.read(jsonReader);
                            break;
                        }
                        case "status": {
                            TypeAdapter<Integer> intAdapter = this.intAdapter;
                            if (intAdapter == null) {
                                intAdapter = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter;
                            }
                            // Unboxing cannot meet null here, because null tokens were already
                            // taken by the branch above.
                            status = intAdapter.read(jsonReader);
                            break;
                        }
                        case "brand": {
                            TypeAdapter<MyOrderBrand> myOrderBrandAdapter = this.myOrderBrandAdapter;
                            if (myOrderBrandAdapter == null) {
                                myOrderBrandAdapter = this.gson.getAdapter(MyOrderBrand.class);
                                this.myOrderBrandAdapter = myOrderBrandAdapter;
                            }
                            brand = myOrderBrandAdapter.read(jsonReader);
                            break;
                        }
                        case "branch": {
                            TypeAdapter<BrachesSupportData> brachesSupportDataAdapter = this.brachesSupportDataAdapter;
                            if (brachesSupportDataAdapter == null) {
                                brachesSupportDataAdapter = this.gson.getAdapter(BrachesSupportData.class);
                                this.brachesSupportDataAdapter = brachesSupportDataAdapter;
                            }
                            branch = brachesSupportDataAdapter.read(jsonReader);
                            break;
                        }
                        case "orderItems": {
                            TypeAdapter<List<MyOrderItemsItem>> listMyOrderItemsItemAdapter = this.listMyOrderItemsItemAdapter;
                            if (listMyOrderItemsItemAdapter == null) {
                                // Uses the same cached lookup as write, so whichever method runs
                                // first fills listMyOrderItemsItemAdapter for both.
                                listMyOrderItemsItemAdapter = (TypeAdapter<List<MyOrderItemsItem>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, MyOrderItemsItem.class));
                                this.listMyOrderItemsItemAdapter = listMyOrderItemsItemAdapter;
                            }
                            // The delegate builds a new list from the JSON array; an empty array
                            // gives an empty list, not null.
                            orderItems = listMyOrderItemsItemAdapter.read(jsonReader);
                            break;
                        }
                        case "total": {
                            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                            if (doubleAdapter == null) {
                                doubleAdapter = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter;
                            }
                            total = doubleAdapter.read(jsonReader);
                            break;
                        }
                        case "totalGreen": {
                            TypeAdapter<Double> doubleAdapter2 = this.doubleAdapter;
                            if (doubleAdapter2 == null) {
                                doubleAdapter2 = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter2;
                            }
                            totalGreen = doubleAdapter2.read(jsonReader);
                            break;
                        }
                        case "totalRed": {
                            TypeAdapter<Double> doubleAdapter3 = this.doubleAdapter;
                            if (doubleAdapter3 == null) {
                                doubleAdapter3 = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter3;
                            }
                            totalRed = doubleAdapter3.read(jsonReader);
                            break;
                        }
                        case "discount": {
                            TypeAdapter<Double> doubleAdapter4 = this.doubleAdapter;
                            if (doubleAdapter4 == null) {
                                doubleAdapter4 = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter4;
                            }
                            discount = doubleAdapter4.read(jsonReader);
                            break;
                        }
                        case "totalWithTax": {
                            TypeAdapter<Double> doubleAdapter5 = this.doubleAdapter;
                            if (doubleAdapter5 == null) {
                                doubleAdapter5 = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter5;
                            }
                            totalWithTax = doubleAdapter5.read(jsonReader);
                            break;
                        }
                        case "totalWithTaxAndDelivery": {
                            TypeAdapter<Double> doubleAdapter6 = this.doubleAdapter;
                            if (doubleAdapter6 == null) {
                                doubleAdapter6 = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter6;
                            }
                            totalWithTaxAndDelivery = doubleAdapter6.read(jsonReader);
                            break;
                        }
                        case "deliveryCost": {
                            TypeAdapter<Double> doubleAdapter7 = this.doubleAdapter;
                            if (doubleAdapter7 == null) {
                                doubleAdapter7 = this.gson.getAdapter(Double.class);
                                this.doubleAdapter = doubleAdapter7;
                            }
                            deliveryCost = doubleAdapter7.read(jsonReader);
                            break;
                        }
                        case "statusText": {
                            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                            if (stringAdapter3 == null) {
                                stringAdapter3 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter3;
                            }
                            statusText = stringAdapter3.read(jsonReader);
                            break;
                        }
                        default: {
                            // skipValue discards the whole value, including any nested object or
                            // array, so extra fields from the server do not stop parsing.
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
            }
            // Consumes the closing brace so the reader sits just after this object, which lets
            // this adapter run inside an enclosing array or object.
            jsonReader.endObject();
            // Every collected value, parsed or default, goes into the new order without
            // validation. Input with none of the keys still yields an object with null Strings and
            // zero amounts.
            return new AutoValue_MyOrderDataItem(
                    createdAt,
                    updatedAt,
                    id,
                    hash,
                    status,
                    brand,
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

        /**
         * Identifies this adapter in logs and error messages as TypeAdapter(MyOrderDataItem).
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "MyOrderDataItem" + ")";
        }
    }
}
