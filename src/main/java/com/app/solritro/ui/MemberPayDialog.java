/*
 * Bottom-anchored payment sheet for buying a membership. It shows a description and a price, lets
 * the user pick one of two payment options, and then creates an order on the server. Confirming
 * dismisses the sheet, creates the progress dialog if none exists yet, and posts the member and
 * year types to createUserOrder; that request's subscriber is given this dialog.
 * requestAlipayPayment and requestWeixinPayment post an order number to their endpoints and use
 * that progress dialog, so they depend on payBuyMember having created it first.
 */
package com.app.solritro.ui;

import app.solritro.listeners.CreateUserOrderSubscriber;
import app.solritro.listeners.MemberAliPaySubscriber;
import app.solritro.listeners.MemberPaySuccessObserver;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ItemTempMemberPaymentBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.listener.ViewOnClickListener;

import java.util.HashMap;
import java.util.Map;

public class MemberPayDialog extends Dialog implements ViewOnClickListener {
	public String memberType;
	public String yearType;
	public MemberPayDialog customProgressDialog;
	public CustomDialog progressDialog;
	public Context mContext;
	public ItemTempMemberPaymentBinding binding;
	public String explain;
	public String price;
	/**
	 * 3 when the first payment row is chosen, which is the default, and 1 when the second is
	 * chosen.
	 */
	public int selectType=3;

	public MemberPayDialog(@NonNull Context context, String memberType, String yearType, String explain, String price) {
		super(context, R.style.dialog_with_bg);
		this.memberType = memberType;
		this.yearType = yearType;
		this.mContext = context;
		this.explain = explain;
		this.price = price;

		initView(context);
	}

	/**
	 * Builds no content view and leaves every field unset, including binding and mContext.
	 */
	public MemberPayDialog(@NonNull Context context) {
		super(context);
	}

	private void createMemberOrder() {
		Map<String, String> jsonMap = new HashMap<>();
		jsonMap.put("member_type", memberType);
		jsonMap.put("year_type", yearType);
		// activity_type is always sent as "1", next to the member and year types passed to the
		// constructor.
		jsonMap.put("activity_type", "1");

		RxHttpUtils
				.createApi(ApiService.class)
				.createUserOrder(jsonMap)
				.compose(Transformer.switchSchedulers())
				.subscribe(new CreateUserOrderSubscriber(this, mContext));
	}

	private void initView(Context context) {
		LayoutInflater layoutInflater = LayoutInflater.from(context);
		// Inflated with no parent and not attached; setContentView then makes the binding root the
		// dialog's content.
		binding=DataBindingUtil.inflate(layoutInflater, R.layout.item_temp_member_payment, null, false);
		setContentView(binding.getRoot());
		// Routes the layout's click handlers to onClick below.
		binding.setListener(this);
		binding.memberRenewTv.setText(explain);
		binding.buyPriceTv.setText(price);
		setBottomLayout();
	}
	public final void requestAlipayPayment(String orderNo) {
		// progressDialog is created only in payBuyMember, so this runs after an order has been
		// created.
		progressDialog.setMessage(mContext.getString(R.string.pay_waiting));
		Map<String, String> jsonMap = new HashMap<>();
		jsonMap.put("order_no", orderNo);
		RxHttpUtils
				.createApi(ApiService.class)
				.memberAliPay(jsonMap)
				.compose(Transformer.switchSchedulers())
				.subscribe(new MemberAliPaySubscriber(this,mContext,progressDialog));
	}
	public final void requestWeixinPayment(String orderNo) {
		progressDialog.setMessage(mContext.getString(R.string.pay_waiting));
		Map<String, String> jsonMap = new HashMap<>();
		jsonMap.put("order_no", orderNo);
		RxHttpUtils
				.createApi(ApiService.class)
				.memberAWxPay(jsonMap)
				.compose(Transformer.switchSchedulers())
				.subscribe(new MemberPaySuccessObserver(this, mContext,progressDialog));
	}

	private void setBottomLayout() {
		Window window = this.getWindow();
		if (window != null) {
			View decorView = window.getDecorView();
			// Removing the decor padding together with MATCH_PARENT width lets the sheet span the
			// full screen width at the bottom.
			decorView.setPadding(0, 0, 0, 0);
			WindowManager.LayoutParams lp = window.getAttributes();
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(lp);
			window.setGravity(Gravity.BOTTOM);
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.pay_check_layout1) {
			selectType=3;
			binding.payCheckBtn1.setImageResource(R.drawable.select_btn_selected_black);
			binding.payCheckBtn2.setImageResource(R.drawable.select_btn_normal_gray);
		} else if (v.getId() == R.id.pay_check_layout2) {
			selectType=1;
			binding.payCheckBtn1.setImageResource(R.drawable.select_btn_normal_gray);
			binding.payCheckBtn2.setImageResource(R.drawable.select_btn_selected_black);
		}else if (v.getId() == R.id.comfirm_payment_btn) {
			// The sheet is dismissed before the order request starts, so only the progress dialog
			// stays visible.
			dismiss();
			payBuyMember();
		}
	}

	public void payBuyMember() {
		// Created once and reused, so repeated confirmations share one non-cancelable progress
		// dialog.
		if (progressDialog == null) {
			progressDialog = CustomDialog.createDialog(mContext);
			progressDialog.setCancelable(false);
		}
		createMemberOrder();

	}
}
