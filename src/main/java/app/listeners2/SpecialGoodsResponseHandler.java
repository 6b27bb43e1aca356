/*
 * Handles the special goods page response. On success it starts the stock info load, stores the
 * response and its current time on the fragment, and formats its dates. It also sets the parent
 * title when a title updater exists. It then either loads the top image or, when there is none,
 * loads the goods data directly. A failure click restarts initGoodsData.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.tool.Util;

import org.apache.http.Header;

public class SpecialGoodsResponseHandler extends FastJsonHttpResponseHandler<SpecialGoodsResponce> {

    public final SpecialGoodsFragment fragment;

    public SpecialGoodsResponseHandler(SpecialGoodsFragment specialGoodsFragment, Context context, Class<SpecialGoodsResponce> specialGoodsResponceClass, View view) {
        super(context, specialGoodsResponceClass, view);
        this.fragment = specialGoodsFragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, SpecialGoodsResponce spGoodsResponce) {

        if (spGoodsResponce != null && spGoodsResponce.success()) {
            // This call is made before spGoodsResponce is replaced with the new response.
            fragment.loadNewsStockInfo(true);
            fragment.spGoodsResponce = spGoodsResponce;
            fragment.phpFormatJavaDate(spGoodsResponce);
            fragment.currentTime = spGoodsResponce.getCurrentTime();

            // The title update is skipped when no updateTitleImpl is set.
            if (null != fragment.updateTitleImpl) {
                fragment.updateTitleImpl.setParentTitleImg(fragment.spGoodsResponce.getTitle());
            }
            // Only one of loadTopImg and loadData runs here; an empty top image URL goes straight
            // to loadData.
            if (!Util.isEmpty(fragment.spGoodsResponce.getTopImg())) {
                fragment.topImgUrl = fragment.spGoodsResponce.getTopImg();
                fragment.loadTopImg(fragment.topImgUrl);
            } else {
                fragment.loadData();
            }
        }
    }

    @Override
    public void onFailureClick() {
        fragment.initGoodsData();
    }
}
