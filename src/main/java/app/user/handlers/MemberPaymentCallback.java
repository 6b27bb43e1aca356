package app.user.handlers;

import com.app.solritro.user.member.PaymentCallback;

/**
 * Payment result hook that refreshes the member info view once the payment succeeded.
 */
public class MemberPaymentCallback implements PaymentCallback {
    public final MemberPaymentObserver paymentObserver;

    public MemberPaymentCallback(MemberPaymentObserver paymentObserver) {
        this.paymentObserver = paymentObserver;
    }

    @Override
    public void execute(boolean success) {
        if (success) {
            paymentObserver.viewModel.updateMemberInfoView();
        }
    }
}
