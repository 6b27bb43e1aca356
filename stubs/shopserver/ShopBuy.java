// Stand-in for the shop's server: the buying calls (the supplier shop, set buys, payment by WeChat, the paid result and its cash-back boost, pay-for-another), answered from the in-memory shop.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A brand is the supplier of its goods. An order is paid only when the payment channel confirms
 * it: Alipay's notification (order/alipayNotify, out_trade_no = the pay number and trade_status
 * TRADE_SUCCESS) is the only confirmation here, of orders and of member orders (ShopAccount), and
 * nothing in the app sends it. A paid order earns
 * a cash-back boost of a tenth of its amount, withdrawable for three days once friends have helped
 * it down; no friend can help here, so a boost waits and then expires. A goods bought as a set
 * (collocation) with another of its brand makes that partner a tenth cheaper.
 */
class ShopBuy {

    static final double BOOST_SHARE = 0.1;
    static final double SET_DISCOUNT = 0.1;
    static final int BOOST_SECONDS = 3 * 86400;
    static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String WECHAT_KEY = "shop-stand-in-wechat-key";

    private final ShopApi api;
    private final ShopState state;
    private final String baseUrl;
    /** The boosts created, by order number. */
    private final Map<String, Long> boosts = new LinkedHashMap<>();
    /** The orders that someone else pays. */
    private final Set<String> proxyOrders = new HashSet<>();

    ShopBuy(ShopApi api, ShopState state, String baseUrl) {
        this.api = api;
        this.state = state;
        this.baseUrl = baseUrl;
    }

    /** The reply to one of these calls, or null when the call is not one of them. */
    JSONObject dispatch(ShopRequest r) {
        switch (r.call) {
            case "supplier/baseinfo": return supplierInfo(r);
            case "supplier/speciallist": return supplierSpecials(r);
            case "supplier/goodslist": return supplierGoods(r);
            case "order/alipaynotify": return alipayNotify(r);
            case "cart/collocationprice": return collocationPrice(r);
            case "home/systemboost": return newClientBoost(state.signedIn(r));
            default: break;
        }
        switch (r.call) {
            case "order/wxpay":
            case "order/payresult":
            case "order/vorderpay":
            case "boost/createboost":
            case "boost/boosttip":
                break;
            default:
                return null;
        }
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        switch (r.call) {
            case "order/wxpay": return wxpay(r, user);
            case "order/payresult": return payResult(r, user);
            case "order/vorderpay": return proxyPaid(r, user);
            case "boost/createboost": return createBoost(r, user);
            default: return boostTip(r, user);
        }
    }

    // ---- the supplier shop ------------------------------------------------------------------

    /**
     * goods/info with its shop entry (the goods' brand as its supplier) and its set-buy partners:
     * the brand's other goods in stock, at most two.
     */
    JSONObject goodsInfo(JSONObject reply, ShopRequest r) {
        ShopState.Goods g = state.goods(r.get("goods_id", ""));
        ShopState.Brand brand = g == null ? null : state.brand(g.brandId);
        if (brand != null && reply.getJSONObject("data") != null) {
            JSONArray shops = new JSONArray();
            shops.add(shop(brand));
            reply.getJSONObject("data").put("shopInfo", shops);
            JSONArray partners = new JSONArray();
            for (ShopState.Goods other : partners(g)) {
                partners.add(partnerItem(other));
            }
            if (!partners.isEmpty()) {
                reply.getJSONObject("data").put("collocationGoods", partners);
            }
        }
        return reply;
    }

    // ---- set buy (collocation) --------------------------------------------------------------

    private List<ShopState.Goods> partners(ShopState.Goods main) {
        List<ShopState.Goods> list = new ArrayList<>();
        for (ShopState.Goods other : state.goods) {
            if (other != main && other.brandId.equals(main.brandId) && other.stock() > 0 && list.size() < 2) {
                list.add(other);
            }
        }
        return list;
    }

    /** A partner's price when bought with the main goods: a tenth off. */
    static double setPrice(ShopState.Goods partner) {
        return Math.round(partner.crazyPrice * (1 - SET_DISCOUNT) * 100) / 100.0;
    }

