/*
 * Maps each Gson type request onto a type-specific adapter factory method, so Gson can read and
 * write these response and model classes through their own adapters instead of plain reflection.
 * Gson calls create with the requested TypeToken; the method takes its raw class and tests it
 * against a fixed list of model classes in order. The first class the raw type can be assigned to
 * supplies the adapter through its static typeAdapter(gson) method. If nothing matches, create
 * returns null, and Gson moves on to the next factory registered with it. The class keeps no state
 * between calls.
 */
package com.rennetix.app.appV2.helpers;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoData;
import com.rennetix.app.appV2.models.response.brandInfo.BrandInfoMainResponse;
import com.rennetix.app.appV2.models.response.brandInfo.Category;
import com.rennetix.app.appV2.models.response.brandInfo.CoverImagesItem;
import com.rennetix.app.appV2.models.response.brandInfo.Description;
import com.rennetix.app.appV2.models.response.brandInfo.NearestBranch;
import com.rennetix.app.appV2.models.response.brandInfo.OferItemItem;
import com.rennetix.app.appV2.models.response.brandInfo.OfferDetails;
import com.rennetix.app.appV2.models.response.brandInfo.OfferStatus;
import com.rennetix.app.appV2.models.response.brandInfo.OfferTermsItem;
import com.rennetix.app.appV2.models.response.brandInfo.OffersItem;
import com.rennetix.app.appV2.models.response.brandInfo.PicturesItem;
import com.rennetix.app.appV2.models.response.brandInfo.Sharing;
import com.rennetix.app.appV2.models.response.brandInfo.UserRedemptionStatus;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrachesSupportData;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandItemsItem;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandServiceItemData;
import com.rennetix.app.appV2.models.response.brandServiceItem.BrandServiceItemResponse;
import com.rennetix.app.appV2.models.response.brandServiceItem.ChildItemsItem;
import com.rennetix.app.appV2.models.response.brandServiceItem.MenuGroupsItem;
import com.rennetix.app.appV2.models.response.category.CategoryDataItem;
import com.rennetix.app.appV2.models.response.category.CategoryResponse;
import com.rennetix.app.appV2.models.response.checkout.CheckoutData;
import com.rennetix.app.appV2.models.response.checkout.CheckoutOrderResponse;
import com.rennetix.app.appV2.models.response.couponInfo.BrandDetails;
import com.rennetix.app.appV2.models.response.couponInfo.Coupon;
import com.rennetix.app.appV2.models.response.couponInfo.CouponInfoResponse;
import com.rennetix.app.appV2.models.response.couponInfo.OfferCtaItem;
import com.rennetix.app.appV2.models.response.couponInfo.PaymentPoint;
import com.rennetix.app.appV2.models.response.couponInfo.ValidDayNight;
import com.rennetix.app.appV2.models.response.createOrder.CreateOrGetOrderResponse;
import com.rennetix.app.appV2.models.response.createOrder.OrderData;
import com.rennetix.app.appV2.models.response.createOrder.OrderDataBrand;
import com.rennetix.app.appV2.models.response.createOrder.OrderItemsItem;
import com.rennetix.app.appV2.models.response.createOrder.OrderMenuItem;
import com.rennetix.app.appV2.models.response.createOrder.OrderUserData;
import com.rennetix.app.appV2.models.response.explore.ExploreDataItem;
import com.rennetix.app.appV2.models.response.explore.ExploreDataListItem;
import com.rennetix.app.appV2.models.response.explore.ExplorePageResponse;
import com.rennetix.app.appV2.models.response.explore.FacetsItem;
import com.rennetix.app.appV2.models.response.explore.Offers;
import com.rennetix.app.appV2.models.response.explore.Pager;
import com.rennetix.app.appV2.models.response.global.BranchesItem;
import com.rennetix.app.appV2.models.response.global.Location;
import com.rennetix.app.appV2.models.response.global.MainCat;
import com.rennetix.app.appV2.models.response.global.SubCat;
import com.rennetix.app.appV2.models.response.global.TagItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderBrand;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderDataItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderItemsItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrderMenuItem;
import com.rennetix.app.appV2.models.response.myOrders.MyOrdersResponse;
import com.rennetix.app.appV2.models.response.notificationSeen.NotificationItemSeen;
import com.rennetix.app.appV2.models.response.notificationSeen.NotificationSeenResponse;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneData;
import com.rennetix.app.appV2.models.response.orderByPhone.OrderByPhoneResponse;
import com.rennetix.app.appV2.models.response.postItem.PostItemBrand;
import com.rennetix.app.appV2.models.response.postItem.PostItemData;
import com.rennetix.app.appV2.models.response.postItem.PostItemMenuItem;
import com.rennetix.app.appV2.models.response.postItem.PostItemOrderItemsItem;
import com.rennetix.app.appV2.models.response.postItem.PostItemResponse;
import com.rennetix.app.appV2.models.response.postItem.PostItemUser;
import com.rennetix.app.appV2.models.response.redeemCoupon.RedeemCouponData;
import com.rennetix.app.appV2.models.response.redeemCoupon.RedeemCouponResponse;
import com.rennetix.app.appV2.models.response.searchSuggest.SuggestResponse;
import com.rennetix.app.appV2.models.response.subCategory.SubCategoryDataItem;
import com.rennetix.app.appV2.models.response.subCategory.SubCategoryResponse;
import com.rennetix.app.appV2.models.response.validateCoupon.RedemptionMethodOrder;
import com.rennetix.app.appV2.models.response.validateCoupon.SelectedBranch;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateBranchesItem;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateCouponByBranchResponse;
import com.rennetix.app.appV2.models.response.validateCoupon.ValidateLocation;
import com.rennetix.app.beans.BrandInfoDataRedeemed;
import com.rennetix.app.changes.model.categoryFilter.Branches;
import com.rennetix.app.changes.model.categoryFilter.ItemsItem;
import com.rennetix.app.changes.model.categoryFilter.JsonMember1;
import com.rennetix.app.changes.model.categoryFilter.JsonMember2;
import com.rennetix.app.changes.model.categoryFilter.SubCats;
import com.rennetix.app.ui.activitiesV2.data.OfferDayItem;
import com.rennetix.app.ui.activitiesV2.data.OfferDaysItem;

