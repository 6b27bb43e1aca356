// Stand-in for the shop's server: the background reports (Other/useTime, Other/actionSpec, banner/spread, the mall's statistics), the share record (Other/share) and the analytics uploads, each kept in the shop's state.
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Each report is kept in {@link ShopState#reports} as the call, the signed-in user's name (or "-")
 * and the values the call is about; the common device values every request carries are left out.
 * A report without the values it is about is refused.
 */
class ShopReports {

    private final ShopState state;

    ShopReports(ShopState state) {
        this.state = state;
    }

    /** An api.php report. */
    JSONObject record(ShopRequest r) {
        switch (r.call) {
            case "other/usetime": {
                long start = r.getInt("start_time", -1);
                long end = r.getInt("end_time", -1);
                if (start < 0 || end < start) {
                    return ShopApi.fail("使用时长有误");
                }
                return keep(r, "start_time", "end_time");
            }
            case "other/share":
                return r.get("goods_id") == null ? ShopApi.fail("缺少分享内容") : keep(r, "goods_id", "item_type", "type");
            case "other/actionspec":
                return keep(r, "action_from");
            case "statistics/mall": // the mall tab opened: the user is what it is about
                return keep(r);
            case "statistics/mallbanner": // a mall banner tapped, by its id (the banner's link)
                for (ShopState.Banner b : state.banners) {
                    if (b.link.equals(r.get("brannrId"))) {
                        return keep(r, "brannrId");
                    }
                }
                return ShopApi.fail("广告不存在");
            default: // banner/spread
                return r.get("imei") == null ? ShopApi.fail("缺少设备标识") : keep(r, "imei", "muid", "android_id", "channel");
        }
    }

    /** An analytics upload (path /upload/event, /upload/device, /health, /page or /event): its JSON body or query. */
    void upload(String path, String rawQuery, byte[] body) {
        JSONObject report = new JSONObject(true).fluentPut("call", path.substring(1));
        if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8);
            report.put("values", JSON.isValidObject(text) ? JSON.parseObject(text) : text);
        } else {
            report.put("values", new JSONObject(true).fluentPutAll(new ShopRequest("GET", path, rawQuery).params));
        }
        synchronized (state) {
            state.reports.add(report);
        }
    }

    private JSONObject keep(ShopRequest r, String... names) {
        ShopState.User user = state.signedIn(r);
        JSONObject values = new JSONObject(true);
        for (String name : names) {
            values.put(name, r.get(name));
        }
        state.reports.add(new JSONObject(true).fluentPut("call", r.call)
                .fluentPut("user", user != null ? user.userName : "-").fluentPut("values", values));
        return ShopApi.ok();
    }
}
