/*
 * Handles a buy click on a collocation goods row by passing the bean tagged on the clicked view,
 * with its position, to the detail view model's callback.
 */
package app.goods.collocation;

import android.view.View;

import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.goods.adapter.CollocationGoodAdapter;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.goods.viewmodel.GoodsDetailViewModel;

public class GoodsDetailBuyClickListener implements CollocationGoodAdapter.BuyOnClickListener{

    public final GoodsDetailViewModel model;

    public GoodsDetailBuyClickListener(GoodsDetailViewModel model) {
        this.model = model;
    }


    @Override
    public void onClick(View v, int position) {
        CollocationGoodsDetailBean tag = (CollocationGoodsDetailBean) v.getTag();
        // Views without a tag are ignored; a tag of another type makes the cast above throw.
        if (tag!=null){
               // position also indexes goodsDetail.normses, so it must lie within that array.
               DataGoodsNorms dataGoodsNorms = model.goodsDetail.normses[position];
                model.callback.call(tag,position);
        }
    }
}
