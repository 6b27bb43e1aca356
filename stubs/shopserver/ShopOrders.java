// Stand-in for the shop's server: the cart, address, order and payment calls, answered from the in-memory shop.
package shopserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orders are placed unpaid (state 0) and take their stock; an unpaid order can be cancelled
 * (stock given back) and a cancelled or completed one deleted. Payment answers the order string
 * for the Alipay app; no payment is ever confirmed here, so orders stay unpaid.
 */
class ShopOrders {

    private final ShopApi api;
    private final ShopState state;

    ShopOrders(ShopApi api, ShopState state) {
        this.api = api;
        this.state = state;
    }

    /** The reply to one of these calls, or null when the call is not one of them. */
    JSONObject dispatch(ShopRequest r) {
        ShopState.User user = state.signedIn(r);
        switch (r.call) {
            case "cart/cartitem":
                return cart(r, user);
            case "cart/pickgoodslist":
                return pickGoods();
            default:
                break;
        }
        boolean known;
        switch (r.call) {
            case "safe/addrlist":
            case "safe/addrdetail":
            case "address/add":
            case "address/edit":
            case "address/del":
            case "order/add":
            case "order/alipay":
            case "order/validatecoin":
            case "safe/orderlist":
            case "order/cancel":
            case "order/del":
            case "safe/ordergoodsdetail":
            case "order/countbynopay":
            case "order/nopaylist":
            case "safe/confirmreceipt":
                known = true;
                break;
            default:
                known = false;
        }
        if (!known) {
            return null;
        }
        if (user == null) {
            return ShopApi.needLogin();
        }
        switch (r.call) {
            case "safe/addrlist": return addresses(r, user);
            case "safe/addrdetail": return addressDetail(r, user);
            case "address/add":
            case "address/edit":
                return saveAddress(r, user);
            case "address/del":
                return state.deleteAddress(user, r.get("address_id", ""))
                        ? ShopApi.ok().fluentPut("message", "删除成功") : ShopApi.fail("地址不存在");
            case "order/add": return addOrder(r, user);
            case "order/alipay": return alipay(r, user);
            case "order/validatecoin": return validateCoin(r, user);
            case "safe/orderlist": return orderList(r, user);
            case "order/cancel": return cancel(r, user);
            case "order/del": return delete(r, user);
            case "safe/ordergoodsdetail": return orderDetail(r, user);
            case "order/countbynopay": return countByNopay(user);
            case "order/nopaylist": return nopayList(r, user);
            case "safe/confirmreceipt": return confirmReceipt(r, user);
            default: return null;
        }
    }

    // ---- cart -------------------------------------------------------------------------------

    /** The lines of goods_id, num and spec_id (comma lists, empty entries skipped). */
    private List<ShopState.OrderItem> items(ShopRequest r) {
        String[] ids = r.get("goods_id", "").split(",");
        String[] nums = r.get("num", "").split(",");
        String[] specs = r.get("spec_id", "").split(",");
        List<ShopState.OrderItem> items = new ArrayList<>();
        for (int i = 0; i < ids.length && i < nums.length && i < specs.length; i++) {
            if (ids[i].trim().isEmpty()) {
                continue;
            }
            ShopState.OrderItem item = new ShopState.OrderItem();
            item.goodsId = ids[i].trim();
            try {
                item.num = Integer.parseInt(nums[i].trim());
                item.specId = Integer.parseInt(specs[i].trim());
            } catch (NumberFormatException e) {
                continue;
            }
            items.add(item);
        }
        return items;
    }

