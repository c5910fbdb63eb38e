/*
 * Stand-in for the backend's trade side: clients (suppliers and buyers) of a merchant, sales orders
 * (recorded from the seed or by the admin call, since the app creates none; each takes its goods
 * from the product batches), income per payment channel, trades grouped by day, profit per
 * arrival report, and the bill export (put into the outbox instead of being mailed).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.StubServer.Handler;
import stub.server.StubServer.Req;
import stub.server.Store.ApiError;

import static stub.server.Store.*;

final class Trade {

    static final String[] CHANNELS = {"微信", "支付宝", "现金", "赊账", "线上支付", "线下支付", "POS", "组合支付"};

    private Trade() {
    }

    static void register(Map<String, Handler> api) {
        api.put("getSupplierList", r -> {
            List<String> types = Arrays.asList(r.p("type").split(","));
            List<JsonObject> list = r.store.list("clients", c -> Goods.mine(r, c)
                    && (r.p("type").isEmpty() || types.contains(s(c, "type"))));
            list.sort(Comparator.comparing((JsonObject c) -> "#".equals(s(c, "letter")) ? "~" : s(c, "letter"))
                    .thenComparing(c -> s(c, "name")));
            return toArray(list);
        });
        api.put("saveSupplierInfo", Trade::saveClient);
        api.put("deleteSupplierInfo", r -> {
            JsonObject c = Goods.own(r, "clients", r.id(), "客户");
            if (!r.store.list("orders", o -> s(o, "customerId").equals(s(c, "id"))).isEmpty()) {
                throw new ApiError("该客户已有交易记录，不能删除");
            }
            c.addProperty("delFlag", "1");
            return null;
        });
        // type 0: all the client's orders; 1: those sold on credit and still unpaid
        api.put("getOrderList", r -> {
            List<JsonObject> list = orders(r);
            list.removeIf(o -> !r.p("customerId").isEmpty() && !s(o, "customerId").equals(r.p("customerId"))
                    || r.p("type").equals("1") && i(o, "orderStatus") != 0);
            return toArray(page(list, r.params));
        });
        api.put("getOrderNewDetail", r -> {
            for (JsonObject o : orders(r)) if (s(o, "orderNo").equals(r.p("orderNo"))) return o;
            throw new ApiError("订单不存在");
        });
        api.put("getOrderStatistics", Trade::income);
        api.put("getOrderGroupList", Trade::groups);
        api.put("getProfitStatisticsList", Trade::profit);
        api.put("sendExportReport", Trade::export);
    }

    // ---- clients

    private static Object saveClient(Req r) {
        Store st = r.store;
        String blank = r.p("");
        String id = r.p("id").isEmpty() ? blank : r.p("id");
        JsonObject c = id.isEmpty() ? null : Goods.own(r, "clients", id, "客户");
        String auto = r.p("autoType");
        if (!auto.equals("0") && !auto.equals("1")) throw new ApiError("请选择客户类型");
        String name = r.need("name", "名称");
        String phone = r.need("phone", "联系电话").replace(" ", "");
        if (!phone.matches("[0-9-]{7,13}")) throw new ApiError("联系电话格式不正确");
        if (auto.equals("0")) r.need("creditCode", "统一社会信用代码");
        JsonObject type = r.store.find("merchantTypes", "id", r.p("merchantTypeId"));
        if (!r.p("merchantTypeId").isEmpty() && type == null) throw new ApiError("经营性质不存在");
        if (c == null) {
            JsonObject m = st.find("markets", "id", s(r.user(), "marketId"));
            c = obj("id", st.nextId("KH"), "customerId", r.userId(), "marketid", s(m, "id"), "marketname", s(m, "name"),
                    "createDate", st.nowText(), "delFlag", "0", "isNewRecord", false, "picname", "");
            st.all("clients").add(c);
        }
        for (String k : new String[]{"autoType", "merchantMainType", "creditCode", "merchantTypeId", "representative",
                "purchaseIdentityid", "saleAddr", "purchaseContact", "identityid", "company", "certificationId"}) {
            c.addProperty(k, r.p(k));
        }
        c.addProperty("name", name);
        c.addProperty("phone", phone);
        c.addProperty("type", r.p("type").isEmpty() ? "1" : r.p("type"));
        c.addProperty("merchantTypeName", s(type, "name"));
        c.addProperty("letter", Goods.letter(name, r.p("py")));
        String pic = r.file("pic");
        if (pic != null) c.addProperty("picname", pic);
        c.addProperty("updateDate", st.nowText());
        return null;
    }

    // ---- orders

    static void prepareOrders(Store st) {
        JsonArray raw = st.all("orders");
        st.db.add("orders", new JsonArray());
        for (JsonElement e : raw) recordOrder(st, e.getAsJsonObject());
    }

    /**
     * Records a sale of a merchant (customerId) to a client (clientId, optional) with lines
     * {productId, num, qty, unitPrice, discountAmount}; payChannel 0-7 (3 = credit, left unpaid).
     */
    static JsonObject recordOrder(Store st, JsonObject in) {
        JsonObject merchant = st.find("customers", "id", s(in, "customerId"));
        if (merchant == null) throw new ApiError("customerId: no such merchant");
        JsonObject client = st.find("clients", "id", s(in, "clientId"));
        int channel = i(in, "payChannel");
        if (channel < 0 || channel >= CHANNELS.length) throw new ApiError("payChannel 0-7");
        JsonArray lines = arr(in, "lines");
        if (lines.size() == 0) throw new ApiError("lines needed");
        String orderNo = "XS" + st.nextId("");
        String payTime = s(in, "payTime").isEmpty() ? st.nowText() : s(in, "payTime");
        if (Store.parse(payTime) < 0) throw new ApiError("payTime: yyyy-MM-dd HH:mm:ss");
        double amount = 0, discount = 0;
        JsonArray details = new JsonArray();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = st.find("products", "id", s(l, "productId"));
            if (p == null || !s(p, "customerId").equals(s(merchant, "id"))) throw new ApiError("productId: not the merchant's");
            double unitPrice = d(l, "unitPrice"), lineDiscount = d(l, "discountAmount");
            double qty = d(l, "qty"), num = d(l, "num");
            if (unitPrice <= 0 || qty + num <= 0) throw new ApiError("unitPrice and qty or num needed");
            double quantity = qty > 0 ? qty : num;
            JsonArray batchList = new JsonArray();
            for (JsonObject[] part : Goods.take(st, p, num, qty, "销售")) {
                JsonObject b = part[0];
                double q = qty > 0 ? d(part[1], "changeQty") : d(part[1], "changeNum");
                double share = round2(lineDiscount * q / quantity);
                batchList.add(obj("bId", s(b, "id"), "batchDate", s(b, "batchDate"), "quantity", q, "unitPrice", unitPrice,
                        "subtotal", round2(q * unitPrice - share), "discountAmount", share,
                        "discountRate", round2(share / (q * unitPrice)), "supplierId", s(b, "supplierId"),
                        "supplierName", s(b, "supplierName")));
                part[1].addProperty("orderNo", orderNo);
                part[1].addProperty("createDate", payTime);
            }
            JsonObject det = pick(p, "name", "picUrl", "rank", "model", "standard", "unit", "eproducetypeid");
            if (qty > 0) det.addProperty("unit", "千克"); // the unit of the batches' quantity
            det.addProperty("orderNo", orderNo);
            det.addProperty("pid", s(p, "id"));
            det.add("batchList", batchList);
            details.add(det);
            amount += quantity * unitPrice;
            discount += lineDiscount;
        }
        JsonObject gear = st.find("gears", "shopid", s(in, "shopId"));
        JsonObject market = st.find("markets", "id", s(merchant, "marketId"));
        double total = round2(amount - discount);
        JsonObject o = obj("id", st.nextId("DD"), "orderNo", orderNo, "ecustomerid", s(merchant, "id"),
                "orderStatus", channel == 3 ? 0 : 1, "orderType", i(in, "orderType"), "payChannel", channel,
                "payTime", payTime, "customerId", s(client, "id"), "customerName", client == null ? "散客" : s(client, "name"),
                "customerPhone", s(client, "phone"), "customerPicName", s(client, "picname"), "mobile", s(merchant, "mobile"),
                "marketName", s(market, "name"), "shopId", s(gear, "shopid"), "shopName", s(gear, "shopid"),
                "shopNumber", s(gear, "shopid"), "salesman", s(in, "salesman"), "voucher", "",
                "productAmountTotal", round2(amount), "discountAmountTotal", round2(discount), "orderAmountTotal", total,
                "productCount", details.size(), "detailList", details, "createDate", payTime, "updateDate", payTime,
                "delFlag", "0", "isNewRecord", false);
        JsonArray payments = new JsonArray();
        if (channel != 3) {
            payments.add(obj("id", st.nextId("ZF"), "orderNo", orderNo, "amount", total, "payChannel", channel,
                    "payTime", payTime, "status", 1, "createDate", payTime));
        }
        o.add("paymentList", payments);
        st.all("orders").add(o);
        return o;
    }

    /** The caller's orders, newest first. */
    private static List<JsonObject> orders(Req r) {
        List<JsonObject> list = r.store.list("orders", o -> s(o, "ecustomerid").equals(r.userId()));
        list.sort(Comparator.comparing((JsonObject o) -> s(o, "payTime")).reversed());
        return list;
    }

    private static Object income(Req r) {
        String day = r.need("date", "日期").replace('/', '-');
        if (Store.parse(day) < 0) throw new ApiError("日期格式错误");
        double[] sums = new double[CHANNELS.length];
        double total = 0;
        for (JsonObject o : orders(r)) {
            if (!s(o, "payTime").startsWith(day)) continue;
            sums[i(o, "payChannel")] += d(o, "orderAmountTotal");
            total += d(o, "orderAmountTotal");
        }
        JsonArray list = new JsonArray();
        for (int ch : new int[]{3, 0, 1, 2, 4, 5, 6, 7}) {
            if (ch > 3 && sums[ch] == 0) continue;
            double rate = total == 0 ? 0 : sums[ch] / total;
            list.add(obj("amounts", round2(sums[ch]), "amountRate", (float) rate,
                    "amountRateStr", String.format("%.2f%%", rate * 100), "payChannelName", CHANNELS[ch], "payChannel", ch));
        }
        return obj("orderStatisList", list, "totalOrderInfo", obj("amounts", round2(total), "remarks", day));
    }

    private static Object groups(Req r) {
        long start = Store.parse(r.p("startDate")), end = Store.parse(r.p("endDate"));
        if (start > 0 && end > 0 && start > end) throw new ApiError("开始日期不能晚于结束日期");
        List<String> ids = r.p("productIds").isEmpty() ? null : Arrays.asList(r.p("productIds").split(","));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders(r)) {
            long t = Store.parse(s(o, "payTime").substring(0, 10));
            if (!r.p("payChannel").isEmpty() && !Arrays.asList(r.p("payChannel").split(",")).contains(s(o, "payChannel"))) continue;
            if (start > 0 && t < start || end > 0 && t > end) continue;
            if (!r.p("minAmount").isEmpty() && d(o, "orderAmountTotal") < num(r.p("minAmount"))) continue;
            if (!r.p("maxAmount").isEmpty() && d(o, "orderAmountTotal") > num(r.p("maxAmount"))) continue;
            if (ids != null) {
                boolean any = false;
                for (JsonElement det : arr(o, "detailList")) any |= ids.contains(s(det.getAsJsonObject(), "pid"));
                if (!any) continue;
            }
            list.add(o);
        }
        Map<String, JsonArray> days = new LinkedHashMap<>();
        for (JsonObject o : page(list, r.params)) {
            JsonObject t = pick(o, "id", "orderNo", "orderStatus", "orderType", "payChannel", "payTime", "customerId",
                    "customerName", "customerPhone", "shopId", "shopName", "salesman", "productAmountTotal",
                    "discountAmountTotal", "orderAmountTotal", "productCount", "createDate", "updateDate", "delFlag");
            t.addProperty("logisticsFee", 0.0);
            JsonArray products = new JsonArray();
            for (JsonElement det : arr(o, "detailList")) {
                JsonObject dj = det.getAsJsonObject();
                products.add(obj("bId", s(dj, "pid"), "orderNo", s(o, "orderNo"), "name", s(dj, "name")));
            }
            t.add("detailList", products);
            days.computeIfAbsent(s(o, "payTime").substring(0, 10), k -> new JsonArray()).add(t);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<String, JsonArray> e : days.entrySet()) out.add(obj("day", e.getKey(), "list", e.getValue()));
        return out;
    }

    private static Object profit(Req r) {
        Store st = r.store;
        List<JsonObject> reports = st.list("reports", x -> Goods.mine(r, x) && "2".equals(s(x, "status")));
        reports.sort(Comparator.comparing((JsonObject x) -> s(x, "warehouseDate")).reversed());
        double allTrade = 0, allCost = 0;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject x : reports) {
            Map<String, double[]> perProduct = new LinkedHashMap<>(); // trade, cost
            for (JsonElement l : arr(x, "lines")) perProduct.put(s(l.getAsJsonObject(), "productId"), new double[2]);
            for (JsonObject o : st.list("orders", o -> s(o, "ecustomerid").equals(r.userId()))) {
                for (JsonElement det : arr(o, "detailList")) {
                    for (JsonElement be : arr(det.getAsJsonObject(), "batchList")) {
                        JsonObject bd = be.getAsJsonObject();
                        JsonObject batch = st.find("batches", "id", s(bd, "bId"));
                        if (batch == null || !s(batch, "egoodreportId").equals(s(x, "id"))) continue;
                        double[] v = perProduct.computeIfAbsent(s(batch, "productId"), k -> new double[2]);
                        v[0] += d(bd, "subtotal");
                        v[1] += d(bd, "quantity") * d(batch, "price");
                    }
                }
            }
            double trade = 0, cost = 0;
            JsonArray products = new JsonArray();
            for (Map.Entry<String, double[]> e : perProduct.entrySet()) {
                JsonObject p = st.find("products", "id", e.getKey());
                double qty = 0;
                for (JsonElement l : arr(x, "lines")) if (s(l.getAsJsonObject(), "productId").equals(e.getKey())) qty += d(l.getAsJsonObject(), "qty");
                double[] v = e.getValue();
                products.add(obj("name", s(p, "name"), "productId", e.getKey(), "weight", String.valueOf(round2(qty)),
                        "productTradeFee", round2(v[0]), "productCostFee", round2(v[1]), "productProfitFee", round2(v[0] - v[1])));
                trade += v[0];
                cost += v[1];
            }
            double fees = 0;
            JsonObject row = obj("egoodreportNo", s(x, "egoodreportNo"));
            for (String k : new String[]{"shippingFee", "laborFee", "parkingFee", "othersFee"}) {
                row.addProperty(k, d(x, k));
                fees += d(x, k);
            }
            row.addProperty("batchCostFee", round2(cost + fees));
            row.addProperty("batchProfitFee", round2(trade - cost - fees));
            row.add("productType", products);
            rows.add(row);
            allTrade += trade;
            allCost += cost + fees;
        }
        return obj("list", toArray(page(rows, r.params)), "totalStatistics", obj("totalTradeFee", round2(allTrade),
                "totalCostFee", round2(allCost), "totalProfitFee", round2(allTrade - allCost)));
    }

    private static Object export(Req r) {
        long begin = Store.parse(r.need("begindate", "开始日期")), end = Store.parse(r.need("enddate", "结束日期"));
        String email = r.need("email", "邮箱");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError("邮箱格式不正确");
        if (begin < 0 || end < 0 || begin > end) throw new ApiError("日期范围不正确");
        if (end - begin > 90L * 24 * 3600 * 1000) throw new ApiError("导出范围不能超过90天");
        StringBuilder csv = new StringBuilder("订单号,支付时间,客户,支付方式,商品金额,优惠金额,订单金额\n");
        double total = 0;
        List<JsonObject> list = orders(r);
        for (int k = list.size() - 1; k >= 0; k--) {
            JsonObject o = list.get(k);
            long t = Store.parse(s(o, "payTime").substring(0, 10));
            if (t < begin || t > end) continue;
            csv.append(String.join(",", s(o, "orderNo"), s(o, "payTime"), s(o, "customerName"),
                    CHANNELS[i(o, "payChannel")], s(o, "productAmountTotal"), s(o, "discountAmountTotal"),
                    s(o, "orderAmountTotal"))).append('\n');
            total += d(o, "orderAmountTotal");
        }
        csv.append("合计,,,,,,").append(String.format("%.2f", total)).append('\n');
        r.store.send("email", email, "账单 " + r.p("begindate") + " - " + r.p("enddate"), csv.toString());
        return null;
    }
}
