/*
 * Holds the full set of coupon properties for a parent class and converts a Coupon to and from one
 * JSON object with Gson's streaming API. The constructor hands every property, in a fixed
 * position, to the superclass constructor. The nested adapter's write method emits one JSON key
 * per property in a fixed order. Its read method accepts those keys in any order and feeds each
 * value to a Coupon builder before building the result. Both methods fetch the per-type Gson
 * adapters on first use and cache them in volatile fields that every property of the same Java
 * type shares.
 */
package com.rennetix.app.appV2.models.response.couponInfo;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.rennetix.app.appV2.models.response.brandInfo.Description;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.NearestBranch;
import com.rennetix.app.appV2.models.response.global.OfferTermsItem;
import com.rennetix.app.appV2.models.response.global.SubCat;
import com.rennetix.app.appV2.models.response.global.UserRedemptionStatus;
import com.rennetix.app.ui.activitiesV2.data.OfferDaysItem;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Abstract and package-private, so it can only be instantiated through a concrete subclass in this
 * package. It declares no state of its own: every value passes straight through to the superclass.
 */
abstract class $AutoValue_Coupon extends $$AutoValue_Coupon {

    /**
     * Takes all 61 coupon properties as positional arguments, so callers must keep this exact
     * order. Many neighbours share a type (runs of String, int and boolean), so swapping two of
     * them still compiles but stores each value under the wrong property. Reference-typed
     * arguments are not checked for null here.
     */
    $AutoValue_Coupon(
            final String id,
            final String brandId,
            final OfferDaysItem offerDays,
            final String programId,
            final String redeemQR,
            final UserRedemptionStatus userRedemptionStatus,
            final int payInPoints,
            final String type,
            final String title,
            final int remainingVouchers,
            final boolean showRemainingVouchers,
            final String picture,
            final String image,
            final ArrayList<String> offerImagesNew,
            final ArrayList<String> images,
            final String offerType,
            final String discountValue,
            final String shortDescription,
            final ArrayList<OfferCtaItem> offerCtaData,
            final String longDescription,
            final String termsAndConditions,
            final String totalCoupons,
            final int consumedCoupons,
            final String startDate,
            final String endDate,
            final boolean hasCallCenter,
            final int remainingDays,
            final boolean isSaveByCurrentUser,
            final boolean isFeatured,
            final boolean isPublicOffer,
            final ArrayList<OfferTermsItem> offerTerms,
            final OfferStatus offerStatus,
            final MainCat mainCat,
            final SubCat subCat,
            final String mainId,
            final ArrayList<String> couponImages,
            final Category category,
            final ExternalCta externalCta,
            final Sharing sharing,
            final ArrayList<BranchesItem> branches,
            final NearestBranch nearestBranch,
            final BrandDetails brandDetails,
            final int isCorporate,
            final ArrayList<ValidDayNight> validDayTime,
            final String groupName,
            final String groupLogo,
            final String corporateProgramName,
            final String corporateName,
            final int isBrandActive,
            final boolean isUserFollowerOfBrand,
            final int deliveryOption,
            final int orderDelivery,
            final int orderInShop,
            final int orderTakeAway,
            final int paymentOption,
            final int availableVouchers,
            final Description description,
            final String remainingVouchersText,
            final String remainingVouchersHint,
            final String remainingTotalVouchersHint,
            final String remainingTotalVouchersText) {
        // Passes the arguments on in the same order they were received. Adding, removing or
        // reordering a property means editing the parameter list, this call and the superclass
        // constructor together, or values shift by one position.
        super(
                id,
                brandId,
                offerDays,
                programId,
                redeemQR,
                userRedemptionStatus,
                payInPoints,
                type,
                title,
                remainingVouchers,
                showRemainingVouchers,
                picture,
                image,
                offerImagesNew,
                images,
                offerType,
                discountValue,
                shortDescription,
                offerCtaData,
                longDescription,
                termsAndConditions,
                totalCoupons,
                consumedCoupons,
                startDate,
                endDate,
                hasCallCenter,
                remainingDays,
                isSaveByCurrentUser,
                isFeatured,
                isPublicOffer,
                offerTerms,
                offerStatus,
                mainCat,
                subCat,
                mainId,
                couponImages,
                category,
                externalCta,
                sharing,
                branches,
                nearestBranch,
                brandDetails,
                isCorporate,
                validDayTime,
                groupName,
                groupLogo,
                corporateProgramName,
                corporateName,
                isBrandActive,
                isUserFollowerOfBrand,
                deliveryOption,
                orderDelivery,
                orderInShop,
                orderTakeAway,
                paymentOption,
                availableVouchers,
                description,
                remainingVouchersText,
                remainingVouchersHint,
                remainingTotalVouchersHint,
                remainingTotalVouchersText);
    }

