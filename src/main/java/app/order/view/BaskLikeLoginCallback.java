/*
 * Carries out a like or unlike on a shown-order entry once login succeeds. It keeps the fragment,
 * the tapped view and the entry's model from the moment login was requested, and on success passes
 * view and model to the fragment's view model.
 */
package app.order.view;

import android.view.View;

import com.app.solritro.order.fragment.BaskSingleFragment;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.user.common.LoginHolder;

/**
 * 晒单点赞
 */
public class BaskLikeLoginCallback implements LoginHolder.LoginCallBackListener {
    public final BaskSingleFragment fragment;
    public final View view;
    public final BaskModel model;


    public BaskLikeLoginCallback(BaskSingleFragment fragment, View v, BaskModel mi) {
        this.fragment = fragment;
        this.view = v;
        this.model = mi;
    }

    @Override
    public void onLoginSuccess() {
        // Requires the fragment's binding and view model to still be available when the login
        // result arrives.
        fragment.getBinding().getViewModel().addWithCancelLike(view, model);
    }
}
