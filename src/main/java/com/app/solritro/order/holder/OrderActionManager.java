/*
 * Carries out order actions for a screen, holding its Activity, an optional Fragment and a
 * callback. actionOrder only shows a reusable confirmation dialog, and its ok view is given an
 * OrderActionClickListener built from this manager, the button and the order. The server calls
 * (delete, cancel, confirm receipt, proxy-pay state) each post the order number and, on success,
 * show a toast and hand the same button and model to callback.refreshData. The other methods start
 * payment, sharing, re-purchase, review or customer-service chat from the activity.
 */
package com.app.solritro.order.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.OrderItem;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.http.BaseObserver;
import com.app.solritro.http.BaseResponse;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.model.ConsultSourceBean;
import com.app.solritro.order.model.OrderGoodsModel;
import com.app.solritro.order.model.OrderListDataModel;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.PayTools;
import com.app.solritro.util.ToastUtils;
import com.qiyukf.unicorn.api.ProductDetail;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.order.ui.OrderActionClickListener;
import app.order.ui.OrderShareDialogCallback;

/**
 * 订单动作管理
 */
public class OrderActionManager implements Serializable {

	/**
	 * Used for dialogs, toasts, string lookups and every started Intent.
	 */
	public Activity activity;
	/**
	 * Set only by the Fragment constructor; orderBask uses it so the review result returns to the
	 * fragment.
	 */
	public Fragment fragment;
	public OrderActionCallback callback;

	public OrderActionManager(Activity activity, OrderActionCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	public OrderActionManager(Fragment fragment, OrderActionCallback callback) {
		this.fragment = fragment;
		// The activity is read once here, so the fragment must already be attached; getActivity
		// returns null otherwise.
		this.activity = fragment.getActivity();
		this.callback = callback;
	}

	/**
	 * 执行订单动作
	 */
	public void actionOrder(OrderButton button, OrderListDataModel orderModel) {
		// Nothing runs until the user confirms; cancel just dismisses the dialog.
		this.showDialog(button, orderModel);
	}

	public final void dismissDialog() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}

	/**
	 * Call setDialogMessage before actionOrder; showDialog reads it on every show and falls back
	 * to placeholder text when it is null.
	 */
	public String message;

	public Dialog dialog;

	public void setDialogMessage(String mess) {

		this.message = mess;
	}

