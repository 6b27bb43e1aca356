// Stand-in for the shop's server: the retail (distribution) shop calls, answered from the in-memory retail shops, their orders and withdrawals.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A retail shop belongs to one user and carries some of the shop's goods, each sold at the goods'
 * price plus the owner's markup. Its orders are seeded; a withdrawal takes the amount from the
 * shop's balance. A paid SVIP member opens a shop with another shop's number or member's code
 * (ShopAccount.vipCode) as invitation code, and the shop stays valid while that membership runs.
 * Seeded from the "retail" part of shop-data.json, each order made some seconds before the
 * stand-in started. Every call needs the owner signed in.
 */
class ShopRetail {

    /** Markup range per goods, in yuan. */
    static final int MIN_RISE = 1;
    static final int MAX_RISE = 300;
    static final int MIN_DEPOSIT = 50;
    /** The member tier (ShopAccount) whose paid membership keeps a shop open. */
    static final int SVIP = 3;

    public static class Shop {
        public String shopId;
        public String userId;
        public String shopName;
        public String shopDescription;
        /** The goods carried, in the order added, to their markup in yuan. */
        public Map<String, Double> goods = new LinkedHashMap<>();
        /** Earnings not yet withdrawn, whole yuan. */
        public int balance;
        public String reward;
        public String withdrawalId;

        /** The shop's number (shopSn), which invites others to open a shop. */
        String sn() {
            return "RS" + shopId;
        }
    }

    public static class Account {
        public String withdrawalId;
        public String payeeId;
        public String payeeName;
        public String payeeAccount;
        public String payeeMobile;
    }

    public static class Deposit {
        public String shopId;
        public String withdrawalId;
        public int amount;
        public String channel;
    }

    public static class OrderGoods {
        public String goodsId;
        public int num;
        public double price;
    }

    public static class Order {
        public String orderId;
        public String shopId;
        public String detailNo;
        public String buyerName;
        /** RetailOrderQueryType: 1 unpaid, 2 to send, 3 sent, 4 cancelled, 5 returned. */
        public int orderState;
        /** Seconds before the stand-in started that the order was made. */
        public long madeAgo;
        /** When the order was made (seconds). */
        public long time;
        public List<OrderGoods> goods = new ArrayList<>();
    }

    public static class Data {
        public List<Shop> shops = new ArrayList<>();
        public List<Account> accounts = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        public List<Deposit> deposits = new ArrayList<>();
    }

    private static final Set<String> CALLS = new HashSet<>(Arrays.asList(
            "retailshop/create", "retailgoods/catelist", "retaildeposit/bubble",
            "retailusers/center", "retailshop/baseinfo", "retailshop/goodslist", "retailshop/invalidgoodslist",
            "retailshop/addclassgoods", "retailshop/choosegoods", "retailshop/delgoods", "retailgoods/categoodslist",
            "retailgoods/goodspricemarkup", "retailgoods/multipricemarkup", "retail/wxacode", "retail/changeshopname",
            "retail/changeshopdescription", "retailorder/orderlist", "retailorder/orderdetail",
            "retailwithdrawal/withdrawalinfo", "retailwithdrawal/savewithdrawal", "retaildeposit/apply"));

    private static final String[] STATE_NAMES = {"全部", "待付款", "待发货", "已发货", "已取消", "已退货"};

    private final ShopApi api;
    private final ShopState state;
    private final String baseUrl;
    final Data data;

    ShopRetail(ShopApi api, ShopState state, String baseUrl) {
        this.api = api;
        this.state = state;
        this.baseUrl = baseUrl;
        JSONObject part = state.seed("retail");
        this.data = part == null ? new Data() : part.toJavaObject(Data.class);
        for (Order o : data.orders) {
            o.time = System.currentTimeMillis() / 1000 - o.madeAgo;
        }
    }

