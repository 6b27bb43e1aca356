/*
 * Lists the user's orders of one type, loading pages from the server into a pull-to-refresh list.
 * loadBigPage sends type and nowpage to the order-list API and hands the reply to
 * OrderListSubscriber, which is given this activity. successLoadData merges a returned page into
 * orderList according to isFoot, which header and footer refresh set before loading. nextPage
 * holds the server's next-page value, and an empty value stops further paging refresh. onResume
 * does the first load and, later, full reloads from page 1.
 */
package com.app.solritro.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.BaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.OrderListData;
import com.app.solritro.model.OrderListResponce;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.adapter.MyOrderAdapter;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listeners.OrderListSubscriber;

public class UserOrderActivity extends BaseActivity implements PullToRefreshView.OnHeaderRefreshListener, PullToRefreshView.OnFooterRefreshListener, IsCanRefresh, View.OnClickListener {
    public String fromPage;


    /**
     * Starts at 0, but initTopView replaces it with the orderType extra, which defaults to 1 (all
     * orders), whenever an intent exists.
     */
    public int orderType = 0;//订单类型
    /**
     * Sent as nowpage; it is reset to "1" for a fresh load and replaced by the server's next page
     * after each reply.
     */
    public String nextPage = "1";

    public boolean isFirst = true;

