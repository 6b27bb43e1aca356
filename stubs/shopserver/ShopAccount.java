// Stand-in for the shop's server: the account calls (messages, the member centre and its purchase, the referrer, the user centre's entries, brand likes), answered from the in-memory shop.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Seeded from the "account" part of shop-data.json. Messages belong to a user and are of one
 * kind: system, logistics, return or compensate. Membership tiers are bought through a member
 * order that the member pays by Alipay; the membership starts only when that order is paid, which
 * only Alipay's notification (ShopBuy, order/alipayNotify) tells this server.
 */
class ShopAccount {

    static final String SYSTEM = "system";
    static final String LOGISTICS = "logistics";
    static final String RETURN = "return";
    static final String COMPENSATE = "compensate";

    public static class Message {
        public String messageId;
        public String userId;
        public String kind;
        public String content;
        public long time;
        public String url;
        public boolean read;
        /** The order (logistics) or return (return) the message is about. */
        public String orderNo;
    }

    public static class YearType {
        public String yearType;
        public String yearName;
        public double price;
        public double originalPrice;
    }

    public static class Tier {
        public int memberType;
        public String memberName;
        public String explain;
        /** Discount the tier gives, e.g. "9.5". */
        public String discount;
        public List<YearType> years = new ArrayList<>();
    }

    public static class MemberOrder {
        public String orderNo;
        public String userId;
        public int memberType;
        public String yearType;
        public double price;
        public boolean paid;
        /** When the order was made (seconds); a paid membership runs its years from then. */
        public long time;
    }

    public static class Data {
        public List<Message> messages = new ArrayList<>();
        public List<Tier> tiers = new ArrayList<>();
        public List<MemberOrder> memberOrders = new ArrayList<>();
        public String stipulation = "";
        /** User id to the number of the referrer the user named. */
        public Map<String, String> referrers = new LinkedHashMap<>();
    }

    private final ShopApi api;
    private final ShopState state;
    final Data data;

    ShopAccount(ShopApi api, ShopState state) {
        this.api = api;
        this.state = state;
        JSONObject part = state.seed("account");
        this.data = part == null ? new Data() : part.toJavaObject(Data.class);
    }

    /** The reply to one of these calls, or null when the call is not one of them. */
    JSONObject dispatch(ShopRequest r) {
        switch (r.call) {
            case "message/systemmsgcount":
            case "message/trademessagecount":
            case "message/returnsysmessage":
            case "message/ordermessage":
            case "message/returnordermessage":
            case "message/compensatemessage":
            case "message/readmessage":
            case "message/readednews":
            case "vipuser/membercenter":
            case "vipuser/memberpay":
            case "safe/createuserorder":
            case "vipuser/alipay":
            case "vipuser/wxpay":
            case "vipuser/tempmember":
            case "users/gettips":
            case "safe/referrermobile":
            case "brand/mylikebrand":
            case "brand/add":
                break;
            case "brand/likebrandlist":
                return likedBrands(state.signedIn(r), null, r);
            case "users/centerconf":
                return centreLinks(state.signedIn(r));
            default:
                return null;
        }
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        switch (r.call) {
            case "message/systemmsgcount": return messageCounts(user);
            case "message/trademessagecount":
                return ShopApi.ok().fluentPut("orderNumber", unread(user, LOGISTICS))
                        .fluentPut("returnNumber", unread(user, RETURN))
                        .fluentPut("compensateNumber", unread(user, COMPENSATE));
            case "message/returnsysmessage": return messages(user, SYSTEM);
            case "message/ordermessage": return messages(user, LOGISTICS);
            case "message/returnordermessage": return messages(user, RETURN);
            case "message/compensatemessage": return messages(user, COMPENSATE);
            case "message/readmessage": return read(user, r.get("message_id", ""));
            case "message/readednews": return read(user, null);
            case "vipuser/membercenter": return memberCenter(user);
            case "vipuser/memberpay": return memberPay(user, r);
            case "safe/createuserorder": return createMemberOrder(user, r);
            case "vipuser/alipay": return memberAlipay(user, r);
            case "vipuser/wxpay": return ShopApi.fail("暂不支持微信支付");
            case "vipuser/tempmember": return renewals(user);
            case "users/gettips": return tips(user);
            case "brand/mylikebrand": return likedBrands(user, user.brands, r);
            case "brand/add": return likeBrand(user, r.get("brand_id", ""));
            default: return referrer(user, r.get("phone_no", ""));
        }
    }

