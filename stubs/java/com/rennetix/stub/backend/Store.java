/*
 * Stand-in (stubs/) for the data of the app's own backend server, which can't be had: the catalogue
 * (categories, brands with branches and menus, offers, packages, notifications, points) loaded from a
 * JSON data file, and what the running server keeps in memory (users, one-time codes, tokens,
 * redemptions, points, orders, payment orders, reports). BackendServer serves it over HTTP; a test
 * reaches it as BackendServer.store. Nothing here marks a payment order paid.
 */
package com.rennetix.stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * The constructor indexes the data file once: categories, brands, branches, offers and packages by
 * id, menu items and their children by numeric id, each branch and item stamped with its brand's
 * id, seeded users with normalized mobiles and their points, and every seeded payment set to
 * pending. Refusals travel as Refused exceptions carrying an HTTP status. A single counter
 * starting at 5000 numbers new users, orders, order lines, redemptions, points entries and nextId
 * values. Redeeming runs checkRedeemable, then lowers the offer's remaining count, records the
 * redemption, and adds any points and a timeline notification; point balances are summed from earn
 * and burn entries and never stored.
 */
public class Store {

    static final long DAY = 24L * 60 * 60 * 1000;
    static final long OTP_LIFETIME = 5 * 60 * 1000;

    /** A request the server refuses: the HTTP status and the message the app shows. */
    public static class Refused extends RuntimeException {
        public final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    public static class User {
        public String id;
        public String mobile = "";
        public String name = "";
        public String gender = "";
        public String birthdate = "";
        public String email = "";
        public String language = "en";
        public String promoCode = "";
        public JsonObject group;
        public String jwt = UUID.randomUUID().toString();
        public long registeredAt = System.currentTimeMillis();
        public final Set<String> interests = new LinkedHashSet<>();
        public final Set<String> followedBrands = new LinkedHashSet<>();
        public final Set<String> savedOffers = new LinkedHashSet<>();
        public final Set<String> seenNotifications = new LinkedHashSet<>();
        public final Map<String, JsonObject> devices = new LinkedHashMap<>();
        public final List<PointsEntry> points = new ArrayList<>();
        public String packageId = "";
        public long subscriptionEnds;

        public boolean subscribed() {
            return subscriptionEnds > System.currentTimeMillis();
        }
    }

    /** A pending one-time code; what the SMS carried is code. */
    public static class Otp {
        public String code;
        public String purpose;
        public String userId;
        public long expires;
    }

    public static class PointsEntry {
        public String id;
        public String brandId;
        public int points;
        public String type;
        public long at;
    }

    public static class Redemption {
        public String id;
        public String userId;
        public String offerId;
        public String branchId;
        public String referenceCode;
        public String method;
        public String tableNo = "";
        public String billValue = "";
        public long at;
    }

    /** A voucher handed out for an order by phone; it becomes a redemption once confirmed. */
    public static class PhoneVoucher {
        public String code;
        public String userId;
        public String offerId;
        public String branchId;
        public boolean confirmed;
    }

    public static class PaymentOrder {
        public String id;
        public String userId;
        public String packageId;
        public String priceId;
        public String promoCode = "";
        public double amount;
        public int months;
        public boolean zainVas;
        public boolean paid;
        public boolean confirmed;
        public int declinedAttempts;
        public long createdAt = System.currentTimeMillis();
    }

    public static class Order {
        public String id;
        public String hash = UUID.randomUUID().toString();
        public String userId;
        public String brandId;
        public String branchId = "";
        public int status;
        public final List<OrderLine> lines = new ArrayList<>();
        public String feedback = "";
        public long createdAt = System.currentTimeMillis();
        public long updatedAt = createdAt;
    }

    public static class OrderLine {
        public String id;
        public int itemId;
        public String notes = "";
        public long createdAt = System.currentTimeMillis();
        public long updatedAt = createdAt;
    }

    public static final int ORDER_OPEN = 0, ORDER_SUBMITTED = 1, ORDER_CANCELLED = 2;