    /**
     * Maps a Coupon to and from JSON, using the key names in the string literals below rather than
     * the Java accessor names. It keeps one lazily filled adapter field per distinct Java type.
     * Two properties of the same type therefore share one adapter instance, which is fetched from
     * Gson at most once per field unless threads race on the first use.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Coupon> {
        /**
         * Source of every delegate adapter. It is set once in the constructor and is consulted
         * only while a cache field is still null.
         */
        private final Gson gson;
        /**
         * Shared by every String property in both write and read, including id, _id, titles,
         * dates, descriptions and the voucher text and hint keys. The field is volatile so that a
         * value stored by one thread becomes visible to later reads on other threads.
         */
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Cached adapter for the single offerDays object, filled on its first write or read.
         */
        private volatile TypeAdapter<OfferDaysItem> offerDaysItemAdapter;
        private volatile TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter;
        /**
         * One adapter serves every int property (pay_in_points, remainingVouchers,
         * consumedCoupons, remainingDays, isCorporate, isBrandActive and the delivery and payment
         * fields). The values are boxed to Integer on write, and on read they come back as Integer
         * objects.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Shared by every boolean property, such as showRemainingVouchers, has_call_center and
         * isFeatured, with each value boxed to Boolean on the way through.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * Shared by the three ArrayList<String> properties offerImages_new, images and
         * couponImages. Whichever of them is met first fills the cache for the other two.
         */
        private volatile TypeAdapter<ArrayList<String>> stringListAdapter;
        /**
         * Cached adapter for the offerCta array, whose elements are OfferCtaItem objects.
         */
        private volatile TypeAdapter<ArrayList<OfferCtaItem>> offerCtaItemListAdapter;
        /**
         * Cached adapter for the offerTerms array of OfferTermsItem elements.
         */
        private volatile TypeAdapter<ArrayList<OfferTermsItem>> offerTermsItemListAdapter;
        private volatile TypeAdapter<OfferStatus> offerStatusAdapter;
        private volatile TypeAdapter<MainCat> mainCatAdapter;
        private volatile TypeAdapter<SubCat> subCatAdapter;
        /**
         * Each remaining object-typed property, such as category, externalCta or sharing, gets its
         * own cache field of this same lazy kind.
         */
        private volatile TypeAdapter<Category> categoryAdapter;
        private volatile TypeAdapter<ExternalCta> externalCtaAdapter;
        private volatile TypeAdapter<Sharing> sharingAdapter;
        /**
         * Cached adapter for the branches array of BranchesItem elements, separate from the single
         * nearestBranch object below.
         */
        private volatile TypeAdapter<ArrayList<BranchesItem>> branchesItemListAdapter;
        private volatile TypeAdapter<NearestBranch> nearestBranchAdapter;
        private volatile TypeAdapter<BrandDetails> brandDetailsAdapter;
        /**
         * Cached adapter for the validDayTime array, whose element type is ValidDayNight.
         */
        private volatile TypeAdapter<ArrayList<ValidDayNight>> validDayNightListAdapter;
        /**
         * Cached adapter for the description object, whose type comes from the brandInfo package.
         */
        private volatile TypeAdapter<Description> descriptionAdapter;

