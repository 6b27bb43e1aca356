/*
 * Glide target that receives a coupon's pressed-state bitmap and files it in the fragment's
 * couponIconMap under the coupon's type. It shares one CouponIconSet per type with
 * CouponIconTarget, which fills the normal icon of the same set.
 */
package app.listeners2;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.SpecialCouponBean;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.HashMap;

public class CouponBgTarget extends SimpleTarget<Bitmap> {
    public final SpecialGoodsFragment fragment;
    public final SpecialCouponBean bean;

    public CouponBgTarget(SpecialGoodsFragment fragment, SpecialCouponBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The map is created lazily here because either target may be the first to finish loading.
        if (fragment.couponIconMap == null) {
            fragment.couponIconMap = new HashMap<>();
        }
        // An existing set keeps its normal icon and gets the pressed one added. A new set is
        // stored before setCouponLayoutBg is called with true, where CouponIconTarget passes
        // false.
        if (fragment.couponIconMap.containsKey(bean.getType())) {
            SpecialGoodsFragment.CouponIconSet set = fragment.couponIconMap.get(bean.getType());
            set.setPressIcon(resource);
            fragment.setCouponLayoutBg(set, resource, true);
        } else {
            SpecialGoodsFragment.CouponIconSet set = fragment.new CouponIconSet();
            set.setPressIcon(resource);
            fragment.couponIconMap.put(bean.getType(), set);
            fragment.setCouponLayoutBg(set, resource, true);
        }
    }
}