    public final JsonObject data;
    public final Map<String, JsonObject> categories = new LinkedHashMap<>();
    public final Map<String, JsonObject> brands = new LinkedHashMap<>();
    public final Map<String, JsonObject> branches = new LinkedHashMap<>();
    public final Map<String, JsonObject> offers = new LinkedHashMap<>();
    public final Map<String, JsonObject> packages = new LinkedHashMap<>();
    public final Map<Integer, JsonObject> menuItems = new HashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> tokens = new HashMap<>();
    public final Map<String, Otp> otps = new HashMap<>();
    public final List<Redemption> redemptions = new ArrayList<>();
    public final List<PhoneVoucher> phoneVouchers = new ArrayList<>();
    public final Map<String, PaymentOrder> paymentOrders = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final List<JsonObject> userNotifications = new ArrayList<>();
    public final List<JsonObject> log = new ArrayList<>();
    /** Only a test sets it: while set, site/settings3 answers 503 as a server in trouble does. */
    public volatile boolean settingsUnavailable;
    private final Random random = new SecureRandom();
    private int sequence = 5000;

    public Store(JsonObject data) {
        this.data = data;
        for (JsonObject c : objects(data, "categories")) categories.put(str(c, "id"), c);
        for (JsonObject b : objects(data, "brands")) {
            brands.put(str(b, "id"), b);
            for (JsonObject br : objects(b, "branches")) {
                br.addProperty("brand", str(b, "id"));
                branches.put(str(br, "id"), br);
            }
            for (JsonObject group : objects(b, "menu"))
                for (JsonObject item : objects(group, "items")) {
                    addMenuItem(item, b);
                    for (JsonObject child : objects(item, "children")) addMenuItem(child, b);
                }
        }
        for (JsonObject o : objects(data, "offers")) offers.put(str(o, "id"), o);
        for (JsonObject p : objects(data, "packages")) packages.put(str(p, "package_id"), p);
        for (JsonObject u : objects(data, "users")) {
            User user = new User();
            user.id = str(u, "id");
            user.mobile = normalizeMobile(str(u, "mobile"));
            user.name = str(u, "name");
            user.gender = str(u, "gender");
            user.birthdate = str(u, "birthdate");
            for (JsonElement i : array(u, "interests")) user.interests.add(i.getAsString());
            users.put(user.id, user);
        }
        for (JsonObject p : objects(data, "points")) {
            User user = userByMobile(str(p, "mobile"));
            if (user != null) addPoints(user, str(p, "brand"), p.get("points").getAsInt(), "earn", parseDate(str(p, "date")));
        }
        for (JsonObject p : objects(data, "payments")) p.addProperty("status", "pending");
    }

    public static Store load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    private void addMenuItem(JsonObject item, JsonObject brand) {
        item.addProperty("brand", str(brand, "id"));
        menuItems.put(item.get("id").getAsInt(), item);
    }

    // ---- users, codes and tokens

    /** Local form of a mobile number: digits only, without 00/+, the country's code or a leading 0. */
    public String normalizeMobile(String mobile) {
        String digits = mobile == null ? "" : mobile.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) digits = digits.substring(2);
        for (JsonObject country : objects(settings(), "Countries")) {
            String code = str(country, "phoneCode");
            if (!code.isEmpty() && digits.startsWith(code) && digits.length() > code.length() + 7)
                digits = digits.substring(code.length());
        }
        while (digits.startsWith("0")) digits = digits.substring(1);
        return digits;
    }

    public User userByMobile(String mobile) {
        String local = normalizeMobile(mobile);
        if (local.isEmpty()) return null;
        for (User u : users.values()) if (u.mobile.equals(local)) return u;
        return null;
    }

    public User newUser() {
        User user = new User();
        user.id = String.valueOf(++sequence);
        users.put(user.id, user);
        return user;
    }

