/*
 * Handles the renewal check response for GoodsFragment. When the response is present, successful
 * and marked for renewal, it shows a RenewalsFragment through the host activity's support fragment
 * manager and clears the lottery-complete flag in the user cache.
 */
package app.listeners2;

import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.model.RenewwalsBean;
import com.app.solritro.ui.RenewalsFragment;
import com.app.solritro.user.common.UserInfoCache;

public class GoodsRenewalObserver extends CommonObserver<RenewwalsBean> {
    public final GoodsFragment fragment;

    public GoodsRenewalObserver(GoodsFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(RenewwalsBean renewwalsBean) {
        if (renewwalsBean != null && renewwalsBean.success()){
            if (renewwalsBean.isRenew()) {
                RenewalsFragment renewalsFragment = RenewalsFragment.getInstance(renewwalsBean,2);
                // The cast requires fragment.mActivity to be a FragmentActivity, otherwise a
                // ClassCastException is thrown.
                renewalsFragment.show(((FragmentActivity)fragment.mActivity).getSupportFragmentManager(), "");
                UserInfoCache.getInstance().setLotteryComplete(fragment.mActivity,false);
            }
        }
    }
}
