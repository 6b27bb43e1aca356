/*
 * Glide target that receives a coupon's normal icon bitmap and stores it in the fragment's
 * couponIconMap under the coupon's type. It uses the same per-type CouponIconSet that
 * CouponBgTarget fills with the pressed icon.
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

public class CouponIconTarget extends SimpleTarget<Bitmap> {
    public final SpecialGoodsFragment fragment;
    public final SpecialCouponBean bean;

    public CouponIconTarget(SpecialGoodsFragment fragment, SpecialCouponBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // The map is created lazily because the bitmap from either target can arrive first, and
        // both targets check for null before use.
        if (fragment.couponIconMap == null) {
            fragment.couponIconMap = new HashMap<>();
        }
        // When the type already has a set, only its icon is replaced. Otherwise a new inner set is
        // created, stored and passed on, with false where CouponBgTarget passes true.
        if (fragment.couponIconMap.containsKey(bean.getType())) {
            SpecialGoodsFragment.CouponIconSet set = fragment.couponIconMap.get(bean.getType());
            set.setIcon(resource);
            fragment.setCouponLayoutBg(set, resource, false);
        } else {
            SpecialGoodsFragment.CouponIconSet set = fragment.new CouponIconSet();
            set.setIcon(resource);
            fragment.couponIconMap.put(bean.getType(), set);
            fragment.setCouponLayoutBg(set, resource, false);
        }
    }
}