    private JSONObject partnerItem(ShopState.Goods g) {
        String img = api.image(g.colour);
        JSONArray colors = new JSONArray();
        JSONArray sizes = new JSONArray();
        JSONArray specs = new JSONArray();
        for (ShopState.Spec spec : g.specs) {
            if (!colors.contains(spec.color)) {
                colors.add(spec.color);
            }
            if (!sizes.contains(spec.size)) {
                sizes.add(spec.size);
            }
            specs.add(new JSONObject(true).fluentPut("specId", spec.specId).fluentPut("stocknum", Math.max(0, spec.stock))
                    .fluentPut("crazyPrice", ShopApi.money(setPrice(g))).fluentPut("smallImgUrl", img)
                    .fluentPut("attr", new JSONObject(true).fluentPut("color", spec.color).fluentPut("skuSize", spec.size)));
        }
        return new JSONObject(true).fluentPut("goodsId", g.goodsId).fluentPut("goodsName", g.name)
                .fluentPut("markupPrice", "¥" + ShopApi.money(setPrice(g)) + "拼单价")
                .fluentPut("crazyPrice", ShopApi.money(g.crazyPrice)).fluentPut("imgUrl", img)
                .fluentPut("isBuy", true).fluentPut("stocknum", g.stock()).fluentPut("buyupnum", 1)
                .fluentPut("spec", specs)
                .fluentPut("show", new JSONObject(true)
                        .fluentPut("color", new JSONObject(true).fluentPut("list", colors))
                        .fluentPut("skuSize", new JSONObject(true).fluentPut("list", sizes)));
    }

    /** The price of a line of a cart or order request: a set partner's line (collocation=1) at its set price. */
    double price(ShopRequest r, ShopState.Goods g) {
        String[] ids = r.get("goods_id", "").split(",");
        ShopState.Goods main = ids.length > 1 ? state.goods(ids[0].trim()) : null;
        if ("1".equals(r.get("collocation")) && main != null && partners(main).contains(g)) {
            return setPrice(g);
        }
        return g.crazyPrice;
    }

    /** The price of the set chosen on the set-buy page: goods_id, spec_id and num, main goods first. */
    private JSONObject collocationPrice(ShopRequest r) {
        String[] ids = r.get("goods_id", "").split(",");
        String[] nums = r.get("num", "").split(",");
        ShopState.Goods main = state.goods(ids[0].trim());
        if (main == null) {
            return ShopApi.fail("商品不存在");
        }
        r.params.put("collocation", "1");
        double total = 0;
        double saved = 0;
        for (int i = 0; i < ids.length; i++) {
            ShopState.Goods g = state.goods(ids[i].trim());
            int num = i < nums.length ? Math.max(1, parse(nums[i])) : 1;
            if (g != null) {
                total += price(r, g) * num;
                saved += (g.crazyPrice - price(r, g)) * num;
            }
        }
        return ShopApi.ok().fluentPut("totalPrice", ShopApi.money(total)).fluentPut("couponPrice", ShopApi.money(saved));
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number.trim());
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private JSONObject shop(ShopState.Brand b) {
        JSONObject counts = api.brandItem(b);
        return new JSONObject(true).fluentPut("supplierId", b.brandId).fluentPut("name", b.brandName)
                .fluentPut("avtar", api.image(b.colour)).fluentPut("goodsNum", counts.getString("number"))
                .fluentPut("sales", counts.getString("saleNum")).fluentPut("licenseUrl", baseUrl + "/about")
                .fluentPut("licenseImg", api.image(b.colour)).fluentPut("createTime", "2016-01-01");
    }

    private JSONObject supplierInfo(ShopRequest r) {
        ShopState.Brand b = state.brand(r.get("supplierId", ""));
        return b == null ? ShopApi.fail("店铺不存在") : ShopApi.ok().fluentPut("info", shop(b));
    }

    /** The shop's sale events: one, of all its goods, running for a week from now. */
    private JSONObject supplierSpecials(ShopRequest r) {
        ShopState.Brand b = state.brand(r.get("supplierId", ""));
        if (b == null) {
            return ShopApi.fail("店铺不存在");
        }
        long now = System.currentTimeMillis() / 1000;
        double best = 10;
        for (ShopState.Goods g : state.goods) {
            if (g.brandId.equals(b.brandId)) {
                best = Math.min(best, g.crazyPrice * 10 / g.shopPrice);
            }
        }
        JSONArray list = new JSONArray();
        list.add(new JSONObject(true).fluentPut("linkId", b.brandId).fluentPut("title", b.brandName)
                .fluentPut("type", "3").fluentPut("imgUrl", api.image(b.colour)).fluentPut("wh", "750:360")
                .fluentPut("openTime", now - 86400).fluentPut("closeTime", now + 7 * 86400)
                .fluentPut("minDiscount", String.format(Locale.ROOT, "%.1f", best))
                .fluentPut("salePoint", "").fluentPut("viewType", "0"));
        return ShopApi.ok().fluentPut("t", now).fluentPut("list", list);
    }

