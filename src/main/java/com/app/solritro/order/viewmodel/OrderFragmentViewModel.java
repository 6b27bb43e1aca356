/*
 * Backs one order-list tab: it builds the request for its OrderQueryType, hands the result to
 * OrderListObserver, and updates the shared item list, empty view and refresh layout as orders
 * change. Construction shows the loading view and fires the first request. loadMoreData and
 * refreshingOrderData then page through results using nextPage. Per-order actions (cancel, confirm
 * receipt, delete, open detail) differ by tab: a tab whose filter no longer matches removes the
 * order, while others change its status in place. The class also opens the customer-service dialog
 * and starts the chat, phone and notification-permission flows that the dialog offers.
 */
package com.app.solritro.order.viewmodel;

import order.CallServiceClickListener;
import order.ChatClickListener;
import order.OrderListObserver;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.databinding.FragmentOrderListBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.model.ConsultSourceBean;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.OrderStatus;
import com.app.solritro.order.fragment.OrderListFragment;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.JuZanAlert;
import com.app.solritro.util.NotificationUtils;
import com.app.solritro.util.PhoneBindUtils;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.view.RecycleViewDivider;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;
import com.qiyukf.unicorn.api.ProductDetail;

import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class OrderFragmentViewModel extends BaseRecyclerViewModel<OrderListDataModel, FragmentOrderListBinding> {
    public OrderListFragment mOrderListFragment;
    /**
     * Page number sent as "nowpage". Reset to 1 on refresh. While it is zero or below,
     * loadMoreData sends no request.
     */
    public int nextPage = 1;
    public Context mContext;
    public FragmentOrderListBinding binding;
    public OrderQueryType orderQueryType;
    public Dialog mCallServiceDialog;

    public static JoinPoint.StaticPart startActivityForResultJoinPoint = null;

    public OrderFragmentViewModel(FragmentOrderListBinding binding, OrderQueryType queryType, OrderListFragment fragment) {
        super(R.layout.item_order_view);
        mContext = binding.getRoot().getContext();
        this.binding = binding;
        this.orderQueryType = queryType;
        this.mOrderListFragment = fragment;

        // Sets the app-wide order type to "1" each time a tab's view model is created.
        MainApp.getAppInstance().setOrderType("1");
        initPageView();
        binding.loading.beginLoading();
        loginOrderList(queryType, false);
    }


    private void initPageView() {
        setItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, R.drawable.linj));
        setRefreshLayout();
    }

    public final void setEmptyLayout(boolean isEmpty) {
        // An empty list shows the empty layout and also disables pull-down refresh. Showing the
        // list again turns pull-down refresh back on.
        binding.emptyLayout.orderEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        binding.orderRefreshLayout.setPullDownRefreshEnable(!isEmpty);
    }

    /**
     * 添加请求参数
     */
    @SuppressLint("CheckResult")
    private void loginOrderList(OrderQueryType orderQueryType, final boolean isLoadMore) {
        Map<String, String> map = new HashMap<>();
        // Only the all-orders tab is paged. Other tabs send just "type" and get no "nowpage",
        // whatever nextPage holds.
        map.put("type", orderQueryType.getValue() + "");
        if (orderQueryType == OrderQueryType.ALL_ORDER)
            map.put("nowpage", "" + nextPage);
        // isLoadMore travels with the observer so the response can be told apart from a fresh load
        // and handled as more results.
        RxHttpUtils.createApi(ApiService.class).getOrderList(map).compose(Transformer.switchSchedulers()).subscribe(new OrderListObserver(this, MainApp.getAppInstance(), isLoadMore));

    }

    public void cancelOrder(OrderListDataModel orderListData) {
        // A cancelled order no longer fits the wait-pay filter, so it leaves that list. Every
        // other tab keeps the row and marks it user-cancelled.
        if (orderQueryType == OrderQueryType.WAITPAY) {
            items.remove(orderListData);
            // When the last item is removed, the empty view is shown.
            if (items.size() == 0) {
                setEmptyLayout(true);
            }
        } else {
            orderListData.setOrderState(OrderStatus.USER_CANCEL.getStatusCode());
            orderListData.getStateText().setText(OrderStatus.USER_CANCEL.getOrderName());
        }
        binding.orderRecyler.getAdapter().notifyDataSetChanged();
    }

    public void confirmationReceiptOrder(OrderListDataModel orderListData) {
        // On the all-orders tab the row becomes complete in place. On the wait-receive tab it is
        // removed. On other tabs only the adapter is notified.
        if (orderQueryType == OrderQueryType.ALL_ORDER) {
            orderListData.setOrderState(OrderStatus.COMPLETE.getStatusCode());
            orderListData.getStateText().setText(OrderStatus.COMPLETE.getOrderName());
        } else if (orderQueryType == OrderQueryType.WAITRECEIVE) {
            deleteOrder(orderListData);
        }
        binding.orderRecyler.getAdapter().notifyDataSetChanged();
    }

    public void deleteOrder(OrderListDataModel orderListData) {
        items.remove(orderListData);
        if (items.size() == 0) {
            setEmptyLayout(true);
        }
        binding.orderRecyler.getAdapter().notifyDataSetChanged();
    }

    public void endRefreshing() {
        // Both views are null-checked so this can be called after the binding's views are gone
        // without failing.
        if (binding != null && binding.orderRefreshLayout != null)
            binding.orderRefreshLayout.endRefreshing();
        if (binding != null && binding.loading != null)
            binding.loading.loadingCompleted();
    }

    public final void endLoadingMore() {
        binding.orderRefreshLayout.endLoadingMore();
    }

    public boolean loadMoreData() {
        // Returns true only when a request was actually sent, so the caller knows whether a
        // load-more is in progress.
        if (nextPage > 0) {
            loginOrderList(orderQueryType, true);
            return true;
        }
        return false;
    }

    public void refreshingOrderData() {
        nextPage = 1;
        loginOrderList(orderQueryType, false);
    }

    public void beginRefreshing() {
        // Resets paging first, so the refresh the layout starts asks for page 1.
        nextPage = 1;
        binding.orderRefreshLayout.beginRefreshing();
    }

    public void setRefreshLayout() {
        BGASDJJRefreshViewHolder refresh = new BGASDJJRefreshViewHolder(mContext, true);
        binding.orderRefreshLayout.setRefreshViewHolder(refresh);
        binding.orderRefreshLayout.setEnabled(true);
    }


    public void showChooseIMDialog(String chatImUrl, OrderListDataModel mOrderListData) {
        // The dialog is created and sized to the full screen width only once, then reused.
        if (mCallServiceDialog == null) {
            mCallServiceDialog = new Dialog(mContext, R.style.dialog);
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_im_layout, null);
            mCallServiceDialog.setContentView(view);
            mCallServiceDialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.width = mContext.getResources().getDisplayMetrics().widthPixels;
            view.setLayoutParams(lp);
            TextView callServiceView = (TextView) view.findViewById(R.id.tv_call_service);
            TextView chatServiceView = (TextView) view.findViewById(R.id.tv_chat_service);
            // 获得dialog的窗口
            mCallServiceDialog.getWindow().setGravity(Gravity.BOTTOM);
            mCallServiceDialog.getWindow().setWindowAnimations(R.style.BottomInAndOutDialog);// 添加动画

        }
        TextView callServiceView = (TextView) mCallServiceDialog.findViewById(R.id.tv_call_service);
        TextView chatServiceView = (TextView) mCallServiceDialog.findViewById(R.id.tv_chat_service);

        // Listeners are bound again on every call, so they carry the latest URL and order rather
        // than those from the first time the dialog was shown.
        callServiceView.setOnClickListener(new CallServiceClickListener(this, chatImUrl, mOrderListData));
        chatServiceView.setOnClickListener(new ChatClickListener(this, mOrderListData));

        mCallServiceDialog.show();

    }

    public void showPushDialog(FragmentManager fragmentManager) {
        // Runs once. The first-time flag is cleared whether or not the alert was shown, so the
        // alert never appears again even if notifications stay off.
        if (SharedSetting.isFirstQiuyuIM(mContext)) {
            if (!NotificationUtils.isNotificationEnabled(mContext)) {
                JuZanAlert juZanAlert = JuZanAlert.newInstance(2.0f);
                juZanAlert.setHintContent(mContext.getString(R.string.alert_dialog_jurisdiction_notice));
                juZanAlert.setHintMessage(mContext.getString(R.string.alters_dialog_qy_notice));
                juZanAlert.setButtonName(mContext.getString(R.string.alters_dialog_go));
                juZanAlert.show(fragmentManager, "pushDialog");
            }
            SharedSetting.setFirstQiuyuIM(mContext, false);
        }
    }

    private ProductDetail getProductDetail(OrderListDataModel mOrderListData) {
        ProductDetail.Builder builder = new ProductDetail.Builder();
        ProductDetail productDetail = builder.create();
        builder.setTitle(mOrderListData.getOrderNo());
        builder.setDesc(" 下单时间：" + mOrderListData.getOrderTime());
        // Requires at least one item in the order's goods list, because the first item's image is
        // used.
        builder.setPicture(mOrderListData.getGoods().get(0).getImgUrl());
        builder.setNote(mOrderListData.getOrderAmount());
        builder.setShow(1);
        builder.setAlwaysSend(true);//每次都在会话中自动发送商品信息
        return productDetail;
    }

    /**
     * 拨打电话
     */
    public final void callPhone(final String phone) {
        String rPhone = SharedSetting.getUserPhone(mContext, "");
        // With no stored user phone the number is dialled directly. Otherwise an extension number
        // first requests a binding using its code, and the number is dialled in both cases.
        if (Util.isEmpty(rPhone)) {
            Util.callPhone(mContext, phone);
        } else {
            if (PhoneBindUtils.isExtPhone(phone)) {
                String mCode = PhoneBindUtils.getExtPhoneCode(phone);
                PhoneBindUtils.requestBindPhone(mContext, rPhone, mCode, phone);
            }
            Util.callPhone(mContext, phone);
        }

    }

    public void toChatActivity(OrderListDataModel mOrderListData) {
        ConsultSourceBean csb = new ConsultSourceBean();
        csb.setGroupId(mOrderListData.getRGroupId());
        csb.setStaffId(mOrderListData.getRStaffId());
        // Group and staff ids come from the order, so the chat is routed using values the order
        // carries.
        csb.setVipLevel(UserInfoCache.getInstance().getVipLevel(mContext));
        String orderNo = mOrderListData.getOrderNo();
        String title = mContext.getString(R.string.qiyutitle);
        MainApp.consultService(mContext, orderNo, title, getProductDetail(mOrderListData), csb);
    }

    @Override
    public void onItemClick(View v, int pos, View view, OrderListDataModel model) {
        // Clicks on a null model are ignored.
        if (model != null) {
            Intent intent = new Intent(mContext, UserOrderDetailActivity.class);
            intent.putExtra("order_no", model.getOrderNo());
            intent.putExtra("goods_name", "");
            intent.putExtra("payamount", model.getOrderAmount());

            // The join point carries the fragment, Intent and request code 4099 so PageAspect sees
            // the same arguments as the real call.
            JoinPoint jp = Factory.makeJP(startActivityForResultJoinPoint, this, mOrderListFragment, intent, Conversions.intObject(4099));

            PageAspect.aspectOf().onStartActivityForResultJoinPoint(jp);
            // Started from the fragment, so the result comes back to OrderListFragment under
            // request code 4099.
            mOrderListFragment.startActivityForResult(intent, 4099);
        }
    }

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("OrderFragmentViewModel.java", OrderFragmentViewModel.class);
        // Describes the call as OrderListFragment.startActivityForResult(Intent, int) so the join
        // points made in onItemClick match that call.
        startActivityForResultJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.order.fragment.OrderListFragment", "android.content.Intent:int", "intent:requestCode", "", "void"), 123);
    }
}
