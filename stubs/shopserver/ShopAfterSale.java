// Stand-in for the shop's server: after the sale — the logistics of sent orders, returns and their shipping back, and the bask (show order) posts with their likes.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Seeded from the "afterSale" part of shop-data.json. A return can be asked for a goods line of a
 * completed order, once; the shop accepts it at once, and the buyer then gives the tracking number
 * of the parcel sent back. A completed order's goods can be basked once each, with impressions and
 * photos; a signed-in user likes and unlikes other posts and deletes their own.
 */
class ShopAfterSale {

    /** Days to send a return back after it is accepted. */
    static final int RETURN_DAYS = 7;
    // return states
    static final int ACCEPTED = 1;
    static final int SENT_BACK = 2;

    public static class Step {
        public long time;
        public String text;
    }

    public static class Delivery {
        public String orderNo;
        public String deliveryNo;
        public String deliveryName;
        public long sentTime;
        /** The latest first. */
        public List<Step> steps = new ArrayList<>();
    }

    public static class Cause {
        public String cause;
        public String desc;
        public boolean mustImg;
        public boolean mustTxt;
    }

    public static class Company {
        public String compayId;
        public String compayName;
    }

    public static class Impress {
        public String impressId;
        public String impressName;
    }

    public static class Bask {
        public String boId;
        public String userId;
        public String goodsId;
        public int specId;
        public String orderNo;
        public String comment;
        public long time;
        public List<String> impressIds = new ArrayList<>();
        public int photos;
        /** Ids of the users who like it. */
        public List<String> likes = new ArrayList<>();
    }

    public static class Return {
        public String returnNo;
        public String userId;
        public String orderNo;
        public String goodsId;
        public int specId;
        public int num;
        public String cause;
        public String explain;
        public long time;
        public int images;
        public int state;
        public String deliveryNo;
        public String logisticsCompanyId;
    }

    public static class Data {
        public List<Delivery> deliveries = new ArrayList<>();
        public List<Cause> causes = new ArrayList<>();
        public List<Company> companies = new ArrayList<>();
        public List<Impress> impressions = new ArrayList<>();
        public List<Bask> basks = new ArrayList<>();
        public List<Return> returns = new ArrayList<>();
        /** Where returns are sent: consignee, mobile, address. */
        public List<String> returnAddress = new ArrayList<>();
    }

    private static final Set<String> CALLS = new HashSet<>(Arrays.asList(
            "order/express", "returngoods/cause", "returngoods/returngoods", "safe/returngoodsdetail",
            "returngoods/logisticslist", "returngoods/deliveryno", "safe/returngoodslist",
            "bask_order/lists", "bask_order/userlist", "bask_order/userlikelist", "bask_order/like",
            "bask_order/unlike", "bask_order/delete", "bask_order/impresslist", "bask_order/add"));

    private final ShopApi api;
    private final ShopState state;
    final Data data;
    private int nextId = 5000;

    ShopAfterSale(ShopApi api, ShopState state) {
        this.api = api;
        this.state = state;
        JSONObject part = state.seed("afterSale");
        this.data = part == null ? new Data() : part.toJavaObject(Data.class);
    }

    /** The reply to one of these calls, or null when the call is not one of them. */
    JSONObject dispatch(ShopRequest r) {
        if (!CALLS.contains(r.call)) {
            return null;
        }
        if (r.call.equals("bask_order/add")) {
            // the bask submit carries user_id but no token
            return addBask(r, state.user(r.get("user_id", "")));
        }
        ShopState.User user = state.signedIn(r);
        switch (r.call) {
            case "returngoods/cause": return causes();
            case "returngoods/logisticslist": return companies();
            case "bask_order/lists": return r.getInt("type", 1) == 2 ? hotBasks(r, user) : goodsBasks(r, user);
            case "bask_order/impresslist": return impressions();
            default:
                break;
        }
        if (user == null) {
            return ShopApi.needLogin();
        }
        switch (r.call) {
            case "order/express": return express(r, user);
            case "returngoods/returngoods": return askReturn(r, user);
            case "safe/returngoodsdetail": return returnDetail(r, user);
            case "returngoods/deliveryno": return sendBack(r, user);
            case "safe/returngoodslist": return returns(r, user);
            case "bask_order/userlist": return userBasks(r, user);
            case "bask_order/userlikelist": return likedBasks(r, user);
            case "bask_order/like": return like(r, user, true);
            case "bask_order/unlike": return like(r, user, false);
            case "bask_order/delete": return deleteBask(r, user);
            default: return null;
        }
    }

