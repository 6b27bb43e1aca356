/*
 * Shows the cart screen used when the cart has no goods. A grid of recommended goods sits under a
 * header with shortcut buttons and, when there are unpaid orders, a pending-payment reminder with
 * a countdown. The view is inflated once and kept in a field. Later calls to onCreateView detach
 * it from its old parent and return it, so the grid, the header and the goods request are set up
 * only once per fragment instance. The unpaid count and the countdown time come from the arguments
 * bundle and must be read before initView runs.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.adapter.CartPickGoodsAdapter;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.model.GoodsModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.order.OrderQueryType;

import in.srain.cube.views.GridViewWithHeaderAndFooter;

import java.util.ArrayList;

import app.listeners2.CartEmptyPickGoodsObserver;
import app.listeners2.CartNoPayCountdownCallback;

/**
 * 购物车空布局
 */
public class CartEmptyFragment extends BaseFragment implements AdapterView.OnItemClickListener {
    public View view;
    public View header;//顶部结算布局
    /**
     * Countdown value taken from the "time" argument and passed unchanged to the app-wide
     * countdown in viewNoPayLayout; it stays 0 when the argument is absent.
     */
    public int time;
    public GridViewWithHeaderAndFooter pickGoodsListView;
    public CartPickGoodsAdapter adapter;
    /**
     * Number of unpaid orders from the "noPayNum" argument; the reminder row appears only when
     * this is above zero.
     */
    public int noPayNum;

    /**
     * The keys written here are the ones onCreateView checks with containsKey, so renaming one
     * side silently leaves the field at 0.
     */
    public static CartEmptyFragment newInstance(int noPayNum, int time) {
        CartEmptyFragment contentFragment = new CartEmptyFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("time", time);
        arguments.putInt("noPayNum", noPayNum);
        contentFragment.setArguments(arguments);
        return contentFragment;
    }

    /**
     * The arguments are read on every call, but they only affect the UI on the first call, because
     * initView runs only while view is still null.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey("time"))
                time = getArguments().getInt("time");
            if (getArguments().containsKey("noPayNum"))
                noPayNum = getArguments().getInt("noPayNum");
        }

        // A cached view that is still attached to a previous container must be detached before it
        // is returned, or adding it again would fail because it already has a parent;
        // removeAllViews clears that whole container.
        if (view != null) {
            if (view.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                viewGroup.removeAllViews();
            }
        } else {
            // This runs for the first creation only. It inflates the layout, wires the header and
            // the grid, then starts the network load that fills the adapter.
            view = inflater.inflate(R.layout.fragment_cart_empty, container, false);
            initView();
            loadPickGoodsData();
        }

        return view;
    }

    private void initView() {
        pickGoodsListView = (GridViewWithHeaderAndFooter) view.findViewById(R.id.lv_pick_goods);
        header = LayoutInflater.from(getActivity()).inflate(R.layout.cart_empty_top,null);
        // The header is attached to the grid before the adapter is set, and it carries the
        // shortcut buttons and the hidden pending-payment row.
        pickGoodsListView.addHeaderView(header);
        initListener(header);

        // The adapter starts empty; CartEmptyPickGoodsObserver receives the fragment and is what
        // delivers the loaded goods.
        adapter = new CartPickGoodsAdapter(getActivity(), new ArrayList<GoodsModel>());
        pickGoodsListView.setAdapter(adapter);

        pickGoodsListView.setOnItemClickListener(this);  // 设置Item的监听事件

        // With noPayNum 0 the rl_go_payment row keeps its layout visibility and gets no click
        // listener, so its onClick case is reachable only after viewNoPayLayout.
        if (noPayNum > 0) {
            viewNoPayLayout(noPayNum);
        }

    }

    private void initListener(View view) {
        view.findViewById(R.id.tv_home).setOnClickListener(this);
        view.findViewById(R.id.brand_layout).setOnClickListener(this);
        view.findViewById(R.id.fashion_layout).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                MainApp.getAppInstance().goHome();
                break;
            case R.id.brand_layout:
                // The brand and fashion buttons publish an event carrying the target tab, then
                // finish the hosting activity so whoever handles the event can switch tabs.
                EventPublish.sendEvent(new Event(65542,MainActivity.TabType.BRAND));
                getActivity().finish();
                break;
            case R.id.fashion_layout:
                EventPublish.sendEvent(new Event(65542,MainActivity.TabType.FASHION_SHOP));
                getActivity().finish();
                break;
            case R.id.rl_go_payment:
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITPAY,null);
                break;
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * 加载购物车热点商品
     */
    private void loadPickGoodsData() {
        // The request is switched onto background and main-thread schedulers by Transformer before
        // the observer subscribes.
        RxHttpUtils.createApi(ApiService.class).pickGoodsList().compose(Transformer.switchSchedulers())
                .subscribe(new CartEmptyPickGoodsObserver(this, getActivity()));
    }

    private void viewNoPayLayout(int num) {
        header.findViewById(R.id.rl_go_payment).setVisibility(View.VISIBLE);
        header.findViewById(R.id.rl_go_payment).setOnClickListener(this);
        ((TextView) header.findViewById(R.id.tv_no_pay_msg)).setText(String.format(getString(R.string.cart_no_pay_num), num));
        TextView countDownView = (TextView) header.findViewById(R.id.tv_count_down_time);
        // time is passed to the app-wide countdown, which writes into countDownView and reports
        // back through CartNoPayCountdownCallback.
        MainApp.getAppInstance().refreshLimitedPayTime(time, countDownView, new CartNoPayCountdownCallback(this));
    }

    /**
     * 隐藏代付款的提醒布局
     */
    public void noPayLayoutGone() {
        // header is null until initView has run, so calls made before the view exists do nothing.
        if (header != null) {
            header.findViewById(R.id.rl_go_payment).setVisibility(View.GONE);
        }
    }

    /**
     * 推荐商品列表item点击事件处理
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The item is read from the wrapped original adapter rather than the header-wrapping one;
        // a null result skips navigation.
        GoodsModel goodsModel = (GoodsModel) pickGoodsListView.getOriginalAdapter().getItem(position);
        if (goodsModel != null) {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("fromPage",  "购物车");
            intent.putExtra("GoodsDetailActivity_gsId", goodsModel.getGoodsId());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

            startActivity(intent);
        }
    }
}