    /** Issues a code for the number, as the SMS gateway would send it; a new code replaces an older one. */
    public String sendOtp(String mobile, String countryCode, String purpose, String userId, int digits) {
        String local = normalizeMobile(mobile);
        if (local.length() < 7) throw new Refused(400, "Please enter a valid mobile number");
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(random.nextInt(10));
        Otp otp = new Otp();
        otp.code = code.toString();
        otp.purpose = purpose;
        otp.userId = userId;
        otp.expires = System.currentTimeMillis() + OTP_LIFETIME;
        otps.put(local, otp);
        String phoneCode = "";
        for (JsonObject country : objects(settings(), "Countries"))
            if (str(country, "countryCode").equalsIgnoreCase(countryCode == null ? "" : countryCode)) phoneCode = str(country, "phoneCode");
        BackendServer.log("sms to +" + phoneCode + local + ": <#> Your Verification code for Rennetix is: " + otp.code);
        return otp.code;
    }

    /**
     * Takes the pending code of the number when it matches; a wrong or expired code is refused. A
     * code sent to change a user's number is only taken with that user's session.
     */
    public Otp takeOtp(String mobile, String code, User caller) {
        String local = normalizeMobile(mobile);
        Otp otp = otps.get(local);
        if (otp == null || otp.expires < System.currentTimeMillis()) {
            otps.remove(local);
            throw new Refused(400, "The verification code has expired, please request a new one");
        }
        if (code == null || !otp.code.equals(code.trim())) throw new Refused(400, "The verification code is not correct");
        if ("update".equals(otp.purpose) && (caller == null || !caller.id.equals(otp.userId))) throw new Refused(401, "Please sign in again");
        otps.remove(local);
        return otp;
    }

    public String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    public User userForToken(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    public void removeUser(User user) {
        users.remove(user.id);
        tokens.values().removeIf(user.id::equals);
    }

    public JsonObject group(String key) {
        for (JsonObject g : objects(data, "groups")) if (str(g, "key").equalsIgnoreCase(key == null ? "" : key.trim())) return g;
        return null;
    }

    public JsonObject promo(String code) {
        for (JsonObject p : objects(data, "promoCodes")) if (str(p, "code").equalsIgnoreCase(code == null ? "" : code.trim())) return p;
        return null;
    }

    // ---- offers and redemptions

    public JsonObject offer(String id) {
        JsonObject offer = id == null ? null : offers.get(id);
        if (offer == null) throw new Refused(404, "This offer is no longer available");
        return offer;
    }

    public JsonObject brand(String id) {
        JsonObject brand = id == null ? null : brands.get(id);
        if (brand == null) throw new Refused(404, "This brand is not available");
        return brand;
    }

    public boolean running(JsonObject offer) {
        long now = System.currentTimeMillis();
        return parseDate(str(offer, "startDate")) <= now && now < parseDate(str(offer, "endDate")) + DAY;
    }

    /** Running and not sold out. */
    public boolean live(JsonObject offer) {
        return running(offer) && offer.get("remaining").getAsInt() > 0;
    }

    public int usedBy(User user, String offerId) {
        int used = 0;
        for (Redemption r : redemptions) if (r.userId.equals(user.id) && r.offerId.equals(offerId)) used++;
        return used;
    }

    /** Vouchers the user may still take: what remains of the offer, capped by the per-user limit. */
    public int remainingFor(User user, JsonObject offer) {
        int remaining = offer.get("remaining").getAsInt();
        int perUser = offer.has("perUser") ? offer.get("perUser").getAsInt() : Integer.MAX_VALUE;
        return Math.max(0, Math.min(remaining, perUser - usedBy(user, str(offer, "id"))));
    }

    public int usedThisMonth(User user) {
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date());
        int used = 0;
        for (Redemption r : redemptions)
            if (r.userId.equals(user.id) && new SimpleDateFormat("yyyy-MM", Locale.US).format(new Date(r.at)).equals(month)) used++;
        return used;
    }

    public int quotaPerMonth(User user) {
        JsonObject pack = packages.get(user.packageId);
        return pack == null || !pack.has("maxRedeems") ? 0 : pack.get("maxRedeems").getAsInt();
    }

