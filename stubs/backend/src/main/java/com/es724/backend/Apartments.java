// Backend stand-in: apartments and members, payment cards, rents, bills, wallet and safe box
// (cash desk), reports, chat, support messages and bulletins. Calls without an apartment id act on
// the caller's current apartment: the last one opened (getinfoapartment) or created.
package com.es724.backend;

import com.es724.backend.Backend.Err;
import com.es724.backend.Backend.Rec;
import com.es724.backend.Backend.Req;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.*;

import static com.es724.backend.Backend.M;
import static com.es724.backend.Backend.R;
import static com.es724.backend.Backend.found;
import static com.es724.backend.Backend.name;
import static com.es724.backend.Backend.now;

final class Apartments {
    private final Backend b;
    private final Map<String, Rec> apts = new LinkedHashMap<>();
    private final List<Rec> rents = new ArrayList<>();
    private final Map<String, Rec> bills = new LinkedHashMap<>();   // personal payments (bill inquiries)

    Apartments(Backend b) {
        this.b = b;
        apartments();
        payments();
        wallet();
        reports();
        chat();
        bulletins();
    }

    // ---- apartments and members ----

    private void apartments() {
        b.on("POST apartments/createnewapartment", r -> {
            Rec u = r.user();
            Rec a = R("id", b.id(), "manager", u.s("id"), "cash", 0L);
            edit(a, r);
            apts.put(a.s("id"), a);
            u.put("current", a.s("id"));
            return info(a, u, true);
        });
        b.on("POST apartments/editapartmentinfo", r -> {
            Rec u = r.user();
            Rec a = managed(u, r.s("id"));
            edit(a, r);
            return info(a, u, true);
        });
        b.on("GET apartments/listofmyapartment", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec a : mine(u)) out.add(server(a, u));
            return out;
        });
        b.on("GET apartments/getinfoapartment/{apartment_id}", r -> {
            Rec u = r.user();
            Rec a = found(apts.get(r.s("apartment_id")), "apartment");
            if (!manages(a, u) && member(a, u) == null) throw new Err(403, "not a member of this apartment");
            u.put("current", a.s("id"));
            return info(a, u, false);
        });
        b.on("GET apartments/listofmembers", r -> {
            List<Object> out = new ArrayList<>();
            for (Rec m : apt(r.user()).<Rec>list("_members")) out.add(memberInfo(m));
            return out;
        });
        b.on("POST apartments/deleteapartment", r -> {
            Rec u = r.user();
            Rec a = managed(u, r.need("id"));
            b.checkPassword(u, r.s("password"));
            apts.remove(a.s("id"));
            return null;
        });
        b.on("POST aptmembers/leaveapartment", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            Rec a = apt(u);
            if (manages(a, u)) throw new Err(400, "the manager can't leave; change the manager first");
            a.list("_members").remove(member(a, u));
            u.remove("current");
            return null;
        });
        b.on("POST apartments/changemanager", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            b.checkPassword(u, r.s("password"));
            Rec m = found(byId(a.list("_members"), r.need("member_id")), "member");
            Rec next = found(b.byMobile(m.s("mobile")), "member's account");
            if (member(a, u) == null) a.list("_members").add(R("id", b.id(), "name", name(u), "mobile", u.get("mobile")));
            a.put("manager", next.s("id"));
            return null;
        });
        // The pattern: each member's area and persons, the weights of shared costs.
        b.on("POST aptmanagers/createtemplate", r -> {
            Rec a = managed(r.user(), null);
            for (JsonElement e : JsonParser.parseString(r.need("accounts")).getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                Rec m = found(byId(a.list("_members"), o.get("id").getAsString()), "member");
                for (String k : new String[]{"area", "persons"}) if (o.has(k)) m.put(k, o.get(k).getAsLong());
            }
            return null;
        });
        b.on("POST aptmembers/isinapp", r -> {
            Rec u = found(b.byMobile(Auth.mobile(r.need("mobile"))), "user");
            return M("id", u.get("id"), "name", name(u), "mobile", u.get("mobile"));
        });
    }

    private void edit(Rec a, Req r) {
        for (String k : new String[]{"name", "apartment_no", "address"}) a.put(k, r.need(k));
        for (String k : new String[]{"latitude", "longitude"}) a.put(k, Double.valueOf(r.s(k, "0")));
        if (r.s("accounts") == null) return;
        List<Rec> members = a.list("_members"), kept = new ArrayList<>();
        for (JsonElement e : JsonParser.parseString(r.s("accounts")).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String mobile = Auth.mobile(o.get("mobile").getAsString());
            Rec m = null;
            for (Rec x : members) if (mobile.equals(x.get("mobile"))) m = x;
            if (m == null) m = R("id", b.id(), "mobile", mobile);
            if (o.has("name") && !o.get("name").isJsonNull()) m.put("name", o.get("name").getAsString());
            if (!kept.contains(m)) kept.add(m);
        }
        members.clear();
        members.addAll(kept);
    }

    private Map<String, Object> info(Rec a, Rec u, boolean afterAdd) {
        List<Object> ms = new ArrayList<>();
        for (Rec m : a.<Rec>list("_members"))
            ms.add(afterAdd ? M("user", m.get("mobile"), "inapp", b.byMobile(m.s("mobile")) != null, "add_to_members", true) : memberInfo(m));
        Rec mgr = b.users.get(a.s("manager"));
        return M("info_apartment", server(a, u), "is_manager", manages(a, u),
                "info_manager", M("id", mgr.get("id"), "name", name(mgr), "mobile", mgr.get("mobile")), "info_members", ms);
    }

    private Map<String, Object> server(Rec a, Rec u) {
        Rec mgr = b.users.get(a.s("manager"));
        long unread = 0;
        for (Rec c : a.<Rec>list("_chats")) if (unseen(a, c, u)) unread++;
        return M("id", a.get("id"), "name", a.get("name"), "apartment_no", a.get("apartment_no"), "manager_name", name(mgr),
                "latitude", a.get("latitude"), "longitude", a.get("longitude"), "address", a.get("address"), "notification_numbers", unread);
    }

    private static Map<String, Object> memberInfo(Rec m) {
        return M("id", m.get("id"), "name", m.get("name") == null ? "" : m.get("name"), "mobile", m.get("mobile"),
                "area", m.get("area"), "persons", m.get("persons"));
    }

    private List<Rec> mine(Rec u) {
        List<Rec> out = new ArrayList<>();
        for (Rec a : apts.values()) if (manages(a, u) || member(a, u) != null) out.add(a);
        return out;
    }

    private Rec apt(Rec u) {
        Rec a = apts.get(u.s("current"));
        if (a == null || !mine(u).contains(a)) {
            List<Rec> mine = mine(u);
            if (mine.isEmpty()) throw new Err(404, "no apartment");
            a = mine.get(0);
            u.put("current", a.s("id"));
        }
        return a;
    }

    private Rec managed(Rec u, String id) {
        Rec a = id == null || id.isEmpty() ? apt(u) : found(apts.get(id), "apartment");
        if (!manages(a, u)) throw new Err(403, "only the manager can do this");
        return a;
    }

    private static boolean manages(Rec a, Rec u) {
        return u.s("id").equals(a.s("manager"));
    }

    private static Rec member(Rec a, Rec u) {
        for (Rec m : a.<Rec>list("_members")) if (u.s("mobile").equals(m.s("mobile"))) return m;
        return null;
    }

    private static Rec byId(List<Rec> list, String id) {
        for (Rec x : list) if (x.s("id").equals(id)) return x;
        return null;
    }

    // ---- payment cards, rents, bills ----

    private void payments() {
        b.on("POST aptmanagers/createpayment", r -> {
            Rec a = managed(r.user(), null);
            Rec c = R("id", b.id(), "type", r.need("payment_type"), "created_at", now());
            card(a, c, r);
            a.list("_cards").add(c);
            if ("1".equals(r.s("create_bulletin")) || "true".equals(r.s("create_bulletin")))
                a.list("_bulletins").add(R("id", b.id(), "name", c.s("payment_regard") == null ? c.s("type") : c.s("payment_regard"),
                        "description", c.get("description"), "created_at", now(), "price", c.get("price"),
                        "payment_date", c.get("payment_date"), "from_date", c.get("from_date"), "to_date", c.get("to_date"), "attachment", c.get("attachment")));
            return null;
        });
        b.on("POST aptmanagers/editpayment", r -> {
            Rec a = managed(r.user(), null);
            card(a, found(byId(a.list("_cards"), r.need("id")), "payment"), r);
            return null;
        });
        b.on("POST aptmanagers/deletepayment", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            b.checkPassword(u, r.s("password"));
            a.list("_cards").remove(found(byId(a.list("_cards"), r.need("id")), "payment"));
            return null;
        });
        b.on("GET {access}/getlistofpayments/{payment_type}", r -> {
            Rec u = r.user();
            Rec a = apt(u);
            boolean asManager = "aptmanagers".equals(r.s("access"));
            if (asManager && !manages(a, u)) throw new Err(403, "only the manager can do this");
            Rec me = member(a, u);
            List<Object> out = new ArrayList<>();
            for (Rec c : a.<Rec>list("_cards")) {
                if (!"all".equals(r.s("payment_type")) && !c.s("type").equals(r.s("payment_type"))) continue;
                Rec share = me == null ? null : shares(c).get(me.s("id"));
                if (!asManager && share == null) continue;
                boolean allPaid = true;
                for (Rec s : shares(c).values()) allPaid &= s.l("is_settlment") == 1;
                out.add(M("id", c.get("id"), "price", share == null ? c.get("price") : share.get("price"),
                        "payment_regard", c.get("payment_regard"), "description", c.get("description"),
                        "from_date", c.get("from_date"), "to_date", c.get("to_date"), "created_at", c.get("created_at"),
                        "attachment", c.get("attachment"), "all_price", c.get("price"),
                        "link_pay", share == null ? null : link(a, c, share, u),
                        "is_paid", share != null ? share.s("is_settlment") : allPaid ? "1" : "0"));
            }
            return out;
        });
        b.on("GET aptmembers/getlistofpersonalpayment", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec x : bills.values()) if (x.s("_user").equals(u.s("id"))) out.add(bill(x));
            return out;
        });
        // Pay a card share (paybywalletpayment) or a rent/bill (paybywalletpersonalpayment) from the wallet.
        b.on("POST aptmembers/{personal_general}", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            String id = r.need("payment_id");
            if ("paybywalletpayment".equals(r.s("personal_general"))) {
                Rec a = apt(u);
                Rec c = found(byId(a.list("_cards"), id), "payment");
                Rec s = unpaid(found(shares(c).get(member(a, u) == null ? "" : member(a, u).s("id")), "payment share"));
                spend(u, s.l("price"), title(c), "");
                settle(a, c, s, u, "wallet");
            } else if ("paybywalletpersonalpayment".equals(r.s("personal_general"))) {
                Rec rent = byId(rents, id);
                if (rent != null) {
                    unpaid(rent);
                    spend(u, rent.l("price"), "rent", "");
                    payRent(rent, "wallet");
                } else {
                    Rec x = unpaid(found(bills.get(id), "payment"));
                    spend(u, x.l("price"), x.s("payment_regard"), "");
                    payBill(x, "wallet");
                }
            } else throw new Err(404, "no endpoint");
            return null;
        });
        b.on("POST aptmanagers/paybycashdeskpersonalpayment", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            b.checkPassword(u, r.s("password"));
            Rec x = unpaid(found(bills.get(r.need("payment_id")), "payment"));
            if (a.l("cash") < x.l("price")) throw new Err(400, "insufficient cash desk balance");
            a.add("cash", -x.l("price"));
            a.<Rec>list("_tx").add(tx("issue", x.s("payment_regard"), x.l("price"), "bill " + x.s("bill_number"), x.s("fullname")));
            x.put("_apt", a.s("id"));
            payBill(x, "cashdesk");
            return null;
        });
        b.on("POST aptmanagers/transfermoney", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            b.checkPassword(u, r.s("password"));
            long price = r.num("price");
            if (price <= 0) throw new Err(400, "price must be positive");
            if (a.l("cash") < price) throw new Err(400, "insufficient cash desk balance");
            a.add("cash", -price);
            Rec t = tx("issue", "transfer", price, r.s("description", "") + " " + r.need("iban"), r.s("name", ""));
            a.<Rec>list("_tx").add(t);
            return M("date_time", t.get("date_time"), "trace_number", t.s("id"));
        });
        b.on("POST aptmembers/createpersonalpayment", r -> {
            Rec u = r.user();
            String type = r.need("type_bill");
            String number = r.s("bill_number", r.s("code", ""));
            if (number.isEmpty()) throw new Err(400, "bill_number is required");
            inquiry(u, r, type, number);
            if (type.equals("phone") || type.equals("cellphone"))
                return M("final_term", bill(newBill(u, r, type, number, "final")), "mid_term", bill(newBill(u, r, type, number, "mid")));
            return bill(newBill(u, r, type, number, ""));
        });
        b.on("GET aptmembers/getlistpaymentchashs", r -> M("list", r.user().list("_inquiries")));
        b.on("POST aptmembers/deletepaymentchash", r -> {
            List<Rec> l = r.user().list("_inquiries");
            l.remove(found(byId(l, r.need("id")), "inquiry"));
            return null;
        });
        b.on("GET aptmembers/getrents", r -> {
            Rec u = r.user();
            List<Object> out = new ArrayList<>();
            for (Rec x : rents)
                if (x.s("_tenant").equals(u.s("id"))) {
                    Map<String, Object> m = M("owner", name(found(b.users.get(x.s("_owner")), "owner")));
                    for (Map.Entry<String, Object> e : x.entrySet()) if (!e.getKey().startsWith("_")) m.put(e.getKey(), e.getValue());
                    if (x.l("is_settlment") == 0 && x.get("_link") == null)
                        x.put("_link", b.payLink(x.l("price"), "rent", () -> payRent(x, "gateway")).s("url"));
                    if (x.l("is_settlment") == 0) m.put("link_pay", x.get("_link"));
                    out.add(m);
                }
            return out;
        });
        b.on("POST aptmembers/makerent", r -> {
            Rec u = r.user();
            Rec x = R("id", b.id(), "_tenant", u.s("id"), "created_at", now(), "is_settlment", 0);
            rent(x, r);
            rents.add(x);
            return null;
        });
        b.on("POST aptmembers/editrent", r -> {
            rent(ownRent(r.user(), r.need("id")), r);
            return null;
        });
        b.on("POST aptmembers/deleterent", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            rents.remove(ownRent(u, r.need("id")));
            return null;
        });
    }

    private void card(Rec a, Rec c, Req r) {
        for (String k : new String[]{"description", "payment_date", "payment_regard", "from_date", "to_date", "pattern_type", "member_ids"})
            if (r.s(k) != null) c.put(k, r.s(k));
        c.put("is_periodic", r.s("is_periodic", c.s("is_periodic") == null ? "0" : c.s("is_periodic")));
        if (r.s("price") != null || c.get("price") == null) c.put("price", r.num("price"));
        String file = r.file(null);
        if (file != null) c.put("attachment", file);
        // Shares: pattern 1 = the chosen members, 2 = by area, 3 = by persons, else all members alike.
        List<String> ids = Arrays.asList(c.s("member_ids") == null ? new String[0] : c.s("member_ids").split(","));
        List<Rec> who = new ArrayList<>();
        for (Rec m : a.<Rec>list("_members")) if (!"1".equals(c.s("pattern_type")) || ids.contains(m.s("id"))) who.add(m);
        if (who.isEmpty()) throw new Err(400, "no members to share the payment");
        String weight = "2".equals(c.s("pattern_type")) ? "area" : "3".equals(c.s("pattern_type")) ? "persons" : null;
        long total = 0;
        for (Rec m : who) total += weight == null ? 1 : m.l(weight);
        Map<String, Rec> old = shares(c), shares = new LinkedHashMap<>();
        long left = c.l("price");
        for (int i = 0; i < who.size(); i++) {
            Rec m = who.get(i);
            long w = weight == null || total == 0 ? 1 : m.l(weight), all = weight == null || total == 0 ? who.size() : total;
            long price = i == who.size() - 1 ? left : c.l("price") * w / all;
            left -= price;
            Rec s = old.containsKey(m.s("id")) && old.get(m.s("id")).l("is_settlment") == 1 ? old.get(m.s("id"))
                    : R("id", b.id(), "id_member", m.get("id"), "price", price, "is_settlment", 0);
            shares.put(m.s("id"), s);
        }
        c.put("_shares", shares);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Rec> shares(Rec c) {
        return (Map<String, Rec>) c.computeIfAbsent("_shares", k -> new LinkedHashMap<>());
    }

    private static String title(Rec c) {
        return c.get("payment_regard") != null ? c.s("payment_regard") : c.s("type");
    }

    private String link(Rec a, Rec c, Rec s, Rec u) {
        if (s.l("is_settlment") == 1) return null;
        if (s.get("_link") == null) s.put("_link", b.payLink(s.l("price"), title(c), () -> settle(a, c, s, u, "gateway")).s("url"));
        return s.s("_link");
    }

    private void settle(Rec a, Rec c, Rec s, Rec u, String how) {
        if (s.l("is_settlment") == 1) return;
        s.put("is_settlment", 1);
        s.put("settlment_type", how);
        s.put("settlment_date", now());
        s.put("TraceNo", String.valueOf(b.id()));
        s.put("_payer", u.s("id"));
        a.add("cash", s.l("price"));
        a.<Rec>list("_tx").add(tx("receipt", title(c), s.l("price"), c.s("description"), name(u)));
    }

    private void rent(Rec x, Req r) {
        if (r.s("owner_id") != null || x.get("_owner") == null) x.put("_owner", found(b.users.get(r.need("owner_id")), "owner").s("id"));
        if (r.s("price") != null || x.get("price") == null) x.put("price", r.num("price"));
        for (String k : new String[]{"description", "payment_date"}) if (r.s(k) != null) x.put(k, r.s(k));
        x.put("is_periodic", Integer.valueOf(r.s("is_periodic", x.get("is_periodic") == null ? "0" : x.s("is_periodic"))));
        String file = r.file(null);
        if (file != null) x.put("attachment", file);
    }

    private Rec ownRent(Rec u, String id) {
        Rec x = found(byId(rents, id), "rent");
        if (!x.s("_tenant").equals(u.s("id"))) throw new Err(403, "not your rent");
        return x;
    }

    private void payRent(Rec x, String how) {
        unpaid(x);
        x.put("is_settlment", 1);
        x.put("settlment_type", how);
        x.put("settlment_date", now());
        Rec owner = b.users.get(x.s("_owner")), tenant = b.users.get(x.s("_tenant"));
        if (owner != null) {
            owner.add("wallet", x.l("price"));
            owner.<Rec>list("_tx").add(tx("receipt", "rent", x.l("price"), x.s("description"), tenant == null ? "" : name(tenant)));
        }
    }

    private void inquiry(Rec u, Req r, String type, String number) {
        for (Rec q : u.<Rec>list("_inquiries")) if (q.s("type_bill").equals(type) && number.equals(q.s("bill_number"))) return;
        u.list("_inquiries").add(R("id", b.id(), "type_bill", type, "bill_number", number, "code", r.s("code"),
                "type_number", r.s("type_number", ""), "is_common", "0"));
    }

    /** A bill inquiry. Its amount is read from the payment id (all digits but the last five, in
     * thousands), the utilities' own scheme; phone bills without one get a steady amount per number. */
    private Rec newBill(Rec u, Req r, String type, String number, String term) {
        String pay = r.s("code", "").replaceAll("\\D", "");
        long price = pay.length() > 5 ? Long.parseLong(pay.substring(0, Math.min(pay.length() - 5, 12))) * 1000
                : 10000 + Math.floorMod((number + term).hashCode(), 500) * 1000L;
        Rec x = R("id", b.id(), "_user", u.s("id"), "fullname", name(u), "price", price,
                "payment_regard", BILL_NAMES.getOrDefault(type, type) + (term.isEmpty() ? "" : " " + term), "description", r.s("type_number", ""),
                "from_date", "", "to_date", "", "payment_date", "", "created_at", now(), "pay_number", pay,
                "bill_number", number, "is_common", "0", "is_settlment", 0);
        x.put("link_pay", b.payLink(price, type, () -> payBill(x, "gateway")).s("url"));
        bills.put(x.s("id"), x);
        return x;
    }

    /** The Persian bill names the app's reports filter by (payment_regard), per type_bill. */
    private static final Map<String, String> BILL_NAMES = Map.of("water", "آب", "electricity", "برق", "gas", "گاز",
            "phone", "تلفن ثابت", "cellphone", "تلفن همراه");

    /** A record without its internal ('_') keys. */
    static Map<String, Object> bill(Rec x) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : x.entrySet()) if (!e.getKey().startsWith("_")) m.put(e.getKey(), e.getValue());
        return m;
    }

    private static Rec unpaid(Rec x) {
        if (x.l("is_settlment") == 1) throw new Err(400, "already paid");
        return x;
    }

    private void payBill(Rec x, String how) {
        unpaid(x);
        x.put("is_settlment", 1);
        x.put("settlment_type", how);
        x.put("settlment_date", now());
        x.put("TraceNo", String.valueOf(b.id()));
    }

    // ---- wallet and safe box ----

    private void wallet() {
        b.on("POST aptmembers/savedepositaccountinfo", r -> {
            Rec u = r.user();
            Rec bank = R();
            for (Map.Entry<String, JsonElement> e : r.obj().entrySet())
                if (!e.getValue().isJsonNull()) bank.put(e.getKey(), e.getValue().getAsString());
            bank.put("id", u.get("id"));
            u.put("_bank", bank);
            return null;
        });
        b.on("GET aptmembers/getinfodepositaccount", r -> {
            Object bank = r.user().get("_bank");
            return bank == null ? M() : bank;
        });
        b.on("POST aptmembers/withdrawal", r -> {
            Rec u = r.user();
            b.checkPassword(u, r.s("password"));
            long price = "1".equals(r.s("all_price")) ? u.l("wallet") : r.num("price");
            if (price <= 0) throw new Err(400, "price must be positive");
            spend(u, price, "withdrawal", r.s("transfer_to", ""));
            return null;
        });
        b.on("GET aptmembers/remaindvaluewallet", r -> M("remaind_value", r.user().l("wallet")));
        b.on("GET aptmanagers/remaindvaluecashdesk", r -> M("remaind_value", managed(r.user(), null).l("cash")));
        // Charging goes through the gateway: the link credits the wallet when opened.
        b.on("POST aptmembers/chargewallet", r -> {
            Rec u = r.user();
            long price = r.num("price");
            if (price <= 0) throw new Err(400, "price must be positive");
            return M("link_pay", b.payLink(price, "charge wallet", () -> {
                u.add("wallet", price);
                u.<Rec>list("_tx").add(tx("receipt", "charge", price, "wallet charge", name(u)));
            }).s("url"));
        });
    }

    private void spend(Rec u, long price, String type, String description) {
        if (u.l("wallet") < price) throw new Err(400, "insufficient wallet balance");
        u.add("wallet", -price);
        u.<Rec>list("_tx").add(tx("issue", type, price, description, name(u)));
    }

    private Rec tx(String kind, String type, long price, String description, String tenant) {
        return R("id", b.id(), "transaction_type", kind, "tenant", tenant, "date_time", now(), "payment_type", type,
                "price", price, "description", description == null ? "" : description);
    }

    // ---- reports ----

    private void reports() {
        // {walletoverview|cashdeskoverview}/{receipt|issue}?of_date&to_date, {walletreport|cashdeskreport}/{kind}?topic_search&page
        b.on("GET aptreports/{wallet_type}/{payment_type}", r -> {
            Rec u = r.user();
            String w = r.s("wallet_type"), kind = r.s("payment_type");
            Rec owner = w.startsWith("cashdesk") ? managed(u, null) : u;
            List<Rec> txs = new ArrayList<>();
            for (Rec t : owner.<Rec>list("_tx"))
                if (("all".equals(kind) || t.s("transaction_type").equals(kind)) && matches(r, t, "description", "payment_type", "tenant"))
                    txs.add(t);
            if (w.endsWith("overview")) return M("value", sum(r, txs, "price", "date_time"));
            if (!w.endsWith("report")) throw new Err(404, "no report " + w);
            return M("transactions", page(r, txs), "remaind_value", owner.l(owner == u ? "wallet" : "cash"), "total_count", txs.size());
        });
        // billoverview: bills the safe box paid; personaloverview: the caller's own bills; by payment_regard
        b.on("GET aptreports/{bill_type}", r -> M("value", sum(r, billList(r, "billoverview".equals(r.s("bill_type"))), "price", "settlment_date")));
        b.on("GET aptreports/billreport", r -> payments(r, billList(r, true)));
        b.on("GET aptreports/personalreport", r -> payments(r, billList(r, false)));
        b.on("GET aptreports/rentoverview", r -> M("value", sum(r, rentList(r.user(), r), "price", "settlment_date")));
        b.on("GET aptreports/rentreport", r -> {
            List<Rec> l = rentList(r.user(), r);
            List<Object> out = new ArrayList<>();
            for (Rec x : page(r, l)) {
                Map<String, Object> m = bill(x);
                m.put("owner", name(b.users.getOrDefault(x.s("_owner"), R("mobile", ""))));
                out.add(m);
            }
            return M("rents", out, "total_count", l.size());
        });
        b.on("GET aptreports/paymentoverview/{type}", r -> M("value", sum(r, paidShares(r), "price", "settlment_date")));
        b.on("GET aptreports/paymentreport/{type}", r -> payments(r, paidShares(r)));
        b.on("POST aptreports/infodetailspayment", r -> {
            Rec a = apt(r.user());
            Rec c = found(byId(a.list("_cards"), r.need("id_payment")), "payment");
            List<Object> out = new ArrayList<>();
            for (Rec s : shares(c).values()) {
                Rec m = byId(a.list("_members"), s.s("id_member"));
                out.add(M("id", s.get("id"), "name_member", m == null ? "" : name(m.get("name") == null ? R("mobile", m.get("mobile")) : m),
                        "id_member", s.get("id_member"), "price", s.get("price"), "is_settlment", s.get("is_settlment"),
                        "settlment_type", s.get("settlment_type"), "settlment_date", s.get("settlment_date")));
            }
            return M("detail", out);
        });
    }

    /** Paid card shares of the current apartment: all of them for its manager, the caller's own otherwise. */
    private List<Rec> paidShares(Req r) {
        Rec u = r.user();
        Rec a = apt(u);
        List<Rec> out = new ArrayList<>();
        for (Rec c : a.<Rec>list("_cards")) {
            if (r.s("type") != null && !"all".equals(r.s("type")) && !c.s("type").equals(r.s("type"))) continue;
            for (Rec s : shares(c).values()) {
                if (s.l("is_settlment") != 1 || !manages(a, u) && !u.s("id").equals(s.s("_payer"))) continue;
                Rec p = R("id", c.get("id"), "description", c.get("description"), "payment_regard", title(c), "attachment", c.get("attachment"),
                        "created_at", c.get("created_at"), "from_date", c.get("from_date"), "to_date", c.get("to_date"), "is_periodic", c.get("is_periodic"));
                for (String k : new String[]{"price", "is_settlment", "settlment_type", "settlment_date", "TraceNo"}) p.put(k, s.get(k));
                if (matches(r, p, "description", "payment_regard")) out.add(p);
            }
        }
        return out;
    }

    private List<Rec> billList(Req r, boolean ofCashDesk) {
        Rec u = r.user();
        String apt = ofCashDesk ? managed(u, null).s("id") : null;
        List<Rec> out = new ArrayList<>();
        for (Rec x : bills.values())
            if (x.l("is_settlment") == 1 && (ofCashDesk ? apt.equals(x.s("_apt")) : u.s("id").equals(x.s("_user")) && x.get("_apt") == null)
                    && (r.s("payment_regard", "").isEmpty() || x.s("payment_regard").startsWith(r.s("payment_regard")))
                    && matches(r, x, "payment_regard", "bill_number", "description"))
                out.add(x);
        return out;
    }

    private List<Rec> rentList(Rec u, Req r) {
        List<Rec> out = new ArrayList<>();
        for (Rec x : rents) if (x.s("_tenant").equals(u.s("id")) && x.l("is_settlment") == 1 && matches(r, x, "description")) out.add(x);
        return out;
    }

    private Map<String, Object> payments(Req r, List<Rec> l) {
        List<Object> out = new ArrayList<>();
        for (Rec x : page(r, l)) out.add(bill(x));
        return M("payments", out, "total_count", l.size());
    }

    private static boolean matches(Req r, Rec x, String... keys) {
        String q = r.s("topic_search", "");
        if (q.isEmpty()) return true;
        for (String k : keys) if (x.get(k) != null && x.s(k).contains(q)) return true;
        return false;
    }

    /** Ten a page; page 0 and 1 are both the first. */
    private static <T> List<T> page(Req r, List<T> l) {
        int p = Math.max(1, Integer.parseInt(r.s("page", "1"))), from = Math.min(l.size(), (p - 1) * 10);
        List<T> out = new ArrayList<>(l.subList(from, Math.min(l.size(), from + 10)));
        Collections.reverse(out);
        return out;
    }

    private static String sum(Req r, List<Rec> l, String key, String dateKey) {
        long from = day(r.s("of_date")), to = day(r.s("to_date")), total = 0;
        for (Rec x : l) {
            long d = day(x.s(dateKey));
            if ((from == 0 || d >= from) && (to == 0 || d <= to)) total += x.l(key);
        }
        return String.valueOf(total);
    }

    /** yyyymmdd of the first three numbers of a date ("2024-05-01", "2024/5/1 10:00"); 0 when none. */
    static long day(String s) {
        if (s == null) return 0;
        String[] p = s.trim().split("\\D+");
        if (p.length < 3 || p[0].isEmpty()) return 0;
        return Long.parseLong(p[0]) * 10000 + Long.parseLong(p[1]) * 100 + Long.parseLong(p[2]);
    }

    // ---- chat between manager and members, and with support ----

    private void chat() {
        b.on("GET aptchats/listchatsformanager", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            List<Object> out = new ArrayList<>();
            for (Rec m : a.<Rec>list("_members")) {
                if (u.s("mobile").equals(m.s("mobile"))) continue;
                Map<String, Object> mi = memberInfo(m);
                long unread = 0;
                for (Rec c : a.<Rec>list("_chats")) if (c.s("_member").equals(m.s("id")) && unseen(a, c, u)) unread++;
                mi.put("unread_count", unread);
                out.add(mi);
            }
            return out;
        });
        b.on("GET aptchats/viewchatformanager/{memberId}", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            return messages(a, found(byId(a.list("_members"), r.s("memberId")), "member"), u);
        });
        b.on("GET aptchats/viewchatformember", r -> {
            Rec u = r.user();
            Rec a = apt(u);
            return messages(a, found(member(a, u), "membership"), u);
        });
        b.on("POST aptchats/sendchatmessage", r -> {
            Rec u = r.user();
            Rec a = apt(u);
            Rec m = manages(a, u) ? found(byId(a.list("_members"), r.need("member_id")), "member") : found(member(a, u), "membership");
            Rec c = R("chat_id", b.id(), "_member", m.s("id"), "_fromManager", manages(a, u),
                    "type_message", r.s("type_message", "text"), "text", r.s("text", ""), "attachment", r.file(null), "send_at", now());
            a.list("_chats").add(c);
            return message(a, c, u);
        });
        b.on("GET aptchats/suportingmessages", r -> {
            List<Rec> l = r.user().list("_support");
            List<Object> out = new ArrayList<>();
            for (Rec c : l) {
                out.add(bill(c));
                c.put("is_seen", "1");
            }
            return out;
        });
        b.on("POST aptchats/sendmessagetosuporting", r -> {
            Rec c = R("chat_id", b.id(), "type_user", "user", "type_message", r.s("type_message", "text"),
                    "text", r.need("text"), "attachment", r.file(null), "send_at", now(), "is_seen", "0");
            r.user().list("_support").add(c);
            return bill(c);
        });
    }

    private boolean unseen(Rec a, Rec c, Rec u) {
        boolean toManager = !(Boolean) c.get("_fromManager");
        return manages(a, u) ? toManager && c.get("_seenManager") == null
                : !toManager && member(a, u) != null && c.s("_member").equals(member(a, u).s("id")) && c.get("_seenMember") == null;
    }

    private List<Object> messages(Rec a, Rec m, Rec u) {
        List<Object> out = new ArrayList<>();
        for (Rec c : a.<Rec>list("_chats"))
            if (c.s("_member").equals(m.s("id"))) {
                out.add(message(a, c, u));
                if (unseen(a, c, u)) c.put(manages(a, u) ? "_seenManager" : "_seenMember", now());
            }
        return out;
    }

    /** A message names its sender: the manager's user id or the member's id. */
    private Map<String, Object> message(Rec a, Rec c, Rec u) {
        boolean fromManager = (Boolean) c.get("_fromManager");
        return M("chat_id", c.get("chat_id"), "member_id", fromManager ? a.get("manager") : c.get("_member"),
                "type_member", fromManager ? "manager" : "member", "type_message", c.get("type_message"), "text", c.get("text"),
                "attachment", c.get("attachment") == null ? "" : c.get("attachment"), "send_at", c.get("send_at"),
                "is_seen", c.get(fromManager ? "_seenMember" : "_seenManager") == null ? "0" : "1");
    }

    // ---- bulletins ----

    private void bulletins() {
        b.on("GET {access}/getlistofbulletins", r -> {
            List<Object> out = new ArrayList<>();
            for (Rec x : apt(r.user()).<Rec>list("_bulletins")) out.add(0, bill(x));
            return out;
        });
        b.on("POST aptmanagers/createbulletin", r -> {
            Rec x = R("id", b.id(), "created_at", now());
            bulletin(managed(r.user(), null), x, r);
            return bill(x);
        });
        b.on("POST aptmanagers/editbulletin", r -> {
            Rec a = managed(r.user(), null);
            Rec x = found(byId(a.list("_bulletins"), r.need("id")), "bulletin");
            bulletin(a, x, r);
            return bill(x);
        });
        b.on("POST aptmanagers/deletebulletin", r -> {
            Rec u = r.user();
            Rec a = managed(u, null);
            b.checkPassword(u, r.s("password"));
            a.list("_bulletins").remove(found(byId(a.list("_bulletins"), r.need("id")), "bulletin"));
            return null;
        });
    }

    private void bulletin(Rec a, Rec x, Req r) {
        x.put("name", r.need("name"));
        x.put("description", r.s("description", ""));
        String file = r.file(null);
        if (file != null) x.put("attachment", file);
        if (!a.<Rec>list("_bulletins").contains(x)) a.list("_bulletins").add(x);
    }
}