    /** The shop's goods, page (1-based) of pageSize. */
    private JSONObject supplierGoods(ShopRequest r) {
        ShopState.Brand b = state.brand(r.get("supplierId", ""));
        if (b == null) {
            return ShopApi.fail("店铺不存在");
        }
        List<ShopState.Goods> all = new ArrayList<>();
        for (ShopState.Goods g : state.goods) {
            if (g.brandId.equals(b.brandId)) {
                all.add(g);
            }
        }
        JSONArray list = new JSONArray();
        for (ShopState.Goods g : ShopApi.sizedPage(all, r)) {
            list.add(new JSONObject(true).fluentPut("goodsId", g.goodsId).fluentPut("goodsName", g.name)
                    .fluentPut("imgUrl", api.image(g.colour)).fluentPut("shopPrice", ShopApi.money(g.shopPrice))
                    .fluentPut("flashPrice", ShopApi.money(g.crazyPrice)).fluentPut("vipPrice", ShopApi.money(g.crazyPrice))
                    .fluentPut("discount", String.format(Locale.ROOT, "%.1f", g.crazyPrice * 10 / g.shopPrice))
                    .fluentPut("stock", String.valueOf(g.stock())).fluentPut("hasStock", g.stock() > 0 ? "1" : "0"));
        }
        return ShopApi.ok().fluentPut("list", list);
    }

    // ---- payment ----------------------------------------------------------------------------

    /** The user's order by its number or its pay number. */
    private ShopState.Order order(ShopState.User user, String number) {
        for (ShopState.Order o : state.orders(user)) {
            if (o.orderNo.equals(number) || number.equals(o.payNo)) {
                return o;
            }
        }
        return null;
    }

    private static boolean paid(ShopState.Order o) {
        return !ShopState.WAIT_PAY.equals(o.state) && !ShopState.USER_CANCEL.equals(o.state);
    }

    /** The WeChat pay request of an unpaid order, signed for the WeChat app. */
    private JSONObject wxpay(ShopRequest r, ShopState.User user) {
        ShopState.Order o = order(user, r.get("order_no", ""));
        if (o == null || !ShopState.WAIT_PAY.equals(o.state)) {
            return ShopApi.fail("订单不存在或已支付");
        }
        o.payNo = "P" + o.orderNo;
        Map<String, String> req = new TreeMap<>();
        req.put("appid", WECHAT_APP_ID);
        req.put("partnerid", "1000000001");
        req.put("prepayid", "wx" + o.payNo);
        req.put("noncestr", Long.toHexString(Double.doubleToLongBits(Math.random())));
        req.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        req.put("package", "Sign=WXPay");
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> e : req.entrySet()) {
            signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        signed.append("key=").append(WECHAT_KEY);
        return ShopApi.ok().fluentPut("payno", o.payNo).fluentPut("appid", req.get("appid"))
                .fluentPut("partnerId", req.get("partnerid")).fluentPut("prepayid", req.get("prepayid"))
                .fluentPut("noncestr", req.get("noncestr")).fluentPut("timestamp", req.get("timestamp"))
                .fluentPut("packageValue", req.get("package")).fluentPut("sign", md5(signed.toString()).toUpperCase());
    }

    /**
     * Alipay's notification that an order was paid: the order waits to be sent. A member order
     * (its order number) paid starts its membership.
     */
    private JSONObject alipayNotify(ShopRequest r) {
        String payNo = r.get("out_trade_no", "");
        if (!"TRADE_SUCCESS".equals(r.get("trade_status"))) {
            return ShopApi.fail("fail");
        }
        for (ShopState.Order o : state.orders) {
            if (payNo.equals(o.payNo) && ShopState.WAIT_PAY.equals(o.state)) {
                o.state = ShopState.WAIT_SEND;
                return ShopApi.ok().fluentPut("message", "success");
            }
        }
        for (ShopAccount.MemberOrder o : api.account.data.memberOrders) {
            if (payNo.equals(o.orderNo) && !o.paid) {
                o.paid = true;
                return ShopApi.ok().fluentPut("message", "success");
            }
        }
        return ShopApi.fail("fail");
    }

