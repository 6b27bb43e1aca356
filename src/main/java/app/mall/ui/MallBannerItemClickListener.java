/*
 * Handles a banner tap on the mall template page: it records the tapped banner on the fragment,
 * builds jump data for it with the MALL source type, navigates there and logs the banner click.
 */
package app.mall.ui;

import android.view.View;
import android.widget.AdapterView;

import com.app.solritro.data.JumpPageData;
import com.app.solritro.mall.fragment.MallTemplateFragment;
import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.util.StatisticsUtils;

public class MallBannerItemClickListener implements AdapterView.OnItemClickListener {

    public final MallTemplateFragment fragment;

    public MallBannerItemClickListener(MallTemplateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view,
            int position, long id) {
        // The adapter must return a MallBannerBean; getBannerId below needs a non-null item.
        MallBannerBean bean = (MallBannerBean) parent.getAdapter().getItem(position);
        // The page code is reset from the tapped view before the jump is built.
        fragment.setResetPageCode(view);
        fragment.analysisBannerbean = bean;
        JumpPageData mallData = MallTemplateFragment.pageMallBannerData(bean, JumpPageData.FromType.MALL);
        // Navigation runs before the statistics call, so an exception during the jump skips the
        // click log.
        CommJumpPage.JumpTo(fragment.getContext(), mallData, null);
        StatisticsUtils.newInstance(fragment.getContext()).
                mallBrannerLog(bean.getBannerId());
    }
}