        /**
         * Only stores the Gson instance and resolves no adapters yet. All cache fields therefore
         * start as null and are filled by the first write or read that needs each one.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * The suppression covers the casts from the wildcard adapter returned for a
         * TypeToken.getParameterized type to the concrete ArrayList adapter types used below.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, Coupon object) throws IOException {
            // A null Coupon becomes a bare JSON null instead of an object, and read turns that
            // JSON null back into a null Coupon.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are emitted in a fixed order between beginObject and endObject. Read does not
            // rely on that order, so reordering these blocks changes only the text produced, not
            // what read can parse.
            jsonWriter.beginObject();
            // The name is written before the null check, so a null property still produces the key
            // followed by a null. Whether the key survives in the output then depends on the
            // writer's serializeNulls setting.
            jsonWriter.name("id");
            // Reference-typed properties are null-checked here rather than passed to the adapter,
            // and every object and list property repeats this pattern.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null test and the write
                // below use the same reference. If two threads arrive while the field is still
                // null, each fetches an adapter from Gson and stores it, and the later store
                // stays.
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            // The Java property brandId is written under the snake_case key brand_id, and read
            // matches that same key. Renaming either side alone breaks the round trip.
            jsonWriter.name("brand_id");
            if (object.brandId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.brandId());
            }
            // offerDays is a single OfferDaysItem object here, not an array, even though the type
            // is named like a list element.
            jsonWriter.name("offerDays");
            if (object.offerDays() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<OfferDaysItem> offerDaysItemAdapter = this.offerDaysItemAdapter;
                if (offerDaysItemAdapter == null) {
                    offerDaysItemAdapter = this.gson.getAdapter(OfferDaysItem.class);
                    this.offerDaysItemAdapter = offerDaysItemAdapter;
                }
                offerDaysItemAdapter.write(jsonWriter, object.offerDays());
            }
            // programId maps to the key program_id, another snake_case key that read must match
            // exactly.
            jsonWriter.name("program_id");
            if (object.programId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.programId());
            }
            jsonWriter.name("redeemQR");
            if (object.redeemQR() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.redeemQR());
            }
            // userRedemptionStatus is written as a nested object through its own cached adapter,
            // under the same key as the accessor.
            jsonWriter.name("userRedemptionStatus");
            if (object.userRedemptionStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter = this.userRedemptionStatusAdapter;
                if (userRedemptionStatusAdapter == null) {
                    userRedemptionStatusAdapter = this.gson.getAdapter(UserRedemptionStatus.class);
                    this.userRedemptionStatusAdapter = userRedemptionStatusAdapter;
                }
                userRedemptionStatusAdapter.write(jsonWriter, object.userRedemptionStatus());
            }
            // Int properties have no null branch, because a primitive can never be null, so the
            // key and a number are always written. A coupon built without a pay_in_points value
            // will therefore still show whatever int the superclass holds, such as 0.
            jsonWriter.name("pay_in_points");
            // Each int block declares its own uniquely numbered local but reads and fills the same
            // intAdapter field, so every later int block reuses the adapter cached here.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.payInPoints());
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.title());
            }
            // remainingVouchers is an int, while its display text and hint further down are
            // separate String properties with their own keys.
            jsonWriter.name("remainingVouchers");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.remainingVouchers());
            jsonWriter.name("showRemainingVouchers");
            // Boolean properties are always written as true or false through the shared Boolean
            // adapter. Like the int properties, they never produce a JSON null.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.showRemainingVouchers());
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
            // The Java property offerImagesNew is written under the key offerImages_new, with an
            // underscore, and read matches that exact spelling.
            jsonWriter.name("offerImages_new");
            if (object.offerImagesNew() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    // getParameterized builds the runtime type ArrayList of String, so the element
                    // type survives erasure and each element goes through the String adapter. Gson
                    // returns this as a wildcard TypeAdapter, hence the unchecked cast.
                    stringListAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, String.class));
                    this.stringListAdapter = stringListAdapter;
                }
                stringListAdapter.write(jsonWriter, object.offerImagesNew());
            }
            // images is written through the same list adapter as offerImages_new. If that block
            // ran first, the cache is already filled and no further lookup occurs.
            jsonWriter.name("images");
            if (object.images() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    stringListAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, String.class));
                    this.stringListAdapter = stringListAdapter;
                }
                stringListAdapter.write(jsonWriter, object.images());
            }
            jsonWriter.name("offerType");
            if (object.offerType() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.offerType());
            }
            jsonWriter.name("discountValue");
            if (object.discountValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.discountValue());
            }
            jsonWriter.name("shortDescription");
            if (object.shortDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.shortDescription());
            }
            // The accessor is offerCtaData but the JSON key is offerCta, so any search for the key
            // by the Java name will not find it.
            jsonWriter.name("offerCta");
            if (object.offerCtaData() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<OfferCtaItem>> offerCtaItemListAdapter = this.offerCtaItemListAdapter;
                if (offerCtaItemListAdapter == null) {
                    offerCtaItemListAdapter = (TypeAdapter<ArrayList<OfferCtaItem>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, OfferCtaItem.class));
                    this.offerCtaItemListAdapter = offerCtaItemListAdapter;
                }
                offerCtaItemListAdapter.write(jsonWriter, object.offerCtaData());
            }
            jsonWriter.name("longDescription");
            if (object.longDescription() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.longDescription());
            }
            jsonWriter.name("termsAndConditions");
            if (object.termsAndConditions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.termsAndConditions());
            }
            // totalCoupons is a String while consumedCoupons just below is an int. A coupon with
            // totalCoupons "50" and consumedCoupons 12 is written as "totalCoupons":"50" and
            // "consumedCoupons":12, one quoted and one not.
            jsonWriter.name("totalCoupons");
            if (object.totalCoupons() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.totalCoupons());
            }
            // consumedCoupons reuses the shared int adapter and is written as a plain JSON number.
            jsonWriter.name("consumedCoupons");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter2;
            }
            intAdapter2.write(jsonWriter, object.consumedCoupons());
            jsonWriter.name("startDate");
            if (object.startDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.startDate());
            }
            jsonWriter.name("endDate");
            if (object.endDate() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.endDate());
            }
            // hasCallCenter is written under the snake_case key has_call_center.
            jsonWriter.name("has_call_center");
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
                booleanAdapter1 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter1;
            }
            booleanAdapter1.write(jsonWriter, object.hasCallCenter());
            // remainingDays is an int, written as given with no range check, so a negative count
            // would appear unchanged in the output.
            jsonWriter.name("remainingDays");
            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
            if (intAdapter3 == null) {
                intAdapter3 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter3;
            }
            intAdapter3.write(jsonWriter, object.remainingDays());
            jsonWriter.name("isSaveByCurrentUser");
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
                booleanAdapter2 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter2;
            }
            booleanAdapter2.write(jsonWriter, object.isSaveByCurrentUser());
            jsonWriter.name("isFeatured");
            TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
            if (booleanAdapter3 == null) {
                booleanAdapter3 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter3;
            }
            booleanAdapter3.write(jsonWriter, object.isFeatured());
            jsonWriter.name("isPublicOffer");
            TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
            if (booleanAdapter4 == null) {
                booleanAdapter4 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter4;
            }
            booleanAdapter4.write(jsonWriter, object.isPublicOffer());
            // offerTerms is an ArrayList<OfferTermsItem> written as a JSON array. A null list is
            // written as null, while an empty list is written as [].
            jsonWriter.name("offerTerms");
            if (object.offerTerms() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<OfferTermsItem>> offerTermsItemListAdapter = this.offerTermsItemListAdapter;
                if (offerTermsItemListAdapter == null) {
                    offerTermsItemListAdapter = (TypeAdapter<ArrayList<OfferTermsItem>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, OfferTermsItem.class));
                    this.offerTermsItemListAdapter = offerTermsItemListAdapter;
                }
                offerTermsItemListAdapter.write(jsonWriter, object.offerTerms());
            }
            jsonWriter.name("offerStatus");
            if (object.offerStatus() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<OfferStatus> offerStatusAdapter = this.offerStatusAdapter;
                if (offerStatusAdapter == null) {
                    offerStatusAdapter = this.gson.getAdapter(OfferStatus.class);
                    this.offerStatusAdapter = offerStatusAdapter;
                }
                offerStatusAdapter.write(jsonWriter, object.offerStatus());
            }
            // mainCat and subCat use the keys main_cat and sub_cat, and each has its own cached
            // object adapter.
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
            jsonWriter.name("sub_cat");
            if (object.subCat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<SubCat> subCatAdapter = this.subCatAdapter;
                if (subCatAdapter == null) {
                    subCatAdapter = this.gson.getAdapter(SubCat.class);
                    this.subCatAdapter = subCatAdapter;
                }
                subCatAdapter.write(jsonWriter, object.subCat());
            }
            // mainId is written under the key _id. It is a different property from id, which uses
            // the key "id" at the top of the object, so both keys appear in the output.
            jsonWriter.name("_id");
            if (object.mainId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.mainId());
            }
            // couponImages is the third property sharing the ArrayList<String> adapter, after
            // offerImages_new and images.
            jsonWriter.name("couponImages");
            if (object.couponImages() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    stringListAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, String.class));
                    this.stringListAdapter = stringListAdapter;
                }
                stringListAdapter.write(jsonWriter, object.couponImages());
            }
            jsonWriter.name("category");
            if (object.category() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Category> categoryAdapter = this.categoryAdapter;
                if (categoryAdapter == null) {
                    categoryAdapter = this.gson.getAdapter(Category.class);
                    this.categoryAdapter = categoryAdapter;
                }
                categoryAdapter.write(jsonWriter, object.category());
            }
            jsonWriter.name("externalCta");
            if (object.externalCta() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ExternalCta> externalCtaAdapter = this.externalCtaAdapter;
                if (externalCtaAdapter == null) {
                    externalCtaAdapter = this.gson.getAdapter(ExternalCta.class);
                    this.externalCtaAdapter = externalCtaAdapter;
                }
                externalCtaAdapter.write(jsonWriter, object.externalCta());
            }
            jsonWriter.name("sharing");
            if (object.sharing() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Sharing> sharingAdapter = this.sharingAdapter;
                if (sharingAdapter == null) {
                    sharingAdapter = this.gson.getAdapter(Sharing.class);
                    this.sharingAdapter = sharingAdapter;
                }
                sharingAdapter.write(jsonWriter, object.sharing());
            }
            // branches holds every BranchesItem as an array, while nearestBranch below is a single
            // NearestBranch object with its own adapter.
            jsonWriter.name("branches");
            if (object.branches() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<BranchesItem>> branchesItemListAdapter = this.branchesItemListAdapter;
                if (branchesItemListAdapter == null) {
                    branchesItemListAdapter = (TypeAdapter<ArrayList<BranchesItem>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, BranchesItem.class));
                    this.branchesItemListAdapter = branchesItemListAdapter;
                }
                branchesItemListAdapter.write(jsonWriter, object.branches());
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
            jsonWriter.name("brandDetails");
            if (object.brandDetails() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BrandDetails> brandDetailsAdapter = this.brandDetailsAdapter;
                if (brandDetailsAdapter == null) {
                    brandDetailsAdapter = this.gson.getAdapter(BrandDetails.class);
                    this.brandDetailsAdapter = brandDetailsAdapter;
                }
                brandDetailsAdapter.write(jsonWriter, object.brandDetails());
            }
            // isCorporate is written as an int, not as a boolean, so the JSON shows a number such
            // as 0 or 1 rather than true or false.
            jsonWriter.name("isCorporate");
            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
            if (intAdapter4 == null) {
                intAdapter4 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter4;
            }
            intAdapter4.write(jsonWriter, object.isCorporate());
            // validDayTime is an array whose elements use the ValidDayNight adapter, and its key
            // matches the accessor name.
            jsonWriter.name("validDayTime");
            if (object.validDayTime() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ArrayList<ValidDayNight>> validDayNightListAdapter = this.validDayNightListAdapter;
                if (validDayNightListAdapter == null) {
                    validDayNightListAdapter = (TypeAdapter<ArrayList<ValidDayNight>>) this.gson.getAdapter(
                            TypeToken.getParameterized(ArrayList.class, ValidDayNight.class));
                    this.validDayNightListAdapter = validDayNightListAdapter;
                }
                validDayNightListAdapter.write(jsonWriter, object.validDayTime());
            }
            jsonWriter.name("groupName");
            if (object.groupName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.groupName());
            }
            jsonWriter.name("groupLogo");
            if (object.groupLogo() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.groupLogo());
            }
            jsonWriter.name("corporateProgramName");
            if (object.corporateProgramName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.corporateProgramName());
            }
            jsonWriter.name("corporateName");
            if (object.corporateName() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.corporateName());
            }
            // isBrandActive is also an int rather than a boolean and goes through the shared int
            // adapter.
            jsonWriter.name("isBrandActive");
            TypeAdapter<Integer> intAdapter5 = this.intAdapter;
            if (intAdapter5 == null) {
                intAdapter5 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter5;
            }
            intAdapter5.write(jsonWriter, object.isBrandActive());
            jsonWriter.name("isUserFollowerOfBrand");
            TypeAdapter<Boolean> booleanAdapter5 = this.booleanAdapter;
            if (booleanAdapter5 == null) {
                booleanAdapter5 = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter5;
            }
            booleanAdapter5.write(jsonWriter, object.isUserFollowerOfBrand());
            // deliveryOption, orderDelivery, orderInShop, orderTakeAway, paymentOption and
            // availableVouchers are six consecutive ints. Each one is written unconditionally with
            // the same cached adapter.
            jsonWriter.name("deliveryOption");
            TypeAdapter<Integer> intAdapter6 = this.intAdapter;
            if (intAdapter6 == null) {
                intAdapter6 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter6;
            }
            intAdapter6.write(jsonWriter, object.deliveryOption());
            jsonWriter.name("orderDelivery");
            TypeAdapter<Integer> intAdapter7 = this.intAdapter;
            if (intAdapter7 == null) {
                intAdapter7 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter7;
            }
            intAdapter7.write(jsonWriter, object.orderDelivery());
            jsonWriter.name("orderInShop");
            TypeAdapter<Integer> intAdapter8 = this.intAdapter;
            if (intAdapter8 == null) {
                intAdapter8 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter8;
            }
            intAdapter8.write(jsonWriter, object.orderInShop());
            jsonWriter.name("orderTakeAway");
            TypeAdapter<Integer> intAdapter9 = this.intAdapter;
            if (intAdapter9 == null) {
                intAdapter9 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter9;
            }
            intAdapter9.write(jsonWriter, object.orderTakeAway());
            jsonWriter.name("paymentOption");
            TypeAdapter<Integer> intAdapter10 = this.intAdapter;
            if (intAdapter10 == null) {
                intAdapter10 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter10;
            }
            intAdapter10.write(jsonWriter, object.paymentOption());
            jsonWriter.name("availableVouchers");
            TypeAdapter<Integer> intAdapter11 = this.intAdapter;
            if (intAdapter11 == null) {
                intAdapter11 = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter11;
            }
            intAdapter11.write(jsonWriter, object.availableVouchers());
            // description is an object of the Description type from the brandInfo package. It is
            // unrelated to the shortDescription and longDescription strings written earlier.
            jsonWriter.name("description");
            if (object.description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Description> descriptionAdapter = this.descriptionAdapter;
                if (descriptionAdapter == null) {
                    descriptionAdapter = this.gson.getAdapter(Description.class);
                    this.descriptionAdapter = descriptionAdapter;
                }
                descriptionAdapter.write(jsonWriter, object.description());
            }
            jsonWriter.name("remainingVouchersText");
            if (object.remainingVouchersText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.remainingVouchersText());
            }
            jsonWriter.name("remainingVouchersHint");
            if (object.remainingVouchersHint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.remainingVouchersHint());
            }
            // remainingTotalVouchersHint is written under remainingVouchersHint_total, so the word
            // order of the key differs from the accessor. Read maps this key back to the same
            // property.
            jsonWriter.name("remainingVouchersHint_total");
            if (object.remainingTotalVouchersHint() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.remainingTotalVouchersHint());
            }
            // remainingTotalVouchersText likewise uses the key remainingVouchersText_total.
            jsonWriter.name("remainingVouchersText_total");
            if (object.remainingTotalVouchersText() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.remainingTotalVouchersText());
            }
            // Closing the object here balances the beginObject above. The early return for a null
            // Coupon skips both calls, so the writer never holds an unclosed object.
            jsonWriter.endObject();
        }

        /**
         * The suppression covers the same list-adapter casts as in write, repeated in each list
         * case of the switch.
         */
        @SuppressWarnings("unchecked")
        @Override
        public Coupon read(JsonReader jsonReader) throws IOException {
            // A JSON null is consumed with nextNull before returning, so the reader moves past it
            // and the caller can continue with the next token.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything other than null must be an object. A JSON array or string here makes
            // beginObject throw, and no builder is created.
            jsonReader.beginObject();
            // Values are collected on a builder instead of being passed to the constructor, so
            // keys can arrive in any order and missing keys need no placeholder argument.
            Coupon.Builder builder = Coupon.builder();
            // Runs once per key of the object. An empty object {} skips the loop entirely and goes
            // straight to endObject and build.
            while (jsonReader.hasNext()) {
                // Keys are matched case-sensitively and exactly, so "Brand_id" or "brandId" would
                // fall through to the default branch.
                String nextName = jsonReader.nextName();
                // An explicit null value is consumed without any builder call. The property then
                // keeps whatever the builder already held. This also means a null never reaches a
                // builder setter, including the setters for int and boolean properties.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    // A Java string switch dispatches each key to exactly one setter. A key that
                    // appears twice calls the same setter twice, once per occurrence.
                    switch (nextName) {
                        // The read cases reuse the same cache fields as write, so an adapter
                        // fetched while reading is already available for writing, and the reverse.
                        case "id":
                            TypeAdapter<String> stringAdapter = this.stringAdapter;
                            if (stringAdapter == null) {
                                stringAdapter = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter;
                            }
                            // With Gson's built-in String adapter, a JSON number or boolean is
                            // also accepted as text. For example, "id":123 produces the String
                            // "123" rather than an error.
                            builder.id(stringAdapter.read(jsonReader));
                            break;
                        // The snake_case key brand_id maps back to the brandId setter, mirroring
                        // the name used in write.
                        case "brand_id":
                            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
                            if (stringAdapter1 == null) {
                                stringAdapter1 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter1;
                            }
                            builder.brandId(stringAdapter1.read(jsonReader));
                            break;
                        case "offerDays":
                            TypeAdapter<OfferDaysItem> offerDaysItemAdapter = this.offerDaysItemAdapter;
                            if (offerDaysItemAdapter == null) {
                                offerDaysItemAdapter = this.gson.getAdapter(OfferDaysItem.class);
                                this.offerDaysItemAdapter = offerDaysItemAdapter;
                            }
                            builder.offerDays(offerDaysItemAdapter.read(jsonReader));
                            break;
                        case "program_id":
                            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
                            if (stringAdapter2 == null) {
                                stringAdapter2 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter2;
                            }
                            builder.programId(stringAdapter2.read(jsonReader));
                            break;
                        case "redeemQR":
                            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
                            if (stringAdapter3 == null) {
                                stringAdapter3 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter3;
                            }
                            builder.redeemQR(stringAdapter3.read(jsonReader));
                            break;
                        case "userRedemptionStatus":
                            TypeAdapter<UserRedemptionStatus> userRedemptionStatusAdapter = this.userRedemptionStatusAdapter;
                            if (userRedemptionStatusAdapter == null) {
                                userRedemptionStatusAdapter = this.gson.getAdapter(UserRedemptionStatus.class);
                                this.userRedemptionStatusAdapter = userRedemptionStatusAdapter;
                            }
                            builder.userRedemptionStatus(userRedemptionStatusAdapter.read(jsonReader));
                            break;
                        // With Gson's built-in Integer adapter, 5 and the quoted "5" both read as
                        // 5, and 5.0 reads as 5 because it is integral. A fractional value such as
                        // 5.5 makes the read throw instead of rounding.
                        case "pay_in_points":
                            TypeAdapter<Integer> intAdapter = this.intAdapter;
                            if (intAdapter == null) {
                                intAdapter = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter;
                            }
                            builder.payInPoints(intAdapter.read(jsonReader));
                            break;
                        case "type":
                            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
                            if (stringAdapter4 == null) {
                                stringAdapter4 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter4;
                            }
                            builder.type(stringAdapter4.read(jsonReader));
                            break;
                        case "title":
                            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
                            if (stringAdapter5 == null) {
                                stringAdapter5 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter5;
                            }
                            builder.title(stringAdapter5.read(jsonReader));
                            break;
                        case "remainingVouchers":
                            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
                            if (intAdapter1 == null) {
                                intAdapter1 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter1;
                            }
                            builder.remainingVouchers(intAdapter1.read(jsonReader));
                            break;
                        // With Gson's built-in Boolean adapter, true and false are read directly,
                        // and a quoted string is parsed, so "true" gives true and "yes" gives
                        // false. A number such as 1 makes the read throw.
                        case "showRemainingVouchers":
                            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                            if (booleanAdapter == null) {
                                booleanAdapter = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter;
                            }
                            builder.showRemainingVouchers(booleanAdapter.read(jsonReader));
                            break;
                        case "picture":
                            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
                            if (stringAdapter6 == null) {
                                stringAdapter6 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter6;
                            }
                            builder.picture(stringAdapter6.read(jsonReader));
                            break;
                        case "image":
                            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
                            if (stringAdapter7 == null) {
                                stringAdapter7 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter7;
                            }
                            builder.image(stringAdapter7.read(jsonReader));
                            break;
                        // offerImages_new fills the offerImagesNew property. An empty array []
                        // yields an empty list, which is kept distinct from the null case skipped
                        // above.
                        case "offerImages_new":
                            TypeAdapter<ArrayList<String>> stringListAdapter = this.stringListAdapter;
                            if (stringListAdapter == null) {
                                stringListAdapter = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, String.class));
                                this.stringListAdapter = stringListAdapter;
                            }
                            builder.offerImagesNew(stringListAdapter.read(jsonReader));
                            break;
                        case "images":
                            TypeAdapter<ArrayList<String>> stringListAdapter1 = this.stringListAdapter;
                            if (stringListAdapter1 == null) {
                                stringListAdapter1 = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, String.class));
                                this.stringListAdapter = stringListAdapter1;
                            }
                            builder.images(stringListAdapter1.read(jsonReader));
                            break;
                        case "offerType":
                            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
                            if (stringAdapter8 == null) {
                                stringAdapter8 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter8;
                            }
                            builder.offerType(stringAdapter8.read(jsonReader));
                            break;
                        case "discountValue":
                            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
                            if (stringAdapter9 == null) {
                                stringAdapter9 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter9;
                            }
                            builder.discountValue(stringAdapter9.read(jsonReader));
                            break;
                        case "shortDescription":
                            TypeAdapter<String> stringAdapter10 = this.stringAdapter;
                            if (stringAdapter10 == null) {
                                stringAdapter10 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter10;
                            }
                            builder.shortDescription(stringAdapter10.read(jsonReader));
                            break;
                        // The key offerCta fills the offerCtaData property, matching the key used
                        // in write.
                        case "offerCta":
                            TypeAdapter<ArrayList<OfferCtaItem>> offerCtaItemListAdapter = this.offerCtaItemListAdapter;
                            if (offerCtaItemListAdapter == null) {
                                offerCtaItemListAdapter = (TypeAdapter<ArrayList<OfferCtaItem>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, OfferCtaItem.class));
                                this.offerCtaItemListAdapter = offerCtaItemListAdapter;
                            }
                            builder.offerCtaData(offerCtaItemListAdapter.read(jsonReader));
                            break;
                        case "longDescription":
                            TypeAdapter<String> stringAdapter11 = this.stringAdapter;
                            if (stringAdapter11 == null) {
                                stringAdapter11 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter11;
                            }
                            builder.longDescription(stringAdapter11.read(jsonReader));
                            break;
                        case "termsAndConditions":
                            TypeAdapter<String> stringAdapter12 = this.stringAdapter;
                            if (stringAdapter12 == null) {
                                stringAdapter12 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter12;
                            }
                            builder.termsAndConditions(stringAdapter12.read(jsonReader));
                            break;
                        // totalCoupons is read as text, so both "totalCoupons":"50" and
                        // "totalCoupons":50 give the String "50".
                        case "totalCoupons":
                            TypeAdapter<String> stringAdapter13 = this.stringAdapter;
                            if (stringAdapter13 == null) {
                                stringAdapter13 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter13;
                            }
                            builder.totalCoupons(stringAdapter13.read(jsonReader));
                            break;
                        // consumedCoupons is read as an int, so the quoted form "12" is accepted,
                        // but non-numeric text makes the read throw.
                        case "consumedCoupons":
                            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
                            if (intAdapter2 == null) {
                                intAdapter2 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter2;
                            }
                            builder.consumedCoupons(intAdapter2.read(jsonReader));
                            break;
                        case "startDate":
                            TypeAdapter<String> stringAdapter14 = this.stringAdapter;
                            if (stringAdapter14 == null) {
                                stringAdapter14 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter14;
                            }
                            builder.startDate(stringAdapter14.read(jsonReader));
                            break;
                        case "endDate":
                            TypeAdapter<String> stringAdapter15 = this.stringAdapter;
                            if (stringAdapter15 == null) {
                                stringAdapter15 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter15;
                            }
                            builder.endDate(stringAdapter15.read(jsonReader));
                            break;
                        // has_call_center fills hasCallCenter and follows the same boolean parsing
                        // rules as showRemainingVouchers.
                        case "has_call_center":
                            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
                            if (booleanAdapter1 == null) {
                                booleanAdapter1 = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter1;
                            }
                            builder.hasCallCenter(booleanAdapter1.read(jsonReader));
                            break;
                        case "remainingDays":
                            TypeAdapter<Integer> intAdapter3 = this.intAdapter;
                            if (intAdapter3 == null) {
                                intAdapter3 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter3;
                            }
                            builder.remainingDays(intAdapter3.read(jsonReader));
                            break;
                        case "isSaveByCurrentUser":
                            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
                            if (booleanAdapter2 == null) {
                                booleanAdapter2 = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter2;
                            }
                            builder.isSaveByCurrentUser(booleanAdapter2.read(jsonReader));
                            break;
                        case "isFeatured":
                            TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
                            if (booleanAdapter3 == null) {
                                booleanAdapter3 = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter3;
                            }
                            builder.isFeatured(booleanAdapter3.read(jsonReader));
                            break;
                        case "isPublicOffer":
                            TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
                            if (booleanAdapter4 == null) {
                                booleanAdapter4 = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter4;
                            }
                            builder.isPublicOffer(booleanAdapter4.read(jsonReader));
                            break;
                        case "offerTerms":
                            TypeAdapter<ArrayList<OfferTermsItem>> offerTermsItemListAdapter = this.offerTermsItemListAdapter;
                            if (offerTermsItemListAdapter == null) {
                                offerTermsItemListAdapter = (TypeAdapter<ArrayList<OfferTermsItem>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, OfferTermsItem.class));
                                this.offerTermsItemListAdapter = offerTermsItemListAdapter;
                            }
                            builder.offerTerms(offerTermsItemListAdapter.read(jsonReader));
                            break;
                        case "offerStatus":
                            TypeAdapter<OfferStatus> offerStatusAdapter = this.offerStatusAdapter;
                            if (offerStatusAdapter == null) {
                                offerStatusAdapter = this.gson.getAdapter(OfferStatus.class);
                                this.offerStatusAdapter = offerStatusAdapter;
                            }
                            builder.offerStatus(offerStatusAdapter.read(jsonReader));
                            break;
                        case "main_cat":
                            TypeAdapter<MainCat> mainCatAdapter = this.mainCatAdapter;
                            if (mainCatAdapter == null) {
                                mainCatAdapter = this.gson.getAdapter(MainCat.class);
                                this.mainCatAdapter = mainCatAdapter;
                            }
                            builder.mainCat(mainCatAdapter.read(jsonReader));
                            break;
                        case "sub_cat":
                            TypeAdapter<SubCat> subCatAdapter = this.subCatAdapter;
                            if (subCatAdapter == null) {
                                subCatAdapter = this.gson.getAdapter(SubCat.class);
                                this.subCatAdapter = subCatAdapter;
                            }
                            builder.subCat(subCatAdapter.read(jsonReader));
                            break;
                        // The key _id sets mainId, while the key id sets the separate id property.
                        // A payload carrying both fills both properties independently.
                        case "_id":
                            TypeAdapter<String> stringAdapter16 = this.stringAdapter;
                            if (stringAdapter16 == null) {
                                stringAdapter16 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter16;
                            }
                            builder.mainId(stringAdapter16.read(jsonReader));
                            break;
                        // couponImages shares the ArrayList<String> adapter with the two other
                        // image lists.
                        case "couponImages":
                            TypeAdapter<ArrayList<String>> stringListAdapter2 = this.stringListAdapter;
                            if (stringListAdapter2 == null) {
                                stringListAdapter2 = (TypeAdapter<ArrayList<String>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, String.class));
                                this.stringListAdapter = stringListAdapter2;
                            }
                            builder.couponImages(stringListAdapter2.read(jsonReader));
                            break;
                        case "category":
                            TypeAdapter<Category> categoryAdapter = this.categoryAdapter;
                            if (categoryAdapter == null) {
                                categoryAdapter = this.gson.getAdapter(Category.class);
                                this.categoryAdapter = categoryAdapter;
                            }
                            builder.category(categoryAdapter.read(jsonReader));
                            break;
                        case "externalCta":
                            TypeAdapter<ExternalCta> externalCtaAdapter = this.externalCtaAdapter;
                            if (externalCtaAdapter == null) {
                                externalCtaAdapter = this.gson.getAdapter(ExternalCta.class);
                                this.externalCtaAdapter = externalCtaAdapter;
                            }
                            builder.externalCta(externalCtaAdapter.read(jsonReader));
                            break;
                        case "sharing":
                            TypeAdapter<Sharing> sharingAdapter = this.sharingAdapter;
                            if (sharingAdapter == null) {
                                sharingAdapter = this.gson.getAdapter(Sharing.class);
                                this.sharingAdapter = sharingAdapter;
                            }
                            builder.sharing(sharingAdapter.read(jsonReader));
                            break;
                        case "branches":
                            TypeAdapter<ArrayList<BranchesItem>> branchesItemListAdapter = this.branchesItemListAdapter;
                            if (branchesItemListAdapter == null) {
                                branchesItemListAdapter = (TypeAdapter<ArrayList<BranchesItem>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, BranchesItem.class));
                                this.branchesItemListAdapter = branchesItemListAdapter;
                            }
                            builder.branches(branchesItemListAdapter.read(jsonReader));
                            break;
                        case "nearestBranch":
                            TypeAdapter<NearestBranch> nearestBranchAdapter = this.nearestBranchAdapter;
                            if (nearestBranchAdapter == null) {
                                nearestBranchAdapter = this.gson.getAdapter(NearestBranch.class);
                                this.nearestBranchAdapter = nearestBranchAdapter;
                            }
                            builder.nearestBranch(nearestBranchAdapter.read(jsonReader));
                            break;
                        case "brandDetails":
                            TypeAdapter<BrandDetails> brandDetailsAdapter = this.brandDetailsAdapter;
                            if (brandDetailsAdapter == null) {
                                brandDetailsAdapter = this.gson.getAdapter(BrandDetails.class);
                                this.brandDetailsAdapter = brandDetailsAdapter;
                            }
                            builder.brandDetails(brandDetailsAdapter.read(jsonReader));
                            break;
                        // isCorporate is parsed as an int, so a JSON true or false here makes the
                        // read throw rather than being converted.
                        case "isCorporate":
                            TypeAdapter<Integer> intAdapter4 = this.intAdapter;
                            if (intAdapter4 == null) {
                                intAdapter4 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter4;
                            }
                            builder.isCorporate(intAdapter4.read(jsonReader));
                            break;
                        // validDayTime is read as an array of ValidDayNight. An object in its
                        // place would make the list adapter throw.
                        case "validDayTime":
                            TypeAdapter<ArrayList<ValidDayNight>> validDayNightListAdapter = this.validDayNightListAdapter;
                            if (validDayNightListAdapter == null) {
                                validDayNightListAdapter = (TypeAdapter<ArrayList<ValidDayNight>>) this.gson.getAdapter(
                                        TypeToken.getParameterized(ArrayList.class, ValidDayNight.class));
                                this.validDayNightListAdapter = validDayNightListAdapter;
                            }
                            builder.validDayTime(validDayNightListAdapter.read(jsonReader));
                            break;
                        case "groupName":
                            TypeAdapter<String> stringAdapter17 = this.stringAdapter;
                            if (stringAdapter17 == null) {
                                stringAdapter17 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter17;
                            }
                            builder.groupName(stringAdapter17.read(jsonReader));
                            break;
                        case "groupLogo":
                            TypeAdapter<String> stringAdapter18 = this.stringAdapter;
                            if (stringAdapter18 == null) {
                                stringAdapter18 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter18;
                            }
                            builder.groupLogo(stringAdapter18.read(jsonReader));
                            break;
                        case "corporateProgramName":
                            TypeAdapter<String> stringAdapter19 = this.stringAdapter;
                            if (stringAdapter19 == null) {
                                stringAdapter19 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter19;
                            }
                            builder.corporateProgramName(stringAdapter19.read(jsonReader));
                            break;
                        case "corporateName":
                            TypeAdapter<String> stringAdapter20 = this.stringAdapter;
                            if (stringAdapter20 == null) {
                                stringAdapter20 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter20;
                            }
                            builder.corporateName(stringAdapter20.read(jsonReader));
                            break;
                        case "isBrandActive":
                            TypeAdapter<Integer> intAdapter5 = this.intAdapter;
                            if (intAdapter5 == null) {
                                intAdapter5 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter5;
                            }
                            builder.isBrandActive(intAdapter5.read(jsonReader));
                            break;
                        case "isUserFollowerOfBrand":
                            TypeAdapter<Boolean> booleanAdapter5 = this.booleanAdapter;
                            if (booleanAdapter5 == null) {
                                booleanAdapter5 = this.gson.getAdapter(Boolean.class);
                                this.booleanAdapter = booleanAdapter5;
                            }
                            builder.isUserFollowerOfBrand(booleanAdapter5.read(jsonReader));
                            break;
                        case "deliveryOption":
                            TypeAdapter<Integer> intAdapter6 = this.intAdapter;
                            if (intAdapter6 == null) {
                                intAdapter6 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter6;
                            }
                            builder.deliveryOption(intAdapter6.read(jsonReader));
                            break;
                        case "orderDelivery":
                            TypeAdapter<Integer> intAdapter7 = this.intAdapter;
                            if (intAdapter7 == null) {
                                intAdapter7 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter7;
                            }
                            builder.orderDelivery(intAdapter7.read(jsonReader));
                            break;
                        case "orderInShop":
                            TypeAdapter<Integer> intAdapter8 = this.intAdapter;
                            if (intAdapter8 == null) {
                                intAdapter8 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter8;
                            }
                            builder.orderInShop(intAdapter8.read(jsonReader));
                            break;
                        case "orderTakeAway":
                            TypeAdapter<Integer> intAdapter9 = this.intAdapter;
                            if (intAdapter9 == null) {
                                intAdapter9 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter9;
                            }
                            builder.orderTakeAway(intAdapter9.read(jsonReader));
                            break;
                        case "paymentOption":
                            TypeAdapter<Integer> intAdapter10 = this.intAdapter;
                            if (intAdapter10 == null) {
                                intAdapter10 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter10;
                            }
                            builder.paymentOption(intAdapter10.read(jsonReader));
                            break;
                        case "availableVouchers":
                            TypeAdapter<Integer> intAdapter11 = this.intAdapter;
                            if (intAdapter11 == null) {
                                intAdapter11 = this.gson.getAdapter(Integer.class);
                                this.intAdapter = intAdapter11;
                            }
                            builder.availableVouchers(intAdapter11.read(jsonReader));
                            break;
                        case "description":
                            TypeAdapter<Description> descriptionAdapter = this.descriptionAdapter;
                            if (descriptionAdapter == null) {
                                descriptionAdapter = this.gson.getAdapter(Description.class);
                                this.descriptionAdapter = descriptionAdapter;
                            }
                            builder.description(descriptionAdapter.read(jsonReader));
                            break;
                        case "remainingVouchersText":
                            TypeAdapter<String> stringAdapter21 = this.stringAdapter;
                            if (stringAdapter21 == null) {
                                stringAdapter21 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter21;
                            }
                            builder.remainingVouchersText(stringAdapter21.read(jsonReader));
                            break;
                        case "remainingVouchersHint":
                            TypeAdapter<String> stringAdapter22 = this.stringAdapter;
                            if (stringAdapter22 == null) {
                                stringAdapter22 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter22;
                            }
                            builder.remainingVouchersHint(stringAdapter22.read(jsonReader));
                            break;
                        // The key remainingVouchersHint_total fills remainingTotalVouchersHint,
                        // which is the same mapping write uses in reverse.
                        case "remainingVouchersHint_total":
                            TypeAdapter<String> stringAdapter23 = this.stringAdapter;
                            if (stringAdapter23 == null) {
                                stringAdapter23 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter23;
                            }
                            builder.remainingTotalVouchersHint(stringAdapter23.read(jsonReader));
                            break;
                        // The key remainingVouchersText_total fills remainingTotalVouchersText.
                        case "remainingVouchersText_total":
                            TypeAdapter<String> stringAdapter24 = this.stringAdapter;
                            if (stringAdapter24 == null) {
                                stringAdapter24 = this.gson.getAdapter(String.class);
                                this.stringAdapter = stringAdapter24;
                            }
                            builder.remainingTotalVouchersText(stringAdapter24.read(jsonReader));
                            break;
                        // An unrecognised key has its whole value skipped, including any nested
                        // object or array, so extra keys in the payload do not break parsing and
                        // are dropped.
                        default:
                            jsonReader.skipValue();
                            break;
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned after this object. This
            // matters when the Coupon sits inside an array or a larger object.
            jsonReader.endObject();
            // Whatever the builder requires of properties that were never set, including those
            // skipped because their value was null, applies at this call.
            return builder.build();
        }

        /**
         * Returns the fixed text TypeAdapter(Coupon), which identifies this adapter when it is
         * logged or printed.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "Coupon" + ")";
        }
    }

}
