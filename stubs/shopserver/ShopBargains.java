// Stand-in for the shop's server: the user's bargains (砍价), answered from the in-memory bargains.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A bargain is a user's goods whose price friends cut, one cut each, from the selling price down
 * to its floor price. It runs for a day; it succeeds when all the cuts it needs are made. A
 * bargain that ended may be bought for a day after. Seeded from the "bargains" part of
 * shop-data.json, each started some seconds before the stand-in.
 */
class ShopBargains {

    static final long BARGAIN_SECONDS = 86400;
    static final long PAY_SECONDS = 86400;

    public static class Bargain {
        public String userId;
        public String goodsId;
        public int num = 1;
        public double floorPrice;
        /** The cuts the bargain needs, and those made. */
        public int needed;
        public int cuts;
        /** Seconds before the stand-in started that the bargain started. */
        public long startedAgo;
        public long start;
    }

    public static class Data {
        public List<Bargain> list = new ArrayList<>();
    }

    private final ShopApi api;
    private final ShopState state;
    final Data data;

    ShopBargains(ShopApi api, ShopState state) {
        this.api = api;
        this.state = state;
        JSONObject part = state.seed("bargains");
        this.data = part == null ? new Data() : part.toJavaObject(Data.class);
        for (Bargain b : data.list) {
            b.start = System.currentTimeMillis() / 1000 - b.startedAgo;
        }
    }

    /** BargainAdapter's status: "0" running, "1" succeeded, "2" ended without success. */
    private static String status(Bargain b, long now) {
        return b.cuts >= b.needed ? "1" : now < b.start + BARGAIN_SECONDS ? "0" : "2";
    }

    /** Goods/bargainList: the signed-in user's bargains, running (type 1, the default) or finished (type 2). */
    JSONObject list(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        if (user == null) {
            return ShopApi.needLogin();
        }
        boolean running = !"2".equals(r.get("type", "1"));
        long now = System.currentTimeMillis() / 1000;
        JSONArray goods = new JSONArray();
        for (Bargain b : data.list) {
            ShopState.Goods g = state.goods(b.goodsId);
            String status = status(b, now);
            if (!b.userId.equals(user.userId) || g == null || "0".equals(status) != running) {
                continue;
            }
            double price = g.crazyPrice - (g.crazyPrice - b.floorPrice) * Math.min(b.cuts, b.needed) / b.needed;
            goods.add(new JSONObject(true)
                    .fluentPut("goodsId", g.goodsId)
                    .fluentPut("specId", g.specs.isEmpty() ? 0 : g.specs.get(0).specId)
                    .fluentPut("num", b.num)
                    .fluentPut("goodsName", g.name)
                    .fluentPut("imageUrl", api.image(g.colour))
                    .fluentPut("price", ShopApi.money(Math.round(price * 100) / 100.0))
                    .fluentPut("status", status)
                    .fluentPut("bargainInfo", "好友已帮砍(" + b.cuts + "/" + b.needed + ")刀")
                    .fluentPut("bargainTime", Math.max(0, b.start + BARGAIN_SECONDS - now))
                    .fluentPut("bargainPayTime", Math.max(0, b.start + BARGAIN_SECONDS + PAY_SECONDS - now)));
        }
        return ShopApi.ok().fluentPut("goods", goods);
    }
}
