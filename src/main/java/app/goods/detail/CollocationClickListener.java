/*
 * Click handler that opens the collocation screen for its bean and norms, but only once product
 * details are loaded and a spec has been chosen. It then rebuilds the attribute row and closes the
 * spec popup.
 */
package app.goods.detail;

import android.view.View;
import android.widget.Toast;

import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;

public class CollocationClickListener implements View.OnClickListener {
    public final GoodsDetailActivity activity;
    public final CollocationGoodsDetailBean bean;
    public final DataGoodsNorms norms;


    public CollocationClickListener(GoodsDetailActivity activity, CollocationGoodsDetailBean bean, DataGoodsNorms norms){
        this.activity=activity;
        this.bean=bean;
        this.norms=norms;
    }
    @Override
    public void onClick(View v) {
        // Details not loaded yet: the click is ignored silently.
        if (activity.dgns == null) {
            return;
        }
        // A negative specId means no spec is selected, so a short toast is shown and nothing
        // opens.
        if (activity.item.specId < 0) {
            Toast.makeText(activity, "请选择规格", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.startCollocationActivity(bean, norms);
        // Assumes attrLayout holds at least two children; index 1 is removed before addAttrIv adds
        // its replacement.
        activity.attrLayout.removeViewAt(1);
        activity.addAttrIv();
        activity.dismissSpecPop();
    }
}
