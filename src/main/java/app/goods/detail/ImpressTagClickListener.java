/*
 * Makes a tap on any impression tag open the list through startShowList(0). The tapped view and
 * position are ignored, and false is always returned to TagFlowLayout.
 */
package app.goods.detail;

import android.view.View;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ImpressTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final GoodsDetailActivity activity;

    public ImpressTagClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {

        activity.startShowList(0);
        return false;
    }
}