    private static String boostAmount(ShopState.Order o) {
        return ShopApi.money(Math.round(o.amount() * BOOST_SHARE * 100) / 100.0);
    }

    /** The order's paid result (order_no: its number or pay number) and the cash-back it earned. */
    private JSONObject payResult(ShopRequest r, ShopState.User user) {
        ShopState.Order o = order(user, r.get("order_no", ""));
        if (o == null) {
            return ShopApi.fail("订单不存在");
        }
        if (!paid(o)) {
            return ShopApi.fail("订单未支付");
        }
        ShopState.Address a = state.address(user, o.addressId);
        ShopState.OrderItem first = o.items.get(0);
        ShopState.Goods g = state.goods(first.goodsId);
        ShopState.Spec spec = g == null ? null : g.spec(first.specId);
        return ShopApi.ok()
                .fluentPut("orderNo", o.orderNo)
                .fluentPut("orderId", o.orderNo)
                .fluentPut("amount", boostAmount(o))
                .fluentPut("goodsPrice", ShopApi.money(o.amount()))
                .fluentPut("consignee", a != null ? a.consignee : "")
                .fluentPut("goodId", first.goodsId)
                .fluentPut("name", g != null ? g.name : "")
                .fluentPut("num", o.num())
                .fluentPut("imgUrl", g != null ? api.image(g.colour) : "")
                .fluentPut("skuInfo", spec != null ? spec.color + " " + spec.size : "")
                .fluentPut("avatar", api.headIcon(user))
                .fluentPut("countDown", BOOST_SECONDS)
                .fluentPut("isShowPop", false)
                .fluentPut("canReport", false);
    }

    /** Makes the order one that someone else pays (proxy_type given) and answers its pay link. */
    String proxyPay(ShopState.Order o, String proxyType) {
        if (proxyType == null || proxyType.isEmpty()) {
            return "";
        }
        proxyOrders.add(o.orderNo);
        return proxyPayUrl(o);
    }

    /** The page where someone else pays the order, or "" when the user pays it. */
    String proxyPayUrl(ShopState.Order o) {
        return proxyOrders.contains(o.orderNo) ? baseUrl + "/api.php?m=Pay&a=webPay&order_no=" + o.orderNo : "";
    }

    /**
     * The web cashier of an order (order_no). No payment can be made here, so its only ways out
     * are the app's failure link and its close link.
     */
    String webPayPage(ShopRequest r) {
        ShopState.Order o = null;
        for (ShopState.Order each : state.orders) {
            if (each.orderNo.equals(r.get("order_no", ""))) {
                o = each;
            }
        }
        String failure = "sdjj://payFalure?params=" + URLEncoder.encode(
                new JSONObject(true).fluentPut("desc", "网页支付暂不可用").toJSONString(), StandardCharsets.UTF_8);
        String title = o == null ? "订单不存在"
                : o.orderNo + " ¥" + ShopApi.money(o.amount()) + (paid(o) ? " 已支付" : " 待支付");
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>收银台</title></head><body>"
                + "<p>" + title + "</p><p>网页支付暂不可用</p>"
                + "<p><a href=\"" + failure + "\">返回</a> <a href=\"sdjj://close\">关闭</a></p></body></html>";
    }

    /** Whether someone else has paid the order yet (order_no). */
    private JSONObject proxyPaid(ShopRequest r, ShopState.User user) {
        ShopState.Order o = order(user, r.get("order_no", ""));
        if (o == null) {
            return ShopApi.fail("订单不存在");
        }
        return paid(o) ? ShopApi.ok().fluentPut("message", "已支付") : ShopApi.fail("对方还未付款");
    }

    // ---- the cash-back boost ----------------------------------------------------------------