    /** The gates before a voucher is handed out: subscription, mobile, dates, stock and quotas. */
    public void checkRedeemable(User user, JsonObject offer, boolean needMobile) {
        if (!user.subscribed()) throw new Refused(403, str(lockedStatus(), "message"));
        if (needMobile && user.mobile.isEmpty()) throw new Refused(400, "MOBILE_REQUIRED");
        if (!running(offer)) throw new Refused(400, "This offer is not valid today");
        if (offer.get("remaining").getAsInt() <= 0) throw new Refused(400, "All vouchers of this offer have been used");
        if (remainingFor(user, offer) <= 0) throw new Refused(400, "You have used all your vouchers for this offer");
        int quota = quotaPerMonth(user);
        if (quota > 0 && usedThisMonth(user) >= quota) throw new Refused(400, "You have reached your redemptions for this month");
    }

    /** The given branch of the offer's brand, or its nearest one when none is given. */
    public JsonObject branchFor(JsonObject offer, String branchId, double lat, double lon) {
        if (branchId != null && !branchId.isEmpty()) {
            JsonObject branch = branches.get(branchId);
            if (branch == null || !str(branch, "brand").equals(str(offer, "brand")))
                throw new Refused(400, "This offer is not available at this branch");
            return branch;
        }
        return nearestBranch(brand(str(offer, "brand")), lat, lon);
    }

    public JsonObject nearestBranch(JsonObject brand, double lat, double lon) {
        JsonObject best = null;
        for (JsonObject b : objects(brand, "branches"))
            if (best == null || distanceKm(b, lat, lon) < distanceKm(best, lat, lon)) best = b;
        return best;
    }

    public Redemption redeem(User user, JsonObject offer, JsonObject branch, String method, String referenceCode) {
        checkRedeemable(user, offer, true);
        offer.addProperty("remaining", offer.get("remaining").getAsInt() - 1);
        Redemption r = new Redemption();
        r.id = "r" + (++sequence);
        r.userId = user.id;
        r.offerId = str(offer, "id");
        r.branchId = str(branch, "id");
        r.method = method;
        r.referenceCode = referenceCode != null ? referenceCode : referenceCode();
        r.at = System.currentTimeMillis();
        redemptions.add(r);
        int points = offer.has("points") ? offer.get("points").getAsInt() : 0;
        if (points > 0) addPoints(user, str(offer, "brand"), points, "earn", r.at);
        JsonObject note = new JsonObject();
        note.addProperty("id", "n-" + r.id);
        note.addProperty("user", user.id);
        note.addProperty("filter", "timeline");
        note.addProperty("text", "You redeemed: " + str(offer, "title"));
        note.addProperty("subText", str(brand(str(offer, "brand")), "name") + " - " + str(branch, "name") + " (" + r.referenceCode + ")");
        note.addProperty("icon", str(brand(str(offer, "brand")), "logo"));
        note.addProperty("objectType", "coupon");
        note.addProperty("objectId", r.offerId);
        note.addProperty("date", dateTime(r.at));
        userNotifications.add(note);
        record("redemption", "user " + user.id + " redeemed " + r.offerId + " at " + r.branchId + " by " + method + ", ref " + r.referenceCode);
        return r;
    }

    public String referenceCode() {
        return "RNX-" + Integer.toString(100000 + random.nextInt(900000));
    }

    public void record(String kind, String text) {
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", kind);
        entry.addProperty("text", text);
        entry.addProperty("at", dateTime(System.currentTimeMillis()));
        log.add(entry);
        BackendServer.log(kind + ": " + text);
    }

    // ---- points

    public void addPoints(User user, String brandId, int points, String type, long at) {
        PointsEntry entry = new PointsEntry();
        entry.id = "pt" + (++sequence);
        entry.brandId = brandId;
        entry.points = points;
        entry.type = type;
        entry.at = at;
        user.points.add(entry);
    }