    /**
     * The entries of the user centre (MeFragment.LinkTag), each opening its screen; the retail
     * shop's is the user's own shop (with its id), else the way to open one.
     */
    private JSONObject centreLinks(ShopState.User user) {
        ShopRetail.Shop shop = user == null ? null : api.retail.ownShop(user);
        String[][] links = {{"address", "地址管理", "8d6e63"}, {"feedback", "意见反馈", "26a69a"},
                {"memberCenter", "会员中心", "ffb300"}, {"referees", "推荐人", "7e57c2"},
                {"preferences", "偏好设置", "ec407a"}, {"bask", "我的晒单", "42a5f5"},
                {"bargain", "我的砍价", "ef5350"}, shop == null ? new String[]{"retailcreate", "我要开店", "ff7043"}
                        : new String[]{"retailnormal", "我的店铺", "ff7043", shop.shopId}};
        JSONArray list = new JSONArray();
        for (String[] link : links) {
            list.add(new JSONObject(true).fluentPut("tag", link[0]).fluentPut("name", link[1])
                    .fluentPut("icon", api.image(link[2])).fluentPut("url", "").fluentPut("have", false)
                    .fluentPut("isNew", false).fluentPut("shopId", link.length > 3 ? link[3] : null));
        }
        return ShopApi.ok().fluentPut("links", list);
    }

    // ---- messages ---------------------------------------------------------------------------

