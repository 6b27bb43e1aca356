/*
 * Opens the goods favorites screen from the goods fragment, sending logged-out users through login
 * first. When not logged in it starts login with request code 104 and a FavorLoginCallback;
 * otherwise it starts FavorActivity with favor_type set to FAVOR_GOODS.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;

import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.common.LoginHolder;

public class GoodsFavorClickListener implements View.OnClickListener {

    public final GoodsFragment fragment;

    public GoodsFavorClickListener(final GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // islogin is a static flag on GoodsFragment, shared by every instance rather than read
        // from this fragment.
        if (!GoodsFragment.islogin) {
            LoginHolder.newInstance(fragment, new FavorLoginCallback(this))
                    .startLoginActivity(104);
        } else {
            Intent in3 = new Intent(fragment.getActivity(), FavorActivity.class);
            in3.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
            fragment.getActivity().startActivity(in3);
        }
    }
}
