/*
 * Stand-in for the backend's database: all state in memory, loaded from stubs/server/seed.json
 * (or the file named by -Dstub.seed) and reset to it on demand. Also the outbox that stands in for
 * SMS, e-mail and push delivery, the uploaded files, and the server clock.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    /** A refused call: the code and the message the app shows. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }

        public ApiError(String message) {
            this(1001, message);
        }
    }

    /** An uploaded or published file. */
    public static final class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public static final Gson GSON = new Gson();

    /** Every collection of the seed and of what the app created, by name. */
    public JsonObject db;
    public final Map<String, StoredFile> files = new HashMap<>();
    public final List<JsonObject> outbox = new ArrayList<>();
    /** SMS codes by purpose + ":" + mobile: {code, expires, sent}. */
    public final Map<String, JsonObject> smsCodes = new HashMap<>();
    /** WeChat authorization codes and access tokens to the WeChat user they stand for. */
    public final Map<String, JsonObject> wxCodes = new HashMap<>();
    public final Map<String, JsonObject> wxTokens = new HashMap<>();
    public long clockOffsetMillis;
    private long seq;
    /** Absolute base URL of this server, e.g. http://127.0.0.1:8089/ */
    public String baseUrl = "http://127.0.0.1:8089/";

    public synchronized void reset() {
        db = JsonParser.parseString(readSeed()).getAsJsonObject();
        files.clear();
        outbox.clear();
        smsCodes.clear();
        wxCodes.clear();
        wxTokens.clear();
        clockOffsetMillis = 0;
        seq = 1000;
        for (String name : new String[]{"bases", "products", "batches", "batchLines", "stockIns", "reports",
                "vehicles", "clients", "orders", "inspections", "employees"}) {
            if (!db.has(name)) db.add(name, new JsonArray());
        }
        Accounts.prepare(this);
        Trade.prepareOrders(this);
    }

    private static String readSeed() {
        String name = System.getProperty("stub.seed");
        try {
            if (name != null) return Files.readString(Paths.get(name));
            for (Path p : new Path[]{Paths.get("stubs/server/seed.json"), Paths.get("seed.json")}) {
                if (Files.exists(p)) return Files.readString(p);
            }
            try (InputStream in = Store.class.getResourceAsStream("/seed.json")) {
                if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed file unreadable", e);
        }
        throw new IllegalStateException("seed.json not found (run from the project folder or set -Dstub.seed)");
    }

    // ---- time and ids

    public long now() {
        return System.currentTimeMillis() + clockOffsetMillis;
    }

    public String nowText() {
        return format(now());
    }

    public static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Parses yyyy-MM-dd HH:mm:ss, yyyy-MM-dd or yyyy/MM/dd; -1 when empty or unreadable. */
    public static long parse(String text) {
        if (text == null || text.isEmpty()) return -1;
        String t = text.trim().replace('/', '-');
        try {
            return new SimpleDateFormat(t.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(t).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    public String nextId(String prefix) {
        return prefix + (++seq);
    }

    public String url(String path) {
        return baseUrl + path;
    }

    public String saveFile(String fileName, String contentType, byte[] bytes) {
        String ext = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.')) : "";
        String name = nextId("f") + ext.replaceAll("[^.A-Za-z0-9]", "");
        files.put(name, new StoredFile(contentType == null ? "application/octet-stream" : contentType, bytes));
        return url("files/" + name);
    }

    public void send(String kind, String to, String subject, String text) {
        JsonObject m = new JsonObject();
        m.addProperty("kind", kind);
        m.addProperty("to", to);
        m.addProperty("subject", subject);
        m.addProperty("text", text);
        m.addProperty("time", nowText());
        outbox.add(m);
    }

    // ---- JSON helpers

    public JsonArray all(String name) {
        return db.getAsJsonArray(name);
    }

    public List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : all(name)) {
            if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String name, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : all(name)) {
            if (value.equals(s(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject get(String name, String id, String what) {
        JsonObject o = find(name, "id", id);
        if (o == null || "1".equals(s(o, "delFlag"))) throw new ApiError(what + "不存在");
        return o;
    }

    public static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static double d(JsonObject o, String key) {
        return num(s(o, key));
    }

    public static int i(JsonObject o, String key) {
        return (int) Math.round(d(o, key));
    }

    public static double num(String text) {
        try {
            return text == null || text.trim().isEmpty() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("数字格式错误: " + text);
        }
    }

    public static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }

    public static JsonArray arr(JsonObject o, String key) {
        JsonElement e = o.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            o.add(key, e);
        }
        return e.getAsJsonArray();
    }

    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < keyValues.length; k += 2) put(o, (String) keyValues[k], keyValues[k + 1]);
        return o;
    }

    public static void put(JsonObject o, String key, Object v) {
        if (v == null) return;
        if (v instanceof JsonElement) o.add(key, (JsonElement) v);
        else if (v instanceof Number) o.add(key, new JsonPrimitive((Number) v));
        else if (v instanceof Boolean) o.add(key, new JsonPrimitive((Boolean) v));
        else o.addProperty(key, v.toString());
    }

    /** A copy of o with only the given keys (those it has). */
    public static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (o.has(k)) out.add(k, o.get(k).deepCopy());
        return out;
    }

    public static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    /** The page pageNo (1-based) of pageSize items; everything when no pageSize is given. */
    public static List<JsonObject> page(List<JsonObject> items, Map<String, String> p) {
        int size = (int) num(p.get("pageSize"));
        if (size <= 0) return items;
        int no = Math.max(1, (int) num(p.get("pageNo")));
        int from = Math.min(items.size(), (no - 1) * size);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
    }

    public static Map<String, String> map(Object... keyValues) {
        Map<String, String> m = new LinkedHashMap<>();
        for (int k = 0; k < keyValues.length; k += 2) m.put((String) keyValues[k], String.valueOf(keyValues[k + 1]));
        return m;
    }
}