    /** Prices the cart: one group per brand, each line with its spec, stock and amount. */
    private JSONObject cart(ShopRequest r, ShopState.User user) {
        Map<String, JSONObject> groups = new LinkedHashMap<>();
        double total = 0;
        double saved = 0;
        int count = 0;
        for (ShopState.OrderItem item : items(r)) {
            ShopState.Goods g = state.goods(item.goodsId);
            ShopState.Spec spec = g == null ? null : g.spec(item.specId);
            if (spec == null) {
                continue;
            }
            ShopState.Brand brand = state.brand(g.brandId);
            String groupId = brand != null ? brand.brandId : "0";
            JSONObject group = groups.get(groupId);
            if (group == null) {
                group = new JSONObject(true).fluentPut("specialId", groupId)
                        .fluentPut("specialName", brand != null ? brand.brandName : "")
                        .fluentPut("action", false).fluentPut("events", new JSONArray())
                        .fluentPut("activitys", new JSONArray()).fluentPut("goods", new JSONArray());
                groups.put(groupId, group);
            }
            boolean onSale = spec.stock >= item.num;
            double price = api.buy.price(r, g);
            double amount = price * item.num;
            if (onSale) {
                total += amount;
                count += item.num;
                saved += (g.crazyPrice - price) * item.num;
            }
            String img = api.image(g.colour);
            group.getJSONArray("goods").add(new JSONObject(true)
                    .fluentPut("goodsId", g.goodsId)
                    .fluentPut("goodsName", g.name)
                    .fluentPut("specId", spec.specId)
                    .fluentPut("color", spec.color)
                    .fluentPut("skusize", spec.size)
                    .fluentPut("goodsNum", item.num)
                    .fluentPut("stocknum", Math.max(0, spec.stock))
                    .fluentPut("isSale", onSale ? 1 : 0)
                    .fluentPut("buyupnum", Math.max(1, Math.min(20, spec.stock)))
                    .fluentPut("buydownnum", 1)
                    .fluentPut("crazyPrice", ShopApi.money(g.crazyPrice))
                    .fluentPut("shopPrice", ShopApi.money(g.shopPrice))
                    .fluentPut("goodsAmount", amount)
                    // a set partner's line keeps its count; the shop runs no discount activities on goods
                    .fluentPut("collocation", price < g.crazyPrice)
                    .fluentPut("activity", new JSONArray())
                    .fluentPut("img120url", img)
                    .fluentPut("img320url", img)
                    .fluentPut("img640url", img)
                    .fluentPut("imgUrl", img));
        }
        int nopay = 0;
        int nopayGoods = 0;
        long payTime = 0;
        if (user != null) {
            for (ShopState.Order o : state.orders(user)) {
                if (ShopState.WAIT_PAY.equals(o.state)) {
                    nopay++;
                    nopayGoods += o.num();
                    payTime = Math.max(payTime, o.time + 1800 - System.currentTimeMillis() / 1000);
                }
            }
        }
        total = Math.round(total * 100) / 100.0;
        return ShopApi.ok()
                .fluentPut("specials", new JSONArray(new ArrayList<Object>(groups.values())))
                .fluentPut("activitys", new JSONArray())
                .fluentPut("goodsPrice", total)
                .fluentPut("totalPrice", total)
                .fluentPut("couponPrice", ShopApi.money(saved))
                // no flash sales here, so no flash discount
                .fluentPut("flashPrice", 0)
                .fluentPut("num", count)
                .fluentPut("isSale", count > 0 ? 1 : 0)
                .fluentPut("nopayCount", nopay)
                .fluentPut("nopayGoodsNum", nopayGoods)
                .fluentPut("payTime", String.valueOf(payTime))
                .fluentPut("boostBalance", 0)
                .fluentPut("invoice", false);
    }

    /** Goods to pick when the cart is empty: the best sellers in stock. */
    private JSONObject pickGoods() {
        List<ShopState.Goods> inStock = new ArrayList<>();
        for (ShopState.Goods g : state.goods) {
            if (g.stock() > 0) {
                inStock.add(g);
            }
        }
        inStock.sort((a, b) -> Integer.compare(b.saleNum, a.saleNum));
        JSONArray list = new JSONArray();
        for (int i = 0; i < inStock.size() && i < 6; i++) {
            list.add(api.goodsItem(inStock.get(i)));
        }
        return ShopApi.ok().fluentPut("pickGoodsList", list);
    }

    // ---- addresses --------------------------------------------------------------------------

    private JSONObject addressItem(ShopState.Address a) {
        return new JSONObject(true)
                .fluentPut("addressId", a.addressId)
                .fluentPut("userId", a.userId)
                .fluentPut("consignee", a.consignee)
                .fluentPut("mobile", a.mobile)
                .fluentPut("country", a.country)
                .fluentPut("countryText", "中国")
                .fluentPut("province", a.province)
                .fluentPut("provinceText", a.provinceText)
                .fluentPut("city", a.city)
                .fluentPut("cityText", a.cityText)
                .fluentPut("district", a.district)
                .fluentPut("districtText", a.districtText)
                .fluentPut("address", a.address)
                .fluentPut("bestTime", a.bestTime)
                .fluentPut("zipcode", a.zipcode)
                .fluentPut("default", a.isDefault)
                .fluentPut("defaultAddress", String.valueOf(a.isDefault));
    }

