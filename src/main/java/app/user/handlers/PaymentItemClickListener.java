/*
 * Row click handler for the payment popup's method list. Rows are recognised by the PayData tag
 * each one carries, and the chosen pay id is recorded on the view model.
 */
package app.user.handlers;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

/**
 * Click on a payment method row: that row's mark turns selected, the others' turn normal, and its
 * pay id becomes the one the order is paid with.
 */
public class PaymentItemClickListener implements View.OnClickListener {
    public final MemberCenterViewModel viewModel;

    public PaymentItemClickListener(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // Views without a PayData tag are ignored, so the marks and selectPayType stay as they
        // were.
        if (!(view.getTag() instanceof PayTypeResponce.PayData)) {
            return;
        }
        ViewGroup layout = viewModel.binding.paymentPupLayout.paymentLayout;
        // Walks every row of paymentLayout and compares by identity, so the clicked view must be
        // the row itself and not a child of it.
        for (int i = 0; i < layout.getChildCount(); i++) {
            View row = layout.getChildAt(i);
            ImageView selectView = (ImageView) row.findViewById(R.id.pay_check_btn);
            // Rows without a pay_check_btn are skipped instead of throwing.
            if (selectView != null) {
                selectView.setImageResource(row == view ? R.mipmap.radio_yellow_icon_selected : R.mipmap.radio_yellow_icon_normal);
            }
        }
        viewModel.selectPayType = ((PayTypeResponce.PayData) view.getTag()).getPayId();
    }
}
