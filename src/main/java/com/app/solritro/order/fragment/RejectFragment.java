/*
 * Shows the user's returned orders in a list, fetching them page by page from the returnGoodsList
 * API. onCreateView builds the views once and starts the first load with loadBigPage. Scrolling to
 * the bottom triggers loadMorePage, and successLoadData merges each response into the adapter. The
 * loading flag and nextPage are shared between the requests, the scroll callback and
 * successLoadData. nextPage serves both as the request parameter and as the marker of whether more
 * pages exist.
 */
package com.app.solritro.order.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.ReturnOrderAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.model.ReturnGoodsResponce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.order.view.BigPageLoadObserver;
import app.order.view.BuyButtonClickListener;
import app.order.view.MorePageLoadObserver;

/**
 * The returns tab of the order list (Safe/returnGoodsList), paged by the server's nextPage.
 */
public class RejectFragment extends BaseFragment implements AbsListView.OnScrollListener {

    /**
     * Kept across onCreateView calls, so the list and its rows survive the fragment's view being
     * recreated.
     */
    public View view;
    public ListView listView;
    public View layoutLoading;
    public View emptyLayout;
    public ReturnOrderAdapter adapter;
    /** Page to load next; empty when there is none. */
    public String nextPage = "1";
    /**
     * Set when a request is sent and cleared in successLoadData; while it is set, onScroll starts
     * no other page.
     */
    public boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the earlier view, but first detaches it from its old parent, because a view can
        // have only one parent and adding it again would throw.
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_reject, container, false);
        listView = (ListView) view.findViewById(R.id.lv_reject);
        layoutLoading = view.findViewById(R.id.layout_loading_data);
        emptyLayout = view.findViewById(R.id.ll_reject_empty);
        view.findViewById(R.id.btn_reject_buy).setOnClickListener(new BuyButtonClickListener(this));
        adapter = new ReturnOrderAdapter(getActivity(), new ArrayList<ReturnGoodsResponce.OrdersData>());
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        loadBigPage();
        return view;
    }

    public void loadBigPage() {
        // Resets to page 1, so getParams asks for the first page and successLoadData knows to
        // clear the old rows.
        nextPage = "1";
        loading = true;
        RxHttpUtils.createApi(ApiService.class).returnGoodsList(getParams())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BigPageLoadObserver(this, getActivity(), layoutLoading));
    }

    public void loadMorePage() {
        // nextPage still holds what the server last returned, so this asks for the page after the
        // last one shown.
        loading = true;
        RxHttpUtils.createApi(ApiService.class).returnGoodsList(getParams())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MorePageLoadObserver(this, getActivity()));
    }

    private Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("nowpage", nextPage);
        return params;
    }

    /**
     * First page replaces the list, later pages are appended.
     */
    public void successLoadData(ReturnGoodsResponce responce) {
        loading = false;
        // Page "1" means a fresh load from loadBigPage, so the old rows are dropped before the new
        // ones go in.
        if ("1".equals(nextPage)) {
            adapter.clearData();
        }
        if (responce.getOrders() != null) {
            adapter.addOrdsList(responce.getOrders());
        }
        // The server may return an empty value or "0" here, and onScroll then stops asking for
        // more.
        nextPage = responce.getNextPage();
        adapter.notifyDataSetChanged();
        // The empty layout shows only when no rows at all remain after the merge.
        emptyLayout.setVisibility(adapter.getCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Loads more only when the fragment is idle, the list has rows, the last visible row
        // reaches the end (for example, first 10 plus 5 visible is at least a total of 15), and
        // nextPage is neither empty nor "0".
        if (!loading && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                && !TextUtils.isEmpty(nextPage) && !"0".equals(nextPage)) {
            loadMorePage();
        }
    }
}
