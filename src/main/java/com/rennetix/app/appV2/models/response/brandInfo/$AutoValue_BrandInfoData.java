/*
 * Converts BrandInfoData to and from JSON with Gson, through the nested GsonTypeAdapter, and
 * supplies a constructor that hands all 35 property values straight to its superclass. On read,
 * the adapter walks one JSON object key by key, sends each known key to the matching
 * BrandInfoData.Builder setter and calls build at the end. On write, it emits every property under
 * the same key spellings in a fixed order. Both directions share one Gson instance and a set of
 * delegate adapters that are fetched on first use and cached in volatile fields, so each value
 * type is normally looked up only once per adapter instance.
 */
package com.rennetix.app.appV2.models.response.brandInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.TagItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract, so instances come only from a concrete subclass; apart from the forwarding
 * constructor, its only content is the nested Gson adapter.
 */
abstract class $AutoValue_BrandInfoData extends $$AutoValue_BrandInfoData {

  /**
   * Takes the 35 property values in the exact order the superclass constructor expects and
   * forwards them unchanged. Reordering either list would quietly swap values of the same type,
   * such as two of the many String or int properties, because the compiler cannot tell one String
   * argument from another.
   */
  $AutoValue_BrandInfoData(
      String id,
      String name,
      String pic,
      String picture,
      List<String> menuImages,
      String image,
      double rating,
      Description description,
      String fb,
      String twitter,
      List<TagItem> tags,
      String instagram,
      int numberOfReviews,
      int numberOfOffers,
      int numberOfFollowers,
      boolean currentUserFollowed,
      Category category,
      NearestBranch nearestBranch,
      List<BranchesItem> branches,
      int numberOfBranches,
      int numberOfItems,
      Sharing sharing,
      int totalRatings,
      String website,
      String slogan,
      String aka,
      int isActive,
      List<CoverImagesItem> coverImages,
      ArrayList<OffersItem> offers,
      ArrayList<String> coverImagesEnhanced,
      int offersCount,
      int deliveryOption,
      int paymentOption,
      String menuDiscount,
      boolean hasMenu) {
    // Nothing is checked or copied at this level: lists such as menuImages, tags and offers are
    // passed on as the same references the caller supplied.
    super(
        id,
        name,
        pic,
        picture,
        menuImages,
        image,
        rating,
        description,
        fb,
        twitter,
        tags,
        instagram,
        numberOfReviews,
        numberOfOffers,
        numberOfFollowers,
        currentUserFollowed,
        category,
        nearestBranch,
        branches,
        numberOfBranches,
        numberOfItems,
        sharing,
        totalRatings,
        website,
        slogan,
        aka,
        isActive,
        coverImages,
        offers,
        coverImagesEnhanced,
        offersCount,
        deliveryOption,
        paymentOption,
        menuDiscount,
        hasMenu);
  }

  /**
   * Maps JSON keys to builder setters on read, and accessors to keys on write. Its only state is
   * the Gson it was built with and the cached delegate adapters, so one instance can serve many
   * read and write calls in turn.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BrandInfoData> {

    /**
     * The source of every delegate adapter. Nested types such as Description, Category or TagItem
     * are therefore encoded by whatever this Gson instance was configured with, not by this class.
     */
    private final Gson gson;
    /**
     * Shared by every String-valued key (_id, name, pic, picture, image, fb, twitter, instagram,
     * website, slogan, aka, menuDiscount) in both read and write. It stays null until first
     * needed, and is volatile so that a value stored by one thread is visible to others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Kept apart from arrayListStringAdapter because the two are requested with different type
     * tokens, List versus ArrayList, and Gson resolves each token separately.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * A boxed Double adapter, used only for the rating key.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<Description> descriptionAdapter;
    private volatile TypeAdapter<List<TagItem>> listTagItemAdapter;
    /**
     * One cached Integer adapter serves all ten int-valued keys: numberOfReviews, numberOfOffers,
     * numberOfFollowers, numberOfBranches, numberOfItems, totalRatings, isActive, offersCount,
     * deliveryOption and paymentOption.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * Serves both currentUserFollowed and hasMenu.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Category> categoryAdapter;
    private volatile TypeAdapter<NearestBranch> nearestBranchAdapter;
    private volatile TypeAdapter<List<BranchesItem>> listBranchesItemAdapter;
    private volatile TypeAdapter<Sharing> sharingAdapter;
    private volatile TypeAdapter<List<CoverImagesItem>> listCoverImagesItemAdapter;
    /**
     * Requested with an ArrayList token, so reading offers produces an ArrayList that matches the
     * ArrayList-typed property rather than a general List.
     */
    private volatile TypeAdapter<ArrayList<OffersItem>> arrayListOffersItemAdapter;
    private volatile TypeAdapter<ArrayList<String>> arrayListStringAdapter;