/**
 * Final and package-private, so only code in this package can create or extend it. Any code that
 * wants these adapters must get an instance from within the package and register it with a Gson
 * builder.
 */
final class AutoValueGson_AutoValueGsonFactory extends AutoValueGsonFactory {
  /**
   * Takes no arguments and sets up no fields, so one instance can serve any number of Gson
   * objects.
   */
  AutoValueGson_AutoValueGsonFactory() {
    super();
  }

  /**
   * Tests the requested raw class against each listed model class, top to bottom, and returns the
   * adapter of the first class it matches. The test is isAssignableFrom, which is also true for
   * any subclass of a listed class, so a concrete subclass gets its listed parent's adapter. The
   * unchecked cast is needed because each typeAdapter(gson) returns an adapter for that listed
   * class, not for the generic T. The cast is only reached after the assignability test has
   * passed. Each match calls typeAdapter again with the passed-in Gson, so adapters are built from
   * that Gson and its other factories.
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is tested, so type arguments are ignored. A request for List<Coupon> has
    // raw type List, matches none of the checks, and falls through to null. Gson's own collection
    // adapter then asks for Coupon in a separate call.
    Class<? super T> rawType = type.getRawType();
    // Every check below has the same shape: a listed class, then that class's own typeAdapter.
    // Order only matters when a requested class is assignable to more than one listed class. Then
    // the check nearer the top wins, so a new entry placed above an existing one can take over its
    // subclasses.
    if (BrachesSupportData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrachesSupportData.typeAdapter(gson);
    }
    if (Branches.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Branches.typeAdapter(gson);
    }
    if (BranchesItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BranchesItem.typeAdapter(gson);
    }
    if (BrandDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandDetails.typeAdapter(gson);
    }
    if (BrandInfoData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandInfoData.typeAdapter(gson);
    }
    // This class comes from the beans package, not the response packages, which shows the factory
    // is not limited to one package tree. Any class with a static typeAdapter(Gson) can be added
    // with one more check.
    if (BrandInfoDataRedeemed.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandInfoDataRedeemed.typeAdapter(gson);
    }
    if (BrandInfoMainResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandInfoMainResponse.typeAdapter(gson);
    }
    if (BrandItemsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandItemsItem.typeAdapter(gson);
    }
    if (BrandServiceItemData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandServiceItemData.typeAdapter(gson);
    }
    if (BrandServiceItemResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BrandServiceItemResponse.typeAdapter(gson);
    }
    // The simple name Category is imported from the brandInfo package. The couponInfo class of the
    // same name can only be written with its full package name, because Java allows one import per
    // simple name.
    if (Category.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Category.typeAdapter(gson);
    }
    // When Gson requests the couponInfo Category, the brandInfo check just above is tried first.
    // It fails unless the couponInfo class extends the brandInfo one, and then this check returns
    // the couponInfo adapter.
    if (com.rennetix.app.appV2.models.response.couponInfo.Category.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.couponInfo.Category.typeAdapter(gson);
    }
    if (CategoryDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryDataItem.typeAdapter(gson);
    }
    if (CategoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CategoryResponse.typeAdapter(gson);
    }
    if (CheckoutData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckoutData.typeAdapter(gson);
    }
    if (CheckoutOrderResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CheckoutOrderResponse.typeAdapter(gson);
    }
    if (ChildItemsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ChildItemsItem.typeAdapter(gson);
    }
    if (Coupon.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Coupon.typeAdapter(gson);
    }
    if (CouponInfoResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CouponInfoResponse.typeAdapter(gson);
    }
    if (CoverImagesItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CoverImagesItem.typeAdapter(gson);
    }
    if (CreateOrGetOrderResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) CreateOrGetOrderResponse.typeAdapter(gson);
    }
    if (Description.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Description.typeAdapter(gson);
    }
    if (ExploreDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExploreDataItem.typeAdapter(gson);
    }
    if (ExploreDataListItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExploreDataListItem.typeAdapter(gson);
    }
    if (ExplorePageResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ExplorePageResponse.typeAdapter(gson);
    }
    if (FacetsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FacetsItem.typeAdapter(gson);
    }
    // Two FacetsItem classes exist. The simple name goes to the explore package, and this full
    // name selects the categoryFilter one, so each keeps its own adapter and JSON field mapping.
    if (com.rennetix.app.changes.model.categoryFilter.FacetsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.FacetsItem.typeAdapter(gson);
    }
    if (ItemsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ItemsItem.typeAdapter(gson);
    }
    if (JsonMember1.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonMember1.typeAdapter(gson);
    }
    if (JsonMember2.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) JsonMember2.typeAdapter(gson);
    }
    // Location is handled the same way: the imported global class is tested first, then the
    // categoryFilter class by full name. Removing either check would leave that class to Gson's
    // later factories.
    if (Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Location.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.Location.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.Location.typeAdapter(gson);
    }
    if (MainCat.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MainCat.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.MainCat.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.MainCat.typeAdapter(gson);
    }
    if (MenuGroupsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MenuGroupsItem.typeAdapter(gson);
    }
    if (MyOrderBrand.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MyOrderBrand.typeAdapter(gson);
    }
    if (MyOrderDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MyOrderDataItem.typeAdapter(gson);
    }
    if (MyOrderItemsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MyOrderItemsItem.typeAdapter(gson);
    }
    if (MyOrderMenuItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MyOrderMenuItem.typeAdapter(gson);
    }
    if (MyOrdersResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) MyOrdersResponse.typeAdapter(gson);
    }
    // NearestBranch appears three times, from brandInfo, global and categoryFilter. The imported
    // brandInfo class is tested first, and the other two follow by full name. A request for the
    // global class passes the first test only if it extends the brandInfo class.
    if (NearestBranch.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NearestBranch.typeAdapter(gson);
    }
    // When this check passes, the global NearestBranch adapter is returned, and the categoryFilter
    // check below is never reached for that request.
    if (com.rennetix.app.appV2.models.response.global.NearestBranch.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.global.NearestBranch.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.NearestBranch.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.NearestBranch.typeAdapter(gson);
    }
    if (NotificationItemSeen.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationItemSeen.typeAdapter(gson);
    }
    if (NotificationSeenResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NotificationSeenResponse.typeAdapter(gson);
    }
    if (OferItemItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OferItemItem.typeAdapter(gson);
    }
    if (OfferCtaItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfferCtaItem.typeAdapter(gson);
    }
    // OfferDayItem and OfferDaysItem come from a ui data package, not a response package. They
    // still go through the same typeAdapter path, so they can be nested inside response objects or
    // read directly.
    if (OfferDayItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfferDayItem.typeAdapter(gson);
    }
    if (OfferDaysItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfferDaysItem.typeAdapter(gson);
    }
    if (OfferDetails.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfferDetails.typeAdapter(gson);
    }
    if (OfferStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfferStatus.typeAdapter(gson);
    }
    // OfferStatus has four versions in different packages, each with its own check. A mistyped
    // package name here would compile if that class exists, but would return the wrong adapter for
    // requests of that type.
    if (com.rennetix.app.appV2.models.response.couponInfo.OfferStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.couponInfo.OfferStatus.typeAdapter(gson);
    }
    if (com.rennetix.app.appV2.models.response.explore.OfferStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.explore.OfferStatus.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.OfferStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.OfferStatus.typeAdapter(gson);
    }
    if (OfferTermsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OfferTermsItem.typeAdapter(gson);
    }
    if (com.rennetix.app.appV2.models.response.global.OfferTermsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.global.OfferTermsItem.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.OfferTermsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.OfferTermsItem.typeAdapter(gson);
    }
    // Offers and OffersItem are separate classes with separate checks. isAssignableFrom compares
    // classes, not names, so the shared prefix does not let one match the other.
    if (Offers.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Offers.typeAdapter(gson);
    }
    if (OffersItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OffersItem.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.OffersItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.OffersItem.typeAdapter(gson);
    }
    if (OrderByPhoneData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderByPhoneData.typeAdapter(gson);
    }
    if (OrderByPhoneResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderByPhoneResponse.typeAdapter(gson);
    }
    if (OrderData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderData.typeAdapter(gson);
    }
    if (OrderDataBrand.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderDataBrand.typeAdapter(gson);
    }
    if (OrderItemsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderItemsItem.typeAdapter(gson);
    }
    if (OrderMenuItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderMenuItem.typeAdapter(gson);
    }
    if (OrderUserData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) OrderUserData.typeAdapter(gson);
    }
    // Pager is tested for the explore class first, then the categoryFilter class by full name. A
    // request for the categoryFilter Pager reaches its own adapter unless it extends the explore
    // Pager.
    if (Pager.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Pager.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.Pager.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.Pager.typeAdapter(gson);
    }
    if (PaymentPoint.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PaymentPoint.typeAdapter(gson);
    }
    if (PicturesItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PicturesItem.typeAdapter(gson);
    }
    if (PostItemBrand.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostItemBrand.typeAdapter(gson);
    }
    if (PostItemData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostItemData.typeAdapter(gson);
    }
    if (PostItemMenuItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostItemMenuItem.typeAdapter(gson);
    }
    if (PostItemOrderItemsItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostItemOrderItemsItem.typeAdapter(gson);
    }
    if (PostItemResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostItemResponse.typeAdapter(gson);
    }
    if (PostItemUser.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PostItemUser.typeAdapter(gson);
    }
    // For example, a RedeemCouponResponse request misses every earlier test. Here it returns
    // RedeemCouponResponse.typeAdapter(gson), and that adapter then asks the same Gson for the
    // adapters of its nested types. For a nested RedeemCouponData, that request comes back through
    // this method and stops at the check just above.
    if (RedeemCouponData.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedeemCouponData.typeAdapter(gson);
    }
    if (RedeemCouponResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedeemCouponResponse.typeAdapter(gson);
    }
    if (RedemptionMethodOrder.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedemptionMethodOrder.typeAdapter(gson);
    }
    if (SelectedBranch.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SelectedBranch.typeAdapter(gson);
    }
    if (Sharing.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Sharing.typeAdapter(gson);
    }
    // Sharing follows the same pattern as Category: brandInfo by simple name, then couponInfo by
    // full name.
    if (com.rennetix.app.appV2.models.response.couponInfo.Sharing.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.couponInfo.Sharing.typeAdapter(gson);
    }
    if (SubCat.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubCat.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.SubCat.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.SubCat.typeAdapter(gson);
    }
    if (SubCategoryDataItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubCategoryDataItem.typeAdapter(gson);
    }
    if (SubCategoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubCategoryResponse.typeAdapter(gson);
    }
    // The categoryFilter SubCategoryResponse shares a simple name with the subCategory class
    // tested just above. Both need their own check, because Gson asks for the exact class a field
    // or call declares.
    if (com.rennetix.app.changes.model.categoryFilter.SubCategoryResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.SubCategoryResponse.typeAdapter(gson);
    }
    if (SubCats.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SubCats.typeAdapter(gson);
    }
    if (SuggestResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SuggestResponse.typeAdapter(gson);
    }
    if (TagItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) TagItem.typeAdapter(gson);
    }
    if (UserRedemptionStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserRedemptionStatus.typeAdapter(gson);
    }
    if (com.rennetix.app.appV2.models.response.global.UserRedemptionStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.appV2.models.response.global.UserRedemptionStatus.typeAdapter(gson);
    }
    if (com.rennetix.app.changes.model.categoryFilter.UserRedemptionStatus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) com.rennetix.app.changes.model.categoryFilter.UserRedemptionStatus.typeAdapter(gson);
    }
    // The last checks follow the simple-name order of the list. A new model class can go in at its
    // place in that order, as long as it is not a subclass of a class listed earlier.
    if (ValidDayNight.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidDayNight.typeAdapter(gson);
    }
    if (ValidateBranchesItem.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateBranchesItem.typeAdapter(gson);
    }
    if (ValidateCouponByBranchResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateCouponByBranchResponse.typeAdapter(gson);
    }
    if (ValidateLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) ValidateLocation.typeAdapter(gson);
    }
    // Null is how this method declines a type. Gson then tries its other factories and finally its
    // reflective adapter. Types such as String, primitives and collections always come here.
    return null;
  }
}
