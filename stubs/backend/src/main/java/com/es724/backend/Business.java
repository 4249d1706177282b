// Backend stand-in: the business half (stores, executives, local markets, products, favourites,
// comments, messages, discounts and shares sent to users around a place, the platform's invoice,
// uploads and the wallet). Users' places come from user/set-default-location.
// Routes with nothing to give answer true: the app reads them as BaseResponse<Any>, whose mapper refuses a null data.
package com.es724.backend;

import com.es724.backend.Backend.Err;
import com.es724.backend.Backend.Rec;
import com.es724.backend.Backend.Req;
import com.google.gson.JsonElement;

import java.util.*;

import static com.es724.backend.Backend.D;
import static com.es724.backend.Backend.M;
import static com.es724.backend.Backend.R;
import static com.es724.backend.Backend.found;
import static com.es724.backend.Backend.later;
import static com.es724.backend.Backend.name;
import static com.es724.backend.Backend.now;

final class Business {
    private static final String[][] GUILDS = {{"1", "Food"}, {"2", "Services"}, {"3", "Health"}, {"4", "Building"}};
    private static final String[][] OCCUPATIONS = {{"11", "1", "Bakery"}, {"12", "1", "Restaurant"}, {"21", "2", "Laundry"},
            {"22", "2", "Hairdresser"}, {"31", "3", "Pharmacy"}, {"41", "4", "Plumber"}, {"42", "4", "Electrician"}};
    // id, title, lat, lng (cities carry their state id last)
    private static final String[][] STATES = {{"1", "Tehran", "35.6892", "51.3890"}, {"2", "Isfahan", "32.6546", "51.6680"},
            {"3", "Fars", "29.5918", "52.5837"}};
    private static final String[][] CITIES = {{"101", "Tehran", "35.6892", "51.3890", "1"}, {"102", "Karaj", "35.8400", "50.9391", "1"},
            {"201", "Isfahan", "32.6546", "51.6680", "2"}, {"202", "Kashan", "33.9850", "51.4100", "2"}, {"301", "Shiraz", "29.5918", "52.5837", "3"}};
    private static final double REACH_KM = 3, CITY_KM = 15;
    private static final long PER_USER = 1000, MIN_PRICE = 10000, SHARE_PERCENT = 5;
    /** A paid share runs this many days. */
    private static final int SHARE_DAYS = 30;

    private final Backend b;
    private final Map<String, Rec> biz = new LinkedHashMap<>();
    private final Map<String, Rec> products = new LinkedHashMap<>(), discounts = new LinkedHashMap<>(), payments = new LinkedHashMap<>();
    private final List<Rec> comments = new ArrayList<>(), messages = new ArrayList<>(), shares = new ArrayList<>(), cashouts = new ArrayList<>();

    Business(Backend b) {
        this.b = b;
        businesses();
        social();
        offers();
        money();
        reference();
    }

    // ---- businesses: stores, executives, local markets, products ----

