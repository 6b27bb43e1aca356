/*
 * Shows the favourite goods page inside FavorActivity. Its view model gets both the activity's
 * binding and this page's binding, and the activity's delete and tab-selection notices are
 * forwarded to that view model once it exists.
 */
package com.app.solritro.user.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentFavoriteGoodsBinding;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.frame.BaseFavorFragment;
import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

/**
 * Favourite goods page of the favourites screen; its manage button in the screen's title bar
 * switches delete mode.
 */
public class FavoriteGoodsFragment extends BaseFavorFragment implements ViewOnClickListener {

    public FragmentFavoriteGoodsBinding binding;
    public FavoriteGoodsViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and view model are built only on the first call and kept, so the page keeps
        // its state when the view is recreated. A reused root may still be attached to its
        // previous container, and it is detached first because a view can have only one parent.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favorite_goods, container, false);
            // Requires FavorActivity as the host; any other activity makes this cast throw.
            viewModel = new FavoriteGoodsViewModel(((FavorActivity) getActivity()).binding, binding);
            binding.setViewModel(viewModel);
            binding.setListener(this);
            binding.executePendingBindings();
        } else if (binding.getRoot().getParent() != null) {
            ((ViewGroup) binding.getRoot().getParent()).removeView(binding.getRoot());
        }
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // The look-goods button leaves the favourites for the home screen.
        if (view.getId() == R.id.look_goods_tv) {
            MainApp.getAppInstance().goHome();
        }
    }

    @Override
    public void notifyDeleteStatusChange() {
        // Notices can arrive before onCreateView has made the view model, and they are dropped
        // then.
        if (viewModel != null) {
            viewModel.deleteAction();
        }
    }

    @Override
    public void notifyTabSelectChange() {
        if (viewModel != null) {
            viewModel.notifyTabSelectChange();
        }
    }
}
