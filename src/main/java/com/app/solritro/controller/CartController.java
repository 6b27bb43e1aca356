/*
 * Builds the parameter map for cart and checkout requests from app-wide state held by MainApp: the
 * order goods list, the add-cart value, and cart events with their coupons. Promotions are first
 * marked selected from their enable flag and sorted. getRequestBagMap then joins goods into
 * comma-separated id, quantity and spec lists and, unless is_sele_all is set, appends promotion
 * and chosen coupon ids with matching check flags. showShare is a separate helper that toggles a
 * text view from a state string.
 */
package com.app.solritro.controller;

import cartsupport.PromotionComparator;

import android.view.View;
import android.widget.TextView;

import com.app.solritro.data.OrderItem;
import com.app.solritro.data.SpecialDataNorms;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.CartEventBean;
import com.app.solritro.model.DataPromotion;
import com.app.solritro.model.EventCouponBean;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CartController {
    //按 enable 标记设置促销活动的选中状态，并排序
    public static void comparatorPromotions(ArrayList<DataPromotion> mPromotionsList){
        // A null or empty list is left untouched; otherwise isSele is overwritten on every
        // promotion, replacing any earlier selection.
        if (null != mPromotionsList && mPromotionsList.size() != 0){
            for( final DataPromotion mDataPromotion: mPromotionsList){
                mDataPromotion.isSele = "1".equals(mDataPromotion.enable);
            }
            // The order comes from PromotionComparator, and the list is sorted in place, so
            // callers holding it see the new order.
            Collections.sort(mPromotionsList,new PromotionComparator());
        }
    }
    //得到请求购物车用参数
    public static Map<String,String> getRequestBagMap(boolean is_sele_all, boolean is_sele_bargain, boolean is_sele_collocation, ArrayList<DataPromotion> mPromotionsList,
                                                      SpecialDataNorms[] specialDataNorms, String coupon_code, String user_cntl, int order_type, int boost_balance){

        StringBuilder goodsId = new StringBuilder();
        StringBuilder nums = new StringBuilder();
        StringBuilder spec_id = new StringBuilder();
        StringBuilder activityId = new StringBuilder();
        StringBuilder checkFlag = new StringBuilder();
        // is_sele_bargain chooses which goods list MainApp returns.
        List<OrderItem> goodsList = MainApp.getAppInstance().getOrderGoodsList(is_sele_bargain);
        int length = goodsList.size();
        for (int i=0; i<length; i++) {
            final OrderItem item = goodsList.get(i);
            // With is_sele_all every item is sent; otherwise only items whose isSele is set.
            if (is_sele_all||item.isSele) {
                goodsId.append(item.gsId);
                nums.append(item.num);
                spec_id.append(item.specId);
                // A comma follows each taken item except the one at the last index. For items A,
                // B, C with A and C selected, A appends "A,", B is skipped and C appends "C",
                // giving "A,C". nums and spec_id follow the same pattern, so the three lists stay
                // aligned.
                if (length>1&&i<length-1) {
                    goodsId.append(',');
                    nums.append(',');
                    spec_id.append(',');
                }
            }
        }
        // With is_sele_all, activity_id and check go out as empty strings and no coupons are
        // added.
        if (!is_sele_all) {
            if (mPromotionsList != null && !mPromotionsList.isEmpty()) {
                for (final DataPromotion promotion : mPromotionsList) {
                    activityId.append(promotion.activityId);
                    activityId.append(',');
                    // A promotion counts as checked if it is selected. Every entry, including the
                    // last, ends with a comma.
                    checkFlag.append(promotion.isSele ?'1':'0');
                    checkFlag.append(',');
                }
            }
            // Coupons are appended after the promotions in the same two builders, so entry n of
            // activity_id matches entry n of check.
            getSelectedCoupons(activityId,checkFlag);
        }
        //编辑,套装会用到 gs_id,num,spec_id ,is_sele_all = true
		// 结算时候用到全部参数,is_sele_all = false
        Map<String,String> mParams = new HashMap<String, String>();
        mParams.put("goods_id",goodsId.toString());
        mParams.put("num",nums.toString());
        mParams.put("spec_id",spec_id.toString());
        mParams.put("activity_id",activityId.toString());
        mParams.put("check",checkFlag.toString());
		mParams.put("user_cntl",user_cntl);
		// add_cart is sent only when MainApp holds a non-empty value, and coupon_code below only
		// when it is non-empty.
		String pramsMap = MainApp.getAppInstance().getAddCart();
		if (!Util.isEmpty(pramsMap))
		 	mParams.put("add_cart", pramsMap);

        if (null!=coupon_code && coupon_code.length() > 0)
            mParams.put("coupon_code",coupon_code);

        // For collocation orders the bargain key is left out of the request.
        if (!is_sele_collocation){
            mParams.put("bargain",is_sele_bargain ? "1" : "0");
        }

        mParams.put("collocation",is_sele_collocation ? "1" : "0");
        mParams.put("user_hash", JsonRequest.getParamsUserHash());
        mParams.put("order_type", order_type + "");
        mParams.put("boost_balance", boost_balance + "");
		return mParams;
    }
    /**
     * For each event under each map key, only the first coupon the user chose is added, always
     * with check flag 1. A null or empty event list or coupon list is skipped.
     */
    public static void getSelectedCoupons(StringBuilder activityId, StringBuilder checkFlag) {
        Map<String, List<CartEventBean>> eventsMap = MainApp.getAppInstance().getEvents();
        if (eventsMap != null && !eventsMap.isEmpty()) {
            for (String key : eventsMap.keySet()) {
                List<CartEventBean> events = eventsMap.get(key);
                if (events == null || events.isEmpty()) {
                    continue;
                }
                for (CartEventBean event : events) {
                    List<EventCouponBean> coupons = event.getCoupons();
                    if (coupons == null || coupons.isEmpty()) {
                        continue;
                    }
                    for (EventCouponBean coupon : coupons) {
                        if (coupon.isUserChoose()) {
                            activityId.append(coupon.getCouponId());
                            activityId.append(',');
                            checkFlag.append('1');
                            checkFlag.append(',');
                            break;
                        }
                    }
                }
            }
        }
    }

    public static void showShare(String stateStr, TextView textView) {
        // Only "0" and "1" change visibility; any other value, null included, leaves the view as
        // it was.
        if ("0".equals(stateStr)) {
            textView.setVisibility(View.INVISIBLE);
        } else if ("1".equals(stateStr)) {
            textView.setVisibility(View.VISIBLE);
        }
    }

}