    private List<Message> messagesOf(ShopState.User user, String kind) {
        List<Message> list = new ArrayList<>();
        for (Message m : data.messages) {
            if (m.userId.equals(user.userId) && (kind == null || kind.equals(m.kind))) {
                list.add(m);
            }
        }
        // the latest first
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    private int unread(ShopState.User user, String kind) {
        int count = 0;
        for (Message m : messagesOf(user, kind)) {
            if (!m.read) {
                count++;
            }
        }
        return count;
    }

    /** The message centre's rows: trade messages (type 1) and system messages (type 2). */
    private JSONObject messageCounts(ShopState.User user) {
        JSONArray news = new JSONArray();
        news.add(new JSONObject(true).fluentPut("type", 1).fluentPut("name", "交易物流").fluentPut("icon", api.image("ff9800"))
                .fluentPut("url", "").fluentPut("number", unread(user, LOGISTICS) + unread(user, RETURN) + unread(user, COMPENSATE)));
        news.add(new JSONObject(true).fluentPut("type", 2).fluentPut("name", "系统消息").fluentPut("icon", api.image("2196f3"))
                .fluentPut("url", "").fluentPut("number", unread(user, SYSTEM)));
        return ShopApi.ok().fluentPut("data", news);
    }

    private JSONObject messages(ShopState.User user, String kind) {
        JSONArray items = new JSONArray();
        for (Message m : messagesOf(user, kind)) {
            JSONObject item = new JSONObject(true).fluentPut("messageId", m.messageId).fluentPut("time", ShopApi.time(m.time));
            ShopState.Order order = m.orderNo == null ? null : state.order(user, m.orderNo);
            ShopState.Goods goods = order == null ? null : state.goods(order.items.get(0).goodsId);
            switch (kind) {
                case SYSTEM:
                    item.fluentPut("content", m.content).fluentPut("url", m.url == null ? "" : m.url)
                            .fluentPut("imgUrl", api.image("2196f3")).fluentPut("isRead", m.read ? 1 : 0);
                    break;
                case LOGISTICS:
                    item.fluentPut("orderNo", m.orderNo).fluentPut("orderStateName", m.content).fluentPut("isRead", m.read)
                            .fluentPut("orderState", order != null ? order.state : "")
                            .fluentPut("goodsName", goods != null ? goods.name : "")
                            .fluentPut("imgUrl", goods != null ? api.image(goods.colour) : "");
                    break;
                case RETURN:
                    item.fluentPut("returnNo", m.orderNo).fluentPut("explain", m.content).fluentPut("isRead", m.read);
                    break;
                default:
                    item.fluentPut("explain", m.content);
                    break;
            }
            items.add(item);
        }
        return ShopApi.ok().fluentPut("items", items);
    }

    /** Marks one message (or, with a null id, all of the user's messages) read. */
    private JSONObject read(ShopState.User user, String messageId) {
        boolean found = false;
        for (Message m : messagesOf(user, null)) {
            if (messageId == null || m.messageId.equals(messageId)) {
                m.read = true;
                found = true;
            }
        }
        return found || messageId == null ? ShopApi.ok() : ShopApi.fail("消息不存在");
    }

    // ---- member centre ----------------------------------------------------------------------

    private Tier tier(int memberType) {
        for (Tier t : data.tiers) {
            if (t.memberType == memberType) {
                return t;
            }
        }
        return null;
    }

    private static YearType year(Tier tier, String yearType) {
        if (tier != null) {
            for (YearType y : tier.years) {
                if (y.yearType.equals(yearType)) {
                    return y;
                }
            }
        }
        return null;
    }

    /** The user's membership: the tier of the latest paid member order, or 0. */
    MemberOrder membership(ShopState.User user) {
        MemberOrder latest = null;
        for (MemberOrder o : data.memberOrders) {
            if (o.paid && o.userId.equals(user.userId)) {
                latest = o;
            }
        }
        return latest;
    }

    private JSONObject memberCenter(ShopState.User user) {
        MemberOrder member = membership(user);
        Tier current = member == null ? null : tier(member.memberType);
        JSONArray types = new JSONArray();
        for (Tier t : data.tiers) {
            JSONArray years = new JSONArray();
            double from = Double.MAX_VALUE;
            for (YearType y : t.years) {
                from = Math.min(from, y.price);
                years.add(new JSONObject(true).fluentPut("yearType", y.yearType).fluentPut("yearName", y.yearName)
                        .fluentPut("price", "¥" + ShopApi.money(y.price))
                        .fluentPut("originalPrice", "¥" + ShopApi.money(y.originalPrice))
                        .fluentPut("explain", t.memberName + y.yearName).fluentPut("discountExplain", t.discount + "折")
                        .fluentPut("svipReturnTipsText", ""));
            }
            types.add(new JSONObject(true).fluentPut("memberType", t.memberType).fluentPut("memberName", t.memberName)
                    .fluentPut("explain", t.explain).fluentPut("memberExplain", t.explain)
                    .fluentPut("price", from == Double.MAX_VALUE ? 0 : from).fluentPut("yearTypeList", years));
        }
        JSONObject info = new JSONObject(true)
                .fluentPut("memberType", current != null ? current.memberType : 0)
                .fluentPut("validityTime", member != null ? member.yearType + "年" : "")
                .fluentPut("discount", current != null ? current.discount : "")
                .fluentPut("memberExplain", current != null ? "购物享{0}折" : "")
                .fluentPut("nonMemberExplain", "开通会员，购物享折扣");
        return ShopApi.ok().fluentPut("memberInfo", info).fluentPut("memberTypeList", types)
                .fluentPut("stipulation", data.stipulation).fluentPut("svipDiscountText", "").fluentPut("svipDiscountImg", "")
                .fluentPut("sVipCode", vipCode(user)).fluentPut("memberProtocol", "");
    }

    private JSONObject memberPay(ShopState.User user, ShopRequest r) {
        Tier t = tier(r.getInt("member_type", -1));
        YearType y = year(t, r.get("year_type", ""));
        if (y == null) {
            return ShopApi.fail("请选择会员类型");
        }
        return ShopApi.ok().fluentPut("memberInfo", new JSONObject(true)
                .fluentPut("message", "开通" + t.memberName + y.yearName + "，支付<font color='#ffab01'>¥" + ShopApi.money(y.price) + "</font>")
                .fluentPut("price", ShopApi.money(y.price)).fluentPut("validityTime", y.yearName));
    }

    private JSONObject createMemberOrder(ShopState.User user, ShopRequest r) {
        Tier t = tier(r.getInt("member_type", -1));
        YearType y = year(t, r.get("year_type", ""));
        if (y == null) {
            return ShopApi.fail("请选择会员类型");
        }
        MemberOrder order = new MemberOrder();
        order.orderNo = "M" + state.newId();
        order.userId = user.userId;
        order.memberType = t.memberType;
        order.yearType = y.yearType;
        order.price = y.price;
        order.time = System.currentTimeMillis() / 1000;
        data.memberOrders.add(order);
        return ShopApi.ok().fluentPut("orderNo", order.orderNo);
    }

    /** The order string the Alipay SDK is handed; the payment itself never reaches this server. */
    private JSONObject memberAlipay(ShopState.User user, ShopRequest r) {
        String orderNo = r.get("order_no", "");
        for (MemberOrder o : data.memberOrders) {
            if (o.orderNo.equals(orderNo) && o.userId.equals(user.userId)) {
                if (o.paid) {
                    return ShopApi.fail("订单已支付");
                }
                return ShopApi.ok().fluentPut("orderInfo", "out_trade_no=\"" + o.orderNo + "\"&subject=\"会员\"&total_fee=\""
                        + ShopApi.money(o.price) + "\"");
            }
        }
        return ShopApi.fail("订单不存在");
    }

    /** When a membership ends (seconds): its years counted from its order. */
    static long ends(MemberOrder member) {
        return member.time + Integer.parseInt(member.yearType) * 365L * 86400;
    }

    /** A paid SVIP member's code, inviting others to open a shop: the member's shop number, else "RS" and the user id. */
    String vipCode(ShopState.User user) {
        ShopRetail.Shop shop = api.retail.ownShop(user);
        return memberType(user) != ShopRetail.SVIP ? "" : shop != null ? shop.sn() : "RS" + user.userId;
    }

    /** The tier of the user's paid membership, or 0. */
    int memberType(ShopState.User user) {
        MemberOrder member = membership(user);
        return member == null ? 0 : member.memberType;
    }

    /**
     * VipUser/tempMember: a paid membership in its last 30 days (its years counted from its
     * order) is to be renewed, with each tier's first year offered; else nothing is.
     */
    private JSONObject renewals(ShopState.User user) {
        MemberOrder member = membership(user);
        long days = member == null ? 0 : (ends(member) - System.currentTimeMillis() / 1000) / 86400;
        boolean renew = member != null && days < 30;
        JSONArray list = new JSONArray();
        for (Tier t : renew ? data.tiers : new ArrayList<Tier>()) {
            YearType y = t.years.get(0);
            list.add(new JSONObject(true).fluentPut("memberType", String.valueOf(t.memberType)).fluentPut("yearType", y.yearType)
                    .fluentPut("price", ShopApi.money(y.price)).fluentPut("explain", t.memberName + y.yearName)
                    .fluentPut("btnText", (t.memberType == member.memberType ? "续费" : "开通") + t.memberName));
        }
        String content = renew ? "您的" + tier(member.memberType).memberName + (days > 0 ? days + "天后到期" : "已到期") : "";
        return ShopApi.ok().fluentPut("renew", renew).fluentPut("renewList", list)
                .fluentPut("centerContent", content).fluentPut("renewContent", content);
    }

    /**
     * users/getTips, after a paid order: what the user's tier (a non-member's first tier) takes
     * off the user's paid orders, and its discount.
     */
    private JSONObject tips(ShopState.User user) {
        MemberOrder member = membership(user);
        Tier t = member != null ? tier(member.memberType) : data.tiers.isEmpty() ? null : data.tiers.get(0);
        if (t == null) {
            return ShopApi.fail("暂无会员");
        }
        double paid = 0;
        for (ShopState.Order o : state.orders(user)) {
            paid += ShopState.WAIT_PAY.equals(o.state) || ShopState.USER_CANCEL.equals(o.state) ? 0 : o.amount();
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true)
                .fluentPut("price", ShopApi.money(paid * (1 - Double.parseDouble(t.discount) / 10))).fluentPut("symbol", "¥")
                .fluentPut("pricePrefix", "会员可省").fluentPut("priceSuffix", "")
                .fluentPut("discountPrefix", "会员商品享").fluentPut("discount", t.discount).fluentPut("discountSuffix", "折")
                .fluentPut("tipsStatus", member != null));
    }