    private String newId(String prefix) {
        return prefix + (++nextId);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    // ---- what the order list and detail show -----------------------------------------------

    Delivery delivery(String orderNo) {
        for (Delivery d : data.deliveries) {
            if (d.orderNo.equals(orderNo)) {
                return d;
            }
        }
        return null;
    }

    Return returnOf(ShopState.Order o, ShopState.OrderItem item) {
        for (Return ret : data.returns) {
            if (ret.orderNo.equals(o.orderNo) && ret.goodsId.equals(item.goodsId) && ret.specId == item.specId) {
                return ret;
            }
        }
        return null;
    }

    private Bask baskOf(String orderNo, String goodsId) {
        for (Bask b : data.basks) {
            if (orderNo.equals(b.orderNo) && b.goodsId.equals(goodsId)) {
                return b;
            }
        }
        return null;
    }

    /** "0" when a completed order's goods can still be basked, "1" when it was. */
    String isBask(ShopState.Order o, ShopState.OrderItem item) {
        return baskOf(o.orderNo, item.goodsId) != null ? "1" : ShopState.COMPLETE.equals(o.state) ? "0" : "";
    }

    /** The list's refund status of a goods line: "1" while its return runs. */
    String returnStatus(ShopState.Order o, ShopState.OrderItem item) {
        return returnOf(o, item) != null ? "1" : "";
    }

    /** The list's logistics line of a sent order, or null. */
    JSONObject listDelivery(ShopState.Order o) {
        Delivery d = delivery(o.orderNo);
        if (d == null) {
            return null;
        }
        return new JSONObject(true).fluentPut("deliveryName", d.deliveryName).fluentPut("deliveryInnerNo", d.deliveryNo)
                .fluentPut("deliveryNo", d.deliveryNo).fluentPut("text", d.steps.isEmpty() ? "" : d.steps.get(0).text);
    }

    /** Adds to an order's detail its logistics, its actions and what each goods line allows. */
    void detail(ShopState.Order o, JSONObject detail) {
        String payName = "";
        for (ShopState.Payment p : state.payments) {
            if (p.payId == o.paymentId) {
                payName = p.payName;
            }
        }
        long payLeft = ShopState.WAIT_PAY.equals(o.state) ? Math.max(0, o.time + 1800 - now()) : 0;
        detail.fluentPut("orderId", o.orderNo).fluentPut("goodsPrice", ShopApi.money(o.amount())).fluentPut("shippingFee", "0.00")
                .fluentPut("payName", payName).fluentPut("payRemainTime", payLeft);
        Delivery d = delivery(o.orderNo);
        if (d != null) {
            JSONArray steps = new JSONArray();
            for (Step s : d.steps) {
                steps.add(new JSONObject(true).fluentPut("time", ShopApi.time(s.time)).fluentPut("context", s.text));
            }
            detail.fluentPut("deliveryName", d.deliveryName).fluentPut("deliveryNo", d.deliveryNo).fluentPut("step", steps);
        }
        JSONArray actions = new JSONArray();
        if (ShopState.WAIT_PAY.equals(o.state)) {
            actions.add(action("取消订单", "cancel"));
            actions.add(action("立即付款", "pay"));
        } else if (ShopState.SENT.equals(o.state)) {
            actions.add(action("查看物流", "delivery"));
        } else if (ShopState.COMPLETE.equals(o.state) || ShopState.USER_CANCEL.equals(o.state)) {
            actions.add(action("删除订单", "delete"));
        }
        detail.put("actions", actions);
        JSONArray goods = detail.getJSONArray("goods");
        for (int i = 0; i < goods.size() && i < o.items.size(); i++) {
            ShopState.OrderItem item = o.items.get(i);
            JSONObject line = goods.getJSONObject(i);
            Return ret = returnOf(o, item);
            if (ret != null) {
                line.put("returnNo", ret.returnNo);
            } else if (ShopState.COMPLETE.equals(o.state)) {
                line.fluentPut("apply", "1").fluentPut("totalPrice", ShopApi.money(item.price * item.num));
            }
        }
    }

    private static JSONObject action(String name, String type) {
        return new JSONObject(true).fluentPut("name", name).fluentPut("type", type);
    }

    // ---- logistics --------------------------------------------------------------------------

    private JSONObject express(ShopRequest r, ShopState.User user) {
        String no = r.get("delivery_no", "");
        for (Delivery d : data.deliveries) {
            ShopState.Order o = state.order(user, d.orderNo);
            if (o == null || !d.deliveryNo.equals(no)) {
                continue;
            }
            JSONArray steps = new JSONArray();
            for (Step s : d.steps) {
                steps.add(new JSONObject(true).fluentPut("time", ShopApi.time(s.time)).fluentPut("text", s.text));
            }
            JSONArray items = new JSONArray();
            for (ShopState.OrderItem item : o.items) {
                ShopState.Goods g = state.goods(item.goodsId);
                ShopState.Spec spec = g == null ? null : g.spec(item.specId);
                if (spec == null) {
                    continue;
                }
                String img = api.image(g.colour);
                JSONArray attr = new JSONArray();
                attr.add(spec.color);
                attr.add(spec.size);
                items.add(new JSONObject(true).fluentPut("goodsName", g.name).fluentPut("img120url", img)
                        .fluentPut("img320url", img).fluentPut("img640url", img).fluentPut("price", (int) Math.round(item.price))
                        .fluentPut("spec", new JSONObject(true).fluentPut("attr", attr).fluentPut("num", item.num)));
            }
            boolean received = ShopState.COMPLETE.equals(o.state);
            // deliveryTime is the time since the parcel left
            return ShopApi.ok().fluentPut("data", new JSONObject(true)
                    .fluentPut("deliveryName", d.deliveryName).fluentPut("deliveryInnerNo", d.deliveryNo)
                    .fluentPut("deliveryNo", d.deliveryNo).fluentPut("deliveryTime", (int) (now() - d.sentTime))
                    .fluentPut("orderTime", o.time).fluentPut("isCheck", received)
                    .fluentPut("step", steps).fluentPut("item", items));
        }
        return ShopApi.fail("没有该物流信息");
    }

    // ---- returns ----------------------------------------------------------------------------

    private JSONObject causes() {
        JSONArray list = new JSONArray();
        for (Cause c : data.causes) {
            list.add(new JSONObject(true).fluentPut("cause", c.cause).fluentPut("desc", c.desc)
                    .fluentPut("mustImg", c.mustImg).fluentPut("mustTxt", c.mustTxt).fluentPut("default", "0"));
        }
        return ShopApi.ok().fluentPut("refundCauses", list);
    }

    private JSONObject companies() {
        JSONArray list = new JSONArray();
        for (Company c : data.companies) {
            list.add(new JSONObject(true).fluentPut("compayId", c.compayId).fluentPut("compayName", c.compayName));
        }
        return ShopApi.ok().fluentPut("logistics", list);
    }

    private Company company(String id) {
        for (Company c : data.companies) {
            if (c.compayId.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /**
     * A goods line of the user's completed order, not returned yet: a known cause, the photos and
     * text that cause asks for, 1 to the bought number.
     */
    private JSONObject askReturn(ShopRequest r, ShopState.User user) {
        ShopState.Order o = state.order(user, r.get("order_no", ""));
        if (o == null || !ShopState.COMPLETE.equals(o.state)) {
            return ShopApi.fail("该订单不能退货");
        }
        ShopState.OrderItem item = null;
        for (ShopState.OrderItem each : o.items) {
            if (each.goodsId.equals(r.get("goods_id", "")) && String.valueOf(each.specId).equals(r.get("spec_id", ""))) {
                item = each;
            }
        }
        if (item == null) {
            return ShopApi.fail("订单中没有该商品");
        }
        if (returnOf(o, item) != null) {
            return ShopApi.fail("该商品已申请退货");
        }
        Cause cause = null;
        for (Cause c : data.causes) {
            if (c.cause.equals(r.get("cause", ""))) {
                cause = c;
            }
        }
        if (cause == null) {
            return ShopApi.fail("请选择退货原因");
        }
        int images = 0;
        for (String name : r.files.keySet()) {
            if (name.startsWith("uploadFile")) {
                images++;
            }
        }
        String explain = r.get("explain", "").trim();
        if ((cause.mustImg && images == 0) || (cause.mustTxt && explain.length() < 2)) {
            return ShopApi.fail("请填写必选项");
        }
        int num = r.getInt("number", 0);
        if (num < 1 || num > item.num) {
            return ShopApi.fail("退货数量不正确");
        }
        Return ret = new Return();
        ret.returnNo = newId("T");
        ret.userId = user.userId;
        ret.orderNo = o.orderNo;
        ret.goodsId = item.goodsId;
        ret.specId = item.specId;
        ret.num = num;
        ret.cause = cause.cause;
        ret.explain = explain;
        ret.images = images;
        ret.time = now();
        ret.state = ACCEPTED;
        data.returns.add(ret);
        return ShopApi.ok().fluentPut("message", "退货申请已提交").fluentPut("returnNo", ret.returnNo);
    }

    private Return userReturn(ShopRequest r, ShopState.User user) {
        for (Return ret : data.returns) {
            if (ret.userId.equals(user.userId) && ret.returnNo.equals(r.get("return_no", ""))) {
                return ret;
            }
        }
        return null;
    }

    private static String stateText(Return ret) {
        return ret.state == ACCEPTED ? "待寄回商品" : "待商家收货";
    }

    private JSONObject returnGoods(Return ret) {
        ShopState.Goods g = state.goods(ret.goodsId);
        ShopState.Spec spec = g == null ? null : g.spec(ret.specId);
        return new JSONObject(true).fluentPut("goodsId", ret.goodsId).fluentPut("goodsName", g != null ? g.name : "")
                .fluentPut("skuSize", spec != null ? spec.size : "").fluentPut("color", spec != null ? spec.color : "")
                .fluentPut("num", String.valueOf(ret.num)).fluentPut("price", ShopApi.money(price(ret)))
                .fluentPut("isSale", g != null && g.stock() > 0 ? 1 : 0).fluentPut("imgUrl", g != null ? api.image(g.colour) : "");
    }

    private double price(Return ret) {
        for (ShopState.Order o : state.orders) {
            if (o.orderNo.equals(ret.orderNo)) {
                for (ShopState.OrderItem item : o.items) {
                    if (item.goodsId.equals(ret.goodsId) && item.specId == ret.specId) {
                        return item.price;
                    }
                }
            }
        }
        return 0;
    }

    private static JSONObject status(String name, boolean done) {
        return new JSONObject(true).fluentPut("statusName", name).fluentPut("statusCode", name).fluentPut("activate", done ? 1 : 0);
    }

    private JSONObject returnDetail(ShopRequest r, ShopState.User user) {
        Return ret = userReturn(r, user);
        if (ret == null) {
            return ShopApi.fail("退货单不存在");
        }
        ShopState.Order o = state.order(user, ret.orderNo);
        ShopState.Address a = o == null ? null : state.address(user, o.addressId);
        JSONArray statuses = new JSONArray();
        statuses.add(status("提交申请", true));
        statuses.add(status("审核通过", true));
        statuses.add(status("寄回商品", ret.state >= SENT_BACK));
        statuses.add(status("商家收货", false));
        statuses.add(status("退款完成", false));
        JSONArray prices = new JSONArray();
        prices.add(new JSONObject(true).fluentPut("name", "退款金额").fluentPut("price", ShopApi.money(price(ret) * ret.num)));
        JSONArray steps = new JSONArray();
        Company company = ret.logisticsCompanyId == null ? null : company(ret.logisticsCompanyId);
        if (ret.deliveryNo != null) {
            steps.add(new JSONObject(true).fluentPut("time", ShopApi.time(ret.time)).fluentPut("text",
                    "商品已寄回 " + (company != null ? company.compayName : "") + " " + ret.deliveryNo));
        }
        long left = ret.time + RETURN_DAYS * 86400L - now();
        List<String> to = data.returnAddress;
        return ShopApi.ok()
                .fluentPut("orderNo", ret.orderNo)
                .fluentPut("info", ret.state == ACCEPTED ? "审核已通过，请在" + RETURN_DAYS + "天内寄回商品并填写物流单号" : "商品已寄回，商家收货后退款")
                .fluentPut("submitTime", ret.state == ACCEPTED ? String.valueOf(Math.max(0, left)) : "")
                .fluentPut("status", statuses)
                .fluentPut("goods", returnGoods(ret))
                .fluentPut("returnPrice", prices)
                .fluentPut("step", steps)
                .fluentPut("showDelivery", ret.deliveryNo != null ? 1 : 0)
                .fluentPut("deliveryInnerNo", ret.deliveryNo != null ? ret.deliveryNo : "")
                .fluentPut("deliveryName", company != null ? company.compayName : "")
                .fluentPut("logisticsCompanyId", ret.logisticsCompanyId != null ? ret.logisticsCompanyId : "")
                .fluentPut("consignee", to.size() > 0 ? to.get(0) : "")
                .fluentPut("mobile", to.size() > 1 ? to.get(1) : "")
                .fluentPut("address", to.size() > 2 ? to.get(2) : "")
                .fluentPut("bConsignee", a != null ? a.consignee : "")
                .fluentPut("bMobile", a != null ? a.mobile : "")
                .fluentPut("bAddress", a != null ? a.provinceText + a.cityText + a.districtText + a.address : "")
                .fluentPut("bestTime", a != null ? a.bestTime : "")
                .fluentPut("isInvoice", 0)
                .fluentPut("remark", ret.explain)
                .fluentPut("payName", "支付宝")
                .fluentPut("paymentId", o != null ? String.valueOf(o.paymentId) : "1");
    }

    /** The tracking number of the parcel sent back, with its company. */
    private JSONObject sendBack(ShopRequest r, ShopState.User user) {
        Return ret = userReturn(r, user);
        if (ret == null) {
            return ShopApi.fail("退货单不存在");
        }
        if (company(r.get("logistics_company_id", "")) == null) {
            return ShopApi.fail("请选择物流公司");
        }
        String no = r.get("delivery_no", "").trim();
        if (no.isEmpty()) {
            return ShopApi.fail("物流单号不能为空");
        }
        ret.deliveryNo = no;
        ret.logisticsCompanyId = r.get("logistics_company_id");
        ret.state = SENT_BACK;
        return ShopApi.ok().fluentPut("message", "物流信息已提交");
    }

    private JSONObject returns(ShopRequest r, ShopState.User user) {
        List<Return> mine = new ArrayList<>();
        for (int i = data.returns.size() - 1; i >= 0; i--) {
            if (data.returns.get(i).userId.equals(user.userId)) {
                mine.add(data.returns.get(i));
            }
        }
        JSONObject reply = ShopApi.ok();
        JSONArray list = new JSONArray();
        for (Return ret : ShopApi.page(mine, r, reply)) {
            list.add(new JSONObject(true).fluentPut("returnNo", ret.returnNo).fluentPut("state", stateText(ret))
                    .fluentPut("totalPrice", ShopApi.money(price(ret) * ret.num)).fluentPut("goods", returnGoods(ret)));
        }
        return reply.fluentPut("orders", list);
    }

    // ---- bask posts -------------------------------------------------------------------------

    private Impress impress(String id) {
        for (Impress i : data.impressions) {
            if (i.impressId.equals(id)) {
                return i;
            }
        }
        return null;
    }

    private JSONObject impressItem(Impress i) {
        return new JSONObject(true).fluentPut("impressId", i.impressId).fluentPut("impressName", i.impressName);
    }

    private JSONObject baskItem(Bask b, ShopState.User viewer) {
        ShopState.User author = state.user(b.userId);
        ShopState.Goods g = state.goods(b.goodsId);
        ShopState.Spec spec = g.spec(b.specId);
        String img = api.image(g.colour);
        JSONArray photos = new JSONArray();
        for (int i = 0; i < b.photos; i++) {
            photos.add(new JSONObject(true).fluentPut("pic", img).fluentPut("thumb", img));
        }
        JSONArray impressions = new JSONArray();
        for (String id : b.impressIds) {
            Impress i = impress(id);
            if (i != null) {
                impressions.add(impressItem(i));
            }
        }
        return new JSONObject(true)
                .fluentPut("boId", b.boId)
                .fluentPut("userId", b.userId)
                .fluentPut("userName", author != null ? author.nickName : "")
                .fluentPut("nikeName", author != null ? author.nickName : "")
                .fluentPut("headIcon", author != null ? api.headIcon(author) : "")
                .fluentPut("comment", b.comment)
                .fluentPut("baskTime", ShopApi.time(b.time))
                .fluentPut("orderTime", String.valueOf(b.time))
                .fluentPut("score", 5)
                .fluentPut("like", b.likes.size())
                .fluentPut("praise", viewer != null && b.likes.contains(viewer.userId) ? 1 : 0)
                .fluentPut("photo", photos)
                .fluentPut("impressList", impressions)
                .fluentPut("goodsId", g.goodsId)
                .fluentPut("goodsName", g.name)
                .fluentPut("pic", img)
                .fluentPut("specId", String.valueOf(b.specId))
                .fluentPut("color", spec != null ? spec.color : "")
                .fluentPut("skusize", spec != null ? spec.size : "")
                .fluentPut("state", g.stock() > 0 ? "在售" : "商品已下架")
                .fluentPut("saleType", "1")
                .fluentPut("shopPrice", ShopApi.money(g.shopPrice))
                .fluentPut("price", ShopApi.money(g.crazyPrice))
                .fluentPut("crazyPrice", ShopApi.money(g.crazyPrice))
                .fluentPut("flashPrice", ShopApi.money(g.shopPrice))
                .fluentPut("cutPrice", "")
                .fluentPut("sourceType", "0");
    }

    /** A page of posts, the newest first, as ShowOrderModel reads it; nextPage is empty after the last. */
    private JSONObject baskPage(List<Bask> found, ShopRequest r, ShopState.User viewer) {
        // the older lists send the page as "index"
        if (r.get("nowpage") == null && r.get("index") != null) {
            r.params.put("nowpage", r.get("index"));
        }
        JSONObject reply = ShopApi.ok();
        JSONArray list = new JSONArray();
        for (Bask b : ShopApi.page(found, r, reply)) {
            list.add(baskItem(b, viewer));
        }
        return reply.fluentPut("totals", found.size()).fluentPut("baskList", list);
    }

    private List<Bask> newestFirst() {
        List<Bask> all = new ArrayList<>(data.basks);
        all.sort((a, b) -> Long.compare(b.time, a.time));
        return all;
    }

    /** The posts of one goods, by impression (impressId, empty for all). */
    private JSONObject goodsBasks(ShopRequest r, ShopState.User viewer) {
        String goodsId = r.get("goods_id", "");
        String impressId = r.get("impressId", "");
        List<Bask> found = new ArrayList<>();
        JSONArray tags = new JSONArray();
        tags.add(new JSONObject(true).fluentPut("impressId", "").fluentPut("impressName", "全部"));
        Set<String> used = new HashSet<>();
        for (Bask b : newestFirst()) {
            if (!b.goodsId.equals(goodsId)) {
                continue;
            }
            used.addAll(b.impressIds);
            if (impressId.isEmpty() || b.impressIds.contains(impressId)) {
                found.add(b);
            }
        }
        for (Impress i : data.impressions) {
            if (used.contains(i.impressId)) {
                tags.add(impressItem(i));
            }
        }
        return baskPage(found, r, viewer).fluentPut("impressList", tags);
    }

    /** The most liked posts, by category (catId, empty for all). */
    private JSONObject hotBasks(ShopRequest r, ShopState.User viewer) {
        String catId = r.get("catId", "");
        List<Bask> found = new ArrayList<>();
        for (Bask b : newestFirst()) {
            ShopState.Goods g = state.goods(b.goodsId);
            if (catId.isEmpty() || (g != null && g.catId.equals(catId))) {
                found.add(b);
            }
        }
        found.sort((a, b) -> Integer.compare(b.likes.size(), a.likes.size()));
        JSONArray cats = new JSONArray();
        cats.add(new JSONObject(true).fluentPut("catId", "").fluentPut("catName", "全部"));
        for (ShopState.Category c : state.categories) {
            cats.add(new JSONObject(true).fluentPut("catId", c.catId).fluentPut("catName", c.catName));
        }
        return baskPage(found, r, viewer).fluentPut("catTypeList", cats);
    }

    private JSONObject userBasks(ShopRequest r, ShopState.User user) {
        List<Bask> found = new ArrayList<>();
        for (Bask b : newestFirst()) {
            if (b.userId.equals(user.userId)) {
                found.add(b);
            }
        }
        return baskPage(found, r, user);
    }

    private JSONObject likedBasks(ShopRequest r, ShopState.User user) {
        List<Bask> found = new ArrayList<>();
        for (Bask b : newestFirst()) {
            if (b.likes.contains(user.userId)) {
                found.add(b);
            }
        }
        return baskPage(found, r, user);
    }

    private Bask bask(String boId) {
        for (Bask b : data.basks) {
            if (b.boId.equals(boId)) {
                return b;
            }
        }
        return null;
    }

    private JSONObject like(ShopRequest r, ShopState.User user, boolean like) {
        Bask b = bask(r.get("bo_id", ""));
        if (b == null) {
            return ShopApi.fail("晒单不存在");
        }
        if (like == b.likes.contains(user.userId)) {
            return ShopApi.fail(like ? "已经赞过了" : "还没有赞过");
        }
        if (like) {
            b.likes.add(user.userId);
        } else {
            b.likes.remove(user.userId);
        }
        return ShopApi.ok().fluentPut("message", like ? "点赞成功" : "已取消点赞");
    }

    private JSONObject deleteBask(ShopRequest r, ShopState.User user) {
        Bask b = bask(r.get("bo_id", ""));
        if (b == null || !b.userId.equals(user.userId)) {
            return ShopApi.fail("只能删除自己的晒单");
        }
        data.basks.remove(b);
        return ShopApi.ok().fluentPut("message", "删除成功");
    }

    private JSONObject impressions() {
        JSONArray list = new JSONArray();
        for (Impress i : data.impressions) {
            list.add(impressItem(i));
        }
        return ShopApi.ok().fluentPut("impressList", list);
    }

    /**
     * The goods of the user's completed orders not basked yet (bask_order/goods), from the offset
     * "index", with the goods_id asked for (when not 0) first.
     */
    JSONObject baskableGoods(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        String first = r.get("goods_id", "0");
        List<JSONObject> found = new ArrayList<>();
        for (ShopState.Order o : state.orders(user)) {
            if (!ShopState.COMPLETE.equals(o.state)) {
                continue;
            }
            for (ShopState.OrderItem item : o.items) {
                ShopState.Goods g = state.goods(item.goodsId);
                ShopState.Spec spec = g == null ? null : g.spec(item.specId);
                if (spec == null || baskOf(o.orderNo, item.goodsId) != null) {
                    continue;
                }
                JSONObject line = new JSONObject(true).fluentPut("orderNo", o.orderNo).fluentPut("orderTime", o.time)
                        .fluentPut("goodsId", g.goodsId).fluentPut("goodsName", g.name).fluentPut("pic", api.image(g.colour))
                        .fluentPut("specId", String.valueOf(item.specId)).fluentPut("color", spec.color)
                        .fluentPut("skusize", spec.size).fluentPut("price", ShopApi.money(item.price))
                        .fluentPut("shopPrice", ShopApi.money(g.shopPrice)).fluentPut("cutPrice", "");
                found.add(g.goodsId.equals(first) ? 0 : found.size(), line);
            }
        }
        int from = Math.min(found.size(), Math.max(0, r.getInt("index", 0)));
        return ShopApi.ok().fluentPut("totals", found.size()).fluentPut("availableCount", found.size())
                .fluentPut("baskList", new JSONArray(new ArrayList<Object>(found.subList(from, found.size()))));
    }

    /**
     * A new post (the raw bask submit: user_id, goods_id, spec_id, order_no, impressId "3,7,",
     * comment, image1..n) for goods of the user's completed order that is not basked yet.
     */
    private JSONObject addBask(ShopRequest r, ShopState.User user) {
        if (user == null) {
            return ShopApi.needLogin();
        }
        String goodsId = r.get("goods_id", "");
        String orderNo = r.get("order_no", "");
        ShopState.Order order = null;
        for (ShopState.Order o : state.orders(user)) {
            if (ShopState.COMPLETE.equals(o.state) && (orderNo.isEmpty() || o.orderNo.equals(orderNo))
                    && baskOf(o.orderNo, goodsId) == null) {
                for (ShopState.OrderItem item : o.items) {
                    if (item.goodsId.equals(goodsId) && order == null) {
                        order = o;
                    }
                }
            }
        }
        if (order == null) {
            return ShopApi.fail("没有可以晒单的商品");
        }
        Bask b = new Bask();
        for (String id : r.get("impressId", "").split(",")) {
            if (impress(id.trim()) != null) {
                b.impressIds.add(id.trim());
            }
        }
        if (b.impressIds.isEmpty()) {
            return ShopApi.fail("请选择商品印象");
        }
        for (ShopState.OrderItem item : order.items) {
            if (item.goodsId.equals(goodsId)) {
                b.specId = item.specId;
            }
        }
        b.boId = newId("");
        b.userId = user.userId;
        b.goodsId = goodsId;
        b.orderNo = order.orderNo;
        b.comment = r.get("comment", "");
        b.time = now();
        while (r.get("image" + (b.photos + 1)) != null) {
            b.photos++;
        }
        data.basks.add(b);
        return ShopApi.ok().fluentPut("message", "晒单成功").fluentPut("data", new JSONObject(true).fluentPut("boId", b.boId));
    }
}
