/*
 * Stand-in for the app's backend, which can't be had here: a small working server on the JDK's
 * HTTP server and Gson that answers every route of the app's Retrofit interfaces
 * (repository/data/sources/network/api). State lives in memory and is seeded from seed.json.
 * Run alone with main(port), or in a test's process with start(port).
 */
package rs.bellelia.stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubServer {

    private static final Gson GSON = new Gson();
    private static final ZoneId ZONE = ZoneId.of("Europe/Belgrade");
    /** Status paths through OrderStatus.statuses: courier delivery, and the store's own delivery. */
    private static final String[] COURIER = {"pending", "accepted", "ready", "driver_assigned", "picked_up", "delivered"};
    private static final String[] OWN = {"pending", "accepted", "picked_up", "delivered"};

    private final HttpServer http;
    private final ExecutorService executor;
    /** Time between two order statuses; 0 or less leaves orders still until advanceOrders(). */
    private final long stepMillis = Long.getLong("stubserver.statusStepMillis", 30_000L);
    private final JsonObject seed;
    private final Map<Long, JsonObject> stores = new LinkedHashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<Long, Order> orders = new LinkedHashMap<>();
    private final Map<String, String> outbox = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextUserId = 1, nextOrderId = 1, nextAddressId = 1;

    static final class User {
        long id;
        String email, password, firstName, lastName, phone, lang, devicePlatform, deviceToken, smsCode;
        boolean verified, blocked, acceptedTOC, active = true;
        Boolean acceptedMarketingTOC;
        JsonArray addresses = new JsonArray();
        Set<Long> favorites = new LinkedHashSet<>();
        List<JsonObject> cards = new ArrayList<>();
    }

    static final class Order {
        final long userId, created;
        final JsonObject json;
        final String[] path;
        int step;
        long changed;

        Order(long userId, JsonObject json, String[] path, long now) {
            this.userId = userId;
            this.json = json;
            this.path = path;
            this.created = this.changed = now;
        }

        boolean done() {
            return step == path.length - 1;
        }
    }

    private static Fail bad(String message) {
        return new Fail(400, 400, message);
    }

    static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    private static final class Req {
        final String method, path, auth, body;
        final Map<String, String> query = new HashMap<>();
        String token;

        Req(HttpExchange x) throws IOException {
            method = x.getRequestMethod();
            path = x.getRequestURI().getPath().replaceAll("/+$", "");
            auth = x.getRequestHeaders().getFirst("Authorization");
            body = new String(x.getRequestBody().readAllBytes(), UTF_8);
            parse(x.getRequestURI().getRawQuery(), query);
        }

        JsonObject json() {
            JsonElement e = body.isBlank() ? null : JsonParser.parseString(body);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        }

        String q(String key) {
            return query.get(key);
        }

        Double num(String key) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? null : Double.valueOf(v);
        }
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stub server for the app's backend running at " + server.baseUrl());
    }

    private StubServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("/seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(r).getAsJsonObject();
        }
        load();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last SMS code sent to a phone number, or the last new password sent to an email. */
    public synchronized String lastCode(String phoneOrEmail) {
        return outbox.get(phoneOrEmail);
    }

    /** The user as GET api/user shows it (without a token), or null. */
    public synchronized JsonObject user(String email) {
        User u = byEmail(email);
        return u == null ? null : details(u, null);
    }

    public synchronized void setBlocked(String email, boolean blocked) {
        byEmail(email).blocked = blocked;
    }

    public synchronized void revokeTokens(String email) {
        User u = byEmail(email);
        tokens.values().removeIf(t -> t == u);
    }

    /** Moves every unfinished order one status on, now. */
    public synchronized void advanceOrders() {
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            refresh(o, now);
            if (!o.done()) {
                step(o, now);
                o.changed = now;
            }
        }
    }

    /** Fills in what the seed leaves short: zones by name, one span of hours for every day, defaults. */
    private void load() {
        for (JsonElement e : seed.getAsJsonArray("stores")) {
            JsonObject st = e.getAsJsonObject();
            if (st.has("menuOf")) st.add("groups", stores.get(st.remove("menuOf").getAsLong()).get("groups").deepCopy());
            String zone = s(st, "deliveryZone");
            st.add("deliveryZone", array(obj("name", zone, "active", true, "priority", 1, "polygon", seed.getAsJsonObject("zones").get(zone))));
            String[] h = s(st, "workingHours").split("-");
            JsonObject week = new JsonObject();
            for (DayOfWeek d : DayOfWeek.values()) week.add(d.name(), array(obj("start", h[0], "end", h[1])));
            st.add("workingHours", week);
            for (JsonElement g : st.getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                group.add("storeId", st.get("id"));
                fill(group, "active", true);
                for (JsonElement i : group.getAsJsonArray("items")) {
                    JsonObject item = i.getAsJsonObject();
                    item.add("groupId", group.get("id"));
                    fill(item, "active", true);
                    fill(item, "maxCountPerOrder", 10);
                    fill(item, "labels", new JsonArray());
                    for (Map.Entry<String, JsonElement> o : item.getAsJsonObject("options").entrySet()) {
                        JsonObject option = o.getValue().getAsJsonObject();
                        option.addProperty("name", o.getKey());
                        fill(option, "active", true);
                        fill(option, "priceWithDiscount", option.get("price"));
                        fill(item, "displayPrice", option.get("price"));
                        fill(item, "displayPriceWithDiscount", option.get("priceWithDiscount"));
                    }
                }
            }
            stores.put(l(st, "id"), st);
        }
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
            JsonObject p = e.getAsJsonObject();
            p.addProperty("expirationDate", iso(now + p.remove("expiresInHours").getAsLong() * 3_600_000L));
            fill(p, "active", true);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = GSON.fromJson(e, User.class);
            nextUserId = Math.max(nextUserId, u.id + 1);
            u.addresses = withIds(u, u.addresses);
            users.add(u);
        }
    }

    private static void fill(JsonObject o, String key, Object value) {
        if (!o.has(key)) o.add(key, GSON.toJsonTree(value));
    }

    private void handle(HttpExchange x) throws IOException {
        int status = 200;
        JsonElement out;
        try {
            Req r = new Req(x);
            synchronized (this) {
                out = route(r);
            }
        } catch (Fail f) {
            status = f.status;
            out = obj("applicationCode", f.code, "title", "Error", "message", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 400;
            out = obj("applicationCode", 400, "title", "Error", "message", "Bad request: " + e);
        }
        byte[] bytes = GSON.toJson(out).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(status, bytes.length);
        try (OutputStream o = x.getResponseBody()) {
            o.write(bytes);
        }
    }

    private JsonElement route(Req r) {
        User u = session(r);
        String p = r.path, last = p.substring(p.lastIndexOf('/') + 1), mp = r.method + " " + p;
        switch (mp) {
            case "POST /api/public/version-check": return versionCheck(r.json());
            case "POST /api/login": return login(r);
            case "POST /api/public/social/connect": return social(r.json());
            case "POST /api/user/register": return register(r.json());
            case "POST /api/user/forgot-password": return forgotPassword(r.json());
            case "POST /api/client": return details(update(need(u), r.json(), r), r.token);
            case "POST /api/client/update":
                need(u).lang = s(r.json(), "lang");
                return details(u, r.token);
            case "GET /api/user": return details(need(u), r.token);
            case "POST /api/user/verify": return verify(need(u), s(r.json(), "code"), r.token);
            case "POST /api/user/new-verification-code":
                if (need(u).phone == null) throw bad("No phone number to verify");
                sendSms(u);
                return new JsonObject();
            case "POST /api/client/deactivate":
                need(u).active = false;
                tokens.values().removeIf(t -> t == u);
                return new JsonObject();
            case "GET /api/client/card": return cards(need(u));
            case "GET /api/public/category": return cuisines(near(u, r), "true".equals(r.q("promo")));
            case "GET /api/public/quick-filter": return seed.get("quickFilters");
            case "GET /api/public/store/explore-v2": return exploreV2(near(u, r));
            case "GET /api/public/store/explore-v3": return explore(near(u, r), r);
            case "GET /api/public/store": return search(u, r);
            case "GET /api/client/favorites": return favorites(need(u), r);
            case "GET /api/client/promocode": return promoCodes(need(u), "true".equals(r.q("includeExpired")));
            case "POST /api/client/order/price": return price(need(u), r.json(), 0);
            case "POST /api/client/order": return submit(need(u), r.json());
            case "GET /api/client/order": return orderPage(need(u), r);
            case "POST /api/geocoder/geocode": return geocode(r.json());
            case "POST /api/geocoder/reverse": return reverse(r.json());
            case "GET /api/client/loyalty": return level(points(need(u)));
            case "GET /api/public/loyalty/configuration": return seed.get("loyaltyConfiguration");
            case "GET /api/public/loyalty/level": return seed.get("loyaltyLevels");
            default: break;
        }
        if (mp.startsWith("GET /api/public/store/")) return storeDetails(u, last, r);
        if (mp.startsWith("GET /api/public/chain/")) return chain(u, last, r);
        if (mp.startsWith("GET /api/client/order/")) return view(own(need(u), last));
        if (mp.startsWith("POST /api/client/order/review-store/")) return review(need(u), last, r.json(), true);
        if (mp.startsWith("POST /api/client/order/review-delivery/")) return review(need(u), last, r.json(), false);
        if (mp.startsWith("POST /api/client/card/default/")) {
            JsonObject card = card(need(u), last);
            for (JsonObject c : u.cards) c.addProperty("default", c == card);
            return new JsonObject();
        }
        if (mp.startsWith("DELETE /api/client/card/")) {
            JsonObject card = card(need(u), last);
            u.cards.remove(card);
            if (b(card, "default") && !u.cards.isEmpty()) u.cards.get(0).addProperty("default", true);
            return new JsonObject();
        }
        throw new Fail(404, 404, "No route " + mp);
    }

    /** The user of the request's token; none without a token; 401 for an unknown one, 403 when blocked. */
    private User session(Req r) {
        String t = r.auth == null ? "" : r.auth.trim();
        if (t.startsWith("Bearer ")) t = t.substring(7).trim();
        if (t.isEmpty()) return null;
        User u = tokens.get(t);
        if (u == null) throw new Fail(401, 401, "Session expired");
        if (u.blocked) throw new Fail(403, 403, "User is blocked");
        r.token = t;
        return u;
    }

    private static User need(User u) {
        if (u == null) throw new Fail(401, 401, "Login required");
        return u;
    }

    private User byEmail(String email) {
        for (User u : users) if (u.active && u.email.equalsIgnoreCase(email == null ? "" : email.trim())) return u;
        return null;
    }

    private User addUser(String email) {
        User u = new User();
        u.id = nextUserId++;
        u.email = email.trim();
        users.add(u);
        return u;
    }

    private String issue(User u) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        tokens.put(token, u);
        return token;
    }

    /** NO_ACTION from the seed's latest versionCode on; UPDATE_REQUIRED below its minimum. */
    private JsonObject versionCheck(JsonObject device) {
        JsonObject app = seed.getAsJsonObject("app");
        long code = l(device, "versionCode");
        return obj("action", code < l(app, "minVersionCode") ? "UPDATE_REQUIRED"
                : code < l(app, "latestVersionCode") ? "UPDATE_AVAILABLE" : "NO_ACTION");
    }

    private JsonObject login(Req r) {
        Map<String, String> form = new HashMap<>();
        parse(r.body, form);
        User u = byEmail(form.get("username"));
        if (u == null || u.password == null || !u.password.equals(form.get("password"))) {
            throw new Fail(401, 401, "Wrong email or password");
        }
        if (u.blocked) throw new Fail(403, 403, "User is blocked");
        return loginResponse(u, issue(u));
    }

    /** Signs a user in by email; a new user, or one who hasn't yet, must accept the terms first (4214). */
    private JsonObject social(JsonObject b) {
        String email = s(b, "email");
        if (blank(email) || blank(s(b, "token"))) throw bad("A social token and an email are required");
        User u = byEmail(email);
        if (u == null || !u.acceptedTOC) {
            if (!b(b, "acceptedTOC") && !b(b, "acceptedMarketingTOC")) {
                throw new Fail(400, 4214, "The terms and conditions must be accepted");
            }
            if (u == null) {
                u = addUser(email);
                u.firstName = s(b, "firstName");
                u.lastName = s(b, "lastName");
            }
            u.acceptedTOC = true;
        }
        if (b.has("acceptedMarketingTOC")) u.acceptedMarketingTOC = b(b, "acceptedMarketingTOC");
        if (u.blocked) throw new Fail(403, 403, "User is blocked");
        return loginResponse(u, issue(u));
    }

    private JsonObject register(JsonObject b) {
        String email = s(b, "email"), password = s(b, "password");
        if (blank(email) || !email.contains("@") || password == null || password.length() < 5) {
            throw bad("A valid email and a password of at least 5 characters are required");
        }
        if (byEmail(email) != null) throw new Fail(409, 409, "An account with this email already exists");
        User u = addUser(email);
        u.password = password;
        u.acceptedTOC = true;
        JsonObject o = loginResponse(u, issue(u));
        o.addProperty("username", u.email);
        o.addProperty("verified", false);
        o.addProperty("enabled", true);
        return o;
    }

    private JsonObject loginResponse(User u, String token) {
        return obj("id", u.id, "email", u.email, "firstName", u.firstName == null ? "" : u.firstName,
                "lastName", u.lastName == null ? "" : u.lastName, "roles", List.of("ROLE_CLIENT"),
                "accessToken", token, "type", "Bearer");
    }

    private JsonObject forgotPassword(JsonObject b) {
        User u = byEmail(s(b, "email"));
        if (u != null) {
            u.password = Long.toString(random.nextLong() >>> 2 | 1L << 60, 36).substring(0, 8);
            outbox.put(u.email, u.password);
            System.out.println("[stub-server] mail to " + u.email + ": your new password is " + u.password);
        }
        return new JsonObject();
    }

    /** POST api/client: every known key of the six request bodies that is present is applied. */
    private User update(User u, JsonObject b, Req r) {
        if (b.has("devicePlatform")) u.devicePlatform = s(b, "devicePlatform");
        if (b.has("deviceToken")) u.deviceToken = s(b, "deviceToken");
        if (b.has("firstName")) u.firstName = s(b, "firstName");
        if (b.has("lastName")) u.lastName = s(b, "lastName");
        if (!blank(s(b, "password"))) {
            if (s(b, "password").length() < 5) throw bad("The password needs at least 5 characters");
            u.password = s(b, "password");
        }
        if (b.has("acceptedMarketingTOC")) u.acceptedMarketingTOC = b(b, "acceptedMarketingTOC");
        if (b.has("favoriteStoreIds")) {
            u.favorites.clear();
            for (JsonElement e : b.getAsJsonArray("favoriteStoreIds")) {
                if (stores.containsKey(e.getAsLong())) u.favorites.add(e.getAsLong());
            }
        }
        if (b.has("phone")) {
            String phone = s(b, "phone").replaceAll("[\\s-]", "");
            if (!phone.matches("\\+?\\d{8,15}")) throw bad("Invalid phone number");
            if (!phone.equals(u.phone) || !u.verified) {
                u.phone = phone;
                u.verified = false;
                sendSms(u);
            }
        }
        if (b.has("addresses")) u.addresses = withIds(u, b.getAsJsonArray("addresses"));
        if (b(b, "logoutOtherDevices")) {
            tokens.values().removeIf(t -> t == u);
            r.token = issue(u);
        }
        return u;
    }

    private JsonArray withIds(User u, JsonArray addresses) {
        JsonArray out = new JsonArray();
        for (JsonElement e : addresses) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            a.addProperty("id", nextAddressId++);
            a.addProperty("userId", u.id);
            out.add(a);
        }
        return out;
    }

    private void sendSms(User u) {
        u.smsCode = String.format("%06d", random.nextInt(1_000_000));
        outbox.put(u.phone, u.smsCode);
        System.out.println("[stub-server] SMS to " + u.phone + ": your verification code is " + u.smsCode);
    }

    private JsonObject verify(User u, String code, String token) {
        if (u.smsCode == null) throw bad("No verification code was sent");
        if (!u.smsCode.equals(code == null ? null : code.trim())) throw bad("Wrong verification code");
        u.verified = true;
        u.smsCode = null;
        return details(u, token);
    }

    private JsonObject details(User u, String token) {
        int points = points(u);
        int[] monthly = monthly(u);
        return obj("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "email", u.email, "phone", u.phone,
                "enabled", u.active, "verified", u.verified, "roles", List.of("ROLE_CLIENT"), "type", "CLIENT",
                "devicePlatform", u.devicePlatform, "deviceToken", u.deviceToken, "lang", u.lang, "username", u.email,
                "accountNonExpired", true, "credentialsNonExpired", true, "accountNonLocked", !u.blocked,
                "addresses", u.addresses, "points", points, "monthlyChallengeProgress", monthly[0],
                "completedMonthlyChallenges", monthly[1], "loyaltyLevelId", level(points).get("id"),
                "favoriteStoreIds", u.favorites, "acceptedMarketingTOC", u.acceptedMarketingTOC, "accessToken", token);
    }

    private JsonArray cards(User u) {
        JsonArray out = new JsonArray();
        for (JsonObject c : u.cards) {
            JsonObject card = c.deepCopy();
            card.addProperty("userId", u.id);
            card.addProperty("lastUsed", 0);
            out.add(card);
        }
        return out;
    }

    private JsonObject card(User u, String id) {
        for (JsonObject c : u.cards) if (s(c, "id").equals(id)) return c;
        throw new Fail(404, 404, "Card not found");
    }

    /** A store as the app's Place, with what depends on the place asked from and the user. */
    private JsonObject place(JsonObject st, User u, Double lat, Double lng, boolean full) {
        JsonObject p = st.deepCopy();
        if (!full) p.remove("groups");
        boolean here = lat != null && lng != null, open = open(st);
        p.addProperty("closed", !open);
        p.addProperty("available", open && here && delivers(st, lat, lng) && !b(st, "offline") && !b(st, "tempOffline"));
        if (here) p.addProperty("distance", (int) meters(lat, lng, d(st, "lat"), d(st, "lng")));
        p.addProperty("favorite", u != null && u.favorites.contains(l(st, "id")));
        p.addProperty("ratingString", String.format(Locale.US, "%.1f", d(st, "rating")));
        JsonArray categories = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("cuisines")) if (hasCategory(st, s(c.getAsJsonObject(), "name"))) categories.add(c);
        p.add("categories", categories);
        double fee = d(st, "deliveryCost");
        int discount = u == null ? 0 : (int) l(level(points(u)), "deliveryDiscount");
        p.addProperty("originalDeliveryCost", fee);
        if (discount > 0 && fee > 0) {
            p.addProperty("deliveryCost", round(fee * (100 - discount) / 100));
            p.addProperty("deliveryDiscount", discount);
        }
        return p;
    }

    private static boolean hasCategory(JsonObject st, String name) {
        for (JsonElement n : st.getAsJsonArray("categoryNames")) if (n.getAsString().equalsIgnoreCase(name)) return true;
        return false;
    }

    /** Whether one of today's spans (Belgrade time) holds now; an end at or before the start runs past midnight. */
    private static boolean open(JsonObject st) {
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        LocalTime t = now.toLocalTime();
        JsonArray spans = st.getAsJsonObject("workingHours").getAsJsonArray(now.getDayOfWeek().name());
        for (JsonElement e : spans == null ? new JsonArray() : spans) {
            LocalTime start = LocalTime.parse(s(e.getAsJsonObject(), "start")), end = LocalTime.parse(s(e.getAsJsonObject(), "end"));
            if (end.isAfter(start) ? !t.isBefore(start) && t.isBefore(end) : !t.isBefore(start) || t.isBefore(end)) return true;
        }
        return false;
    }

    /** Whether an active delivery zone's polygon ("lat,lng" corners) holds the point. */
    private static boolean delivers(JsonObject st, double lat, double lng) {
        for (JsonElement z : st.getAsJsonArray("deliveryZone")) {
            if (!b(z.getAsJsonObject(), "active")) continue;
            JsonArray poly = z.getAsJsonObject().getAsJsonArray("polygon");
            boolean in = false;
            for (int i = 0, j = poly.size() - 1; i < poly.size(); j = i++) {
                String[] a = poly.get(i).getAsString().split(","), c = poly.get(j).getAsString().split(",");
                double ay = Double.parseDouble(a[0]), ax = Double.parseDouble(a[1]);
                double cy = Double.parseDouble(c[0]), cx = Double.parseDouble(c[1]);
                if ((ay > lat) != (cy > lat) && lng < (cx - ax) * (lat - ay) / (cy - ay) + ax) in = !in;
            }
            if (in) return true;
        }
        return false;
    }

    /** Places that deliver to the asked point. */
    private List<JsonObject> near(User u, Req r) {
        Double lat = r.num("lat"), lng = r.num("lng");
        if (lat == null || lng == null) throw bad("lat and lng are required");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : stores.values()) if (delivers(st, lat, lng)) out.add(place(st, u, lat, lng, false));
        return out;
    }

    private JsonArray cuisines(List<JsonObject> places, Boolean promo) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("cuisines")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if (promo != null && b(c, "promo") != promo) continue;
            int count = 0;
            for (JsonObject p : places) if (hasCategory(p, s(c, "name"))) count++;
            c.addProperty("storesCount", count);
            if (count > 0 || b(c, "promo")) out.add(c);
        }
        return out;
    }

    private JsonObject quickFilter(String name) {
        for (JsonElement e : seed.getAsJsonArray("quickFilters")) {
            if (s(e.getAsJsonObject(), "name").equalsIgnoreCase(name)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The seed's rules behind FILTER quick filters and explore segments. */
    private static boolean rule(String rule, JsonObject p) {
        switch (rule == null ? "ALL" : rule) {
            case "FREE_DELIVERY": return d(p, "deliveryCost") == 0;
            case "TOP_RATED": return d(p, "rating") >= 4.5;
            case "NEW": return "NEW".equalsIgnoreCase(s(p, "priorityType"));
            default: return true;
        }
    }

    private static List<JsonObject> matching(List<JsonObject> places, String rule) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : places) if (rule(rule, p)) out.add(p);
        return out;
    }

    /** Quick filters (FILTER) must all hold; of the categories (cuisines, CATEGORY_FILTER) one must. */
    private List<JsonObject> filter(List<JsonObject> places, String quickFilters, String categories) {
        List<String> rules = new ArrayList<>(), cats = new ArrayList<>();
        for (String name : split(quickFilters)) {
            JsonObject qf = quickFilter(name);
            if (qf != null && "FILTER".equals(s(qf, "type"))) rules.add(s(qf, "rule"));
            else cats.add(name);
        }
        cats.addAll(split(categories));
        cats.replaceAll(c -> quickFilter(c) != null && quickFilter(c).has("categorySlug") ? s(quickFilter(c), "categorySlug") : c);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : places) {
            boolean ok = cats.isEmpty();
            for (String c : cats) ok |= hasCategory(p, c);
            for (String rl : rules) ok &= rule(rl, p);
            if (ok) out.add(p);
        }
        return out;
    }

    /** The app's sort values: "DEFAULT" or "NAME,asc|desc". */
    private static List<JsonObject> sort(List<JsonObject> places, String sort) {
        String[] s = blank(sort) ? new String[]{"DEFAULT"} : sort.split(",");
        Comparator<JsonObject> c;
        switch (s[0].trim()) {
            case "DISTANCE": c = Comparator.comparingDouble(p -> d(p, "distance")); break;
            case "RATING": c = Comparator.comparingDouble(p -> d(p, "rating")); break;
            case "RATING_COUNT": c = Comparator.comparingDouble(p -> d(p, "ratingCount")); break;
            case "DELIVERY_TIME": c = Comparator.comparingDouble(p -> Double.parseDouble(s(p, "deliveryTime").split("-")[0])); break;
            case "MIN_ORDER": c = Comparator.comparingDouble(p -> d(p, "minimumOrder")); break;
            default: c = Comparator.comparing((JsonObject p) -> !b(p, "available")).thenComparingDouble(p -> -d(p, "priority"));
        }
        places.sort(s.length > 1 && s[1].trim().equalsIgnoreCase("desc") ? c.reversed() : c);
        return places;
    }

    private static JsonObject segment(JsonObject seg, String layout, List<JsonObject> places) {
        return obj("name", seg == null ? null : seg.get("name"), "slug", seg == null ? null : seg.get("slug"),
                "dataType", "STORE", "layout", layout, "data", places, "hasMore", false);
    }

    /** Segments by the seed; one LIST instead when filtered, sorted, flat or one carousel is asked. */
    private JsonObject explore(List<JsonObject> near, Req r) {
        String sort = r.q("sort"), carousel = r.q("carousel");
        List<JsonObject> places = filter(near, r.q("quickFilter"), r.q("category"));
        JsonArray content = new JsonArray();
        if ("true".equals(r.q("flatResponse")) || !blank(carousel) || !split(r.q("quickFilter")).isEmpty()
                || !split(r.q("category")).isEmpty() || !(blank(sort) || "DEFAULT".equals(sort))) {
            JsonObject seg = null;
            for (JsonElement e : seed.getAsJsonArray("segments")) if (s(e.getAsJsonObject(), "slug").equals(carousel)) seg = e.getAsJsonObject();
            content.add(segment(seg, "LIST", sort(matching(places, seg == null ? null : s(seg, "rule")), sort)));
        } else {
            sort(places, null);
            for (JsonElement e : seed.getAsJsonArray("segments")) {
                JsonObject seg = e.getAsJsonObject();
                List<JsonObject> list = matching(places, s(seg, "rule"));
                if (!list.isEmpty()) content.add(segment(seg, s(seg, "layout"), list));
            }
        }
        return obj("quickFilters", seed.get("quickFilters"), "cuisines", cuisines(near, null), "content", content,
                "sortings", List.of("DEFAULT", "DISTANCE", "RATING", "RATING_COUNT", "DELIVERY_TIME", "MIN_ORDER"));
    }

    private JsonArray exploreV2(List<JsonObject> near) {
        sort(near, null);
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("segments")) {
            JsonObject seg = e.getAsJsonObject();
            List<JsonObject> list = matching(near, s(seg, "rule"));
            if (!list.isEmpty()) out.add(obj("name", seg.get("name"), "layout", seg.get("layout"), "stores", list));
        }
        out.add(obj("cuisines", cuisines(near, null)));
        return out;
    }

    private JsonElement search(User u, Req r) {
        String q = r.q("search") == null ? "" : r.q("search").trim().toLowerCase(Locale.ROOT);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : stores.values()) {
            boolean hit = s(st, "name").toLowerCase(Locale.ROOT).contains(q);
            for (JsonElement n : st.getAsJsonArray("categoryNames")) hit |= n.getAsString().toLowerCase(Locale.ROOT).contains(q);
            if (hit && !q.isEmpty()) out.add(place(st, u, r.num("lat"), r.num("lng"), false));
        }
        return GSON.toJsonTree(sort(out, null));
    }

    private JsonArray favorites(User u, Req r) {
        JsonArray out = new JsonArray();
        for (long id : u.favorites) out.add(place(stores.get(id), u, r.num("lat"), r.num("lng"), false));
        return out;
    }

    private JsonObject storeDetails(User u, String idOrSlug, Req r) {
        for (JsonObject st : stores.values()) {
            if (s(st, "id").equals(idOrSlug) || s(st, "slug").equals(idOrSlug)) return place(st, u, r.num("lat"), r.num("lng"), true);
        }
        throw new Fail(404, 404, "Place not found");
    }

    private JsonArray chain(User u, String name, Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject st : stores.values()) {
            if (name.equalsIgnoreCase(s(st, "chainSlug")) || name.equalsIgnoreCase(s(st, "chainName"))) {
                out.add(place(st, u, r.num("lat"), r.num("lng"), true));
            }
        }
        if (out.isEmpty()) throw new Fail(404, 404, "Chain not found");
        return out;
    }

    private static String label(JsonObject a) {
        return s(a, "street") + " " + s(a, "houseNumber") + ", " + s(a, "city");
    }

    /** The seed's address nearest to the point, within 5 km. */
    private JsonObject reverse(JsonObject b) {
        double best = 5000;
        int id = 0, found = 0;
        JsonObject a = null;
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            double m = meters(d(b, "lat"), d(b, "lng"), d(e.getAsJsonObject(), "lat"), d(e.getAsJsonObject(), "lng"));
            id++;
            if (m < best) {
                best = m;
                found = id;
                a = e.getAsJsonObject();
            }
        }
        if (a == null) throw new Fail(404, 404, "No address found near this location");
        return obj("id", found, "resultType", "houseNumber", "title", label(a), "position", obj("lat", a.get("lat"), "lng", a.get("lng")),
                "address", obj("label", label(a), "city", a.get("city"), "district", a.get("district"),
                        "street", a.get("street"), "houseNumber", a.get("houseNumber")));
    }

    /** The seed's addresses whose label holds the query's values. */
    private JsonArray geocode(JsonObject query) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, JsonElement> e : query.entrySet()) text.append(e.getValue().getAsString()).append(' ');
        String q = text.toString().trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        int id = 0;
        for (JsonElement e : seed.getAsJsonArray("addresses")) {
            JsonObject a = e.getAsJsonObject();
            id++;
            if (q.isEmpty() || !label(a).toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(obj("id", id, "lat", a.get("lat"), "lng", a.get("lng"), "formattedAddress", label(a), "type", "houseNumber",
                    "address", obj("road", a.get("street"), "house_number", a.get("houseNumber"), "suburb", a.get("district"), "city", a.get("city"))));
        }
        return out;
    }

    private JsonObject level(int points) {
        JsonObject best = null;
        for (JsonElement e : seed.getAsJsonArray("loyaltyLevels")) if (points >= l(e.getAsJsonObject(), "points")) best = e.getAsJsonObject();
        return best;
    }

    private List<Order> delivered(User u) {
        List<Order> out = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Order o : orders.values()) {
            if (o.userId != u.id) continue;
            refresh(o, now);
            if (o.done()) out.add(o);
        }
        return out;
    }

    /** Points for each delivered order, more for a big one. */
    private int points(User u) {
        JsonObject conf = seed.getAsJsonObject("loyaltyConfiguration");
        int points = 0;
        for (Order o : delivered(u)) points += (int) l(conf, d(o.json, "total") >= d(conf, "minForBigOrder") ? "pointsForBigOrder" : "pointsForOrder");
        return points;
    }

    /** {progress, completed} of this month's challenge, from this month's delivered orders. */
    private int[] monthly(User u) {
        JsonObject conf = seed.getAsJsonObject("loyaltyConfiguration");
        int required = (int) l(conf, "requiredOrderCountForMonthlyChallenge"), max = (int) l(conf, "maxCompletionsForMonthlyChallenge");
        int count = 0;
        for (Order o : delivered(u)) {
            boolean thisMonth = YearMonth.from(Instant.ofEpochMilli(o.created).atZone(ZONE)).equals(YearMonth.now(ZONE));
            if (thisMonth && d(o.json, "total") >= d(conf, "minOrderForMonthlyChallenge")) count++;
        }
        int done = Math.min(count / required, max);
        return new int[]{done == max ? required : count % required, done};
    }

    /** Why the user can't use the code (null when it can); store and items price only when known. */
    private String promoProblem(User u, JsonObject p, Long storeId, Double items, boolean checkExpiry) {
        if (!b(p, "active")) return "This promo code is not active";
        if (checkExpiry && Instant.parse(s(p, "expirationDate")).isBefore(Instant.now())) return "This promo code has expired";
        JsonArray forUsers = p.has("userFilter") ? p.getAsJsonObject("userFilter").getAsJsonArray("data") : new JsonArray();
        JsonArray forStores = p.has("storeFilter") ? p.getAsJsonObject("storeFilter").getAsJsonArray("data") : new JsonArray();
        if (forUsers.size() > 0 && !forUsers.contains(new JsonPrimitive(u.email))) return "This promo code is not meant for you";
        if (storeId != null && forStores.size() > 0 && !forStores.contains(new JsonPrimitive(storeId))) return "This promo code is not valid for this place";
        int used = 0, all = 0;
        for (Order o : orders.values()) {
            if (o.userId != u.id) continue;
            all++;
            if (o.json.has("promoCode") && s(o.json.getAsJsonObject("promoCode"), "code").equals(s(p, "code"))) used++;
        }
        if (b(p, "oneTimeUse") && used > 0 || p.has("limitPerUser") && used >= l(p, "limitPerUser")) return "This promo code was already used";
        if (b(p, "firstTimeUse") && all > 0) return "This promo code is only for the first order";
        if (items != null && items < d(p, "minOrder")) return String.format(Locale.US, "This promo code needs an order of at least %.0f", d(p, "minOrder"));
        return null;
    }

    private JsonArray promoCodes(User u, boolean includeExpired) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("promoCodes")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("orderId", 0);
            if (promoProblem(u, p, null, null, !includeExpired) == null) out.add(p);
        }
        return out;
    }

    private static JsonArray list(JsonObject o, String key) {
        return o.has(key) ? o.getAsJsonArray(key) : new JsonArray();
    }

    private static JsonObject named(JsonArray a, String name) {
        for (JsonElement e : a) if (e.getAsJsonObject().get("name").getAsString().equals(name)) return e.getAsJsonObject();
        return null;
    }

    private JsonObject item(JsonObject st, long itemId) {
        for (JsonElement g : st.getAsJsonArray("groups")) {
            for (JsonElement i : g.getAsJsonObject().getAsJsonArray("items")) if (l(i.getAsJsonObject(), "id") == itemId) return i.getAsJsonObject();
        }
        throw bad("Item " + itemId + " is not on this menu");
    }

    /** Prices the request from the store's menu (not the sent prices), fees, the user's level and the promo code. */
    private JsonObject price(User u, JsonObject b, long id) {
        JsonObject st = stores.get(l(b, "storeId")), target = b.getAsJsonObject("targetLocation");
        if (st == null) throw new Fail(404, 404, "Place not found");
        if (target == null) throw bad("A delivery address is required");
        double lat = d(target, "latitude"), lng = d(target, "longitude"), storeItems = 0, original = 0;
        if (!delivers(st, lat, lng)) throw bad("The address is outside the place's delivery zone");
        JsonArray items = new JsonArray();
        List<String> names = new ArrayList<>();
        if (list(b, "orderItems").size() == 0) throw bad("The cart is empty");
        for (JsonElement e : list(b, "orderItems")) {
            JsonObject oi = e.getAsJsonObject(), item = item(st, l(oi, "itemId"));
            JsonObject option = item.getAsJsonObject("options").getAsJsonObject(s(oi, "option"));
            int count = (int) l(oi, "count");
            if (!b(item, "active") || option == null || !b(option, "active")) throw bad(s(item, "name") + " is not available");
            if (count < 1 || count > l(item, "maxCountPerOrder")) throw bad("Too many of " + s(item, "name"));
            double unit = Math.min(d(option, "price"), d(option, "priceWithDiscount")), addonSum = 0;
            JsonArray addons = new JsonArray();
            Map<String, Integer> perGroup = new HashMap<>();
            for (JsonElement a : list(oi, "addons")) {
                String group = s(a.getAsJsonObject(), "group"), name = s(a.getAsJsonObject(), "name");
                JsonObject g = named(list(option, "addons"), group), addon = g == null ? null : named(list(g, "options"), name);
                if (addon == null) throw bad("Add-on " + name + " is not available");
                perGroup.merge(group, 1, Integer::sum);
                addonSum += d(addon, "price");
                addons.add(obj("group", group, "name", name, "price", addon.get("price")));
            }
            for (JsonElement g : list(option, "addons")) {
                JsonObject group = g.getAsJsonObject();
                int n = perGroup.getOrDefault(s(group, "name"), 0);
                if (n < l(group, "minimum") || group.has("limit") && n > l(group, "limit")) throw bad("Choose the " + s(group, "name") + " of " + s(item, "name"));
            }
            storeItems += (unit + addonSum) * count;
            original += (d(option, "price") + addonSum) * count;
            items.add(obj("id", items.size() + 1, "itemId", item.get("id"), "itemName", item.get("name"), "count", count, "optionPrice", unit,
                    "addonsPrice", Math.round(addonSum * count), "option", s(oi, "option"), "addons", addons));
            names.add(count + "x " + s(item, "name") + ("default".equals(s(oi, "option")) ? "" : " (" + s(oi, "option") + ")"));
        }
        if (storeItems < d(st, "minimumOrder")) throw bad(String.format(Locale.US, "The minimum order here is %.0f", d(st, "minimumOrder")));
        int level = (int) l(level(points(u)), "deliveryDiscount");
        double fee = d(st, "deliveryCost"), loyaltyFee = round(fee * (100 - level) / 100);
        boolean free = fee == 0 || d(st, "freeDeliveryThreshold") > 0 && storeItems >= d(st, "freeDeliveryThreshold");
        double small = storeItems < d(st, "smallOrder") ? d(st, "smallOrderCharge") : 0, loyaltySmall = round(small * (100 - level) / 100);
        double discount = 0;
        JsonObject promo = null;
        if (!blank(s(b, "promoCode"))) {
            for (JsonElement e : seed.getAsJsonArray("promoCodes")) if (s(e.getAsJsonObject(), "code").equalsIgnoreCase(s(b, "promoCode").trim())) promo = e.getAsJsonObject().deepCopy();
            String problem = promo == null ? "This promo code does not exist" : promoProblem(u, promo, l(st, "id"), storeItems, true);
            if (problem != null) throw bad(problem);
            discount = round(b(promo, "percentage") ? storeItems * d(promo, "amount") / 100 : Math.min(d(promo, "amount"), storeItems));
            promo.addProperty("orderId", id);
        }
        String payment = s(b, "paymentMethod") == null ? "CASH" : s(b, "paymentMethod").toUpperCase(Locale.ROOT);
        if (payment.equals("CARD")) card(u, s(b, "cardId"));
        double delivery = free ? 0 : loyaltyFee, total = round(storeItems - discount + delivery + loyaltySmall);
        int distance = (int) meters(d(st, "lat"), d(st, "lng"), lat, lng);
        JsonObject store = new JsonObject(), t = target.deepCopy();
        for (String k : new String[]{"id", "name", "slug", "phone", "imageUrl", "type", "lat", "lng", "location", "marketPlace"}) {
            if (st.has(k)) store.add(k, st.get(k));
        }
        t.addProperty("paymentMethod", payment);
        return obj("id", id, "orderSerial", String.format("BL-%06d", id), "referenceKey", b.get("referenceKey"),
                "prepTime", st.get("prepTime"), "deliveryTime", 5 + Math.round(distance / 250.0), "deliveryDistance", distance,
                "storeItemsPrice", round(storeItems), "originalItemsPrice", round(original), "itemsPrice", round(storeItems - discount),
                "originalDeliveryPrice", fee, "loyaltyDeliveryPrice", loyaltyFee, "deliveryPrice", delivery, "isFreeDelivery", free,
                "smallOrderCharge", loyaltySmall, "loyaltySmallOrderCharge", loyaltySmall, "discountPrice", discount,
                "total", total, "totalPrice", total, "paymentMethod", payment, "cardId", payment.equals("CARD") ? l(b, "cardId") : -1,
                "comment", b.get("comment"), "description", String.join(", ", names), "fromMarketPlace", b(st, "marketPlace"),
                "store", store, "target", t, "items", items, "promoCode", promo);
    }

    /** 402 while the phone is unverified; a referenceKey sent again gives the order it made. */
    private JsonObject submit(User u, JsonObject b) {
        if (u.phone == null || !u.verified) throw new Fail(402, 402, "Please verify your phone number first");
        for (Order o : orders.values()) {
            if (o.userId == u.id && !blank(s(b, "referenceKey")) && s(b, "referenceKey").equals(s(o.json, "referenceKey"))) return view(o);
        }
        JsonObject st = stores.get(l(b, "storeId"));
        if (st != null && (!open(st) || b(st, "offline") || b(st, "tempOffline"))) throw bad("The place is not taking orders now");
        JsonObject json = price(u, b, nextOrderId);
        long now = System.currentTimeMillis();
        json.addProperty("requestedAt", iso(now));
        json.addProperty("orderStatus", "pending");
        Order o = new Order(u.id, json, b(st, "marketPlace") ? OWN : COURIER, now);
        orders.put(nextOrderId++, o);
        return view(o);
    }

    private Order own(User u, String id) {
        Order o = orders.get(Long.valueOf(id));
        if (o == null || o.userId != u.id) throw new Fail(404, 404, "Order not found");
        return o;
    }

    /** Moves the order on by the steps of stepMillis that passed since its last change. */
    private void refresh(Order o, long now) {
        while (stepMillis > 0 && !o.done() && now - o.changed >= stepMillis) {
            o.changed += stepMillis;
            step(o, o.changed);
        }
    }

    /** The next status; the courier shows up at the store, then halfway to the address. */
    private void step(Order o, long at) {
        String status = o.path[++o.step];
        JsonObject store = o.json.getAsJsonObject("store"), target = o.json.getAsJsonObject("target");
        o.json.addProperty("orderStatus", status);
        if (status.equals("accepted")) o.json.addProperty("acceptedAt", iso(at));
        if (status.equals("delivered")) o.json.addProperty("deliveredAt", iso(at));
        if (status.equals("driver_assigned") || status.equals("picked_up") && o.path == COURIER) {
            double f = status.equals("picked_up") ? 0.5 : 0;
            o.json.add("driver", obj("lat", d(store, "lat") + (d(target, "latitude") - d(store, "lat")) * f,
                    "lng", d(store, "lng") + (d(target, "longitude") - d(store, "lng")) * f));
        }
    }

    private JsonObject view(Order o) {
        long now = System.currentTimeMillis();
        refresh(o, now);
        JsonObject json = o.json.deepCopy();
        long eta = l(json, "prepTime") + l(json, "deliveryTime") - (now - o.created) / 60_000;
        json.addProperty("timeLeft", o.done() ? 0 : Math.max(0, eta));
        return json;
    }

    /** The user's orders, unfinished only or all, as a Spring page sorted by id. */
    private JsonObject orderPage(User u, Req r) {
        boolean onlyActive = "true".equals(r.q("onlyActive")) || "1".equals(r.q("onlyActive"));
        int page = r.q("page") == null ? 0 : Integer.parseInt(r.q("page")), size = r.q("size") == null ? 10 : Integer.parseInt(r.q("size"));
        List<JsonObject> all = new ArrayList<>();
        for (Order o : orders.values()) {
            if (o.userId != u.id) continue;
            JsonObject v = view(o);
            if (!onlyActive || !o.done()) all.add(v);
        }
        Comparator<JsonObject> byId = Comparator.comparingLong(o -> l(o, "id"));
        all.sort(r.q("sort") != null && r.q("sort").endsWith(",asc") ? byId : byId.reversed());
        List<JsonObject> slice = all.subList(Math.min(all.size(), page * size), Math.min(all.size(), (page + 1) * size));
        int pages = (all.size() + size - 1) / size;
        JsonObject sort = obj("sorted", true, "unsorted", false, "empty", false);
        return obj("content", slice, "sort", sort, "totalElements", all.size(), "totalPages", pages, "number", page, "size", size,
                "pageable", obj("pageNumber", page, "pageSize", size, "offset", page * size, "paged", true, "unpaged", false, "sort", sort),
                "numberOfElements", slice.size(), "first", page == 0, "last", page >= pages - 1, "empty", slice.isEmpty());
    }

    /** Rates a delivered order; a store rate (new or changed) moves the store's rating. */
    private JsonObject review(User u, String id, JsonObject b, boolean ofStore) {
        Order o = own(u, id);
        refresh(o, System.currentTimeMillis());
        if (!o.done()) throw bad("Only a delivered order can be rated");
        int rate = (int) l(b, "rate");
        if (rate < 1 || rate > 5) throw bad("The rate must be from 1 to 5");
        String key = ofStore ? "storeRate" : "deliveryRate";
        if (ofStore) {
            JsonObject st = stores.get(l(o.json.getAsJsonObject("store"), "id"));
            long n = l(st, "ratingCount");
            double sum = d(st, "rating") * n - (o.json.has(key) ? l(o.json, key) : 0);
            if (!o.json.has(key)) n++;
            st.addProperty("rating", (sum + rate) / n);
            st.addProperty("ratingCount", n);
        }
        o.json.addProperty(key, rate);
        o.json.add(ofStore ? "storeComment" : "deliveryComment", b.get("comment"));
        return new JsonObject();
    }

    /** A JSON object from key, value pairs; null values are left out. */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static double d(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    private static long l(JsonObject o, String k) {
        return (long) d(o, k);
    }

    private static boolean b(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    private static List<String> split(String s) {
        List<String> out = new ArrayList<>();
        for (String part : s == null ? new String[0] : s.split(",")) if (!part.isBlank()) out.add(part.trim());
        return out;
    }

    private static JsonArray array(JsonElement e) {
        JsonArray a = new JsonArray();
        a.add(e);
        return a;
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static void parse(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            into.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), UTF_8), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }
}
