/*
 * Runs once after the first layout of the tag flow layout, when its row count is known, and
 * decides whether to collapse it. With more than two rows it shows the show-more image and limits
 * the layout to two rows. Otherwise it hides the image and sets the layout's margins.
 */
package order;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.app.solritro.util.UITool;

public class FirstLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BaskSingleFragmentViewModel viewModel;

    public FirstLayoutListener(BaskSingleFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onGlobalLayout() {
        // mIsFistLoad is cleared first, so later layout passes on the same tree do nothing until
        // the view model sets it again.
        if (viewModel.mIsFistLoad) {
            viewModel.mIsFistLoad = false;
            // 隐藏显示更多
            if (viewModel.mBinding.cartFlowlayout.getTotalRow() > 2) {
                viewModel.mBinding.showMoreImag.setVisibility(View.VISIBLE);
                viewModel.mBinding.cartFlowlayout.setShowCount(2);
            } else {
                // The layout params must be LinearLayout.LayoutParams. The margins are 12, 10, 5
                // and 18 dp, converted to pixels, for left, top, right and bottom.
                LinearLayout.LayoutParams paramsd = (LinearLayout.LayoutParams)
                        viewModel.mBinding.cartFlowlayout.getLayoutParams();
                paramsd.setMargins(UITool.dip2px(12), UITool.dip2px(10),
                        UITool.dip2px(5), UITool.dip2px(18));
                viewModel.mBinding.showMoreImag.setVisibility(View.GONE);
            }
        }
    }
}
