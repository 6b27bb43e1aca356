/*
 * Handles the shop's special-list response: an empty list shows the tv2 placeholder in place of
 * recycler2, otherwise a SpecialSpecAdapter is built for the list and attached to recycler2 with a
 * vertical linear layout. The loading2 indicator is hidden in doOnCompleted.
 */
package app.goods.collocation;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.app.solritro.goods.adapter.SpecialSpecAdapter;
import com.app.solritro.goods.model.SpecialSpec;
import com.app.solritro.goods.viewmodel.GoodsShopViewModel;
import com.app.solritro.http.CommonObserver;

public class GoodsShopSpecObserver extends CommonObserver<SpecialSpec> {

    public final GoodsShopViewModel model;

    public GoodsShopSpecObserver(GoodsShopViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(SpecialSpec specialSpec) {
        // A null response or a result other than 1 changes neither view.
        if (specialSpec!=null&&specialSpec.getResult()==1){
            // getList must return a list whenever result is 1, or this call throws.
            if (specialSpec.getList().isEmpty()){
                model.binding.tv2.setVisibility(View.VISIBLE);
                model.binding.recycler2.setVisibility(View.GONE);
            }else {
                model.binding.tv2.setVisibility(View.GONE);
                model.binding.recycler2.setVisibility(View.VISIBLE);
                // Each non-empty response replaces the view model's adapter with a new one.
                model.adapter = new SpecialSpecAdapter(model.context, specialSpec);
                model.binding.recycler2.setLayoutManager(new LinearLayoutManager(model.context));
                model.binding.recycler2.setAdapter(model.adapter);
                // Sends an empty message with what 1 to the view model's handler, delayed by 1000
                // ms after the list is attached.
                model.handler.sendEmptyMessageDelayed(1, 1000);
            }

        }
    }

    @Override
    public void doOnCompleted() {
        super.doOnCompleted();
        model.binding.loading2.setVisibility(View.GONE);
    }
}
