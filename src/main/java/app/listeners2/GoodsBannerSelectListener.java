/*
 * Keeps the goods page banner indicator in step with the banner. Each selected item position is
 * mapped through the banner adapter's getPosition before it becomes the indicator's selection.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.main.GoodsFragment;

public class GoodsBannerSelectListener implements AdapterView.OnItemSelectedListener {
    public final GoodsFragment fragment;

    public GoodsBannerSelectListener(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView,
                               View view, int arg2, long arg3) {
        fragment.mallIndicator
                .setSeletion(fragment.bannerAdapter.getPosition(arg2));
    }

    /**
     * When the selection is cleared, the indicator keeps its last position.
     */
    @Override
    public void onNothingSelected(AdapterView<?> arg0) {
    }
}
