// Stand-in for the shop's server: the api.php calls, each answered from the in-memory shop in the JSON shape the app's response models read.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Every reply carries result ("1" success, "0" failure) and message. Calls that need a signed-in
 * user answer subCode "-1000" without one. A call the server does not know answers result "0".
 */
public class ShopApi {

    public static final int PAGE_SIZE = 10;

    private final ShopState state;
    private final String baseUrl;
    private final ShopOrders orders;
    final ShopRetail retail;
    final ShopAfterSale afterSale;
    private final ShopBrowse browse;
    final ShopBuy buy;
    final ShopAccount account;
    private final ShopBargains bargains;
    final ShopReports reports;

    public ShopApi(ShopState state, String baseUrl) {
        this.state = state;
        this.baseUrl = baseUrl;
        this.orders = new ShopOrders(this, state);
        this.retail = new ShopRetail(this, state, baseUrl);
        this.afterSale = new ShopAfterSale(this, state);
        this.browse = new ShopBrowse(this, state);
        this.buy = new ShopBuy(this, state, baseUrl);
        this.account = new ShopAccount(this, state);
        this.reports = new ShopReports(state);
        this.bargains = new ShopBargains(this, state);
    }

    public String call(ShopRequest r) {
        JSONObject reply;
        synchronized (state) {
            if (r.call.equals("pay/webpay")) {
                return buy.webPayPage(r);
            }
            reply = dispatch(r);
        }
        return reply.toJSONString();
    }

    private JSONObject dispatch(ShopRequest r) {
        switch (r.call) {
            // app start
            case "other/start": return start(r);
            case "other/reportrule": return reportRule();
            case "other/version": return version();
            case "users/getusertype": return userType(r);
            case "goods/home": return home(r);
            case "other/notice": return ok().fluentPut("data", new JSONArray());
            case "stock/userstockinfo": return stockInfo();
            case "mall/defaultkeyword": return ok().fluentPut("defaultKeyword", state.defaultKeyword);
            case "home/floatwindow": return ok().fluentPut("type", 0).fluentPut("amount", 0);
            case "users/center": return center(r);
            case "bask_order/goods": return afterSale.baskableGoods(r);
            case "other/saveregistrationid": return saveRegistrationId(r);
            case "other/payment": return payment();
            case "goods/bargainlist": return bargains.list(r);
            case "users/getuserinfo": return preferences(r);
            case "users/userinfo": return savePreferences(r);
            case "other/usetime":
            case "other/actionspec":
            case "other/share":
            case "banner/spread":
            case "statistics/mall":
            case "statistics/mallbanner":
                return reports.record(r);
            // categories and search
            case "mall/mallcattype":
            case "mall/saletopcattype":
                return catTypes();
            case "goods/classifytype": return classifyType();
            case "mall/mallgoodslist":
            case "goods/categoodslist":
            case "mall/guesslike":
                return goodsPage(r, "goodsList", false);
            case "mall/goodssaletop":
                r.params.put("sort_type", "3");
                return goodsPage(r, "goodsList", false);
            case "goods/goodslist": return goodsPage(r, "goods", true);
            case "goods/speciallistbycate": return specialsByCate(r);
            case "goods/specialgoods": return specialGoods(r);
            case "mall/malltypeselection":
            case "goods/catenavtypeselection":
                return browse.attributes(r);
            case "mall/hotkeyword": return keywords(null);
            case "mall/guesskeyword": return keywords(r.get("keyword"));
            // the brand-mall and fashion tabs
            case "mall/home": return mallHome();
            case "trend/trendhome": return trendHome();
            case "trend/trendbrand": return trendBrands(r);
            // goods
            case "goods/info": return buy.goodsInfo(goodsInfo(r), r);
            case "goods/image": return goodsImages(r);
            case "goods/scrollingmessage": return stockInfo();
            case "goods/historytrail": return history(r, false);
            case "goods/clearhistory": return history(r, true);
            // brands followed
            case "favorites/favbrands": return followedBrands(r);
            case "trend/brandadd": return follow(r, true);
            case "trend/brandcancel":
            case "brand/cancel":
                return follow(r, false);
            // favourites
            case "favorites/add": return favouriteAdd(r);
            case "favorites/del": return favouriteDel(r);
            case "favorites/favlist": return favourites(r);
            // sign-in and registration
            case "safe/login": return login(r);
            case "safe/msg": return sendCode(r, "mobile");
            case "jiguang/loginmsg": return sendCode(r, "mobile");
            case "jiguang/checkmsg": return codeLogin(r);
            case "users/reg": return register(r);
            case "safe/bindingmobile": return bindMobile(r);
            case "users/checkfindpass": return checkFindPass(r);
            case "users/findpass": return findPass(r);
            case "users/editpass": return editPass(r);
            case "users/logout": return logout(r);
            case "users/imagehead": return imageHead(r);
            case "other/feedback": return feedback(r, "msg_content");
            case "other/complaint": return feedback(r, "content");
            default:
                JSONObject reply = buy.dispatch(r);
                reply = reply != null ? reply : retail.dispatch(r);
                reply = reply != null ? reply : afterSale.dispatch(r);
                reply = reply != null ? reply : orders.dispatch(r);
                reply = reply != null ? reply : browse.dispatch(r);
                reply = reply != null ? reply : account.dispatch(r);
                return reply != null ? reply : fail("unknown call " + r.call);
        }
    }

