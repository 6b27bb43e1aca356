// Stand-in for the shop's server: the browsing calls (mall categories, brand pages of the fashion tab, filters, tag topics, sale reminders), answered from the in-memory shop.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The filters the goods lists share: show_stock (1: in stock only), minimum_price / highest_price
 * (on the selling price), scene_id (a brand's scene is a category) and the filter dialog's choice,
 * attr_type "brand|cat" with attr_type_id "1,2|3" (the ids of each type, in the same order).
 */
class ShopBrowse {

    static final String BRAND = "brand";
    static final String CATEGORY = "cat";

    private final ShopApi api;
    private final ShopState state;
    /** user id to the specials (brands here) whose sale reminder is set. */
    private final Map<String, Set<String>> reminders = new LinkedHashMap<>();

    ShopBrowse(ShopApi api, ShopState state) {
        this.api = api;
        this.state = state;
    }

    /** The reply to one of these calls, or null when the call is not one of them. */
    JSONObject dispatch(ShopRequest r) {
        switch (r.call) {
            case "mall/mallclassify": return mallClassify(r);
            case "trend/trendgoodslist": return brandGoods(r);
            case "trend/trendtypeselection": return attributes(r);
            case "trend/scene": return scenes(r);
            case "trend/trendbranditems": return styleBrands();
            case "goods/typeselection": return typeSelection(r);
            case "goods/foregroundspecial": return foreground(r);
            case "goods/salesremind": return salesRemind(r);
            case "goods/receivecoupon": return receiveCoupon(r);
            default: return null;
        }
    }

    /** Whether g passes the filters of r. */
    boolean passes(ShopRequest r, ShopState.Goods g) {
        if (r.getInt("show_stock", 0) == 1 && g.stock() <= 0) {
            return false;
        }
        if (!r.get("minimum_price", "").isEmpty() && g.crazyPrice < Double.parseDouble(r.get("minimum_price"))) {
            return false;
        }
        if (!r.get("highest_price", "").isEmpty() && g.crazyPrice > Double.parseDouble(r.get("highest_price"))) {
            return false;
        }
        if (!r.get("scene_id", "").isEmpty() && !r.get("scene_id").equals(g.catId)) {
            return false;
        }
        // a special's filters: type_1 brands, type_2 categories, ids joined by "|"
        if (!r.get("type_1", "").isEmpty() && !split(r.get("type_1")).contains(g.brandId)) {
            return false;
        }
        if (!r.get("type_2", "").isEmpty() && !split(r.get("type_2")).contains(g.catId)) {
            return false;
        }
        String[] types = r.get("attr_type", "").split("\\|");
        String[] ids = r.get("attr_type_id", "").split("\\|");
        for (int i = 0; i < types.length && i < ids.length; i++) {
            if (ids[i].isEmpty()) {
                continue;
            }
            String value = BRAND.equals(types[i]) ? g.brandId : CATEGORY.equals(types[i]) ? g.catId : null;
            if (value != null && !split(ids[i]).contains(value)) {
                return false;
            }
        }
        return true;
    }

    private static List<String> split(String ids) {
        List<String> out = new ArrayList<>();
        for (String id : ids.split("[,|]")) {
            out.add(id.trim());
        }
        return out;
    }

    /** The goods a list is drawn from: of a brand, a category or a keyword, before the filters. */
    private List<ShopState.Goods> scope(ShopRequest r) {
        String brandId = r.get("brand_id", "");
        String catId = r.get("cat_id", r.get("nav_id", ""));
        String keyword = r.get("keyword", "");
        List<ShopState.Goods> found = new ArrayList<>();
        for (ShopState.Goods g : state.goods) {
            ShopState.Brand b = state.brand(g.brandId);
            if ((brandId.isEmpty() || brandId.equals(g.brandId)) && (catId.isEmpty() || catId.equals(g.catId))
                    && (keyword.isEmpty() || g.name.contains(keyword) || (b != null && b.brandName.contains(keyword)))) {
                found.add(g);
            }
        }
        return found;
    }

    private JSONObject brandItem(ShopState.Brand b) {
        return api.brandItem(b).fluentPut("isDown", false);
    }

    /** A category tab of the mall's category page: the category itself, and the brands selling in it. */
    private JSONObject mallClassify(ShopRequest r) {
        ShopState.Category c = state.category(r.get("catId", r.get("cat_id", "")));
        if (c == null) {
            return ShopApi.fail("分类不存在");
        }
        JSONArray cats = new JSONArray();
        cats.add(new JSONObject(true).fluentPut("catId", Integer.parseInt(c.catId)).fluentPut("catName", c.catName)
                .fluentPut("imgUrl", api.image(c.colour)));
        JSONArray groups = new JSONArray();
        groups.add(new JSONObject(true).fluentPut("title", "热门分类").fluentPut("icon", "").fluentPut("top", true)
                .fluentPut("items", cats));
        JSONArray brands = new JSONArray();
        for (ShopState.Brand b : state.brands) {
            for (ShopState.Goods g : state.goods) {
                if (g.brandId.equals(b.brandId) && g.catId.equals(c.catId)) {
                    // its likes toward the target of every user liking it, as the brand-like page counts them
                    brands.add(brandItem(b).fluentPut("likeNum", api.account.likes(b)).fluentPut("max", state.users.size()));
                    break;
                }
            }
        }
        return ShopApi.ok().fluentPut("hotCatTypes", groups)
                .fluentPut("hotBrands", new JSONObject(true).fluentPut("title", "热门品牌").fluentPut("icon", "")
                        .fluentPut("items", brands));
    }

    /** Goods of a brand (brand_id), with the filters and sort_type (1 sales, 2 price up, 3 price down). */
    private JSONObject brandGoods(ShopRequest r) {
        ShopState.Brand brand = state.brand(r.get("brand_id", ""));
        if (brand == null) {
            return ShopApi.fail("品牌不存在");
        }
        List<ShopState.Goods> found = new ArrayList<>();
        for (ShopState.Goods g : scope(r)) {
            if (passes(r, g)) {
                found.add(g);
            }
        }
        sort(found, r.getInt("sort_type", 0));
        JSONObject reply = ShopApi.ok();
        JSONArray list = new JSONArray();
        for (ShopState.Goods g : ShopApi.page(found, r, reply)) {
            list.add(api.goodsItem(g));
        }
        String next = reply.getString("nextPage");
        ShopState.User user = state.signedIn(r);
        return reply.fluentPut("nextPage", next.isEmpty() ? 0 : Integer.parseInt(next)).fluentPut("goodsList", list)
                .fluentPut("title", brand.brandName).fluentPut("heardImageUrl", api.image(brand.colour))
                .fluentPut("follow", user != null && user.brands.contains(brand.brandId));
    }

    /**
     * The mall's and the search's lists number their sorts as the app's menus list them (1 price
     * up, 2 price down, 3 sales); this gives the brand pages' numbers (1 sales, 2 price up, 3 price
     * down) that sort() takes.
     */
    static int mallSort(int sort) {
        return sort == 1 ? 2 : sort == 2 ? 3 : sort == 3 ? 1 : 0;
    }

    /** sort: 1 sales, 2 price up, 3 price down, else as listed. */
    static void sort(List<ShopState.Goods> found, final int sort) {
        if (sort >= 1 && sort <= 3) {
            found.sort((a, b) -> sort == 1 ? Integer.compare(b.saleNum, a.saleNum)
                    : sort == 2 ? Double.compare(a.crazyPrice, b.crazyPrice) : Double.compare(b.crazyPrice, a.crazyPrice));
        }
    }

    /** The filter dialog's choices for the goods in scope: their brands and their categories. */
    JSONObject attributes(ShopRequest r) {
        return ShopApi.ok().fluentPut("attributes", attributeTypes(r));
    }

    private JSONArray attributeTypes(ShopRequest r) {
        Set<String> brandIds = new HashSet<>();
        Set<String> catIds = new HashSet<>();
        for (ShopState.Goods g : scope(r)) {
            brandIds.add(g.brandId);
            catIds.add(g.catId);
        }
        // each list opens with "all", the choice of no filter
        JSONArray brands = new JSONArray();
        brands.add(new JSONObject(true).fluentPut("typeId", "").fluentPut("typeName", "全部"));
        for (ShopState.Brand b : state.brands) {
            if (brandIds.contains(b.brandId)) {
                brands.add(new JSONObject(true).fluentPut("typeId", b.brandId).fluentPut("typeName", b.brandName));
            }
        }
        JSONArray cats = new JSONArray();
        cats.add(new JSONObject(true).fluentPut("typeId", "").fluentPut("typeName", "全部"));
        for (ShopState.Category c : state.categories) {
            if (catIds.contains(c.catId)) {
                cats.add(new JSONObject(true).fluentPut("typeId", c.catId).fluentPut("typeName", c.catName));
            }
        }
        JSONArray types = new JSONArray();
        types.add(new JSONObject(true).fluentPut("type", BRAND).fluentPut("name", "品牌").fluentPut("isMultiple", true)
                .fluentPut("attr", brands));
        types.add(new JSONObject(true).fluentPut("type", CATEGORY).fluentPut("name", "分类").fluentPut("isMultiple", true)
                .fluentPut("attr", cats));
        return types;
    }

    /** A special's filters, in the older shape: numbered types (1 brands, 2 categories) under data. */
    private JSONObject typeSelection(ShopRequest r) {
        if (r.get("brand_id") == null && r.get("special_id") != null) {
            r.params.put("brand_id", r.get("special_id"));
        }
        JSONArray types = attributeTypes(r);
        types.getJSONObject(0).put("type", "1");
        types.getJSONObject(1).put("type", "2");
        return ShopApi.ok().fluentPut("data", types);
    }

    /** A brand's scenes: the categories it sells in. */
    private JSONObject scenes(ShopRequest r) {
        Set<String> catIds = new HashSet<>();
        for (ShopState.Goods g : scope(r)) {
            catIds.add(g.catId);
        }
        JSONArray list = new JSONArray();
        for (ShopState.Category c : state.categories) {
            if (catIds.contains(c.catId)) {
                list.add(new JSONObject(true).fluentPut("sceneId", c.catId).fluentPut("sceneName", c.catName));
            }
        }
        return ShopApi.ok().fluentPut("sceneList", list);
    }

    /** The brands of a style: the shop has one style holding every brand. */
    private JSONObject styleBrands() {
        JSONArray items = new JSONArray();
        for (ShopState.Brand b : state.brands) {
            items.add(brandItem(b));
        }
        return ShopApi.ok().fluentPut("nextPage", 0).fluentPut("items", items);
    }

    /** The sale events (a brand each) of a tag: brands whose name or categories hold the tag, or all. */
    private JSONObject foreground(ShopRequest r) {
        String tag = r.get("tag", "");
        JSONArray data = new JSONArray();
        for (ShopState.Brand b : state.brands) {
            boolean match = tag.isEmpty() || b.brandName.contains(tag);
            for (ShopState.Goods g : state.goods) {
                ShopState.Category c = state.category(g.catId);
                match |= g.brandId.equals(b.brandId) && c != null && c.catName.contains(tag);
            }
            if (match) {
                data.add(new JSONObject(true).fluentPut("specialId", b.brandId).fluentPut("brandId", b.brandId)
                        .fluentPut("title", b.brandName).fluentPut("imgUrl", api.image(b.colour)).fluentPut("wh", "750:360")
                        .fluentPut("type", "3").fluentPut("salePoint", "").fluentPut("saleTime", ""));
            }
        }
        return ShopApi.ok().fluentPut("totals", data.size()).fluentPut("data", data);
    }

    /** type 1 sets the reminder of special_id, 0 removes it. */
    private JSONObject salesRemind(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        if (state.brand(r.get("special_id", "")) == null) {
            return ShopApi.fail("活动不存在");
        }
        Set<String> set = reminders.computeIfAbsent(user.userId, k -> new HashSet<>());
        if (r.getInt("type", 1) == 1) {
            set.add(r.get("special_id"));
            return ShopApi.ok().fluentPut("message", "开售前会提醒您");
        }
        set.remove(r.get("special_id"));
        return ShopApi.ok().fluentPut("message", "已取消提醒");
    }

    /**
     * The shop's H5 pages (the paths the app's strings name), whose links use the app's sdjj://
     * scheme: /html/active.html (the event page: every goods in stock), /html/special.html?sp_id=
     * (a sale event's goods), /html/goods.html?goods_id=, /html/readme.html and /about (also in
     * the path form /about/KEY/VALUE/..., which the app's web views give a page without .html);
     * null for any other path.
     */
    static String page(ShopState state, String path, Map<String, String> query) {
        StringBuilder body = new StringBuilder();
        String title;
        if (path.equals("/html/active.html") || path.equals("/html/special.html")) {
            ShopState.Brand brand = state.brand(query.containsKey("sp_id") ? query.get("sp_id") : "");
            title = brand != null ? brand.brandName : "活动";
            for (ShopState.Goods g : state.goods) {
                if (g.stock() > 0 && (brand == null || brand.brandId.equals(g.brandId))) {
                    body.append("<p><a href=\"sdjj://goods?goodsId=").append(g.goodsId).append("\">").append(g.name)
                            .append(" ¥").append(ShopApi.money(g.crazyPrice)).append("</a></p>\n");
                }
            }
            for (ShopState.Brand b : state.brands) {
                body.append("<p><a href=\"sdjj://special?specialId=").append(b.brandId).append("\">").append(b.brandName)
                        .append("</a></p>\n");
            }
            body.append("<p><a href=\"sdjj://close\">关闭</a></p>\n");
        } else if (path.equals("/html/goods.html")) {
            ShopState.Goods g = state.goods(query.containsKey("goods_id") ? query.get("goods_id") : "");
            if (g == null) {
                return null;
            }
            title = g.name;
            body.append("<p>").append(g.description).append("</p>\n<p><a href=\"sdjj://goods?goodsId=").append(g.goodsId)
                    .append("\">去看看</a></p>\n");
        } else if (path.equals("/html/readme.html")) {
            title = "网络检测说明";
            body.append("<p>请检查网络连接后重试。</p>\n");
        } else if (path.equals("/about") || path.startsWith("/about/")) {
            title = "关于我们";
            body.append("<p>客服电话 ").append(state.customerPhone).append("</p>\n");
        } else {
            return null;
        }
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>\n<h1>"
                + title + "</h1>\n" + body + "</body></html>\n";
    }

    /** The goods detail's coupons: those of the goods' brand, each received or not, and their promotion line (type 3). */
    void coupons(ShopState.Goods g, ShopState.User user, JSONObject data) {
        JSONArray coupons = new JSONArray();
        for (ShopState.Coupon c : state.coupons) {
            if (c.brandId.equals(g.brandId)) {
                coupons.add(new JSONObject(true).fluentPut("couponId", c.couponId)
                        .fluentPut("receive", user != null && user.coupons.contains(c.couponId) ? 1 : 0)
                        .fluentPut("price", String.valueOf(c.price)).fluentPut("explain", "满" + c.minimum + "元可用")
                        .fluentPut("expiryDate", "领取后" + c.days + "天内有效"));
            }
        }
        if (!coupons.isEmpty()) {
            JSONArray promotion = new JSONArray();
            promotion.add(new JSONObject(true).fluentPut("type", 3).fluentPut("promotionLabel", "领券")
                    .fluentPut("promotionInfo", coupons.size() + "张优惠券可领"));
            data.fluentPut("promotion", promotion).fluentPut("coupons", coupons);
        }
    }

    /** Receives coupon_id, once per user. */
    private JSONObject receiveCoupon(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        for (ShopState.Coupon c : state.coupons) {
            if (c.couponId.equals(r.get("coupon_id"))) {
                if (user.coupons.contains(c.couponId)) {
                    return ShopApi.fail("已领取过该优惠券");
                }
                user.coupons.add(c.couponId);
                return ShopApi.ok().fluentPut("message", "领取成功");
            }
        }
        return ShopApi.fail("优惠券不存在");
    }

    boolean reminded(ShopState.User user, String specialId) {
        return user != null && reminders.containsKey(user.userId) && reminders.get(user.userId).contains(specialId);
    }
}
