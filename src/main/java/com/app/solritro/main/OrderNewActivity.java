/*
 * Drives the checkout screen. On create it reads the goods list chosen in MainApp, then loads the
 * default address, notice data and pay types in parallel, and requests a cart quote through
 * netData whose reply is applied by parseJson, updatePrice and the promotion and balance methods.
 * Promotion, coupon, order type, balance and pay type choices are kept in fields and sent back
 * with each netData request, so the shown totals come from the server. Submission runs
 * commitOrder, then getUrl2Map, then the server; successCreatOrder then clears the bought goods
 * and starts payment or the pay-for-another share flow. Clicks pass through TraceAspect via the
 * closure classes, and each direct page jump or finish is first reported to PageAspect with a
 * hand-built join point.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.aop.aspect.TraceAspect;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.controller.CartController;
import com.app.solritro.data.BottomDialog;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.data.OrderItem;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.data.SpecialDataNorms;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.activity.RemarkActivity;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.goods.model.MemberInfoBean;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.AddResponce;
import com.app.solritro.model.AddressData;
import com.app.solritro.model.AddrlistResponce;
import com.app.solritro.model.CartItemResponce;
import com.app.solritro.model.CartSpecilal;
import com.app.solritro.model.DataPromotion;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.model.TouTiaoOrderModel;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.ui.Payment;
import com.app.solritro.user.activity.UserAddressDetailActivity;
import com.app.solritro.user.common.MemberTypeEnum;
import com.app.solritro.util.PayTools;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.util.UMLouDou;
import com.app.solritro.view.CartLinearLayout;
import com.app.solritro.view.NoticeView;
import com.app.solritro.view.PayWayDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tendcloud.appcpa.Order;
import com.tendcloud.appcpa.TalkingDataAppCpa;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.listeners2.OrderNavClickListener;
import app.listeners2.OrderTimeCallback;
import app.listeners2.OrderClickableRunnable;
import app.listeners2.OrderCreateObserver;
import app.listeners2.CartSpecialEventCallback;
import app.listeners2.CartItemSelectHandler;
import app.listeners2.OrderItemRemoveClickListener;
import app.listeners2.OrderDialogDismissClick;
import app.listeners2.OrderFinishRunnable;
import app.listeners2.OrderCartUpdateCallback;
import app.listeners2.GroupListObserver;
import app.listeners2.UserAddressObserver;
import app.listeners2.ShareResultCallback;
import app.listeners2.OrderTypeDialogCallback;
import app.listeners2.OrderDiscountDialogCallback;
import app.listeners2.OrderFinishReceiver;
import app.listeners2.OrderPaymentObserver;
import app.listeners2.PayWayChooseListener;
import app.listeners2.CartItemObserver;
import app.listeners2.LoginCheckClickListener;
import app.listeners2.CouponPromotionClickListener;
import app.listeners2.PromotionSelectClickListener;
import app.listeners2.PromotionClickListener;
import app.listeners2.OrderPromotionClickListener;

/**
 *
 * 结算页
 *
 */
public class OrderNewActivity extends SwipeBackBaseActivity implements View.OnClickListener {
    /**
     * Holds one CartSpecialView per goods group built by updateView; deleteGoodsItemUpdateData
     * treats zero children as an emptied order.
     */
    public CartLinearLayout mLayout;
    /**
     * Goods groups parsed from the latest cart reply in parseJson; passed back to
     * CartController.getRequestBagMap on each netData and nulled in clearData.
     */
    public SpecialDataNorms[] dgns;
    //查询优惠券返回code
    public static final int COUPON = 110;
    // 添加收货地址
    public TextView consigneeTv, addressTv, phoneTv, dateTv, commentsOnFormTv, receiptTv;
    public View scrollView;
    // 确认提交
    public TextView tvNowPay;
    public TextView tvOtherPay;//拼单支付
    /**
     * Promotion row whose coupon switch led to the coupon page; onActivityResult reads its
     * DataPromotion tag and its switch image, so it must be set before a COUPON result comes back.
     */
    public View selectBtView; // 选择优惠券时当前的点击Item
    // 计算显示的总价
    public float totalPrice;
    public String strRemark;
    public float couponPrice;
    // 优惠券的code
    public String couponCode;
    // 商品总数量
    public int allNum;
    public View layoutContent;
    public View layoutPayBottom;
    public BottomDialog bottomDialog;
    public BottomDialog orderTypeDialog;
    public String orderPrice;
    public String proxyPayUrl;
    public int payTime;
    public String orderNum;

    /**
     * Set by hideLayout when the plain empty-cart fragment is shown; onResume then skips starting
     * the notice ticker.
     */
    public boolean isShowNo;

    public int goodsnum;
    public AddResponce.AddData addData;

    public LinearLayout activityItemLayout;
    public ProgressBar progressBar1;
    public float allPrice = 0;
    /**
     * False when the quote has no goods price or is not on sale, and after a successful
     * submission; it gates both pay buttons and picks their styling.
     */
    public boolean isCommit = true;
    public boolean isGo = true;

    /**
     * Sent with each netData request; discountBack switches it from "0" to "1" once a discount was
     * picked by hand.
     */
    public String isDiscontHand = "0";

    public boolean isCorrelation = true;
    public IWXAPI api;
    public PayWayDialog mPayWayDialog;
    /**
     * Pay type id taken from MainApp when the activity is built; 1, 2 and 3 select the three
     * PayTools routes in successCreatOrder, and 3 also needs the IWXAPI check before submitting.
     */
    public int selectPayType = MainApp.getAppInstance().cur_pos;
    public ShareDialog shareDialog;
    public List<MarqueeGroupModel> newNoticeData;
    /**
     * Gates NoticeCallback.extractData: the notice view can trigger a reload only while this is
     * true.
     */
    public boolean webEnable = false;
    public RelativeLayout layoutPay;
    /**
     * Order type sent with each netData request.
     */
    public int mOrderType = 0;
    public NoticeView mNoticeView;
    public TextView mPayWayTv;
    public TextView orderTypeTv;
    public ImageView mBalanceSwitch;
    public TextView mAccountBlance;
    public TextView mBalanceRule;
    /**
     * Toggled by the balance switch and sent as 1 or 0, both in netData and as boost_balance in
     * the submit map.
     */
    public boolean isBalanceOpen;
    public LinearLayout mBalanceLayout;
    /**
     * Read by the balance rule and balance detail clicks for their links.
     */
    public CartItemResponce mCartItemResponce;

    class GoodsActivityId {
        public String gsId;
        public String activityId;
    }

    /**
     * Decides how the next cart reply is applied; ActivityUpdateListener and
     * OrderCartUpdateCallback are the implementations set in this class.
     */
    public interface OnUpdatedClickListener {
        void execute(CartItemResponce cartItemResponce);
    }

    public OnUpdatedClickListener mOnUpdatedClickListener;

    /**
     * Applies a reply in three passes: totals, promotion rows, then parseJson, which also
     * refreshes visibility, the member card, the unpaid-order banner and the balance, and runs
     * updateActivityView and updatePrice a second time.
     */
    public class ActivityUpdateListener implements OnUpdatedClickListener {
        @Override
        public void execute(CartItemResponce cartItemResponce) {
            updatePrice(cartItemResponce);
            updateActivityView(cartItemResponce.getActivitys());
            parseJson(cartItemResponce);
        }

    }

    /**
     * Each caller in this class sets the listener right before netData, pairing the next reply
     * with the action that asked for it.
     */
    public void setOnUpdatedClickListener(OnUpdatedClickListener mOnUpdatedClickListener) {
        this.mOnUpdatedClickListener = mOnUpdatedClickListener;
    }

    /**
     * Promotions from the last reply, sorted by CartController.comparatorPromotions; each entry's
     * activityId and isSele are sent back to the server.
     */
    public ArrayList<DataPromotion> dops = new ArrayList<>();
    public ArrayList<GoodsActivityId> gsActIds = new ArrayList<>();
    /**
     * Goods list taken from MainApp in initData; onResume reads it to decide whether to re-quote,
     * so initData must have run first.
     */
    public List<OrderItem> gs;

    /**
     * True for bargain orders and also for collocation orders, since initData copies collocation
     * into it; it picks which MainApp list getOrderGoodsList returns.
     */
    public boolean bargain = false;
    public boolean collocation = false; // 兼容套装商品

    public CartSpecialView.EventCallBack eventcb = new CartSpecialEventCallback(this);

    public CartItemView.ItemCallback cartcb = new CartItemSelectHandler(this);

