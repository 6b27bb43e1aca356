/*
 * Navigates from a tapped banner on the goods page. GoodsFragment.pageMallBannerData turns the
 * banner bean at the clicked position into jump data, tagged as coming from HOME together with the
 * fragment's member bean, and CommJumpPage performs the jump.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.data.JumpPageData;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.model.HomeBannerBean;
import com.app.solritro.tool.CommJumpPage;

public class GoodsBannerClickListener implements AdapterView.OnItemClickListener {
    public final GoodsFragment fragment;public GoodsBannerClickListener(GoodsFragment fragment) { this.fragment = fragment; }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        HomeBannerBean homeBannerBean = (HomeBannerBean) adapterView.getAdapter().getItem(i);
        CommJumpPage.JumpTo(fragment.mActivity,
                GoodsFragment.pageMallBannerData(homeBannerBean, JumpPageData.FromType.HOME, fragment.memberBean), null);
    }
}
