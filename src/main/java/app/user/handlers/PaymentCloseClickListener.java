/*
 * Holds the MemberCenterViewModel and sends every click to its closePupwindow; it keeps no state
 * of its own and checks nothing first.
 */
package app.user.handlers;

import android.view.View;

import com.app.solritro.user.viewmodel.MemberCenterViewModel;

/**
 * Close button of the payment popup.
 */
public class PaymentCloseClickListener implements View.OnClickListener {
    public final MemberCenterViewModel viewModel;

    public PaymentCloseClickListener(MemberCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        viewModel.closePupwindow();
    }
}
