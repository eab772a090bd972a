/*
 * Converts an explore item with 25 properties to and from JSON through Gson. The final class only
 * passes its constructor arguments up to $AutoValue_ExploreDataItem, and the nested
 * GsonTypeAdapter does the work: write emits each property under a fixed key in a fixed order, and
 * read takes an object's keys in any order, fills local variables, then builds a new
 * AutoValue_ExploreDataItem from them. Both directions share per-type delegate adapters that are
 * fetched from the Gson instance on first use and cached in fields. On read, missing or null keys
 * leave a property at null, zero or false, and unknown keys are skipped.
 */
package com.rennetix.app.appV2.models.response.explore;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.NearestBranch;

import java.io.IOException;
import java.util.List;

/**
 * Suppresses all warnings for the class, which also covers the unchecked casts of adapters looked
 * up through parameterized TypeTokens further down.
 */
@SuppressWarnings("ALL")
final class AutoValue_ExploreDataItem extends $AutoValue_ExploreDataItem {

    /**
     * Takes the 25 property values in one positional order, the same order read passes them in;
     * several neighbours share a type, such as the run of String parameters from instagram to
     * website or the int counts, so a swap there would still compile but put values under the
     * wrong property.
     */
    AutoValue_ExploreDataItem(
            String id,
            String name,
            String distance,
            int numberOfFollowers,
            String image,
            String picture,
            java.util.List<String> menuImages,
            String instagram,
            String twitter,
            String fb,
            String snapchat,
            String linkedin,
            String website,
            double rating,
            boolean currentUserFollowed,
            MainCat mainCat,
            com.rennetix.app.appV2.models.response.global.BranchesItem branches,
            com.rennetix.app.appV2.models.response.global.NearestBranch nearestBranch,
            int numberOfBranches,
            int offersCount,
            int ordersDiscount,
            int menuItemsCount,
            java.util.List<com.rennetix.app.appV2.models.response.explore.Offers> offers,
            int itemsCount,
            java.util.List<Object> items) {
        // Hands every argument unchanged and in the same order to the superclass constructor; this
        // class adds no state of its own and does nothing else here.
        super(
                id,
                name,
                distance,
                numberOfFollowers,
                image,
                picture,
                menuImages,
                instagram,
                twitter,
                fb,
                snapchat,
                linkedin,
                website,
                rating,
                currentUserFollowed,
                mainCat,
                branches,
                nearestBranch,
                numberOfBranches,
                offersCount,
                ordersDiscount,
                menuItemsCount,
                offers,
                itemsCount,
                items);
    }

    /**
     * Gson TypeAdapter for ExploreDataItem that reads and writes the JSON field by field with
     * explicit key names. One instance is bound to one Gson object and reuses the adapters it gets
     * from it; apart from that cache it keeps no state between calls, so one instance can handle
     * many documents.
     */
    static final class GsonTypeAdapter extends TypeAdapter<ExploreDataItem> {

        /**
         * Source of every delegate adapter; set once in the constructor and asked for an adapter
         * the first time each type is needed.
         */
        private final Gson gson;
        /**
         * Each of these volatile fields caches one delegate adapter and starts null; the read and
         * write paths fill it on first use. volatile makes a stored adapter visible to other
         * threads, and since there is no lock, two threads using this adapter at once may both
         * call getAdapter and both store, with the later store kept. This String adapter serves
         * all eleven String properties.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<String>> listStringAdapter;
        /**
         * One Integer adapter serves all six int properties, in both write and read.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Double> doubleAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<MainCat> mainCatAdapter;
        private volatile TypeAdapter<BranchesItem> branchesItemAdapter;
        private volatile TypeAdapter<NearestBranch> nearestBranchAdapter;
        /**
         * The element type comes from a TypeToken for List of Offers, so Gson resolves an adapter
         * that handles each element as an Offers.
         */
        private volatile TypeAdapter<List<Offers>> listOffersAdapter;
        /**
         * The element type is Object, so Gson's own Object handling applies to the items list and
         * no model class is involved.
         */
        private volatile TypeAdapter<List<Object>> listObjectAdapter;

