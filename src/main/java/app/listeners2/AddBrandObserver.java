/*
 * Handles the server reply to a brand follow request for the special-goods fragment. On success it
 * either refreshes the flash-brand view or flips the stored follow flag and swaps the like
 * button's image. The server message is shown as a toast for any non-null reply, successful or
 * not.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Context;
import android.widget.Toast;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.BaseBean;

public class AddBrandObserver extends CommonObserver<BaseBean> {

    public final SpecialGoodsFragment fragment;
    public final boolean isFlashBrand;
    public final boolean isFollowed;

    public AddBrandObserver(SpecialGoodsFragment fragment, Context context,
                            boolean isFlashBrand, boolean isFollowed) {
        super(context);
        this.fragment = fragment;
        this.isFlashBrand = isFlashBrand;
        this.isFollowed = isFollowed;
    }

    @Override
    public void onSuccess(BaseBean bean) {
        if (bean == null) return;
        if (bean.success()) {
            if (isFlashBrand) {
                fragment.setFlashBrandView();
            } else {
                // isFollowed is the state before the request, so the new state is its negation.
                // For example, false before means the brand is now followed and is shown with
                // brand_follow_yes.
                fragment.spGoodsResponce.setFollow(!isFollowed);
                if (!isFollowed) {
                    fragment.btnLike.setImageResource(R.drawable.brand_follow_yes);
                } else {
                    fragment.btnLike.setImageResource(R.drawable.brand_follow_no);
                }
            }
        }
        Toast.makeText(fragment.getActivity(), bean.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
