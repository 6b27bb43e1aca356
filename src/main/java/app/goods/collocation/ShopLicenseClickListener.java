/*
 * Opens the shop's licence URL in the in-app web page when the shop name row is tapped, adding the
 * view model's supplierId as a query parameter.
 */
package app.goods.collocation;

import android.text.TextUtils;
import android.view.View;

import com.app.solritro.goods.model.ShopBaseInfo;
import com.app.solritro.main.WebviewActivity;

public class ShopLicenseClickListener implements View.OnClickListener{

    public final  GoodsShopInfoObserver outer;
    public final ShopBaseInfo info;

    public ShopLicenseClickListener(GoodsShopInfoObserver outer, ShopBaseInfo info) {
        this.outer = outer;
        this.info = info;
    }

    @Override
    public void onClick(View v) {
        // No page opens when the licence URL is empty.
        if (!TextUtils.isEmpty(info.getInfo().getLicenseUrl())) {
            // The parameter is joined with a question mark, so the licence URL is expected to
            // carry no query of its own.
            WebviewActivity.start(outer.model.context, info.getInfo().getLicenseUrl() +
                    "?supplierId=" + outer.model.supplierId, "");
        }
    }
}
