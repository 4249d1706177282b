// Stand-in for the app's REST backend, which can't be had here: a small in-memory HTTP server.
// Routes (method + path pattern) are declared by the area classes Auth, Apartments and Business;
// answers are BaseResponse envelopes {"data": ...}, failures {"errors": {"code", "message"}}.
package com.es724.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.atomic.AtomicLong;

public final class Backend {
    static final Gson GSON = new GsonBuilder().create();

    private final HttpServer server;
    private final List<Route> routes = new ArrayList<>();
    private final AtomicLong ids = new AtomicLong(100);

    // state shared by the areas
    final Map<String, Rec> users = new LinkedHashMap<>();      // id -> user
    final Map<String, String> tokens = new HashMap<>();        // token -> user id
    final Map<String, Object[]> uploads = new HashMap<>();     // id -> {bytes, content type}
    final Map<String, Rec> links = new HashMap<>();            // payment link id -> pending payment

    private Backend(HttpServer server) {
        this.server = server;
        new Auth(this);
        new Apartments(this);
        new Business(this);
        on("GET files/{id}/{name}", r -> {
            Object[] f = uploads.get(r.s("id"));
            if (f == null) throw new Err(404, "no such file");
            return new Raw((byte[]) f[0], (String) f[1]);
        });
        // The payment gateway's page: opening the link marks the payment done.
        on("GET pay/{id}", r -> {
            Rec p = links.get(r.s("id"));
            if (p == null) throw new Err(404, "no such payment");
            if (!"PAID".equals(p.get("status"))) {
                p.put("status", "PAID");
                p.put("trace_number", String.valueOf(100000 + id() % 900000));
                p.put("date", now());
                ((Runnable) p.get("_done")).run();
            }
            return new Raw(("<html><body>payment " + p.get("id") + " " + p.get("status")
                    + "</body></html>").getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
        // The location picker's reverse geocoder (map.ir's reverse, asked directly by URL): with no map data
        // here, the compact address of a point is its coordinates.
        on("GET reverse", r -> new Raw(GSON.toJson(M("address_compact", String.format(Locale.ROOT, "%.5f, %.5f",
                Double.parseDouble(r.need("lat")), Double.parseDouble(r.need("lon"))))).getBytes(StandardCharsets.UTF_8),
                "application/json; charset=utf-8"));
        server.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public static Backend start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Backend b = new Backend(server);
        server.start();
        return b;
    }

    /** The base URL the app's network module is pointed at, ending in '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(b.baseUrl());
    }

    // ---- routing ----

    interface H { Object run(Req r) throws Exception; }

    private static final class Route {
        String method; String[] parts; H h; int vars;
    }

    /** spec: "METHOD path/{var}/..."; literal routes win over ones with variables. */
    void on(String spec, H h) {
        Route rt = new Route();
        String[] mp = spec.split(" ", 2);
        rt.method = mp[0];
        rt.parts = mp[1].split("/");
        rt.h = h;
        for (String p : rt.parts) if (p.startsWith("{")) rt.vars++;
        routes.add(rt);
        routes.sort(Comparator.comparingInt(x -> x.vars));
    }

    private void handle(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        try {
            out = new Envelope(dispatch(ex));
        } catch (Err e) {
            code = e.code;
            out = error(e.code, e.getMessage());
        } catch (Exception e) {
            code = 500;
            out = error(500, String.valueOf(e));
        }
        byte[] body;
        String type;
        if (out instanceof Envelope && ((Envelope) out).data instanceof Raw) {
            Raw raw = (Raw) ((Envelope) out).data;
            body = raw.bytes;
            type = raw.type;
        } else {
            body = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    static Map<String, Object> error(int code, String message) {
        return M("errors", M("code", code, "message", message));
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String[] parts = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
        Req r = new Req(this);
        boolean pathKnown = false;
        for (Route rt : routes) {
            if (rt.parts.length != parts.length) continue;
            Map<String, String> vars = new HashMap<>();
            boolean ok = true;
            for (int i = 0; i < parts.length && ok; i++) {
                String p = rt.parts[i], v = dec(parts[i]);
                if (p.startsWith("{")) vars.put(p.substring(1, p.length() - 1), v);
                else ok = p.equals(v);
            }
            if (!ok) continue;
            pathKnown = true;
            if (!rt.method.equals(ex.getRequestMethod())) continue;
            r.path.putAll(vars);
            r.read(ex);
            return rt.h.run(r);
        }
        throw new Err(pathKnown ? 405 : 404, "no endpoint " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath());
    }

    static String dec(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    // ---- helpers shared by the areas ----

    long id() {
        return ids.incrementAndGet();
    }

    static String now() {
        return later(0);
    }

    /** The date and time the given days from now, written as now() writes it. */
    static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    static Map<String, Object> M(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** For answer models not in the tree: each camelCase key is written in snake_case too. */
    static Map<String, Object> D(Object... kv) {
        Map<String, Object> m = M(kv);
        for (int i = 0; i < kv.length; i += 2) m.put(((String) kv[i]).replaceAll("([a-z])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT), kv[i + 1]);
        return m;
    }

    static Rec R(Object... kv) {
        Rec m = new Rec();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static <T> T found(T v, String what) {
        if (v == null) throw new Err(404, what + " not found");
        return v;
    }

    /** A payment through the (not rebuilt) gateway: the link points back here; opening it runs done. */
    Rec payLink(long amount, String title, Runnable done) {
        Rec p = R("id", id(), "amount", amount, "title", title, "status", "WAITING", "_done", done);
        links.put(p.s("id"), p);
        p.put("url", baseUrl() + "pay/" + p.s("id"));
        return p;
    }

    String upload(Part f) {
        String id = String.valueOf(id());
        uploads.put(id, new Object[]{f.bytes, f.type});
        String name = f.filename == null || f.filename.isEmpty() ? "file" : f.filename;
        return baseUrl() + "files/" + id + "/" + name.replaceAll("[^\\w.-]", "_");
    }

    Rec byMobile(String mobile) {
        for (Rec u : users.values()) if (mobile.equals(u.get("mobile"))) return u;
        return null;
    }

    /** What others see of a user: name and family, else nickname, else the mobile. */
    static String name(Rec u) {
        String n = (u.get("name") == null ? "" : u.s("name")) + " " + (u.get("family") == null ? "" : u.s("family"));
        return !n.trim().isEmpty() ? n.trim() : u.get("nickname") != null && !u.s("nickname").isEmpty() ? u.s("nickname") : u.s("mobile");
    }

    void checkPassword(Rec user, String password) {
        if (password == null || !password.equals(user.get("password"))) throw new Err(400, "wrong password");
    }

    // ---- types ----

    /** An error answer: HTTP status and the ErrorObject code are the same number. */
    static final class Err extends RuntimeException {
        final int code;
        Err(int code, String message) { super(message); this.code = code; }
    }

    private static final class Envelope {
        final Object data;
        Envelope(Object data) { this.data = data; }
    }

    static final class Raw {
        final byte[] bytes; final String type;
        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    static final class Part {
        String name, filename, type;
        byte[] bytes;
    }

    /** A stored record; keys starting with '_' are internal. */
    static final class Rec extends LinkedHashMap<String, Object> {
        String s(String k) {
            Object v = get(k);
            return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v)
                    ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
        }
        long l(String k) {
            Object v = get(k);
            if (v instanceof Number) return ((Number) v).longValue();
            try { return v == null ? 0 : Long.parseLong(String.valueOf(v).trim()); } catch (NumberFormatException e) { return 0; }
        }
        Rec add(String k, long d) { put(k, l(k) + d); return this; }
        @SuppressWarnings("unchecked")
        <T> List<T> list(String k) { return (List<T>) computeIfAbsent(k, x -> new ArrayList<>()); }
    }

    /** One request: path variables, query, form/multipart/JSON fields, files and the caller. */
    static final class Req {
        final Backend b;
        final Map<String, String> path = new HashMap<>(), query = new HashMap<>(), fields = new HashMap<>();
        final Map<String, Part> files = new HashMap<>();
        JsonElement json;
        String auth;

        Req(Backend b) { this.b = b; }

        void read(HttpExchange ex) throws IOException {
            auth = ex.getRequestHeaders().getFirst("Authorization");
            form(ex.getRequestURI().getRawQuery(), query);
            byte[] body = ex.getRequestBody().readAllBytes();
            String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (body.length == 0) return;
            if (ct.startsWith("multipart/")) multipart(body, ct.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            else if (ct.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), fields);
            else {
                try {
                    json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                } catch (RuntimeException e) {
                    throw new Err(400, "the body is not JSON");
                }
                if (json.isJsonObject())
                    for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet())
                        if (e.getValue().isJsonPrimitive()) fields.put(e.getKey(), e.getValue().getAsString());
            }
        }

        private static void form(String s, Map<String, String> into) {
            if (s == null || s.isEmpty()) return;
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                if (i < 0) into.put(URLDecoder.decode(kv, StandardCharsets.UTF_8), "");
                else into.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] body, String boundary) {
            // ISO-8859-1 keeps one char per byte, so offsets in the string are offsets in the bytes
            String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + boundary;
            for (int at = all.indexOf(sep); at >= 0; ) {
                int start = at + sep.length();
                if (all.startsWith("--", start)) break;
                int head = all.indexOf("\r\n\r\n", start), next = all.indexOf("\r\n" + sep, head);
                if (head < 0 || next < 0) break;
                String headers = all.substring(start, head);
                Part p = new Part();
                p.name = headers.replaceAll("(?is).*?\\bname=\"([^\"]*)\".*", "$1");
                if (headers.matches("(?is).*filename=\".*")) p.filename = headers.replaceAll("(?is).*filename=\"([^\"]*)\".*", "$1");
                p.type = headers.matches("(?is).*content-type:.*") ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
                p.bytes = Arrays.copyOfRange(body, head + 4, next);
                if (p.filename != null) files.put(p.name, p);
                else fields.put(p.name, new String(p.bytes, StandardCharsets.UTF_8));
                at = next + 2;
            }
        }

        /** A value from the path, the body or the query, in that order; null when absent. */
        String s(String k) {
            String v = path.get(k);
            if (v == null) v = fields.get(k);
            if (v == null) v = query.get(k);
            // request models not in the tree may spell a key camelCase or snake_case
            for (Map<String, String> m : List.of(fields, query))
                for (Map.Entry<String, String> e : m.entrySet()) if (v == null && norm(e.getKey()).equals(norm(k))) v = e.getValue();
            return v;
        }

        static String norm(String k) {
            return k.replace("_", "").toLowerCase(Locale.ROOT);
        }

        /** A JSON body member by its key in either spelling; null when absent. */
        JsonElement el(String k) {
            for (Map.Entry<String, JsonElement> e : obj().entrySet())
                if (norm(e.getKey()).equals(norm(k)) && !e.getValue().isJsonNull()) return e.getValue();
            return null;
        }

        String s(String k, String dflt) {
            String v = s(k);
            return v == null || v.isEmpty() ? dflt : v;
        }

        String need(String k) {
            String v = s(k);
            if (v == null || v.trim().isEmpty()) throw new Err(400, k + " is required");
            return v.trim();
        }

        long num(String k) {
            String v = need(k).replace(",", "");
            try { return (long) Double.parseDouble(v); } catch (NumberFormatException e) { throw new Err(400, k + " is not a number"); }
        }

        /** The caller named by the Authorization header ("Bearer <token>" or the raw token). */
        Rec user() {
            String t = auth == null ? "" : auth.trim();
            if (t.regionMatches(true, 0, "Bearer ", 0, 7)) t = t.substring(7).trim();
            String id = b.tokens.get(t);
            if (id == null || !b.users.containsKey(id)) throw new Err(401, "unauthorized");
            return b.users.get(id);
        }

        /** The uploaded file of the first file part (or the named one), stored; null when none. */
        String file(String name) {
            Part p = name != null && files.containsKey(name) ? files.get(name)
                    : files.isEmpty() ? null : files.values().iterator().next();
            return p == null ? null : b.upload(p);
        }

        JsonObject obj() {
            if (json == null || !json.isJsonObject()) throw new Err(400, "a JSON body is required");
            return json.getAsJsonObject();
        }
    }
}
