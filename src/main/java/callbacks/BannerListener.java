/*
 * Banner click callback for CompeProductsAdapter. It looks up the clicked entry in the banner's
 * list and builds jump data for it, marked as coming from the trend page. It then jumps and logs
 * the banner id.
 */
package callbacks;

import com.app.solritro.data.JumpPageData;
import com.app.solritro.fashionshop.adapter.CompeProductsAdapter;
import com.app.solritro.fashionshop.widget.banner.Banner;
import com.app.solritro.mall.fragment.MallTemplateFragment;
import com.app.solritro.mall.model.MallBannerBean;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.util.StatisticsUtils;

import java.util.List;

/**
 * Tap on a banner picture of the trend page: opens the page the banner links to and logs the
 * click, as the mall's banners do.
 */
public class BannerListener implements Banner.OnBannerListener {
    public final CompeProductsAdapter adapter;

    public BannerListener(CompeProductsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void OnBannerClick(int position, List imageUrls) {
        // Guards against a null list, an out-of-range position and entries that are not
        // MallBannerBean; any of these makes the click do nothing.
        if (imageUrls == null || position < 0 || position >= imageUrls.size()
                || !(imageUrls.get(position) instanceof MallBannerBean)) {
            return;
        }
        MallBannerBean bean = (MallBannerBean) imageUrls.get(position);
        JumpPageData data = MallTemplateFragment.pageMallBannerData(bean, JumpPageData.FromType.TREND);
        CommJumpPage.JumpTo(adapter.mContext, data, null);
        // Logging happens after the jump is started and uses the same adapter context.
        StatisticsUtils.newInstance(adapter.mContext).mallBrannerLog(bean.getBannerId());
    }
}
