/*
 * Turns a JumpPageData entry into a navigation: it picks a target screen from the entry's numeric
 * type and, for some types, its FromType, then packs the entry's link id, name and image URL into
 * intent extras under the keys each target reads. JumpTo builds at most one intent and starts it
 * in one place at the end, so any branch that leaves the intent null ends the call without
 * navigating. startFromWebActivity does the same for a SchemeBean by matching host and path pairs
 * taken from string resources, and startYueActivity handles a narrower type mapping. All methods
 * are static and keep no state.
 */
package com.app.solritro.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.app.solritro.R;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.ClassifyActivity;
import com.app.solritro.main.ForegroundActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.mall.activity.ClassifyGoodsItemsActivity;
import com.app.solritro.mall.activity.MallClassifyActivity;
import com.app.solritro.model.SchemeBean;
import com.app.solritro.retail.activity.RetailActivity;
import com.app.solritro.retail.activity.RetailCreateActivity;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.StringUtils;

public class CommJumpPage {
    /**
     * Dispatches on pageData.getType(): 0 is goods detail, 1 or 3 a special goods list, 2 a
     * promotion, 4 an external URL, 6 a category, 7 ForegroundActivity, 8 a brand list and 9 a
     * shop; 5 and any other value start nothing. A null pageData returns at once, and dataSp is
     * forwarded only to the promotion and special-goods screens.
     */
    public static void JumpTo(Context context, JumpPageData pageData, DataSpeciallist dataSp) {
        if (pageData == null) return;
        Intent intent = null;
        if (pageData.getType() == 0) {
            intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("fromPage", "专题页面");
            // fromMall is put only when the entry came from the mall, so other sources leave the
            // extra absent rather than false.
            if(JumpPageData.FromType.MALL == pageData.getFromType())
                intent.putExtra("fromMall", true);
            intent.putExtra("GoodsDetailActivity_gsId", pageData.getLinkId());
            // FLAG_ACTIVITY_SINGLE_TOP reuses an existing instance already at the top of the task
            // instead of stacking a duplicate.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        } else if (pageData.getType() == 2) {
                intent = new Intent(context, PromotionDetailActivity.class);
                intent.putExtra("PromotionDetailActivity_title", pageData.getName());
                intent.putExtra("PromotionDetailActivity_topUrl", pageData.getImgUrl());
                // Here the link id serves as the promotion's page URL, while other types treat it
                // as an id.
                intent.putExtra("PromotionDetailActivity_activeUrl", pageData.getLinkId());
                intent.putExtra("dataSp", dataSp);
        } else if (pageData.getType() == 1 || pageData.getType() == 3) {
            // Types 1 and 3 share one target; fromType carries a resource label while from_type
            // carries the FromType enum, so the receiver gets both under distinct keys.
            intent = new Intent(context, SpecialGoodsActivity.class);
            intent.putExtra("fromType", context.getString(R.string.jumpType));
            intent.putExtra("SpecialGoodsActivity_title", pageData.getName());
            intent.putExtra("SpecialGoodsActivity_gsId", pageData.getLinkId());
            intent.putExtra("SpecialGoodsActivity_imgurl", pageData.getImgUrl());
            intent.putExtra("from_type", pageData.getFromType());
            intent.putExtra("dataSp", dataSp);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        } else if (pageData.getType() == 4) {
            // Type 4 opens the link id as a URI through ACTION_VIEW and starts that activity
            // itself, leaving intent null so the shared start at the end is skipped. A null link
            // id, or any exception from parsing or starting (such as ActivityNotFoundException
            // when nothing handles the URI), ends the call silently.
            if ( pageData.getLinkId() == null) return;
            try {
                Uri uri = Uri.parse(pageData.getLinkId());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                context.startActivity(it);
            } catch (Exception e) {
                return;
            }
        } else if (pageData.getType() == 5) {
            return;
        } else if (pageData.getType() == 6) {
            // The plain category screen is used only when the entry is not a mall category and did
            // not come from TREND; every other case takes the mall flow.
            if (!pageData.isMallCat() && pageData.getFromType() != JumpPageData.FromType.TREND) {
                intent = new Intent(context, ClassifyActivity.class);
                intent.putExtra("ClassifyActivity_cartId", pageData.getLinkId());
                intent.putExtra("ClassifyActivity_title", pageData.getName());
            }else{
                // An empty link id opens the full mall category index, while a non-empty one opens
                // that category's goods list. Example: isMallCat true and linkId "12" from HOME
                // gives ClassifyGoodsItemsActivity with from_mall_home false.
                if(TextUtils.isEmpty(pageData.getLinkId())) {
                    intent = new Intent(context, MallClassifyActivity.class);
                }else {
                    intent = new Intent(context, ClassifyGoodsItemsActivity.class);
                    intent.putExtra("title", pageData.getName());
                    intent.putExtra("cat_id", pageData.getLinkId());
                    intent.putExtra("template_id", pageData.getTemplateId());
                    intent.putExtra("from_mall_home" , pageData.getFromType() == JumpPageData.FromType.MALL || pageData.getFromType() == JumpPageData.FromType.TREND );
                }
                intent.putExtra("from_type" , pageData.getFromType());
            }
            // Every type-6 branch has set intent by here, so the sex extra is always attached;
            // when Util.isEmpty reports it empty, "" is sent instead of the raw value.
            if(!Util.isEmpty(pageData.getSex())){
                intent.putExtra("sex", pageData.getSex());
            }else{
                intent.putExtra("sex", "");
            }
        } else if (pageData.getType() == 7) {
            intent = new Intent(context, ForegroundActivity.class);
            intent.putExtra("title", pageData.getName());
            intent.putExtra("tag", pageData.getLinkId());
        } else if (pageData.getType() == 8) {
            // TREND goes to the brand goods list, while HOME and MALL both open the special goods
            // screen in brand mode and differ only in the fromType label and isDown (true for
            // HOME, false for MALL). Any other FromType leaves intent null, so nothing starts.
            if(pageData.getFromType() == JumpPageData.FromType.TREND){
                intent = new Intent(context, BrandGoodsListActivity.class);
                intent.putExtra("brand_id", pageData.getLinkId());
                intent.putExtra("title", pageData.getName());
            }else if(pageData.getFromType() == JumpPageData.FromType.HOME) {
                intent = new Intent(context, SpecialGoodsActivity.class);
                intent.putExtra("fromType", "首页");
                intent.putExtra("SpecialGoodsActivity_isBrand", true);
                intent.putExtra("isDown", true);
                intent.putExtra("SpecialGoodsActivity_gsId", pageData.getLinkId());
                intent.putExtra("SpecialGoodsActivity_title", pageData.getName());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }else if(pageData.getFromType() == JumpPageData.FromType.MALL) {
                intent = new Intent(context, SpecialGoodsActivity.class);
                intent.putExtra("fromType", "聚赞");
                intent.putExtra("SpecialGoodsActivity_isBrand", true);
                intent.putExtra("isDown", false);
                intent.putExtra("SpecialGoodsActivity_gsId", pageData.getLinkId());
                intent.putExtra("SpecialGoodsActivity_title", pageData.getName());
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        }else if(pageData.getType()==9){
            // A logged-out user is sent to login and the call ends; this cast requires the context
            // to be an Activity.
            if (!UserInfoCache.getInstance().isLogin(context)){
                LoginHolder.newInstance((Activity) context).startLoginActivity();
                return;
            }
            // The shop id held by MainApp takes precedence over the link id. The create-shop
            // screen opens only when both are empty; otherwise the shop screen gets the app's id
            // if set, else the link id. Example: sId "" and linkId "88" gives RetailActivity with
            // shopId "88".
            String sId=MainApp.getAppInstance().getShop_id();
            if(StringUtils.isEmpty(pageData.getLinkId())&&StringUtils.isEmpty(sId)){
                //新增店铺
                intent = new Intent(context, RetailCreateActivity.class);
                intent.putExtra("memberType",pageData.getMemberType());
            }else{
                //进入店铺
                intent = new Intent(context, RetailActivity.class);
                if(!StringUtils.isEmpty(sId)){
                    intent.putExtra("shopId",sId);
                }else {
                    intent.putExtra("shopId",pageData.getLinkId());
                }
            }

        }
        // Single launch point for every branch that built an intent.
        if (intent == null) return;
        context.startActivity(intent);
    }

    /**
     * 根据外部网页传入的scheme跳转到对应页面
     *
     * @param context
     * @param scheme
     */
    public static void startFromWebActivity(Context context, SchemeBean scheme) {
        // Each branch needs both host and path to equal a pair of string resources; the first
        // match wins and an unmatched scheme starts nothing. The scheme id becomes the
        // special-goods, goods or category id, the promotion branch uses the scheme URL instead,
        // and adSource is forwarded in all branches but promotion.
        if (context.getResources().getString(R.string.host).equals(scheme.getHost())
                && context.getResources().getString(R.string.host_active).equals(scheme.getPath())) {
            Intent intent = new Intent(context, SpecialGoodsActivity.class);
            intent.putExtra("SpecialGoodsActivity_gsId", scheme.getId());
            intent.putExtra("fromType", "外部网页");
            intent.putExtra("adSource", scheme.getAdSource());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } else if (context.getResources().getString(R.string.host_item).equals(scheme.getHost())
                && context.getResources().getString(R.string.host_active_item).equals(scheme.getPath())) {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            intent.putExtra("GoodsDetailActivity_gsId", scheme.getId());
            intent.putExtra("adSource", scheme.getAdSource());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        } else if (context.getResources().getString(R.string.host_promotion).equals(scheme.getHost())
                && context.getResources().getString(R.string.host_active_promotion).equals(scheme.getPath())) {
            Intent intent = new Intent(context, PromotionDetailActivity.class);
            intent.putExtra("PromotionDetailActivity_activeUrl", scheme.getUrl());
            context.startActivity(intent);
        } else if (context.getResources().getString(R.string.host_classify).equals(scheme.getHost())
                && context.getResources().getString(R.string.host_active_classify).equals(scheme.getPath())) {
            Intent intent = new Intent(context, ClassifyActivity.class);
            intent.putExtra("ClassifyActivity_cartId", scheme.getId());
            // The title is an empty string because the scheme carries no name.
            intent.putExtra("ClassifyActivity_title", "");
            intent.putExtra("adSource", scheme.getAdSource());
            context.startActivity(intent);
        }
    }

    /**
     * Only type 1 starts anything, opening the promotion screen with the same extras JumpTo uses
     * for its type 2; a null entry or any other type does nothing.
     */
    public static void startYueActivity(Context context, JumpPageData pageData) {
        if (pageData == null) return;
        if (pageData.getType() == 1) {
            Intent intent = new Intent(context, PromotionDetailActivity.class);
            intent.putExtra("PromotionDetailActivity_title", pageData.getName());
            intent.putExtra("PromotionDetailActivity_topUrl", pageData.getImgUrl());
            intent.putExtra("PromotionDetailActivity_activeUrl", pageData.getLinkId());
            context.startActivity(intent);
        } else if (pageData.getType() == 2) {

        }
    }

}