	private void showDialog(final OrderButton button, final OrderListDataModel orderModel) {
		// The dialog is built once and reused. Later calls only update the text and rebind both
		// listeners, so the ok view always acts on the latest button and order.
		if (dialog == null) {
			dialog = new CustomDialog(activity, R.style.MyDialogStyleBottom);
			dialog.setContentView(R.layout.layout_order_action_dialog);
		}

		TextView tv = (TextView) dialog.findViewById(R.id.dialog_tv_tips);
		tv.setText(this.message == null ? "请填空消息提示，不能为空" : this.message);
		dialog.show();

		dialog.findViewById(R.id.dialog_tv_cancel).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismissDialog();
			}
		});

		// The ok view runs the action on the server; its reply reports to the callback.
		dialog.findViewById(R.id.dialog_tv_ok).setOnClickListener(new OrderActionClickListener(this, button, orderModel));
	}

	/**
	 * 删除订单
	 */
	public void deleteOrder(final OrderButton button, final OrderListDataModel model) {
		// Only the success path toasts and calls back, and it passes the same button and model
		// through so the caller knows which row and action to refresh.
		Map<String, String> map = new HashMap<>();
		map.put("order_no", model.getOrderNo());
		RxHttpUtils.createApi(ApiService.class)
				.delOrderResponse(map)
				.compose(Transformer.<BaseResponse<Object>>switchSchedulers())
				.subscribe(new BaseObserver<Object>(activity) {
					@Override
					protected void onHandleSuccess(BaseResponse<Object> result) {
						ToastUtils.showShortToast(activity, "删除成功");
						if (callback != null) {
							callback.refreshData(button, model);
						}
					}
				});
	}

	/**
	 * 取消订单
	 */
	public void cancelOrder(final OrderButton button, final OrderListDataModel model) {
		// Same request-and-callback pattern as deleteOrder, against the cancel endpoint.
		Map<String, String> map = new HashMap<>();
		map.put("order_no", model.getOrderNo());
		RxHttpUtils.createApi(ApiService.class)
				.cancelOrderResponse(map)
				.compose(Transformer.<BaseResponse<Object>>switchSchedulers())
				.subscribe(new BaseObserver<Object>(activity) {
					@Override
					protected void onHandleSuccess(BaseResponse<Object> result) {
						ToastUtils.showShortToast(activity, "取消成功");
						if (callback != null) {
							callback.refreshData(button, model);
						}
					}
				});
	}

	public CustomDialog progressDialog;

	/**
	 * Lazily creates one non-cancelable progress dialog, which is shared by proxyPayState and the
	 * Alipay client payment.
	 */
	public CustomDialog getProressDialog() {
		if (progressDialog == null) {
			progressDialog = CustomDialog.createDialog(activity);
			progressDialog.setCancelable(false);
		}
		return progressDialog;
	}

	/**
	 * 对方已付款，查询对方付款的状态
	 */
	public void proxyPayState(final OrderListDataModel model, final OrderButton button) {
		// Unlike the other calls, this one sets its schedulers directly and gives BaseObserver the
		// progress dialog.
		final CustomDialog progressDialog = getProressDialog();
		progressDialog.setMessage(activity.getString(R.string.is_loading_data));
		StringBuffer tosString = new StringBuffer();
		Map<String, String> map = new HashMap<>();
		map.put("order_no", model.getOrderNo());
		RxHttpUtils.createApi(ApiService.class)
				.getOtherNoPayStateResponse(map)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseObserver<Object>(activity, progressDialog, null) {
					@Override
					protected void onHandleSuccess(BaseResponse<Object> stringBaseResponse) {
						ToastUtils.showShortToast(activity, "订单已付款");

						// The same toast appears for every status. Status "1" and "3" refresh
						// through the callback; "2" leaves the list unchanged.
						String status = stringBaseResponse.getOrderstatus();
						if (status.equals("1")) {//订单已经失效
							callback.refreshData(button, model);
						} else if (status.equals("2")) {//支付中，提示用户等待。

						} else if (status.equals("3")) {//已付款
							callback.refreshData(button, model);
						}
					}

				});
	}

	/**
	 * 重新购买
	 */
	public void buyAgain(OrderListDataModel model) {
		// Goods that are off sale (isSale 0) or out of stock (stocknum 0 or less) are skipped, so
		// only buyable items reach the order and cart lists.
		List<OrderGoodsModel> listData = model.getGoods();
		for (OrderGoodsModel m : listData) {
			int stocknum = m.getStocknum();
			if (m.getIsSale() == 0 || stocknum <= 0) {
				continue;
			}
			OrderItem item = new OrderItem();
			item.gsId = m.getGoodsId();
			// parseInt throws NumberFormatException if num or specId is not a plain integer.
			item.num = Integer.parseInt(m.getNum());
			item.specId = Integer.parseInt(m.getSpecId());
			item.gsImgSmallUrl = m.getImgUrl();

			MainApp.getAppInstance().addOrderList(item, true);
			MainApp.getAppInstance().addCartList(item, true);
		}

		// The new-order screen opens and this activity finishes even when every item was skipped.
		Intent intent = new Intent(activity, OrderNewActivity.class);
		intent.putExtra("fromPage", "订单详情重新购买");
		activity.startActivity(intent);
		activity.finish();
	}

	/**
	 * 确认收货
	 */
	public void confirmationReceipt(final OrderButton button, final OrderListDataModel model) {
		Map<String, String> map = new HashMap<>();
		map.put("order_no", model.getOrderNo());
		RxHttpUtils.createApi(ApiService.class)
				.confirmReceipt(map)
				.compose(Transformer.<BaseResponse<Object>>switchSchedulers())
				.subscribe(new BaseObserver<Object>(activity) {
					@Override
					protected void onHandleSuccess(BaseResponse<Object> stringBaseResponse) {
						ToastUtils.showShortToast(activity, "操作成功");
						if (callback != null) {
							callback.refreshData(button, model);
						}
					}
				});
	}

	/**
	 * 立即支付
	 */
	public void goPayment(OrderListDataModel model) {
		// paymentId 1 uses the Alipay client, 3 uses WeChat and 2 uses Alipay web; any other id
		// starts nothing. The parsed price is only passed on the WeChat path.
		int pay_id = Integer.parseInt(model.getPaymentId());
		float price = Float.parseFloat(model.getOrderAmount());
		if (pay_id == 1) {//支付宝
			PayTools.alipayClientPay(activity, model.getOrderNo(), getProressDialog(), activity.getString(R.string.ispay), pay_id);
		} else if (pay_id == 3) {//微信
			PayTools.weixinPay(activity, progressDialog, model.getOrderNo(), model.getOrderName(), price, activity.getString(R.string.ispay), pay_id);
		} else if (pay_id == 2) {
			PayTools.alipayWebPay(activity, model.getOrderNo(), activity.getString(R.string.ispay), pay_id);
		}
	}

	/**
	 * 其他人支付分享
	 */
	public void shareProxyPay(final OrderListDataModel model) {
		otherPay(model, new OrderShareDialogCallback(this));
	}

	private void otherPay(final OrderListDataModel model, ShareDialog.ShareDialogCallBack callBack) {

		DataGoods goods = new DataGoods();
		goods.gsImgSmallUrl = "http://static.shop.example/wapsite/default/images/logo.png";

		goods.share_title = activity.getResources().getString(R.string.share_proxy_pay);
		goods.share_content = String.format(activity.getString(R.string.share_proxy_payDes), model.getOrderAmount());
		goods.proxyPayUrl = model.getProxyPayUrl();
		// The default share-channel array is stored on the app object only when none is set yet.
		if (MainApp.getAppInstance().shareState == null) {
			MainApp.getAppInstance().shareState = new int[]{1, 3, 6};
		}
		// Without a proxy-pay URL there is nothing to share, so no dialog appears.
		if (!TextUtils.isEmpty(model.getProxyPayUrl())) {
			new ShareDialog(activity, true, 0, MainApp.getAppInstance().shareState,
					goods, null, 2, callBack);
		}
	}

	/**
	 * 立即评价
	 */
	public void orderBask(OrderGoodsModel model, int ordercode_bask) {
		Intent intent = new Intent(activity, ReleaseSingleActivity.class);
		// gsId is added only when present, and it must parse as an int.
		if (!TextUtils.isEmpty(model.getGoodsId())) {
			intent.putExtra("gsId", Integer.parseInt(model.getGoodsId()));
		}
		intent.putExtra("specId", model.getSpecId());
		intent.putExtra("isBask", 1);
		intent.putExtra("orderNo", model.getOrderNo());
		// Routing through the fragment delivers onActivityResult to it with the given request
		// code; otherwise the activity receives it.
		if (fragment != null) {
			fragment.startActivityForResult(intent, ordercode_bask);
		} else {
			activity.startActivityForResult(intent, ordercode_bask);
		}
	}

	/**
	 * Opens customer-service chat keyed by the order number, carrying the order's group and staff
	 * ids, the user's VIP level and a product card for the order.
	 */
	public void toChatActivity(OrderListDataModel model) {
		ConsultSourceBean consultSource = new ConsultSourceBean();
		consultSource.setGroupId(model.getRGroupId());
		consultSource.setStaffId(model.getRStaffId());
		consultSource.setVipLevel(UserInfoCache.getInstance().getVipLevel(activity));
		String customServiceAccount = activity.getString(R.string.solritro_kf_account);
		MainApp.consultService(activity, model.getOrderNo(), customServiceAccount, getProductDetail(model), consultSource);
	}

	private ProductDetail getProductDetail(OrderListDataModel model) {
		ProductDetail.Builder builder = new ProductDetail.Builder();
		ProductDetail detail = builder.create();
		builder.setTitle(model.getOrderNo());
		String descStr = new StringBuffer(" 下单时间：").append(Util.getFullDataTime(model.getOrderTime())).toString();
		builder.setDesc(descStr);
		// Requires a non-empty goods list, since get(0) throws on an empty one.
		builder.setPicture(model.getGoods().get(0).getImgUrl());
		builder.setNote(model.getOrderAmount());
		builder.setShow(1);
		builder.setAlwaysSend(true);
		return detail;
	}
}
