/*
 * Shows the brands the user likes in a grid with a tip header, loaded from myLikeBrand. The root
 * view is inflated once and reused. The first creation reads the user id, wires the views and
 * starts a load that shows a loading view. Responses go to MyLikeBrandObserver, which receives
 * this fragment, and updataView and setNoLogin update the grid or the empty layout. A pull-down
 * refresh loads again without the loading view, and onResume reloads when the stored user id has
 * changed.
 */
package com.app.solritro.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.LikeBrandGridAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.model.LikeBrandData;
import com.app.solritro.tool.Util;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import app.listeners2.MyLikeBrandObserver;

public class MyLikeBrandActivity extends ContentFragment implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, IsCanRefresh {
    public String uid;
    public GridViewWithHeaderAndFooter gridView;
    public PullToRefreshView mPullToRefreshView;
    public LikeBrandGridAdapter adapter;
    public View layout_no;
    /**
     * -1 before any update, 1 while a header refresh is waiting for data, and 0 after updataView.
     */
    public int headOrFoot = -1;
    public View view;
    public View topView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // When reusing the cached view, this clears every child of its old parent, not just this
        // view, then returns the same view.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeAllViews();
            }
            return view;
        }
        view = inflater.inflate(R.layout.activity_my_brand, container, false);
        // "" when no user id is stored. onResume compares against this value to detect a change of
        // user.
        uid = SharedSetting.getUser_id(getActivity(), "");
        initView();
        initListener();
        loadData(false);
        return view;
    }

    private void initListener() {

    }


    private void initView() {
        layout_no = view.findViewById(R.id.layout_no);
        // Inflated with no parent and added to the grid only when the first adapter is created.
        topView = View.inflate(getActivity(), R.layout.item_like_brandtip, null);
        gridView = (GridViewWithHeaderAndFooter) view.findViewById(R.id.gridView);
        mPullToRefreshView = (PullToRefreshView) view.findViewById(R.id.myfavor_pull);
        mPullToRefreshView.setIsCanRefresh(this);
        mPullToRefreshView.setOnFooterRefreshListener(this);
        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setNotOnFoot();
    }

    /**
     * 请求数据
     *
     * @param isRefresh 是否为下拉刷新（刷新时不显示加载视图）
     */
    public void loadData(boolean isRefresh) {
        View loading = null;
        // On a refresh, loading stays null, so the observer gets no loading view.
        if (!isRefresh) {
            loading = view.findViewById(R.id.layout_find_loading);
        }
        RxHttpUtils.createApi(ApiService.class)
                .myLikeBrand()
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyLikeBrandObserver(this, getActivity(), loading));
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        headOrFoot = 1;
        loadData(true);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {

    }


    /**
     * 数据更新
     *
     * @param data 品牌数据
     */
    public final void updataView(LikeBrandData data) {
        initRefreshInfo();
        // The header and adapter are set together only on the first update, so later updates reuse
        // the adapter and never add the header a second time.
        if (adapter == null) {
            adapter = new LikeBrandGridAdapter(getActivity(), data.getBrands(), getFragmentManager(), true);
            gridView.addHeaderView(topView);
            gridView.setAdapter(adapter);
        } else {
            adapter.setData(data.getBrands());
            adapter.notifyDataSetChanged();
        }
        // A null or empty brand list shows layout_no. Any brands hide it.
        if (data.getBrands() != null && data.getBrands().size() > 0) {
            layout_no.setVisibility(View.GONE);
        } else {
            layout_no.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String newuid = SharedSetting.getUser_id(getActivity(), "");
        // For example, if uid was "" and the stored id is now "42", the ids differ, so uid becomes
        // "42" and a load runs. If the new id is empty, uid is still updated but no request is
        // sent.
        if (!newuid.equals(uid)) {
            headOrFoot = 1;
            uid = newuid;
            if (Util.isEmpty(uid))
                return;
            loadData(false);
        }
    }

    /**
     * 更新header
     */
    private void initRefreshInfo() {
        // The header spinner is closed only when a header pull started this load. Resetting to 0
        // stops a later update from closing it again.
        if (headOrFoot == 1) {
            mPullToRefreshView.onHeaderRefreshComplete();
        }
        headOrFoot = 0;
    }

    @Override
    public boolean isCanRefresh() {
        // Always false.
        return false;
    }

    /**
     * 未登录状态，显示未登录UI
     */
    public void setNoLogin() {
        layout_no.setVisibility(View.VISIBLE);
    }
}
