/*
 * Shows the renewal dialog fragment only when the reply succeeds and lists at least one renewal
 * entry; otherwise nothing is shown.
 */
package app.user.handlers;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.RenewwalsBean;
import com.app.solritro.ui.RenewalsFragment;
import com.app.solritro.user.viewmodel.MemberCenterViewModel;

public class RenewalsObserver extends CommonObserver<RenewwalsBean> {
    public final MemberCenterViewModel viewModel;

    public RenewalsObserver(MemberCenterViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(RenewwalsBean renewwalsBean) {
        // getRenewList() must be non-null for the size check.
        if (renewwalsBean != null && renewwalsBean.success() && renewwalsBean.getRenewList().size() > 0) {
            RenewalsFragment dialogFragment = RenewalsFragment.getInstance(renewwalsBean, 1);
            // mContext must be a FragmentActivity, because the cast supplies the fragment manager.
            // The fragment is shown with an empty tag and is built with argument 1.
            dialogFragment.show(((FragmentActivity) mContext).getSupportFragmentManager(), "");
        }
    }
}
