/*
 * Makes part of a text clickable. A tap opens the promotion detail screen with the detail model's
 * link and an empty string as the last argument; the view model is read as a BaseViewModel to
 * reach its context.
 */
package order;

import android.text.style.ClickableSpan;
import android.view.View;

import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.order.model.WithdrawDepositDetailModel;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

public class PromotionLinkSpan extends ClickableSpan {

    public final WithdrawDepositViewModel viewModel;
    public final WithdrawDepositDetailModel detail;

    public PromotionLinkSpan(WithdrawDepositViewModel viewModel, WithdrawDepositDetailModel detail) {
        this.viewModel = viewModel;
        this.detail = detail;
    }

    @Override
    public void onClick(View widget) {
        PromotionDetailActivity.start(((BaseViewModel) viewModel).mContext, detail.getLink(), "");
    }
}
