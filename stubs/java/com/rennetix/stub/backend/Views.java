/*
 * Part of the stand-in (stubs/) for the app's own backend server: turns the Store's records into the
 * JSON the app's models read (their @SerializedName keys, every non-@Nullable property present). One
 * instance serves one request: the caller's user, language and location.
 */
package com.rennetix.stub.backend;

import static com.rennetix.stub.backend.Store.array;
import static com.rennetix.stub.backend.Store.flag;
import static com.rennetix.stub.backend.Store.objects;
import static com.rennetix.stub.backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds each answer on the fly from the Store's live maps and keeps only the caller's user,
 * language and position. These set the followed, saved and subscription flags, the Arabic texts
 * and the distances to each brand's nearest branch. obj takes alternating keys and values: it adds
 * JSON elements as they are, numbers and booleans as such, anything else as a string, and null as
 * an empty string. Larger views grow from smaller ones: coupon and redeemed start from offerRow,
 * brandRow from brandSummary, and order reuses brandService with its menu groups emptied and its
 * branches removed. Views that test the user accept null, but user, login and pointsOf need one.
 */
final class Views {
    private final Store store;
    private final Store.User user;
    private final String lang;
    final double lat;
    final double lon;

    Views(Store store, Store.User user, String lang, double lat, double lon) {
        this.store = store;
        this.user = user;
        this.lang = lang == null ? "en" : lang;
        this.lat = lat;
        this.lon = lon;
    }

    /** The Arabic text of a field when the caller asks for Arabic and the data has one. */
    String txt(JsonObject o, String key) {
        String ar = str(o, key + "_ar");
        return "ar".equals(lang) && !ar.isEmpty() ? ar : str(o, key);
    }

    static JsonArray strings(Iterable<?> values) {
        JsonArray a = new JsonArray();
        for (Object v : values) a.add(String.valueOf(v));
        return a;
    }