    private void businesses() {
        b.on("POST store/add", r -> add(r, "STORE"));
        b.on("POST executive/add", r -> add(r, "EXECUTIVE"));
        b.on("POST local-market/add", r -> add(r, "LOCAL_MARKET"));
        b.on("POST store/edit", r -> edit(r, "STORE"));
        b.on("POST executive/edit", r -> edit(r, "EXECUTIVE"));
        b.on("POST local-market/edit", r -> edit(r, "LOCAL_MARKET"));
        b.on("GET store/get/{id}", r -> show(r, "STORE"));
        b.on("GET executive/get/{id}", r -> show(r, "EXECUTIVE"));
        b.on("GET local-market/get/{id}", r -> show(r, "LOCAL_MARKET"));
        b.on("GET getNearByStores", r -> all(r, "STORE"));
        b.on("GET getNearByExecutives", r -> all(r, "EXECUTIVE"));
        b.on("GET getNearByLocalMarkets", r -> all(r, "LOCAL_MARKET"));
        b.on("POST business/my-business", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec x : biz.values()) if (x.s("_owner").equals(u.s("id")) && ofType(x, r.s("type"))) out.add(summary(x, u));
            return out;
        });
        b.on("POST business/near-by-business", r -> {
            Rec u = r.user();
            double lat = Double.parseDouble(r.s("lat", "0")), lng = Double.parseDouble(r.s("lng", "0"));
            List<Rec> found = new ArrayList<>();
            String q = r.s("s", "");
            for (Rec x : biz.values())
                if ("ACTIVE".equals(x.s("status")) && ofType(x, r.s("type")) && (x.s("title") + " " + x.s("description")).contains(q)) found.add(x);
            found.sort(Comparator.comparingDouble(x -> km(x, lat, lng)));
            List<Object> out = new ArrayList<>();
            for (Rec x : found) out.add(summary(x, u));
            return out;
        });
        b.on("POST business/data", r -> {
            Rec x = owned(r);
            return M("id", x.get("id"), "rate", x.get("rate"), "visit_count", x.l("visit_count"), "chat_count", x.l("chat_count"),
                    "payment_count", x.l("payment_count"), "total_sell", x.l("total_sell"));
        });
        b.on("POST business/delete", r -> {
            Rec x = owned(r);
            b.checkPassword(r.user(), r.s("password"));
            x.put("status", "DELETED");
            return M("id", x.get("id"));
        });
        b.on("POST store/store-products", r -> {
            List<Object> out = new ArrayList<>();
            for (Rec p : products.values()) if (p.s("_store").equals(r.need("store_id"))) out.add(Apartments.bill(p));
            return out;
        });
        b.on("POST store/my-store-product-add", r -> {
            Rec store = mine(r.user(), r.s("store_id"), "STORE");
            Rec p = R("id", b.id(), "_store", store.s("id"));
            product(p, r);
            products.put(p.s("id"), p);
            return M("data", M("product_id", p.get("id")));
        });
        b.on("POST store/my-store-product-edit", r -> {
            Rec p = found(products.get(r.need("product_id")), "product");
            mine(r.user(), p.s("_store"), "STORE");
            product(p, r);
            return true;
        });
        b.on("POST store/my-store-product-delete", r -> {
            Rec p = found(products.get(r.need("product_id")), "product");
            mine(r.user(), p.s("_store"), "STORE");
            products.remove(p.s("id"));
            return true;
        });
    }

    private Object add(Req r, String type) {
        Rec u = r.user();
        Rec x = R("id", b.id(), "type", type, "_owner", u.s("id"), "status", "ACTIVE", "rate", "0", "visit_count", 0L,
                "chat_count", 0L, "payment_count", 0L, "total_sell", 0L, "_since", now());
        fill(x, r);
        biz.put(x.s("id"), x);
        return M("id", x.get("id"));
    }

    private Object edit(Req r, String type) {
        String id = r.s("id") != null ? r.s("id") : r.s("product_id");
        fill(mine(r.user(), id, type), r);
        return true;
    }

    private void fill(Rec x, Req r) {
        for (String[] k : new String[][]{{"title"}, {"description"}, {"address"}, {"image"}, {"working_hours", "open_days"},
                {"first_name", "name"}, {"last_name", "family"}, {"product_title"}, {"product_price"}}) {
            String v = null;
            for (String alias : k) if (v == null) v = r.s(alias);
            if (v != null) x.put(k[0], v);
        }
        if (r.s("lat") != null) x.put("location", M("lat", Double.parseDouble(r.s("lat")), "lng", Double.parseDouble(r.s("lng", "0"))));
        String occ = r.s("occupation_id"), guild = r.s("guild_id") != null ? r.s("guild_id") : r.s("trade_id");
        for (String[] o : OCCUPATIONS)
            if (o[0].equals(occ)) {
                x.put("occupation", M("id", Integer.valueOf(o[0]), "title", o[2]));
                guild = o[1];
            }
        for (String[] g : GUILDS) if (g[0].equals(guild)) x.put("guild", M("id", Integer.valueOf(g[0]), "title", g[1]));
        for (String[] k : new String[][]{{"contacts", "contact_way"}, {"attachments", "attachment"}})
            for (String alias : k) {
                JsonElement e = r.json != null && r.json.isJsonObject() ? r.el(alias) : null;
                if (e != null && e.isJsonArray()) x.put(k[0], Backend.GSON.fromJson(e, List.class));
            }
    }

    private Map<String, Object> show(Req r, String type) {
        Rec x = found(biz.get(r.s("id")), "business");
        if (!x.s("type").equals(type) || "DELETED".equals(x.s("status"))) throw new Err(404, "business not found");
        Rec u = r.user();
        if (!x.s("_owner").equals(u.s("id"))) x.add("visit_count", 1);
        return full(x, u);
    }

    private List<Object> all(Req r, String type) {
        Rec u = r.auth == null ? null : r.user();
        List<Object> out = new ArrayList<>();
        for (Rec x : biz.values()) if (x.s("type").equals(type) && "ACTIVE".equals(x.s("status"))) out.add(full(x, u));
        return out;
    }

    /** A store, local market or executive as their answers show it (ResponseStore, ResponseLocalMarket, ResponseExecutive). */
    private Map<String, Object> full(Rec x, Rec u) {
        Map<String, Object> m = D("id", x.get("id"), "title", x.get("title"), "description", x.get("description"), "address", x.get("address"),
                "image", x.get("image"), "status", x.get("status"), "location", x.getOrDefault("location", M("lat", 0.0, "lng", 0.0)),
                "occupation", x.get("occupation"), "guild", x.get("guild"), "contacts", x.getOrDefault("contacts", List.of()),
                "attachments", x.getOrDefault("attachments", List.of()), "isFavorite", u != null && favs(x).contains(u.s("id")),
                "openDays", x.get("working_hours"), "firstName", x.get("first_name"), "lastName", x.get("last_name"),
                "productTitle", x.get("product_title"), "productPrice", x.get("product_price"), "rate", x.get("rate"));
        m.put("working_hours", x.get("working_hours"));
        return m;
    }

    /** ResponseBusiness; with type_id for the favourite and shared shapes. */
    private Map<String, Object> summary(Rec x, Rec u) {
        long unreadComments = 0, unreadMessages = 0;
        for (Rec c : comments) if (c.s("_biz").equals(x.s("id")) && c.get("response") == null) unreadComments++;
        for (Rec m : messages) if (m.s("_biz").equals(x.s("id")) && !m.s("_sender").equals(x.s("_owner")) && "SENT".equals(m.s("status"))) unreadMessages++;
        boolean unpaid = false;
        for (Rec p : payments.values()) unpaid |= x.s("id").equals(p.s("_invoiceOf")) && !"PAID".equals(p.s("status"));
        return M("id", x.get("id"), "type_id", x.get("id"), "title", x.get("title"), "image", x.get("image"), "status", x.get("status"),
                "description", x.get("description"), "address", x.get("address"), "type", x.get("type"), "rate", x.get("rate"),
                "visit_count", x.l("visit_count"), "chat_count", x.l("chat_count"), "payment_count", x.l("payment_count"),
                "total_sell", x.l("total_sell"), "unpaid_invoice", unpaid, "unread_comments", unreadComments, "unread_messages", unreadMessages);
    }

    private static boolean ofType(Rec x, String type) {
        return !"DELETED".equals(x.s("status")) && (type == null || type.isEmpty() || type.equalsIgnoreCase("all") || type.equals(x.s("type")));
    }

    private Rec owned(Req r) {
        return mine(r.user(), r.need("type_id"), r.s("type"));
    }

    private Rec mine(Rec u, String id, String type) {
        Rec x = found(biz.get(id), "business");
        if ("DELETED".equals(x.s("status")) || type != null && !type.equals(x.s("type"))) throw new Err(404, "business not found");
        if (!x.s("_owner").equals(u.s("id"))) throw new Err(403, "not your business");
        return x;
    }

    private Rec biz(Req r) {
        Rec x = found(biz.get(r.need("type_id")), "business");
        if ("DELETED".equals(x.s("status"))) throw new Err(404, "business not found");
        return x;
    }

    private static void product(Rec p, Req r) {
        for (String k : new String[]{"title", "image", "description", "price", "value", "type", "discount_price"}) if (r.s(k) != null) p.put(k, r.s(k));
    }

    @SuppressWarnings("unchecked")
    private static Set<String> favs(Rec x) {
        return (Set<String>) x.computeIfAbsent("_favs", k -> new LinkedHashSet<>());
    }

    // ---- favourites, comments, messages ----

    private void social() {
        b.on("POST favorite/add", r -> {
            favs(biz(r)).add(r.user().s("id"));
            return true;
        });
        b.on("POST favorite/remove", r -> {
            favs(biz(r)).remove(r.user().s("id"));
            return true;
        });
        b.on("POST favorite/get", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec x : biz.values()) if (!"DELETED".equals(x.s("status")) && favs(x).contains(u.s("id"))) out.add(summary(x, u));
            return out;
        });
        b.on("POST business/add-comment", r -> {
            Rec u = r.user();
            Rec x = biz(r);
            long rate = Long.parseLong(r.s("rate", "0"));
            // the app sends its five-star bar (half-star steps) doubled: 0 to 10
            if (rate < 0 || rate > 10) throw new Err(400, "rate must be 0 to 10");
            Rec c = R("id", b.id(), "_biz", x.s("id"), "_user", u.s("id"), "status", "ACTIVE", "description", r.s("description", ""),
                    "rate", rate, "created_at", now());
            comments.add(c);
            long sum = 0, n = 0;
            for (Rec o : comments) if (o.s("_biz").equals(x.s("id"))) { sum += o.l("rate"); n++; }
            x.put("rate", String.format(Locale.ROOT, "%.1f", (double) sum / n));
            return comment(c, u);
        });
        b.on("POST business/get-comments", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec c : comments) if (c.s("_biz").equals(r.need("type_id"))) out.add(comment(c, u));
            return out;
        });
        b.on("POST business/response-comment", r -> {
            Rec u = r.user();
            Rec c = found(byId(comments, r.need("comment_id")), "comment");
            mine(u, c.s("_biz"), null);
            c.put("response", r.need("response"));
            return true;
        });
        b.on("POST business/report-comment", r -> {
            // any signed-in user reports a comment: the show screens offer it to customers too
            r.user();
            Rec c = found(byId(comments, r.need("comment_id")), "comment");
            c.put("status", "REPORTED");
            return true;
        });
        b.on("POST user/comments", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec c : comments)
                if (c.s("_user").equals(u.s("id"))) {
                    Map<String, Object> m = comment(c, u);
                    Rec x = biz.get(c.s("_biz"));
                    m.put("business_name", x.get("title"));
                    m.put("business_image", x.get("image"));
                    out.add(m);
                }
            return out;
        });
        b.on("POST message/add", r -> {
            Rec u = r.user();
            Rec x = biz(r);
            boolean owner = x.s("_owner").equals(u.s("id"));
            String customer = owner ? found(b.users.get(r.need("receiver_id")), "receiver").s("id") : u.s("id");
            boolean first = true;
            for (Rec m : messages) first &= !(m.s("_biz").equals(x.s("id")) && m.s("_customer").equals(customer));
            if (first) x.add("chat_count", 1);
            Rec m = R("id", b.id(), "_biz", x.s("id"), "_customer", customer, "_sender", u.s("id"), "message", r.s("message", ""),
                    "message_type", r.s("message_type", "text"), "attachment_url", r.s("attachment_url", ""), "date", now(), "status", "SENT");
            messages.add(m);
            return message(m, u);
        });
        b.on("POST message/get", r -> {
            Rec u = r.user();
            Rec x = biz(r);
            String customer = x.s("_owner").equals(u.s("id")) ? r.need("user_id") : u.s("id");
            List<Object> out = new ArrayList<>();
            for (Rec m : messages)
                if (m.s("_biz").equals(x.s("id")) && m.s("_customer").equals(customer)) {
                    out.add(message(m, u));
                    if (!m.s("_sender").equals(u.s("id"))) m.put("status", "READ");
                }
            return out;
        });
        b.on("POST message/list", r -> conversations(r.user(), null));
        b.on("POST business/messages", r -> conversations(r.user(), owned(r)));
    }

    private Map<String, Object> comment(Rec c, Rec u) {
        Rec x = biz.get(c.s("_biz")), by = b.users.get(c.s("_user"));
        return M("id", c.get("id"), "status", c.get("status"), "name", by == null ? "" : name(by), "response", c.get("response") == null ? "" : c.get("response"),
                "description", c.get("description"), "rate", c.get("rate"),
                "can_response", x.s("_owner").equals(u.s("id")) && c.get("response") == null, "created_at", c.get("created_at"));
    }

    private Map<String, Object> message(Rec m, Rec u) {
        return M("id", m.get("id"), "message", m.get("message"), "status", m.get("status"), "is_deleted", false,
                "is_sender", m.s("_sender").equals(u.s("id")), "type", biz.get(m.s("_biz")).get("type"), "type_id", Long.valueOf(m.s("_biz")),
                "message_type", m.get("message_type"), "attachment_url", m.get("attachment_url"), "date", m.get("date"));
    }

    /** The caller's conversations as a customer, or those of one business (x) with its customers. */
    private List<Object> conversations(Rec u, Rec x) {
        Map<String, Map<String, Object>> out = new LinkedHashMap<>();
        for (Rec m : messages) {
            if (x != null ? !m.s("_biz").equals(x.s("id")) : !m.s("_customer").equals(u.s("id"))) continue;
            Rec bz = biz.get(m.s("_biz")), customer = b.users.get(m.s("_customer"));
            String key = m.s("_biz") + "/" + m.s("_customer");
            Map<String, Object> c = out.computeIfAbsent(key, k -> M("name", x != null ? (customer == null ? "" : name(customer)) : bz.get("title"),
                    "user_id", Long.valueOf(m.s("_customer")), "unread", 0L,
                    "business", M("id", bz.get("id"), "type", bz.get("type"), "type_id", bz.s("id"), "title", bz.get("title"), "image", bz.get("image"),
                            "status", bz.get("status"), "description", bz.get("description"), "address", bz.get("address"), "rate", bz.get("rate"))));
            c.put("message", message(m, u));
            if (!m.s("_sender").equals(u.s("id")) && "SENT".equals(m.s("status"))) c.put("unread", (Long) c.get("unread") + 1);
        }
        List<Object> l = new ArrayList<>(out.values());
        Collections.reverse(l);
        return l;
    }

    // ---- discounts and shares sent to users around a place ----

    private void offers() {
        b.on("POST discount/add", r -> {
            Rec x = owned(r);
            Rec d = R("id", b.id(), "_biz", x.s("id"), "type", x.get("type"), "status", "NEW", "created_date", now(),
                    "expire_date", r.need("expire_date"), "code", r.need("code"), "value", r.num("value"),
                    "minimum_effective", r.num("minimum_effective"), "description", r.s("description"), "title", x.get("title"),
                    "discount_type", r.num("value") <= 100 ? "PERCENT" : "AMOUNT");
            discounts.put(d.s("id"), d);
            return M("id", d.get("id"));
        });
        b.on("POST discount/get", r -> {
            Rec x = biz(r);
            Rec cur = null;
            for (Rec d : discounts.values()) if (d.s("_biz").equals(x.s("id")) && !"DELETED".equals(d.s("status"))) cur = d;
            return Apartments.bill(found(cur, "discount"));
        });
        b.on("POST discount/remove", r -> {
            Rec d = found(discounts.get(r.need("discount_id")), "discount");
            mine(r.user(), d.s("_biz"), null);
            d.put("status", "DELETED");
            return M("id", d.get("id"));
        });
        b.on("POST discount/estimate", r -> {
            Rec u = r.user();
            Rec d = found(discounts.get(r.need("discount_id")), "discount");
            mine(u, d.s("_biz"), null);
            List<Rec> reach = reach(Double.parseDouble(r.need("lat")), Double.parseDouble(r.need("lng")), List.of());
            Map<String, Object> est = estimate(u, reach, "DISCOUNT", () -> {
                d.put("status", "ACTIVE");
                d.put("_users", ids(reach));
            });
            // reaching nobody, it has no locations: the app's discount estimate takes them as absent
            // (the share estimate's mapper reads them as a list, so business/estimate-share keeps [])
            if (reach.isEmpty()) est.remove("locations");
            return est;
        });
        b.on("GET user/get-discounts", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec d : discounts.values())
                if ("ACTIVE".equals(d.s("status")) && d.<String>list("_users").contains(u.s("id"))) {
                    Map<String, Object> m = Apartments.bill(d);
                    m.put("business", summary(biz.get(d.s("_biz")), u));
                    m.put("single_use", false);
                    out.add(m);
                }
            return out;
        });
        b.on("POST business/estimate-share", r -> {
            Rec u = r.user();
            Rec x = owned(r);
            List<String> cities = new ArrayList<>();
            JsonElement e = r.el("city_ids");
            if (e != null) for (JsonElement c : e.getAsJsonArray()) cities.add(c.getAsString());
            double lat = Double.parseDouble(r.s("lat", "0")), lng = Double.parseDouble(r.s("lng", "0"));
            if (cities.isEmpty() && lat == 0 && lng == 0) throw new Err(400, "a place or cities are required");
            List<Rec> reach = reach(lat, lng, cities);
            Map<String, Object> est = estimate(u, reach, "BUSINESS_SHARE", () -> shares.add(R("id", b.id(), "_biz", x.s("id"), "status", "ACTIVE",
                    "created_date", now(), "expire_date", later(SHARE_DAYS), "_users", ids(reach))));
            est.put("count", String.valueOf(est.get("count")));
            return est;
        });
        b.on("POST business/active-share", r -> {
            Rec x = owned(r);
            List<Object> out = new ArrayList<>();
            for (Rec s : shares)
                if (s.s("_biz").equals(x.s("id")))
                    out.add(D("id", s.get("id"), "status", s.get("status"), "createdDate", s.get("created_date"), "expireDate", s.get("expire_date"),
                            "type", x.get("type"), "title", x.get("title"), "description", x.get("description"),
                            "data", M("id", x.get("id"), "rate", x.get("rate"), "visit_count", x.l("visit_count"), "chat_count", x.l("chat_count"),
                                    "payment_count", x.l("payment_count"), "total_sell", x.l("total_sell"))));
            return out;
        });
        b.on("POST user/shared-businesses", r -> {
            Rec u = r.user();
            Set<Rec> seen = new LinkedHashSet<>();
            for (Rec s : shares) if (s.<String>list("_users").contains(u.s("id")) && "ACTIVE".equals(biz.get(s.s("_biz")).s("status"))) seen.add(biz.get(s.s("_biz")));
            List<Object> out = new ArrayList<>();
            for (Rec x : seen) out.add(summary(x, u));
            return out;
        });
        b.on("POST discount/userDiscount", r -> {
            Rec u = r.user();
            List<Rec> reach = u.get("lat") == null ? List.of() : reach((Double) u.get("lat"), (Double) u.get("lng"), List.of());
            return D("count", reach.size(), "price", price(reach));
        });
        // The platform's invoice: its share of what the business sold since the last invoice.
        b.on("POST business/last-invoice", r -> {
            Rec u = r.user();
            Rec x = owned(r);
            Rec last = null;
            for (Rec p : payments.values()) if (x.s("id").equals(p.s("_invoiceOf"))) last = p;
            if (last == null || "PAID".equals(last.s("status"))) {
                long income = x.l("total_sell") - x.l("_invoiced"), share = income * SHARE_PERCENT / 100;
                if (share <= 0) throw new Err(404, "no invoice");
                last = pay(u, share, "BUSINESS_MONTHLY", null, () -> x.add("_invoiced", income));
                last.putAll(Map.of("_invoiceOf", x.s("id"), "_income", income, "start_date", x.s("_since"), "end_date", now()));
                x.put("_since", now());
            }
            return M("id", last.get("id"), "type", x.get("type"), "type_id", x.get("id"), "status", last.get("status"),
                    "message", "share of sales", "duration_income", last.s("_income"), "amount", last.s("price"),
                    "es_share", SHARE_PERCENT + "%", "start_date", last.get("start_date"), "end_date", last.get("end_date"),
                    "due_date", last.get("end_date"), "remaining_days", 0, "key", last.s("key"), "payment", gateway(last));
        });
    }

    private List<Rec> reach(double lat, double lng, List<String> cityIds) {
        List<Rec> out = new ArrayList<>();
        for (Rec u : b.users.values()) {
            if (u.get("lat") == null) continue;
            boolean in = (lat != 0 || lng != 0) && km(u, lat, lng) <= REACH_KM;
            for (String[] c : CITIES) in |= cityIds.contains(c[0]) && km(u, Double.parseDouble(c[2]), Double.parseDouble(c[3])) <= CITY_KM;
            if (in) out.add(u);
        }
        return out;
    }

    private static long price(List<Rec> reach) {
        return Math.max(MIN_PRICE, reach.size() * PER_USER);
    }

    private static List<String> ids(List<Rec> l) {
        List<String> out = new ArrayList<>();
        for (Rec u : l) out.add(u.s("id"));
        return out;
    }

    private Map<String, Object> estimate(Rec u, List<Rec> reach, String type, Runnable done) {
        List<Object> locations = new ArrayList<>();
        for (Rec x : reach) locations.add(M("lat", x.get("lat"), "lng", x.get("lng")));
        Rec p = pay(u, price(reach), type, null, done);
        return M("count", reach.size(), "price", p.l("price"), "locations", locations, "key", p.s("key"), "payment", gateway(p));
    }

    private static double km(Rec x, double lat, double lng) {
        Object loc = x.get("location");
        double la = loc instanceof Map ? ((Number) ((Map<?, ?>) loc).get("lat")).doubleValue() : x.get("lat") == null ? 0 : (Double) x.get("lat");
        double lo = loc instanceof Map ? ((Number) ((Map<?, ?>) loc).get("lng")).doubleValue() : x.get("lng") == null ? 0 : (Double) x.get("lng");
        double dLa = Math.toRadians(la - lat), dLo = Math.toRadians(lo - lng);
        double h = Math.pow(Math.sin(dLa / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(la)) * Math.pow(Math.sin(dLo / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    // ---- payments and the wallet ----

    /** A payment waiting for the gateway link or the wallet (wallet/use with its key). */
    private Rec pay(Rec u, long price, String type, Rec business, Runnable done) {
        Rec p = R("id", b.id(), "_user", u.s("id"), "payment_type", type, "price", price, "status", "WAITING_PAYMENT", "date", now());
        if (business != null) p.put("_biz", business.s("id"));
        Rec link = b.payLink(price, type, () -> {
            p.put("status", "PAID");
            p.put("trace_number", b.links.get(p.s("key")).s("trace_number"));
            p.put("paid_by", p.get("paid_by") == null ? "bank" : p.get("paid_by"));
            p.put("date", now());
            done.run();
        });
        p.put("key", link.s("id"));
        payments.put(p.s("id"), p);
        return p;
    }

    /** The app appends the address to its gateway host: the path of the pay page. */
    private static Map<String, Object> gateway(Rec p) {
        return M("address", "/pay/" + p.s("key"), "status", "PAID".equals(p.s("status")) ? "PAID" : "WAITING_PAYMENT",
                "policy", "The payment is made through the bank gateway or the wallet.");
    }

    private void money() {
        b.on("POST wallet/add", r -> {
            Rec u = r.user();
            long amount = r.num("amount");
            if (amount <= 0) throw new Err(400, "amount must be positive");
            Rec p = pay(u, amount, "WALLET_ADD", null, () -> u.add("wallet", amount));
            return gateway(p);
        });
        b.on("GET wallet/credit", r -> D("credit", r.user().l("wallet")));
        b.on("POST payment/add", r -> {
            Rec u = r.user();
            Rec x = biz(r);
            long amount = r.num("amount"), off = 0;
            if (amount <= 0) throw new Err(400, "amount must be positive");
            String code = r.s("discount_code", "");
            if (!code.isEmpty()) {
                Rec d = null;
                for (Rec o : discounts.values()) if (o.s("_biz").equals(x.s("id")) && "ACTIVE".equals(o.s("status")) && code.equals(o.s("code"))) d = o;
                if (d == null) throw new Err(404, "discount code not found");
                if (amount < d.l("minimum_effective")) throw new Err(400, "amount is below the discount's minimum");
                off = d.l("value") <= 100 ? amount * d.l("value") / 100 : Math.min(d.l("value"), amount);
            }
            long price = amount - off;
            Rec owner = b.users.get(x.s("_owner"));
            Rec p = pay(u, price, "PAYMENT", x, () -> {
                if (owner != null) owner.add("wallet", price);
                x.add("total_sell", price).add("payment_count", 1);
            });
            p.put("discount_value", off);
            return payment(p);
        });
        b.on("POST payment/get", r -> {
            Rec p = found(payments.get(r.need("payment_id")), "payment");
            if (!p.s("_user").equals(r.user().s("id"))) throw new Err(403, "not your payment");
            return payment(p);
        });
        b.on("POST wallet/use", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            Rec p = null;
            for (Rec x : payments.values()) if (x.s("key").equals(r.need("key"))) p = x;
            found(p, "payment");
            if (!p.s("_user").equals(u.s("id"))) throw new Err(403, "not your payment");
            if ("PAID".equals(p.s("status"))) throw new Err(400, "already paid");
            if ("WALLET_ADD".equals(p.s("payment_type"))) throw new Err(400, "the wallet can't charge itself");
            if (u.l("wallet") < p.l("price")) throw new Err(400, "insufficient wallet balance");
            u.add("wallet", -p.l("price"));
            p.put("paid_by", "credit");
            Rec link = b.links.get(p.s("key"));
            link.put("status", "PAID");
            link.put("trace_number", String.valueOf(b.id()));
            ((Runnable) link.get("_done")).run();
            return M("id", p.get("id"), "date", p.get("date"), "trackingCode", p.get("trace_number"));
        });
        b.on("POST wallet/cashout", r -> {
            Rec u = r.user();
            long amount = r.num("amount");
            if (amount <= 0) throw new Err(400, "amount must be positive");
            if (u.l("wallet") < amount) throw new Err(400, "insufficient wallet balance");
            u.add("wallet", -amount);
            Rec c = R("id", b.id(), "_user", u.s("id"), "user", name(u), "status", "WAITING", "type", "WITHDRAWAL", "amount", amount,
                    "iban", r.need("iban"), "trace_number", "", "ref_number", "", "description", r.s("description", r.s("account_name", "")), "date", now());
            cashouts.add(c);
            return M("id", c.get("id")); // the app reads a non-null data (BaseResponse<Any>)
        });
        b.on("POST wallet/cashout-cancel", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            Rec c = found(byId(cashouts, r.need("id")), "withdrawal");
            if (!c.s("_user").equals(u.s("id"))) throw new Err(403, "not your withdrawal");
            if (!"WAITING".equals(c.s("status"))) throw new Err(400, "the withdrawal is no longer waiting");
            c.put("status", "CANCELED");
            u.add("wallet", c.l("amount"));
            return true;
        });
        b.on("POST user/payments", r -> history(r.user(), null, false));
        b.on("POST user/purchases", r -> history(r.user(), r.s("type"), true));
        b.on("POST user/transactions", r -> history(r.user(), null, false));
        b.on("POST user/credit-increase", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec p : payments.values())
                if (p.s("_user").equals(u.s("id")) && "WALLET_ADD".equals(p.s("payment_type")) && "PAID".equals(p.s("status")))
                    out.add(M("id", p.get("id"), "user", name(u), "status", p.get("status"), "type", p.get("payment_type"), "amount", p.s("price"),
                            "iban", "", "trace_number", p.get("trace_number"), "ref_number", p.s("key"), "description", "", "date", p.get("date")));
            return out;
        });
        b.on("POST user/credit-decrease", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec c : cashouts) if (c.s("_user").equals(u.s("id"))) out.add(Apartments.bill(c));
            return out;
        });
        b.on("POST business/payments", r -> {
            Rec x = owned(r);
            List<Object> out = new ArrayList<>();
            for (Rec p : payments.values())
                if (x.s("id").equals(p.s("_biz")) && "PAID".equals(p.s("status")))
                    out.add(M("id", p.get("id"), "user", name(b.users.getOrDefault(p.s("_user"), R("mobile", ""))), "payment_type", p.get("payment_type"),
                            "amount", p.s("price"), "trace_number", p.get("trace_number"), "ref_number", p.s("key"), "date", p.get("date")));
            return out;
        });
        b.on("POST upload/new", r -> {
            List<Object> out = new ArrayList<>();
            for (Backend.Part f : r.files.values()) out.add(M("url", b.upload(f), "file_name", f.name, "before_name", f.filename));
            if (out.isEmpty()) throw new Err(400, "a file is required");
            return out;
        });
        b.on("GET user/get-config", r -> {
            Rec u = r.user();
            boolean has = false;
            long visits = 0, unread = 0, chats = 0, purchases = 0;
            for (Rec x : biz.values())
                if (x.s("_owner").equals(u.s("id")) && !"DELETED".equals(x.s("status"))) {
                    has = true;
                    visits += x.l("visit_count");
                    chats += x.l("chat_count");
                }
            for (Rec m : messages) if (!m.s("_sender").equals(u.s("id")) && "SENT".equals(m.s("status"))
                    && (m.s("_customer").equals(u.s("id")) || biz.get(m.s("_biz")).s("_owner").equals(u.s("id")))) unread++;
            for (Rec p : payments.values()) if (p.s("_user").equals(u.s("id")) && p.get("_biz") != null && "PAID".equals(p.s("status"))) purchases++;
            return D("location", M("lat", u.get("lat") == null ? 0.0 : u.get("lat"), "lng", u.get("lng") == null ? 0.0 : u.get("lng")),
                    "hasBusiness", has, "credit", u.l("wallet"), "name", name(u), "image", u.get("profile_pic"), "mobile", u.get("mobile"),
                    "unreadMessage", unread, "chatCount", chats, "businessVisit", visits, "purchaseCount", purchases);
        });
        b.on("POST user/set-default-location", r -> {
            Rec u = r.user();
            u.put("lat", Double.parseDouble(r.need("lat")));
            u.put("lng", Double.parseDouble(r.need("lng")));
            return true;
        });
    }

    private Map<String, Object> payment(Rec p) {
        return M("id", p.get("id"), "price", p.l("price"), "discount_value", p.l("discount_value"), "key", p.s("key"), "payment", gateway(p));
    }

    /** The caller's paid payments (ResponseUserPayments / ResponseUserTransactions), or purchases from businesses of a type. */
    private List<Object> history(Rec u, String type, boolean purchases) {
        List<Object> out = new ArrayList<>();
        for (Rec p : payments.values()) {
            if (!p.s("_user").equals(u.s("id")) || !"PAID".equals(p.s("status"))) continue;
            Rec x = p.get("_biz") == null ? null : biz.get(p.s("_biz"));
            if (purchases && (x == null || !ofType(R("type", x.get("type")), type))) continue;
            Map<String, Object> m = D("id", p.get("id"), "paymentType", p.get("payment_type"), "amount", p.s("price"), "paidBy", p.get("paid_by"),
                    "traceNumber", p.get("trace_number"), "refNumber", p.s("key"), "date", p.get("date"), "user", name(u));
            if (x != null) m.put("business", M("type", x.get("type"), "type_id", x.get("id"), "image", x.get("image"), "title", x.get("title")));
            out.add(m);
        }
        return out;
    }

    private static Rec byId(List<Rec> list, String id) {
        for (Rec x : list) if (x.s("id").equals(id)) return x;
        return null;
    }

    // ---- reference lists ----

    private void reference() {
        b.on("GET guild/list", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] g : GUILDS) l.add(M("id", Integer.valueOf(g[0]), "title", g[1], "description", ""));
            return M("list", l);
        });
        b.on("GET occupation/list", r -> {
            List<Object> l = new ArrayList<>();
            for (String[] o : OCCUPATIONS) l.add(M("id", Integer.valueOf(o[0]), "guild_id", Integer.valueOf(o[1]), "title", o[2], "description", ""));
            return M("list", l);
        });
        b.on("POST state/list", r -> places(STATES));
        b.on("POST city/list", r -> places(CITIES));
        b.on("GET business/privacy-policy", r -> {
            List<Object> l = new ArrayList<>();
            for (String t : new String[]{"STORE", "EXECUTIVE", "LOCAL_MARKET"})
                l.add(M("type", t, "policy", "A " + t.toLowerCase(Locale.ROOT).replace('_', ' ') + " is listed after its owner accepts these terms; "
                        + "the platform takes " + SHARE_PERCENT + "% of the sales made through it."));
            return l;
        });
    }

    private static List<Object> places(String[][] rows) {
        List<Object> l = new ArrayList<>();
        for (String[] p : rows)
            l.add(M("id", Integer.valueOf(p[0]), "state_id", p.length > 4 ? Integer.valueOf(p[4]) : null, "center", M("lat", p[2], "lng", p[3]), "title", p[1]));
        return l;
    }
}