    /** The default address first. */
    private JSONObject addresses(ShopRequest r, ShopState.User user) {
        List<ShopState.Address> all = state.addresses(user);
        all.sort((a, b) -> Integer.compare(b.isDefault, a.isDefault));
        JSONObject reply = ShopApi.ok();
        JSONArray data = new JSONArray();
        for (ShopState.Address a : ShopApi.page(all, r, reply)) {
            data.add(addressItem(a));
        }
        reply.put("data", data);
        reply.put("totals", String.valueOf(all.size()));
        return reply;
    }

    private JSONObject addressDetail(ShopRequest r, ShopState.User user) {
        ShopState.Address a = state.address(user, r.get("address_id", ""));
        if (a == null) {
            return ShopApi.fail("地址不存在");
        }
        JSONObject data = addressItem(a)
                .fluentPut("fullAreaName", a.provinceText + " " + a.cityText + " " + a.districtText);
        return ShopApi.ok().fluentPut("data", data);
    }

    /** Address/add and Address/edit (with address_id); consignee, mobile, region and street are needed. */
    private JSONObject saveAddress(ShopRequest r, ShopState.User user) {
        ShopState.Address a = new ShopState.Address();
        a.addressId = r.call.equals("address/edit") ? r.get("address_id") : null;
        if (a.addressId != null && state.address(user, a.addressId) == null) {
            return ShopApi.fail("地址不存在");
        }
        ShopState.Address old = a.addressId == null ? null : state.address(user, a.addressId);
        a.consignee = r.get("consignee", old != null ? old.consignee : "");
        a.mobile = r.get("mobile", old != null ? old.mobile : "");
        a.country = r.get("country", "1");
        a.province = r.get("province", old != null ? old.province : "");
        a.city = r.get("city", old != null ? old.city : "");
        a.district = r.get("district", old != null ? old.district : "");
        a.provinceText = r.get("province_text", old != null && a.province.equals(old.province) ? old.provinceText : ShopRegions.name(a.province));
        a.cityText = r.get("city_text", old != null && a.city.equals(old.city) ? old.cityText : ShopRegions.name(a.city));
        a.districtText = r.get("district_text", old != null && a.district.equals(old.district) ? old.districtText : ShopRegions.name(a.district));
        a.address = r.get("address", old != null ? old.address : "");
        a.bestTime = r.get("best_time", "");
        a.zipcode = r.get("zipcode", "");
        a.isDefault = r.getInt("default", old != null ? old.isDefault : 0);
        if (a.consignee.isEmpty() || a.address.isEmpty() || a.province.isEmpty()) {
            return ShopApi.fail("请填写完整的收货信息");
        }
        if (!a.mobile.matches("1\\d{10}")) {
            return ShopApi.fail("请输入正确的手机号");
        }
        state.saveAddress(user, a);
        return ShopApi.ok().fluentPut("message", "保存成功").fluentPut("data", a.addressId);
    }

    // ---- orders -----------------------------------------------------------------------------

    private String orderName(ShopState.Order o) {
        ShopState.Goods g = state.goods(o.items.get(0).goodsId);
        String name = g != null ? g.name : "";
        return o.items.size() > 1 ? name + "等" + o.items.size() + "件商品" : name;
    }

    private JSONObject addOrder(ShopRequest r, ShopState.User user) {
        ShopState.Address address = state.address(user, r.get("address_id", ""));
        if (address == null) {
            return ShopApi.fail("请选择收货地址");
        }
        List<ShopState.OrderItem> items = items(r);
        if (items.isEmpty()) {
            return ShopApi.fail("请选择商品");
        }
        ShopState.Order o = state.placeOrder(user, address.addressId, items, r.getInt("payment_id", 1), r.get("remark", ""));
        if (o == null) {
            return ShopApi.fail("商品库存不足");
        }
        for (ShopState.OrderItem item : o.items) {
            item.price = api.buy.price(r, state.goods(item.goodsId));
        }
        return ShopApi.ok().fluentPut("message", "下单成功").fluentPut("data", new JSONObject(true)
                .fluentPut("orderNo", o.orderNo)
                .fluentPut("orderAmount", ShopApi.money(o.amount()))
                .fluentPut("orderName", orderName(o))
                .fluentPut("num", String.valueOf(o.num()))
                .fluentPut("payTime", "1800")
                .fluentPut("proxyPayUrl", api.buy.proxyPay(o, r.get("proxy_type"))));
    }

