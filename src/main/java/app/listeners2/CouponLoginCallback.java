/*
 * Login callback used by the coupon click listener. Once login succeeds, it claims the coupon by
 * passing the fragment's current coupon id to receiveCoupon; the id is read at that moment, not
 * when the callback is built.
 */
package app.listeners2;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.user.common.LoginHolder;

/**
 * 代金券领取 登录后的回调
 */
public class CouponLoginCallback implements LoginHolder.LoginCallBackListener {
    public final SpecialGoodsFragment.CouponClickListener holder;

    public CouponLoginCallback(SpecialGoodsFragment.CouponClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onLoginSuccess() {
        holder.fragment.receiveCoupon(holder.fragment.couponBean.getCouponId());
    }
}
