/*
 * Handles clicks on an order product's reject view. A product with a positive return status opens
 * RejectDetailActivity for its return number with the label "RetailOrderDetailActivity". Otherwise
 * a product with a returned quantity of 0 is passed to the view model's returnProduct. Clicks on
 * other views do nothing.
 */
package app.retail.callbacks;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.retail.model.RetailOrderProductBean;

public class RejectClickListener implements OnViewItemClickListener {
    public final OrderDetailSubscriber parent;

    public RejectClickListener(OrderDetailSubscriber parent) {
        this.parent = parent;
    }

    @Override
    public void onItemViewClick(View view, Object data) {
        if (view.getId() == R.id.reject_tv) {
            // The cast is unchecked, so data for this view must be a RetailOrderProductBean.
            RetailOrderProductBean bean = (RetailOrderProductBean) data;
            if (bean.getReturnStatus() > 0) {
                RejectDetailActivity.start(parent.viewModel.mActivity, bean.getReturnNo() , "RetailOrderDetailActivity");
            } else if (bean.getReturnNum() == 0) {
                parent.viewModel.returnProduct(bean);
            }
        }
    }

}
