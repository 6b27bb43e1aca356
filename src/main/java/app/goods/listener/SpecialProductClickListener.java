/*
 * Opens the goods detail screen for one special product when its view is tapped, starting the
 * activity from the adapter's context.
 */
package app.goods.listener;

import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.adapter.SpecialProductAdapter;
import com.app.solritro.goods.model.SpecialGoods;

public class SpecialProductClickListener  implements View.OnClickListener{

    public final SpecialProductAdapter adapter;
    public final SpecialGoods.ListBean item;

    public SpecialProductClickListener(SpecialProductAdapter adapter, SpecialGoods.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }


    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, GoodsDetailActivity.class);
        intent.putExtra("fromPage", "商详店铺");
        // The detail screen gets the item's goods id under this key, and the extra above tags the
        // source page.
        intent.putExtra("GoodsDetailActivity_gsId", item.getGoodsId());
        // SINGLE_TOP reuses a GoodsDetailActivity already at the top of the task rather than
        // stacking another, and that instance receives the intent through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        adapter.mContext.startActivity(intent);
    }



}
