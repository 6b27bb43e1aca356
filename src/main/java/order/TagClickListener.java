/*
 * Passes the tapped tag's position to the view model's updateChooseStatus. Returning false tells
 * the TagFlowLayout library the click was not consumed.
 */
package order;

import android.view.View;

import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class TagClickListener implements TagFlowLayout.OnTagClickListener {
    public final BaskSingleFragmentViewModel viewModel;

    public TagClickListener(BaskSingleFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        viewModel.updateChooseStatus(position);
        return false;
    }
}
