/*
 * Stand-in (stubs/) for the app's own backend server, which can't be had. On one localhost port it
 * serves the endpoints the app calls through ApisService, PointsApiService and PaymentApiService (the
 * "global" API, under /api/v2/) and OrdersApiService (the orders API, at the host root), plus the
 * payment page that create-order hands back (payments answer unpaid: the page always ends on the
 * failure address), the QR and placeholder images its answers point at, and the socket server's live
 * messages (/socket/stream, read by the app's SocketManager). State is kept in Store,
 * loaded at start from a JSON data file (default stubs/backend/data.json).
 * Alone:      java -cp <classes + runtime class path> com.rennetix.stub.backend.BackendServer [port] [data file]
 * In-process: BackendServer server = BackendServer.start(0, dataFile) (or start()); server.baseUrl(); server.store
 */
package com.rennetix.stub.backend;

import static com.rennetix.stub.backend.Store.objects;
import static com.rennetix.stub.backend.Store.str;
import static com.rennetix.stub.backend.Views.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class BackendServer {
    public static final Path DEFAULT_DATA = Paths.get("stubs", "backend", "data.json");
    private static final String G = "/api/v2/";
    private static final int PUBLIC = 0, SESSION_CHECKED = 1, SIGNED_IN = 2;

    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Route> routes = new ArrayList<>();

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private static final class Route {
        String method;
        String[] parts;
        int auth;
        Handler handler;
    }

    /** One request: its parameters (query and form together), JSON body, caller and view helper. */
    static final class Call {
        String method;
        String path;
        String base;
        final Map<String, String> vars = new HashMap<>();
        final Map<String, List<String>> params = new HashMap<>();
        JsonElement body;
        String token;
        String lang;
        Store.User user;
        Views views;

        String p(String name) {
            List<String> values = params.get(name);
            return values == null || values.isEmpty() ? "" : values.get(0).trim();
        }

        List<String> all(String name) {
            return params.getOrDefault(name, Collections.emptyList());
        }

        JsonObject json() {
            if (body == null || !body.isJsonObject()) throw new Store.Refused(400, "The request has no JSON body");
            return body.getAsJsonObject();
        }
    }

    static final class Reply {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        String location;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = args.length > 1 ? Paths.get(args[1]) : DEFAULT_DATA;
        BackendServer server = start(port, data);
        log("backend stand-in on " + server.baseUrl() + " with data " + data);
    }

    /** Starts on a free port with the default data file, in this process. */
    public static BackendServer start() throws IOException {
        return start(0, DEFAULT_DATA);
    }

    /** Starts on the port (0: a free one) with the data file, in this process. */
    public static BackendServer start(int port, Path dataFile) throws IOException {
        return new BackendServer(Store.load(dataFile), port);
    }

    public BackendServer(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.createContext("/socket/stream", this::stream);
        http.setExecutor(pool);
        routes();
        http.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    // ---- HTTP plumbing

    private void route(String method, String path, int auth, Handler handler) {
        Route r = new Route();
        r.method = method;
        r.parts = path.substring(1).split("/");
        r.auth = auth;
        r.handler = handler;
        routes.add(r);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String base = "http://" + (ex.getRequestHeaders().getFirst("Host") != null
                ? ex.getRequestHeaders().getFirst("Host") : "localhost:" + http.getAddress().getPort()) + "/";
        try {
            Call c = read(ex);
            c.base = base;
            // Each request runs under one lock on the store, so requests are handled one at a time
            // over the shared state. The stream handler takes the same lock only briefly on each
            // pass, so an open stream never holds up other requests.
            synchronized (store) {
                c.user = store.userForToken(c.token);
                JsonObject home = store.settings().getAsJsonObject("defaultUser");
                // A request without lat, or without both lon and lng, is measured from the
                // settings' defaultUser position; a malformed number also falls back to it through
                // number.
                double lat = number(c.p("lat"), Double.parseDouble(str(home, "lat")));
                double lon = number(c.p("lon").isEmpty() ? c.p("lng") : c.p("lon"), Double.parseDouble(str(home, "lon")));
                c.views = new Views(store, c.user, c.lang, lat, lon);
                reply = dispatch(c);
            }
        } catch (Store.Refused r) {
            reply = error(r.status, r.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = error(500, "Something went wrong, please try again");
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + reply.status);
        byte[] body = new String(reply.body, StandardCharsets.UTF_8).contains("{base}") && reply.type.startsWith("application/json")
                ? new String(reply.body, StandardCharsets.UTF_8).replace("{base}", base).getBytes(StandardCharsets.UTF_8) : reply.body;
        ex.getResponseHeaders().set("Content-Type", reply.type);
        if (reply.location != null) ex.getResponseHeaders().set("Location", reply.location);
        // A length of -1 tells HttpServer the reply has no body.
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Call read(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        c.path = ex.getRequestURI().getPath();
        parse(ex.getRequestURI().getRawQuery(), c.params);
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        // The body's content decides how it is read: text starting with { or [ is JSON whatever
        // the Content-Type says. Otherwise form text is added to the query parameters under the
        // same names, and because the query is parsed first, p returns the query value.
        if (text.startsWith("{") || text.startsWith("[")) c.body = JsonParser.parseString(text);
        else if (type.contains("x-www-form-urlencoded") || text.contains("=")) parse(text, c.params);
        c.token = ex.getRequestHeaders().getFirst("authToken");
        c.lang = c.p("language").isEmpty() ? ex.getRequestHeaders().getFirst("language") : c.p("language");
        return c;
    }

    private static void parse(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    static double number(String text, double fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private Reply dispatch(Call c) throws Exception {
        String[] parts = c.path.substring(1).split("/");
        boolean pathKnown = false;
        for (Route r : routes) {
            if (r.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) {
                // A {name} segment matches any value and is captured under that name. The first
                // route matching both path and method wins. A path that some route matches with
                // another method ends as 405, not 404.
                if (r.parts[i].startsWith("{")) vars.put(r.parts[i].substring(1, r.parts[i].length() - 1), parts[i]);
                else match = r.parts[i].equals(parts[i]);
            }
            if (!match) continue;
            pathKnown = true;
            if (!r.method.equals(c.method)) continue;
            c.vars.putAll(vars);
            // SIGNED_IN needs a user for the token. SESSION_CHECKED lets a request with no token
            // through but refuses a token that maps to no user. PUBLIC never refuses.
            if (r.auth == SIGNED_IN && c.user == null || r.auth == SESSION_CHECKED && c.token != null && c.user == null)
                return error(401, "Your session has ended, please sign in again");
            Object answer = r.handler.handle(c);
            if (answer instanceof Reply) return (Reply) answer;
            return json(200, (JsonElement) answer);
        }
        return error(pathKnown ? 405 : 404, pathKnown ? "Method not allowed" : "Not found");
    }

    static Reply json(int status, JsonElement body) {
        Reply r = new Reply();
        r.status = status;
        r.body = body.toString().getBytes(StandardCharsets.UTF_8);
        return r;
    }

    static Reply error(int status, String message) {
        return json(status, obj("errors", obj("message", message)));
    }

    static Reply page(String title, String bodyHtml) {
        Reply r = new Reply();
        r.type = "text/html; charset=utf-8";
        r.body = ("<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body style=\"font-family:sans-serif;padding:16px\"><h2>" + title + "</h2>" + bodyHtml
                + "</body></html>").getBytes(StandardCharsets.UTF_8);
        return r;
    }

    static Reply png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        Reply r = new Reply();
        r.type = "image/png";
        r.body = out.toByteArray();
        return r;
    }

    static JsonObject ok() {
        return obj("success", true);
    }

    // ---- the endpoints

    private void routes() {
        // sign in, sign up, group and promo codes
        route("POST", G + "user/checkMobileAndSendOtp", PUBLIC, c -> {
            Store.User user = store.userByMobile(c.p("mobile"));
            if (user == null) throw new Store.Refused(404, "This number has no account yet, please create one");
            store.sendOtp(c.p("mobile"), c.p("countryCode"), "login", user.id, 4);
            return obj("message", "login", "phone", c.p("mobile"));
        });
        route("POST", G + "user/registerMobileAndSendOtp", PUBLIC, c -> {
            if (store.userByMobile(c.p("mobile")) != null) throw new Store.Refused(409, "This number already has an account, please sign in");
            if (!c.p("promoCode").isEmpty() && store.promo(c.p("promoCode")) == null) throw new Store.Refused(400, "This promo code is not valid");
            store.sendOtp(c.p("mobile"), c.p("countryCode"), "register:" + c.p("promoCode"), null, 4);
            return obj("message", "A verification code was sent to " + c.p("mobile"));
        });
        route("POST", G + "user/loginWithOtp", PUBLIC, c -> {
            Store.Otp otp = store.takeOtp(c.p("mobile"), c.p("otp"), c.user);
            Store.User user;
            String token;
            // The OTP's purpose picks the case. "update" moves the signed-in caller to the new
            // number and keeps their token. "register:<code>" creates the user on first use and
            // keeps the text after the colon as the promo code. Any other purpose signs in the
            // user stored with the OTP.
            if ("update".equals(otp.purpose)) {
                if (store.userByMobile(c.p("mobile")) != null) throw new Store.Refused(409, "This number belongs to another account");
                user = c.user;
                user.mobile = store.normalizeMobile(c.p("mobile"));
                token = c.token;
            } else {
                user = otp.purpose.startsWith("register") ? store.userByMobile(c.p("mobile")) : store.users.get(otp.userId);
                if (user == null && otp.purpose.startsWith("register")) {
                    user = store.newUser();
                    user.mobile = store.normalizeMobile(c.p("mobile"));
                    user.promoCode = otp.purpose.substring("register:".length());
                }
                if (user == null) throw new Store.Refused(404, "This account no longer exists");
                token = store.issueToken(user);
            }
            if (!c.p("language").isEmpty()) user.language = c.p("language");
            return c.views.login(user, token);
        });
        route("POST", G + "user/loginByGroupKey", PUBLIC, c -> {
            String code = c.p("promoCode");
            if (store.promo(code) == null && store.group(code) == null) throw new Store.Refused(404, "This code is not valid");
            if (c.user != null) {
                c.user.promoCode = code;
                return c.views.login(c.user, c.token);
            }
            return obj("promoCode", code, "flows", c.views.flows(null));
        });
        route("GET", G + "site/checkBuzRule", PUBLIC, c -> {
            JsonObject group = store.group(c.p("key"));
            if (group == null) throw new Store.Refused(404, "This code is not valid");
            return obj("is_mobile_required_on_register", Store.flag(group, "mobileRequired"));
        });
        route("POST", G + "user/vipsignup", PUBLIC, c -> {
            JsonObject group = store.group(c.p("key"));
            if (group == null) throw new Store.Refused(404, "This code is not valid");
            if (Store.flag(group, "mobileRequired")) throw new Store.Refused(400, "MOBILE_REQUIRED");
            Store.User user = store.newUser();
            user.group = group;
            if (!c.p("language").isEmpty()) user.language = c.p("language");
            return c.views.login(user, store.issueToken(user));
        });
        route("GET", G + "site/settings3", SESSION_CHECKED, c -> {
            if (store.settingsUnavailable) throw new Store.Refused(503, "The service is unavailable, please try again later");
            return c.views.settings();
        });
        route("POST", G + "user/report-issue", PUBLIC, c -> {
            if (c.p("message").isEmpty()) throw new Store.Refused(400, "Please write your message");
            store.record("report", (c.user == null ? "guest" : "user " + c.user.id) + " (" + c.p("mobileNo") + ") about "
                    + (c.p("objectType").isEmpty() ? "contact_us" : c.p("objectType") + " " + c.p("objectId")) + ": " + c.p("message"));
            return ok();
        });

        // profile
        route("GET", G + "user/me", SIGNED_IN, c -> c.views.login(c.user, c.token));
        route("POST", G + "user/editProfile", SIGNED_IN, c -> {
            JsonObject b = c.json();
            if (b.has("name") && str(b, "name").trim().isEmpty()) throw new Store.Refused(400, "Please enter your name");
            if (b.has("name")) c.user.name = str(b, "name").trim();
            if (b.has("gender")) c.user.gender = str(b, "gender");
            for (String key : new String[] {"birthday", "birthdate", "dateOfBirth"}) if (b.has(key)) c.user.birthdate = str(b, key);
            if (b.has("email")) c.user.email = str(b, "email");
            if (b.has("language")) c.user.language = str(b, "language");
            return c.views.login(c.user, c.token);
        });
        route("POST", G + "user/updateProfileMobileAndSendOtp", SIGNED_IN, c -> {
            Store.User other = store.userByMobile(c.p("mobile"));
            if (other != null && other != c.user) throw new Store.Refused(409, "This number belongs to another account");
            JsonObject country = objects(store.settings(), "Countries").get(0);
            store.sendOtp(c.p("mobile"), str(country, "countryCode"), "update", c.user.id, 6);
            return obj("success", true, "message", "A verification code was sent to " + c.p("mobile"));
        });
        route("POST", G + "user/language", SIGNED_IN, c -> {
            if (!c.p("language").matches("en|ar")) throw new Store.Refused(400, "This language is not supported");
            c.user.language = c.p("language");
            return ok();
        });
        route("GET", G + "user/remove", SIGNED_IN, c -> {
            store.removeUser(c.user);
            store.record("account", "user " + c.user.id + " removed their account");
            return new JsonPrimitive("removed");
        });
        route("POST", G + "user/registerDeviceToken", SIGNED_IN, c -> {
            if (c.p("deviceToken").isEmpty()) throw new Store.Refused(400, "No device token");
            c.user.devices.put(c.p("deviceId"), obj("deviceToken", c.p("deviceToken"), "isHw", c.p("isHw")));
            return ok();
        });
        route("GET", G + "user/profileData", SIGNED_IN, c -> {
            Map<String, Integer> unseen = new HashMap<>();
            for (JsonObject n : notifications(c.user, "")) if (!c.user.seenNotifications.contains(str(n, "id")))
                unseen.merge(str(n, "filter"), 1, Integer::sum);
            int total = store.balance(c.user, null);
            return obj("data", obj("points", obj("totalPoints", String.valueOf(total), "totalCashback", c.views.money(total),
                            "totalRemainingCashback", c.views.money(total), "totalMissedCashback", c.views.money(0),
                            "totalPointsInLocalCurrency", c.views.money(total)),
                    "savedLocationsCount", 0, "savedCouponsCount", c.user.savedOffers.size(), "userReviewsCount", 0,
                    "favoriteItemsCount", c.user.followedBrands.size(), "profilePic", c.views.user(c.user).get("profilePic"),
                    "name", c.user.name, "language", c.user.language, "country", c.views.user(c.user).get("country"),
                    "unSeenNotifications", obj("admin", unseen.getOrDefault("admin", 0), "brands", unseen.getOrDefault("brand", 0),
                            "timeline", unseen.getOrDefault("timeline", 0)),
                    "qrLink", "{base}qr/RNX-USER-" + c.user.id + ".png"));
        });

        // categories, interests, follows, saved offers
        route("GET", G + "categories", SIGNED_IN, c -> {
            JsonArray list = new JsonArray();
            for (JsonObject cat : store.categories.values()) {
                if (!str(cat, "parent").isEmpty()) continue;
                JsonObject row = c.views.category(cat);
                if ("1".equals(c.p("all"))) row.add("subCategories", children(c, str(cat, "id")));
                list.add(row);
            }
            return obj("data", list);
        });
        route("GET", G + "categories/subCategoriesByParentCategory", SIGNED_IN, c -> {
            if (!store.categories.containsKey(c.p("parentCategoryId"))) throw new Store.Refused(404, "Category not found");
            return obj("data", children(c, c.p("parentCategoryId")));
        });
        Handler interests = c -> {
            List<String> ids = c.all("categories[]");
            if (ids.isEmpty()) throw new Store.Refused(400, "Please choose a category");
            for (String id : ids) if (!store.categories.containsKey(id)) throw new Store.Refused(404, "Category not found");
            if (c.path.endsWith("addInterests")) c.user.interests.addAll(ids);
            else c.user.interests.removeAll(ids);
            return ok();
        };
        route("POST", G + "user/addInterests", SIGNED_IN, interests);
        route("POST", G + "user/removeInterests", SIGNED_IN, interests);
        route("POST", G + "user/follow", SIGNED_IN, c -> {
            // The app calls follow to follow and to unfollow (BrandDetailsActivity), so it toggles.
            String id = Store.str(store.brand(c.p("brandId")), "id");
            // If the brand is not followed yet, add succeeds and remove is skipped, giving true.
            // If it is already followed, add fails, remove runs and returns true, and the negation
            // gives false.
            boolean followed = c.user.followedBrands.add(id) || !c.user.followedBrands.remove(id);
            return obj("success", true, "followed", followed);
        });
        Handler saved = c -> {
            if (!"coupon".equals(c.p("objectType"))) throw new Store.Refused(400, "Only offers can be saved");
            String id = str(store.offer(c.p("objectId")), "id");
            if (c.path.endsWith("saveAction")) c.user.savedOffers.add(id);
            else c.user.savedOffers.remove(id);
            return ok();
        };
        route("POST", G + "user/saveAction", SIGNED_IN, saved);
        route("POST", G + "user/deleteAction", SIGNED_IN, saved);
        route("GET", G + "user/savedoffers", SIGNED_IN, c -> {
            List<JsonObject> offers = new ArrayList<>();
            for (String id : c.user.savedOffers) if (store.offers.containsKey(id)) offers.add(store.offers.get(id));
            JsonArray rows = new JsonArray();
            for (JsonObject o : pageOf(offers, c)) rows.add(c.views.offerRow(o));
            return rows;
        });

        // lists: boosts, search, explore
        route("GET", G + "boost2/{name}", SIGNED_IN, c -> {
            JsonObject boost = null;
            for (JsonObject b : objects(store.data, "boosts")) if (str(b, "key").equals(c.vars.get("name"))) boost = b;
            if (boost == null) throw new Store.Refused(404, "This section is not available");
            List<JsonObject> offers = new ArrayList<>();
            for (JsonObject o : byDistance(c)) {
                JsonObject brand = store.brand(str(o, "brand"));
                if (Store.flag(boost, "featured") && !Store.flag(o, "featured")) continue;
                if (boost.has("category") && !inCategories(brand, Collections.singleton(str(boost, "category")))) continue;
                if (boost.has("radiusKm") && store.distanceKm(c.views.nearest(brand), c.views.lat, c.views.lon)
                        > boost.get("radiusKm").getAsDouble()) continue;
                offers.add(o);
            }
            // With loadMore=1 the same filtered offers are paged as brand rows instead of offer
            // rows.
            return "1".equals(c.p("loadMore")) ? brandPage(c, offers) : offerPage(c, offers, new JsonArray());
        });
        route("GET", G + "search/filter", SIGNED_IN, c -> {
            String keyword = c.p("keyword").toLowerCase(Locale.ROOT);
            if ("brand".equals(c.p("docType"))) {
                List<JsonObject> offers = new ArrayList<>();
                for (JsonObject o : byDistance(c)) if (matches(store.brand(str(o, "brand")), null, keyword)) offers.add(o);
                JsonObject page = brandPage(c, offers);
                for (JsonObject b : store.brands.values())
                    if (matches(b, null, keyword) && !hasOffers(b, offers)) page.getAsJsonArray("items").add(c.views.brandRow(b, new ArrayList<>()));
                return page;
            }
            List<JsonObject> offers = new ArrayList<>();
            for (JsonObject o : byDistance(c)) if (matches(store.brand(str(o, "brand")), o, keyword)) offers.add(o);
            return offerPage(c, offers, new JsonArray());
        });
        route("GET", G + "search/filter2", SIGNED_IN, c -> {
            Set<String> ids = new LinkedHashSet<>();
            JsonObject filter = c.p("filter").isEmpty() ? new JsonObject() : JsonParser.parseString(c.p("filter")).getAsJsonObject();
            for (String key : new String[] {"sub_cat_id", "main_cat_id"})
                if (filter.has(key)) {
                    if (filter.get(key).isJsonArray()) for (JsonElement e : filter.getAsJsonArray(key)) ids.add(e.getAsString());
                    else ids.add(filter.get(key).getAsString());
                }
            List<JsonObject> offers = new ArrayList<>();
            for (JsonObject o : byDistance(c)) {
                // special=has_offers keeps only offers that store.live accepts; without it every
                // offer in the chosen categories is listed.
                if ((ids.isEmpty() || inCategories(store.brand(str(o, "brand")), ids)) && (store.live(o) || !"has_offers".equals(c.p("special"))))
                    offers.add(o);
            }
            Set<String> parents = new LinkedHashSet<>();
            for (String id : ids) {
                JsonObject cat = store.categories.get(id);
                if (cat != null) parents.add(str(cat, "parent").isEmpty() ? id : str(cat, "parent"));
            }
            JsonArray facets = new JsonArray();
            for (JsonObject cat : store.categories.values())
                if (parents.contains(str(cat, "parent"))) facets.add(obj("id", str(cat, "id"), "name", c.views.txt(cat, "name")));
            return offerPage(c, offers, facets);
        });
        Handler explore = c -> {
            // the filter is the app's CategoryRequest as JSON, e.g. {"main_cat_id":"c-food"}
            JsonObject filter = c.p("filter").isEmpty() ? new JsonObject() : JsonParser.parseString(c.p("filter")).getAsJsonObject();
            Set<String> wanted = filter.has("main_cat_id") ? Collections.singleton(filter.get("main_cat_id").getAsString()) : Collections.emptySet();
            Map<String, JsonArray> bySub = new LinkedHashMap<>();
            int count = 0;
            List<JsonObject> nearestFirst = byDistance(c);
            for (JsonObject b : store.brands.values()) {
                if (!wanted.isEmpty() && !inCategories(b, wanted)) continue;
                List<JsonObject> offers = new ArrayList<>();
                boolean live = false;
                for (JsonObject o : nearestFirst)
                    if (str(o, "brand").equals(str(b, "id")) && store.running(o)) {
                        offers.add(o);
                        live |= store.live(o);
                    }
                // The _offers variant drops brands that have no offer accepted by store.live.
                if (!live && c.path.endsWith("_offers")) continue;
                bySub.computeIfAbsent(str(b, "subCategory"), k -> new JsonArray()).add(c.views.brandRow(b, offers));
                count++;
            }
            JsonArray items = new JsonArray(), facets = new JsonArray();
            for (Map.Entry<String, JsonArray> e : bySub.entrySet()) {
                JsonObject sub = store.categories.get(e.getKey());
                items.add(obj("sub_cat", c.views.small(sub), "items", e.getValue()));
                facets.add(obj("id", e.getKey(), "name", sub == null ? "" : c.views.txt(sub, "name")));
            }
            return obj("items", items, "facets", facets, "pager", obj("page", 1, "totalCount", count));
        };
        route("GET", G + "boost/explore_page", SIGNED_IN, explore);
        route("GET", G + "boost/explore_page_offers", SIGNED_IN, explore);

        // brands and offers
        route("GET", G + "brand/info2", SIGNED_IN, c -> {
            JsonObject brand = store.brand(c.p("brandId"));
            List<JsonObject> offers = new ArrayList<>();
            for (JsonObject o : store.offers.values()) if (str(o, "brand").equals(str(brand, "id")) && store.running(o)) offers.add(o);
            return obj("brand", c.views.brandInfo(brand, offers), "payment", c.views.payment(store.pendingPayment(c.user, str(brand, "id"))));
        });
        route("POST", G + "brand/scan", SIGNED_IN, c -> {
            JsonObject brand = null;
            for (JsonObject b : store.brands.values()) if (str(b, "qr").equals(c.p("qr"))) brand = b;
            for (JsonObject br : store.branches.values()) if (str(br, "qr").equals(c.p("qr"))) brand = store.brand(str(br, "brand"));
            if (brand == null) return obj("status", 1, "message", "This QR code is not recognised", "actionLabel", "");
            for (JsonObject o : store.offers.values())
                if (str(o, "brand").equals(str(brand, "id")) && store.live(o))
                    return obj("status", 0, "deepLinkID", "NOTIFICATION_SCREEN_OFFER_DETAILS", "id", str(o, "id"),
                            "action", "offer", "actionLabel", "", "message", "");
            return obj("status", 1, "message", c.views.txt(brand, "name") + " has no offers right now", "actionLabel", "");
        });
        route("GET", G + "coupon/info", SIGNED_IN, c -> {
            JsonObject offer = store.offer(c.p("couponId"));
            return obj("coupon", c.views.coupon(offer), "payment", c.views.payment(store.pendingPayment(c.user, str(offer, "brand"))));
        });
        route("GET", G + "coupon/whatsapp", SIGNED_IN, c -> {
            JsonObject branch = store.branches.get(c.p("branchId"));
            if (branch == null) throw new Store.Refused(404, "Branch not found");
            JsonObject brand = store.brand(str(branch, "brand"));
            if (str(branch, "whatsapp").isEmpty())
                return obj("valid", 0, "mobile", "", "redeemId", "", "referenceCode", "", "message", "This branch can't be reached on WhatsApp");
            String text = "Hello " + c.views.txt(brand, "name") + " (" + c.views.txt(branch, "name") + "), I would like to place an order"
                    + (c.p("couponId").isEmpty() ? "." : " with the offer: " + c.views.txt(store.offer(c.p("couponId")), "title"));
            return obj("valid", 1, "mobile", str(branch, "whatsapp"), "redeemId", "", "referenceCode", "", "message", text);
        });

        // claiming an offer: validate, then redeem by PIN or QR; or order by phone
        route("GET", G + "coupon/validate", SIGNED_IN, c -> {
            JsonObject offer = store.offer(c.p("couponId"));
            store.checkRedeemable(c.user, offer, true);
            JsonObject branch = store.branchFor(offer, c.p("branchId"), c.views.lat, c.views.lon);
            JsonArray methods = new JsonArray();
            for (JsonElement m : Store.array(offer, "methods"))
                methods.add(obj("pinCode", "pin".equals(m.getAsString()), "qr", "qr".equals(m.getAsString()),
                        "showUserQR", "showQr".equals(m.getAsString())));
            JsonObject view = c.views.branch(branch);
            // redeemId is a fresh id on each call and is not stored; coupon/redemption never reads
            // it.
            return obj("redeemId", store.nextId(), "valid", 1, "showTableNo", false, "pinCodes", branch.get("pinCodes"),
                    "referenceCode", "", "couponRedemptionId", "", "qrImage", c.views.coupon(offer).get("redeemQR"),
                    "quotaUsedForThisMonth", store.usedThisMonth(c.user), "quotaPerMonth", store.quotaPerMonth(c.user),
                    "selectedBranch", obj("id", view.get("id"), "name", view.get("name"), "location", view.get("location"),
                            "pinCode", "", "distance", view.get("distance")),
                    "redemptionMethodOrder", methods);
        });
        route("POST", G + "coupon/redemption", SIGNED_IN, c -> {
            JsonObject offer = store.offer(c.p("couponId"));
            store.checkRedeemable(c.user, offer, true);
            JsonObject branch = store.branchFor(offer, c.p("branchId"), c.views.lat, c.views.lon);
            boolean right = false;
            for (JsonElement pin : Store.array(branch, "pinCodes")) right |= pin.getAsString().equals(c.p("pinCode"));
            if (!right) {
                store.record("wrong-pin", "user " + c.user.id + " entered " + c.p("pinCode") + " for " + str(offer, "id") + " at " + str(branch, "id"));
                throw new Store.Refused(400, "The PIN code is not correct");
            }
            Store.Redemption r = store.redeem(c.user, offer, branch, "pin", null);
            r.tableNo = c.p("tableNo");
            r.billValue = c.p("billValue");
            return obj("coupon", c.views.redeemed(offer, r.referenceCode));
        });
        route("POST", G + "coupon/quickredeem", SIGNED_IN, c -> {
            JsonObject offer = store.offer(c.p("couponId"));
            store.checkRedeemable(c.user, offer, true);
            JsonObject branch = null;
            for (JsonObject br : store.branches.values())
                if (str(br, "qr").equals(c.p("qr")) && str(br, "brand").equals(str(offer, "brand"))
                        && (c.p("branchId").isEmpty() || str(br, "id").equals(c.p("branchId")))) branch = br;
            if (branch == null) {
                store.record("wrong-qr", "user " + c.user.id + " scanned " + c.p("qr") + " for " + str(offer, "id"));
                throw new Store.Refused(400, "This QR code does not belong to this branch");
            }
            return obj("coupon", c.views.redeemed(offer, store.redeem(c.user, offer, branch, "qr", null).referenceCode));
        });
        route("POST", G + "logs", SIGNED_IN, c -> {
            JsonObject offer = store.offer(c.p("offer_id"));
            store.record(c.p("action"), "user " + c.user.id + " entered " + c.p("pinCode") + " for " + str(offer, "id"));
            return obj("coupon", c.views.redeemed(offer, ""));
        });
        route("POST", G + "orders/by-phone", SIGNED_IN, c -> {
            JsonObject offer = store.offer(c.p("couponId"));
            if (!Store.flag(offer, "byPhone")) throw new Store.Refused(400, "This offer can't be ordered by phone");
            store.checkRedeemable(c.user, offer, false);
            JsonObject branch = store.branchFor(offer, c.p("branchId"), c.views.lat, c.views.lon);
            Store.PhoneVoucher v = new Store.PhoneVoucher();
            v.code = store.referenceCode();
            v.userId = c.user.id;
            v.offerId = str(offer, "id");
            v.branchId = str(branch, "id");
            store.phoneVouchers.add(v);
            String callCenter = str(store.brand(str(offer, "brand")), "callCenter");
            return obj("data", obj("phoneNo", callCenter.isEmpty() ? str(branch, "telephone") : callCenter,
                    "preAction", c.user.mobile.isEmpty() ? "REGISTER_MOBILE_NEEDED" : "", "voucherCode", v.code));
        });
        route("POST", G + "orders/by-phone/confirm", SIGNED_IN, c -> {
            Store.PhoneVoucher voucher = null;
            for (Store.PhoneVoucher v : store.phoneVouchers)
                if (v.userId.equals(c.user.id) && v.offerId.equals(c.p("couponId")) && !v.confirmed) voucher = v;
            if (voucher == null) throw new Store.Refused(400, "There is no phone order to confirm");
            JsonObject offer = store.offer(voucher.offerId);
            JsonObject branch = store.branchFor(offer, c.p("branchId").isEmpty() ? voucher.branchId : c.p("branchId"), c.views.lat, c.views.lon);
            store.redeem(c.user, offer, branch, "phone", voucher.code);
            voucher.confirmed = true;
            return new JsonPrimitive("confirmed");
        });

        // notifications
        route("GET", G + "notifications", SIGNED_IN, c -> {
            JsonArray rows = new JsonArray();
            List<JsonObject> list = notifications(c.user, c.p("filter"));
            for (JsonObject n : pageOf(list, c)) rows.add(c.views.notification(n));
            return obj("data", rows, "totalCount", list.size());
        });
        route("PUT", G + "notification/markallasseen", SIGNED_IN, c -> {
            for (JsonObject n : notifications(c.user, c.p("filter"))) c.user.seenNotifications.add(str(n, "id"));
            return obj("notifications", obj("_id", c.user.id));
        });

        // points
        route("GET", G + "points/grouped-by-brand", SIGNED_IN, c -> {
            JsonArray rows = new JsonArray();
            Set<String> brands = new LinkedHashSet<>();
            for (Store.PointsEntry e : c.user.points) brands.add(e.brandId);
            for (String id : brands) rows.add(c.views.pointsOf(store.brand(id)));
            return obj("data", rows, "totalCount", rows.size(), "next", "");
        });
        route("POST", G + "points/burn", SIGNED_IN, c -> {
            String brandId = store.offers.containsKey(c.p("couponId")) ? str(store.offers.get(c.p("couponId")), "brand")
                    : str(store.brand(c.p("couponId")), "id");
            store.burn(c.user, brandId, (int) number(c.p("amount"), 0));
            store.record("points", "user " + c.user.id + " burned " + c.p("amount") + " points at " + brandId);
            return obj("success", true, "points", store.balance(c.user, brandId), "user", c.views.user(c.user));
        });
        route("POST", G + "points/accept-payment", SIGNED_IN, c -> {
            JsonObject p = store.payment(c.user, c.p("transaction_id"));
            store.burn(c.user, str(p, "brand"), p.get("points").getAsInt());
            p.addProperty("status", "accepted");
            store.record("points", "user " + c.user.id + " accepted payment " + str(p, "transaction_id"));
            return ok();
        });
        route("POST", G + "points/reject-payment", SIGNED_IN, c -> {
            store.payment(c.user, c.p("transaction_id")).addProperty("status", "rejected");
            store.record("points", "user " + c.user.id + " rejected payment " + c.p("transaction_id"));
            return ok();
        });
        route("GET", G + "user/redemptions", SIGNED_IN, c -> {
            JsonArray rows = new JsonArray();
            for (int i = store.redemptions.size() - 1; i >= 0; i--) {
                Store.Redemption r = store.redemptions.get(i);
                if (!r.userId.equals(c.user.id) || !store.offers.containsKey(r.offerId)) continue;
                JsonObject row = c.views.offerRow(store.offers.get(r.offerId));
                rows.add(obj("id", r.id, "offer", row, "brand", obj("name", row.get("brandName")),
                        "branchReferenceCode", r.referenceCode, "isRedeemed", 1, "billValue", r.billValue, "tableNo", r.tableNo,
                        "redemptionDateTime", Store.dateTime(r.at), "picture", row.get("picture"), "image", row.get("image")));
            }
            return rows;
        });

        // subscriptions and payment
        route("GET", G + "user/listSubscriptions", SIGNED_IN, c -> {
            JsonObject promo = c.p("promoCode").isEmpty() ? null : store.promo(c.p("promoCode"));
            // With accepts_error=false an unknown promo code is ignored and full prices are
            // listed.
            if (promo == null && !c.p("promoCode").isEmpty() && !"false".equals(c.p("accepts_error")))
                throw new Store.Refused(400, "This promo code is not valid");
            double off = promo == null ? 0 : promo.get("discountPercent").getAsDouble();
            JsonArray items = new JsonArray();
            for (JsonObject p : store.packages.values()) if (Store.flag(p, "is_active")) items.add(pack(c, p, off));
            JsonObject notes = store.data.has("subscriptionNotes") ? store.data.getAsJsonObject("subscriptionNotes") : new JsonObject();
            return obj("main_notes", str(notes, "main_notes"), "items", items, "middle_bar_notes",
                    promo == null ? str(notes, "middle_bar_notes") : str(promo, "code") + ": " + (int) off + "% off every plan");
        });
        route("POST", G + "user/create-order", SIGNED_IN, c -> {
            JsonObject b = c.json();
            JsonObject pack = store.packages.get(str(b, "package_id"));
            if (pack == null || !Store.flag(pack, "is_active")) throw new Store.Refused(400, "Please choose a plan");
            JsonObject price = null;
            for (JsonObject p : objects(pack, "prices")) if (str(p, "id").equals(str(b, "price_id"))) price = p;
            if (price == null) throw new Store.Refused(400, "Please choose a period");
            JsonObject promo = str(b, "promoCode").isEmpty() ? null : store.promo(str(b, "promoCode"));
            if (promo == null && !str(b, "promoCode").isEmpty()) throw new Store.Refused(400, "This promo code is not valid");
            Store.PaymentOrder order = new Store.PaymentOrder();
            order.id = "PO" + store.nextId();
            order.userId = c.user.id;
            order.packageId = str(pack, "package_id");
            order.priceId = str(price, "id");
            order.promoCode = promo == null ? "" : str(promo, "code");
            order.months = price.get("months").getAsInt();
            // Prices are rounded to cents. For example, a total of 10.00 at 15% off gives round(10
            // × 85) = 850, which is 8.50.
            order.amount = discounted(price.get("total").getAsDouble(), promo == null ? 0 : promo.get("discountPercent").getAsDouble());
            order.zainVas = b.has("is_zain_vas") && !b.get("is_zain_vas").isJsonNull() && b.get("is_zain_vas").getAsBoolean();
            store.paymentOrders.put(order.id, order);
            store.record("payment", "user " + c.user.id + " created order " + order.id + " for " + order.packageId + " (" + order.amount + ")");
            String page = "{base}pay/" + order.id;
            return obj("is_paid", order.paid, "order_id", order.id,
                    "order", obj("order_id", order.id, "amount", order.amount, "description", c.views.txt(pack, "name") + ", "
                                    + order.months + " month(s)", "is_paid", order.paid, "is_subscription", true,
                            "package_id", order.packageId, "price_id", order.priceId, "user_id", c.user.id,
                            "create_at", Store.dateTime(order.createdAt), "updated_at", Store.dateTime(order.createdAt)),
                    "paymentOptions", obj("meps", obj("label", "Card payment", "icon", "{base}img/card.png", "price_id", order.priceId,
                            "webview_url", page), "zain_vas", obj("label", "Carrier billing", "icon", "{base}img/carrier.png",
                            "price_id", order.priceId, "webview_url", page + "?method=carrier")));
        });
        route("POST", G + "user/confirm-order", SIGNED_IN, c -> {
            Store.PaymentOrder order = store.paymentOrders.get(str(c.json(), "order_id"));
            if (order == null || !order.userId.equals(c.user.id)) throw new Store.Refused(404, "Order not found");
            if (!order.paid) throw new Store.Refused(402, "The payment of this order was not completed");
            if (!order.confirmed) {
                order.confirmed = true;
                c.user.packageId = order.packageId;
                // Renewal extends from now or from the current end, whichever is later, counting
                // 30 days a month; buying 3 months therefore adds 90 days.
                c.user.subscriptionEnds = Math.max(System.currentTimeMillis(), c.user.subscriptionEnds) + order.months * 30L * Store.DAY;
                store.record("payment", "user " + c.user.id + " subscribed to " + order.packageId + " with order " + order.id);
            }
            return c.views.user(c.user);
        });
        route("POST", G + "user/cancel-subscription", SIGNED_IN, c -> {
            if (!c.user.subscribed()) throw new Store.Refused(400, "You have no active subscription");
            if (!Store.flag(store.packages.get(c.user.packageId), "supportCancel")) throw new Store.Refused(400, "This plan can't be cancelled");
            c.user.subscriptionEnds = System.currentTimeMillis();
            store.record("payment", "user " + c.user.id + " cancelled their subscription");
            return obj("success", true, "message", "Your subscription was cancelled");
        });
        route("GET", "/pay/{order}", PUBLIC, c -> {
            Store.PaymentOrder order = store.paymentOrders.get(c.vars.get("order"));
            if (order == null) return page("Payment", "<p>This payment link is not valid.</p>");
            // The card, expiry and cvv fields of this form are never read: the POST below ignores
            // them, whereas a real card gateway would check them.
            return page("Pay " + String.format(Locale.US, "%.2f", order.amount), "<form method=\"post\" action=\"/pay/" + order.id + "\">"
                    + "<p>Order " + order.id + "</p><p><input name=\"card\" placeholder=\"Card number\" inputmode=\"numeric\"></p>"
                    + "<p><input name=\"expiry\" placeholder=\"MM/YY\"> <input name=\"cvv\" placeholder=\"CVV\"></p>"
                    + "<p><button type=\"submit\">Pay</button></p></form>");
        });
        route("POST", "/pay/{order}", PUBLIC, c -> {
            // The gateway stand-in answers unpaid: every attempt is declined and ends on the failure page.
            Store.PaymentOrder order = store.paymentOrders.get(c.vars.get("order"));
            if (order != null) {
                order.declinedAttempts++;
                store.record("payment", "gateway declined order " + order.id);
            }
            Reply r = page("Payment declined", "");
            r.status = 302;
            r.location = "/public/error.php?order_id=" + c.vars.get("order");
            return r;
        });
        route("GET", "/public/error.php", PUBLIC, c -> page("Payment declined", "<p>Your payment was not completed.</p>"));

        // small logs
        route("POST", G + "storeaction", SIGNED_IN, c -> {
            store.record("store-action", "user " + c.user.id + ": " + c.p("action"));
            return ok();
        });
        route("POST", G + "spotlight/logging", SIGNED_IN, c -> {
            store.record("spotlight", "user " + c.user.id + ": " + c.p("tacking"));
            return obj("success", true);
        });
        route("POST", G + "review/addRating", SIGNED_IN, c -> {
            JsonObject brand = store.brand(c.p("objectId"));
            double rating = number(c.p("rating"), 0);
            if (rating < 1 || rating > 5) throw new Store.Refused(400, "Please choose a rating");
            int n = brand.get("numberOfReviews").getAsInt();
            // The rating is a running mean rounded to one decimal. For example, 4.0 over 3 reviews
            // plus a new 5 gives (12 + 5) / 4 = 4.25, then round(42.5) = 43, which is 4.3.
            brand.addProperty("rating", Math.round((brand.get("rating").getAsDouble() * n + rating) / (n + 1) * 10) / 10.0);
            brand.addProperty("numberOfReviews", n + 1);
            store.record("rating", "user " + c.user.id + " rated " + str(brand, "id") + " " + rating + ": " + c.p("comment"));
            return obj("success", "true");
        });

        // the orders API (OrdersApiService), at the host root
        route("GET", "/orders/{brand}/getOrCreate", SIGNED_IN, c -> orderReply(c, store.openOrder(c.user, c.vars.get("brand"))));
        route("GET", "/orders/my", SIGNED_IN, c -> {
            JsonArray rows = new JsonArray();
            List<Store.Order> mine = new ArrayList<>();
            for (Store.Order o : store.orders.values()) if (o.userId.equals(c.user.id) && !o.lines.isEmpty()) mine.add(o);
            // Most recently updated orders come first; orders without lines are left out.
            mine.sort(Comparator.comparingLong((Store.Order o) -> o.updatedAt).reversed());
            for (Store.Order o : mine) rows.add(c.views.order(o));
            return obj("status", 200, "data", rows);
        });
        route("GET", "/brands/{brand}", SIGNED_IN, c -> {
            JsonObject brand = store.brand(c.vars.get("brand"));
            if (objects(brand, "menu").isEmpty()) return json(404, obj("status", 404, "message", "This brand takes no orders"));
            return obj("status", 200, "message", "", "data", c.views.brandService(brand));
        });
        route("POST", "/orders/{order}/set-branch/{branch}", SIGNED_IN, c -> {
            Store.Order order = store.order(c.user, c.vars.get("order"));
            store.requireOpen(order);
            JsonObject branch = store.branches.get(c.vars.get("branch"));
            if (branch == null || !str(branch, "brand").equals(order.brandId)) throw new Store.Refused(400, "This branch is not one of the brand's");
            order.branchId = str(branch, "id");
            return orderReply(c, order);
        });
        route("POST", "/orders/{order}/post-items", SIGNED_IN, c -> {
            Store.Order order = store.order(c.user, c.vars.get("order"));
            store.requireOpen(order);
            if (c.body == null || !c.body.isJsonArray()) throw new Store.Refused(400, "The request has no items");
            // Every item id goes through store.menuItem before any line is touched, so a refusal
            // there comes before the order changes.
            for (JsonElement e : c.body.getAsJsonArray()) store.menuItem(order, e.getAsJsonObject().get("itemId").getAsInt());
            for (JsonElement e : c.body.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                Store.OrderLine line = null;
                // An item whose id matches an existing line only updates that line's notes; any
                // other item adds a new line.
                for (Store.OrderLine l : order.lines) if (l.id.equals(str(item, "id"))) line = l;
                if (line == null) line = store.newLine(order, item.get("itemId").getAsInt());
                line.notes = str(item, "notes");
                line.updatedAt = System.currentTimeMillis();
            }
            order.updatedAt = System.currentTimeMillis();
            return orderReply(c, order);
        });
        route("DELETE", "/orders-items/{line}", SIGNED_IN, c -> {
            // Searches every order of the caller for the line, so the order id is not needed in
            // the path.
            for (Store.Order o : store.orders.values())
                for (Store.OrderLine l : o.lines)
                    if (o.userId.equals(c.user.id) && l.id.equals(c.vars.get("line"))) {
                        store.requireOpen(o);
                        o.lines.remove(l);
                        o.updatedAt = System.currentTimeMillis();
                        return orderReply(c, o);
                    }
            throw new Store.Refused(404, "This item is not in your order");
        });
        route("POST", "/orders/{order}/submit", SIGNED_IN, c -> {
            Store.Order order = store.order(c.user, c.vars.get("order"));
            store.requireOpen(order);
            if (order.lines.isEmpty()) throw new Store.Refused(400, "Your order is empty");
            JsonObject branch = store.branches.get(order.branchId);
            if (branch == null) throw new Store.Refused(400, "Please choose a branch");
            order.status = Store.ORDER_SUBMITTED;
            order.updatedAt = System.currentTimeMillis();
            StringBuilder text = new StringBuilder("Order #" + order.id + " - " + c.views.txt(store.brand(order.brandId), "name")
                    + " (" + c.views.txt(branch, "name") + ")\n");
            for (Store.OrderLine l : order.lines) {
                JsonObject item = store.menuItems.get(l.itemId);
                text.append("- ").append(c.views.txt(item, "name")).append(l.notes.isEmpty() ? "" : " (" + l.notes + ")").append('\n');
            }
            text.append("Total: ").append(c.views.order(order).get("totalWithTax").getAsString());
            store.record("order", "user " + c.user.id + " sent order " + order.id);
            return obj("status", 200, "data", obj("mobile", c.views.branchShort(branch).get("mobile"), "message", text.toString()));
        });
        route("DELETE", "/orders/{order}/cancel", SIGNED_IN, c -> {
            Store.Order order = store.order(c.user, c.vars.get("order"));
            if (order.status == Store.ORDER_CANCELLED) throw new Store.Refused(400, "This order was already cancelled");
            order.status = Store.ORDER_CANCELLED;
            order.updatedAt = System.currentTimeMillis();
            return orderReply(c, order);
        });
        route("POST", "/orders/{order}/feedback", SIGNED_IN, c -> {
            Store.Order order = store.order(c.user, c.vars.get("order"));
            if (order.status == Store.ORDER_OPEN) throw new Store.Refused(400, "Send the order before giving feedback");
            if (c.p("message").isEmpty()) throw new Store.Refused(400, "Please write your feedback");
            order.feedback = c.p("message");
            store.record("order", "feedback on order " + order.id + ": " + order.feedback);
            return orderReply(c, order);
        });

        // images the answers point at
        route("GET", "/qr/{text}", PUBLIC, c -> {
            // Encodes the path text without a trailing .png; for example, /qr/RNX-USER-7.png
            // encodes RNX-USER-7, the form profileData hands out.
            BitMatrix m = new QRCodeWriter().encode(c.vars.get("text").replaceAll("\\.png$", ""), BarcodeFormat.QR_CODE, 300, 300);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++)
                for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
            return png(image);
        });
        route("GET", "/img/{name}", PUBLIC, c -> {
            // A plain placeholder: one solid colour per image name.
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            // The low 8 bits of the name's hash pick one of 256 hues, so the same name always
            // gives the same colour.
            int rgb = Color.HSBtoRGB((c.vars.get("name").hashCode() & 0xFF) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
            return png(image);
        });
    }

    // ---- the socket server

    /**
     * Stands in for the backend's socket server (the app's SocketManager): a kept-open answer of one
     * JSON message a line, a blank line every half second between, for the user whose jwtToken the
     * request carries: "payment_status" once for each points payment the user is asked to answer,
     * "cashback" each time the user's points change after connecting.
     */
    private void stream(HttpExchange ex) throws IOException {
        String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
        Store.User user = null;
        synchronized (store) {
            // The user is found by comparing the jwtToken header with each user's jwt; a request
            // without the header matches no one and gets 401.
            for (Store.User u : store.users.values()) if (u.jwt.equals(ex.getRequestHeaders().getFirst("jwtToken"))) user = u;
        }
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + (user == null ? 401 : 200));
        if (user == null) {
            ex.sendResponseHeaders(401, -1);
            ex.close();
            return;
        }
        long since = System.currentTimeMillis();
        Set<String> sent = new LinkedHashSet<>();
        ex.getResponseHeaders().set("Content-Type", "application/x-ndjson");
        // A length of 0 makes the reply chunked with no set end, which keeps the stream open until
        // the loop fails or the app disconnects.
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            while (true) {
                StringBuilder lines = new StringBuilder("\n");
                synchronized (store) {
                    JsonObject p = store.pendingPayment(user, null);
                    // The sent set keeps each pending payment to one message per connection.
                    // Cashback messages only cover points entries made after the connection
                    // opened, each sent once.
                    if (p != null && sent.add(str(p, "transaction_id")))
                        lines.append(obj("event", "payment_status", "data", obj("params", obj("id", str(p, "transaction_id")),
                                "socketUi", obj("type", "success", "icon", str(p, "image"), "modalTitle", str(p, "title"),
                                        "modalBody", str(p, "body"))))).append('\n');
                    for (Store.PointsEntry e : user.points)
                        if (e.at >= since && sent.add(e.id)) lines.append(obj("event", "cashback", "data", obj("points", store.balance(user, null)))).append('\n');
                }
                out.write(lines.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
                out.flush();
                // The store is polled every half second, where a real socket server pushes events
                // as they happen.
                Thread.sleep(500);
            }
        } catch (IOException | InterruptedException e) {
            // the app closed the stream, or the server stops
        }
    }

    // ---- helpers of the endpoints

    private JsonArray children(Call c, String parent) {
        JsonArray list = new JsonArray();
        for (JsonObject cat : store.categories.values()) if (parent.equals(str(cat, "parent"))) list.add(c.views.category(cat));
        return list;
    }

    private JsonObject orderReply(Call c, Store.Order order) {
        return obj("status", 200, "data", c.views.order(order));
    }

    /** All offers, nearest first. */
    private List<JsonObject> byDistance(Call c) {
        List<JsonObject> offers = new ArrayList<>(store.offers.values());
        offers.sort(Comparator.comparingDouble(o -> store.distanceKm(c.views.nearest(store.brand(str(o, "brand"))), c.views.lat, c.views.lon)));
        return offers;
    }

    private boolean inCategories(JsonObject brand, Set<String> ids) {
        return ids.contains(str(brand, "category")) || ids.contains(str(brand, "subCategory"));
    }

    private boolean matches(JsonObject brand, JsonObject offer, String keyword) {
        if (keyword.isEmpty()) return true;
        StringBuilder text = new StringBuilder(str(brand, "name") + " " + str(brand, "name_ar") + " " + str(brand, "slogan"));
        for (String key : new String[] {"category", "subCategory"}) {
            JsonObject cat = store.categories.get(str(brand, key));
            text.append(' ').append(str(cat, "name")).append(' ').append(str(cat, "name_ar"));
        }
        if (offer != null) text.append(' ').append(str(offer, "title")).append(' ').append(str(offer, "short")).append(' ').append(str(offer, "long"));
        return text.toString().toLowerCase(Locale.ROOT).contains(keyword);
    }

    private boolean hasOffers(JsonObject brand, List<JsonObject> offers) {
        for (JsonObject o : offers) if (str(o, "brand").equals(str(brand, "id"))) return true;
        return false;
    }

    /** A page of the list: nextId is the index where the page starts, "" on the first page. */
    private <T> List<T> pageAt(List<T> list, String nextId) {
        // nextId is a list index. With a page size of 10, "" gives items 0 to 9, and loadMore then
        // sends nextId "10" while more items remain, or "" after the last page.
        int from = (int) Math.max(0, Math.min(list.size(), number(nextId, 0)));
        return list.subList(from, Math.min(list.size(), from + store.pageSize()));
    }

    private JsonObject loadMore(int size, String nextId) {
        int next = (int) number(nextId, 0) + store.pageSize();
        return obj("limit", String.valueOf(store.pageSize()), "nextId", next < size ? String.valueOf(next) : "");
    }

    /** offset/limit pages: offset is the page number (the app sends 0 and 1 for the first page). */
    private <T> List<T> pageOf(List<T> list, Call c) {
        int limit = (int) Math.max(1, number(c.p("limit"), store.pageSize()));
        // Offsets 0 and 1 both start at item 0. With offset 3 and limit 10 the page is items 20 to
        // 29; limits below 1 become 1.
        int from = (int) Math.max(0, number(c.p("offset"), 1) - 1) * limit;
        return list.subList(Math.min(list.size(), from), Math.min(list.size(), from + limit));
    }

    private JsonObject offerPage(Call c, List<JsonObject> offers, JsonArray facets) {
        JsonArray rows = new JsonArray();
        for (JsonObject o : pageAt(offers, c.p("nextId"))) rows.add(c.views.offerRow(o));
        return obj("items", rows, "facets", facets, "loadMore", loadMore(offers.size(), c.p("nextId")),
                "pager", obj("page", 1 + (int) number(c.p("nextId"), 0) / store.pageSize(), "totalCount", offers.size()));
    }

    /** The offers grouped by brand, one page of brands. */
    private JsonObject brandPage(Call c, List<JsonObject> offers) {
        Map<String, List<JsonObject>> byBrand = new LinkedHashMap<>();
        for (JsonObject o : offers) byBrand.computeIfAbsent(str(o, "brand"), k -> new ArrayList<>()).add(o);
        List<String> ids = new ArrayList<>(byBrand.keySet());
        JsonArray rows = new JsonArray();
        for (String id : pageAt(ids, c.p("nextId"))) rows.add(c.views.brandRow(store.brand(id), byBrand.get(id)));
        return obj("items", rows, "loadMore", loadMore(ids.size(), c.p("nextId")));
    }

    private List<JsonObject> notifications(Store.User user, String filter) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = store.userNotifications.size() - 1; i >= 0; i--) {
            JsonObject n = store.userNotifications.get(i);
            if (str(n, "user").equals(user.id) && (filter.isEmpty() || filter.equals(str(n, "filter")))) list.add(n);
        }
        for (JsonObject n : objects(store.data, "notifications")) if (filter.isEmpty() || filter.equals(str(n, "filter"))) list.add(n);
        // Newest first; the sort is stable, so notes of the same second stay newest first.
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "date")).reversed());
        return list;
    }

    static double discounted(double price, double percentOff) {
        return Math.round(price * (100 - percentOff)) / 100.0;
    }

    private JsonObject pack(Call c, JsonObject p, double percentOff) {
        JsonArray prices = new JsonArray();
        for (JsonObject price : objects(p, "prices")) {
            int months = price.get("months").getAsInt();
            double total = discounted(price.get("total").getAsDouble(), percentOff);
            double usd = discounted(price.get("usd").getAsDouble(), percentOff);
            prices.add(obj("id", str(price, "id"), "months", months, "default", Store.flag(price, "default"),
                    "is_best_value", Store.flag(price, "is_best_value"), "id_google", str(price, "id_google"), "id_hw", "", "id_ios", "",
                    "total_local_currency_price", String.format(Locale.US, "%.2f", total),
                    "month_local_currency_price", String.format(Locale.US, "%.2f", total / months),
                    "total_usd_price", String.format(Locale.US, "%.2f", usd),
                    "month_usd_price", String.format(Locale.US, "%.2f", usd / months), "usd_price", (int) Math.round(usd)));
        }
        return obj("package_id", str(p, "package_id"), "name", c.views.txt(p, "name"), "name_ar", str(p, "name_ar"),
                "name_en", str(p, "name_en"), "is_active", Store.flag(p, "is_active"), "is_zain_vas", Store.flag(p, "is_zain_vas"),
                "isFree", Store.flag(p, "isFree"), "isLimited", Store.flag(p, "isLimited"), "maxRedeems", p.get("maxRedeems").getAsInt(),
                "maxUsers", p.get("maxUsers").getAsInt(), "prices", prices, "selling_points", Store.array(p, "selling_points"),
                "style", p.has("style") ? p.get("style") : new JsonObject());
    }
}