    /** The reply to one of these calls, or null when the call is not one of them. */
    JSONObject dispatch(ShopRequest r) {
        if (!CALLS.contains(r.call)) {
            return null;
        }
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        switch (r.call) {
            case "retailshop/create": return create(r, user);
            case "retailgoods/catelist": return cateList();
            case "retaildeposit/bubble": return bubbles();
            case "retailusers/center": return center(user);
            default:
                break;
        }
        // the shop named (shopId, or retailShopId for the orders), else the user's own
        String shopId = r.get("shopId", r.get("retailShopId", ""));
        Shop shop = shopId.isEmpty() ? ownShop(user) : shop(shopId, user);
        if (shop == null) {
            return ShopApi.fail("店铺不存在");
        }
        switch (r.call) {
            case "retailshop/baseinfo": return baseInfo(shop, user);
            case "retailshop/goodslist": return goodsList(r, shop, true);
            case "retailshop/invalidgoodslist": return goodsList(r, shop, false);
            case "retailshop/addclassgoods": return addAll(shop);
            case "retailshop/choosegoods": return choose(r, shop);
            case "retailshop/delgoods": return delete(r, shop);
            case "retailgoods/categoodslist": return cateGoods(r, shop);
            case "retailgoods/goodspricemarkup": return markup(r, shop, r.get("goodsId", ""));
            case "retailgoods/multipricemarkup": return markup(r, shop, null);
            case "retail/wxacode": return wxaCode(r);
            case "retail/changeshopname": return rename(r, shop);
            case "retail/changeshopdescription": return describe(r, shop);
            case "retailorder/orderlist": return orderList(r, shop);
            case "retailorder/orderdetail": return orderDetail(r, shop);
            case "retailwithdrawal/withdrawalinfo": return withdrawalInfo(r, shop);
            case "retailwithdrawal/savewithdrawal": return saveWithdrawal(r, shop);
            case "retaildeposit/apply": return apply(r, shop);
            default:
                return null;
        }
    }

    // ---- shops --------------------------------------------------------------------------------

    private Shop shop(String shopId, ShopState.User user) {
        for (Shop s : data.shops) {
            if (s.shopId.equals(shopId) && s.userId.equals(user.userId)) {
                return s;
            }
        }
        return null;
    }

    Shop ownShop(ShopState.User user) {
        for (Shop s : data.shops) {
            if (s.userId.equals(user.userId)) {
                return s;
            }
        }
        return null;
    }

    /** Days left of the user's paid SVIP membership (its years counted from its order), else 0. */
    private long validDays(ShopState.User user) {
        ShopAccount.MemberOrder member = api.account.membership(user);
        if (member == null || member.memberType != SVIP) {
            return 0;
        }
        long left = ShopAccount.ends(member) - System.currentTimeMillis() / 1000;
        return Math.max(0, (left + 86399) / 86400);
    }

    /** A paid SVIP member opens a shop, invited by the number (shopSn) of a shop the state holds or a member's code. */
    private JSONObject create(ShopRequest r, ShopState.User user) {
        String code = r.get("inviteCode", "");
        if (code.isEmpty()) {
            return ShopApi.fail("请输入邀请码");
        }
        if (validDays(user) == 0) {
            return ShopApi.fail("开通SVIP会员后才能开店");
        }
        boolean invited = false;
        for (Shop s : data.shops) {
            invited |= code.equalsIgnoreCase(s.sn());
        }
        for (ShopState.User u : state.users) {
            invited |= code.equalsIgnoreCase(api.account.vipCode(u));
        }
        if (!invited) {
            return ShopApi.fail("邀请码不存在");
        }
        Shop shop = ownShop(user);
        if (shop == null) {
            shop = new Shop();
            shop.shopId = state.newId();
            shop.userId = user.userId;
            shop.shopName = user.nickName + "的小店";
            shop.shopDescription = "";
            shop.reward = "0.00";
            data.shops.add(shop);
        }
        return ShopApi.ok().fluentPut("data", shop.shopId);
    }

    /** The shop stays valid while its owner's SVIP membership runs. */
    private JSONObject baseInfo(Shop shop, ShopState.User user) {
        long days = validDays(user);
        return ShopApi.ok().fluentPut("data", new JSONObject(true)
                .fluentPut("isValid", days > 0)
                .fluentPut("shopId", shop.shopId)
                .fluentPut("level", "1")
                .fluentPut("shopSn", shop.sn())
                .fluentPut("shopName", shop.shopName)
                .fluentPut("shopDescription", shop.shopDescription)
                .fluentPut("avatar", api.headIcon(user))
                .fluentPut("reward", shop.reward)
                .fluentPut("restValidTime", days)
                .fluentPut("wx", new JSONObject(true)
                        .fluentPut("home", baseUrl + "/retail/shop")
                        .fluentPut("goodsDetail", baseUrl + "/retail/goods"))
                .fluentPut("limit", new JSONObject(true)
                        .fluentPut("minPrice", MIN_RISE).fluentPut("maxPrice", MAX_RISE)
                        .fluentPut("shopDescription", 60).fluentPut("shopName", 12)));
    }