    private JSONObject createBoost(ShopRequest r, ShopState.User user) {
        ShopState.Order o = order(user, r.get("order_id", ""));
        if (o == null || !paid(o)) {
            return ShopApi.fail("订单未支付");
        }
        if (!boosts.containsKey(o.orderNo)) {
            boosts.put(o.orderNo, System.currentTimeMillis() / 1000);
        }
        long left = boosts.get(o.orderNo) + BOOST_SECONDS - System.currentTimeMillis() / 1000;
        String amount = boostAmount(o);
        return ShopApi.ok()
                .fluentPut("amount", amount)
                .fluentPut("expiredTime", Math.max(0, left))
                .fluentPut("accountDesc", "现金将存入你的账户余额")
                .fluentPut("shareTitle", "帮我助力，一起拿现金")
                .fluentPut("shareDesc", "邀请好友助力提现")
                .fluentPut("shareIcon", api.image("ff7043"))
                .fluentPut("shareLink", baseUrl + "/boost?order_no=" + o.orderNo)
                .fluentPut("shareAmountMin", "0.10")
                .fluentPut("shareAmountMax", "1.00")
                .fluentPut("remarksDesc", "好友助力满额即可提现，")
                .fluentPut("moreDesc", "如何提现")
                .fluentPut("moreUrl", baseUrl + "/about");
    }

    /** The marquee's line of the cash-back the buyer of an order earns, e.g. "3分钟前提现¥2.50". */
    JSONObject cashBack(ShopState.Order o, ShopState.User buyer) {
        long minutes = Math.max(0, System.currentTimeMillis() / 1000 - o.time) / 60;
        String name = buyer.nickName;
        return new JSONObject(true).fluentPut("amount", boostAmount(o)).fluentPut("action", "¥" + boostAmount(o))
                .fluentPut("time", minutes < 1 ? "刚刚" : minutes < 60 ? minutes + "分钟前" : minutes / 60 + "小时前")
                .fluentPut("nickname", name).fluentPut("nickMask", name.isEmpty() ? "*" : name.charAt(0) + "**")
                .fluentPut("avatar", api.headIcon(buyer)).fluentPut("identity", "普通用户");
    }

    /**
     * home/systemBoost, the home's new-client boost: the latest boost still running of someone
     * other than the client, which the client is asked to help; isShow 0 when there is none.
     */
    private JSONObject newClientBoost(ShopState.User client) {
        List<String> running = new ArrayList<>(boosts.keySet());
        for (int i = running.size() - 1; i >= 0; i--) {
            for (ShopState.Order o : state.orders) {
                ShopState.User owner = state.user(o.userId);
                if (o.orderNo.equals(running.get(i)) && owner != client
                        && boosts.get(o.orderNo) + BOOST_SECONDS > System.currentTimeMillis() / 1000) {
                    return ShopApi.ok().fluentPut("isShow", 1).fluentPut("nickname", owner.nickName)
                            .fluentPut("icon", api.headIcon(owner)).fluentPut("amount", boostAmount(o))
                            .fluentPut("text", "帮我助力，一起拿现金").fluentPut("link", baseUrl + "/boost?order_no=" + o.orderNo);
                }
            }
        }
        return ShopApi.ok().fluentPut("isShow", 0).fluentPut("link", "");
    }

    /** The boost of an order (order_no): status 0 waiting for helpers, 2 expired. */
    private JSONObject boostTip(ShopRequest r, ShopState.User user) {
        ShopState.Order o = order(user, r.get("order_no", ""));
        Long created = o == null ? null : boosts.get(o.orderNo);
        if (created == null) {
            return ShopApi.fail("没有可提现的订单");
        }
        long left = created + BOOST_SECONDS - System.currentTimeMillis() / 1000;
        boolean expired = left <= 0;
        return ShopApi.ok()
                .fluentPut("amount", boostAmount(o))
                .fluentPut("amountReduce", "0.00")
                .fluentPut("amountFreeze", boostAmount(o))
                .fluentPut("amountDescription", "助力满额后提现")
                .fluentPut("description", "邀请好友助力，满额即可提现。")
                .fluentPut("status", expired ? 2 : 0)
                .fluentPut("isTimeout", expired ? 1 : 0)
                .fluentPut("downTime", Math.max(0, left))
                .fluentPut("timeout", created + BOOST_SECONDS)
                .fluentPut("reduceArr", new JSONArray())
                .fluentPut("isOutFreeze", false)
                .fluentPut("butText", "邀请好友助力")
                .fluentPut("link", baseUrl + "/about")
                .fluentPut("shareTitle", "帮我助力，一起拿现金")
                .fluentPut("shareLink", baseUrl + "/boost?order_no=" + o.orderNo)
                .fluentPut("shareIcon", api.image("ff7043"))
                .fluentPut("avatar", api.headIcon(user));
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