    // ---- replies ----------------------------------------------------------------------------

    static JSONObject ok() {
        return new JSONObject(true).fluentPut("result", "1").fluentPut("message", "成功");
    }

    static JSONObject fail(String message) {
        return new JSONObject(true).fluentPut("result", "0").fluentPut("message", message);
    }

    static JSONObject needLogin() {
        return fail("请先登录").fluentPut("subCode", "-1000");
    }

    static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    String image(String colour) {
        return baseUrl + "/img/" + colour + ".png";
    }

    String headIcon(ShopState.User user) {
        return user.avatar != null ? baseUrl + "/avatar/" + user.userId + "?v=" + user.avatarVersion : image(user.colour);
    }

    /** The page of a list: 1-based nowpage (or page), PAGE_SIZE items. */
    static <T> List<T> page(List<T> all, ShopRequest r, JSONObject reply) {
        int page = Math.max(1, r.getInt("nowpage", r.getInt("page", 1)));
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        int to = Math.min(all.size(), from + PAGE_SIZE);
        boolean more = to < all.size();
        reply.put("nowpage", page);
        reply.put("nextPage", more ? String.valueOf(page + 1) : "");
        reply.put("totals", all.size());
        return all.subList(from, to);
    }

    /** The page of a list: 1-based page of pageSize items (PAGE_SIZE where not given). */
    static <T> List<T> sizedPage(List<T> all, ShopRequest r) {
        int size = Math.max(1, r.getInt("pageSize", PAGE_SIZE));
        int from = Math.min(all.size(), (Math.max(1, r.getInt("page", 1)) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    // ---- app start --------------------------------------------------------------------------

    /** isBinding "1": the signed-in user came by a third party and has no phone to bind yet. */
    private JSONObject start(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        JSONObject preferences = preferences(r);
        return ok()
                .fluentPut("customerPhone", state.customerPhone)
                .fluentPut("customerEmail", state.customerEmail)
                .fluentPut("settledEmail", state.customerEmail)
                .fluentPut("shanyuePhone", state.customerPhone)
                .fluentPut("about", baseUrl + "/about")
                .fluentPut("startImage", image("ffd560"))
                .fluentPut("hideSearch", false)
                .fluentPut("coinShow", 0)
                .fluentPut("couponShow", 0)
                .fluentPut("isShowEarn", 0)
                .fluentPut("sex", preferences.get("sex"))
                .fluentPut("isCollect", user != null && user.collected)
                .fluentPut("showPopup", false)
                .fluentPut("serverReport", 0)
                .fluentPut("responseBodyErrorReport", false)
                .fluentPut("enableEtagErrorUpload", false)
                .fluentPut("isBinding", user != null && !user.userName.matches("1\\d{10}") ? "1" : "0")
                .fluentPut("cats", preferences.get("cats"));
    }

    /** There is no log server here, so log reporting is switched off. */
    private JSONObject reportRule() {
        return new JSONObject(true).fluentPut("result", 1).fluentPut("message", "成功")
                .fluentPut("logEnabled", false).fluentPut("logDomainWhiteList", new JSONArray());
    }

    /** Type 0: no update. now is the latest version the shop knows. */
    private JSONObject version() {
        return ok().fluentPut("data", new JSONObject(true)
                .fluentPut("now", state.latestVersion)
                .fluentPut("type", 0)
                .fluentPut("title", "")
                .fluentPut("remark", new JSONArray())
                .fluentPut("address", ""));
    }

    private JSONObject userType(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        return memberLevel(ok(), user);
    }

    /** userType 1 (a member who paid) or 0 (new), and vipLevel, the tier of the paid membership. */
    JSONObject memberLevel(JSONObject reply, ShopState.User user) {
        int tier = account.memberType(user);
        return reply.fluentPut("userType", tier > 0 ? 1 : 0).fluentPut("vipLevel", tier);
    }

    JSONObject goodsItem(ShopState.Goods g) {
        String img = image(g.colour);
        JSONArray album = new JSONArray();
        album.add(new JSONObject(true).fluentPut("img320url", img).fluentPut("img640url", img));
        return new JSONObject(true)
                .fluentPut("goodsId", g.goodsId)
                .fluentPut("name", g.name)
                .fluentPut("goodsName", g.name)
                .fluentPut("shopPrice", money(g.shopPrice))
                .fluentPut("crazyPrice", money(g.crazyPrice))
                .fluentPut("svipPrice", money(memberPrice(g)))
                .fluentPut("flashPrice", money(g.shopPrice))
                .fluentPut("discount", String.format(Locale.ROOT, "%.1f", g.crazyPrice * 10 / g.shopPrice))
                .fluentPut("saleType", 1)
                .fluentPut("type", 0)
                .fluentPut("viewnum", g.saleNum)
                .fluentPut("saleNum", String.valueOf(g.saleNum))
                .fluentPut("stocknum", g.stock())
                .fluentPut("isSale", g.stock() > 0 ? 1 : 0)
                .fluentPut("imgUrl", img)
                .fluentPut("img120url", img)
                .fluentPut("img320url", img)
                .fluentPut("img640url", img)
                .fluentPut("album", album);
    }

    /** The member price: the selling price at the best discount of the membership tiers. */
    double memberPrice(ShopState.Goods g) {
        double discount = 10;
        for (ShopAccount.Tier t : account.data.tiers) {
            discount = Math.min(discount, Double.parseDouble(t.discount));
        }
        return Math.round(g.crazyPrice * discount * 10) / 100.0;
    }

    /** The home page: banners, the category tabs, brands and a page of goods in "data". */
    private JSONObject home(ShopRequest r) {
        JSONObject reply = ok();
        JSONArray data = new JSONArray();
        for (ShopState.Goods g : page(state.goods, r, reply)) {
            data.add(goodsItem(g));
        }
        reply.put("data", data);
        reply.put("total", state.goods.size());
        JSONArray banners = new JSONArray();
        for (ShopState.Banner b : state.banners) {
            banners.add(new JSONObject(true).fluentPut("bannerImg", image(b.colour))
                    .fluentPut("type", b.type).fluentPut("link", b.link));
        }
        reply.put("banners", banners);
        JSONArray types = new JSONArray();
        for (ShopState.Category c : state.categories) {
            types.add(new JSONObject(true).fluentPut("catId", c.catId).fluentPut("catName", c.catName)
                    .fluentPut("icon", "").fluentPut("pressIcon", "").fluentPut("fontColor", "#333333")
                    .fluentPut("type", 0));
        }
        reply.put("catTypes", types);
        JSONArray brands = new JSONArray();
        for (ShopState.Brand b : state.brands) {
            brands.add(new JSONObject(true).fluentPut("brandId", b.brandId).fluentPut("brandName", b.brandName)
                    .fluentPut("imgUrl", image(b.colour)));
        }
        reply.put("brands", brands);
        reply.put("recommendTitle", "为你推荐");
        reply.put("currentTime", System.currentTimeMillis() / 1000);
        if (state.homeNotice != null) {
            reply.put("hintMsg", state.homeNotice);
            reply.put("hintCode", Integer.toHexString(state.homeNotice.hashCode()));
        }
        ShopState.User user = state.signedIn(r);
        if (user != null) {
            reply.put("sex", user.sex);
        }
        return reply;
    }

    /** The marquee: the latest orders placed. */
    private JSONObject stockInfo() {
        JSONArray data = new JSONArray();
        for (int i = state.orders.size() - 1; i >= 0 && data.size() < 5; i--) {
            ShopState.Order o = state.orders.get(i);
            ShopState.Goods g = state.goods(o.items.get(0).goodsId);
            ShopState.User u = null;
            for (ShopState.User each : state.users) {
                if (each.userId.equals(o.userId)) {
                    u = each;
                }
            }
            if (g != null && u != null) {
                data.add(new JSONObject(true).fluentPut("icon", headIcon(u)).fluentPut("imgUrl", image(g.colour))
                        .fluentPut("message", u.nickName + " 购买了 " + g.name).fluentPut("messageInfo", buy.cashBack(o, u)));
            }
        }
        return ok().fluentPut("data", data);
    }

    private JSONObject center(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        int nopay = 0;
        int waitSend = 0;
        int waitGoods = 0;
        List<ShopState.Order> list = state.orders(user);
        for (ShopState.Order o : list) {
            if (ShopState.WAIT_PAY.equals(o.state)) {
                nopay++;
            } else if (ShopState.WAIT_SEND.equals(o.state)) {
                waitSend++;
            } else if (ShopState.SENT.equals(o.state)) {
                waitGoods++;
            }
        }
        return ok().fluentPut("data", new JSONObject(true)
                .fluentPut("headIcon", headIcon(user))
                .fluentPut("account", user.nickName)
                .fluentPut("nopayCount", String.valueOf(nopay))
                .fluentPut("waitSendCount", String.valueOf(waitSend))
                .fluentPut("waitgoodsCount", waitGoods)
                .fluentPut("orderCount", String.valueOf(list.size()))
                .fluentPut("addressCount", String.valueOf(state.addresses(user).size()))
                .fluentPut("likeCount", user.favourites.size())
                .fluentPut("brandCount", user.brands.size())
                .fluentPut("shareCount", "0")
                .fluentPut("balance", "0.00")
                .fluentPut("reGoodsCount", 0)
                .fluentPut("historyCount", user.viewed.size())
                .fluentPut("boostAmount", "0.00")
                .fluentPut("boostCount", 0)
                .fluentPut("memberType", account.memberType(user))
                .fluentPut("vipCode", account.vipCode(user))
                .fluentPut("logistics", new JSONArray()));
    }

    private JSONObject saveRegistrationId(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user != null) {
            user.registrationId = r.get("registration_id");
        }
        return ok();
    }

    private JSONObject payment() {
        JSONArray data = new JSONArray();
        for (ShopState.Payment p : state.payments) {
            data.add(new JSONObject(true).fluentPut("payId", p.payId).fluentPut("payName", p.payName).fluentPut("payFee", "0"));
        }
        return ok().fluentPut("proxy", "1").fluentPut("data", data);
    }

    private JSONObject preferences(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        JSONArray cats = new JSONArray();
        for (ShopState.Category c : state.categories) {
            boolean chosen = user != null && user.preferredCats.contains(c.catId);
            cats.add(new JSONObject(true).fluentPut("catId", c.catId).fluentPut("catName", c.catName)
                    .fluentPut("catIcon", image(c.colour)).fluentPut("catPressIcon", image(c.colour))
                    .fluentPut("selected", chosen).fluentPut("choose", chosen));
        }
        return ok().fluentPut("sex", user != null ? user.sex : "0").fluentPut("cats", cats);
    }

    /** sex and cat_id (a comma list) of the preferences dialog. */
    private JSONObject savePreferences(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        user.sex = r.get("sex", user.sex);
        user.collected = true;
        user.preferredCats.clear();
        for (String id : r.get("cat_id", "").split(",")) {
            if (state.category(id.trim()) != null) {
                user.preferredCats.add(id.trim());
            }
        }
        return ok().fluentPut("message", "保存成功");
    }

    // ---- the brand-mall and fashion tabs ----------------------------------------------------

    private JSONArray bannerList() {
        JSONArray banners = new JSONArray();
        for (ShopState.Banner b : state.banners) {
            banners.add(new JSONObject(true).fluentPut("bannerId", b.link).fluentPut("bannerImg", image(b.colour))
                    .fluentPut("type", b.type).fluentPut("link", b.link));
        }
        return banners;
    }

    /** The best sellers, as the mall and fashion tabs list goods. */
    private JSONObject goodsBlock(String title) {
        List<ShopState.Goods> sorted = new ArrayList<>(state.goods);
        sorted.sort((a, b) -> Integer.compare(b.saleNum, a.saleNum));
        JSONArray items = new JSONArray();
        for (int i = 0; i < sorted.size(); i++) {
            items.add(goodsItem(sorted.get(i)).fluentPut("position", i).fluentPut("goodsTotal", sorted.size()));
        }
        return new JSONObject(true).fluentPut("title", title).fluentPut("icon", "").fluentPut("items", items);
    }

    private JSONObject mallHome() {
        JSONArray brands = new JSONArray();
        for (ShopState.Brand b : state.brands) {
            brands.add(new JSONObject(true).fluentPut("brandId", b.brandId).fluentPut("brandName", b.brandName)
                    .fluentPut("imgUrl", image(b.colour)).fluentPut("isDown", false));
        }
        // the last cell, without a brand, opens the brands to like (聚赞)
        brands.add(new JSONObject(true).fluentPut("brandId", "").fluentPut("imgUrl", image("9e9e9e")).fluentPut("isDown", false));
        // a template (type 0, a row of pictures) of the mall's categories: the category page, then each category's goods
        JSONArray items = new JSONArray();
        items.add(new JSONObject(true).fluentPut("type", "6").fluentPut("link", "").fluentPut("tplItemId", "0")
                .fluentPut("name", "全部分类").fluentPut("imgUrl", image("607d8b")).fluentPut("wh", "150:150"));
        for (ShopState.Category c : state.categories) {
            items.add(new JSONObject(true).fluentPut("type", "6").fluentPut("link", c.catId).fluentPut("tplItemId", c.catId)
                    .fluentPut("name", c.catName).fluentPut("imgUrl", image(c.colour)).fluentPut("wh", "150:150"));
        }
        JSONArray templates = new JSONArray();
        templates.add(new JSONObject(true).fluentPut("tType", 0).fluentPut("title", "分类").fluentPut("icon", "").fluentPut("item", items));
        return ok().fluentPut("bannerRatio", "750:360").fluentPut("banners", bannerList())
                .fluentPut("templates", templates)
                .fluentPut("brands", new JSONObject(true).fluentPut("title", "品牌").fluentPut("icon", "").fluentPut("items", brands))
                .fluentPut("goods", goodsBlock("热销"));
    }

    /** A brand with the number of its goods and the units they sold. */
    JSONObject brandItem(ShopState.Brand b) {
        int count = 0;
        int sold = 0;
        for (ShopState.Goods g : state.goods) {
            if (g.brandId.equals(b.brandId)) {
                count++;
                sold += g.saleNum;
            }
        }
        return new JSONObject(true).fluentPut("brandId", b.brandId).fluentPut("brandName", b.brandName)
                .fluentPut("brandIcon", image(b.colour)).fluentPut("imgUrl", image(b.colour))
                .fluentPut("number", String.valueOf(count)).fluentPut("saleNum", String.valueOf(sold));
    }

    private JSONObject trendHome() {
        JSONArray items = new JSONArray();
        for (ShopState.Brand b : state.brands) {
            items.add(brandItem(b));
        }
        JSONArray styles = new JSONArray();
        styles.add(new JSONObject(true).fluentPut("brandStyleId", "1").fluentPut("title", "品牌").fluentPut("icon", "")
                .fluentPut("items", items));
        return ok().fluentPut("bannerRatio", "750:360").fluentPut("banners", bannerList())
                .fluentPut("templates", new JSONArray()).fluentPut("trendBrands", styles)
                .fluentPut("goodsList", goodsBlock("精选"));
    }

    /** The brands the user follows. */
    private JSONObject trendBrands(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        JSONArray items = new JSONArray();
        for (String id : user.brands) {
            ShopState.Brand b = state.brand(id);
            if (b != null) {
                items.add(brandItem(b));
            }
        }
        return ok().fluentPut("nextPage", 0).fluentPut("items", items);
    }

    // ---- categories and search --------------------------------------------------------------

    private JSONObject catTypes() {
        JSONArray types = new JSONArray();
        for (ShopState.Category c : state.categories) {
            types.add(new JSONObject(true).fluentPut("catId", Integer.parseInt(c.catId)).fluentPut("catName", c.catName)
                    .fluentPut("imgUrl", image(c.colour)));
        }
        return ok().fluentPut("catTypes", types);
    }

    private JSONObject classifyType() {
        JSONArray data = new JSONArray();
        for (ShopState.Category c : state.categories) {
            data.add(new JSONObject(true).fluentPut("catId", c.catId).fluentPut("catName", c.catName)
                    .fluentPut("imgUrl", image(c.colour)));
        }
        return ok().fluentPut("data", data);
    }

    /**
     * Goods of a category (cat_id), of a search (keyword) or all, with the list filters, sorted by
     * sort_type (1 price up, 2 price down, 3 sales, as the app's menus), in the list key the model
     * reads.
     */
    private JSONObject goodsPage(ShopRequest r, String key, boolean withSpecials) {
        String catId = r.get("cat_id", r.get("nav_id", ""));
        String keyword = r.get("keyword", "");
        List<ShopState.Goods> found = new ArrayList<>();
        for (ShopState.Goods g : state.goods) {
            if ((catId.isEmpty() || catId.equals(g.catId)) && browse.passes(r, g) && (keyword.isEmpty() || g.name.contains(keyword)
                    || (state.brand(g.brandId) != null && state.brand(g.brandId).brandName.contains(keyword)))) {
                found.add(g);
            }
        }
        ShopBrowse.sort(found, ShopBrowse.mallSort(r.getInt("sort_type", 0)));
        JSONObject reply = ok();
        JSONArray list = new JSONArray();
        for (ShopState.Goods g : page(found, r, reply)) {
            list.add(goodsItem(g));
        }
        reply.put(key, list);
        if (!withSpecials) {
            // MallGoodsListBean reads nextPage as a number: 0 is the last page
            String next = reply.getString("nextPage");
            reply.put("nextPage", next.isEmpty() ? 0 : Integer.parseInt(next));
            ShopState.Category c = state.category(catId);
            reply.put("title", c != null ? c.catName : keyword);
        } else {
            reply.put("specials", new JSONArray());
        }
        return reply;
    }

    /** The sale events of a category: one per brand that has goods in it. */
    private JSONObject specialsByCate(ShopRequest r) {
        String catId = r.get("cat_id", "");
        List<JSONObject> all = new ArrayList<>();
        for (ShopState.Brand b : state.brands) {
            for (ShopState.Goods g : state.goods) {
                if (g.brandId.equals(b.brandId) && g.catId.equals(catId)) {
                    all.add(new JSONObject(true).fluentPut("linkId", b.brandId).fluentPut("title", b.brandName)
                            .fluentPut("imgUrl", image(b.colour)).fluentPut("type", 3).fluentPut("wh", "750:360")
                            .fluentPut("salePoint", "").fluentPut("saleTime", ""));
                    break;
                }
            }
        }
        JSONObject reply = ok();
        reply.put("data", new JSONArray(new ArrayList<Object>(page(all, r, reply))));
        return reply;
    }

    /**
     * The goods of a sale event (special_id or brand_id: a brand here), or of a search (keyword),
     * with cat_id, sort_type and show_stock (1: in stock only). The event runs for a week from now.
     */
    private JSONObject specialGoods(ShopRequest r) {
        ShopState.Brand brand = state.brand(r.get("special_id", r.get("brand_id", "")));
        String keyword = r.get("keyword", "");
        if (brand == null && keyword.isEmpty()) {
            return fail("活动不存在");
        }
        String catId = r.get("cat_id", "");
        boolean inStock = r.getInt("show_stock", 0) == 1;
        List<ShopState.Goods> found = new ArrayList<>();
        for (ShopState.Goods g : state.goods) {
            if ((brand == null || g.brandId.equals(brand.brandId)) && (keyword.isEmpty() || g.name.contains(keyword))
                    && (catId.isEmpty() || catId.equals(g.catId)) && (!inStock || g.stock() > 0) && browse.passes(r, g)) {
                found.add(g);
            }
        }
        final int sort = r.getInt("sort_type", 0);
        if (sort >= 1 && sort <= 3) {
            found.sort((a, b) -> sort == 1 ? Integer.compare(b.saleNum, a.saleNum)
                    : sort == 2 ? Double.compare(a.crazyPrice, b.crazyPrice) : Double.compare(b.crazyPrice, a.crazyPrice));
        }
        long now = System.currentTimeMillis() / 1000;
        JSONObject reply = ok();
        JSONArray data = new JSONArray();
        for (ShopState.Goods g : page(found, r, reply)) {
            data.add(goodsItem(g));
        }
        reply.put("nowpage", String.valueOf(reply.getIntValue("nowpage")));
        return reply.fluentPut("title", brand != null ? brand.brandName : keyword)
                .fluentPut("specialId", brand != null ? brand.brandId : "")
                .fluentPut("brandId", brand != null ? brand.brandId : "")
                .fluentPut("brandIcon", brand != null ? image(brand.colour) : "")
                .fluentPut("imgUrl", brand != null ? image(brand.colour) : "")
                .fluentPut("saletype", 1)
                .fluentPut("openTime", now - 86400)
                .fluentPut("closeTime", now + 7 * 86400)
                .fluentPut("currentTime", now)
                .fluentPut("data", data);
    }

    private JSONObject keywords(String typed) {
        JSONArray list = new JSONArray();
        for (ShopState.Goods g : state.goods) {
            if (typed == null ? list.size() < 6 : g.name.contains(typed)) {
                list.add(new JSONObject(true).fluentPut("name", g.name).fluentPut("fontColor", "#333333"));
            }
        }
        return ok().fluentPut("keywords", list);
    }

    // ---- goods ------------------------------------------------------------------------------

    private JSONObject goodsInfo(ShopRequest r) {
        ShopState.Goods g = state.goods(r.get("goods_id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        ShopState.User user = state.signedIn(r);
        if (user != null) {
            user.viewed.remove(g.goodsId);
            user.viewed.add(0, g.goodsId);
        }
        boolean fav = user != null && user.favourites.containsKey(g.goodsId);
        int favCount = 0;
        for (ShopState.User u : state.users) {
            if (u.favourites.containsKey(g.goodsId)) {
                favCount++;
            }
        }
        String img = image(g.colour);
        JSONArray images = new JSONArray();
        images.add(new JSONObject(true).fluentPut("img320url", img).fluentPut("img640url", img));
        JSONArray colors = new JSONArray();
        JSONArray sizes = new JSONArray();
        JSONArray specs = new JSONArray();
        for (ShopState.Spec s : g.specs) {
            if (!colors.contains(s.color)) {
                colors.add(s.color);
            }
            if (!sizes.contains(s.size)) {
                sizes.add(s.size);
            }
            specs.add(new JSONObject(true).fluentPut("specId", s.specId).fluentPut("stocknum", Math.max(0, s.stock))
                    .fluentPut("crazyPrice", money(g.crazyPrice)).fluentPut("flashPrice", money(g.shopPrice))
                    .fluentPut("imgUrl", img).fluentPut("smallImgUrl", img)
                    .fluentPut("attr", new JSONObject(true).fluentPut("color", s.color).fluentPut("skuSize", s.size)));
        }
        JSONArray introduces = new JSONArray();
        ShopState.Brand brand = state.brand(g.brandId);
        if (brand != null) {
            introduces.add(new JSONObject(true).fluentPut("attributeName", "品牌").fluentPut("attributeValue", brand.brandName));
        }
        ShopState.Category cat = state.category(g.catId);
        if (cat != null) {
            introduces.add(new JSONObject(true).fluentPut("attributeName", "分类").fluentPut("attributeValue", cat.catName));
        }
        JSONObject data = goodsItem(g)
                .fluentPut("contentHtml", "<p>" + g.description + "</p>")
                .fluentPut("introduceDec", g.description)
                .fluentPut("favId", fav ? 1 : 0)
                .fluentPut("isfav", fav ? 1 : 0)
                .fluentPut("favCount", String.valueOf(favCount))
                .fluentPut("base", 0)
                .fluentPut("state", g.stock() > 0 ? 0 : 1)
                .fluentPut("buyupnum", 20)
                .fluentPut("buydownnum", 1)
                .fluentPut("image", images)
                .fluentPut("show", new JSONObject(true)
                        .fluentPut("color", new JSONObject(true).fluentPut("list", colors))
                        .fluentPut("skuSize", new JSONObject(true).fluentPut("list", sizes)))
                .fluentPut("spec", specs)
                .fluentPut("introduces", introduces)
                .fluentPut("customerPhone", state.customerPhone)
                // customer service: the chat (kfShow "1") and the shop's after-sale line
                .fluentPut("kfShow", "1")
                .fluentPut("phones", new JSONObject(true).fluentPut("afterSalePhone", state.customerPhone)
                        .fluentPut("afterLabel", "售后   " + state.customerPhone))
                .fluentPut("wxMini", g.wxMini).fluentPut("wxMiniPath", g.wxMini ? "pages/goods/goods?id=" + g.goodsId : null)
                .fluentPut("memberPrice", money(memberPrice(g)))
                .fluentPut("currentTime", System.currentTimeMillis() / 1000);
        browse.coupons(g, user, data);
        // the share reads the mini-program flag from the goods, the detail from the reply
        return ok().fluentPut("data", data).fluentPut("supplierName", brand != null ? brand.brandName : "")
                .fluentPut("wxMini", g.wxMini).fluentPut("wxMiniPath", data.get("wxMiniPath"));
    }

    private JSONObject goodsImages(ShopRequest r) {
        ShopState.Goods g = state.goods(r.get("goods_id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        JSONArray data = new JSONArray();
        data.add(new JSONObject(true).fluentPut("img320url", image(g.colour)).fluentPut("img640url", image(g.colour))
                .fluentPut("title", g.name));
        return ok().fluentPut("data", data);
    }

    private JSONObject history(ShopRequest r, boolean clear) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        if (clear) {
            user.viewed.clear();
        }
        JSONArray list = new JSONArray();
        for (String id : user.viewed) {
            ShopState.Goods g = state.goods(id);
            if (g != null && list.size() < 20) {
                list.add(new JSONObject(true).fluentPut("goodsId", g.goodsId).fluentPut("goodsName", g.name)
                        .fluentPut("imgUrl", image(g.colour)).fluentPut("shopPrice", money(g.shopPrice))
                        .fluentPut("crazyPrice", money(g.crazyPrice)).fluentPut("saleType", 1));
            }
        }
        return ok().fluentPut("goods", list);
    }

    private JSONObject followedBrands(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        JSONArray list = new JSONArray();
        for (String id : user.brands) {
            ShopState.Brand b = state.brand(id);
            if (b != null) {
                list.add(new JSONObject(true).fluentPut("brandId", b.brandId).fluentPut("brandName", b.brandName)
                        .fluentPut("imgUrl", image(b.colour)).fluentPut("isDown", false));
            }
        }
        return ok().fluentPut("brands", list);
    }

    private JSONObject follow(ShopRequest r, boolean add) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        ShopState.Brand b = state.brand(r.get("brand_id", ""));
        if (b == null) {
            return fail("品牌不存在");
        }
        user.brands.remove(b.brandId);
        if (add) {
            user.brands.add(0, b.brandId);
        }
        return ok().fluentPut("message", add ? "关注成功" : "已取消关注");
    }

    // ---- favourites -------------------------------------------------------------------------

    private JSONObject favouriteAdd(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        ShopState.Goods g = state.goods(r.get("goods_id", ""));
        if (g == null) {
            return fail("商品不存在");
        }
        user.favourites.put(g.goodsId, r.getInt("spec_id", 0));
        return ok().fluentPut("message", "收藏成功").fluentPut("data", g.goodsId);
    }

    private JSONObject favouriteDel(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        boolean removed = false;
        for (String id : r.get("goods_id", "").split(",")) {
            removed |= user.favourites.remove(id.trim()) != null;
        }
        return removed ? ok().fluentPut("message", "已取消收藏") : fail("没有这件收藏");
    }

    private JSONObject favourites(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        List<Map.Entry<String, Integer>> all = new ArrayList<>(user.favourites.entrySet());
        java.util.Collections.reverse(all);
        JSONObject reply = ok();
        // the old list counts pages from index 0
        if (r.get("index") != null && r.get("nowpage") == null) {
            r.params.put("nowpage", String.valueOf(r.getInt("index", 0) + 1));
        }
        JSONArray data = new JSONArray();
        for (Map.Entry<String, Integer> e : page(all, r, reply)) {
            ShopState.Goods g = state.goods(e.getKey());
            if (g == null) {
                continue;
            }
            ShopState.Spec spec = g.spec(e.getValue());
            boolean onSale = g.stock() > 0;
            data.add(goodsItem(g)
                    .fluentPut("collectId", g.goodsId)
                    .fluentPut("userId", user.userId)
                    .fluentPut("status", onSale ? "1" : "3")
                    .fluentPut("statusText", onSale ? "在售" : "已抢光")
                    .fluentPut("color", spec != null ? spec.color : "")
                    .fluentPut("skuSize", spec != null ? spec.size : "")
                    .fluentPut("attr", new JSONObject(true).fluentPut("color", spec != null ? spec.color : "")
                            .fluentPut("skuSize", spec != null ? spec.size : "")));
        }
        reply.put("data", data);
        reply.put("totals", String.valueOf(all.size()));
        return reply;
    }

    // ---- sign-in and registration -----------------------------------------------------------

    JSONObject loginReply(ShopState.User user) {
        String token = state.signIn(user);
        return memberLevel(ok(), user).fluentPut("message", "登录成功")
                .fluentPut("data", user.userId)
                .fluentPut("userId", user.userId)
                .fluentPut("uid", user.userId)
                .fluentPut("token", token)
                .fluentPut("userName", user.userName)
                .fluentPut("mobile", user.userName)
                .fluentPut("nickName", user.nickName)
                .fluentPut("headIcon", headIcon(user))
                .fluentPut("sex", user.sex)
                .fluentPut("binding", true)
                .fluentPut("autoLogin", true)
                .fluentPut("isReg", false)
                .fluentPut("lackMobileNumber", false);
    }

    private JSONObject login(ShopRequest r) {
        ShopState.User user = state.userByName(r.get("user_name", ""));
        String password = r.get("password", "");
        if (user == null || password.isEmpty() || !user.password.equals(password)) {
            return fail("用户名或密码错误");
        }
        return loginReply(user);
    }

    private JSONObject sendCode(ShopRequest r, String key) {
        String mobile = r.get(key, "");
        if (!mobile.matches("1\\d{10}")) {
            return fail("请输入正确的手机号");
        }
        // Safe/msg operate: 1 register, 2 forgotten password, 3 binding a phone
        String operate = r.get("operate", "");
        if (operate.equals("1") && state.userByName(mobile) != null) {
            return fail("该手机号已注册");
        }
        if (operate.equals("2") && state.userByName(mobile) == null) {
            return fail("该手机号未注册");
        }
        state.sendCode(mobile);
        return ok().fluentPut("message", "验证码已发送");
    }

    /** Signs in with a sent code; a new number gets an account. */
    private JSONObject codeLogin(ShopRequest r) {
        String mobile = r.get("mobile", "");
        if (!state.checkCode(mobile, r.get("code"))) {
            return fail("验证码错误");
        }
        ShopState.User user = state.userByName(mobile);
        boolean isNew = user == null;
        if (isNew) {
            user = state.register(mobile, "");
        }
        return loginReply(user).fluentPut("isReg", isNew);
    }

    private JSONObject register(ShopRequest r) {
        String mobile = r.get("user_name", "");
        String password = r.get("password", "");
        if (state.userByName(mobile) != null) {
            return fail("该手机号已注册");
        }
        if (password.length() < 6) {
            return fail("密码至少6位");
        }
        if (!state.checkCode(mobile, r.get("code"))) {
            return fail("验证码错误");
        }
        return loginReply(state.register(mobile, password)).fluentPut("message", "注册成功").fluentPut("isReg", true);
    }

    /**
     * A third-party user (user_id) without a phone binds the number that the code was sent to
     * (Safe/msg operate 3); the number becomes the account's name.
     */
    private JSONObject bindMobile(ShopRequest r) {
        ShopState.User user = state.user(r.get("user_id", ""));
        String mobile = r.get("phone_no", "");
        if (user == null || user.userName.matches("1\\d{10}")) {
            return fail("该账号已绑定手机");
        }
        if (state.userByName(mobile) != null) {
            return fail("该手机号已绑定其他账号");
        }
        if (!state.checkCode(mobile, r.get("code"))) {
            return fail("验证码错误");
        }
        user.userName = mobile;
        return ok().fluentPut("message", "绑定成功");
    }

    private JSONObject checkFindPass(ShopRequest r) {
        String mobile = r.get("mobile", "");
        if (state.userByName(mobile) == null) {
            return fail("该手机号未注册");
        }
        // the code comes from Safe/msg (operate 2), which the app sends next
        return ok();
    }

    private JSONObject findPass(ShopRequest r) {
        ShopState.User user = state.userByName(r.get("user_name", ""));
        String password = r.get("password", "");
        if (user == null || !state.checkCode(user.userName, r.get("code"))) {
            return fail("验证码错误");
        }
        if (password.length() < 6) {
            return fail("密码至少6位");
        }
        user.password = password;
        user.token = null;
        return ok().fluentPut("message", "密码已重置");
    }

    private JSONObject editPass(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        if (!user.password.equals(r.get("oldpassword"))) {
            return fail("原密码错误");
        }
        String password = r.get("password", "");
        if (password.length() < 6) {
            return fail("密码至少6位");
        }
        user.password = password;
        user.token = null;
        return ok().fluentPut("message", "密码已修改");
    }

    private JSONObject logout(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user != null) {
            user.token = null;
        }
        return ok();
    }

    /** The multipart part "head" becomes the user's avatar. */
    private JSONObject imageHead(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return needLogin();
        }
        byte[] image = r.files.get("head");
        if (image == null || image.length == 0) {
            return fail("请选择图片");
        }
        user.avatar = image;
        user.avatarVersion++;
        return ok().fluentPut("message", "头像已更新")
                .fluentPut("data", new JSONObject(true).fluentPut("avatar", headIcon(user)));
    }

    private JSONObject feedback(ShopRequest r, String key) {
        ShopState.User user = state.signedIn(r);
        String text = r.get(key, "");
        if (text.trim().isEmpty()) {
            return fail("请填写内容");
        }
        state.feedback.add((user != null ? user.userName : "-") + ": " + text);
        return ok().fluentPut("message", "提交成功");
    }

    static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(seconds * 1000));
    }
}
