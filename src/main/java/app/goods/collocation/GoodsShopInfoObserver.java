/*
 * Handles the shop basic-info response: on success it fills the shop header, makes the name row
 * open the licence page, and starts the special-list and goods-list requests; otherwise it shows
 * the empty view. The loading indicator is hidden in doOnCompleted.
 */
package app.goods.collocation;

import android.content.Context;
import android.view.View;

import com.app.solritro.goods.model.ShopBaseInfo;
import com.app.solritro.goods.viewmodel.GoodsShopViewModel;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.net.APIManager;

public class GoodsShopInfoObserver extends CommonObserver<ShopBaseInfo> {

    public final GoodsShopViewModel model;

    public GoodsShopInfoObserver(GoodsShopViewModel model, Context context) {
        super(context);
        this.model = model;
    }


    @Override
    public void onSuccess(ShopBaseInfo shopBaseInfo) {

        // Success needs a non-null response, result 1 and a non-null info block; anything else
        // shows llEmpty.
        if (shopBaseInfo!=null&&shopBaseInfo.getResult()==1&&shopBaseInfo.getInfo()!=null){
            APIManager.loadUrlImage(shopBaseInfo.getInfo().getAvtar(),model.binding.ivImage);
            model.binding.tvShopName.setText(shopBaseInfo.getInfo().getName());
            model.binding.tvShopGoods.setText("商品："+shopBaseInfo.getInfo().getGoodsNum());
            model.binding.tvShopSales.setText("销量："+shopBaseInfo.getInfo().getSales());
            model.binding.llShopName.setOnClickListener(new ShopLicenseClickListener(this,shopBaseInfo));
            // The follow-up lists are requested only once the shop info has loaded, starting from
            // the view model's current page and page size.
            model.getSpecialList();
            model.getGoodsList(model.page, model.pageSize);
        }else {
            model.binding.llEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doOnCompleted() {
        super.doOnCompleted();
        model.binding.load.setVisibility(View.GONE);
    }
}
