/*
 * Stand-in for the backend's goods side: production bases, products with stock summed from their
 * batches and batch lines, stock counts, stock-in / transfer records, arrival reports (pre-arrival,
 * entered, tallied into stock, with costs), vehicles with drivers, document pictures, and a plain
 * stand-in for ID-card recognition (stores the image; it reads no text).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stub.server.StubServer.Handler;
import stub.server.StubServer.Req;
import stub.server.Store.ApiError;

import static stub.server.Store.*;

final class Goods {

    private static final double EPS = 0.0001;
    private static final String[] BASE_KEYS = {"category", "placename", "companyCode", "creditCode", "name", "type",
            "address", "representative", "phone", "birthday", "provinceid", "provincename", "cityid", "cityname",
            "districtid", "districtname"};
    private static final String[] FEES = {"shippingFee", "laborFee", "parkingFee", "othersFee"};

    private Goods() {
    }

    static void register(Map<String, Handler> api) {
        // production bases
        api.put("getGoodReportCertificationList", r -> toArray(r.store.list("bases", b -> mine(r, b)
                && ("1".equals(r.p("importFlag")) || r.p("type").isEmpty() || s(b, "type").equals(r.p("type"))))));
        api.put("saveGoodReportCertification", r -> saveBase(r, null));
        api.put("editGoodReportCertification", r -> saveBase(r, own(r, "bases", r.id(), "基地")));
        api.put("deleteGoodReportCertification", r -> {
            JsonObject b = own(r, "bases", r.id(), "基地");
            if (!r.store.list("products", p -> live(p) && s(p, "baseId").equals(s(b, "id"))).isEmpty()) {
                throw new ApiError("该基地已被商品使用，不能删除");
            }
            b.addProperty("delFlag", "1");
            return null;
        });
        // products and stock
        api.put("getUserProductList", Goods::productList);
        api.put("saveUserProductInfo", Goods::saveProduct);
        api.put("deleteUserProductInfo", r -> {
            JsonObject p = own(r, "products", r.id(), "商品");
            if (stock(r.store, p, "num") > EPS || stock(r.store, p, "qty") > EPS) throw new ApiError("该商品还有库存，不能删除");
            p.addProperty("delFlag", "1");
            return null;
        });
        api.put("getUserProductBatchList", r -> {
            JsonObject p = own(r, "products", r.need("productId", "商品"), "商品");
            List<JsonObject> batches = batchesOf(r.store, s(p, "id"));
            batches.sort(Comparator.comparing((JsonObject b) -> s(b, "batchDate")).reversed());
            double sold = 0;
            for (JsonObject l : r.store.list("batchLines", l -> s(l, "productId").equals(s(p, "id")) && "销售".equals(s(l, "changeTypeName")))) {
                sold += d(l, "changeQty");
            }
            JsonArray out = new JsonArray();
            for (JsonObject b : page(batches, r.params)) out.add(batchData(p, b));
            return obj("cumulativeSales", round2(sold), "userProductBatchList", out);
        });
        api.put("editUserProductBatchInfo", Goods::stockCount);
        api.put("getUserProductBatchLineList", r -> {
            JsonObject b = r.store.get("batches", r.need("batchId", "批次"), "批次");
            if (!s(b, "customerId").equals(r.userId())) throw new ApiError("批次不存在");
            JsonObject p = r.store.find("products", "id", s(b, "productId"));
            List<JsonObject> lines = r.store.list("batchLines", l -> s(l, "bId").equals(s(b, "id")));
            lines.sort(Comparator.comparing((JsonObject l) -> s(l, "createDate")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject l : page(lines, r.params)) {
                JsonObject o = pick(l, "id", "bId", "changeType", "changeTypeName", "changeNum", "changeQty", "supplierId",
                        "supplierName", "warehouseType", "createDate");
                o.addProperty("bid", s(l, "bId"));
                for (String k : new String[]{"unit", "weight", "weightUnit"}) o.add(k, p.get(k));
                o.add("productInfo", productData(r.store, p));
                out.add(o);
            }
            return out;
        });
        // stock-in and transfer records
        api.put("saveStockInReportInfo", Goods::stockIn);
        api.put("getStockInReportList", r -> {
            r.user();
            List<JsonObject> list = r.store.list("stockIns", x -> mine(r, x));
            list.sort(Comparator.comparing((JsonObject x) -> s(x, "warehouseDate")).reversed());
            return toArray(page(list, r.params));
        });
        api.put("getStockInReportInfo", r -> own(r, "stockIns", r.id(), "入库记录"));
        api.put("saveGoodReportPic", r -> {
            String url = r.file("pic");
            if (url == null) throw new ApiError("请选择图片");
            return obj("fileName", url);
        });
        // arrival reports
        api.put("getGoodReportList", r -> {
            List<JsonObject> list = r.store.list("reports", x -> mine(r, x) && s(x, "status").equals(r.p("status")));
            list.sort(Comparator.comparing((JsonObject x) -> s(x, "createDate")).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject x : page(list, r.params)) out.add(report(r.store, x));
            return out;
        });
        api.put("getGoodReportInfo", r -> report(r.store, own(r, "reports", r.id(), "货源报告")));
        api.put("saveGoodReport", Goods::saveReport);
        api.put("deleteGoodReport", r -> {
            JsonObject x = own(r, "reports", r.id(), "货源报告");
            if (!"1".equals(s(x, "status"))) throw new ApiError("已进场的报告不能删除");
            x.addProperty("delFlag", "1");
            return null;
        });
        api.put("testIn", r -> {
            JsonObject x = own(r, "reports", r.need("egoodsreportId", "货源报告"), "货源报告");
            if (!"1".equals(s(x, "status"))) throw new ApiError("该报告已进场");
            JsonObject t = totals(r.store, x);
            x.addProperty("status", "2");
            x.addProperty("warehouseStatus", 3);
            x.addProperty("warehouseDate", r.store.nowText());
            x.addProperty("warehouseQty", d(t, "totalQty"));
            x.addProperty("factNum", i(t, "totalNum"));
            x.addProperty("factQty", d(t, "totalQty"));
            return null;
        });
        api.put("tallyWarehouseGoodReport", Goods::tally);
        api.put("saveGoodsCost", r -> {
            JsonObject x = own(r, "stockIns", r.id(), "入库记录");
            for (String k : FEES) {
                double v = num(r.p(k));
                if (v < 0 || v > 999999.99) throw new ApiError("费用金额不正确");
                x.addProperty(k, String.format("%.2f", v));
            }
            return null;
        });
        api.put("findInspectProductList", r -> {
            JsonObject x = own(r, "reports", r.need("egoodreportid", "货源报告"), "货源报告");
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(x, "lines")) {
                JsonObject line = e.getAsJsonObject();
                JsonObject p = r.store.find("products", "id", s(line, "productId"));
                JsonObject base = r.store.find("bases", "id", s(p, "baseId"));
                JsonObject o = pick(base == null ? new JsonObject() : base, "provinceid", "provincename", "cityid",
                        "cityname", "districtid", "districtname", "address");
                o.addProperty("id", s(line, "lineId"));
                o.addProperty("categoryId", s(p, "eproducetypeid"));
                o.addProperty("categoryName", breedName(r.store, s(p, "eproducetypeid")));
                o.addProperty("productId", s(p, "id"));
                o.addProperty("sourceTag", 1);
                o.addProperty("fid", s(x, "id"));
                o.addProperty("carNum", s(x, "carNum"));
                o.addProperty("inspectStatus", Inspections.statusOfLine(r.store, s(line, "lineId")));
                out.add(o);
            }
            return out;
        });
        // vehicles, drivers, ID cards
        api.put("findCustVehicleList", r -> {
            String me = r.userId();
            return toArray(r.store.list("vehicles", v -> s(v, "customerid").equals(me)));
        });
        api.put("saveCustVehicleInfo", Goods::saveVehicle);
        api.put("uploadIdCardImage", r -> {
            String url = r.file("pic");
            if (url == null) throw new ApiError("请选择身份证照片");
            if (!"1".equals(r.p("idCardType")) && !"2".equals(r.p("idCardType"))) throw new ApiError("身份证面不正确");
            // the card's printed text is read from the photo's JPEG comment, one "field=value" a line; none: fields empty
            JsonObject o = obj("request_id", url.substring(url.lastIndexOf('/') + 1), "name", "", "num", "", "address", "",
                    "nationality", "", "sex", "", "birth", "", "issue", "", "start_date", "", "end_date", "");
            for (String line : jpegComment(r.files.get("pic").bytes).split("\n")) {
                int eq = line.indexOf('=');
                if (eq > 0 && o.has(line.substring(0, eq))) o.addProperty(line.substring(0, eq), line.substring(eq + 1));
            }
            return o;
        });
    }

    // ---- helpers

    /** The text of a JPEG's comment segment (before the image data), or "". */
    static String jpegComment(byte[] jpeg) {
        for (int i = 2; i + 4 <= jpeg.length && (jpeg[i] & 0xff) == 0xff && (jpeg[i + 1] & 0xff) != 0xda; ) {
            int len = ((jpeg[i + 2] & 0xff) << 8) | (jpeg[i + 3] & 0xff);
            if ((jpeg[i + 1] & 0xff) == 0xfe) return new String(jpeg, i + 4, Math.min(len - 2, jpeg.length - i - 4), java.nio.charset.StandardCharsets.UTF_8);
            i += 2 + len;
        }
        return "";
    }

    static boolean live(JsonObject o) {
        return !"1".equals(s(o, "delFlag"));
    }

    static boolean mine(Req r, JsonObject o) {
        return live(o) && s(o, "customerId").equals(r.userId());
    }

    static JsonObject own(Req r, String coll, String id, String what) {
        JsonObject o = r.store.get(coll, id, what);
        if (!s(o, "customerId").equals(r.userId())) throw new ApiError(what + "不存在");
        return o;
    }

    static String breedName(Store st, String classid) {
        List<JsonObject> path = Accounts.breedPath(st, classid);
        return path == null ? "" : s(path.get(path.size() - 1), "name");
    }

    static boolean frozen(Store st, String classid) {
        List<JsonObject> path = Accounts.breedPath(st, classid);
        String root = path == null ? "" : s(path.get(0), "name");
        return root.equals("冻品") || root.equals("水产");
    }

    private static Object saveBase(Req r, JsonObject b) {
        r.need("placename", "基地名称");
        if (r.p("phone").length() > 0 && !r.p("phone").matches("[0-9-]{7,13}")) throw new ApiError("电话格式不正确");
        if (b == null) {
            b = obj("id", r.store.nextId("JD"), "customerId", r.userId(), "createDate", r.store.nowText(),
                    "delFlag", "0", "isNewRecord", false);
            r.store.all("bases").add(b);
        }
        for (String k : BASE_KEYS) {
            if (k.equals("category") || k.equals("type")) b.addProperty(k, (int) num(r.p(k)));
            else b.addProperty(k, r.p(k));
        }
        b.addProperty("updateDate", r.store.nowText());
        return null;
    }

    // ---- products

    static List<JsonObject> batchesOf(Store st, String productId) {
        return st.list("batches", b -> s(b, "productId").equals(productId));
    }

    static double stock(Store st, JsonObject p, String key) {
        double sum = 0;
        for (JsonObject b : batchesOf(st, s(p, "id"))) sum += d(b, key);
        return round2(sum);
    }

    static JsonObject productData(Store st, JsonObject p) {
        JsonObject o = pick(p, "id", "name", "eproducetypeid", "standard", "rank", "model", "taglib", "unit", "weightUnit",
                "weight", "picUrl", "pNo", "createDate", "updateDate", "delFlag");
        o.addProperty("eproducetypename", breedName(st, s(p, "eproducetypeid")));
        o.addProperty("letter", letter(s(p, "name"), breedPy(st, s(p, "eproducetypeid"))));
        o.addProperty("stock", stock(st, p, "num"));
        o.addProperty("stockQty", stock(st, p, "qty"));
        o.addProperty("frozenProduct", frozen(st, s(p, "eproducetypeid")) ? 1 : 0);
        JsonObject base = st.find("bases", "id", s(p, "baseId"));
        if (base != null) o.add("certification", base);
        o.addProperty("isNewRecord", false);
        return o;
    }

    private static String breedPy(Store st, String classid) {
        List<JsonObject> path = Accounts.breedPath(st, classid);
        return path == null ? "" : s(path.get(path.size() - 1), "py");
    }

    /** First letter for the A-Z index: the name's own Latin letter, else the pinyin initial given, else #. */
    static String letter(String name, String py) {
        for (String t : new String[]{name, py}) {
            if (!t.isEmpty() && Character.isLetter(t.charAt(0)) && t.charAt(0) < 128) {
                return String.valueOf(Character.toUpperCase(t.charAt(0)));
            }
        }
        return "#";
    }

    private static Object productList(Req r) {
        String kw = r.p("keyword").toLowerCase();
        List<JsonObject> list = r.store.list("products", p -> mine(r, p));
        JsonArray out = new JsonArray();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : list) {
            JsonObject o = productData(r.store, p);
            if (kw.isEmpty() || s(o, "name").toLowerCase().contains(kw) || s(o, "eproducetypename").contains(kw)
                    || breedPy(r.store, s(p, "eproducetypeid")).toLowerCase().startsWith(kw)) rows.add(o);
        }
        rows.sort(Comparator.comparing((JsonObject o) -> s(o, "letter")).thenComparing(o -> s(o, "name")));
        for (JsonObject o : page(rows, r.params)) out.add(o);
        return out;
    }

    private static Object saveProduct(Req r) {
        Store st = r.store;
        String blank = r.p("");
        JsonObject p = null;
        String id = r.p("id").isEmpty() ? blank : r.p("id");
        JsonObject existing = st.find("products", "id", id);
        if (existing != null && live(existing) && s(existing, "customerId").equals(r.userId())) p = existing;
        String pNo = r.p("pNo").isEmpty() && p == null ? blank : r.p("pNo");
        String breed = r.need("eproducetypeid", "商品分类");
        if (Accounts.breedPath(st, breed) == null) throw new ApiError("商品分类不存在");
        String name = r.need("name", "商品名称");
        double weight = num(r.p("weight"));
        if (weight < 0 || weight > 300) throw new ApiError("单件重量不能超过300");
        if (!r.p("baseId").isEmpty()) own(r, "bases", r.p("baseId"), "基地");
        for (JsonObject o : st.list("products", o -> mine(r, o) && s(o, "name").equals(name))) {
            if (o != p) throw new ApiError("商品名称已存在");
        }
        if (p == null) {
            p = obj("id", st.nextId("SP"), "customerId", r.userId(), "createDate", st.nowText(), "delFlag", "0",
                    "rank", "", "model", "", "taglib", "", "picUrl", "");
            st.all("products").add(p);
        }
        p.addProperty("eproducetypeid", breed);
        p.addProperty("name", name);
        for (String k : new String[]{"standard", "baseId", "unit", "weightUnit"}) p.addProperty(k, r.p(k));
        p.addProperty("weight", weight);
        if (!pNo.isEmpty()) p.addProperty("pNo", pNo);
        String pic = r.file("pic");
        if (pic != null) p.addProperty("picUrl", pic);
        p.addProperty("updateDate", st.nowText());
        return null;
    }

    private static JsonObject batchData(JsonObject p, JsonObject b) {
        JsonObject o = pick(b, "id", "productId", "batchDate", "egoodreportId", "egoodreportNo", "provincename", "supplierId",
                "supplierName", "num", "qty", "totalNum", "totalQty", "warehouseType", "createDate", "updateDate");
        for (String k : new String[]{"unit", "weight", "weightUnit"}) o.add(k, p.get(k));
        o.addProperty("delFlag", "0");
        return o;
    }

    /** Receives goods into a new batch of the product and writes its in-line. */
    static JsonObject addBatch(Store st, JsonObject p, double num, double qty, double price, JsonObject source, String why) {
        JsonObject b = obj("id", st.nextId("PC"), "productId", s(p, "id"), "customerId", s(p, "customerId"),
                "batchDate", st.nowText(), "num", num, "qty", qty, "totalNum", num, "totalQty", qty, "price", price,
                "createDate", st.nowText(), "updateDate", st.nowText());
        for (Map.Entry<String, JsonElement> e : source.entrySet()) b.add(e.getKey(), e.getValue());
        st.all("batches").add(b);
        line(st, b, 0, why, num, qty);
        return b;
    }

    static JsonObject line(Store st, JsonObject b, int type, String why, double num, double qty) {
        JsonObject l = obj("id", st.nextId("BL"), "bId", s(b, "id"), "productId", s(b, "productId"), "changeType", type,
                "changeTypeName", why, "changeNum", round2(num), "changeQty", round2(qty), "supplierId", s(b, "supplierId"),
                "supplierName", s(b, "supplierName"), "warehouseType", s(b, "warehouseType"), "createDate", st.nowText());
        st.all("batchLines").add(l);
        return l;
    }

    /** Takes num pieces / qty kg from the product's batches, oldest first; the parts taken, per batch. */
    static List<JsonObject[]> take(Store st, JsonObject p, double num, double qty, String why) {
        if (stock(st, p, "num") + EPS < num || stock(st, p, "qty") + EPS < qty) {
            throw new ApiError(s(p, "name") + "库存不足");
        }
        List<JsonObject> batches = batchesOf(st, s(p, "id"));
        batches.sort(Comparator.comparing((JsonObject b) -> s(b, "batchDate")).thenComparing(b -> s(b, "id")));
        List<JsonObject[]> taken = new ArrayList<>();
        for (JsonObject b : batches) {
            if (num <= EPS && qty <= EPS) break;
            double n = Math.min(num, d(b, "num"));
            double q = Math.min(qty, d(b, "qty"));
            if (n <= EPS && q <= EPS) continue;
            b.addProperty("num", round2(d(b, "num") - n));
            b.addProperty("qty", round2(d(b, "qty") - q));
            b.addProperty("updateDate", st.nowText());
            taken.add(new JsonObject[]{b, line(st, b, 1, why, n, q)});
            num -= n;
            qty -= q;
        }
        return taken;
    }

    private static Object stockCount(Req r) {
        Store st = r.store;
        JsonObject p = own(r, "products", r.need("productId", "商品"), "商品");
        JsonArray items = StubServer.parseArray(r.p("batchStr"), "盘点数据");
        List<Object[]> changes = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject b = st.get("batches", s(it, "id"), "批次");
            if (!s(b, "productId").equals(s(p, "id"))) throw new ApiError("批次不属于该商品");
            double n = d(it, "num"), q = d(it, "qty");
            if (n < 0 || q < 0 || n > d(b, "num") + EPS || q > d(b, "qty") + EPS) throw new ApiError("盘点数量不能大于库存");
            changes.add(new Object[]{b, n, q});
        }
        for (Object[] c : changes) {
            JsonObject b = (JsonObject) c[0];
            double n = (double) c[1], q = (double) c[2];
            if (d(b, "num") - n > EPS || d(b, "qty") - q > EPS) line(st, b, 1, "盘点", d(b, "num") - n, d(b, "qty") - q);
            b.addProperty("num", n);
            b.addProperty("qty", q);
            b.addProperty("updateDate", st.nowText());
        }
        return null;
    }

    // ---- stock-in / transfer between stalls

    private static Object stockIn(Req r) {
        Store st = r.store;
        String type = r.p("warehouseType");
        if (!type.equals("1") && !type.equals("2")) throw new ApiError("入库类型不正确");
        String shop = r.need("shopid", "档口");
        String source = type.equals("1") ? r.need("sourceShopid", "来源档口") : "";
        JsonArray lines = StubServer.parseArray(r.p("productType"), "商品");
        if (lines.size() == 0) throw new ApiError("请选择商品");
        double sumNum = 0, sumQty = 0;
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = own(r, "products", productIdOf(l), "商品");
            if (d(l, "num") < 0 || d(l, "qty") < 0 || d(l, "num") + d(l, "qty") <= 0) throw new ApiError("请输入" + s(p, "name") + "的数量");
            if (type.equals("1") && frozen(st, s(p, "eproducetypeid"))
                    && (s(l, "nucleinPic").isEmpty() || s(l, "goodbillPic").isEmpty())) {
                throw new ApiError(s(p, "name") + "为冻品，请上传核酸检测报告和货单");
            }
            products.add(p);
            sumNum += d(l, "num");
            sumQty += d(l, "qty");
        }
        if (Math.abs(sumNum - num(r.p("totalNum"))) > EPS || Math.abs(sumQty - num(r.p("totalQty"))) > 0.01) {
            throw new ApiError("合计数量与商品数量不符");
        }
        String no = st.nextId(type.equals("1") ? "DR" : "DC");
        JsonArray rows = new JsonArray();
        for (int k = 0; k < products.size(); k++) {
            JsonObject l = lines.get(k).getAsJsonObject();
            JsonObject p = products.get(k);
            if (type.equals("1")) {
                addBatch(st, p, d(l, "num"), d(l, "qty"), d(l, "price"), obj("egoodreportNo", no, "supplierId", source,
                        "supplierName", source, "warehouseType", "1"), "调入");
            } else {
                take(st, p, d(l, "num"), d(l, "qty"), "调出");
            }
            JsonObject row = productData(st, p);
            row.addProperty("factNum", i(l, "num"));
            row.addProperty("factQty", d(l, "qty"));
            row.addProperty("num", i(l, "num"));
            row.addProperty("qty", d(l, "qty"));
            for (String f : new String[]{"nucleinPic", "goodbillPic", "sterilize", "produceDate", "produceBatchNo"}) {
                if (l.has(f)) row.add(f, l.get(f));
            }
            rows.add(row);
        }
        JsonObject rec = obj("id", st.nextId("RK"), "customerId", r.userId(), "egoodreportNo", no, "batchNo", no,
                "shopid", shop, "sourceShopid", source, "warehouseType", type, "warehouseStatus", "1",
                "warehouseDate", st.nowText(), "warehouseNum", (int) Math.round(sumNum), "warehouseQty", round2(sumQty),
                "totalNum", (int) Math.round(sumNum), "totalQty", round2(sumQty), "productType", rows, "delFlag", "0",
                "isNewRecord", false);
        st.all("stockIns").add(rec);
        return null;
    }

    static String productIdOf(JsonObject line) {
        return s(line, "productId").isEmpty() ? s(line, "id") : s(line, "productId");
    }

    // ---- arrival reports

    private static Object saveReport(Req r) {
        Store st = r.store;
        JsonObject x = r.id().isEmpty() ? null : own(r, "reports", r.id(), "货源报告");
        if (x != null && !"1".equals(s(x, "status"))) throw new ApiError("已进场的报告不能修改");
        String shop = r.need("shopid", "档口");
        if (!Accounts.shopCodes(st, r.user()).contains(shop)) throw new ApiError("档口不存在");
        if (Store.parse(r.need("presentDate", "预计到场时间")) < 0) throw new ApiError("到场时间格式错误");
        JsonArray items = StubServer.parseArray(r.p("productType"), "商品");
        if (items.size() == 0) throw new ApiError("请添加商品");
        JsonArray lines = new JsonArray();
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = own(r, "products", productIdOf(l), "商品");
            if (d(l, "num") < 0 || d(l, "qty") <= 0) throw new ApiError("请输入" + s(p, "name") + "的重量");
            lines.add(newLine(st, l, p));
        }
        if (x == null) {
            x = obj("id", st.nextId("HY"), "customerId", r.userId(), "egoodreportNo", "BG" + st.nextId(""),
                    "status", "1", "warehouseStatus", 0, "createDate", st.nowText(), "delFlag", "0");
            for (String k : FEES) x.addProperty(k, "0.00");
            st.all("reports").add(x);
        }
        for (String k : new String[]{"shopid", "presentDate", "purchaseDate", "inspectCertificate", "certificationId",
                "supplierId", "supplierName", "supplierPhone", "applicant", "addr", "tradeVoucher", "remarks",
                "pic", "pic2", "pic3", "pic4", "pic5", "carNum", "driverName", "driverMobile", "vehicleId"}) {
            x.addProperty(k, r.p(k));
        }
        JsonObject v = r.p("vehicleId").isEmpty() ? null : r.store.find("vehicles", "id", r.p("vehicleId"));
        if (v != null) {
            x.addProperty("carNum", s(v, "vehicleNo"));
            if (r.p("driverName").isEmpty()) x.addProperty("driverName", s(v, "name"));
            if (r.p("driverMobile").isEmpty()) x.addProperty("driverMobile", s(v, "mobile"));
        }
        x.add("lines", lines);
        return report(st, x);
    }

    private static JsonObject newLine(Store st, JsonObject l, JsonObject p) {
        JsonObject line = obj("lineId", st.nextId("HL"), "productId", s(p, "id"), "num", i(l, "num"), "qty", d(l, "qty"),
                "price", d(l, "price"));
        for (String f : new String[]{"produceBatchNo", "produceDate", "sterilize", "nucleinPic", "goodbillPic", "remarks"}) {
            if (l.has(f)) line.add(f, l.get(f));
        }
        return line;
    }

    private static JsonObject totals(Store st, JsonObject x) {
        double n = 0, q = 0, price = 0;
        for (JsonElement e : arr(x, "lines")) {
            JsonObject l = e.getAsJsonObject();
            n += d(l, "num");
            q += d(l, "qty");
            price += d(l, "qty") * d(l, "price");
        }
        return obj("totalNum", (int) Math.round(n), "totalQty", round2(q), "totalPrice", round2(price));
    }

    static JsonObject report(Store st, JsonObject x) {
        JsonObject o = x.deepCopy();
        o.remove("lines");
        o.remove("status");
        o.remove("vehicleId");
        for (Map.Entry<String, JsonElement> e : totals(st, x).entrySet()) o.add(e.getKey(), e.getValue());
        int pics = 0;
        for (String k : new String[]{"pic", "pic2", "pic3", "pic4", "pic5"}) if (!s(x, k).isEmpty()) pics++;
        o.addProperty("picNum", pics);
        long present = Store.parse(s(x, "presentDate"));
        o.addProperty("overTimeIn", "1".equals(s(x, "status")) && present > 0 && present < st.now());
        JsonObject v = st.find("vehicles", "id", s(x, "vehicleId"));
        if (v != null) o.add("custVehicle", v);
        JsonArray lits = new JsonArray();
        for (JsonElement e : arr(x, "lines")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject p = st.find("products", "id", s(l, "productId"));
            JsonObject lit = pick(p, "id", "name", "rank", "model", "standard", "taglib", "weight", "weightUnit", "unit", "picUrl");
            for (Map.Entry<String, JsonElement> f : l.entrySet()) if (!f.getKey().equals("productId")) lit.add(f.getKey(), f.getValue());
            lit.addProperty("classid", s(p, "eproducetypeid"));
            lit.addProperty("className", breedName(st, s(p, "eproducetypeid")));
            lit.addProperty("fid", s(x, "id"));
            lit.addProperty("frozenProduct", frozen(st, s(p, "eproducetypeid")) ? 1 : 0);
            JsonObject base = st.find("bases", "id", s(p, "baseId"));
            if (base != null) {
                lit.add("certification", base);
                lit.addProperty("eproducetypeOrigin", s(base, "placename"));
            }
            lits.add(lit);
        }
        o.add("productType", lits);
        o.addProperty("isNewRecord", false);
        return o;
    }

    private static Object tally(Req r) {
        Store st = r.store;
        JsonObject x = own(r, "reports", r.need("egoodsreportId", "货源报告"), "货源报告");
        if (!"2".equals(s(x, "status")) || i(x, "warehouseStatus") != 3) throw new ApiError("该报告不能理货");
        JsonArray items = StubServer.parseArray(r.p("productType"), "商品");
        JsonArray lines = new JsonArray();
        double sum = 0;
        for (JsonElement e : items) {
            JsonObject l = e.getAsJsonObject();
            int op = i(l, "operateType");
            if (op == 2) continue;
            JsonObject p = own(r, "products", productIdOf(l), "商品");
            JsonObject line = null;
            if (op == 0) {
                for (JsonElement old : arr(x, "lines")) {
                    if (s(old.getAsJsonObject(), "lineId").equals(s(l, "lineId"))) line = old.getAsJsonObject().deepCopy();
                }
                if (line == null) throw new ApiError("商品明细不存在");
                line.addProperty("productId", s(p, "id"));
                line.addProperty("num", i(l, "num"));
                line.addProperty("qty", d(l, "qty"));
                line.addProperty("price", d(l, "price"));
            } else {
                line = newLine(st, l, p);
            }
            if (frozen(st, s(p, "eproducetypeid")) && (s(line, "nucleinPic").isEmpty() || s(line, "goodbillPic").isEmpty())) {
                throw new ApiError(s(p, "name") + "为冻品，请上传核酸检测报告和货单");
            }
            sum += d(line, "qty");
            lines.add(line);
        }
        if (lines.size() == 0) throw new ApiError("请添加商品");
        if (Math.abs(sum - d(x, "warehouseQty")) > 0.01) throw new ApiError("商品重量合计须等于进场重量" + d(x, "warehouseQty"));
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject p = st.find("products", "id", s(line, "productId"));
            JsonObject base = st.find("bases", "id", s(p, "baseId"));
            addBatch(st, p, d(line, "num"), d(line, "qty"), d(line, "price"), obj("egoodreportId", s(x, "id"),
                    "egoodreportNo", s(x, "egoodreportNo"), "supplierId", s(x, "supplierId"), "supplierName",
                    s(x, "supplierName"), "provincename", s(base, "provincename"), "warehouseType", "0"), "进货入库");
            line.addProperty("factNum", i(line, "num"));
            line.addProperty("factQty", d(line, "qty"));
        }
        x.add("lines", lines);
        x.addProperty("warehouseStatus", 1);
        return null;
    }

    // ---- vehicles

    private static Object saveVehicle(Req r) {
        Store st = r.store;
        String no = (r.p("province") + r.p("") + r.need("vehicleNo", "车牌号")).toUpperCase();
        JsonArray drivers = StubServer.parseArray(r.p("driverList"), "司机");
        if (drivers.size() == 0) throw new ApiError("请添加司机");
        JsonObject v = null;
        for (JsonObject o : st.list("vehicles", o -> s(o, "customerid").equals(r.userId()) && s(o, "vehicleNo").equals(no))) v = o;
        if (v == null) {
            v = obj("id", st.nextId("CL"), "customerid", r.userId(), "vehicleNo", no, "createDate", st.nowText(),
                    "delFlag", "0", "isNewRecord", false);
            v.addProperty("marketid", s(r.user(), "marketId"));
            st.all("vehicles").add(v);
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : drivers) {
            JsonObject in = e.getAsJsonObject();
            if (s(in, "name").isEmpty() || !s(in, "mobile").matches("1\\d{10}")) throw new ApiError("请填写司机姓名和正确的手机号");
            JsonObject dr = pick(in, "name", "mobile", "identityId", "identityAddr", "provinceid", "provincename", "cityid",
                    "cityname", "districtid", "districtname", "address", "healthState", "exceptionInfo");
            dr.addProperty("id", st.nextId("SJ"));
            dr.addProperty("fid", s(v, "id"));
            dr.addProperty("mainTag", list.size() == 0 ? "1" : "0");
            JsonArray ex = new JsonArray();
            for (String t : s(in, "exceptionInfo").split("[,，]")) if (!t.trim().isEmpty()) ex.add(t.trim());
            dr.add("exceptionList", ex);
            dr.addProperty("createDate", st.nowText());
            list.add(dr);
        }
        v.add("driverList", list);
        v.addProperty("name", s(list.get(0).getAsJsonObject(), "name"));
        v.addProperty("mobile", s(list.get(0).getAsJsonObject(), "mobile"));
        v.addProperty("provinces", r.p("provinces"));
        v.addProperty("updateDate", st.nowText());
        return v;
    }
}
