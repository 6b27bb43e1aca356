package com.app.solritro.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.BargainBean;
import com.app.solritro.ui.CustomClipLoading;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.BargainCompleteHandler;
import app.listeners2.MyBargainListObserver;
import app.listeners2.BargainTimeRefresher;

/**
 * A tab of "my bargains": the bargains still running, or those completed. Bargains whose time
 * runs out leave the running tab and are handed to the completed tab.
 */
public class BargainFragment extends BaseFragment {

    /** Tells the host that bargains finished in this tab. */
    public interface DataSetChanged {
        void notifyData();
    }

    public MyBargainActivity.BargainType type = MyBargainActivity.BargainType.BGRGAINING;
    public View view;
    public RecyclerView bargainListView;
    public View noDataLayout;
    public CustomClipLoading mLogingLayout;
    public BargainAdapter bargainAdapter;
    /** Bargains that finished in this tab, for the completed tab. */
    public List<BargainBean> statusList;
    public DataSetChanged mDataSetChanged;

    public BargainFragment() {
    }

    public BargainFragment(MyBargainActivity.BargainType type) {
        this.type = type;
        // Kept in the arguments too, so a fragment the system rebuilds after a restart keeps its tab.
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            if (getArguments() != null) {
                type = (MyBargainActivity.BargainType) getArguments().getSerializable("type");
            }
            view = inflater.inflate(R.layout.fragment_bargain, container, false);
            bargainListView = (RecyclerView) view.findViewById(R.id.rv_bargain);
            bargainListView.setLayoutManager(new LinearLayoutManager(getActivity()));
            noDataLayout = view.findViewById(R.id.ll_no_data);
            mLogingLayout = (CustomClipLoading) view.findViewById(R.id.loading);
            loadBargainData();
        } else if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public void loadBargainData() {
        mLogingLayout.beginLoading();
        Map<String, String> params = new HashMap<>();
        params.put("type", type == MyBargainActivity.BargainType.COMPLETE ? "2" : "1");
        RxHttpUtils.createApi(ApiService.class).bargainList(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyBargainListObserver(this, getActivity()));
    }

    public void initAdapterData(List<BargainBean> list) {
        // A reply may arrive after the screen was left or rebuilt, when this fragment has no activity.
        if (getActivity() == null) {
            return;
        }
        if (bargainAdapter == null) {
            bargainAdapter = new BargainAdapter(getActivity(), new ArrayList<>(list));
            bargainAdapter.myBargain = true;
            bargainAdapter.setOnBargainCompleteListener(new BargainCompleteHandler(this));
            bargainAdapter.setNotifyDataSetChangedItem(new BargainTimeRefresher(this));
            bargainListView.setAdapter(bargainAdapter);
        } else {
            bargainAdapter.setListData(new ArrayList<>(list));
            bargainAdapter.notifyDataSetChanged();
        }
    }

    public void showNoDataLayoutView(boolean show) {
        noDataLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        bargainListView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    public void setDataSetChanged(DataSetChanged dataSetChanged) {
        this.mDataSetChanged = dataSetChanged;
    }

    public List<BargainBean> getStatusList() {
        return statusList;
    }

    /**
     * Adds bargains that finished in the running tab to the top of this list.
     */
    public void addCompeteStatusListData(List<BargainBean> list) {
        if (list == null || list.isEmpty() || view == null) {
            return;
        }
        List<BargainBean> data = new ArrayList<>(list);
        if (bargainAdapter != null && bargainAdapter.getListData() != null) {
            data.addAll(bargainAdapter.getListData());
        }
        initAdapterData(data);
        showNoDataLayoutView(false);
    }
}
