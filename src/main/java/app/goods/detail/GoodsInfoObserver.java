/*
 * Takes the raw goods detail string, parses it with org.json and writes the results into the
 * GoodsDetailActivity's public fields gsd, dgns, conllocationItem, viewModel and mDataGs, before
 * calling the activity's update methods that read them. The notice and scrolling message loads and
 * a pending footer refresh happen before any result check. A result below 1 stops after wiring the
 * no-goods view. A JSONException inside the parsing block skips the remaining section updates but
 * not the steps after the block, and the stock and sale-type alignment at the end needs both gsd
 * and mDataGs.
 */
package app.goods.detail;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.app.solritro.R;
import com.app.solritro.data.OrderItem;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.viewmodel.GoodsDetailViewModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.net.APIManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the goods detail response, parsing it into the activity and refreshing every section.
 */
public class GoodsInfoObserver extends CommonObserver<String> {
    public final GoodsDetailActivity activity;

    public GoodsInfoObserver(GoodsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }
    @Override
    public void onSuccess(String response) {
        // jobj stays null when the string is not valid JSON; the exception is printed and the null
        // check below handles it.
        JSONObject jobj = null;
        try {
            jobj = new JSONObject(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Notice and scrolling messages load even when the response is unparsable or rejected.
        activity.loadCommodityNoticeData(true);
        activity.loadScrollingMessageData();

        // Only after an earlier load does a pending footer refresh (state 4) get completed.
        if (activity.mDataGs != null) {
            if (activity.mPullView.getFootState() == 4) {
                activity.mPullView.onFooterRefreshComplete();
            }
        }
        // Unparsable JSON sets netState 2 and stops before any view update.
        if (jobj == null) {
            activity.netState = 2;
            return;
        }
        try {
            // A missing or non-integer result throws JSONException, which jumps to the catch and
            // then on to the button and count updates below.
            int result = jobj.getInt("result");
            // A result below 1 means no goods; the page only wires its close action and stops.
            if (result < 1) {
                activity.findViewById(R.id.tv_nogoods).setOnClickListener(new FinishOnClickListener(this));
                return;
            }
            //商品详情信息
            activity.gsd = ParseJsonData.parseDataGoodsDetail(jobj);
            // Norms are parsed before the view model is built, since gsd.mainNormses must point at
            // them.
            activity.dgns = ParseJsonData.parseDataGoodsNorms(jobj);
            activity.gsd.mainNormses = activity.dgns;
            activity.conllocationItem = new OrderItem();
            // The view model receives the conllocationItem created just above and a
            // CollocationSelectCallback around this observer.
            activity.viewModel = new GoodsDetailViewModel(activity.gsd, activity.conllocationItem, activity,
                    new CollocationSelectCallback(this));
            // getJSONObject throws when data is missing, which leaves gsd and viewModel already
            // replaced but mDataGs still holding the previous load.
            JSONObject dataObj = jobj.getJSONObject("data");
            activity.mDataGs = ParseJsonData.parseDataGoodsItem(dataObj);
            if (activity.mDataGs != null) {
                // The first norm takes the item's second image URL, so dgns must have at least one
                // entry.
                activity.dgns[0].img320url = activity.mDataGs.gsImgUrl2;
                activity.gsd.goodsPrice = String.valueOf(activity.mDataGs.gsLowPrice);
                activity.gsd.cutPirce = activity.mDataGs.cutPrice;
                // initView runs only when the item parsed; the steps after it run either way.
                activity.initView();
            }
            activity.initWeviewData();
            activity.getGoodsAttr(jobj);

            activity.updateDetailView();

            activity.updateImpressView();
            activity.updatePickGoodsView();
            activity.updateBaskView();

            activity.updateShopInfo(jobj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // jobj is never null here, because the null case returned earlier, so only the else branch
        // runs.
        if (jobj == null) {
            activity.btnCollect.setVisibility(View.VISIBLE);
            AlphaAnimation anim = new AlphaAnimation(0, 0.5f);
            anim.setDuration(1000);
            anim.setRepeatCount(0);
            anim.setRepeatMode(Animation.RESTART);
            anim.setFillEnabled(true);
            anim.setFillAfter(true);
            activity.btnCollect.setAnimation(anim);
            anim.startNow();
        } else {
            activity.btnCollect.setVisibility(View.VISIBLE);
        }
        // Reached after a successful parse or after a JSONException in the block above, but never
        // after the return for a result below 1.
        activity.updateFavCount();
        activity.updateImgsView();
        activity.updateRecView();
        // Stock and sale settings need both the detail and the item data.
        if (activity.gsd != null && activity.mDataGs != null) {
            // The detail's stock count overrides the item's, and the base market number goes with
            // it.
            if (activity.gsd.gsStockNum != activity.mDataGs.gsStockNum) {
                // Example: a detail stock of 5 and an item stock of 8 set the item's stock to 5;
                // equal counts leave baseMarketNum as it was too.
                activity.mDataGs.gsStockNum = activity.gsd.gsStockNum;
                activity.mDataGs.baseMarketNum = activity.gsd.baseMarketNum;
            }
            // The activity icon is shown only when isWap and btnShow are both 1; other isWap
            // values hide it.
            if (activity.gsd.isWap == 1) {
                // Example: isWap 1 with btnShow 0 copies isSelectSpec but leaves the activity
                // icon's visibility as it was.
                activity.isSelectSpec = activity.gsd.isSelectSpec;
                if (activity.gsd.btnShow == 1) {
                    APIManager.loadUrlImage(activity.gsd.btnIcon, activity.iv_activity);
                    activity.activityUrl = activity.gsd.activityUrl;
                    activity.iv_activity.setVisibility(View.VISIBLE);
                }
            }else {
                activity.iv_activity.setVisibility(View.GONE);
            }
            // updateStockNum runs after the alignment above, so it sees the detail's stock count.
            activity.updateStockNum();
            // Marks the refresh as done before the sale type is updated from the new server time.
            activity.isRefresh = false;
            activity.currentTime = activity.gsd.currentTime;
            activity.updateSaleType();
        }
    }
}
