/*
 * Applies the reply to following or unfollowing a brand on the special goods page, and toasts the
 * server message for any non-null reply. On success, flashBrand refreshes the flash-brand view;
 * otherwise the follow state flips relative to isFollow and the like button image is set to match.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.BaseBean;

public class FollowBrandObserver extends CommonObserver<BaseBean> {
    public final SpecialGoodsFragment fragment;
    public final boolean flashBrand;
    public final boolean isFollow;

    public FollowBrandObserver(SpecialGoodsFragment fragment, Context context, boolean flashBrand, boolean isFollow) {
        super(context);
        this.fragment = fragment;
        this.flashBrand = flashBrand;
        this.isFollow = isFollow;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {
        if (baseBean != null) {
            if (baseBean.success()) {
                if (flashBrand) {
                    fragment.setFlashBrandView();
                } else {
                    // isFollow is the state before the request, so the stored value is its
                    // inverse: false becomes followed with the follow-yes icon, and true becomes
                    // unfollowed with follow-no.
                    fragment.spGoodsResponce.setFollow(!isFollow);
                    if (!isFollow)
                        fragment.btnLike.setImageResource(R.drawable.brand_follow_yes);
                    else
                        fragment.btnLike.setImageResource(R.drawable.brand_follow_no);
                }
            }
            Toast.makeText(fragment.getActivity(), baseBean.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
