/*
 * Writes the clicked type straight into MemberCenterViewModel's public state and into its binding.
 * The view model must therefore have its binding ready before clicks arrive.
 */
package app.user.handlers;

import android.view.View;

import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.user.model.MemberYearTypeBean;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

/**
 * Click on a member year type: it becomes the selected type, its box is highlighted and the
 * others' reset, and its return tip is shown.
 */
public class MemberTypeClickListener implements OnViewItemClickListener {
    public final MemberCenterViewModel viewModel;

    public MemberTypeClickListener(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onItemViewClick(View view, Object data) {
        // Clicks carrying any other data, including null, are ignored.
        if (!(data instanceof MemberYearTypeBean)) {
            return;
        }
        MemberYearTypeBean bean = (MemberYearTypeBean) data;
        viewModel.selectMemberType = bean;
        // Falls back to the clicked view itself when it has no item_year_layout child.
        View typeView = view.findViewById(R.id.item_year_layout);
        if (typeView == null) {
            typeView = view;
        }
        // Runs before the highlight below, so the active background set next is the last one
        // applied to this box.
        viewModel.updateMemberTypeView(typeView);
        typeView.setBackgroundResource(R.mipmap.btn_svip_active);
        viewModel.binding.tvReturnPay.setText(bean.getSvipReturnTipsText());
    }
}