    /**
     * Only stores the Gson instance; no delegate is looked up here. Creating the adapter is
     * therefore cheap, and the adapter for each nested type is resolved only when a key of that
     * type is first read or written.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Reads one BrandInfoData from the reader's current position, which must hold either a JSON
     * object or a JSON null. On return, the reader sits just past the closing brace, so a caller
     * can go on reading sibling values.
     */
    @SuppressWarnings("unchecked")
    @Override
    public BrandInfoData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields null rather than an exception. nextNull
      // consumes the token so the reader stays aligned on whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any other token here, such as an array or a bare string, makes beginObject throw, so
      // malformed input fails before a builder is created.
      jsonReader.beginObject();
      // Values are collected in a builder instead of being passed to a constructor. This lets keys
      // arrive in any order, and a missing key simply means its setter is never called.
      BrandInfoData.Builder builder = BrandInfoData.builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and dropped without calling any setter. So
        // {"name":null} and an object with no name key leave the builder in the same state, and no
        // setter is ever handed a null read from the JSON.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Switches on the raw JSON key. Most keys equal the property name, but "_id" feeds id and
        // "coverImages_enhanced" feeds coverImagesEnhanced, and write uses the same spellings. A
        // key that appears twice calls its setter twice, with the later value passed last.
        switch (_name) {
          case "_id":
            {
              // Reads the volatile field once into a local, fetches the adapter from Gson if it is
              // still null, then publishes it. If two threads race here, both may call getAdapter,
              // which only repeats a lookup. Every case below follows this same pattern.
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              // Each case body sits in its own braces, which is what lets the next case declare
              // another local named stringAdapter without a clash.
              builder.id(stringAdapter.read(jsonReader));
              break;
            }
          case "name":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.name(stringAdapter.read(jsonReader));
              break;
            }
          case "pic":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.pic(stringAdapter.read(jsonReader));
              break;
            }
          case "picture":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.picture(stringAdapter.read(jsonReader));
              break;
            }
          case "menuImages":
            {
              // The list adapter is requested with String as the element type, so each element of
              // menuImages is read through Gson's String handling.
              TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
              if (listStringAdapter == null) {
                // TypeToken.getParameterized returns a token of unknown type, so getAdapter gives
                // back a TypeAdapter of unknown type. The cast to TypeAdapter<List<String>> is the
                // unchecked step covered by the method's SuppressWarnings.
                this.listStringAdapter = listStringAdapter =
                    (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              }
              builder.menuImages(listStringAdapter.read(jsonReader));
              break;
            }
          case "image":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.image(stringAdapter.read(jsonReader));
              break;
            }
          case "rating":
            {
              TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
              if (doubleAdapter == null) {
                this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
              }
              // Only non-null tokens reach this point, so the Double handed to the setter comes
              // from nextDouble and is never null.
              builder.rating(doubleAdapter.read(jsonReader));
              break;
            }
          case "description":
            {
              TypeAdapter<Description> descriptionAdapter = this.descriptionAdapter;
              if (descriptionAdapter == null) {
                this.descriptionAdapter = descriptionAdapter = gson.getAdapter(Description.class);
              }
              // Nested objects such as Description are read by whatever adapter Gson supplies for
              // that type. Their own field names and defaults are decided outside this class.
              builder.description(descriptionAdapter.read(jsonReader));
              break;
            }
          case "fb":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.fb(stringAdapter.read(jsonReader));
              break;
            }
          case "twitter":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.twitter(stringAdapter.read(jsonReader));
              break;
            }
          case "tags":
            {
              TypeAdapter<List<TagItem>> listTagItemAdapter = this.listTagItemAdapter;
              if (listTagItemAdapter == null) {
                this.listTagItemAdapter = listTagItemAdapter =
                    (TypeAdapter<List<TagItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, TagItem.class));
              }
              builder.tags(listTagItemAdapter.read(jsonReader));
              break;
            }
          case "instagram":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.instagram(stringAdapter.read(jsonReader));
              break;
            }
          case "numberOfReviews":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              // This is the same cached Integer adapter used for every int key. A number that does
              // not fit in an int, such as 3000000000, makes the delegate fail instead of wrapping
              // around.
              builder.numberOfReviews(intAdapter.read(jsonReader));
              break;
            }
          case "numberOfOffers":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.numberOfOffers(intAdapter.read(jsonReader));
              break;
            }
          case "numberOfFollowers":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.numberOfFollowers(intAdapter.read(jsonReader));
              break;
            }
          case "currentUserFollowed":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              // Reads currentUserFollowed through the Boolean adapter that hasMenu also uses.
              builder.currentUserFollowed(booleanAdapter.read(jsonReader));
              break;
            }
          case "category":
            {
              TypeAdapter<Category> categoryAdapter = this.categoryAdapter;
              if (categoryAdapter == null) {
                this.categoryAdapter = categoryAdapter = gson.getAdapter(Category.class);
              }
              builder.category(categoryAdapter.read(jsonReader));
              break;
            }
          case "nearestBranch":
            {
              TypeAdapter<NearestBranch> nearestBranchAdapter = this.nearestBranchAdapter;
              if (nearestBranchAdapter == null) {
                this.nearestBranchAdapter = nearestBranchAdapter = gson.getAdapter(NearestBranch.class);
              }
              builder.nearestBranch(nearestBranchAdapter.read(jsonReader));
              break;
            }
          case "branches":
            {
              TypeAdapter<List<BranchesItem>> listBranchesItemAdapter = this.listBranchesItemAdapter;
              if (listBranchesItemAdapter == null) {
                this.listBranchesItemAdapter = listBranchesItemAdapter =
                    (TypeAdapter<List<BranchesItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, BranchesItem.class));
              }
              // Each element of the branches array goes through Gson's adapter for BranchesItem;
              // an empty JSON array gives an empty list, not a skipped setter.
              builder.branches(listBranchesItemAdapter.read(jsonReader));
              break;
            }
          case "numberOfBranches":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.numberOfBranches(intAdapter.read(jsonReader));
              break;
            }
          case "numberOfItems":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.numberOfItems(intAdapter.read(jsonReader));
              break;
            }
          case "sharing":
            {
              TypeAdapter<Sharing> sharingAdapter = this.sharingAdapter;
              if (sharingAdapter == null) {
                this.sharingAdapter = sharingAdapter = gson.getAdapter(Sharing.class);
              }
              builder.sharing(sharingAdapter.read(jsonReader));
              break;
            }
          case "totalRatings":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.totalRatings(intAdapter.read(jsonReader));
              break;
            }
          case "website":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.website(stringAdapter.read(jsonReader));
              break;
            }
          case "slogan":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.slogan(stringAdapter.read(jsonReader));
              break;
            }
          case "aka":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.aka(stringAdapter.read(jsonReader));
              break;
            }
          case "isActive":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.isActive(intAdapter.read(jsonReader));
              break;
            }
          case "coverImages":
            {
              TypeAdapter<List<CoverImagesItem>> listCoverImagesItemAdapter = this.listCoverImagesItemAdapter;
              if (listCoverImagesItemAdapter == null) {
                this.listCoverImagesItemAdapter = listCoverImagesItemAdapter =
                    (TypeAdapter<List<CoverImagesItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, CoverImagesItem.class));
              }
              // coverImages holds structured CoverImagesItem entries, unlike coverImages_enhanced,
              // which holds plain strings read with a different adapter.
              builder.coverImages(listCoverImagesItemAdapter.read(jsonReader));
              break;
            }
          case "offers":
            {
              TypeAdapter<ArrayList<OffersItem>> arrayListOffersItemAdapter = this.arrayListOffersItemAdapter;
              if (arrayListOffersItemAdapter == null) {
                this.arrayListOffersItemAdapter = arrayListOffersItemAdapter =
                    (TypeAdapter<ArrayList<OffersItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, OffersItem.class));
              }
              // The ArrayList token makes the collection adapter build an ArrayList, giving the
              // value the ArrayList<OffersItem> type this setter receives.
              builder.offers(arrayListOffersItemAdapter.read(jsonReader));
              break;
            }
          // This JSON key contains an underscore and is mapped to the camel-case property
          // coverImagesEnhanced; write emits the same underscored key.
          case "coverImages_enhanced":
            {
              TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
              if (arrayListStringAdapter == null) {
                this.arrayListStringAdapter = arrayListStringAdapter =
                    (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
              }
              // Reuses neither listStringAdapter nor its cache slot, because this value is
              // requested as an ArrayList of String, not a List of String.
              builder.coverImagesEnhanced(arrayListStringAdapter.read(jsonReader));
              break;
            }
          case "offersCount":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.offersCount(intAdapter.read(jsonReader));
              break;
            }
          case "deliveryOption":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.deliveryOption(intAdapter.read(jsonReader));
              break;
            }
          case "paymentOption":
            {
              TypeAdapter<Integer> intAdapter = this.intAdapter;
              if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
              }
              builder.paymentOption(intAdapter.read(jsonReader));
              break;
            }
          case "menuDiscount":
            {
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              builder.menuDiscount(stringAdapter.read(jsonReader));
              break;
            }
          case "hasMenu":
            {
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              builder.hasMenu(booleanAdapter.read(jsonReader));
              break;
            }
          // An unrecognised key, for example "extra": {"a": [1, 2]}, is skipped whole, including
          // any nested objects or arrays. This keeps the reader aligned on the next key, so
          // unknown fields do not make the read fail.
          default:
            {
              jsonReader.skipValue();
            }
        }
      }
      // Checks that the closing brace comes next and consumes it, which the loop above leaves
      // undone once hasNext turns false.
      jsonReader.endObject();
      // Properties that were never set, because their key was missing or null, are left to the
      // builder's own build rules.
      return builder.build();
    }

    /**
     * Writes every property under a fixed key order that mirrors the keys read accepts. For a null
     * reference property it calls nullValue after the name, so whether the key appears as null or
     * is dropped depends on the writer's serializeNulls setting; either way, reading the output
     * back leaves that property unset on the builder.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, BrandInfoData object) throws IOException {
      // A null object becomes a JSON null, the counterpart of the null check at the top of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in declaration order. Read accepts any order, so changing this order
      // changes only how the output looks, not whether it parses.
      jsonWriter.name("_id");
      // The null check happens before the delegate is touched, so the String adapter is fetched
      // only when there is a value to write.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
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
      jsonWriter.name("pic");
      if (object.pic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pic());
      }
      jsonWriter.name("picture");
      if (object.picture() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.picture());
      }
      jsonWriter.name("menuImages");
      if (object.menuImages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter =
              (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        // Writes menuImages as a JSON array of strings; an empty list becomes [] rather than null.
        listStringAdapter.write(jsonWriter, object.menuImages());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      jsonWriter.name("rating");
      // rating is written without a null check, through the boxed Double adapter. A NaN or
      // infinite rating makes the write fail unless Gson was configured to allow special
      // floating-point values.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        this.doubleAdapter = doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.rating());
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Description> descriptionAdapter = this.descriptionAdapter;
        if (descriptionAdapter == null) {
          this.descriptionAdapter = descriptionAdapter = gson.getAdapter(Description.class);
        }
        // Delegates the whole nested Description object to Gson's adapter for that type, with the
        // same null handling as the string keys above.
        descriptionAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("fb");
      if (object.fb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.fb());
      }
      jsonWriter.name("twitter");
      if (object.twitter() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.twitter());
      }
      jsonWriter.name("tags");
      if (object.tags() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<TagItem>> listTagItemAdapter = this.listTagItemAdapter;
        if (listTagItemAdapter == null) {
          this.listTagItemAdapter = listTagItemAdapter =
              (TypeAdapter<List<TagItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, TagItem.class));
        }
        listTagItemAdapter.write(jsonWriter, object.tags());
      }
      jsonWriter.name("instagram");
      if (object.instagram() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.instagram());
      }
      jsonWriter.name("numberOfReviews");
      // The int and boolean keys are written outside any block, so each needs its own local name
      // (intAdapter, intAdapter1 up to intAdapter9), even though all of them read and fill the
      // same intAdapter field.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // No null check is made for the int-valued keys; each value is boxed and written as a JSON
      // number.
      intAdapter.write(jsonWriter, object.numberOfReviews());
      jsonWriter.name("numberOfOffers");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.numberOfOffers());
      jsonWriter.name("numberOfFollowers");
      TypeAdapter<Integer> intAdapter2 = this.intAdapter;
      if (intAdapter2 == null) {
        this.intAdapter = intAdapter2 = gson.getAdapter(Integer.class);
      }
      intAdapter2.write(jsonWriter, object.numberOfFollowers());
      jsonWriter.name("currentUserFollowed");
      // The Boolean delegate writes JSON true or false; hasMenu later reuses the same cached field
      // under the local name booleanAdapter1.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.currentUserFollowed());
      jsonWriter.name("category");
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Category> categoryAdapter = this.categoryAdapter;
        if (categoryAdapter == null) {
          this.categoryAdapter = categoryAdapter = gson.getAdapter(Category.class);
        }
        categoryAdapter.write(jsonWriter, object.category());
      }
      jsonWriter.name("nearestBranch");
      if (object.nearestBranch() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<NearestBranch> nearestBranchAdapter = this.nearestBranchAdapter;
        if (nearestBranchAdapter == null) {
          this.nearestBranchAdapter = nearestBranchAdapter = gson.getAdapter(NearestBranch.class);
        }
        // nearestBranch is written as one nested object, while branches below is written as an
        // array of BranchesItem.
        nearestBranchAdapter.write(jsonWriter, object.nearestBranch());
      }
      jsonWriter.name("branches");
      if (object.branches() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<BranchesItem>> listBranchesItemAdapter = this.listBranchesItemAdapter;
        if (listBranchesItemAdapter == null) {
          this.listBranchesItemAdapter = listBranchesItemAdapter =
              (TypeAdapter<List<BranchesItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, BranchesItem.class));
        }
        listBranchesItemAdapter.write(jsonWriter, object.branches());
      }
      jsonWriter.name("numberOfBranches");
      TypeAdapter<Integer> intAdapter3 = this.intAdapter;
      if (intAdapter3 == null) {
        this.intAdapter = intAdapter3 = gson.getAdapter(Integer.class);
      }
      // numberOfBranches is written as its own stored value, independent of the branches list, so
      // the two can differ in the output.
      intAdapter3.write(jsonWriter, object.numberOfBranches());
      jsonWriter.name("numberOfItems");
      TypeAdapter<Integer> intAdapter4 = this.intAdapter;
      if (intAdapter4 == null) {
        this.intAdapter = intAdapter4 = gson.getAdapter(Integer.class);
      }
      intAdapter4.write(jsonWriter, object.numberOfItems());
      jsonWriter.name("sharing");
      if (object.sharing() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Sharing> sharingAdapter = this.sharingAdapter;
        if (sharingAdapter == null) {
          this.sharingAdapter = sharingAdapter = gson.getAdapter(Sharing.class);
        }
        // sharing follows the same pattern of a null check, a cached delegate and a nested object.
        sharingAdapter.write(jsonWriter, object.sharing());
      }
      jsonWriter.name("totalRatings");
      TypeAdapter<Integer> intAdapter5 = this.intAdapter;
      if (intAdapter5 == null) {
        this.intAdapter = intAdapter5 = gson.getAdapter(Integer.class);
      }
      intAdapter5.write(jsonWriter, object.totalRatings());
      jsonWriter.name("website");
      if (object.website() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.website());
      }
      jsonWriter.name("slogan");
      if (object.slogan() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.slogan());
      }
      jsonWriter.name("aka");
      if (object.aka() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.aka());
      }
      jsonWriter.name("isActive");
      TypeAdapter<Integer> intAdapter6 = this.intAdapter;
      if (intAdapter6 == null) {
        this.intAdapter = intAdapter6 = gson.getAdapter(Integer.class);
      }
      // isActive is written as a JSON integer, not a boolean, matching how read parses it with the
      // Integer adapter.
      intAdapter6.write(jsonWriter, object.isActive());
      jsonWriter.name("coverImages");
      if (object.coverImages() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CoverImagesItem>> listCoverImagesItemAdapter = this.listCoverImagesItemAdapter;
        if (listCoverImagesItemAdapter == null) {
          this.listCoverImagesItemAdapter = listCoverImagesItemAdapter =
              (TypeAdapter<List<CoverImagesItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, CoverImagesItem.class));
        }
        // Uses the List token cached in listCoverImagesItemAdapter, the same adapter read uses, so
        // both directions encode the elements alike.
        listCoverImagesItemAdapter.write(jsonWriter, object.coverImages());
      }
      jsonWriter.name("offers");
      if (object.offers() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<OffersItem>> arrayListOffersItemAdapter = this.arrayListOffersItemAdapter;
        if (arrayListOffersItemAdapter == null) {
          this.arrayListOffersItemAdapter = arrayListOffersItemAdapter =
              (TypeAdapter<ArrayList<OffersItem>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, OffersItem.class));
        }
        // Writing goes through the same ArrayList-typed adapter that read uses, so the cache
        // filled by either direction serves the other.
        arrayListOffersItemAdapter.write(jsonWriter, object.offers());
      }
      jsonWriter.name("coverImages_enhanced");
      if (object.coverImagesEnhanced() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<String>> arrayListStringAdapter = this.arrayListStringAdapter;
        if (arrayListStringAdapter == null) {
          this.arrayListStringAdapter = arrayListStringAdapter =
              (TypeAdapter<ArrayList<String>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, String.class));
        }
        // Emitted under the underscored key "coverImages_enhanced", so the output can be read back
        // by read's matching case.
        arrayListStringAdapter.write(jsonWriter, object.coverImagesEnhanced());
      }
      jsonWriter.name("offersCount");
      TypeAdapter<Integer> intAdapter7 = this.intAdapter;
      if (intAdapter7 == null) {
        this.intAdapter = intAdapter7 = gson.getAdapter(Integer.class);
      }
      intAdapter7.write(jsonWriter, object.offersCount());
      jsonWriter.name("deliveryOption");
      TypeAdapter<Integer> intAdapter8 = this.intAdapter;
      if (intAdapter8 == null) {
        this.intAdapter = intAdapter8 = gson.getAdapter(Integer.class);
      }
      intAdapter8.write(jsonWriter, object.deliveryOption());
      jsonWriter.name("paymentOption");
      TypeAdapter<Integer> intAdapter9 = this.intAdapter;
      if (intAdapter9 == null) {
        this.intAdapter = intAdapter9 = gson.getAdapter(Integer.class);
      }
      // paymentOption and deliveryOption are written as plain integers through the shared Integer
      // adapter, with no range check.
      intAdapter9.write(jsonWriter, object.paymentOption());
      jsonWriter.name("menuDiscount");
      if (object.menuDiscount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        // menuDiscount is a String property, so a numeric-looking discount is written as a quoted
        // JSON string.
        stringAdapter.write(jsonWriter, object.menuDiscount());
      }
      jsonWriter.name("hasMenu");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      // hasMenu is the last key written, and it always appears in the output because it is written
      // without a null check.
      booleanAdapter1.write(jsonWriter, object.hasMenu());
      // Closes the object that beginObject opened. Every name written above must be followed by
      // exactly one value, or the writer will reject this call.
      jsonWriter.endObject();
    }

    /**
     * Gives the adapter a readable name in logs and error messages instead of the default identity
     * string.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "BrandInfoData" + ")";
    }
  }
}