    public boolean isShare = false;
    public boolean isFirst = true;
    public boolean canSele = true;
    public Handler mHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_order_activity);
        initView();
        initData();
    }

    /**
     * Registers for EventBus events and the "EndOrderNewActivity" broadcast; onDestroy undoes
     * both, so the two places must stay paired.
     */
    @SuppressLint({"InlinedApi", "NewApi"})
    private void initData() {
        EventBusUtils.register(this);
        setBaoyouText();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("EndOrderNewActivity");
        registerReceiver(endReceiver, intentFilter);

        Intent intent = getIntent();
        bargain = intent.getBooleanExtra("bargain", false);
        // Collocation is read only when the bargain extra is false; for example bargain false and
        // collocation true leaves both fields true.
        if (bargain == false) {
            collocation = intent.getBooleanExtra("collocation", false);
            bargain = collocation;
        }

        // The llPb progress area stays hidden only when the caller passes
        // OrderNewActivity_isShowNo as true.
        if (intent.getBooleanExtra("OrderNewActivity_isShowNo", false) == false) {
            findViewById(R.id.llPb).setVisibility(View.VISIBLE);
        }
        gs = MainApp.getAppInstance().getOrderGoodsList(bargain);
        // With goods to buy, the address, notice and pay-type requests start together and may
        // finish in any order; with none, the empty-cart fragment is shown and the content and pay
        // bar are hidden.
        if (!gs.isEmpty()) {
            getUseAddress();
            loadNewsStockInfo(true);
            loadPaymentData();
        } else {
            hideLayout(false);
            progressBar1.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            layoutContent.setVisibility(View.GONE);
            layoutPayBottom.setVisibility(View.GONE);
        }

    }

    private void initView() {
        // Sets MainApp's order type to "1" before any request leaves this screen.
        MainApp.getAppInstance().setOrderType("1");
        findViewById(R.id.back_btn).setOnClickListener(this);
        progressBar1 = (ProgressBar) findViewById(R.id.progressBar1);
        progressDialog = CustomDialog.createDialog(this);
        // 点击其他区域是否可以取消进度框
        progressDialog.setCancelable(false);
        tvOtherPay = (TextView) findViewById(R.id.tvOtherPay);
        tvOtherPay.setOnClickListener(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        mLayout = (CartLinearLayout) findViewById(R.id.layoutcCartItems);
        scrollView = findViewById(R.id.scrollView1);
        tvNowPay = (TextView) findViewById(R.id.tvNowPay); // 立即支付
        orderTypeTv = (TextView) findViewById(R.id.tvOrderType);
        layoutContent = findViewById(R.id.layoutContent);
        layoutPayBottom = findViewById(R.id.layoutPay);
        layoutPay = (RelativeLayout) findViewById(R.id.ryt_order_pay_sort);//点击选支付方式
        findViewById(R.id.addr_businssLy).setOnClickListener(this);
        findViewById(R.id.rlAddNewAddr).setOnClickListener(this);
        findViewById(R.id.tvNowPay).setOnClickListener(this);
        findViewById(R.id.rl_order_type).setOnClickListener(this);
        findViewById(R.id.rl_order_remark).setOnClickListener(this);
        findViewById(R.id.rl_order_invoice).setOnClickListener(this);
        consigneeTv = (TextView) findViewById(R.id.consignee);
        addressTv = (TextView) findViewById(R.id.addr);
        phoneTv = (TextView) findViewById(R.id.phone);
        dateTv = (TextView) findViewById(R.id.ckDate);
        commentsOnFormTv = (TextView) findViewById(R.id.commentsOnForm);
        receiptTv = (TextView) findViewById(R.id.receipt);
        mNoticeView = (NoticeView) findViewById(R.id.view_notice);
        // Lets the notice view ask for reloads and for the cached newNoticeData.
        mNoticeView.setNotify(new NoticeCallback());
        mPayWayTv = (TextView) findViewById(R.id.activity_order_pay_way);
        mBalanceSwitch = (ImageView) findViewById(R.id.order_balance_switch_iv);
        mAccountBlance = (TextView) findViewById(R.id.order_account_balance_price_tv);
        mBalanceRule = (TextView) findViewById(R.id.order_account_blance_rule_tv);
        mBalanceLayout = (LinearLayout) findViewById(R.id.order_balance_layout);
        findViewById(R.id.order_account_blance_detail_ll).setOnClickListener(this);
        mBalanceRule.setOnClickListener(this);
        mBalanceSwitch.setOnClickListener(this);
        layoutPay.setOnClickListener(this);
    }

    /**
     * Bridges NoticeView to this activity: reloads go through loadNewsStockInfo with the loading
     * flag off, and updates reuse newNoticeData only when it holds entries.
     */
    private class NoticeCallback implements NoticeView.Notify {

        @Override
        public void extractData() {
            if (webEnable) {
                loadNewsStockInfo(false);
            }
        }

        @Override
        public void notifyDataSetChanged() {
            if (newNoticeData != null && !newNoticeData.isEmpty()) {
                mNoticeView.setUpdateList(newNoticeData);
            }
        }
    }

    private void addEmptyFragment() {
        changeFragment(new CartEmptyFragment());
    }

    private void addEmptyFragment(int nopayCount, int payTime) {
        changeFragment(CartEmptyFragment.newInstance(nopayCount, payTime));
    }

    /**
     * Replaces the content_fragment container and records the change on the back stack;
     * commitAllowingStateLoss lets it run after onSaveInstanceState without throwing, at the cost
     * of the change not being saved. The BACK key is consumed by onKeyDown, which finishes the
     * activity instead of popping this entry.
     */
    public void changeFragment(Fragment targetFragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.content_fragment, targetFragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Listens for the "EndOrderNewActivity" action; registered in initData and unregistered in
     * onDestroy.
     */
    public BroadcastReceiver endReceiver = new OrderFinishReceiver(this);

    /**
     * Fetches the notice list; isLoading is true for the first load from initData and false for
     * reloads asked for by the notice view.
     */
    private void loadNewsStockInfo(boolean isLoading) {
        RxHttpUtils.createApi(ApiService.class)
                .getUserStockInfo()
                .compose(Transformer.switchSchedulers())
                .subscribe(new GroupListObserver(this, this, isLoading));
    }

    /**
     * Reuses pay types cached in MainApp when present; otherwise it registers OrderPaymentObserver
     * before calling getPayType, so the reply reaches this screen.
     */
    private void loadPaymentData() {
        PayTypeResponce pt = MainApp.getAppInstance().getPayment();
        if (pt == null) {
            MainApp.getAppInstance().setPaymentDataObservable(new OrderPaymentObserver(this));
            MainApp.getAppInstance().getPayType();
        } else {
            CartController.showShare(pt.getProxy(), tvOtherPay);
            initPayWayDialog(pt.getData());
        }
    }

    public final void initPayWayDialog(List<PayTypeResponce.PayData> list) {
        // Built only on the first call, and later calls keep the first list; the label and icon
        // are looked up by selectPayType, with arrow_black as the end drawable.
        if (null == mPayWayDialog) {
            mPayWayDialog = new PayWayDialog(this, list, new PayWayChooseListener(this));
            mPayWayTv.setText(mPayWayDialog.getPayNameIdByPayId(selectPayType));
            mPayWayTv.setCompoundDrawablesRelativeWithIntrinsicBounds(mPayWayDialog.getPayIconResIdByPayId(selectPayType), 0, R.drawable.arrow_black, 0);
        }
    }

    /**
     * Acts only when the order list is empty and no unpaid order is pending: it sets isShowNo and
     * shows the plain empty fragment. With isNoPay true, updateNoPay shows its own fragment
     * instead.
     */
    private void hideLayout(boolean isNoPay) {
        if (MainApp.getAppInstance().getOrderGoodsList(bargain).isEmpty()) {
            if (!isNoPay) {
                isShowNo = true;
                addEmptyFragment();
            }
        }
    }

    /**
     * Opens RemarkActivity with the saved remark and invoice; add is true for the remark row and
     * false for the invoice row, and the result returns as request 300 to onActivityResult.
     */
    public void forwardTo(boolean add) {
        Intent bi = new Intent(OrderNewActivity.this, RemarkActivity.class);
        boolean isInvoice = SharedSetting.isInvoice(OrderNewActivity.this);
        bi.putExtra("remark", SharedSetting.getRemark(OrderNewActivity.this));
        bi.putExtra("invoice", SharedSetting.getInvoice(OrderNewActivity.this));
        bi.putExtra("is_invoice", isInvoice);
        bi.putExtra("is_des", add);
        // PageAspect is told about the launch through a join point built from forwardToJoinPoint
        // before the real call; the same pattern precedes each direct startActivity,
        // startActivityForResult and finish call in this class.
        JoinPoint makeJP = Factory.makeJP(forwardToJoinPoint, this, this, bi, Conversions.intObject(300));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(makeJP);
        startActivityForResult(bi, 300);
    }

    /**
     * Stores the flag as 1 or 0, then refreshes the invoice and remark rows from the saved
     * settings.
     */
    public final void setInvoiceInfo(boolean isVoice) {
        SharedSetting.setIsInvoice(this, isVoice == true ? 1 : 0);
        setInvoiceInfo();
    }

    private void setInvoiceInfo() {
        boolean invoice = SharedSetting.isInvoice(this);
        String remark = SharedSetting.getRemark(this);
        if (invoice) {
            String as = SharedSetting.getInvoice(this);
            int type = SharedSetting.getInvoiceType(this);
            // Types 2 and 1 both show the stored invoice title; any other type shows
            // R.string.e_receipt1, as does an empty remark below.
            if (type == 2) {
                receiptTv.setText(as);
            } else if (type == 1) {
                receiptTv.setText(as);
            } else {
                receiptTv.setText(getString(R.string.e_receipt1));
            }
        } else {
            receiptTv.setText("无");
        }
        commentsOnFormTv.setText(Util.isEmpty(remark) ? getString(R.string.e_receipt1) : remark);
    }

    /**
     * 获取用户地址
     */
    private void getUseAddress() {
        Map<String, String> params = new HashMap<String, String>();
        // Requests only the first page of addresses.
        params.put("nowpage", "1");
        RxHttpUtils.createApi(ApiService.class).getUsrAddress4cart(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new UserAddressObserver(this, OrderNewActivity.this));
    }

    public final void successUserAddress(AddrlistResponce addrlistResponce) {
        // A total of "0" shows the add-address row instead of the address block and leaves
        // adress_id unset.
        if (addrlistResponce.getTotals().equals("0")) {
            findViewById(R.id.addr_businssLy).setVisibility(View.GONE);
            findViewById(R.id.rlAddNewAddr).setVisibility(View.VISIBLE);
            return;
        }
        findViewById(R.id.addr_businssLy).setVisibility(View.VISIBLE);
        findViewById(R.id.rlAddNewAddr).setVisibility(View.GONE);
        List<AddressData> addressList = addrlistResponce.getData();
        // Every entry flagged "1" overwrites the fields, so the last default address in the list
        // wins; with none flagged, adress_id keeps its earlier value.
        for (int i = 0; i < addressList.size(); i++) {
            AddressData address = addressList.get(i);
            if (address.getDefaultAddress().equals("1")) {
                adress_id = address.getAddressId();
                consigneeTv.setText(address.getConsignee());
                String cityText = address.getCityText();
                // An empty or missing city, as Util.isEmpty judges it, becomes "" so that the
                // concatenation below adds nothing for it.
                if (Util.isEmpty(cityText)) {
                    cityText = "";
                }
                String fullAddress = address.getProvinceText() + cityText + address.getDistrictText() + address.getAddress();
                addressTv.setText(fullAddress);
                phoneTv.setText(address.getMobile());
                ((TextView) findViewById(R.id.phone)).setText(address.getMobile());
            }
        }
    }

    private void setBaoyouText() {
        String baoyous = getString(R.string.baoyou_value);
        SpannableString ss = new SpannableString(baoyous);
        // The ¥ sign found here starts the baoyou2 style that runs to the end and is itself drawn
        // at 10dp; the string must contain ¥, because indexOf returns -1 otherwise and setSpan
        // throws.
        int i = baoyous.indexOf("¥");
        ss.setSpan(new TextAppearanceSpan(this, R.style.baoyou2), i, baoyous.length(), 0);
        ss.setSpan(new AbsoluteSizeSpan(10, true), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.baoyou)).setText(ss);
    }

    /**
     * Asks for confirmation before removing a goods row; OrderItemRemoveClickListener receives
     * everything needed to remove it, and the cancel button gets OrderDialogDismissClick.
     */
    public void showDialog(final CartSpecialView csv, final String id, final CartItemView cv, final String specialId) {
        final OrderItem order = cv.item;
        final View delView = cv.view;
        final Dialog delDialog = new CustomDialog(OrderNewActivity.this, R.style.dialog);
        delDialog.setContentView(R.layout.up_device_tip);
        ((TextView) delDialog.findViewById(R.id.txt)).setText(R.string.del_goods_tips);
        delDialog.show();
        delDialog.findViewById(R.id.btnOK).setOnClickListener(new OrderItemRemoveClickListener(this, order, csv, delView, id, specialId, cv, delDialog));
        delDialog.findViewById(R.id.btnCancel).setOnClickListener(new OrderDialogDismissClick(this, delDialog));
    }

    /**
     * Once the layout has no rows left, it resets MainApp.isCheckBox to -1 so updateVoice re-reads
     * the invoice flag, clears all promotions and posts OrderFinishRunnable after 5 ms. Otherwise
     * a new quote is requested only when the removed item was selected.
     */
    public final void deleteGoodsItemUpdateData(OrderItem order, CartSpecialView csv, String id, String specialId, CartItemView cv) {
        if (mLayout.getChildCount() == 0) {
            MainApp.getAppInstance().isCheckBox = -1;
            removeAllDopsIsSele();
            mHandler.postDelayed(new OrderFinishRunnable(this), 5L);
        } else if (order.isSele) {
            setOnUpdatedClickListener(new OrderCartUpdateCallback(this, csv, id, specialId, cv));
            netData();
        }
    }

    public static JoinPoint.StaticPart forwardToJoinPoint;

    static {
        // Static initializers run in textual order, so initJoinPointFactory fills the fields
        // declared below this block; giving any of them an initializer would overwrite the value
        // it set.
        initJoinPointFactory();
    }

    public static JoinPoint.StaticPart sendCouponJoinPoint;
    public static JoinPoint.StaticPart specialGoodsJoinPoint;
    public static JoinPoint.StaticPart promotionDetailJoinPoint;
    public static JoinPoint.StaticPart goodsDetailJoinPoint;
    public static JoinPoint.StaticPart eventBusFinishJoinPoint;
    public static JoinPoint.StaticPart aspectOnClickJoinPoint;
    public static JoinPoint.StaticPart keyBackFinishJoinPoint;
    public static JoinPoint.StaticPart otherPayStartJoinPoint;
    public static JoinPoint.StaticPart otherPayFinishJoinPoint;
    public static JoinPoint.StaticPart backFinishJoinPoint;
    public static JoinPoint.StaticPart newAddressJoinPoint;
    public static JoinPoint.StaticPart addAddressJoinPoint;
    public static JoinPoint.StaticPart onClickJoinPoint;

    /**
     * Builds one StaticPart per woven site, holding the kind (call or execution), method name,
     * declaring type, parameter types and names; the modifier strings follow
     * java.lang.reflect.Modifier bits, "1" public and "2" private. Several fields share one
     * signature and differ only by the site they stand for.
     */
    public static void initJoinPointFactory() {
        Factory factory = new Factory("OrderNewActivity.java", OrderNewActivity.class);
        forwardToJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.OrderNewActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 432);
        sendCouponJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.OrderNewActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 764);
        backFinishJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "com.app.solritro.main.OrderNewActivity", "", "", "", "void"), 1863);
        newAddressJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.OrderNewActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 1878);
        addAddressJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivityForResult", "com.app.solritro.main.OrderNewActivity", "android.content.Intent:int", "intent:requestCode", "", "void"), 1884);
        onClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onClick", "com.app.solritro.main.OrderNewActivity", "android.view.View", "v", "", "void"), 1856);
        specialGoodsJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.OrderNewActivity", "android.content.Intent", "intent", "", "void"), 774);
        promotionDetailJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.OrderNewActivity", "android.content.Intent", "intent", "", "void"), 778);
        goodsDetailJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.OrderNewActivity", "android.content.Intent", "intent", "", "void"), 785);
        eventBusFinishJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "com.app.solritro.main.OrderNewActivity", "", "", "", "void"), 888);
        aspectOnClickJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "aspectOnClick", "com.app.solritro.main.OrderNewActivity", "android.view.View:java.lang.Object", "view:object", "", "void"), 912);
        keyBackFinishJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "com.app.solritro.main.OrderNewActivity", "", "", "", "void"), 938);
        otherPayStartJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.OrderNewActivity", "android.content.Intent", "intent", "", "void"), 1849);
        otherPayFinishJoinPoint = factory.makeSJP(JoinPoint.METHOD_CALL, factory.makeMethodSig("1", "finish", "com.app.solritro.main.OrderNewActivity", "", "", "", "void"), 1850);
    }

    /**
     * Real click handling, reached through OnClickClosure.run when TraceAspect proceeds; it
     * dispatches on the view id and does not use the join point.
     */
    public static final void onClickBody(OrderNewActivity orderNewActivity, View v, JoinPoint joinPoint) {
        switch (v.getId()) {
            case R.id.addr_businssLy://选择地址
                Intent baopostIntent = new Intent(orderNewActivity, NewUserAddrsActivity.class);
                baopostIntent.putExtra("isOrder", true);
                // The current address id is passed as selectedAddressId only when one is known.
                if (!TextUtils.isEmpty(orderNewActivity.adress_id)) {
                    baopostIntent.putExtra("selectedAddressId", orderNewActivity.adress_id);
                }
                JoinPoint makeJP = Factory.makeJP(newAddressJoinPoint, orderNewActivity, orderNewActivity, baopostIntent, Conversions.intObject(200));
                PageAspect.aspectOf().onStartActivityForResultJoinPoint(makeJP);
                // The result returns as request 200 to onActivityResult, the same code the
                // add-address row uses.
                orderNewActivity.startActivityForResult(baopostIntent, 200);
                break;
            case R.id.back_btn:
                JoinPoint makeJP5 = Factory.makeJP(backFinishJoinPoint, orderNewActivity, orderNewActivity);
                PageAspect.aspectOf().onfinishJoinPoint(makeJP5);
                orderNewActivity.finish();
                break;
            case R.id.tvNowPay:
                // The pay button is disabled first so a double tap cannot submit twice.
                // OrderClickableRunnable re-enables it 3 s after a commit. A commitOrder that ends
                // before its delay is posted re-enables it at once.
                v.setClickable(false);
                // With isCommit false the tap only restores clickability.
                if (orderNewActivity.isCommit) {
                    // Pay type 3 is WeChat. If the WeChat app is missing or unsupported, nothing
                    // is submitted and the button takes another choice.
                    if (orderNewActivity.selectPayType == 3
                            && !Util.isWXAppInstalledAndSupported(orderNewActivity, orderNewActivity.api)) {
                        v.setClickable(true);
                        return;
                    }
                    // 0 marks a direct purchase and -1 no share target; fromType 1 takes the proxy
                    // branches in getUrl2Map and successCreatOrder.
                    orderNewActivity.commitOrder(0, -1); // 提交订单
                } else {
                    v.setClickable(true);
                }
                break;
            case R.id.tvOtherPay:
                //点击拼单支付
                if (orderNewActivity.isCommit) {
                    orderNewActivity.otherPayInfo();
                }
                break;
            case R.id.rlAddNewAddr:
                //添加新地址
                Intent newAdressIntent = new Intent(orderNewActivity, UserAddressDetailActivity.class);
                newAdressIntent.putExtra("add_address", true);
                newAdressIntent.putExtra("set_default", true);
                JoinPoint makeJP2 = Factory.makeJP(addAddressJoinPoint, orderNewActivity, orderNewActivity, newAdressIntent, Conversions.intObject(200));
                PageAspect.aspectOf().onStartActivityForResultJoinPoint(makeJP2);
                orderNewActivity.startActivityForResult(newAdressIntent, 200);
                break;

            case R.id.rl_order_remark:
                //订单备注
                orderNewActivity.forwardTo(true);
                break;
            case R.id.rl_order_invoice:
                //发票抬头
                orderNewActivity.forwardTo(false);
                break;
            case R.id.rl_order_type:
                //配送方式
                orderNewActivity.chooseOrderType();
                break;
            case R.id.ryt_order_pay_sort:
                if (null != orderNewActivity.mPayWayDialog) {
                    orderNewActivity.mPayWayDialog.show();
                }
                break;
            case R.id.order_account_blance_rule_tv:
                // Both balance links read mCartItemResponce, so they depend on a reply having been
                // stored there.
                PromotionDetailActivity.start(orderNewActivity, orderNewActivity.mCartItemResponce.getRuleUrl(), "");
                break;
            case R.id.order_account_blance_detail_ll:
                PromotionDetailActivity.start(orderNewActivity, orderNewActivity.mCartItemResponce.getAccountRuleLink(), "");

                break;
            case R.id.order_balance_switch_iv:
                // Flipping the switch swaps the icon and shows or hides the balance amount, then
                // netData re-quotes with the balance flag 1 or 0.
                orderNewActivity.isBalanceOpen = !orderNewActivity.isBalanceOpen;
                orderNewActivity.mBalanceSwitch.setImageResource
                        (orderNewActivity.isBalanceOpen ? R.drawable.open : R.drawable.close);
                orderNewActivity.mAccountBlance.setVisibility
                        (orderNewActivity.isBalanceOpen ? View.VISIBLE : View.GONE);
                orderNewActivity.netData();
                break;
        }
    }

    /**
     * Hook marked for click tracing; paySuccss and jumpToUserOrderEventBus call it with scrollView
     * and 1 or 0 so TraceAspect records the event. The closure state holds this, view, obj and the
     * join point in the order AspectOnClickClosure unpacks them.
     */
    @ClickTrace
    private void aspectOnClick(View view, Object obj) throws Throwable {
        JoinPoint makeJP = Factory.makeJP(aspectOnClickJoinPoint, this, this, view, obj);
        TraceAspect aspectOf = TraceAspect.aspectOf();
        ProceedingJoinPoint proceedingJoinPoint = new OrderNewActivity$AspectOnClickClosure(new Object[]{this, view, obj, makeJP}).linkClosureAndJoinPoint(69648);
        aspectOf.weaveJoinPoint(proceedingJoinPoint);
    }

    // 埋点由 TraceAspect 处理，方法体本身不做任何事
    public static final void aspectOnClickBody(OrderNewActivity orderNewActivity, View view, Object obj, JoinPoint joinPoint) {
    }

    /**
     * Hides both address rows once no goods remain.
     */
    public final void setAddressVisibility() {
        List<OrderItem> gs = MainApp.getAppInstance().getOrderGoodsList(bargain);
        if (gs == null || gs.isEmpty()) {
            findViewById(R.id.addr_businssLy).setVisibility(View.GONE);
            findViewById(R.id.rlAddNewAddr).setVisibility(View.GONE);
        }
    }

    /**
     * The first use builds the dialog and passes true; later uses reuse it and pass false.
     */
    private void chooseOrderType() {
        if (null == orderTypeDialog) {
            orderTypeDialog = new BottomDialog(this, new OrderTypeDialogCallback(this));
            orderTypeDialog.showOrderTypeDialog(true);
        } else {
            orderTypeDialog.showOrderTypeDialog(false);
        }
    }


    /**
     * Builds one bottom dialog lazily and reuses it for every type 4 or 5 promotion.
     */
    private void choseDiscount(DataPromotion dp) {
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(this, new OrderDiscountDialogCallback(this));
        }
        bottomDialog.showDiscountDialog(dp);
    }

    /**
     * Applies choices made in the discount dialog: for type 4 and 5 promotions, isSele becomes
     * true if any option is selected, and activityId takes the couponId of the last selected one,
     * e.g. options a and b both selected leaves b. Other types are untouched.
     */
    public final void discountBack() {
        if (dops == null) {
            return;
        }
        for (DataPromotion dp : dops) {
            if (!dp.type.equals("4") && !dp.type.equals("5")) {
                continue;
            }
            dp.isSele = false;
            List<DataPromotion.Option> options = dp.options;
            if (options != null) {
                for (DataPromotion.Option option : options) {
                    if (option.isSele) {
                        dp.activityId = option.couponId;
                        dp.isSele = true;
                    }
                }
            }
        }
        // Marks the discount as hand-picked for the server and lets ActivityUpdateListener apply
        // the new quote.
        isDiscontHand = "1";
        setOnUpdatedClickListener(new ActivityUpdateListener());
        netData();
    }

    /**
     * Routes a promotion tap by type: "0" opens the special goods page, "1" a promotion page whose
     * URL is the activityId, "2" goods detail for the activityId, "3" the coupon URL only for the
     * "coupon" entry, "4" and "5" the discount dialog; any other type does nothing.
     */
    public void click(final DataPromotion dp) {
        if (dp.type.equals("0")) {
            final Intent it11 = new Intent(OrderNewActivity.this, SpecialGoodsActivity.class);
            it11.putExtra("fromType", getString(R.string.from_type));
            it11.putExtra("SpecialGoodsActivity_gsId", dp.activityId);
            it11.putExtra("SpecialGoodsActivity_title", dp.typeName);
            it11.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            JoinPoint makeJP = Factory.makeJP(specialGoodsJoinPoint, this, this, it11);
            PageAspect.aspectOf().onStartActivityJoinPoint(makeJP);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(makeJP);
            startActivity(it11);
        } else if (dp.type.equals("1")) {
            Intent it = new Intent(OrderNewActivity.this, PromotionDetailActivity.class);
            it.putExtra("PromotionDetailActivity_activeUrl", dp.activityId);
            JoinPoint makeJP = Factory.makeJP(promotionDetailJoinPoint, this, this, it);
            PageAspect.aspectOf().onStartActivityJoinPoint(makeJP);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(makeJP);
            startActivity(it);
        } else if (dp.type.equals("2")) {
            Intent it = new Intent(OrderNewActivity.this, GoodsDetailActivity.class);
            it.putExtra("fromPage", "购物车");
            it.putExtra("GoodsDetailActivity_gsId", dp.activityId);
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            JoinPoint makeJP = Factory.makeJP(goodsDetailJoinPoint, this, this, it);
            PageAspect.aspectOf().onStartActivityJoinPoint(makeJP);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(makeJP);
            startActivity(it);
        } else if (dp.type.equals("3")) {
            if (dp.activityId.equals("coupon")) {
                sendCouponUrl(dp.url);
            }
        } else if (dp.type.equals("4") || dp.type.equals("5")) {
            choseDiscount(dp);
        }
    }

    /**
     * Uses request code 110, the value of COUPON, so the result is handled by the coupon branch of
     * onActivityResult.
     */
    public void sendCouponUrl(String url) {
        Intent it1 = new Intent(OrderNewActivity.this, PromotionDetailActivity.class);
        it1.putExtra("PromotionDetailActivity_activeUrl", url);
        JoinPoint makeJP = Factory.makeJP(sendCouponJoinPoint, this, this, it1, Conversions.intObject(110));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(makeJP);
        startActivityForResult(it1, 110);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-quotes on resume only if goods remain and either isFirst is set or the unpaid-order
        // countdown banner is showing.
        if (!gs.isEmpty()) {
            boolean isRemainTimeShown = findViewById(R.id.rlRemainTime).getVisibility() == View.VISIBLE;
            if (isFirst || isRemainTimeShown) {
                netData();
            }
        }
        // The notice ticker starts unless the empty fragment was shown; onPause pauses it.
        if (!isShowNo && mNoticeView != null) {
            mNoticeView.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any open progress dialog is dismissed whenever the screen pauses.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        if (mNoticeView != null) {
            mNoticeView.pause();
        }
    }

    public Payment payMent;

    private void otherPayInfo() {
        // When MainApp has no share state yet, a three-entry default array is stored there before
        // the dialog reads it.
        if (MainApp.getAppInstance().shareState == null) {
            MainApp.getAppInstance().shareState = new int[]{
                    1, 3, 6
            };
        }
        DataGoods dg = new DataGoods();
        // The DataGoods is empty here; getOtherPayInfo later fills one with the proxy URL and
        // passes it to this same dialog.
        shareDialog = new ShareDialog(OrderNewActivity.this, true, 0,
                MainApp.getAppInstance().shareState, dg, null, 1,
                new ShareResultCallback(this), ShareDialog.ShareSource.SHOP_CART_PAY_FOR_ANOTHER);
    }

    /**
     * 拼单支付
     */
    private void getOtherPayInfo(String url, int shareId) {
        // Needs shareDialog from otherPayInfo and orderPrice already set, since the share text is
        // formatted from orderPrice; successCreatOrder sets it just before calling.
        DataGoods dg = new DataGoods();
        dg.gsImgSmallUrl = "http://static.shop.example/wapsite/default/images/logo.png";
        dg.share_title = getResources().getString(R.string.amount_of_clicks);
        dg.share_content = String.format(getString(R.string.pay_close), orderPrice);
        dg.proxyPayUrl = url;
        shareDialog.clickMethod(OrderNewActivity.this, shareId, dg, 0, 1, false);

    }

    @Override
    public void onDestroy() {
        // Teardown mirrors initData: unregister EventBus and the receiver, reset MainApp's
        // selection, clear its session events, then drop local references after super.onDestroy.
        EventBusUtils.unregister(this);
        unregisterReceiver(endReceiver);
        MainApp.getAppInstance().resetOrderListSelect();
        //清空会话流程中的事件
        MainApp.getAppInstance().getEvents().clear();
        super.onDestroy();

        clearData();
    }

    public void clearData() {
        dgns = null;
        progressDialog = null;
        payMent = null;
        shareDialog = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // BACK is consumed here and finishes the activity after reporting to PageAspect, so
        // onBackPressed and the fragment back stack are not used.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            JoinPoint makeJP = Factory.makeJP(keyBackFinishJoinPoint, this, this);
            PageAspect.aspectOf().onfinishJoinPoint(makeJP);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds the quote request from the current choices: first-load flag, order kind, promotions,
     * goods groups, coupon, hand-discount flag, order type and balance use; CartItemObserver
     * handles the reply together with progressDialog.
     */
    public void netData() {
        Map<String, String> params = CartController.getRequestBagMap(isFirst, bargain, collocation, dops, dgns, couponCode,
                isDiscontHand, mOrderType,isBalanceOpen?1:0);
        RxHttpUtils.createApi(ApiService.class).getCartData(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CartItemObserver(this, this, progressDialog));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A coupon result stores its code, marks the pending promotion selected with the checked
        // image and re-quotes through ActivityUpdateListener.
        if (requestCode == COUPON && resultCode == RESULT_OK) {
            couponCode = data.getStringExtra("couponCode");
            DataPromotion dp = (DataPromotion) selectBtView.getTag();
            ImageView selectBt = (ImageView) selectBtView.findViewById(R.id.imgSwitch);
            dp.isSele = true;
            selectBt.setImageResource(R.drawable.img_switch_checked);
            setOnUpdatedClickListener(new ActivityUpdateListener());
            netData();
        } // 选择收货地址
        else if (requestCode == 200 && resultCode == RESULT_OK) {
            // A null intent returns here before super.onActivityResult is reached.
            if (data == null) return;
            adress_id = data.getStringExtra("addressId");
            // addressInfo is read as consignee, address and phone at indexes 0 to 2; a null array
            // switches back to the add-address row.
            String[] addressInfo = data.getStringArrayExtra("addressInfo");
            if (addressInfo != null) {
                consigneeTv.setText(addressInfo[0]);
                addressTv.setText(addressInfo[1]);
                phoneTv.setText(addressInfo[2]);
                findViewById(R.id.rlAddNewAddr).setVisibility(View.GONE);
                findViewById(R.id.addr_businssLy).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.rlAddNewAddr).setVisibility(View.VISIBLE);
                findViewById(R.id.addr_businssLy).setVisibility(View.GONE);
            }
        } else if (requestCode == 300 && resultCode == RESULT_OK) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            // The invoice and remark rows are refreshed only when the result carries extras.
            if (bundle != null) {
                setInvoiceInfo();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public CustomDialog progressDialog;
    /**
     * Selected address id; sent as address_id and required by commitOrder when the order-type
     * label equals commit_order_type_self.
     */
    public String adress_id;

    @Override
    @ClickTrace
    public void onClick(View view) {
        // onClick cannot declare Throwable, so anything thrown by the aspect or the body is
        // rethrown unchecked.
        try {
            JoinPoint makeJP = Factory.makeJP(onClickJoinPoint, this, this, view);
            TraceAspect aspectOf = TraceAspect.aspectOf();
            ProceedingJoinPoint proceedingJoinPoint = new OrderNewActivity$OnClickClosure(new Object[]{this, view, makeJP}).linkClosureAndJoinPoint(69648);
            aspectOf.weaveJoinPoint(proceedingJoinPoint);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // 不声明受检异常地重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException; the cast is unchecked and erased, so
        // the original Throwable is thrown as it is and the method never returns normally.
        throw (T) thrown;
    }

    @Override
    public CbdAnalysis getCodeParams(Object obj, View view) {
        // Defers to the base class unchanged.
        return super.getCodeParams(obj, view);
    }

    @Override
    public String getCurrentPageCode() {
        // The page code is serialised to JSON before clear() empties the params, so the returned
        // string still holds it.
        RequestParams params = new RequestParams();
        params.put("page", "03200000000");
        String json = params.formJsonString();
        params.clear();
        return json;
    }

    @Override
    public String getEventCode(int viewId) {
        RequestParams params = new RequestParams();
        // Only the pay button gets page and action codes; every other id yields the JSON of empty
        // params.
        if (viewId == R.id.tvNowPay) {
            params.put("page", "03200000000");
            params.put("action_code", "027");
            params.put("z_action_code", "000");
        }
        String json = params.formJsonString();
        params.clear();
        return json;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateMemberInfoEventBus(Event event) {
        // That event code only re-quotes the cart.
        if (65544 == event.getEventCode()) {
            netData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccss(Event event) throws Throwable {
        // That event code only records a tracing event with scrollView and 1.
        if (65560 == event.getEventCode())
            aspectOnClick(scrollView, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void jumpToUserOrderEventBus(Event event) throws Throwable {
        // On this code it records tracing with 0, opens the order list filtered to WAITPAY and
        // then finishes.
        if (65540 == event.getEventCode()) {
            aspectOnClick(scrollView, 0);
            UIHelper.toOrderActivity(OrderNewActivity.this, OrderQueryType.WAITPAY, null);

            JoinPoint makeJP = Factory.makeJP(eventBusFinishJoinPoint, this, this);
            PageAspect.aspectOf().onfinishJoinPoint(makeJP);
            finish();
        }
    }

    /**
     * Removes every selected item from MainApp's order list; after each removal i-- makes the loop
     * check index i again, which advances correctly only if removeOrderItem takes the item out of
     * the list being walked.
     */
    private void deleOrderItem() {
        // 删除购买完的商品
        List<OrderItem> orderList = MainApp.getAppInstance().getOrderList();
        if (orderList != null) {
            for (int i = 0; i < orderList.size(); i++) {
                if (orderList.get(i).isSele) {
                    MainApp.getAppInstance().removeOrderItem(orderList.get(i));
                    i--;
                }
            }
        }
    }

    /**
     * Drops each promotion's cache key, e.g. activityId "12" removes "activityid12", then empties
     * dops, so updatePromotion hides the promotion block.
     */
    public void removeAllDopsIsSele() {
        for (DataPromotion dp : dops) {
            MainApp.getAppInstance().mCache.remove("activityid" + dp.activityId);
        }
        dops.clear();
        updatePromotion();
    }

    /**
     * 提交订单
     */
    public final void commitOrder(int fromType, int shareId) {
        // Checks run in order: the map from getUrl2Map must be non-empty, then an address is
        // needed when the label equals commit_order_type_self; each failure restores tvNowPay's
        // clickability and sends nothing.
        progressDialog.setMessage(getString(R.string.loading_commit));
        Map<String, String> params = getUrl2Map(fromType, shareId);
        if (params == null || params.isEmpty()) {
            tvNowPay.setClickable(true);
            return;
        }
        if (TextUtils.isEmpty(adress_id) && orderTypeTv.getText().toString().equals(getString(R.string.commit_order_type_self))) {
            Toast.makeText(OrderNewActivity.this, getString(R.string.e_no_address), Toast.LENGTH_SHORT).show();
            tvNowPay.setClickable(true);
            return;
        }
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Only the direct-pay path posts OrderClickableRunnable; the proxy path leaves the button
        // as it is.
        if (fromType == 0) {
            Handler delayHandler = new Handler();
            delayHandler.postDelayed(new OrderClickableRunnable(this), 3000);
        }
        // Remark and invoice values travel in a second map next to the order params.
        String remark = SharedSetting.getRemark(OrderNewActivity.this);
        String invoice = SharedSetting.getInvoice(OrderNewActivity.this);
        String invoice_code = SharedSetting.getInvoiceCode(OrderNewActivity.this);
        Map<String, String> txtMap = new HashMap<>();
        txtMap.put("invoice_title", invoice);
        txtMap.put("invoice_code", invoice_code);
        txtMap.put("remark", remark);
        // The reply is observed on the main thread; OrderCreateObserver receives fromType and
        // shareId so success can pick the payment route.
        RxHttpUtils.createApi(ApiService.class)
                .commitOrder(params, txtMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderCreateObserver(this, this, fromType, shareId));
    }

    /**
     * 1. 验证历史数据 2. 获取要提交的数据
     */
    private Map<String, String> getUrl2Map(int proxy, int proxyType) {
        // Reset here so commitIsOk turns true only once successCreatOrder completes.
        commitIsOk = false;
        String address = addressTv.getText().toString();
        // An address text that starts with the network error, loading or add-address prompt means
        // no real address is shown, so submission stops with a toast.
        if (address.startsWith(getString(R.string.e_net_wrong)) || address.startsWith(getString(R.string.load2))
                || address.startsWith(getString(R.string.please_add_my_address))) {
            Toast.makeText(OrderNewActivity.this, getString(R.string.e_please_add_my_address), Toast.LENGTH_LONG).show();
            return null;
        }
        // A zero total returns null without a message; commitOrder then re-enables the pay button.
        if (totalPrice < 0.0001) {
            return null;
        }

        StringBuilder gsId = new StringBuilder();
        StringBuilder num = new StringBuilder();
        StringBuilder spec_id = new StringBuilder();
        StringBuilder activity_id = new StringBuilder();
        StringBuilder check = new StringBuilder();
        StringBuilder source = new StringBuilder();
        boolean hasNoSpec = false;
        // Each selected item appends to comma-terminated lists in the same order, e.g. items 11
        // with 2 pieces and 12 with 1 give goods_id "11,12," and num "2,1,"; goodsnum adds up the
        // quantities for the tracking model.
        for (OrderItem os : MainApp.getAppInstance().getOrderGoodsList(bargain)) {
            if (os.isSele) {
                goodsnum += os.num;
                gsId.append(os.gsId).append(',');
                num.append(os.num).append(',');
                spec_id.append(os.specId).append(',');
                source.append(os.getSource()).append(",");
                // specId -1 marks goods without a valid spec; a single one blocks submission with
                // a toast.
                if (os.specId == -1) {
                    hasNoSpec = true;
                }
            }
        }
        if (hasNoSpec) {
            Toast.makeText(this, R.string.remove_invalid_goods, Toast.LENGTH_LONG).show();
            return null;
        }
        // Every promotion is sent, selected or not, with check holding 1 or 0 at the same position
        // as its activity id.
        for (DataPromotion dp : dops) {
            activity_id.append(dp.activityId).append(',');
            check.append(dp.isSele ? '1' : '0').append(',');
        }
        CartController.getSelectedCoupons(activity_id, check);
        if (strRemark == null) {
            strRemark = "";
        }
        boolean isInvoice = SharedSetting.isInvoice(this);
        Map<String, String> txtMap = new HashMap<>();
        txtMap.put("address_id", adress_id);
        txtMap.put("amount", Util.floatTrans(totalPrice));
        txtMap.put("goods_id", gsId.toString());
        txtMap.put("num", num.toString());
        txtMap.put("spec_id", spec_id.toString());
        txtMap.put("activity_id", activity_id.toString());
        txtMap.put("check", check.toString());
        txtMap.put("is_invoice", isInvoice ? "1" : "0");
        txtMap.put("collocation", collocation ? "1" : "0");
        txtMap.put("source", source.toString());
        txtMap.put("boost_balance", isBalanceOpen ? "1" : "0");
        // Only the first "coupon" entry is looked at, and its code is sent only while it is
        // selected.
        for (DataPromotion dp : dops) {
            if ("coupon".equals(dp.activityId)) {
                if (dp.isSele) {
                    txtMap.put("coupon_code", couponCode);
                }
                break;
            }
        }
        // proxy_type is shareId plus one, e.g. shareId 0 sends "1"; payment_id is sent in both
        // branches.
        if (proxy == 1) {
            txtMap.put("proxy_type", "" + (proxyType + 1));
            txtMap.put("payment_id", "" + selectPayType);
        } else {
            txtMap.put("payment_id", "" + selectPayType);
        }
        txtMap.put("user_hash", JsonRequest.getParamsUserHash());
        // order_type is "0" when the label equals commit_order_type_self, else "1".
        txtMap.put("order_type", orderTypeTv.getText().toString().equals(getString(R.string.commit_order_type_self)) ? "0" : "1");
        return txtMap;
    }

    /**
     * 成功创建订单, 跳到微信或支付宝支付界面
     */
    public final void successCreatOrder(int type, int shareId, AddResponce addResponce) {
        // updateCommitUI runs before any payment starts, so the bought goods are cleared from
        // MainApp and the buttons disabled whichever route follows.
        UMLouDou.orderPageShow(getApplicationContext());
        addData = addResponce.getData();
        final String orderCode = addData.getOrderNo();
        String subject = addData.getOrderName();
        float price = Float.valueOf(addData.getOrderAmount());
        updateCommitUI();

        try {
            // Amount in hundredths, truncated by the cast, e.g. 12.5 gives 1250.
            int priceresolve = (int) (price * 100);
            Order order = Order.createOrder(addData.getOrderNo(), priceresolve, "CNY");
            TalkingDataAppCpa.onPlaceOrder(MainApp.getAppInstance().getUser_id(), order); // TD下单
            String goodsId = selectPayType == 1 ? getString(R.string.active_buy_alipay_str) : getString(R.string.active_buy_tencent_str);
            MainApp.getAppInstance().setTalkingDataOrder(order);  //提单成功后将当前订单信息放到MainApp保存
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Tracking failures here and above are printed and ignored so they cannot stop the payment
        // step.
        try {
            /**
             * 添加头条下单信息
             */
            TouTiaoOrderModel tuModel = new TouTiaoOrderModel();
            tuModel.contentType = "order_purchase";
            tuModel.conentName = subject;
            tuModel.contentId = orderCode;
            tuModel.contentNum = goodsnum;
            tuModel.paymentChannel = selectPayType == 1 ? "zhifubao" : "weixin";
            tuModel.currency = "CNY";
            // The cast drops the fraction, e.g. 12.5 gives 12.
            tuModel.currencyAmount = (int) price;
            MainApp.getAppInstance().setOrderModel(tuModel);
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        // Type 1 goes on only if the server returned a proxy URL: it stores the number, amount and
        // pay time for toOtherPaySuccess, shares the URL, then moves to the success page.
        if (type == 1) {

            String proxyPayUrl = addData.getProxyPayUrl();
            if (!TextUtils.isEmpty(proxyPayUrl)) {
                orderNum = orderCode;
                orderPrice = addData.getOrderAmount();
                payTime = Integer.parseInt(addData.getPayTime());
                this.proxyPayUrl = proxyPayUrl;
                getOtherPayInfo(proxyPayUrl, shareId);
                toOtherPaySuccess();
            }

        } else {
            // Pay type 1 goes to alipayClientPay, 3 to weixinPay and 2 to alipayWebPay; any other
            // id starts no payment.
            if (selectPayType == 1) {
                PayTools.alipayClientPay(OrderNewActivity.this, orderCode, progressDialog, getString(R.string.from_type), selectPayType);
            } else if (selectPayType == 3) // 微信支付
            {
                PayTools.weixinPay(OrderNewActivity.this, progressDialog, orderCode, subject, price, getString(R.string.from_type), selectPayType);
            } else if (selectPayType == 2) {
                PayTools.alipayWebPay(OrderNewActivity.this, orderCode, getString(R.string.from_type), selectPayType);
            }
        }
        // Reached only when nothing above threw.
        commitIsOk = true;
    }

    /**
     * 开心一起买，支付成功
     */
    private void toOtherPaySuccess() {

        // Passes the stored order fields to OtherPaySuccessActivity, then finishes this screen,
        // reporting both steps to PageAspect.
        Intent successIntent = new Intent(OrderNewActivity.this, OtherPaySuccessActivity.class);
        successIntent.putExtra("order_no", orderNum);
        successIntent.putExtra("order_id", "");
        successIntent.putExtra("goods_id", "");
        successIntent.putExtra("goods_name", "");
        successIntent.putExtra("payamount", orderPrice);
        successIntent.putExtra("proxyPayUrl", proxyPayUrl);
        successIntent.putExtra("endTime", payTime);
        successIntent.putExtra("fromPage", "commitOrderPager");
        JoinPoint makeJP = Factory.makeJP(otherPayStartJoinPoint, this, this, successIntent);
        PageAspect.aspectOf().onStartActivityJoinPoint(makeJP);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(makeJP);
        startActivity(successIntent);
        JoinPoint makeJP2 = Factory.makeJP(otherPayFinishJoinPoint, this, this);
        PageAspect.aspectOf().onfinishJoinPoint(makeJP2);
        finish();
    }

    public boolean commitIsOk = false; // 判断创建订单是否完成

    /**
     * Shows goods price minus flash price as the sum and totalPrice as payable, e.g. goods 100,
     * flash 20 and total 75 show 80 and 75.
     */
    public void updatePrice(CartItemResponce data) {
        float flashPrice = 0f;
        allPrice = (float) data.getGoodsPrice();
        allNum = data.getNum();
        totalPrice = (float) data.getTotalPrice();
        flashPrice = (float) data.getFlashPrice();
        couponPrice = data.getCutPrice();
        float allPrice11 = allPrice - flashPrice;
        // Submission is blocked when the goods price is exactly 0 or isSale is 0.
        isCommit = !(allPrice == 0 || data.getIsSale() == 0);
        updateVoice(data);
        updateIsCommit();
        SpannableString ss11 = new SpannableString(getResources().getString(R.string.all_prices, Util.floatTrans(allPrice11)));
        // Spans use fixed offsets into the all_prices text: index 3 at 12dp and index 4 onward at
        // 18dp, so the resource must keep its sign at index 3.
        ss11.setSpan(new AbsoluteSizeSpan(12, true), 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss11.setSpan(new AbsoluteSizeSpan(18, true), 4, ss11.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.txtSumPrice1)).setText(ss11);

        final String txt = String.format(getString(R.string.ordsc_total_count), allNum);
        ((TextView) findViewById(R.id.total_count)).setText(txt);

        // In "合计优惠：¥ " the ¥ sits at index 5, so 5 to 6 is drawn at 12dp and the space and amount
        // from 6 on at 16dp.
        SpannableString ss = new SpannableString("合计优惠：¥ " + Util.floatTrans(couponPrice));
        ss.setSpan(new AbsoluteSizeSpan(12, true), 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 6, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.cut_price)).setText(ss);

        final String priceStr = Util.floatTrans(totalPrice);
        String strPrice = String.format(getString(R.string.txt_real_price), priceStr);
        SpannableString ss1 = new SpannableString(strPrice);
        TextAppearanceSpan bigTextSize = new TextAppearanceSpan(this, R.style.orderPrice);
        // Styles the price plus the one character before it, e.g. a 10-character text ending in a
        // 4-character price gets orderPrice from index 5.
        ss1.setSpan(bigTextSize, strPrice.length() - 1 - priceStr.length(), strPrice.length(), 0);
        // The template must contain ¥, because indexOf returns -1 otherwise and setSpan throws.
        int dollar = strPrice.indexOf("¥");
        ss1.setSpan(new AbsoluteSizeSpan(10, true), dollar, dollar + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new AbsoluteSizeSpan(18, true), dollar + 1, strPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.txtSumPrice)).setText(ss1);
    }

    /**
     * While isCorrelation is set, replaces dops with the server list, sorts it and rebuilds the
     * rows.
     */
    public final void updateActivityView(List<DataPromotion> dps) {
        if (!isCorrelation)
            return;
        dops.clear();
        dops.addAll(dps);
        CartController.comparatorPromotions(dops);
        updatePromotion();
    }

    //更新活动
    @SuppressLint("NewApi")
    public void updatePromotion() {
        LinearLayout layoutPromotion = (LinearLayout) findViewById(R.id.layoutPromotion);
        if (dops.isEmpty()) {
            layoutPromotion.setVisibility(View.GONE);
            return;
        }
        layoutPromotion.setVisibility(View.VISIBLE);
        if (activityItemLayout == null) {
            // The item container is the same layoutPromotion view, cached on first use.
            activityItemLayout = (LinearLayout) findViewById(R.id.layoutPromotion);
        }
        // 清空
        activityItemLayout.removeAllViews();
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        for (int i = 0, length = dops.size(); i < length; i++) {
            View item = View.inflate(this, R.layout.promotion_old, null);
            DataPromotion dp = dops.get(i);
            // Selection is reset from the server's enable flag on every rebuild, so a local isSele
            // change lasts only until the next reply.
            dp.isSele = "1".equals(dp.enable) ? true : false;

            activityItemLayout.addView(item, param);
            // The tag carries the DataPromotion for updatePromotionItem and for the coupon branch
            // of onActivityResult.
            item.setTag(dops.get(i));
            updatePromotionItem(item);
        }
    }

    public void updateDiscountView(List<CartSpecilal> list) {
        mLayout.updateView(list);
    }


    /**
     * Decorates one row from its tagged promotion: types 4 and 5 hide the switch and place the
     * title right of the tag, aligned right; other types show the switch and place the title right
     * of it.
     */
    public void updatePromotionItem(final View item) {
        DataPromotion dp = (DataPromotion) item.getTag();
        TextView title = (TextView) item.findViewById(R.id.title);
        title.setText(Html.fromHtml(dp.title));

        TextView tag = (TextView) item.findViewById(R.id.tag);
        tag.setText(dp.typeName);

        RelativeLayout.LayoutParams rp = (RelativeLayout.LayoutParams) title.getLayoutParams();

        ImageView sele = (ImageView) item.findViewById(R.id.imgSwitch);

        if ("4".equals(dp.type) || "5".equals(dp.type)) {
            sele.setVisibility(View.GONE);
            title.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            rp.addRule(RelativeLayout.RIGHT_OF, R.id.tag);
            title.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else {
            sele.setVisibility(View.VISIBLE);
            title.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            rp.addRule(RelativeLayout.RIGHT_OF, R.id.imgSwitch);
            title.setGravity(Gravity.CENTER_VERTICAL);
        }
        sele.setImageResource(dp.isSele ? R.drawable.img_switchon : R.drawable.img_switchoff);
        // Coupon rows react to a tap anywhere on the row; other rows get arrow and title listeners
        // further down.
        if (dp.activityId.equals("coupon")) {
            item.setOnClickListener(new CouponPromotionClickListener(this, dp));
        }

        sele.setOnClickListener(new PromotionSelectClickListener(this, dp, sele));

        // The arrow shows for type 1, coupon, 4 and 5; among the rest, group 0 makes it invisible
        // and returns before any arrow or title listener is attached.
        if (dp.type.equals("1") || dp.activityId.equals("coupon") || dp.type.equals("4") || dp.type.equals("5")) {
            item.findViewById(R.id.arrow).setVisibility(View.VISIBLE);
        } else if (dp.group == 0) {
            item.findViewById(R.id.arrow).setVisibility(View.INVISIBLE);
            return;
        }
        if (!dp.activityId.equals("coupon")) {
            item.findViewById(R.id.arrow).setOnClickListener(new PromotionClickListener(this, dp));
            item.findViewById(R.id.title).setOnClickListener(new OrderPromotionClickListener(this, dp));
        }
    }

    /**
     * Rebuilds mLayout from dgns: one CartSpecialView per group with its goods rows, and the last
     * row of each group gets the separator line; dgns must be non-null, which parseJson checks
     * along with isFirst.
     */
    public void updateView() {
        final LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLayout.removeAllViews();
        for (int i = 0; i < dgns.length; i++) {
            SpecialDataNorms dgn = dgns[i];
            // 初使化分类
            CartSpecialView cv = new CartSpecialView(this, dgn, eventcb);

            mLayout.addViewSpecialDataNorms(cv, dgn);
            // 插入每个分类下面的商品
            for (int j = 0, len = dgns[i].goodsNorms.length; j < len; j++) {
                DataGoodsNorms dgn1 = dgns[i].goodsNorms[j];
                // 初使化商品
                CartItemView iv = new CartItemView(this, dgn1, cartcb, cv,
                        dgn.specialId, bargain, collocation);

                // 添加线
                if (len - 1 == j) {
                    iv.setSeparateLine(true);
                }

                cv.addGoodsView(iv, params, dgn1);
            }
        }
    }

    public void updateVoice(CartItemResponce data) {
        // A value below 1, such as -1 after a delete or 0, is re-read from the reply; once it is 1
        // it stays.
        if (MainApp.getAppInstance().isCheckBox < 1) {
            // 查询是否有发票
            MainApp.getAppInstance().isCheckBox = data.isInvoice() ? 1 : 0;
        }
    }

    public void parseJson(CartItemResponce data) {
        // Applies a quote in this order: reveal content, member card, unpaid-order banner, then,
        // if goods remain, parse groups, rebuild rows on first load, promotions, price and
        // balance.
        progressBar1.setVisibility(View.GONE);
        findViewById(R.id.layoutError).setVisibility(View.GONE);
        findViewById(R.id.scrollView1).setVisibility(View.VISIBLE);
        setMemberCardView(data.getMemberCard());
        updateNoPay(data);
        if (MainApp.getAppInstance().getOrderGoodsList(bargain).isEmpty()) {
            findViewById(R.id.layoutContent).setVisibility(View.GONE);
            findViewById(R.id.layoutPay).setVisibility(View.GONE);
        } else {
            this.dgns = ParseJsonData.parseDataOrderSpecials(data);

            if (this.dgns != null) {
                if (isFirst) {
                    updateView();
                }
            }
            updateActivityView(data.getActivitys());
            updatePrice(data);
            updateBalance(data);
        }
    }

    public final void updateBalance(CartItemResponce result) {
        // A zero boost balance hides the balance section; otherwise only the texts are filled and
        // visibility is left as it is.
        if (0 == result.getBoostBalance()) {
            mBalanceLayout.setVisibility(View.GONE);
        } else {
            mBalanceRule.setText(result.getRuleText());
            mAccountBlance.setText("¥" + result.getBoostBalance());
        }
    }

    private void setMemberCardView(MemberInfoBean bean) {
        // Hidden when the bean, or its explanation, is null or empty.
        if (null == bean || null == bean.getMemberExplain() || TextUtils.isEmpty(bean.getMemberExplain())) {
            findViewById(R.id.cv_member_card).setVisibility(View.GONE);

        } else {
            findViewById(R.id.cv_member_card).setVisibility(View.VISIBLE);
            TextView tvMemberPrice = (TextView) findViewById(R.id.tv_member_price);
            TextView tvT3 = (TextView) findViewById(R.id.tv_t3);
            TextView tvT1 = (TextView) findViewById(R.id.tvT1);
            TextView tvT2 = (TextView) findViewById(R.id.tvT2);
            TextView tvDiscount1 = (TextView) findViewById(R.id.discount);
            ImageView imgIcon = (ImageView) findViewById(R.id.topIcon);

            SpannableTextViewUtils.setTextViewSpannabel(tvMemberPrice, bean.getMemberPrice(), 13);
            tvT3.setText(bean.getT3());
            tvT1.setText(bean.getT1());
            tvT2.setText(bean.getT2());
            tvDiscount1.setText(bean.getDiscount());

            TextView tvExplain = (TextView) findViewById(R.id.pay);
            tvExplain.setText(SpannableTextViewUtils.getIntNumberHighLightStyle(bean.getMemberExplain(),
                    getResources().getColor(R.color.red)));
            tvExplain.setOnClickListener(new LoginCheckClickListener(this));

            // NON and SVIP members get icon_vip_d; any other type gets icon_vip_c.
            if (MemberTypeEnum.NON.getValue() == bean.getMemberType() || MemberTypeEnum.SVIP.getValue() == bean.getMemberType()) {
                imgIcon.setImageResource(R.drawable.icon_vip_d);
            } else {
                imgIcon.setImageResource(R.drawable.icon_vip_c);
            }
        }
    }

    public void updateNoPay(CartItemResponce data) {
        if (data == null)
            return;
        setMemberCardView(data.getMemberCard());
        // Without unpaid goods the method only calls hideLayout(false).
        if (0 != data.getNopayGoodsNum()) {
            if (null != data.getShareData())
                initShareData(data);
            int noPayCount = data.getNopayCount();
            int payTime = Integer.valueOf(data.getPayTime());
            // Count and time must both be positive, e.g. 2 orders with time 0 gives false.
            boolean hasNoPay = noPayCount > 0 && payTime > 0;
            // MainApp's flag and its listeners change only when the value differs.
            if (hasNoPay != MainApp.getAppInstance().hasNoPay) {
                MainApp.getAppInstance().hasNoPay = hasNoPay;
                MainApp.getAppInstance().triggerOnOrderListSizeChangeListener();
            }
            hideLayout(hasNoPay);
            if (hasNoPay) {
                // 有未支付的订单，判断一下是否需要显示空白界面（商品列表是否为空）
                if ((MainApp.getAppInstance().getOrderGoodsList(bargain).isEmpty())) {
                    findViewById(R.id.rlRemainTime).setVisibility(View.GONE);
                    // With no goods left, the empty fragment shows the unpaid count and remaining
                    // time.
                    addEmptyFragment(noPayCount, payTime);
                }
                View reminderTxt = findViewById(R.id.rlRemainTime);
                reminderTxt.setVisibility(View.VISIBLE);
                reminderTxt.setOnClickListener(new OrderNavClickListener(this, reminderTxt));
                ((TextView) findViewById(R.id.tvcount)).setText(String.format(getString(R.string.txt_no_pay),
                        noPayCount));
                TextView tvtime = ((TextView) findViewById(R.id.tvtime));

                // The countdown is driven by MainApp; OrderTimeCallback receives the time view and
                // the banner.
                if (payTime > 0)
                    MainApp.getAppInstance().refreshLimitedPayTime(payTime, tvtime, new OrderTimeCallback(this, tvtime, reminderTxt));
                else
                    timeEnd(tvtime);
            } else {
                findViewById(R.id.rlRemainTime).setVisibility(View.GONE);
            }
        } else
            hideLayout(false);
    }

    /**
     * Marks the countdown over, shows "已结束" at 13dp and notifies MainApp's order-list listeners.
     */
    public void timeEnd(TextView time) {
        isGo = false;
        time.setText("已结束");
        time.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        MainApp.getAppInstance().triggerOnOrderListSizeChangeListener();
    }

    private void initShareData(CartItemResponce data) {
        // An existing share state is kept; only a missing one is taken from the reply.
        if (MainApp.getAppInstance().shareState == null) {
            MainApp.getAppInstance().setOtherPayShareState(data);
        }
    }

    public void updateIsCommit() {
        // isCommit picks active or disabled backgrounds; the pay button text is white when
        // disabled and dark when active, while tvOtherPay stays white.
        tvNowPay.setBackgroundResource(isCommit == true ? R.drawable.rounded_bt_red_big2 : R.drawable.not_rounded_pink);
        tvOtherPay.setBackgroundResource(isCommit == true ? R.drawable.rounded_other
                : R.drawable.not_rounded);
        if (!isCommit) {
            ((TextView) OrderNewActivity.this.findViewById(R.id.tvNowPay)).setTextColor(Color
                    .parseColor("#ffffff"));
            tvOtherPay.setTextColor(Color.parseColor("#ffffff"));
        } else {
            ((TextView) OrderNewActivity.this.findViewById(R.id.tvNowPay)).setTextColor(Color
                    .parseColor("#333333"));
            tvOtherPay.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    private void updateCommitUI() {
        // After a successful order: sets isShare, clears the bargain list or removes selected
        // items, empties the rows, zeroes MainApp's price and shows 0 payable, disables both
        // buttons and clears the saved remark.
        isShare = true;
        if (bargain) {
            MainApp.getAppInstance().getBargainGoodsList().clear();
        } else {
            deleOrderItem();// 删除已购买成功的商品
        }
        mLayout.removeAllViews();
        MainApp.getAppInstance().setAllprice(0);
        String zeroStr = Util.floatTrans(0);
        String s = String.format(getString(R.string.txt_real_price), zeroStr);
        SpannableString ss = new SpannableString(s);
        TextAppearanceSpan bigTextSize = new TextAppearanceSpan(this, R.style.orderPrice);
        // Same span rule as updatePrice: the zero amount plus one character before it.
        ss.setSpan(bigTextSize, s.length() - 1 - zeroStr.length(), s.length(), 0);
        ((TextView) findViewById(R.id.txtSumPrice)).setText(ss);
        isCommit = false;
        updateIsCommit();
        SharedSetting.clearRemark(OrderNewActivity.this);
    }


}