    private JSONObject rename(ShopRequest r, Shop shop) {
        String name = r.get("name", "").trim();
        if (name.isEmpty() || name.length() > 12) {
            return ShopApi.fail("店铺名称为1-12个字");
        }
        shop.shopName = name;
        return ShopApi.ok().fluentPut("data", shop.shopName);
    }

    private JSONObject describe(ShopRequest r, Shop shop) {
        String text = r.get("description", "").trim();
        if (text.length() > 60) {
            return ShopApi.fail("店铺介绍最多60个字");
        }
        shop.shopDescription = text;
        return ShopApi.ok();
    }

    private JSONObject wxaCode(ShopRequest r) {
        // a plain image stands for the mini-program code of the shop or of one goods
        String colour = r.get("goodsId", "").isEmpty() ? "212121" : "424242";
        return ShopApi.ok().fluentPut("data", new JSONObject(true)
                .fluentPut("imageData", Base64.getEncoder().encodeToString(SolidPng.encode(colour))));
    }

    private JSONObject bubbles() {
        JSONArray items = new JSONArray();
        for (int i = data.deposits.size() - 1; i >= 0 && items.size() < 10; i--) {
            Deposit d = data.deposits.get(i);
            items.add(new JSONObject(true).fluentPut("icon", api.image("ffd560"))
                    .fluentPut("message", "店主提现" + d.amount + "元").fluentPut("imgUrl", ""));
        }
        return ShopApi.ok().fluentPut("data", items);
    }

    // ---- goods --------------------------------------------------------------------------------