    private ShopState.Order unpaid(ShopRequest r, ShopState.User user) {
        ShopState.Order o = state.order(user, r.get("order_no", ""));
        return o != null && ShopState.WAIT_PAY.equals(o.state) ? o : null;
    }

    /** The Alipay order string; payment is confirmed only by Alipay, which is not here. */
    private JSONObject alipay(ShopRequest r, ShopState.User user) {
        ShopState.Order o = unpaid(r, user);
        if (o == null) {
            return ShopApi.fail("订单不存在或已支付");
        }
        o.payNo = "P" + o.orderNo;
        String orderInfo = "out_trade_no=\"" + o.payNo + "\"&subject=\"" + orderName(o) + "\"&body=\""
                + orderName(o) + "\"&total_fee=\"" + ShopApi.money(o.amount()) + "\"&service=\"mobile.securitypay.pay\""
                + "&_input_charset=\"utf-8\"&payment_type=\"1\"";
        return ShopApi.ok().fluentPut("payno", o.payNo).fluentPut("orderInfo", orderInfo);
    }

    /** No coins are held here, so an unpaid order goes on to payment. */
    private JSONObject validateCoin(ShopRequest r, ShopState.User user) {
        ShopState.Order o = unpaid(r, user);
        return o == null ? ShopApi.fail("订单不存在或已支付") : ShopApi.ok().fluentPut("payno", "");
    }

    private JSONObject orderItem(ShopState.Order o) {
        JSONArray goods = new JSONArray();
        for (ShopState.OrderItem item : o.items) {
            ShopState.Goods g = state.goods(item.goodsId);
            if (g == null) {
                continue;
            }
            ShopState.Spec spec = g.spec(item.specId);
            goods.add(new JSONObject(true)
                    .fluentPut("orderNo", o.orderNo)
                    .fluentPut("goodsId", g.goodsId)
                    .fluentPut("goodsName", g.name)
                    .fluentPut("imgUrl", api.image(g.colour))
                    .fluentPut("specId", String.valueOf(item.specId))
                    .fluentPut("color", spec != null ? spec.color : "")
                    .fluentPut("skuSize", spec != null ? spec.size : "")
                    .fluentPut("num", String.valueOf(item.num))
                    .fluentPut("price", ShopApi.money(item.price))
                    .fluentPut("crazyPrice", ShopApi.money(item.price))
                    .fluentPut("shopPrice", ShopApi.money(g.shopPrice))
                    .fluentPut("stocknum", g.stock())
                    .fluentPut("isSale", g.stock() > 0 ? 1 : 0)
                    .fluentPut("isBask", api.afterSale.isBask(o, item))
                    .fluentPut("returnStatus", api.afterSale.returnStatus(o, item)));
        }
        boolean unpaid = ShopState.WAIT_PAY.equals(o.state);
        long left = o.time + 1800 - System.currentTimeMillis() / 1000;
        return new JSONObject(true)
                .fluentPut("orderNo", o.orderNo)
                .fluentPut("orderName", orderName(o))
                .fluentPut("isSub", o.items.size() == 1 ? "1" : "0")
                .fluentPut("isComplaint", "0")
                .fluentPut("isProxyPay", api.buy.proxyPayUrl(o).isEmpty() ? "0" : "1")
                .fluentPut("proxyPayUrl", api.buy.proxyPayUrl(o))
                .fluentPut("orderTime", ShopApi.time(o.time))
                .fluentPut("payState", unpaid ? "0" : "1")
                .fluentPut("orderState", o.state)
                .fluentPut("num", String.valueOf(o.num()))
                .fluentPut("orderAmount", ShopApi.money(o.amount()))
                .fluentPut("paymentId", String.valueOf(o.paymentId))
                // isTimeEnd: the time to pay ran out (the app then greys out pay and cancel)
                .fluentPut("isTimeEnd", unpaid && left <= 0)
                .fluentPut("stateText", new JSONObject(true).fluentPut("text", stateText(o.state))
                        .fluentPut("color", "#ff5252").fluentPut("backColor", "#ffffff"))
                .fluentPut("delivery", api.afterSale.listDelivery(o))
                .fluentPut("goods", goods);
    }

