/*
 * Stand-in for the backend's accounts, login, SMS codes and reference data (versions, breed tree,
 * market stalls, merchant types, regions), for WeChat's OAuth API (sns/oauth2/access_token,
 * sns/userinfo), the test article feed, and the static and merchant-authentication web pages.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.List;
import java.util.Map;

import stub.server.StubServer.Handler;
import stub.server.StubServer.Req;
import stub.server.Store.ApiError;

import static stub.server.Store.*;

final class Accounts {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String SEP = "@#DBC#";

    private Accounts() {
    }

    static void prepare(Store st) {
        for (JsonElement e : st.all("customers")) {
            JsonObject c = e.getAsJsonObject();
            String pw = s(c, "password");
            c.remove("password");
            if (!pw.isEmpty()) c.addProperty("passwordHash", hash(pw));
            c.addProperty("passwordStatus", pw.isEmpty() ? -1 : 0);
        }
    }

    static void register(Map<String, Handler> api) {
        api.put("getLoginVdCode", r -> sendCode(r, "login", true));
        api.put("getFindPasswordVdCode", r -> sendCode(r, "reset", true));
        api.put("getWxVerifyCode", r -> sendCode(r, "bind", false));
        api.put("login", Accounts::login);
        api.put("smsCodeLogin", r -> {
            String mobile = decrypted(r, "mobile");
            checkCode(r.store, "login", mobile, decrypted(r, "vdcode"));
            return signIn(r.store, byMobile(r.store, mobile));
        });
        api.put("setEcustomerBind", Accounts::bindMobile);
        api.put("getCustomerVerify", r -> {
            JsonObject c = r.store.find("customers", "wxOpenid", r.need("openid", "微信标识"));
            if (c == null) throw new ApiError(1, "该微信尚未绑定手机号");
            return signIn(r.store, c);
        });
        api.put("setAppCustomerBind", r -> {
            String unionid = r.need("openid", "微信标识");
            JsonObject other = r.store.find("customers", "wxOpenid", unionid);
            if (other != null && other != r.user()) throw new ApiError("该微信已绑定其他账号");
            r.user().addProperty("wxOpenid", unionid);
            r.user().addProperty("wxName", r.p("wxname"));
            return null;
        });
        api.put("setWxUnlock", r -> {
            if (s(r.user(), "wxOpenid").isEmpty()) throw new ApiError("未绑定微信");
            r.user().addProperty("wxOpenid", "");
            r.user().addProperty("wxName", "");
            return null;
        });
        api.put("getEcustomerAndTemp", r -> loginData(r.store, r.user()));
        api.put("getUserInfo", r -> loginData(r.store, r.user()));
        api.put("editEcustomer", r -> {
            if (r.params.containsKey("telephone")) {
                String tel = r.p("telephone").replace(" ", "");
                if (!tel.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
                r.user().addProperty("telephone", tel);
            } else {
                r.user().addProperty("contactor", r.need("contactor", "姓名"));
            }
            return null;
        });
        api.put("uploadImage", r -> {
            String url = r.file("pic");
            if (url == null) throw new ApiError("请选择图片");
            r.user().addProperty("picname", url);
            return url;
        });
        api.put("modifyPassword", r -> {
            JsonObject c = r.user();
            if (i(c, "passwordStatus") != -1 && !hash(r.p("pwd")).equals(s(c, "passwordHash"))) {
                throw new ApiError("原密码错误");
            }
            setPassword(c, r.p("pwd1"), r.p("pwd2"));
            return null;
        });
        api.put("resetFindPassword", r -> {
            String mobile = r.need("mobile", "手机号");
            JsonObject c = byMobile(r.store, mobile);
            checkCode(r.store, "reset", mobile, r.p("vdcode"));
            setPassword(c, r.p("pwd"), r.p("pwd"));
            return null;
        });
        api.put("getVersionInfo", r -> {
            JsonObject v = r.store.db.getAsJsonObject("versions").deepCopy();
            JsonObject a = v.getAsJsonObject("AndroidVersion");
            if (a != null && !s(a, "versionUrl").isEmpty() && !s(a, "versionUrl").startsWith("http")) {
                a.addProperty("versionUrl", r.store.url(s(a, "versionUrl")));
            }
            return v;
        });
        api.put("getProductTypeAll", r -> breeds(r.store.all("breeds"), null, null));
        api.put("getShopidByMarket", r -> {
            String market = r.p("marketid");
            JsonObject m = r.store.find("markets", "id", market);
            List<JsonObject> gears = r.store.list("gears", g -> s(g, "ecompanyid").equals(market));
            JsonArray out = new JsonArray();
            for (JsonObject g : gears) {
                JsonObject o = pick(g, "id", "shopid", "ecompanyid", "state");
                o.addProperty("ecompanyname", s(m, "name"));
                out.add(o);
            }
            return out;
        });
        api.put("getMerchantTypeList", r -> toArray(r.store.list("merchantTypes",
                t -> r.p("type").isEmpty() || s(t, "type").equals(r.p("type")))));
        api.put("findCityChildData", r -> regions(r.store, r.p("parentid"), false));
        api.put("findCityChildAllData", r -> regions(r.store, r.p("parentid"), true));
    }

    // ---- who is calling

    /** The caller: the customer whose current key the token carries; without a token, ecustomerid. */
    static JsonObject caller(Req r) {
        Store st = r.store;
        String token = r.p("token");
        JsonObject user = null;
        if (!token.isEmpty()) {
            String plain = Rsa.decrypt(token);
            String[] t = plain == null ? new String[0] : plain.split(SEP, -1);
            if (t.length != 3) throw new ApiError(3, "非法请求");
            if (!t[1].isEmpty() && (!t[1].matches("\\d+") || Long.parseLong(t[1]) > st.now() + 60000)) {
                throw new ApiError(3, "非法请求");
            }
            if ("yes".equals(t[2])) {
                user = t[0].isEmpty() ? null : st.find("customers", "appsecretkey", t[0]);
                if (user == null) throw new ApiError(2, "登录已失效，请重新登录");
            }
        }
        String eid = r.p("ecustomerid");
        if (!eid.isEmpty()) {
            if (user != null && !eid.equals(s(user, "id"))) throw new ApiError(2, "登录已失效，请重新登录");
            if (user == null && token.isEmpty()) user = st.find("customers", "id", eid);
        }
        return user;
    }

    private static String decrypted(Req r, String key) {
        String plain = Rsa.decrypt(r.p(key));
        if (plain == null) throw new ApiError("参数加密错误");
        return plain.trim();
    }

    private static JsonObject byMobile(Store st, String mobile) {
        JsonObject c = st.find("customers", "mobile", mobile.replace(" ", ""));
        if (c == null) throw new ApiError("该手机号未注册");
        return c;
    }

    private static Object login(Req r) {
        JsonObject c = byMobile(r.store, decrypted(r, "username"));
        if (i(c, "passwordStatus") == -1) throw new ApiError("该账号未设置密码，请使用验证码登录");
        if (!hash(decrypted(r, "password")).equals(s(c, "passwordHash"))) throw new ApiError("账号或密码错误");
        return signIn(r.store, c);
    }

    private static Object bindMobile(Req r) {
        Store st = r.store;
        String mobile = r.need("mobile", "手机号");
        String unionid = r.need("openid", "微信标识");
        checkCode(st, "bind", mobile, r.p("vdcode"));
        JsonObject other = st.find("customers", "wxOpenid", unionid);
        JsonObject c = st.find("customers", "mobile", mobile);
        if (other != null && other != c) throw new ApiError("该微信已绑定其他账号");
        if (c == null) {
            c = obj("id", st.nextId("C"), "mobile", mobile, "name", r.p("wxname"), "contactor", r.p("wxname"),
                    "isAuth", 0, "marketId", s(st.all("markets").get(0).getAsJsonObject(), "id"),
                    "passwordStatus", -1, "importFlag", 0, "coupon", 0);
            st.all("customers").add(c);
        }
        c.addProperty("wxOpenid", unionid);
        c.addProperty("wxName", r.p("wxname"));
        return signIn(st, c);
    }

    /** A fresh app secret key (ends the previous session) and the account. */
    private static JsonObject signIn(Store st, JsonObject c) {
        byte[] b = new byte[12];
        RANDOM.nextBytes(b);
        StringBuilder key = new StringBuilder();
        for (byte x : b) key.append(String.format("%02x", x));
        c.addProperty("appsecretkey", key.toString());
        return loginData(st, c);
    }

    static JsonObject loginData(Store st, JsonObject c) {
        JsonObject m = st.find("markets", "id", s(c, "marketId"));
        // the customer's stalls in one entry, their codes joined by commas (as UserSession.collectShopIds splits them)
        JsonArray shops = new JsonArray();
        List<String> ids = new java.util.ArrayList<>();
        for (JsonElement g : arr(c, "shops")) {
            if (st.find("gears", "id", g.getAsString()) != null) ids.add(g.getAsString());
        }
        String codes = String.join(",", shopCodes(st, c));
        if (!ids.isEmpty()) {
            shops.add(obj("id", String.join(",", ids), "shopid", codes, "shopname", codes,
                    "ecompanyid", s(m, "id"), "ecustomerid", s(c, "id"), "delFlag", "0", "isNewRecord", false));
        }
        JsonObject o = pick(c, "id", "name", "picname", "mobile", "contactor", "telephone", "isAuth", "passwordStatus",
                "wxOpenid", "wxName", "appsecretkey", "egoodReportVersionFlag", "importFlag");
        o.addProperty("mainId", s(c, "mainId").isEmpty() ? s(c, "id") : s(c, "mainId"));
        o.addProperty("ecompanyid", s(m, "id"));
        o.addProperty("ecompanyname", s(m, "name"));
        if (m != null) o.add("ecompany", pick(m, "id", "name", "remarks", "parentId"));
        o.add("ecustomershopList", shops);
        return o;
    }

    /** Shop codes (GearData.shopid) of the customer's own stalls. */
    static List<String> shopCodes(Store st, JsonObject c) {
        List<String> out = new java.util.ArrayList<>();
        for (JsonElement g : arr(c, "shops")) {
            JsonObject gear = st.find("gears", "id", g.getAsString());
            if (gear != null) out.add(s(gear, "shopid"));
        }
        return out;
    }

    private static void setPassword(JsonObject c, String pwd1, String pwd2) {
        if (pwd1.length() < 6) throw new ApiError("密码不能少于6位");
        if (!pwd1.equals(pwd2)) throw new ApiError("两次输入的密码不一致");
        c.addProperty("passwordHash", hash(pwd1));
        c.addProperty("passwordStatus", 0);
    }

    static String hash(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- SMS codes (delivered to the outbox)

    private static Object sendCode(Req r, String purpose, boolean registered) {
        Store st = r.store;
        String mobile = r.p("mobile").replace(" ", "");
        if (!mobile.matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        if (registered) byMobile(st, mobile);
        JsonObject old = st.smsCodes.get(purpose + ":" + mobile);
        if (old != null && st.now() - old.get("sent").getAsLong() < 60000) throw new ApiError("验证码已发送，请60秒后再试");
        String code = String.format("%04d", RANDOM.nextInt(10000));
        st.smsCodes.put(purpose + ":" + mobile, obj("code", code, "sent", st.now(), "expires", st.now() + 300000));
        st.send("sms", mobile, purpose, "验证码" + code + "，5分钟内有效");
        return null;
    }

    private static void checkCode(Store st, String purpose, String mobile, String code) {
        JsonObject c = st.smsCodes.get(purpose + ":" + mobile);
        if (c == null || !s(c, "code").equals(code) || c.get("expires").getAsLong() < st.now()) {
            throw new ApiError("验证码错误或已过期");
        }
        st.smsCodes.remove(purpose + ":" + mobile);
    }

    // ---- reference data

    private static JsonArray breeds(JsonArray level, JsonObject parent, JsonObject root) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject b = e.getAsJsonObject();
            JsonObject o = pick(b, "classid", "name", "pinyin", "py");
            o.addProperty("img", s(b, "img"));
            o.addProperty("pid", parent == null ? "0" : s(parent, "classid"));
            o.addProperty("pname", parent == null ? "" : s(parent, "name"));
            JsonObject top = root == null ? b : root;
            o.addProperty("bid", s(top, "classid"));
            o.addProperty("bname", s(top, "name"));
            o.add("subStr", breeds(arr(b, "subStr"), b, top));
            out.add(o);
        }
        return out;
    }

    /** The breed with this classid and the path of its ancestors, root first; null if none. */
    static List<JsonObject> breedPath(Store st, String classid) {
        return breedPath(st.all("breeds"), classid, new java.util.ArrayList<>());
    }

    private static List<JsonObject> breedPath(JsonArray level, String classid, List<JsonObject> path) {
        for (JsonElement e : level) {
            JsonObject b = e.getAsJsonObject();
            path.add(b);
            if (s(b, "classid").equals(classid)) return path;
            List<JsonObject> found = breedPath(arr(b, "subStr"), classid, path);
            if (found != null) return found;
            path.remove(path.size() - 1);
        }
        return null;
    }

    private static JsonArray regions(Store st, String parentId, boolean deep) {
        JsonArray level = parentId.isEmpty() || "0".equals(parentId) ? st.all("regions") : null;
        if (level == null) {
            JsonObject node = findRegion(st.all("regions"), parentId);
            level = node == null ? new JsonArray() : arr(node, "childList");
        }
        return regionList(level, parentId.isEmpty() ? "0" : parentId, deep);
    }

    private static JsonArray regionList(JsonArray level, String parentId, boolean deep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : level) {
            JsonObject n = e.getAsJsonObject();
            JsonObject o = pick(n, "id", "name", "shortName", "spell", "firstChar", "initials");
            o.addProperty("code", s(n, "id"));
            o.addProperty("parentid", parentId);
            o.add("childList", deep ? regionList(arr(n, "childList"), s(n, "id"), true) : new JsonArray());
            out.add(o);
        }
        return out;
    }

    static JsonObject findRegion(JsonArray level, String id) {
        for (JsonElement e : level) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "id").equals(id)) return n;
            JsonObject found = findRegion(arr(n, "childList"), id);
            if (found != null) return found;
        }
        return null;
    }

    // ---- admin: merchant authentication, versions

    static Object setAuth(Store st, String customerId, int status) {
        JsonObject c = st.find("customers", "id", customerId);
        if (c == null) throw new ApiError("账号不存在");
        c.addProperty("isAuth", status);
        st.send("push", customerId, "认证状态", Store.GSON.toJson(obj("type", 5, "title", "认证状态",
                "content", "您的商户认证状态已更新", "verifyType", status)));
        return loginData(st, c);
    }

    static Object publishVersion(Store st, Map<String, String> q, byte[] apk) {
        JsonObject a = st.db.getAsJsonObject("versions").getAsJsonObject("AndroidVersion");
        int num = (int) num(q.get("versionNum"));
        if (num <= i(a, "versionNum")) throw new ApiError("versionNum must grow");
        if (apk.length == 0) throw new ApiError("the APK is the request body");
        String name = "app-" + num + ".apk";
        st.files.put(name, new StoredFile("application/vnd.android.package-archive", apk));
        a.addProperty("versionNum", num);
        a.addProperty("versionName", q.getOrDefault("versionName", String.valueOf(num)));
        a.addProperty("describe", q.getOrDefault("describe", ""));
        a.addProperty("force", q.getOrDefault("force", "0"));
        a.addProperty("versionUrl", "apk/" + name);
        return a;
    }

    // ---- WeChat OAuth

    /** Mints an authorization code, as WeChat's app does after the user agrees. */
    static Object wxAuthorize(Store st, Map<String, String> q) {
        JsonObject u = st.find("wxUsers", "unionid", q.get("unionid"));
        if (u == null) {
            if (q.getOrDefault("nickname", "").isEmpty()) throw new ApiError("unionid or nickname needed");
            u = obj("unionid", st.nextId("wxu"), "openid", st.nextId("wxo"), "nickname", q.get("nickname"),
                    "sex", 0, "province", "", "city", "", "country", "CN", "headimgurl", "");
            st.all("wxUsers").add(u);
        }
        String code = st.nextId("code") + RANDOM.nextInt(100000);
        st.wxCodes.put(code, u);
        return obj("code", code);
    }

    static JsonObject wx(Store st, String path, Map<String, String> q) {
        if (path.equals("/sns/oauth2/access_token")) {
            // Codes are single-use here, as at WeChat, but they never expire, whereas WeChat's
            // lapse after five minutes unused.
            JsonObject u = st.wxCodes.remove(q.getOrDefault("code", ""));
            // The secret is never read and any non-empty appid passes, with every failure answered
            // by 40029. WeChat checks both, and answers a bad appid with 40013 and a bad
            // grant_type with 40002.
            if (u == null || q.getOrDefault("appid", "").isEmpty() || !"authorization_code".equals(q.get("grant_type"))) {
                return obj("errcode", 40029, "errmsg", "invalid code");
            }
            String token = st.nextId("at") + RANDOM.nextInt(1000000);
            // Tokens are kept with no expiry, though expires_in gives WeChat's 7200 seconds.
            st.wxTokens.put(token, u);
            // The refresh_token is never stored, and sns/oauth2/refresh_token falls through to
            // invalid url, while WeChat renews access tokens with it.
            return obj("access_token", token, "expires_in", 7200, "openid", s(u, "openid"),
                    "refresh_token", st.nextId("rt"), "scope", "snsapi_userinfo", "unionid", s(u, "unionid"));
        }
        if (path.equals("/sns/userinfo")) {
            JsonObject u = st.wxTokens.get(q.getOrDefault("access_token", ""));
            if (u == null || !s(u, "openid").equals(q.get("openid"))) return obj("errcode", 40001, "errmsg", "invalid credential");
            // WeChat's reply also carries a privilege array, which is left out here.
            JsonObject o = pick(u, "openid", "nickname", "sex", "province", "city", "country", "headimgurl", "unionid");
            o.addProperty("language", "zh_CN");
            return o;
        }
        return obj("errcode", 40066, "errmsg", "invalid url");
    }

    // ---- test feed and web pages

    static JsonObject articles(Store st, int page) {
        JsonArray all = st.all("articles");
        int size = 10;
        JsonArray datas = new JsonArray();
        for (int k = (page - 1) * size; k >= 0 && k < Math.min(all.size(), page * size); k++) datas.add(all.get(k));
        return obj("errorCode", 0, "errorMsg", "", "data", obj("curPage", page, "total", all.size(), "datas", datas));
    }

    static String webPage(Store st, String path) {
        if (path.startsWith("/newmarket/details/html/") && path.endsWith(".html")) {
            JsonObject page = st.db.getAsJsonObject("pages").getAsJsonObject(
                    path.substring(24, path.length() - 5));
            return page == null ? null : html(s(page, "title"), "<p>" + s(page, "text") + "</p>");
        }
        if (path.equals("/mobile/") || path.equals("/newmarket/mobile/") || path.equals("/mobile")) {
            return html("商户认证", "<form method=post action=/web/merchant-auth>"
                    + "<input type=hidden name=customerId id=customerId>"
                    + "<p>名称 <input name=authName></p><p>统一社会信用代码 <input name=creditCode></p>"
                    + "<button type=submit>提交认证</button></form>"
                    + "<script>function onUser(u){var o=typeof u==='string'?JSON.parse(u):u;"
                    + "document.getElementById('customerId').value=o.customerId;}"
                    + "var q=location.search.match(/userId=([^&]*)/);if(q)onUser({customerId:q[1]});"
                    + "try{AndroidInterfaceWeb.invokeNative('3','','onUser');}catch(e){}</script>");
        }
        return null;
    }

    static String merchantAuthSubmit(Store st, Map<String, String> form) {
        JsonObject c = st.find("customers", "id", form.get("customerId"));
        if (c == null) return html("商户认证", "<p>账号不存在</p>");
        if (form.getOrDefault("authName", "").isEmpty() || form.getOrDefault("creditCode", "").isEmpty()) {
            return html("商户认证", "<p>请填写名称和统一社会信用代码</p>");
        }
        c.addProperty("authName", form.get("authName"));
        c.addProperty("authCreditCode", form.get("creditCode"));
        setAuth(st, s(c, "id"), 1);
        return html("商户认证", "<p>已提交，等待审核</p><script>try{AndroidInterfaceWeb.invokeNative('4','','');"
                + "AndroidInterfaceWeb.invokeNative('2','','');}catch(e){}</script>");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=utf-8><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + body + "</body></html>";
    }
}
