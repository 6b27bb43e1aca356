/*
 * The view model does the loading. getViewModel builds a BaskSingleFragmentViewModel from the
 * argument Bundle written by newInstance, and the refresh layout's pull and load-more callbacks go
 * straight to it. initView wires the adapter's item clicks back to this fragment together with the
 * list type. onItemViewClick sends a delete to the view model's dialog and a like to the view
 * model directly. When the user is not logged in, it starts a login instead, whose
 * BaskLikeLoginCallback gets this fragment, the clicked view and the post.
 */
package com.app.solritro.order.fragment;

import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentBaskSingleBinding;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.order.adapter.BaskSingleListAdapter;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.viewmodel.BaseViewModel;
import com.app.solritro.listener.OnViewItemClickListener;

import app.order.view.BaskLikeLoginCallback;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

/**
 * A tab of the bask singles (晒单) screen: the posts of one goods, the hot ones, the user's own or
 * those the user follows; posts can be liked (after a login) and the user's own deleted.
 */
public class BaskSingleFragment extends BindingBaseFragment<FragmentBaskSingleBinding>
        implements BGARefreshLayout.BGARefreshLayoutDelegate, OnViewItemClickListener<BaskModel> {

    /**
     * Request code passed to startLoginActivity when a like needs a login first.
     */
    public static final int LOGIN_LIKE = 106;

    public static BaskSingleFragment newInstance(String goodsId, BaskSingleTypeEnum type) {
        BaskSingleFragment fragment = new BaskSingleFragment();
        Bundle arguments = new Bundle();
        // The keys goods_id and bask_single_type are the only arguments; the whole Bundle goes to
        // the view model, which reads them.
        arguments.putString("goods_id", goodsId);
        arguments.putSerializable("bask_single_type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_bask_single;
    }

    @Override
    public BaseViewModel getViewModel() {
        // Builds a new view model on each call, handing it the argument Bundle unchanged.
        return new BaskSingleFragmentViewModel(getActivity(), getBinding(), getArguments());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().baskSingleRefreshLayout.setDelegate(this);
        // The adapter comes from the binding; when none is set yet, item clicks stay unwired for
        // this view.
        BaskSingleListAdapter adapter = (BaskSingleListAdapter) getBinding().baskSingleRecyler.getAdapter();
        if (adapter != null) {
            adapter.setOnItemClickListener(this, getBinding().getViewModel().getBaskSingleType());
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Compared by identity with the binding's view, not by id.
        if (view == getBinding().showMoreImag) {
            getBinding().getViewModel().showMoreCatData();
        }
    }

    /**
     * Like (after a login when needed) or delete of a post.
     */
    @Override
    public void onItemViewClick(View view, BaskModel model) {
        if (view.getId() == R.id.btn_del) {
            getBinding().getViewModel().showDelDialog(model);
        } else if (view.getId() == R.id.layout_like) {
            // When logged in, the like or unlike runs at once; otherwise the login is started with
            // LOGIN_LIKE and a callback that holds the view and the post.
            if (Util.getLoginStatus(getActivity())) {
                getBinding().getViewModel().addWithCancelLike(view, model);
            } else {
                LoginHolder.newInstance(this, new BaskLikeLoginCallback(this, view, model)).startLoginActivity(LOGIN_LIKE);
            }
        }
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().refreshData();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // BGARefreshLayout shows its load-more footer only when this returns true, so the view
        // model's answer decides whether there is more to load.
        return getBinding().getViewModel().loadMoreData();
    }
}