    public View loadingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_order);
        // Order matters: initTopView calls setNotOnHead and setNotOnFoot on mPullToRefreshView, so
        // initRefresh runs first, and initListener uses btnBuy, so initView runs before it.
        this.initRefresh();
        this.initTopView();
        this.initView();
        this.initListener();
        ((MainApp) this.getApplication()).setChange(0);
    }

    public PullToRefreshView mPullToRefreshView;

    /**
     * 初始化刷新组件
     */
    private void initRefresh() {
        this.mPullToRefreshView = (PullToRefreshView) this.findViewById(R.id.refresh_root);
        this.mPullToRefreshView.setOnFooterRefreshListener(this);
        this.mPullToRefreshView.setOnHeaderRefreshListener(this);
        this.mPullToRefreshView.setIsCanRefresh(this);
        this.mPullToRefreshView.setBottomText(this.getString(R.string.cancel_order_footer_add_text));
        this.mPullToRefreshView.setDefOnFoot();

    }

    private void initListener() {

        this.findViewById(R.id.back_btn_top_bar).setOnClickListener(this);
        this.btnBuy.setOnClickListener(this);
    }

    /**
     * 初始化头
     */
    private void initTopView() {
        Intent intent = this.getIntent();
        if (intent != null) {
            fromPage = intent.getStringExtra("fromPage");
            orderType = intent.getIntExtra("orderType", 1);
            TextView titleTextView = (TextView) findViewById(R.id.title_text_top_bar);
            TextView rightTextView = (TextView) findViewById(R.id.right_txt_view_top_bar);
            // Each comparison unboxes the Integer from getValue; a type with no branch here, such
            // as REJECT (5), keeps the layout's own title texts.
            if (orderType == OrderQueryType.WAITRECEIVE.getValue()) {
                titleTextView.setText(this.getString(R.string.order_receiving));
                rightTextView.setText(this.getString(R.string.order_my_receive));

            } else if (orderType == OrderQueryType.ALL_ORDER.getValue()) {
                titleTextView.setText(this.getString(R.string.order_all));
                rightTextView.setText(this.getString(R.string.header_title_mine));

            } else if (orderType == OrderQueryType.WAITPAY.getValue()) {
                titleTextView.setText("待支付");
                rightTextView.setText(this.getString(R.string.order_need_pay));

            } else if (orderType == OrderQueryType.WAITSEND.getValue()) {
                titleTextView.setText("待发货");
                rightTextView.setText(this.getString(R.string.order_need_send));

            }
            // Only the all-orders list keeps pull-down and pull-up paging; the other types show
            // one load without refresh gestures.
            if (orderType != OrderQueryType.ALL_ORDER.getValue()) {
                this.mPullToRefreshView.setNotOnHead();
                this.mPullToRefreshView.setNotOnFoot();
            }
        }
    }

    public ListView listview;
    public LinearLayout layout_no;
    public Button btnBuy;

    private void initView() {
        this.listview = (ListView) this.findViewById(R.id.listview);
        this.layout_no = (LinearLayout) this.findViewById(R.id.layout_no);
        this.btnBuy = (Button) this.findViewById(R.id.btn_mall_buy);

        this.listview.setVisibility(View.VISIBLE);
    }

    public List<OrderListData> orderList = new ArrayList<OrderListData>();

    public final void loadBigPage(boolean noLoading) {
        // With noLoading the subscriber gets null instead of the show_loading_layout_id view, so
        // refreshes show only the pull-to-refresh indicator.
        if (noLoading) {
            this.loadingView = null;
        } else {
            this.loadingView = this.findViewById(R.id.show_loading_layout_id);
        }
        // For example, the all-orders list on its first page sends type "1" and nowpage "1".
        Map<java.lang.String, java.lang.String> params = new HashMap();
        params.put("type", "" + this.orderType);
        params.put("nowpage", "" + this.nextPage);

        RxHttpUtils.createApi(ApiService.class)
                .getOrderList4UsesOrder(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new OrderListSubscriber(this, MainApp.getAppInstance(), this.loadingView));
    }

    public int isFoot;
    public MyOrderAdapter ordAapter;

    public final void successLoadData(OrderListResponce responce) {
        // nextPage is stored before the null check, so a reply arriving after clearData still
        // updates it while the rest is dropped.
        nextPage = responce.getNextPage();
        if (this.orderList == null) {
            return;
        }
        // isFoot 1 (footer refresh) appends to the list; 2 (header refresh) clears it first and
        // re-enables the footer; 0 (first or reset load) just appends. It returns to 0 so the next
        // plain load is not mistaken for a refresh.
        if (this.isFoot == 1) {
            this.mPullToRefreshView.onFooterRefreshComplete();
        } else if (this.isFoot == 2) {
            this.orderList.clear();
            this.mPullToRefreshView.onHeaderRefreshComplete();
            this.mPullToRefreshView.setDefOnFoot();
        }
        this.isFoot = 0;

        int len = responce.getOrders().size();
        for (int i = 0; i < len; i++) {
            this.orderList.add(responce.getOrders().get(i));
        }


        // With no orders the empty-state layout shows, and an existing adapter is notified so a
        // list cleared by a header refresh redraws empty.
        if (this.orderList.size() == 0) {
            this.layout_no.setVisibility(View.VISIBLE);
            if (this.ordAapter != null) {
                this.ordAapter.notifyDataSetChanged();
            }
            return;
        } else {
            this.layout_no.setVisibility(View.GONE);
            if (this.ordAapter == null) {
                // The adapter wraps orderList itself, so later pages only need
                // notifyDataSetChanged; the pay time from the reply that creates it is kept until
                // the adapter is dropped.
                this.ordAapter = new MyOrderAdapter(this, this.orderList, responce.getPayTime(), this.orderType);
                this.listview.setAdapter(this.ordAapter);
            } else {
                this.ordAapter.notifyDataSetChanged();
            }
        }
        // The list is never empty at this point, so this removes the divider only when exactly one
        // order is shown.
        if (this.orderList.size() <= 1) {
            this.listview.setDivider(null);
        }
    }

    public final void initShareData(OrderListResponce responce) {
        // Share data is stored only while the application's shareState is still null, so the first
        // reply to supply it sets it.
        if (MainApp.getAppInstance().shareState == null) {
            List<String> list = responce.getShareData();
            MainApp.getAppInstance().setOtherPayShareState2(list);
        }
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        this.isFoot = 2;
        // Header refresh restarts from page "1", while footer refresh keeps the nextPage from the
        // last reply.
        this.nextPage = "1";
        this.loadBigPage(true);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        this.isFoot = 1;
        this.loadBigPage(true);
    }

    @Override
    public boolean isCanRefresh() {
        // When the last reply's next page is null or empty, the refresh view is told no further
        // refresh is allowed.
        return !android.text.TextUtils.isEmpty(this.nextPage);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the all-orders list (type 1) reloads when request 250 returns result 251; the
        // adapter and list are dropped and loading restarts from page 1 with the loading view.
        if (requestCode == 250 && resultCode == 251 && this.orderType == 1) {
            this.nextPage = "1";
            this.ordAapter = null;
            this.listview.setAdapter(null);
            this.orderList.clear();
            this.loadBigPage(false);
        }
    }

    @Override
    public void clearData() {
        // After this, successLoadData returns early because orderList is null.
        this.listview = null;
        this.mPullToRefreshView = null;
        this.ordAapter = null;
        this.orderList = null;
    }

    @Override
    public void onPause() {
        ((MainApp) this.getApplication()).setChange(0);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The first resume performs the initial load. Later resumes reload from page 1 when the
        // application's refresh flag is set, or always for types 2, 3 and 4, and clear that flag.
        if (isFirst) {
            this.loadBigPage(false);
            this.isFirst = false;
        } else if (MainApp.getAppInstance().isIsfresh() ||
                this.orderType == 2 ||
                this.orderType == 3 ||
                this.orderType == 4) {
            MainApp.getAppInstance().setIsfresh(false);
            this.nextPage = "1";
            // Dropping the adapter makes successLoadData build a new one with the fresh pay time
            // instead of reusing the old one.
            this.ordAapter = null;
            this.listview.setAdapter(null);
            this.orderList.clear();
            this.loadBigPage(false);
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back from a screen opened by the order-commit page goes home first; finish runs in every
        // case.
        if (!TextUtils.isEmpty(fromPage) && fromPage.equals("commitOrderPager")) {
            ((MainApp) getApplication()).returnToHome(this, true);
        }
        finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn_top_bar:
                this.onBackPressed();
                break;
            case R.id.btn_mall_buy:
                // The buy button in the empty-state layout leaves the order list for the home
                // screen.
                MainApp.getAppInstance().goHome();
                break;
        }
    }

}
