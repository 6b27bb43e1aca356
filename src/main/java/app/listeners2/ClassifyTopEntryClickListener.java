/*
 * Chooses, by the clicked view's id, which part of the fragment's classByCateResponce becomes a
 * JumpPageData, then hands it to CommJumpPage.JumpTo with the fragment's activity and null as the
 * third argument. The crazy-buy and hot-tag entries copy link id, type and image URL from their
 * parts of the response, while the brand entry carries only its brand URL as link id. The response
 * is read at click time, so each click follows the latest response the fragment holds.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.main.ClassifyFragment;
import com.app.solritro.tool.CommJumpPage;

/**
 * Opens the page behind the brand "more" button, the crazy buy entry or the hot tag entry of the
 * category page.
 */
public class ClassifyTopEntryClickListener implements View.OnClickListener {
    public final ClassifyFragment fragment;

    public ClassifyTopEntryClickListener(ClassifyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mBrandMoreButton: // 更多
                // A new JumpPageData is built on each click, so no value from an earlier click
                // carries over.
                JumpPageData bData = new JumpPageData();
                bData.setLinkId(fragment.classByCateResponce.getBrand().brandUrl);
                // The brand link always uses type 2, while the other two entries take type and
                // image from the response.
                bData.setType(2);
                // Each case reads classByCateResponce, so a click before that response arrives
                // would dereference null.
                CommJumpPage.JumpTo(fragment.getActivity(), bData, null);
                break;
            case R.id.mRushSaleContainer: // 疯狂抢购
                JumpPageData mData = new JumpPageData();
                mData.setLinkId(fragment.classByCateResponce.getCrazyBuy().linkId);
                mData.setType(fragment.classByCateResponce.getCrazyBuy().type);
                mData.setImgUrl(fragment.classByCateResponce.getCrazyBuy().imgUrl);
                CommJumpPage.JumpTo(fragment.getActivity(), mData, null);
                break;
            case R.id.mPornCategoryContainer: // 人气标签
                JumpPageData hData = new JumpPageData();
                hData.setLinkId(fragment.classByCateResponce.getHot().linkId);
                hData.setType(fragment.classByCateResponce.getHot().type);
                hData.setImgUrl(fragment.classByCateResponce.getHot().imgUrl);
                CommJumpPage.JumpTo(fragment.getActivity(), hData, null);
                // Clicks from any other view id do nothing.
                break;
        }
    }
}
