/*
 * Handles the reply to a coupon claim on the special goods fragment. When the server reports
 * success, the fragment's coupon is marked received. Otherwise the coupon view's background is
 * reset, from the callback's icon if one was given, or else from a drawable picked by the coupon's
 * received flag and type. In both cases the server message is shown as a toast.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.BaseBean;
import com.app.solritro.util.ToastUtils;

public class CouponReceiveObserver extends CommonObserver<BaseBean> {

	public final SpecialGoodsFragment fragment;
	public final SpecialGoodsFragment.CouponIconSet callback;

	public CouponReceiveObserver(SpecialGoodsFragment specialGoodsFragment, Context context, SpecialGoodsFragment.CouponIconSet couponIconSet) {
		super(context);
		fragment = specialGoodsFragment;
		callback = couponIconSet;
	}

	@Override
	public void onSuccess(BaseBean data) {
		if (data != null) {
			// A failed claim restores the view and leaves the coupon's received state unchanged.
			if (!data.success()) {
				if (callback != null) {
					fragment.couponView.setBackground(new BitmapDrawable(callback.getIcon()));
				} else {
					if (fragment.couponBean.isReceive()) {
						// Type 0 uses the plain coupon backgrounds, and any other type uses the
						// special coupon ones.
						if (fragment.couponBean.getType() == 0) {
							fragment.couponView.setBackground(fragment.getResources().getDrawable(R.drawable.coupon_bg_received));
						} else {
							fragment.couponView.setBackground(fragment.getResources().getDrawable(R.drawable.special_coupon_bg_received));
						}
					} else {
						if (fragment.couponBean.getType() == 0) {
							fragment.couponView.setBackground(fragment.getResources().getDrawable(R.drawable.coupon_bg_unreceived));
						} else {
							fragment.couponView.setBackground(fragment.getResources().getDrawable(R.drawable.special_coupon_bg_unreceived));
						}
					}
				}
			} else {
				fragment.couponBean.setReceive(true);
			}
			ToastUtils.showToast(data.getMessage());
		}
	}
}