    private JSONObject cateList() {
        JSONArray list = new JSONArray();
        for (ShopState.Category c : state.categories) {
            list.add(new JSONObject(true).fluentPut("id", c.catId).fluentPut("name", c.catName));
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true).fluentPut("cateList", list));
    }

    private JSONObject item(ShopState.Goods g, double rise) {
        return new JSONObject(true)
                .fluentPut("goodsId", g.goodsId)
                .fluentPut("goodsName", g.name)
                .fluentPut("stock", String.valueOf(g.stock()))
                .fluentPut("shopPrice", ShopApi.money(g.shopPrice))
                .fluentPut("imgUrl", api.image(g.colour))
                .fluentPut("svipPrice", ShopApi.money(g.crazyPrice))
                .fluentPut("plusPrice", ShopApi.money(rise))
                .fluentPut("priceLabel", "加价")
                .fluentPut("sellPrice", ShopApi.money(g.crazyPrice + rise));
    }

    /** The shop's goods in stock (valid) or sold out (invalid), one page of pageSize. */
    private JSONObject goodsList(ShopRequest r, Shop shop, boolean valid) {
        List<JSONObject> all = new ArrayList<>();
        for (Map.Entry<String, Double> e : shop.goods.entrySet()) {
            ShopState.Goods g = state.goods(e.getKey());
            if (g != null && (g.stock() > 0) == valid) {
                all.add(item(g, e.getValue()));
            }
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true)
                .fluentPut("total", all.size()).fluentPut("list", new JSONArray(new ArrayList<Object>(ShopApi.sizedPage(all, r)))));
    }

    /** The goods of a category that can be carried, marked inShop where the shop has them. */
    private JSONObject cateGoods(ShopRequest r, Shop shop) {
        String cateId = r.get("cateId", "");
        List<ShopState.Goods> all = new ArrayList<>();
        for (ShopState.Goods g : state.goods) {
            if ((cateId.isEmpty() || cateId.equals(g.catId)) && g.stock() > 0) {
                all.add(g);
            }
        }
        JSONArray list = new JSONArray();
        for (ShopState.Goods g : ShopApi.sizedPage(all, r)) {
            Double rise = shop.goods.get(g.goodsId);
            list.add(new JSONObject(true)
                    .fluentPut("goodsId", g.goodsId)
                    .fluentPut("goodsName", g.name)
                    .fluentPut("imgUrl", api.image(g.colour))
                    .fluentPut("svipPrice", ShopApi.money(g.crazyPrice))
                    .fluentPut("plusPrice", ShopApi.money(rise == null ? 0 : rise))
                    .fluentPut("inShop", rise != null));
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true).fluentPut("list", list));
    }

    private JSONObject addAll(Shop shop) {
        for (ShopState.Goods g : state.goods) {
            if (g.stock() > 0 && !shop.goods.containsKey(g.goodsId)) {
                shop.goods.put(g.goodsId, 0.0);
            }
        }
        return ShopApi.ok();
    }

    private JSONObject choose(ShopRequest r, Shop shop) {
        for (String id : ids(r.get("addGoodsIds", ""))) {
            if (state.goods(id) != null && !shop.goods.containsKey(id)) {
                shop.goods.put(id, 0.0);
            }
        }
        for (String id : ids(r.get("delGoodsIds", ""))) {
            shop.goods.remove(id);
        }
        return ShopApi.ok();
    }

    private JSONObject delete(ShopRequest r, Shop shop) {
        List<String> ids = ids(r.get("goodsIds", r.get("goodsId", "")));
        if (ids.isEmpty()) {
            return ShopApi.fail("请选择商品");
        }
        for (String id : ids) {
            shop.goods.remove(id);
        }
        return ShopApi.ok();
    }

    /** Type 1 adds rise yuan, type 2 rise percent of the goods' price; to one goods or to all. */
    private JSONObject markup(ShopRequest r, Shop shop, String goodsId) {
        double rise;
        try {
            rise = Double.parseDouble(r.get("rise", ""));
        } catch (NumberFormatException e) {
            return ShopApi.fail("请输入加价金额");
        }
        String type = r.get("type", "1");
        if (!"1".equals(type) && !"2".equals(type) || rise <= 0 || "2".equals(type) && rise > 100) {
            return ShopApi.fail("加价方式不正确");
        }
        List<String> ids = new ArrayList<>();
        if (goodsId != null) {
            if (!shop.goods.containsKey(goodsId)) {
                return ShopApi.fail("店铺中没有该商品");
            }
            ids.add(goodsId);
        } else {
            ids.addAll(shop.goods.keySet());
        }
        for (String id : ids) {
            ShopState.Goods g = state.goods(id);
            double amount = "2".equals(type) ? Math.round(g.crazyPrice * rise) / 100.0 : rise;
            if (amount < MIN_RISE || amount > MAX_RISE) {
                return ShopApi.fail("加价金额需在" + MIN_RISE + "-" + MAX_RISE + "元之间");
            }
        }
        for (String id : ids) {
            ShopState.Goods g = state.goods(id);
            shop.goods.put(id, "2".equals(type) ? Math.round(g.crazyPrice * rise) / 100.0 : rise);
        }
        return ShopApi.ok();
    }

    private static List<String> ids(String csv) {
        List<String> ids = new ArrayList<>();
        for (String id : csv.split(",")) {
            if (!id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    // ---- orders -------------------------------------------------------------------------------

    private List<Order> orders(Shop shop, int orderState) {
        List<Order> list = new ArrayList<>();
        for (int i = data.orders.size() - 1; i >= 0; i--) {
            Order o = data.orders.get(i);
            if (o.shopId.equals(shop.shopId) && (orderState == 0 || o.orderState == orderState)) {
                list.add(o);
            }
        }
        return list;
    }

    private JSONArray orderGoods(Order o) {
        JSONArray goods = new JSONArray();
        for (OrderGoods item : o.goods) {
            ShopState.Goods g = state.goods(item.goodsId);
            ShopState.Spec spec = g == null || g.specs.isEmpty() ? null : g.specs.get(0);
            goods.add(new JSONObject(true)
                    .fluentPut("goodsId", item.goodsId)
                    .fluentPut("specId", spec == null ? "" : String.valueOf(spec.specId))
                    .fluentPut("goodsName", g == null ? "" : g.name)
                    .fluentPut("img320", g == null ? "" : api.image(g.colour))
                    .fluentPut("color", spec == null ? "" : spec.color + " " + spec.size)
                    .fluentPut("numDesp", "x" + item.num)
                    .fluentPut("salesPrice", ShopApi.money(item.price))
                    .fluentPut("returnNo", "")
                    .fluentPut("returnNum", 0)
                    .fluentPut("returnStatus", 0));
        }
        return goods;
    }

    private static double total(Order o) {
        double total = 0;
        for (OrderGoods item : o.goods) {
            total += item.price * item.num;
        }
        return total;
    }

    /** The mark-up earned on an order: each goods' sale price less the goods' own price, times the count. */
    private double profit(Order o) {
        double profit = 0;
        for (OrderGoods item : o.goods) {
            profit += (item.price - state.goods(item.goodsId).crazyPrice) * item.num;
        }
        return profit;
    }

    /** The month (its first day, UTC as the days counted here) of a time in seconds. */
    private static LocalDate month(long time) {
        return LocalDate.ofEpochDay(time / 86400).withDayOfMonth(1);
    }

    private JSONObject orderList(ShopRequest r, Shop shop) {
        List<Order> all = orders(shop, r.getInt("orderState", 0));
        JSONArray list = new JSONArray();
        for (Order o : ShopApi.sizedPage(all, r)) {
            list.add(new JSONObject(true)
                    .fluentPut("orderId", o.orderId)
                    .fluentPut("orderSn", o.orderId)
                    .fluentPut("orderSnDes", "订单号：" + o.orderId)
                    .fluentPut("detailNo", o.detailNo)
                    .fluentPut("detailNoDes", "子订单号：" + o.detailNo)
                    .fluentPut("userName", o.buyerName)
                    .fluentPut("avatar", api.image("90a4ae"))
                    .fluentPut("orderState", o.orderState)
                    .fluentPut("orderStateMessage", STATE_NAMES[Math.max(0, Math.min(5, o.orderState))])
                    .fluentPut("supplyPriceDes", "实付：¥" + ShopApi.money(total(o)))
                    .fluentPut("goods", orderGoods(o)));
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true).fluentPut("data", list));
    }

    private JSONObject orderDetail(ShopRequest r, Shop shop) {
        for (Order o : orders(shop, 0)) {
            if (o.orderId.equals(r.get("orderId")) || o.detailNo.equals(r.get("detailNo"))) {
                return ShopApi.ok().fluentPut("data", new JSONObject(true)
                        .fluentPut("orderId", o.orderId)
                        .fluentPut("orderSn", o.orderId)
                        .fluentPut("detailNo", o.detailNo)
                        .fluentPut("orderState", o.orderState)
                        .fluentPut("orderStateMessage", STATE_NAMES[Math.max(0, Math.min(5, o.orderState))])
                        .fluentPut("price", ShopApi.money(total(o)))
                        .fluentPut("countDes", "共" + o.goods.size() + "件商品")
                        .fluentPut("leftTime", 0)
                        .fluentPut("showTime", "")
                        .fluentPut("address", new JSONObject(true)
                                .fluentPut("acceptNameDes", o.buyerName)
                                .fluentPut("acceptAddress", "")
                                .fluentPut("bestTime", ""))
                        .fluentPut("goods", orderGoods(o)));
            }
        }
        return ShopApi.fail("订单不存在");
    }

    private JSONObject center(ShopState.User user) {
        Shop shop = ownShop(user);
        if (shop == null) {
            return ShopApi.fail("店铺不存在");
        }
        int[] counts = new int[6];
        double sales = 0;
        double today = 0;
        double monthProfit = 0;
        double todayProfit = 0;
        long now = System.currentTimeMillis() / 1000;
        for (Order o : orders(shop, 0)) {
            counts[Math.max(0, Math.min(5, o.orderState))]++;
            if ((o.orderState == 2 || o.orderState == 3) && month(o.time).equals(month(now))) {
                sales += total(o);
                monthProfit += profit(o);
                if (o.time / 86400 == now / 86400) {
                    today += total(o);
                    todayProfit += profit(o);
                }
            }
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true)
                .fluentPut("id", shop.shopId)
                .fluentPut("levelId", "1")
                .fluentPut("shopSn", shop.sn())
                .fluentPut("shopName", shop.shopName)
                .fluentPut("avatar", api.headIcon(user))
                .fluentPut("reward", shop.reward)
                .fluentPut("balance", String.valueOf(shop.balance))
                .fluentPut("withdrawalId", shop.withdrawalId == null ? "0" : shop.withdrawalId)
                .fluentPut("todaysalesPrice", ShopApi.money(today))
                .fluentPut("todaydiffPrice", ShopApi.money(todayProfit))
                .fluentPut("monthsalesPrice", ShopApi.money(sales))
                .fluentPut("monthdiffPrice", ShopApi.money(monthProfit))
                .fluentPut("waitPay", String.valueOf(counts[1]))
                .fluentPut("waitDeliver", String.valueOf(counts[2]))
                .fluentPut("shipped", String.valueOf(counts[3]))
                .fluentPut("cancel", String.valueOf(counts[4]))
                .fluentPut("waitReturn", "0")
                .fluentPut("successReturn", String.valueOf(counts[5]))
                .fluentPut("applyReturn", "0")
                .fluentPut("depositRule", "余额满" + MIN_DEPOSIT + "元可提现，1-3个工作日到账。")
                .fluentPut("minDeposit", MIN_DEPOSIT));
    }

    // ---- withdrawals --------------------------------------------------------------------------

    private Account account(String withdrawalId) {
        for (Account a : data.accounts) {
            if (a.withdrawalId.equals(withdrawalId)) {
                return a;
            }
        }
        return null;
    }

    private JSONObject withdrawalInfo(ShopRequest r, Shop shop) {
        Account account = account(r.get("withdrawalId", shop.withdrawalId == null ? "" : shop.withdrawalId));
        JSONObject info = new JSONObject(true);
        if (account != null) {
            info.fluentPut("payeeId", account.payeeId).fluentPut("payeeName", account.payeeName)
                    .fluentPut("payeeAccount", account.payeeAccount).fluentPut("payeeMobile", account.payeeMobile);
        }
        return ShopApi.ok().fluentPut("data", info
                .fluentPut("balance", shop.balance)
                .fluentPut("amountMin", MIN_DEPOSIT)
                .fluentPut("balanceDesp", "可提现余额" + shop.balance + "元")
                .fluentPut("amountMinDesp", "最低提现" + MIN_DEPOSIT + "元"));
    }

    private JSONObject saveWithdrawal(ShopRequest r, Shop shop) {
        String mobile = r.get("payeeMobile", "");
        if (r.get("payeeName", "").isEmpty() || r.get("payeeAccount", "").isEmpty() || mobile.isEmpty()) {
            return ShopApi.fail("请填写完整的收款信息");
        }
        if (!state.checkCode(mobile, r.get("code"))) {
            return ShopApi.fail("验证码错误");
        }
        Account account = account(r.get("withdrawalId", ""));
        if (account == null) {
            account = new Account();
            account.withdrawalId = state.newId();
            data.accounts.add(account);
        }
        account.payeeId = r.get("payeeId", "");
        account.payeeName = r.get("payeeName");
        account.payeeAccount = r.get("payeeAccount");
        account.payeeMobile = mobile;
        shop.withdrawalId = account.withdrawalId;
        return ShopApi.ok().fluentPut("data", account.withdrawalId);
    }

    private JSONObject apply(ShopRequest r, Shop shop) {
        if (account(r.get("withdrawalId", "")) == null) {
            return ShopApi.fail("请先绑定提现账户");
        }
        int amount = r.getInt("amount", 0);
        if (amount < MIN_DEPOSIT) {
            return ShopApi.fail("最低提现" + MIN_DEPOSIT + "元");
        }
        if (amount > shop.balance) {
            return ShopApi.fail("余额不足");
        }
        shop.balance -= amount;
        Deposit deposit = new Deposit();
        deposit.shopId = shop.shopId;
        deposit.withdrawalId = r.get("withdrawalId");
        deposit.amount = amount;
        deposit.channel = r.get("channel", "1");
        data.deposits.add(deposit);
        return ShopApi.ok().fluentPut("message", String.format(Locale.ROOT, "已申请提现%d元", amount));
    }
}