    static JsonArray list(JsonElement... elements) {
        JsonArray a = new JsonArray();
        for (JsonElement e : elements) a.add(e);
        return a;
    }

    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Object v = keysAndValues[i + 1];
            String k = (String) keysAndValues[i];
            if (v instanceof JsonElement) o.add(k, (JsonElement) v);
            else if (v instanceof Number) o.addProperty(k, (Number) v);
            else if (v instanceof Boolean) o.addProperty(k, (Boolean) v);
            else o.addProperty(k, v == null ? "" : v.toString());
        }
        return o;
    }

    // ---- users and settings

    JsonObject user(Store.User u) {
        JsonObject group = u.group;
        JsonObject pack = store.packages.get(u.packageId);
        int days = u.subscribed() ? (int) Math.ceil((u.subscriptionEnds - System.currentTimeMillis()) / (double) Store.DAY) : 0;
        JsonObject subscription = obj("supportCancelSubscriptions", u.subscribed() && flag(pack, "supportCancel"),
                "isActiveSubscription", u.subscribed(), "remainingDays", days, "expiredAt", u.subscriptionEnds / 1000,
                "max_redeems_per_user", store.quotaPerMonth(u), "isBasicProgram", flag(pack, "isLimited") ? 1 : 0,
                "isCorporateUser", group != null ? 1 : 0, "MOBILE_REQUIRED", u.mobile.isEmpty(),
                "corporateId", str(group, "corporateId"), "corporateClientName", str(group, "name"),
                "corporateLogo", str(group, "logo"), "corporateProgramName", str(group, "name"),
                "corporateProgramUserKey", str(group, "key"), "bgColor", "", "fgColor", "",
                "INFORMATIVE_SIGNUP_REQUIRED", u.name.isEmpty());
        JsonObject o = subscription.deepCopy();
        o.remove("supportCancelSubscriptions");
        JsonObject country = objects(store.settings(), "Countries").isEmpty() ? null : objects(store.settings(), "Countries").get(0);
        for (Map.Entry<String, JsonElement> e : obj("id", u.id, "name", u.name, "mobile", u.mobile, "gender", u.gender,
                "birthdate", u.birthdate, "dateOfBirth", u.birthdate, "email", u.email, "language", u.language,
                "country", str(country, "countryCode"), "nationality", "", "currency_en", str(country, "currency"),
                "currency_ar", str(country, "currency"), "profilePic", str(store.settings().getAsJsonObject("defaultUser"), "avatar"),
                "registrationDate", Store.date(u.registeredAt), "RequiredMobileForSignup", false,
                "requiredMobileForSignup", false, "guestMode", !u.subscribed(), "jwtToken", u.jwt,
                "subscription", subscription).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** The data file's flows, less the steps the user has already done. */
    JsonObject flows(Store.User u) {
        JsonObject flows = new JsonObject();
        JsonObject given = store.settings().getAsJsonObject("flows");
        for (String name : given.keySet()) {
            JsonArray steps = new JsonArray();
            for (JsonElement step : given.getAsJsonArray(name)) {
                String s = step.getAsString();
                boolean done = u != null && ("mobile_screen".equals(s) && !u.mobile.isEmpty()
                        || "profile_form".equals(s) && !u.name.isEmpty()
                        || "choose_interests".equals(s) && !u.interests.isEmpty()
                        || "choose_package".equals(s) && u.subscribed());
                if (!done) steps.add(s);
            }
            flows.add(name, steps);
        }
        return flows;
    }

    JsonObject login(Store.User u, String token) {
        return obj("authToken", token, "flows", flows(u), "user", user(u), "promoCode", u.promoCode);
    }

    JsonObject settings() {
        JsonObject s = store.settings().deepCopy();
        s.add("flows", flows(user));
        if (user != null && user.subscribed() && s.has("landing_dialog"))
            s.getAsJsonObject("landing_dialog").addProperty("showDialog", false);
        return s;
    }

    // ---- categories

    JsonObject category(JsonObject c) {
        String id = str(c, "id");
        int followers = 0;
        for (Store.User u : store.users.values()) if (u.interests.contains(id)) followers++;
        boolean hasChildren = false;
        for (JsonObject other : store.categories.values()) if (id.equals(str(other, "parent"))) hasChildren = true;
        JsonObject o = small(c);
        for (Map.Entry<String, JsonElement> e : obj("reporting_name", str(c, "name"), "pic", str(c, "pic"),
                "iconURL", str(c, "pic"), "newIconURL", str(c, "pic"), "newIconURL_v2", str(c, "pic"),
                "imgSmallURL", str(c, "pic"), "imgLargeURL", str(c, "pic"), "categoryColorHEX", str(c, "color"),
                "categoryColorHEX2", str(c, "color"), "numberOfFollowers", followers, "hasChilds", hasChildren,
                "parentCategoryId", str(c, "parent")).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    /** The short form (MainCat, SubCat, brand Category). */
    JsonObject small(JsonObject c) {
        if (c == null) return obj("id", "", "_id", "", "name", "", "image", "", "color", "", "currentUserFollowed", false, "sort", 0);
        String id = str(c, "id");
        return obj("id", id, "_id", id, "name", txt(c, "name"), "image", str(c, "pic"), "color", str(c, "color"),
                "currentUserFollowed", user != null && user.interests.contains(id), "sort", 0);
    }

    // ---- brands and branches

    String distance(JsonObject branch) {
        return branch == null ? "" : String.format(Locale.US, "%.1f km", store.distanceKm(branch, lat, lon));
    }

    JsonObject branch(JsonObject b) {
        String lat = str(b, "lat"), lon = str(b, "lon");
        return obj("id", str(b, "id"), "_id", str(b, "id"), "name", txt(b, "name"), "address", str(b, "address"),
                "location", obj("address", str(b, "address"), "city", str(b, "city"), "country", str(b, "country"),
                        "latitude", lat, "longitude", lon),
                "lat", lat, "lon", lon, "distance", distance(b), "telephone", str(b, "telephone"),
                "landLine", str(b, "telephone"), "whatsapp", str(b, "whatsapp"),
                "useWhatsapp", !str(b, "whatsapp").isEmpty(), "isSaveByCurrentUser", false, "pinCode", "");
    }

    JsonObject nearest(JsonObject brand) {
        return store.nearestBranch(brand, lat, lon);
    }

    boolean follows(JsonObject brand) {
        return user != null && user.followedBrands.contains(str(brand, "id"));
    }

    int followers(JsonObject brand) {
        int n = brand.has("followers") ? brand.get("followers").getAsInt() : 0;
        for (Store.User u : store.users.values()) if (u.followedBrands.contains(str(brand, "id"))) n++;
        return n;
    }

    /** The brand inside an offer row (models.boost.Brand). */
    JsonObject brandSummary(JsonObject b) {
        JsonArray cover = array(b, "cover");
        return obj("id", str(b, "id"), "name", txt(b, "name"), "image", str(b, "logo"),
                "picture", cover.size() > 0 ? cover.get(0).getAsString() : str(b, "logo"),
                "category", small(store.categories.get(str(b, "category"))), "numberOfFollowers", followers(b),
                "website", str(b, "website"), "distance", distance(nearest(b)), "rating", b.get("rating").getAsDouble(),
                "menuImages", array(b, "menuImages"), "instagram", str(b, "instagram"), "linkedin", "",
                "snapchat", "", "twitter", "", "fb", "", "currentUserFollowed", follows(b));
    }

    /** A brand in a list (BrandOffersData, ExploreDataItem) with the given offers. */
    JsonObject brandRow(JsonObject b, List<JsonObject> offers) {
        JsonObject o = brandSummary(b);
        JsonArray rows = new JsonArray();
        for (JsonObject offer : offers) rows.add(offerRow(offer));
        int items = 0;
        for (JsonObject group : objects(b, "menu")) items += array(group, "items").size();
        for (Map.Entry<String, JsonElement> e : obj("_id", str(b, "id"), "logo", str(b, "logo"),
                "main_cat", small(store.categories.get(str(b, "category"))), "offers", rows, "offersCount", offers.size(),
                "itemsCount", items, "menuItemsCount", items, "numberOfBranches", array(b, "branches").size(),
                "nearestBranch", branch(nearest(b)), "branches", branch(nearest(b)), "items", new JsonArray(),
                "ordersDiscount", b.get("ordersDiscount").getAsInt()).entrySet()) o.add(e.getKey(), e.getValue());
        return o;
    }

    JsonObject brandInfo(JsonObject b, List<JsonObject> offers) {
        JsonArray branches = new JsonArray(), rows = new JsonArray(), pictures = new JsonArray();
        for (JsonObject br : objects(b, "branches")) branches.add(branch(br));
        for (JsonObject offer : offers) rows.add(offerRow(offer));
        for (JsonElement c : array(b, "cover")) pictures.add(obj("src", c.getAsString(), "desc", ""));
        int items = 0;
        for (JsonObject group : objects(b, "menu")) items += array(group, "items").size();
        JsonObject description = b.has("description") ? b.getAsJsonObject("description") : obj("en", "", "ar", "");
        return obj("_id", str(b, "id"), "name", txt(b, "name"), "aka", str(b, "name_ar"), "pic", str(b, "logo"),
                "image", str(b, "logo"), "picture", pictures.size() > 0 ? pictures.get(0).getAsJsonObject().get("src") : "",
                "menuImages", array(b, "menuImages"), "rating", b.get("rating").getAsDouble(),
                "description", description, "fb", "", "twitter", "", "instagram", str(b, "instagram"),
                "website", str(b, "website"), "slogan", str(b, "slogan"), "tags", new JsonArray(),
                "numberOfReviews", b.get("numberOfReviews").getAsInt(), "totalRatings", b.get("numberOfReviews").getAsInt(),
                "numberOfOffers", offers.size(), "offersCount", offers.size(), "numberOfFollowers", followers(b),
                "currentUserFollowed", follows(b), "category", small(store.categories.get(str(b, "category"))),
                "nearestBranch", branch(nearest(b)), "branches", branches, "numberOfBranches", branches.size(),
                "numberOfItems", items, "sharing", sharing("b/" + str(b, "id"), txt(b, "name")), "isActive", 1,
                "coverImages", new JsonArray(), "coverImages_enhanced", array(b, "cover"), "offers", rows,
                "deliveryOption", 0, "paymentOption", 0, "menuDiscount", str(b, "menuDiscount"), "hasMenu", items > 0);
    }

    JsonObject sharing(String path, String text) {
        return obj("url", "http://app.example/" + path, "text", text);
    }

    // ---- offers

    JsonObject redemptionStatus(JsonObject offer) {
        if (user != null && user.subscribed())
            return obj("status", 1, "id", str(offer, "id"), "title", "", "message", "", "actionLabel", "", "action", "",
                    "deepLinkID", "", "icon", "");
        JsonObject locked = store.lockedStatus();
        return obj("status", 0, "id", "", "title", str(locked, "title"), "message", str(locked, "message"),
                "actionLabel", str(locked, "actionLabel"), "action", str(locked, "action"),
                "deepLinkID", str(locked, "deepLinkID"), "icon", str(locked, "icon"));
    }

    JsonArray terms(JsonObject offer) {
        JsonArray terms = new JsonArray();
        for (JsonElement t : array(offer, "terms"))
            terms.add(obj("title", t.getAsString(), "title_en", t.getAsString(), "title_ar", t.getAsString(), "icon", ""));
        return terms;
    }

    /** An offer in a list: models.boost.ItemsItem, explore Offers and the brand page's OffersItem in one. */
    JsonObject offerRow(JsonObject offer) {
        JsonObject brand = store.brand(str(offer, "brand"));
        JsonObject near = nearest(brand);
        JsonArray images = array(offer, "images");
        String image = images.size() > 0 ? images.get(0).getAsString() : str(brand, "logo");
        String id = str(offer, "id");
        int consumed = 0;
        for (Store.Redemption r : store.redemptions) if (r.offerId.equals(id)) consumed++;
        int remaining = offer.get("remaining").getAsInt();
        int mine = user == null ? remaining : store.remainingFor(user, offer);
        boolean running = store.running(offer);
        long end = Store.parseDate(str(offer, "endDate")) + Store.DAY;
        JsonArray claim = new JsonArray();
        if (flag(offer, "byQr")) claim.add("in_shop");
        if (flag(offer, "byPhone")) claim.add("by_phone");
        return obj("id", id, "_id", id, "brand_id", str(brand, "id"), "program_id", "", "title", txt(offer, "title"),
                "offerLabel", txt(offer, "title"), "type", str(offer, "type"), "offerType", str(offer, "type"),
                "discountValue", str(offer, "discount"), "categoryLabel", txt(store.categories.get(str(brand, "category")), "name"),
                "image", image, "picture", image, "images", images, "offerImages_new", images,
                "favoriteStatus", user != null && user.savedOffers.contains(id),
                "isSaveByCurrentUser", user != null && user.savedOffers.contains(id),
                "locked", user == null || !user.subscribed(), "userRedemptionStatus", redemptionStatus(offer),
                "offerStatus", obj("active", running && remaining > 0, "reason", !running ? "This offer is not valid today"
                        : remaining <= 0 ? "Sold out" : ""),
                "brand", brandSummary(brand), "brandImage", str(brand, "logo"), "brandName", txt(brand, "name"),
                "distance", distance(near), "rating", brand.get("rating").getAsDouble(), "nearestBranch", branch(near),
                "remainingDays", Math.max(0, (int) ((end - System.currentTimeMillis()) / Store.DAY)),
                "pay_in_points", 0, "shortDescription", txt(offer, "short"), "longDescription", txt(offer, "long"),
                "totalCoupons", String.valueOf(remaining + consumed), "consumedCoupons", consumed,
                "startDate", str(offer, "startDate"), "endDate", str(offer, "endDate"),
                "isFeatured", flag(offer, "featured"), "isPublicOffer", false, "offerTerms", terms(offer),
                "is_time_offer", 0, "offers_ends_seconds", 0, "offers_ends_timestamp", 0,
                "remainingVouchers", mine, "availableVouchers", mine, "showRemainingVouchers", true,
                "vouchersLabel", mine + " left for you", "vouchersLabelHint", "Vouchers you can still use",
                "remainingVouchersText_total", remaining + " left in total",
                "remainingVouchersHint_total", "Vouchers left for everyone", "claimOptions", claim);
    }

    /** The offer page (couponInfo.Coupon). */
    JsonObject coupon(JsonObject offer) {
        JsonObject o = offerRow(offer);
        JsonObject brand = store.brand(str(offer, "brand"));
        JsonObject days = offer.has("validDays") ? offer.getAsJsonObject("validDays") : new JsonObject();
        JsonArray dayList = new JsonArray(), dayTimes = new JsonArray(), branches = new JsonArray();
        JsonObject flags = days.has("days") ? days.getAsJsonObject("days") : new JsonObject();
        for (String day : flags.keySet()) {
            dayList.add(obj("day", day, "active", flags.get(day).getAsBoolean()));
            if (flags.get(day).getAsBoolean()) dayTimes.add(obj("day", day, "startTime", "00:00", "endTime", "23:59"));
        }
        for (JsonObject br : objects(brand, "branches")) branches.add(branch(br));
        StringBuilder terms = new StringBuilder();
        for (JsonElement t : array(offer, "terms")) terms.append(t.getAsString()).append('\n');
        JsonObject category = store.categories.get(str(brand, "category"));
        JsonObject group = user == null ? null : user.group;
        for (Map.Entry<String, JsonElement> e : obj("offerDays", obj("note", str(days, "note"), "days", dayList),
                "redeemQR", "{base}qr/" + "RNX-" + str(offer, "id") + "-" + (user == null ? "" : user.id) + ".png",
                "remainingVouchersText", o.get("vouchersLabel"), "remainingVouchersHint", o.get("vouchersLabelHint"),
                "termsAndConditions", terms.toString().trim(),
                "offerCta", list(obj("byPhone", flag(offer, "byPhone"), "byQr", flag(offer, "byQr"))), "main_cat", small(category),
                "sub_cat", small(store.categories.get(str(brand, "subCategory"))),
                "category", obj("_id", str(category, "id"), "name", txt(category, "name")),
                "couponImages", new JsonArray(), "sharing", sharing("o/" + str(offer, "id"), txt(offer, "title")),
                "branches", branches, "brandDetails", obj("id", str(brand, "id"), "logo", str(brand, "logo"),
                        "name", txt(brand, "name"), "rating", brand.get("rating").getAsDouble(),
                        "numberOfReviews", brand.get("numberOfReviews").getAsInt(), "menuImages", array(brand, "menuImages")),
                "isCorporate", group != null ? 1 : 0, "validDayTime", dayTimes, "groupName", str(group, "name"),
                "groupLogo", str(group, "logo"), "corporateProgramName", str(group, "name"), "corporateName", str(group, "name"),
                "isBrandActive", 1, "isUserFollowerOfBrand", follows(brand), "deliveryOption", 0, "orderTakeAway", 0,
                "orderInShop", flag(offer, "byQr") ? 1 : 0, "orderDelivery", 0, "paymentOption", 0,
                "description", obj("en", str(offer, "long"), "ar", str(offer, "long_ar")),
                "has_call_center", !str(brand, "callCenter").isEmpty(), "externalCta", JsonNull.INSTANCE).entrySet())
            o.add(e.getKey(), e.getValue());
        return o;
    }

    JsonElement payment(JsonObject p) {
        return p == null ? JsonNull.INSTANCE : obj("transaction_id", str(p, "transaction_id"), "title", str(p, "title"),
                "body", str(p, "body"), "image", str(p, "image"), "type", "points");
    }

    /** What the redemption answers read (redeemCoupon.RedeemCouponData). */
    JsonObject redeemed(JsonObject offer, String referenceCode) {
        JsonObject row = offerRow(offer);
        JsonObject group = user == null ? null : user.group;
        return obj("_id", str(offer, "id"), "referenceCode", referenceCode, "title", row.get("title"),
                "shortDescription", row.get("shortDescription"), "longDescription", row.get("longDescription"),
                "picture", row.get("picture"), "type", row.get("type"), "totalCoupons", row.get("totalCoupons"),
                "consumedCoupons", row.get("consumedCoupons"), "remainingDays", row.get("remainingDays"),
                "startDate", row.get("startDate"), "endDate", row.get("endDate"), "validDayTime", new JsonArray(),
                "groupName", str(group, "name"), "groupLogo", str(group, "logo"),
                "corporateName", str(group, "name"), "corporateProgramName", str(group, "name"));
    }

    // ---- notifications and points

    JsonObject notification(JsonObject n) {
        boolean seen = user != null && user.seenNotifications.contains(str(n, "id"));
        return obj("id", str(n, "id"), "_id", str(n, "id"), "text", txt(n, "text"), "subText", txt(n, "subText"),
                "icon", str(n, "icon"), "actionDateTime", str(n, "date"), "seen", seen, "isSeen", seen ? 1 : 0,
                "objectType", str(n, "objectType"), "objectId", str(n, "objectId"), "deepLinkID", str(n, "deepLinkID"),
                "params", str(n, "params"), "filter", str(n, "filter"));
    }

    JsonObject pointsOf(JsonObject brand) {
        String brandId = str(brand, "id");
        JsonArray txs = new JsonArray();
        for (int i = user.points.size() - 1; i >= 0; i--) {
            Store.PointsEntry e = user.points.get(i);
            if (!e.brandId.equals(brandId)) continue;
            txs.add(obj("transaction_id", e.id, "points", String.valueOf(e.points), "value_with_currency", money(e.points),
                    "transaction_type", e.type, "expire_date", Store.date(e.at + 365 * Store.DAY),
                    "is_expired", false, "creation_date", Store.dateTime(e.at)));
        }
        int total = store.balance(user, brandId);
        // the points expire a year after they were earned: the summary gives the first expiry
        long first = Long.MAX_VALUE;
        for (Store.PointsEntry e : user.points) if (e.brandId.equals(brandId) && "earn".equals(e.type)) first = Math.min(first, e.at);
        String expires = first == Long.MAX_VALUE ? "" : Store.date(first + 365 * Store.DAY);
        return obj("id", brandId, "brand", obj("id", brandId, "name", txt(brand, "name"), "logo", str(brand, "logo")),
                "summary", obj("total_points", String.valueOf(total), "expire_date", expires, "total_value_with_currency", money(total),
                        "labelColor", total > 0 ? "green" : "red", "percentageChange", 0.0, "percentageChangeColor", "green"),
                "transactions", obj("data", txs, "next", ""));
    }

    String money(int points) {
        double value = store.data.has("pointValue") ? store.data.get("pointValue").getAsDouble() : 0.01;
        JsonObject country = objects(store.settings(), "Countries").isEmpty() ? null : objects(store.settings(), "Countries").get(0);
        return String.format(Locale.US, "%.2f %s", points * value, str(country, "currency"));
    }

    // ---- orders

    JsonObject branchShort(JsonObject b) {
        return obj("id", str(b, "id"), "name", txt(b, "name"), "location", str(b, "address"),
                "mobile", str(b, "whatsapp").isEmpty() ? str(b, "telephone") : str(b, "whatsapp"),
                "createdAt", "", "updatedAt", "");
    }

    JsonObject menuItem(JsonObject item, boolean prices) {
        JsonArray children = new JsonArray();
        for (JsonObject c : objects(item, "children")) children.add(menuItem(c, true));
        JsonObject o = obj("id", item.get("id").getAsInt(), "name", txt(item, "name"), "name_en", str(item, "name"),
                "name_ar", str(item, "name_ar"), "imagePath", str(item, "image"), "hasDetails", children.size() > 0,
                "quantity", 0, "note", "");
        if (prices) {
            o.addProperty("redPrice", String.format(Locale.US, "%.2f", item.get("redPrice").getAsDouble()));
            o.addProperty("greenPrice", String.format(Locale.US, "%.2f", item.get("greenPrice").getAsDouble()));
        } else {
            o.addProperty("redPrice", item.get("redPrice").getAsDouble());
            o.addProperty("greenPrice", item.get("greenPrice").getAsDouble());
        }
        if (prices) o.add("childItems", children);
        return o;
    }

    /** brands/{id} (BrandServiceItemData): the brand, its branches and its menu. */
    JsonObject brandService(JsonObject b) {
        JsonArray branches = new JsonArray(), groups = new JsonArray();
        for (JsonObject br : objects(b, "branches")) branches.add(branchShort(br));
        for (JsonObject g : objects(b, "menu")) {
            JsonArray items = new JsonArray();
            for (JsonObject item : objects(g, "items")) items.add(menuItem(item, true));
            groups.add(obj("id", g.get("id").getAsInt(), "name", txt(g, "name"), "name_en", str(g, "name"),
                    "name_ar", str(g, "name_ar"), "items", items));
        }
        JsonObject description = b.has("description") ? b.getAsJsonObject("description") : new JsonObject();
        return obj("id", str(b, "id"), "name", txt(b, "name"), "description", str(description, "ar".equals(lang) ? "ar" : "en"),
                "description_en", str(description, "en"), "description_ar", str(description, "ar"),
                "imagePath", str(b, "logo"), "mobile", str(b, "mobile"), "createdAt", "", "updatedAt", "",
                "branches", branches, "menuGroups", groups);
    }

    JsonObject order(Store.Order o) {
        JsonObject brand = store.brand(o.brandId);
        Store.User owner = store.users.get(o.userId);
        JsonArray lines = new JsonArray();
        double red = 0, green = 0;
        for (Store.OrderLine line : o.lines) {
            JsonObject item = store.menuItems.get(line.itemId);
            red += item.get("redPrice").getAsDouble();
            green += item.get("greenPrice").getAsDouble();
            lines.add(obj("id", line.id, "itemPrice", String.format(Locale.US, "%.2f", item.get("greenPrice").getAsDouble()),
                    "notes", line.notes, "menuItem", menuItem(item, false), "createdAt", isoDateTime(line.createdAt),
                    "updatedAt", isoDateTime(line.updatedAt)));
        }
        double tax = brand.has("taxRate") ? brand.get("taxRate").getAsDouble() : 0;
        double delivery = brand.has("deliveryCost") ? brand.get("deliveryCost").getAsDouble() : 0;
        double withTax = Math.round(green * (1 + tax) * 100) / 100.0;
        JsonObject service = brandService(brand);
        service.add("menuGroups", new JsonArray());
        service.remove("branches");
        JsonObject branch = store.branches.get(o.branchId);
        return obj("id", o.id, "hash", o.hash, "status", o.status,
                "statusText", new String[] {"draft", "pending", "canceled"}[o.status], "brand", service,
                "user", obj("id", o.userId.matches("[0-9]{1,9}") ? Integer.parseInt(o.userId) : 0, "hash", o.userId, "name", owner == null ? "" : owner.name,
                        "name_en", owner == null ? "" : owner.name, "name_ar", owner == null ? "" : owner.name,
                        "mobile", owner == null ? "" : owner.mobile, "createdAt", "", "updatedAt", ""),
                "branch", branch == null ? JsonNull.INSTANCE : branchShort(branch), "orderItems", lines,
                "total", green, "totalGreen", green, "totalRed", red, "discount", Math.round((red - green) * 100) / 100.0,
                "totalWithTax", withTax, "deliveryCost", delivery, "totalWithTaxAndDelivery", withTax + delivery,
                "createdAt", isoDateTime(o.createdAt), "updatedAt", isoDateTime(o.updatedAt));
    }

    /** The orders API's times, as MyOrdersAdapter parses them (e.g. 2024-05-01T10:00:00.000+0300). */
    static String isoDateTime(long at) {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US).format(new Date(at));
    }
}
