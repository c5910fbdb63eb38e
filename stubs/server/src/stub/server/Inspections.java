/*
 * Stand-in for the backend's inspection orders (category prices, coupons, payment, the 30-minute
 * timeout, results from the seed's templates, report pages) and for the practitioners (stall
 * employees) with the stalls they are bound to. WeChat Pay and the lab are admin calls here.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import stub.server.StubServer.Handler;
import stub.server.StubServer.Req;
import stub.server.Store.ApiError;

import static stub.server.Store.*;

final class Inspections {

    private static final long TIMEOUT = 30 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] REGION = {"provinceid", "provincename", "cityid", "cityname", "districtid", "districtname"};
    private static final String[] EMPLOYEE_KEYS = {"idno", "employee", "sex", "nationalitys", "idaddress", "homeaddr",
            "certificateoffice", "usefulperiod", "natives", "link1", "remark", "provincename", "cityname", "districtname",
            "liveprovincename", "livecityname", "livedistrictname", "nutesttime", "nutestresult", "areaplace",
            "managerrelation", "username", "manageyears", "businesstype", "leasetype", "birthdate", "shopname"};

    private Inspections() {
    }

    static void register(Map<String, Handler> api) {
        api.put("getCategoryAmount", r -> r.store.db.getAsJsonObject("inspectionRates"));
        api.put("saveFqtInspectInfo", Inspections::save);
        api.put("getInspectionList", r -> {
            r.user();
            timeouts(r.store);
            List<JsonObject> list = r.store.list("inspections", x -> Goods.mine(r, x)
                    && (r.p("payStatus").isEmpty() || s(x, "payStatus").equals(r.p("payStatus")))
                    && (r.p("inspectStatus").isEmpty() || s(x, "inspectStatus").equals(r.p("inspectStatus"))));
            list.sort(Comparator.comparing((JsonObject x) -> s(x, "createDate")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject x : page(list, r.params)) out.add(view(r.store, x));
            return out;
        });
        api.put("getFqtInspectById", r -> view(r.store, mine(r)));
        api.put("getFqtReportUrl", r -> {
            JsonObject x = mine(r);
            if (i(x, "inspectStatus") != 2) throw new ApiError("检测报告尚未生成");
            return r.store.url("reports/inspection/" + s(x, "id"));
        });
        api.put("closeFqtInspect", Inspections::close);
        api.put("cancelInspectionOrder", Inspections::cancel);
        api.put("getInspectionPayData", r -> {
            JsonObject x = unpaid(r);
            return obj("id", s(x, "id"), "totalAmount", d(x, "totalAmount"),
                    "discountsAmount", round2(Math.min(d(r.user(), "coupon") + d(x, "couponAmount"), d(x, "totalAmount"))), "inspectCode", s(x, "inspectCode"));
        });
        api.put("confirmInspectionPay", Inspections::pay);
        // practitioners
        api.put("getEmployeeRecordList", r -> {
            String key = r.p("searchKey");
            JsonArray out = new JsonArray();
            for (String shop : new LinkedHashSet<>(Arrays.asList(r.p("shopids").split(",")))) {
                if (shop.isEmpty()) continue;
                List<JsonObject> emps = r.store.list("employees", e -> shops(e).contains(shop) && (key.isEmpty()
                        || s(e, "employee").contains(key) || s(e, "link1").contains(key) || s(e, "idno").contains(key)));
                JsonArray items = new JsonArray();
                for (JsonObject e : page(emps, r.params)) {
                    items.add(obj("employeerecooid", i(e, "employeerecooid"), "employee", s(e, "employee"),
                            "link1", s(e, "link1"), "faceurl", s(e, "faceurl"), "bookdate", s(e, "bookdate"),
                            "operatedate", s(e, "operatedate")));
                }
                out.add(obj("shopid", shop, "empListVOList", items));
            }
            return out;
        });
        api.put("updateEmployeeStatus", r -> {
            // ends the employment at the listed stalls: he stays bound to the caller's others
            JsonObject e = employee(r.store, r.p("employeerecooid"));
            Set<String> keep = new LinkedHashSet<>(shops(e));
            keep.retainAll(Accounts.shopCodes(r.store, r.user()));
            keep.removeAll(Arrays.asList(r.p("shopid").split(",")));
            bind(r, e, String.join(",", keep));
            return bean(e, null);
        });
        api.put("saveEmployeeRecordNew", Inspections::saveEmployee);
        api.put("getEmployeeRecord", r -> {
            String idno = r.p("idno").isEmpty() ? r.p("") : r.p("idno");
            JsonObject e = r.store.find("employees", "idno", idno.toUpperCase());
            if (e == null) throw new ApiError("未找到该人员");
            return bean(e, null);
        });
        api.put("getEmployeeDetail", r -> bean(employee(r.store, r.p("employeerecooid")), Arrays.asList(r.p("shopid").split(","))));
        api.put("updateFaceUrl", r -> {
            JsonObject e = employee(r.store, r.p("employeerecooid"));
            String url = r.file("faceUrl");
            if (url == null) throw new ApiError("请上传人脸照片");
            e.addProperty("faceurl", url);
            e.addProperty("operatedate", r.store.nowText());
            return null;
        });
    }

    // ---- inspection orders

    private static JsonObject mine(Req r) {
        timeouts(r.store);
        return Goods.own(r, "inspections", r.need("id", "检测单"), "检测单");
    }

    private static JsonObject unpaid(Req r) {
        JsonObject x = mine(r);
        if (i(x, "payStatus") != 0) throw new ApiError("该检测单已支付");
        if (i(x, "inspectStatus") == 3) throw new ApiError("该检测单已超时");
        return x;
    }

    private static Object save(Req r) {
        Store st = r.store;
        JsonObject x = r.p("id").isEmpty() ? null : unpaid(r);
        if (x != null && d(x, "payAmount") > 0) throw new ApiError("该检测单正在支付");
        String shop = r.need("shopCode", "档口");
        if (!Accounts.shopCodes(st, r.user()).contains(shop)) throw new ApiError("档口不存在");
        JsonArray items = StubServer.parseArray(r.p("categoryJson"), "检测品类");
        if (items.size() == 0) throw new ApiError("请选择检测品类");
        boolean flow = false;
        for (JsonElement e : items) flow |= i(e.getAsJsonObject(), "sourceTag") == 1;
        JsonObject rates = st.db.getAsJsonObject("inspectionRates");
        double price = d(rates, flow ? "goodsPrice" : "price");
        if (x == null) {
            x = obj("id", st.nextId("JC"), "customerId", r.userId(), "inspectCode", String.format("%06d", RANDOM.nextInt(1000000)),
                    "createDate", st.nowText(), "payStatus", 0, "inspectStatus", 1, "couponAmount", 0.0, "payAmount", 0.0,
                    "delFlag", "0", "isNewRecord", false);
            st.all("inspections").add(x);
        }
        JsonArray sub = new JsonArray();
        for (JsonElement e : items) {
            JsonObject in = e.getAsJsonObject();
            if (s(in, "categoryId").isEmpty() || Accounts.breedPath(st, s(in, "categoryId")) == null) throw new ApiError("检测品类不存在");
            JsonObject it = pick(in, REGION);
            it.addProperty("id", st.nextId("JX"));
            it.addProperty("mainId", s(x, "id"));
            it.addProperty("categoryId", s(in, "categoryId"));
            it.addProperty("categoryName", Goods.breedName(st, s(in, "categoryId")));
            it.addProperty("sourceTag", i(in, "sourceTag"));
            it.addProperty("lineId", i(in, "sourceTag") == 1 ? s(in, "id") : "");
            it.addProperty("productId", s(in, "productId"));
            it.addProperty("addr", s(in, "provincename") + s(in, "cityname") + s(in, "districtname"));
            it.addProperty("amount", price);
            it.add("inspectResultList", new JsonArray());
            it.addProperty("createDate", st.nowText());
            sub.add(it);
        }
        JsonObject gear = st.find("gears", "shopid", shop);
        x.addProperty("shopCode", shop);
        x.addProperty("shopName", s(gear, "shopid"));
        x.addProperty("vehicularNo", r.p("vehicularNo"));
        x.add("subList", sub);
        x.addProperty("totalAmount", round2(price * sub.size()));
        x.addProperty("updateDate", st.nowText());
        return obj("id", s(x, "id"), "totalAmount", d(x, "totalAmount"),
                "discountsAmount", round2(Math.min(d(r.user(), "coupon"), d(x, "totalAmount"))), "inspectCode", s(x, "inspectCode"));
    }

    private static Object pay(Req r) {
        JsonObject x = unpaid(r);
        JsonObject c = r.user();
        double payAmount = num(r.p("payAmount")), coupons = num(r.p("couponsAmount"));
        refund(r.store, x); // a confirm not paid yet gives its coupon back before this one
        if (payAmount < 0 || coupons < 0) throw new ApiError("金额不正确");
        if (coupons > d(c, "coupon") + 0.001) throw new ApiError("优惠券余额不足");
        if (Math.abs(payAmount + coupons - d(x, "totalAmount")) > 0.005) throw new ApiError("支付金额与检测费用不符");
        if ("0".equals(r.p("payType")) != (payAmount == 0)) throw new ApiError("支付方式不正确");
        c.addProperty("coupon", round2(d(c, "coupon") - coupons));
        x.addProperty("couponAmount", coupons);
        x.addProperty("payAmount", payAmount);
        x.addProperty("payType", (int) num(r.p("payType")));
        if (payAmount == 0) paid(r.store, x);
        return obj("id", s(x, "id"), "inspectCode", s(x, "inspectCode"), "payAmount", payAmount, "couponsAmount", coupons,
                "totalAmount", d(x, "totalAmount"), "marketId", s(c, "marketId"), "body", "检测费-" + s(x, "inspectCode"));
    }

    private static void paid(Store st, JsonObject x) {
        x.addProperty("payStatus", 1);
        x.addProperty("payDate", st.nowText());
    }

    private static Object cancel(Req r) {
        JsonObject x = mine(r);
        if (i(x, "payStatus") != 0) throw new ApiError("已支付的检测单不能取消");
        refund(r.store, x);
        x.addProperty("delFlag", "1");
        return null;
    }

    /** A paid order not yet inspected is closed too (its coupon and payment go back). */
    private static Object close(Req r) {
        JsonObject x = mine(r);
        if (i(x, "inspectStatus") != 1) throw new ApiError("该检测单不能关闭");
        refund(r.store, x);
        x.addProperty("delFlag", "1");
        return null;
    }

    private static void refund(Store st, JsonObject x) {
        JsonObject c = st.find("customers", "id", s(x, "customerId"));
        c.addProperty("coupon", round2(d(c, "coupon") + d(x, "couponAmount")));
        x.addProperty("couponAmount", 0.0);
        x.addProperty("payAmount", 0.0);
    }

    /** Unpaid orders older than 30 minutes time out (and give their coupon back). */
    static void timeouts(Store st) {
        for (JsonObject x : st.list("inspections", x -> Goods.live(x) && i(x, "payStatus") == 0 && i(x, "inspectStatus") == 1)) {
            long due = Store.parse(s(x, "createDate")) + TIMEOUT;
            if (due < st.now()) {
                refund(st, x);
                x.addProperty("inspectStatus", 3);
            }
        }
    }

    private static JsonObject view(Store st, JsonObject x) {
        JsonObject o = x.deepCopy();
        o.addProperty("categoryNum", arr(x, "subList").size());
        o.addProperty("currentDateStr", st.nowText());
        o.addProperty("timeoutDateStr", Store.format(Store.parse(s(x, "createDate")) + TIMEOUT));
        o.remove("payAmount");
        return o;
    }

    static int statusOfLine(Store st, String lineId) {
        timeouts(st);
        int status = 0;
        for (JsonObject x : st.list("inspections", Goods::live)) {
            for (JsonElement it : arr(x, "subList")) {
                if (s(it.getAsJsonObject(), "lineId").equals(lineId)) status = i(x, "inspectStatus");
            }
        }
        return status;
    }

    /** Admin: paid (WeChat Pay confirmed) or results (the lab's findings, else the seed templates). */
    static Object admin(Store st, String id, String what, JsonElement body) {
        timeouts(st);
        JsonObject x = st.get("inspections", id, "检测单");
        if (what.equals("paid")) {
            if (i(x, "payStatus") != 0 || d(x, "payAmount") <= 0 || i(x, "inspectStatus") != 1) throw new ApiError("not awaiting payment");
            paid(st, x);
            return view(st, x);
        }
        if (!what.equals("results")) throw new ApiError("paid or results");
        if (i(x, "payStatus") != 1 || i(x, "inspectStatus") != 1) throw new ApiError("not paid or already inspected");
        JsonObject templates = st.db.getAsJsonObject("inspectionResults");
        for (JsonElement e : arr(x, "subList")) {
            JsonObject it = e.getAsJsonObject();
            JsonElement res = body != null && body.isJsonObject() ? body.getAsJsonObject().get(s(it, "id")) : body;
            if (res == null || !res.isJsonArray()) res = templates.has(s(it, "categoryName"))
                    ? templates.get(s(it, "categoryName")) : templates.get("default");
            it.add("inspectResultList", res.deepCopy());
        }
        x.addProperty("inspectStatus", 2);
        x.addProperty("inspectDate", st.nowText());
        st.send("push", s(x, "customerId"), "检测结果", Store.GSON.toJson(obj("type", 25, "title", "检测结果",
                "content", "检测单" + s(x, "inspectCode") + "已出结果", "verifyType", 0)));
        return view(st, x);
    }

    static String reportPage(Store st, String id) {
        JsonObject x = st.find("inspections", "id", id);
        if (x == null || i(x, "inspectStatus") != 2) return "<!DOCTYPE html><html><body>报告未出</body></html>";
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=utf-8><title>检测报告</title></head><body>");
        sb.append("<h3>检测报告 ").append(s(x, "inspectCode")).append("</h3><p>档口 ").append(s(x, "shopName"))
                .append(" · 检测时间 ").append(s(x, "inspectDate")).append("</p><table border=1>")
                .append("<tr><th>品类</th><th>产地</th><th>项目</th><th>标准</th><th>结果</th><th>判定</th></tr>");
        for (JsonElement e : arr(x, "subList")) {
            JsonObject it = e.getAsJsonObject();
            for (JsonElement re : arr(it, "inspectResultList")) {
                JsonObject res = re.getAsJsonObject();
                sb.append("<tr><td>").append(s(it, "categoryName")).append("</td><td>").append(s(it, "addr"))
                        .append("</td><td>").append(s(res, "itemName")).append("</td><td>").append(s(res, "testStdNo"))
                        .append("</td><td>").append(s(res, "value")).append("</td><td>").append(s(res, "resultJudgeName"))
                        .append("</td></tr>");
            }
        }
        return sb.append("</table></body></html>").toString();
    }

    // ---- practitioners

    private static List<String> shops(JsonObject e) {
        List<String> out = new ArrayList<>();
        for (JsonElement s : arr(e, "shops")) out.add(s.getAsString());
        return out;
    }

    private static JsonObject employee(Store st, String id) {
        JsonObject e = st.find("employees", "employeerecooid", id);
        if (e == null) throw new ApiError("从业人员不存在");
        return e;
    }

    /** Binds the employee to the listed stalls of the caller, replacing the caller's earlier ones. */
    private static void bind(Req r, JsonObject e, String list) {
        List<String> own = Accounts.shopCodes(r.store, r.user());
        Set<String> next = new LinkedHashSet<>();
        for (String s : shops(e)) if (!own.contains(s)) next.add(s);
        for (String s : list.split(",")) {
            if (s.trim().isEmpty() || "null".equals(s.trim())) continue;
            if (!own.contains(s.trim())) throw new ApiError("档口不存在: " + s);
            next.add(s.trim());
        }
        JsonArray a = new JsonArray();
        for (String s : next) a.add(s);
        e.add("shops", a);
        e.addProperty("operatedate", r.store.nowText());
    }

    private static JsonObject bean(JsonObject e, List<String> onlyShops) {
        JsonObject o = pick(e, EMPLOYEE_KEYS);
        for (String k : new String[]{"employeerecooid", "faceurl", "operatedate", "idPic1", "idPic2", "positionid"}) {
            if (e.has(k)) o.add(k, e.get(k));
        }
        List<String> list = shops(e);
        if (onlyShops != null) list.retainAll(onlyShops);
        o.addProperty("shopid", String.join(",", list));
        return o;
    }

    private static Object saveEmployee(Req r) {
        Store st = r.store;
        JsonObject e = r.p("employeerecooid").isEmpty() ? null : employee(st, r.p("employeerecooid"));
        String blank = r.p("");
        String idno = (r.p("idno").isEmpty() && blank.length() >= 15 ? blank : r.p("idno")).toUpperCase();
        if (idno.isEmpty() && e != null) idno = s(e, "idno"); // a saved record keeps its ID number
        if (!idno.matches("\\d{17}[\\dX]|\\d{15}")) throw new ApiError("身份证号码格式不正确");
        r.need("employee", "姓名");
        if (!r.p("link1").matches("1\\d{10}")) throw new ApiError("请输入正确的手机号");
        JsonObject other = st.find("employees", "idno", idno);
        if (other != null && other != e) throw new ApiError("该身份证号已登记");
        if (e == null) {
            e = obj("employeerecooid", String.valueOf(st.all("employees").size() + 1001),
                    "bookdate", st.nowText(), "customerId", r.userId(), "faceurl", "");
            while (st.find("employees", "employeerecooid", s(e, "employeerecooid")) != null) {
                e.addProperty("employeerecooid", String.valueOf(Integer.parseInt(s(e, "employeerecooid")) + 1));
            }
            st.all("employees").add(e);
        }
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            String k = p.getKey().toLowerCase();
            if (Arrays.asList(EMPLOYEE_KEYS).contains(k)) e.addProperty(k, p.getValue() == null ? "" : p.getValue().trim());
        }
        e.addProperty("idno", idno);
        if (r.p("sex").isEmpty() && !blank.isEmpty() && blank.length() < 15) e.addProperty("sex", blank);
        e.addProperty("positionid", (int) num(r.p("positionid")));
        String pic = r.file("pic"), pic2 = r.file("pic2");
        if (pic != null) e.addProperty("idPic1", pic);
        if (pic2 != null) e.addProperty("idPic2", pic2);
        bind(r, e, r.p("shopid"));
        return bean(e, null);
    }
}