    public int balance(User user, String brandId) {
        int total = 0;
        for (PointsEntry e : user.points)
            if (brandId == null || e.brandId.equals(brandId)) total += "burn".equals(e.type) ? -e.points : e.points;
        return total;
    }

    public void burn(User user, String brandId, int points) {
        if (points <= 0) throw new Refused(400, "Please enter a valid amount");
        if (balance(user, brandId) < points) throw new Refused(400, "You don't have enough points");
        addPoints(user, brandId, points, "burn", System.currentTimeMillis());
    }

    /** The user's pending points payment at a brand (asked for by the brand's cashier), or null. */
    public JsonObject pendingPayment(User user, String brandId) {
        for (JsonObject p : objects(data, "payments"))
            if ("pending".equals(str(p, "status")) && normalizeMobile(str(p, "mobile")).equals(user.mobile)
                    && !user.mobile.isEmpty() && (brandId == null || str(p, "brand").equals(brandId))) return p;
        return null;
    }

    public JsonObject payment(User user, String transactionId) {
        for (JsonObject p : objects(data, "payments"))
            if (str(p, "transaction_id").equals(transactionId) && normalizeMobile(str(p, "mobile")).equals(user.mobile)) {
                if (!"pending".equals(str(p, "status"))) throw new Refused(400, "This payment was already answered");
                return p;
            }
        throw new Refused(404, "Payment request not found");
    }

    // ---- orders

    public Order order(User user, String id) {
        Order order = orders.get(id);
        if (order == null || !order.userId.equals(user.id)) throw new Refused(404, "Order not found");
        return order;
    }

    public Order openOrder(User user, String brandId) {
        brand(brandId);
        for (Order o : orders.values())
            if (o.userId.equals(user.id) && o.brandId.equals(brandId) && o.status == ORDER_OPEN) return o;
        Order order = new Order();
        order.id = String.valueOf(++sequence);
        order.userId = user.id;
        order.brandId = brandId;
        orders.put(order.id, order);
        return order;
    }

    public void requireOpen(Order order) {
        if (order.status != ORDER_OPEN) throw new Refused(400, "This order was already " + (order.status == ORDER_CANCELLED ? "cancelled" : "sent"));
    }

    public JsonObject menuItem(Order order, int itemId) {
        JsonObject item = menuItems.get(itemId);
        if (item == null || !str(item, "brand").equals(order.brandId)) throw new Refused(400, "This item is not on the menu");
        return item;
    }

    public OrderLine newLine(Order order, int itemId) {
        menuItem(order, itemId);
        OrderLine line = new OrderLine();
        line.id = String.valueOf(++sequence);
        line.itemId = itemId;
        order.lines.add(line);
        return line;
    }

    // ---- helpers

    public JsonObject settings() {
        return data.getAsJsonObject("settings");
    }

    public JsonObject lockedStatus() {
        return data.has("lockedStatus") ? data.getAsJsonObject("lockedStatus") : new JsonObject();
    }

    public int pageSize() {
        return data.has("pageSize") ? data.get("pageSize").getAsInt() : 10;
    }

    public String nextId() {
        return String.valueOf(++sequence);
    }

    public double distanceKm(JsonObject branch, double lat, double lon) {
        double dLat = Math.toRadians(branch.get("lat").getAsDouble() - lat);
        double dLon = Math.toRadians(branch.get("lon").getAsDouble() - lon);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(branch.get("lat").getAsDouble())) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static List<JsonObject> objects(JsonObject parent, String key) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : array(parent, key)) list.add(e.getAsJsonObject());
        return list;
    }

    static JsonArray array(JsonObject parent, String key) {
        return parent != null && parent.has(key) && parent.get(key).isJsonArray() ? parent.getAsJsonArray(key) : new JsonArray();
    }

    static String str(JsonObject o, String key) {
        return o != null && o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    static boolean flag(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).getAsBoolean();
    }

    static long parseDate(String date) {
        try {
            return new SimpleDateFormat(date.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd", Locale.US).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    static String dateTime(long at) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(at));
    }

    static String date(long at) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(at));
    }
}