    // ---- brand likes (聚赞): a liked brand is one the user follows -----------------------------

    /** A brand's likes: the users who like it. */
    int likes(ShopState.Brand b) {
        int likes = 0;
        for (ShopState.User u : state.users) {
            likes += u.brands.contains(b.brandId) ? 1 : 0;
        }
        return likes;
    }

    /** The brands (or only those of the list), each with whether the user likes it and its likes. */
    private JSONObject likedBrands(ShopState.User user, List<String> only, ShopRequest r) {
        List<JSONObject> all = new ArrayList<>();
        for (ShopState.Brand b : state.brands) {
            if (only != null && !only.contains(b.brandId)) {
                continue;
            }
            all.add(new JSONObject(true).fluentPut("brandId", b.brandId).fluentPut("brandName", b.brandName)
                    .fluentPut("brandIcon", api.image(b.colour)).fluentPut("specialId", b.brandId).fluentPut("isDown", 0)
                    .fluentPut("isLike", user != null && user.brands.contains(b.brandId))
                    .fluentPut("likeNum", likes(b)).fluentPut("max", state.users.size()));
        }
        JSONObject reply = ShopApi.ok().fluentPut("title", "");
        reply.put("brands", new JSONArray(new ArrayList<Object>(ShopApi.page(all, r, reply))));
        reply.put("totals", String.valueOf(all.size()));
        return reply;
    }

    private JSONObject likeBrand(ShopState.User user, String brandId) {
        if (state.brand(brandId) == null) {
            return ShopApi.fail("品牌不存在");
        }
        if (!user.brands.contains(brandId)) {
            user.brands.add(0, brandId);
        }
        return ShopApi.ok().fluentPut("message", "已喜欢");
    }

    // ---- referrer ---------------------------------------------------------------------------

    private JSONObject referrer(ShopState.User user, String phone) {
        if (!phone.matches("1\\d{10}")) {
            return ShopApi.fail("请输入正确的手机号");
        }
        if (phone.equals(user.userName)) {
            return ShopApi.fail("不能填写自己的手机号");
        }
        if (state.userByName(phone) == null) {
            return ShopApi.fail("该推荐人未注册");
        }
        if (data.referrers.containsKey(user.userId)) {
            return ShopApi.fail("已填写过推荐人");
        }
        data.referrers.put(user.userId, phone);
        return ShopApi.ok().fluentPut("message", "提交成功");
    }
}
