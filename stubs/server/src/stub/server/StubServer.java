/*
 * Stand-in for the app's backend (https://api.service.example/), for the WeChat open API host, for
 * the web pages the app opens and for the APK download: a plain HTTP server on a loopback port.
 * Scheme (app.data.remote.ApiService): POST /api/<method> with a JSON object, a multipart form or
 * query parameters; every answer is the BaseBean envelope {code, data, descs, timestamp}.
 * Start: java -cp <test classes>:<gson.jar> stub.server.StubServer [port]  (default 8089)
 * Tests: StubServer.start(0) returns the bound port; StubServer.reset() restores the seed.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stub.server.Store.ApiError;

public final class StubServer {

    /** One backend method. */
    public interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A file part of a multipart call. */
    public static final class FilePart {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        FilePart(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** One call: its parameters, files, the caller (from the token) and the store. */
    public static final class Req {
        public final String method;
        public final Map<String, String> params;
        public final Map<String, FilePart> files;
        public final Store store;
        JsonObject user;

        Req(String method, Map<String, String> params, Map<String, FilePart> files, Store store) {
            this.method = method;
            this.params = params;
            this.files = files;
            this.store = store;
        }

        public String p(String key) {
            String v = params.get(key);
            return v == null || "null".equals(v) ? "" : v.trim();
        }

        public String need(String key, String what) {
            String v = p(key);
            if (v.isEmpty()) throw new ApiError(what + "不能为空");
            return v;
        }

        /** The record id: key "id", else the empty key some screens send it under. */
        public String id() {
            return p("id").isEmpty() ? p("") : p("id");
        }

        public JsonObject user() {
            if (user == null) throw new ApiError(2, "请先登录");
            return user;
        }

        public String userId() {
            return Store.s(user(), "id");
        }

        /** Stores the uploaded file of part name and returns its URL, or null when none was sent. */
        public String file(String name) {
            FilePart f = files.get(name);
            return f == null ? null : store.saveFile(f.fileName, f.contentType, f.bytes);
        }
    }

    static final Map<String, Handler> API = new HashMap<>();
    private static final Store STORE = new Store();
    private static HttpServer server;

    static {
        Accounts.register(API);
        Goods.register(API);
        Trade.register(API);
        Inspections.register(API);
    }

    public static void main(String[] args) {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        String base = STORE.baseUrl;
        System.out.println("Backend stand-in on " + base + " (state from seed.json, in memory)");
        System.out.println("Point the app at it with:");
        System.out.println("  -Dapp.api.baseUrl=" + base + " -Dapp.wx.baseUrl=" + base + " -Dapp.web.baseUrl=" + base
                + " -Dapp.rsa.publicKey=" + Rsa.TEST_PUBLIC_KEY);
        System.out.println("port " + port);
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port) and returns the bound port. */
    public static synchronized int start(int port) {
        if (server != null) return server.getAddress().getPort();
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        int bound = server.getAddress().getPort();
        String pub = System.getProperty("stub.publicUrl");
        STORE.baseUrl = pub != null ? (pub.endsWith("/") ? pub : pub + "/") : "http://127.0.0.1:" + bound + "/";
        STORE.reset();
        server.createContext("/", StubServer::serve);
        server.start();
        return bound;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    /** Back to the seed: drops everything the app created. */
    public static void reset() {
        STORE.reset();
    }

    public static Store store() {
        return STORE;
    }

    // ---- HTTP

    private static void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            Map<String, String> query = parseForm(ex.getRequestURI().getRawQuery());
            synchronized (STORE) {
                if (path.startsWith("/api/")) {
                    api(ex, path.substring(5), body, query);
                } else if (path.startsWith("/stub/")) {
                    reply(ex, 200, "application/json; charset=UTF-8", envelope(admin(ex, path, body, query)));
                } else {
                    other(ex, path, body, query);
                }
            }
        } catch (ApiError e) {
            reply(ex, 200, "application/json; charset=UTF-8", error(e.code, e.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain; charset=UTF-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void api(HttpExchange ex, String method, byte[] body, Map<String, String> query) throws Exception {
        Handler h = API.get(method);
        if (h == null) {
            reply(ex, 404, "text/plain; charset=UTF-8", "no such method: " + method);
            return;
        }
        Map<String, String> params = new LinkedHashMap<>(query);
        Map<String, FilePart> files = new LinkedHashMap<>();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            parseMultipart(body, type, params, files);
        } else if (type.contains("json") && body.length > 0) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
                    JsonElement v = e.getValue();
                    params.put(e.getKey(), v.isJsonNull() ? null : v.isJsonPrimitive() ? v.getAsString() : v.toString());
                }
            }
        } else if (type.contains("form-urlencoded")) {
            params.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }
        Req r = new Req(method, params, files, STORE);
        String result;
        try {
            r.user = Accounts.caller(r);
            result = envelope(h.handle(r));
        } catch (ApiError e) {
            result = error(e.code, e.getMessage());
        }
        reply(ex, 200, "application/json; charset=UTF-8", result);
    }

    private static String envelope(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("descs", "操作成功");
        o.addProperty("timestamp", String.valueOf(STORE.now()));
        if (data != null) o.add("data", data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data));
        return Store.GSON.toJson(o);
    }

    private static String error(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("descs", message == null ? "" : message);
        o.addProperty("timestamp", String.valueOf(STORE.now()));
        return Store.GSON.toJson(o);
    }

    private static Object admin(HttpExchange ex, String path, byte[] body, Map<String, String> q) {
        String[] seg = path.substring(1).split("/");
        String text = new String(body, StandardCharsets.UTF_8);
        switch (path) {
            case "/stub/admin/reset":
                STORE.reset();
                return null;
            case "/stub/admin/outbox":
                return Store.toArray(STORE.outbox);
            case "/stub/admin/orders":
                return Trade.recordOrder(STORE, JsonParser.parseString(text).getAsJsonObject());
            case "/stub/admin/clock":
                STORE.clockOffsetMillis = (long) (Store.num(q.get("offsetMinutes")) * 60000);
                return STORE.nowText();
            case "/stub/admin/versions":
                return Accounts.publishVersion(STORE, q, body);
            case "/stub/wx/authorize":
                return Accounts.wxAuthorize(STORE, q);
            default:
        }
        if (seg.length == 5 && "inspections".equals(seg[2])) {
            return Inspections.admin(STORE, seg[3], seg[4], text.isEmpty() ? null : JsonParser.parseString(text));
        }
        if (seg.length == 5 && "customers".equals(seg[2]) && "auth".equals(seg[4])) {
            return Accounts.setAuth(STORE, seg[3], (int) Store.num(q.get("status")));
        }
        if (seg.length == 5 && "customers".equals(seg[2]) && "reportVersion".equals(seg[4])) {
            STORE.get("customers", seg[3], "账号").addProperty("egoodReportVersionFlag", q.getOrDefault("flag", ""));
            return null;
        }
        throw new ApiError(404, "no such admin call: " + path);
    }

    private static void other(HttpExchange ex, String path, byte[] body, Map<String, String> q) throws IOException {
        if (path.startsWith("/files/") || path.startsWith("/apk/")) {
            Store.StoredFile f = STORE.files.get(path.substring(path.indexOf('/', 1) + 1));
            if (f == null) reply(ex, 404, "text/plain", "not found");
            else reply(ex, 200, f.contentType, f.bytes);
        } else if (path.startsWith("/sns/")) {
            reply(ex, 200, "application/json; charset=UTF-8", Store.GSON.toJson(Accounts.wx(STORE, path, q)));
        } else if (path.startsWith("/test/articles/")) {
            reply(ex, 200, "application/json; charset=UTF-8", Store.GSON.toJson(
                    Accounts.articles(STORE, (int) Store.num(path.substring(15)))));
        } else if (path.startsWith("/reports/inspection/")) {
            reply(ex, 200, "text/html; charset=UTF-8", Inspections.reportPage(STORE, path.substring(20)));
        } else if (path.equals("/web/merchant-auth")) {
            reply(ex, 200, "text/html; charset=UTF-8", Accounts.merchantAuthSubmit(STORE,
                    parseForm(new String(body, StandardCharsets.UTF_8))));
        } else {
            String page = Accounts.webPage(STORE, path);
            if (page == null) reply(ex, 404, "text/plain", "not found");
            else reply(ex, 200, "text/html; charset=UTF-8", page);
        }
    }

    private static void reply(HttpExchange ex, int status, String type, String text) throws IOException {
        reply(ex, status, type, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static final Pattern NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    private static void parseMultipart(byte[] body, String type, Map<String, String> params, Map<String, FilePart> files) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!bm.find()) throw new ApiError("multipart boundary missing");
        byte[] delim = ("--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int end = next - 2; // CRLF before the next boundary
            byte[] content = new byte[Math.max(0, end - headerEnd - 4)];
            System.arraycopy(body, headerEnd + 4, content, 0, content.length);
            Matcher n = NAME.matcher(headers);
            Matcher f = FILENAME.matcher(headers);
            if (n.find()) {
                if (f.find()) {
                    Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
                    files.put(n.group(1), new FilePart(f.group(1), ct.find() ? ct.group(1) : null, content));
                } else {
                    params.put(n.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int k = Math.max(0, from); k <= data.length - pattern.length; k++) {
            for (int j = 0; j < pattern.length; j++) if (data[k + j] != pattern[j]) continue outer;
            return k;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static JsonArray parseArray(String text, String what) {
        try {
            JsonElement e = JsonParser.parseString(text == null || text.isEmpty() ? "[]" : text);
            if (!e.isJsonArray()) throw new ApiError(what + "格式错误");
            return e.getAsJsonArray();
        } catch (com.google.gson.JsonParseException e) {
            throw new ApiError(what + "格式错误");
        }
    }
}