    private static String stateText(String state) {
        switch (state) {
            case ShopState.WAIT_PAY: return "待支付";
            case ShopState.WAIT_SEND: return "待发货";
            case ShopState.SENT: return "已发货";
            case ShopState.COMPLETE: return "交易完成";
            case ShopState.USER_CANCEL: return "已取消";
            default: return "";
        }
    }

    /** type: 1 all, 2 to pay, 3 to send, 4 to receive, 8 waiting for a helper (none here). */
    private JSONObject orderList(ShopRequest r, ShopState.User user) {
        int type = r.getInt("type", 1);
        List<ShopState.Order> found = new ArrayList<>();
        for (ShopState.Order o : state.orders(user)) {
            if (type == 1 || (type == 2 && ShopState.WAIT_PAY.equals(o.state))
                    || (type == 3 && ShopState.WAIT_SEND.equals(o.state))
                    || (type == 4 && ShopState.SENT.equals(o.state))) {
                found.add(o);
            }
        }
        JSONObject reply = ShopApi.ok();
        JSONArray list = new JSONArray();
        for (ShopState.Order o : ShopApi.page(found, r, reply)) {
            list.add(orderItem(o));
        }
        String next = reply.getString("nextPage");
        reply.put("nextPage", next.isEmpty() ? 0 : Integer.parseInt(next));
        reply.put("totals", String.valueOf(found.size()));
        reply.put("orders", list);
        reply.put("data", list);
        reply.put("payTime", "1800");
        return reply;
    }

    private JSONObject cancel(ShopRequest r, ShopState.User user) {
        ShopState.Order o = state.order(user, r.get("order_no", ""));
        if (o == null) {
            return ShopApi.fail("订单不存在");
        }
        return state.cancelOrder(o) ? ShopApi.ok().fluentPut("message", "订单已取消") : ShopApi.fail("该订单不能取消");
    }

    private JSONObject delete(ShopRequest r, ShopState.User user) {
        ShopState.Order o = state.order(user, r.get("order_no", ""));
        if (o == null) {
            return ShopApi.fail("订单不存在");
        }
        return state.deleteOrder(o) ? ShopApi.ok().fluentPut("message", "订单已删除") : ShopApi.fail("该订单不能删除");
    }

    private JSONObject confirmReceipt(ShopRequest r, ShopState.User user) {
        ShopState.Order o = state.order(user, r.get("order_no", ""));
        if (o == null || !ShopState.SENT.equals(o.state)) {
            return ShopApi.fail("该订单不能确认收货");
        }
        o.state = ShopState.COMPLETE;
        return ShopApi.ok().fluentPut("message", "已确认收货");
    }

    private JSONObject orderDetail(ShopRequest r, ShopState.User user) {
        ShopState.Order o = state.order(user, r.get("order_no", ""));
        if (o == null) {
            return ShopApi.fail("订单不存在");
        }
        JSONObject data = orderItem(o).fluentPut("totalDiscountFee", "0.00").fluentPut("remark", o.remark);
        ShopState.Address a = state.address(user, o.addressId);
        if (a != null) {
            data.put("address", a.provinceText + a.cityText + a.districtText + a.address);
            data.put("consignee", a.consignee);
            data.put("mobile", a.mobile);
        }
        api.afterSale.detail(o, data);
        return ShopApi.ok().fluentPut("isShopping", 0).fluentPut("isComplaint", "0").fluentPut("data", data);
    }

    private JSONObject countByNopay(ShopState.User user) {
        int goods = 0;
        int count = 0;
        long payTime = 0;
        for (ShopState.Order o : state.orders(user)) {
            if (ShopState.WAIT_PAY.equals(o.state)) {
                goods += o.num();
                count++;
                // the seconds left to pay the latest unpaid order
                payTime = count == 1 ? Math.max(0, o.time + 1800 - System.currentTimeMillis() / 1000) : payTime;
            }
        }
        return ShopApi.ok().fluentPut("data", new JSONObject(true).fluentPut("nopayGoodsNum", String.valueOf(goods))
                .fluentPut("nopayCount", String.valueOf(count)).fluentPut("payTime", payTime));
    }

    private JSONObject nopayList(ShopRequest r, ShopState.User user) {
        r.params.put("type", "2");
        return orderList(r, user);
    }
}
