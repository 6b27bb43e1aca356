/*
 * Confirms an unfollow from a dialog. It asks the fragment to unfollow the brand, removes the
 * matching adapter entries and shows the empty layout once none remain. It closes the dialog last.
 */
package app.listeners2;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.app.solritro.main.FavorBrandFragment;
import com.app.solritro.model.FavoriteBrandSpecailBean;

public class FavorBrandUnfollowListener implements View.OnClickListener {
    public final FavoriteBrandSpecailBean bean;
    public final FavorBrandFragment fragment;
    public final Dialog dialog;

    public FavorBrandUnfollowListener(FavorBrandFragment fragment, FavoriteBrandSpecailBean bean, Dialog dialog) {
        this.fragment = fragment;
        this.bean = bean;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.unFollow(bean.getBrandId());
        // Without a special type, the brand-only removal overload is used. Otherwise the brand id
        // and type together select what is removed.
        if(TextUtils.isEmpty(bean.getSpecialType())){
            fragment.favBrandAdapter.removeBrandSpecailData(bean.getBrandId());
        }else{
            fragment.favBrandAdapter.removeBrandSpecailData(bean.getBrandId(), bean.getSpecialType());
        }
        // The list is cleared and redrawn before the empty layout is shown, so no rows remain
        // visible behind it.
        if(fragment.favBrandAdapter.isDataEmpty()){
            fragment.favBrandAdapter.getDatas().clear();
            fragment.favBrandAdapter.notifyDataSetChanged();
            fragment.mEmptyLayout.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
}
