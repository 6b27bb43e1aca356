/*
 * Clickable span that starts PromotionDetailActivity with the link from a withdrawal result, using
 * the view model's context.
 */
package order;

import android.text.style.ClickableSpan;
import android.view.View;

import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.order.model.CreateWithdrawDepositResult;
import com.app.solritro.order.viewmodel.WithdrawDepositViewModel;
import com.app.solritro.viewmodel.BaseViewModel;

/**
 * "How to withdraw" link on the pay-success page: opens the page that explains it.
 */
public class KnowMoreSpanClickListener extends ClickableSpan {
    public final WithdrawDepositViewModel viewModel;
    public final CreateWithdrawDepositResult result;

    public KnowMoreSpanClickListener(WithdrawDepositViewModel viewModel, CreateWithdrawDepositResult result) {
        this.viewModel = viewModel;
        this.result = result;
    }

    @Override
    public void onClick(View widget) {
        // The result was captured at construction, so this opens that result's link even if newer
        // data has arrived. The third argument is always an empty string.
        PromotionDetailActivity.start(((BaseViewModel) viewModel).mContext, result.getMoreUrl(), "");
    }
}