        /**
         * Stores the Gson instance only; no adapter is looked up here, so every lookup is deferred
         * to the first read or write that needs it.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Serializes an item as one JSON object whose keys come in a fixed order: id, name,
         * distance, numberOfFollowers, image, picture, menuImages, instagram, twitter, fb,
         * snapchat, linkedin, website, rating, currentUserFollowed, main_cat, branches,
         * nearestBranch, numberOfBranches, offersCount, ordersDiscount, menuItemsCount, offers,
         * itemsCount, items. A null reference property goes to nullValue, and whether its key then
         * appears depends on the writer's serializeNulls setting. Anything a delegate throws, or
         * an IOException from the writer, propagates.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, ExploreDataItem object) throws IOException {
            // A null item becomes a bare JSON null, with no object opened around it.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Each property is written as one name call followed by exactly one value call;
            // JsonWriter needs that pairing, so every branch below, null or not, must emit one
            // value after its name.
            jsonWriter.beginObject();
            // Key names are hard-coded and must match the strings in read's switch, or a round
            // trip loses the value.
            jsonWriter.name("id");
            // For a null String the shared adapter is not even fetched; only reference properties
            // get this check, since the ints, the double and the boolean can't be null.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // Lookup-and-cache pattern repeated for every property: read the field once into a
                // local, fetch from Gson if it is still null, store it back, then use the local,
                // so the volatile field is not read a second time.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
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
            jsonWriter.name("distance");
            if (object.distance() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.distance());
            }
            // The int properties have no null branch; each value is boxed to Integer and written
            // as a JSON number, so a 0 is written as 0 rather than left out.
            jsonWriter.name("numberOfFollowers");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.numberOfFollowers());
            jsonWriter.name("image");
            if (object.image() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.image());
            }
            jsonWriter.name("picture");
            if (object.picture() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.picture());
            }
            // menuImages is written as a JSON array of strings by the list adapter; an empty list
            // gives [] while a null list goes to nullValue, so the two stay distinct.
            jsonWriter.name("menuImages");
            if (object.menuImages() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
                if (listStringAdapter == null) {
                    // getAdapter with a token from getParameterized returns a wildcard-typed
                    // adapter, hence the unchecked cast; it holds because the token describes
                    // exactly List of String.
                    listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, String.class));
                    this.listStringAdapter = listStringAdapter;
                }
                listStringAdapter.write(jsonWriter, object.menuImages());
            }
            jsonWriter.name("instagram");
            if (object.instagram() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.instagram());
            }
            jsonWriter.name("twitter");
            if (object.twitter() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.twitter());
            }
            jsonWriter.name("fb");
            if (object.fb() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.fb());
            }
            jsonWriter.name("snapchat");
            if (object.snapchat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.snapchat());
            }
            jsonWriter.name("linkedin");
            if (object.linkedin() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.linkedin());
            }
            jsonWriter.name("website");
            if (object.website() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.website());
            }
            // rating is a primitive double boxed to Double and written as a JSON number, e.g. 4.5
            // stays 4.5 and 4.0 comes out as 4.0; a NaN or infinite rating is rejected unless the
            // Gson instance allows special floating-point values.
            jsonWriter.name("rating");
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
                doubleAdapter = this.gson.getAdapter(Double.class);
                this.doubleAdapter = doubleAdapter;
            }
            doubleAdapter.write(jsonWriter, object.rating());
            // currentUserFollowed always writes true or false, never null.
            jsonWriter.name("currentUserFollowed");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.currentUserFollowed());
            // The key here is main_cat, not mainCat; read matches the same spelling, so changing
            // one side alone would make read skip the value as unknown on a round trip.
            jsonWriter.name("main_cat");
            if (object.mainCat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<MainCat> mainCatAdapter = this.mainCatAdapter;
                if (mainCatAdapter == null) {
                    mainCatAdapter = this.gson.getAdapter(MainCat.class);
                    this.mainCatAdapter = mainCatAdapter;
                }
                mainCatAdapter.write(jsonWriter, object.mainCat());
            }
            // branches holds a single BranchesItem, not a list, so it goes through the
            // single-value BranchesItem adapter rather than a list adapter.
            jsonWriter.name("branches");
            if (object.branches() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BranchesItem> branchesItemAdapter = this.branchesItemAdapter;
                if (branchesItemAdapter == null) {
                    branchesItemAdapter = this.gson.getAdapter(BranchesItem.class);
                    this.branchesItemAdapter = branchesItemAdapter;
                }
                branchesItemAdapter.write(jsonWriter, object.branches());
            }
            jsonWriter.name("nearestBranch");
            if (object.nearestBranch() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<NearestBranch> nearestBranchAdapter = this.nearestBranchAdapter;
                if (nearestBranchAdapter == null) {
                    nearestBranchAdapter = this.gson.getAdapter(NearestBranch.class);
                    this.nearestBranchAdapter = nearestBranchAdapter;
                }
                nearestBranchAdapter.write(jsonWriter, object.nearestBranch());
            }
            jsonWriter.name("numberOfBranches");
            // The numbered locals exist only because several ints share one method scope; all of
            // them read and fill the same intAdapter field, so after the first int property the
            // lookup is skipped.
            TypeAdapter<Integer> intAdapter$1 = this.intAdapter;
            if (intAdapter$1 == null) {
                intAdapter$1 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter$1;
            }
            intAdapter$1.write(jsonWriter, object.numberOfBranches());
            jsonWriter.name("offersCount");
            TypeAdapter<Integer> intAdapter$2 = this.intAdapter;
            if (intAdapter$2 == null) {
                intAdapter$2 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter$2;
            }
            intAdapter$2.write(jsonWriter, object.offersCount());
            jsonWriter.name("ordersDiscount");
            TypeAdapter<Integer> intAdapter$3 = this.intAdapter;
            if (intAdapter$3 == null) {
                intAdapter$3 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter$3;
            }
            intAdapter$3.write(jsonWriter, object.ordersDiscount());
            jsonWriter.name("menuItemsCount");
            TypeAdapter<Integer> intAdapter$4 = this.intAdapter;
            if (intAdapter$4 == null) {
                intAdapter$4 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter$4;
            }
            intAdapter$4.write(jsonWriter, object.menuItemsCount());
            // offers is written element by element through the List of Offers adapter; offersCount
            // is a separate stored value and is not checked against this list's size.
            jsonWriter.name("offers");
            if (object.offers() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Offers>> listOffersAdapter = this.listOffersAdapter;
                if (listOffersAdapter == null) {
                    listOffersAdapter = (TypeAdapter<List<Offers>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Offers.class));
                    this.listOffersAdapter = listOffersAdapter;
                }
                listOffersAdapter.write(jsonWriter, object.offers());
            }
            // itemsCount is likewise not derived from items; both are written exactly as stored.
            jsonWriter.name("itemsCount");
            TypeAdapter<Integer> intAdapter$5 = this.intAdapter;
            if (intAdapter$5 == null) {
                intAdapter$5 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter$5;
            }
            intAdapter$5.write(jsonWriter, object.itemsCount());
            jsonWriter.name("items");
            if (object.items() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<Object>> listObjectAdapter = this.listObjectAdapter;
                if (listObjectAdapter == null) {
                    // With Object as the element type, Gson picks each element's adapter from its
                    // runtime class while writing, so maps, strings or model objects in the list
                    // each serialize as their own type.
                    listObjectAdapter = (TypeAdapter<List<Object>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Object.class));
                    this.listObjectAdapter = listObjectAdapter;
                }
                listObjectAdapter.write(jsonWriter, object.items());
            }
            // Closes the object opened at the top; if a delegate threw earlier, this is not
            // reached and the writer is left mid-object.
            jsonWriter.endObject();
        }

        /**
         * Builds an item from the next JSON value, accepting keys in any order. Each recognised
         * key overwrites its local, so a duplicate key keeps the last non-null value; unrecognised
         * keys are skipped; missing keys leave the defaults declared below. Example:
         * {"rating":4.5,"extra":[1],"id":"7","offersCount":null} yields id "7", rating 4.5,
         * offersCount 0, every other reference null and every other number 0.
         */
        @Override
        @SuppressWarnings("unchecked")
        public ExploreDataItem read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and mapped to a null item, leaving
            // the reader positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything other than an object or null here, such as an array or a string, makes
            // beginObject throw, and no item is returned.
            jsonReader.beginObject();
            // Defaults for keys that never appear: null for references, 0 for ints, 0.0 for
            // rating, false for currentUserFollowed. They reach the constructor as they are, with
            // no check that any value was present.
            String id = null;
            String name = null;
            String distance = null;
            int numberOfFollowers = 0;
            String image = null;
            String picture = null;
            List<String> menuImages = null;
            String instagram = null;
            String twitter = null;
            String fb = null;
            String snapchat = null;
            String linkedin = null;
            String website = null;
            double rating = 0;
            boolean currentUserFollowed = false;
            MainCat mainCat = null;
            BranchesItem branches = null;
            NearestBranch nearestBranch = null;
            int numberOfBranches = 0;
            int offersCount = 0;
            int ordersDiscount = 0;
            int menuItemsCount = 0;
            List<Offers> offers = null;
            int itemsCount = 0;
            List<Object> items = null;
            // Loops over the object's name/value pairs until the closing brace; each pass must
            // consume exactly one name and one value, or the next nextName or the endObject below
            // fails.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and its key ignored before the switch; without this the
                // int, double and boolean cases would unbox a null from their adapters and throw
                // NullPointerException. It also means {"id":"7","id":null} keeps id as "7".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive, so "Name" or "mainCat" fall to default
                // and are skipped.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        name = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "distance": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        distance = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "numberOfFollowers": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // The Integer adapter returns a boxed value that is unboxed into the int
                        // local; a non-integral or out-of-range number, e.g. 2.5 or 3000000000,
                        // makes reading fail with an exception rather than truncate.
                        numberOfFollowers = intAdapter.read(jsonReader);
                        break;
                    }
                    case "image": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        image = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "picture": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        picture = stringAdapter.read(jsonReader);
                        break;
                    }
                    // menuImages takes the whole list from the list adapter; an empty array gives
                    // an empty list, not null.
                    case "menuImages": {
                        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
                        if (listStringAdapter == null) {
                            listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, String.class));
                            this.listStringAdapter = listStringAdapter;
                        }
                        menuImages = listStringAdapter.read(jsonReader);
                        break;
                    }
                    case "instagram": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        instagram = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "twitter": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        twitter = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "fb": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        fb = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "snapchat": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        snapchat = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "linkedin": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        linkedin = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "website": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        website = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "rating": {
                        TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
                        if (doubleAdapter == null) {
                            doubleAdapter = this.gson.getAdapter(Double.class);
                            this.doubleAdapter = doubleAdapter;
                        }
                        // rating accepts any JSON number, and integers become doubles, e.g. 4
                        // reads as 4.0.
                        rating = doubleAdapter.read(jsonReader);
                        break;
                    }
                    case "currentUserFollowed": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        // The Boolean result is unboxed; a null never reaches this line because of
                        // the check above the switch.
                        currentUserFollowed = booleanAdapter.read(jsonReader);
                        break;
                    }
                    // Must match the main_cat key used in write.
                    case "main_cat": {
                        TypeAdapter<MainCat> mainCatAdapter = this.mainCatAdapter;
                        if (mainCatAdapter == null) {
                            mainCatAdapter = this.gson.getAdapter(MainCat.class);
                            this.mainCatAdapter = mainCatAdapter;
                        }
                        mainCat = mainCatAdapter.read(jsonReader);
                        break;
                    }
                    // As with main_cat and nearestBranch, the nested value is parsed entirely by
                    // the delegate adapter, which must consume the whole value so the loop lands
                    // on the next name.
                    case "branches": {
                        TypeAdapter<BranchesItem> branchesItemAdapter = this.branchesItemAdapter;
                        if (branchesItemAdapter == null) {
                            branchesItemAdapter = this.gson.getAdapter(BranchesItem.class);
                            this.branchesItemAdapter = branchesItemAdapter;
                        }
                        branches = branchesItemAdapter.read(jsonReader);
                        break;
                    }
                    case "nearestBranch": {
                        TypeAdapter<NearestBranch> nearestBranchAdapter = this.nearestBranchAdapter;
                        if (nearestBranchAdapter == null) {
                            nearestBranchAdapter = this.gson.getAdapter(NearestBranch.class);
                            this.nearestBranchAdapter = nearestBranchAdapter;
                        }
                        nearestBranch = nearestBranchAdapter.read(jsonReader);
                        break;
                    }
                    // The int cases share the intAdapter field with write, so whichever side runs
                    // first performs the one lookup.
                    case "numberOfBranches": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        numberOfBranches = intAdapter.read(jsonReader);
                        break;
                    }
                    case "offersCount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        offersCount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "ordersDiscount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        ordersDiscount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "menuItemsCount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        menuItemsCount = intAdapter.read(jsonReader);
                        break;
                    }
                    // offers and offersCount are read independently, so the list size and the
                    // count can disagree in the built item.
                    case "offers": {
                        TypeAdapter<List<Offers>> listOffersAdapter = this.listOffersAdapter;
                        if (listOffersAdapter == null) {
                            listOffersAdapter = (TypeAdapter<List<Offers>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Offers.class));
                            this.listOffersAdapter = listOffersAdapter;
                        }
                        offers = listOffersAdapter.read(jsonReader);
                        break;
                    }
                    case "itemsCount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        itemsCount = intAdapter.read(jsonReader);
                        break;
                    }
                    // items elements come back as Gson's generic values, so a caller gets maps,
                    // lists, strings, numbers and booleans rather than typed objects; JSON numbers
                    // inside are read as Double under Gson's default number policy.
                    case "items": {
                        TypeAdapter<List<Object>> listObjectAdapter = this.listObjectAdapter;
                        if (listObjectAdapter == null) {
                            listObjectAdapter = (TypeAdapter<List<Object>>) this.gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(java.util.List.class, Object.class));
                            this.listObjectAdapter = listObjectAdapter;
                        }
                        items = listObjectAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects and arrays, so
                    // extra fields in a response don't break parsing.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            // Consumes the closing brace; reached only after hasNext is false, so every pair has
            // been read.
            jsonReader.endObject();
            // Passes the locals in the constructor's positional order; as with the constructor,
            // adjacent String or int arguments could be swapped without a compile error, so keep
            // this list aligned with the parameter list.
            return new AutoValue_ExploreDataItem(
                    id,
                    name,
                    distance,
                    numberOfFollowers,
                    image,
                    picture,
                    menuImages,
                    instagram,
                    twitter,
                    fb,
                    snapchat,
                    linkedin,
                    website,
                    rating,
                    currentUserFollowed,
                    mainCat,
                    branches,
                    nearestBranch,
                    numberOfBranches,
                    offersCount,
                    ordersDiscount,
                    menuItemsCount,
                    offers,
                    itemsCount,
                    items);
        }

        /**
         * Returns the fixed text TypeAdapter(ExploreDataItem); it shows no item data and is the
         * same for every instance.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "ExploreDataItem" + ")";
        }

    }

}
