/*
 * Shows one product's detail screen and turns the shopper's choices into cart or order entries.
 * onCreate takes the goods summary that MainApp hands over, or else a goods id extra. It draws
 * what it can with initView and requests the full detail with netData. The update* and init*
 * methods render gsd, the full detail, once it is set. Buy, gift and add-to-cart all pass through
 * showGoodDialog, which opens the spec popup or goes straight to entraceOrderView; that method
 * writes the shared OrderItem into MainApp's lists, then opens the order screen or plays the cart
 * animation. Fields such as item, norm, isCanClick, isAdd and currentTime carry state between
 * these paths.
 */
package com.app.solritro.goods.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Movie;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v8.renderscript.Allocation;
import android.support.v8.renderscript.Element;
import android.support.v8.renderscript.RenderScript;
import android.support.v8.renderscript.ScriptIntrinsicBlur;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.http.RequestParams;
import com.ant.liao.GifView;
import com.app.solritro.R;
import com.app.solritro.adapter.GsDetailImgAdapter;
import com.app.solritro.adapter.MyViewPagerAdapter;
import com.app.solritro.dao.CbdGoods;
import com.app.solritro.dao.CbdGoodsDao;
import com.app.solritro.data.BottomDialog;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataGoodsDetail;
import com.app.solritro.data.DataGoodsDetailAttr;
import com.app.solritro.data.DataGoodsDetailRec;
import com.app.solritro.data.DataGoodsNorms;
import com.app.solritro.data.OrderItem;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.databinding.ItemRvPickGoodsBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.goods.adapter.GoodsDetailVerticalMarqueeViewAdapter;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.goods.viewmodel.GoodsDetailViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderItemView;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.model.ConsultSourceBean;
import com.app.solritro.model.EventCouponBean;
import com.app.solritro.model.GoodsData;
import com.app.solritro.model.StartResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.ui.FlowIndicator;
import com.app.solritro.ui.ImgGridView;
import com.app.solritro.ui.MyScrollView;
import com.app.solritro.ui.MyViewPager;
import com.app.solritro.ui.ZoomableLayout;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.MemberTypeEnum;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.EmptyUtil;
import com.app.solritro.util.JuZanAlert;
import com.app.solritro.util.NotificationUtils;
import com.app.solritro.util.PhoneBindUtils;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.TraceUtil;
import com.app.solritro.util.UITool;
import com.app.solritro.util.UMLouDou;
import com.app.solritro.view.CircleImageView;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.NoticeView;
import com.app.solritro.view.PullToRefreshView;
import com.app.solritro.view.marquee.XMarqueeView;
import com.orhanobut.logger.Logger;
import com.qiyukf.unicorn.api.ProductDetail;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.goods.detail.AddCollectObserver;
import app.goods.detail.AddToCartClickListener;
import app.goods.detail.AgreementLoginListener;
import app.goods.detail.BagCountUpdater;
import app.goods.detail.BottomWebViewDestroyTask;
import app.goods.detail.BuyButtonClickListener;
import app.goods.detail.CallPhoneClickListener;
import app.goods.detail.CallServiceClickListener;
import app.goods.detail.CancelCollectObserver;
import app.goods.detail.CartClickListener;
import app.goods.detail.CartFlyAnimationListener;
import app.goods.detail.CollectResultHandler;
import app.goods.detail.CollocationClickListener;
import app.goods.detail.DismissSpecPopClickListener;
import app.goods.detail.LayoutGravityListener;
import app.goods.detail.ColorSelectImageListener;
import app.goods.detail.ColorSelectListener;
import app.goods.detail.ColorSelectUrlListener;
import app.goods.detail.ConsultServiceClickListener;
import app.goods.detail.ContactClickListener;
import app.goods.detail.CouponLoginListener;
import app.goods.detail.CustomerPhoneClickListener;
import app.goods.detail.DescToggleListener;
import app.goods.detail.DialogDismissShowListener;
import app.goods.detail.DismissDialogClickListener;
import app.goods.detail.EmptyStockRunnable;
import app.goods.detail.FinishClickListener;
import app.goods.detail.GalleryImageCallback;
import app.goods.detail.GoHomeClickListener;
import app.goods.detail.GoodDialogLoginListener;
import app.goods.detail.AttrInfoObserver;
import app.goods.detail.GoodsInfoObserver;
import app.goods.detail.HideViewAnimationListener;
import app.goods.detail.HideTopImageRunnable;
import app.goods.detail.HomeButtonClickListener;
import app.goods.detail.HomeClickListener;
import app.goods.detail.ImageBannerClickListener;
import app.goods.detail.ImageLayoutTarget;
import app.goods.detail.ImageSizeCallback;
import app.goods.detail.ImpressListClickListener;
import app.goods.detail.ImpressTagAdapter;
import app.goods.detail.ImpressTagClickListener;
import app.goods.detail.LikeClickListener;
import app.goods.detail.MemberCenterClickListener;
import app.goods.detail.GroupListObserver;
import goodsdetail.PageChangeListener;
import app.goods.detail.PromotionClickListener;
import app.goods.detail.ScrollTopClickListener;
import app.goods.detail.MarqueeAdapterObserver;
import app.goods.detail.ServiceDialogClickListener;
import app.goods.detail.ShareClickListener;
import app.goods.detail.ShopEntryClickListener;
import app.goods.detail.ShowListClickListener;
import app.goods.detail.SpecConfirmClickListener;
import app.goods.detail.SpecPopCloseClickListener;
import app.goods.detail.SpecPopDismissListener;
import app.goods.detail.SpecPopLayoutListener;
import app.goods.detail.SpecSelectListener;
import app.goods.detail.SpecSelectTextListener;
import app.goods.detail.SpecialGoodsItemClickListener;
import app.goods.detail.TopWebViewDestroyTask;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

/**
 * Implements the footer-refresh, refresh-gate, cart-size, scroll, touch and notice callbacks.
 * initView, initBuyBag and onCreate each register this instance for some of them.
 */
@SuppressLint("HandlerLeak")
public class GoodsDetailActivity extends SwipeBackBaseActivity implements
		PullToRefreshView.OnFooterRefreshListener, IsCanRefresh, MainApp.OnOrderListSizeChangeListener,
		MyScrollView.ScrollViewListener, View.OnTouchListener, NoticeView.Notify {

	/**
	 * Request codes matched in onActivityResult. BUYRETURN, BAGRETURN and LOGIN_COUPONS are handed
	 * to LoginHolder in this class. FAVRETURN is acted on whenever the user is logged in
	 * afterwards, whatever the result code.
	 */
	public static final int FAVRETURN = 100;
	public static final int BUYRETURN = 101;
	public static final int ACTIONRETURN = 102;
	public static final int BAGRETURN = 103;
	public static final int LOGIN_SUCCESS = 104;
	public static final int LOGIN_SUCCESS_FOR_CHAT = 105;
	public static final int LOGIN_COUPONS = 106;
	public static final int LOGIN_COLLOCATION = 107;
	public static final int LOGIN_MEMBER = 108;
	/**
	 * Bottom bar height in dp. showGoodDlg and showCooloGoodDailog subtract dip2px of it and the
	 * status bar height from the screen height, both for the popup height and for its y offset.
	 */
	public static final int BOTTOM_VIEW_HEIGHT = 64;
	public View mTranslucenceView;
	public FlowIndicator mIndicator;
	public MyViewPager mViewPager;
	public MyScrollView mscroll;
	public LinearLayout mLayout;
	public PopupWindow mSpecPopWindow;
	public LinearLayout layoutDesc;
	public LinearLayout layoutRecommend;
	public LinearLayout bagLayout;
	public View blurView;
	/**
	 * Holds the last blurred snapshot made by setBlurImg, which recycles it before storing a new
	 * one.
	 */
	public Bitmap blurBmp;
	public ImageView iv_top;
	public LinearLayout serviceLin;
	/**
	 * Set by getGsDesc when the paired rows of long attributes run past the end of longList. After
	 * that, each remaining short attribute gets a single row.
	 */
	public boolean isGoOn;
	public ZoomableLayout mImgLayout;

	public DataGoods mDataGs;
	public OrderItem conllocationItem;
	public CollocationGoodsDetailBean collocationBean;
	public DataGoodsNorms collocationNormse;

	public LinearLayout serviceLayout;
	public Dialog mCallServiceDialog;
	public TextView mBaskSingleNumTv;
	public LinearLayout mImpressMainLayout;
	public TagFlowLayout mImpressTagFlowLayout;
	public Dialog mGoodsServiceDialog;
	public List<View> viewList = new ArrayList<View>();
	public boolean collect;

	/**
	 * favCount and recId are copied from gsd in updateFavCount.
	 */
	public int favCount;
	public String recId;
	public String goodsId;
	// 抢购
	public View flashTimeLayout;
	public TextView flashTimeTv;
	public TextView flashTimeHintTv;
	/**
	 * Clock for the flash-sale logic in initSaleTypeString and SaleCountdownUpdater. The updater
	 * adds 1000 ms to it on each call instead of reading the device clock.
	 */
	public long currentTime;
	/**
	 * Lets setFlashEndTextView write the sale-ending hint only once.
	 */
	public boolean isSale = false;
	/**
	 * Countdown callbacks of type MainApp.UpdateTimeInterface. onDestroy removes refreshTime from
	 * MainApp's list.
	 */
	public LimitTimeUpdater limitTime;
	public SaleCountdownUpdater refreshTime;

	/**
	 * The current selection: goods id, spec, quantity and source. getGoodsAttr creates it, and the
	 * popup, cart, gift and favorite paths share it. Of those, only showGoodDialog checks it for
	 * null.
	 */
	public OrderItem item;
	/**
	 * norm is the DataGoodsNorms entry for this goods id, picked out of dgns by
	 * MainApp.getDataGoodsNormsById in getGoodsAttr.
	 */
	public DataGoodsNorms norm;
	public DataGoodsNorms[] dgns;
	public DataGoodsDetail gsd;

	public Handler rsHandler = new CollectResultHandler(this);

	/**
	 * Value returned by isCanRefresh for the pull view. updateImgsView sets it to false once gsd
	 * is present.
	 */
	public boolean isRefresh = true;
	public boolean isReturn = true;

	public OrderItemView oiv;
	public String activityUrl;

	public String specialId;
	public boolean webEnable = false;
	/**
	 * showGoodDialog reads this for the gift action (actionType 1); a value of 1 counts as "spec
	 * already selected".
	 */
	public int isSelectSpec;
	public OrderItemView attrIv;
	/**
	 * Shared MATCH_PARENT x WRAP_CONTENT params used when the popup's OrderItemView is added to
	 * mLayout.
	 */
	public LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT,
			LinearLayout.LayoutParams.WRAP_CONTENT);
	public LinearLayout attrLayout;
	/**
	 * RenderScript context and blur script, created lazily on the first blurBitmap call and reused
	 * afterwards.
	 */
	public ScriptIntrinsicBlur script;
	public RenderScript rs;
	/**
	 * Set in initView from the y137 dimension and used by setBlurImg as the height of the captured
	 * bitmap.
	 */
	public int statusBarHeight;
	public GifImageView top_gif;
	public ImageView img_cover;
	public GifDrawable gdrawable = null;
	/**
	 * Gates BuyClickListener and AddCartOnClickListener. Cleared when the goods is off the shelf
	 * or out of stock, and for flash discounts that have not started or have ended.
	 */
	public boolean isCanClick = true;

	public boolean isCanBillClick = true;
	public LinearLayout likeLayout;
	/**
	 * Set to 1 when netData starts a request. onFooterRefresh retries only when it is 2 and gsd is
	 * still null.
	 */
	public int netState;
	public ImageView btnCollect;
	public Context context;
	public RelativeLayout buyLayout;
	public ImageView iv_activity;
	public GifView loadAttrGif;
	public TextView mClickTextView;

	/**
	 * Full-screen overlay layers that createAnimLayout adds to the decor view for the cart and
	 * favorite animations.
	 */
	public ViewGroup anim_mask_layout;
	public ViewGroup anim_fav_layout;
	public TextView tvAddBag, tvSettlementPrice, tvPreferentialPrice;
	/**
	 * Set to false by AddOrderItem on an add-to-cart. While false, onOrderListSizeChange leaves
	 * the cart badge untouched, and further calls to AddOrderItem return at once.
	 */
	public boolean isAdd = true;
	/**
	 * Passed to MainApp.setJSONObjectTmp after AddOrderItem succeeds.
	 */
	public JSONObject jsb;

	public Animation anim;

	public List<MarqueeGroupModel> mList;
	public NoticeView mNoticeView;
	public XMarqueeView mXMarQueeView;
	public GoodsDetailVerticalMarqueeViewAdapter viewAdapter;
	public GoodsDetailViewModel viewModel;
	public CustomWebView detailWvTop;
	public CustomWebView detailWvBottom;
	/**
	 * Value of the cart_goods_resource extra. When non-empty, getSourcePath prefers it over the
	 * navigation path.
	 */
	public String mCartGoodsResource;
	public StartResponce startData;


	/**
	 * Binds the views and listeners that depend only on the goods summary. It reads
	 * mDataGs.memberPrice before the null check further down, so mDataGs must already be set;
	 * onCreate calls this only on the path where it is.
	 */
	public void initView() {
		// The snapshot height comes from this dimension, not from a measured status bar; the local
		// variable further down does measure it.
		statusBarHeight = (int) getResources().getDimension(
				R.dimen.y137);

		mImpressTagFlowLayout = findViewById(R.id.layout_impresslist);
		mImpressMainLayout = findViewById(R.id.layout_impressmain);

		mTranslucenceView = findViewById(R.id.view_translucence);

		mPickGoodsMainLayout = findViewById(R.id.layout_pickgoods);
		mPickGoodsLayout = findViewById(R.id.layout_pickgoods_container);

		mBaskSingleNumTv = findViewById(R.id.tv_goodsdetail_shuomingshu);

		// The pull view asks isCanRefresh, which returns isRefresh. onFooterRefresh acts only as a
		// retry after a failed state.
		mPullView = (PullToRefreshView) findViewById(R.id.ffp_goodsdetail_pulltorefresh);
		mPullView.setOnFooterRefreshListener(this);
		mPullView.setIsCanRefresh(this);
		mPullView.setIsExtend(true);


		// 抢购
		flashTimeLayout = findViewById(R.id.layout_goodsdetail_time);
		flashTimeTv = (TextView) findViewById(R.id.tv_goodsdetail_time);
		flashTimeHintTv = (TextView) findViewById(R.id.tv_goodsdetail_time_hint);

		mViewPager = (MyViewPager) findViewById(R.id.myviewpage_glr_top);
		mIndicator = (FlowIndicator) findViewById(R.id.imageindicator_goodsdetail);
		mImgLayout = (ZoomableLayout) findViewById(R.id.layout_goodsdetail_imgs);
		blurView = findViewById(R.id.view_translucence1);
		iv_top = (ImageView) findViewById(R.id.iv_goodsdetail_top);
		serviceLin = (LinearLayout) findViewById(R.id.layout_customerservice);
		iv_bag = (ImageView) findViewById(R.id.iv_goodsdetail_bag);
		bagLayout = (LinearLayout) findViewById(R.id.layout_goodsdetail_bag);
		tvBagNum = (TextView) findViewById(R.id.tv_bagnum_goodsdetail);
		likeLayout = (LinearLayout) findViewById(R.id.layout_goodsdetail_like);
		btnCollect = (ImageView) findViewById(R.id.btn_goodsdetail_collect);
		buyLayout = findViewById(R.id.layout_goodsdetail_buy);
		tvAddBag = (TextView) findViewById(R.id.tv_goodsdetail_addbag);
		tvSettlementPrice = (TextView) findViewById(R.id.tv_goodsdetail_settlement_price);
		tvPreferentialPrice = (TextView) findViewById(R.id.tv_goodsdetail_preferential_price);

		// gsd can still be null here, because onCreate calls initView before netData starts the
		// detail request.
		if (gsd != null) {
			tvPreferentialPrice.setText(gsd.makeAmount);
		}

		tvSettlementPrice.setText("¥" + Util.floatTrans(mDataGs.memberPrice));
		// Each bottom button's listener keeps its own TextView. setClickTextView later passes that
		// view on to the spec views.
		tvAddBag.setOnClickListener(new AddCartOnClickListener(tvAddBag));
		buyLayout.setOnClickListener(new BuyClickListener(tvSettlementPrice));

		mscroll = (MyScrollView) findViewById(R.id.scrollview_customer);

		Button callServiceButton = (Button) findViewById(R.id.btn_mGoodsServiceDialog_callService);
		String callServiceText = getResources().getString(R.string.call_service_phone);
		// The phone number is formatted into the call_service_phone template only when the startup
		// data exists; otherwise the button keeps its layout text.
		if (startData != null) {
			callServiceButton.setText(String.format(callServiceText, startData.getCustomerPhone()));
		}
		mscroll.setOnScrollViewListener(this);
		mscroll.setOnTouchListener(this);
		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
		// This local shadows the field. mImgLayout gets the real top of the visible window frame,
		// while the field keeps the dimension read above.
		int statusBarHeight = frame.top;
		mImgLayout.setParentView(mscroll, statusBarHeight);
		bagLayout.setOnClickListener(new CartClickListener(this));
		findViewById(R.id.rl_baskshow_null).setOnClickListener(
				new ImpressListClickListener(this));
		serviceLin.setOnClickListener(new ContactClickListener(this));
		// onCreate finds iv_activity before it calls initView, so the view is not null here.
		iv_activity.setOnClickListener(new BuyButtonClickListener(this));
		findViewById(R.id.layout_mediumshows).setOnClickListener(
				new ShowListClickListener(this));
		findViewById(R.id.layout_goodsdetail_back).setOnClickListener(
				new FinishClickListener(this));
		findViewById(R.id.layout_goodsdetail_home).setOnClickListener(
				new GoHomeClickListener(this));
		findViewById(R.id.layout_goodsdetail_titlehome).setOnClickListener(
				new HomeButtonClickListener(this));
		findViewById(R.id.iv_goodsdetail_share).setOnClickListener(
				new ShareClickListener(this));
		findViewById(R.id.btn_mGoodsServiceDialog_callService)
		.setOnClickListener(new CustomerPhoneClickListener(this));
		mViewPager
		.setOnItemClickListener(new ImageBannerClickListener(this));
		iv_top.setOnClickListener(new ScrollTopClickListener(this));
		// Replaces the HomeButtonClickListener set on the same view above, because a View keeps
		// only its last OnClickListener.
		findViewById(R.id.layout_goodsdetail_titlehome).setOnClickListener(
				new HomeClickListener(this));

		// The break text and the stock and sales counters below need the summary.
		if (mDataGs == null) {
			return;
		}

		if (!TextUtils.isEmpty(mDataGs.gsBreakText)) {
			findViewById(R.id.rl_gsdetail_breaktxt).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.text)).setText(mDataGs.gsBreakText);
		}

		((TextView) findViewById(R.id.tv_goodsdetail_saleNum)).setText(getString(R.string.dgds_sellnums) + String.valueOf(mDataGs.gsStockNum));
		((TextView) findViewById(R.id.tv_goodsdetail_baseNum)).setText(getString(R.string.dgds_xiaoliang) + String.valueOf(mDataGs.baseMarketNum));

		setGoodNameText();
		setDiscountText();
	}

	/**
	 * With a flash price, the title reads flashPrice + " · " + gsName; for example "9.9" and "Tee"
	 * give "9.9 · Tee". Otherwise it shows the plain name. A null gsName leaves the title
	 * untouched.
	 */
	private void setGoodNameText() {

		if (mDataGs.gsName != null) {
			TextView tvName = (TextView) findViewById(R.id.tv_goodsdetail_name);
			if (!Util.isEmpty(mDataGs.flashPrice)) {
				tvName.setText(new StringBuilder(mDataGs.flashPrice)
						.append(" · ").append(mDataGs.gsName));
			} else {
				tvName.setText(mDataGs.gsName);
				tvName.invalidate();
			}
		}
	}

	/**
	 * Customer-service channels; getContactType picks one of them.
	 */
	public enum KEFU_CONTACT_TYPE {
		PHONE_IM,
		PHONE,
		IM
	}

	/**
	 * Needs gsd to be set. The choice works out as follows: kfShow "1" with phones gives PHONE_IM,
	 * kfShow "1" alone gives IM, phones alone give PHONE, and neither gives IM.
	 */
	public final KEFU_CONTACT_TYPE getContactType() {
		if (mDataGs.kfShow != null && mDataGs.kfShow.equals("1") && gsd.phones != null) {
			return KEFU_CONTACT_TYPE.PHONE_IM;
		} else if (mDataGs.kfShow != null && mDataGs.kfShow.equals("1")) {
			return KEFU_CONTACT_TYPE.IM;
		} else if (gsd.phones != null) {
			return KEFU_CONTACT_TYPE.PHONE;
		} else {
			return KEFU_CONTACT_TYPE.IM;
		}
	}

	/**
	 * 更新商品列表
	 */
	public final void updatePickGoodsView() {
		// With no pick list, the method returns before touching the section's visibility or its
		// children.
		if (gsd.pickGoodsList == null || gsd.pickGoodsList.size() == 0) {
			return;
		}

		mPickGoodsMainLayout.setVisibility(View.VISIBLE);
		// Clears earlier rows so a repeated call replaces them instead of adding more.
		mPickGoodsLayout.removeAllViews();
		GoodsItemClickListener itemListener = new GoodsItemClickListener();
		// Shows at most three picks; for example, a list of five builds three tiles.
		int size = gsd.pickGoodsList.size() > 3 ? 3 : gsd.pickGoodsList.size();
		for (int i = 0; i < size; i++) {
			ItemRvPickGoodsBinding goodsBinding = (ItemRvPickGoodsBinding) DataBindingUtil
					.bind(LayoutInflater.from(context).inflate(
							R.layout.item_rv_pick_goods, null));
			LinearLayout.LayoutParams mImageParams = (LinearLayout.LayoutParams) goodsBinding.goodsPic
					.getLayoutParams();
			// Each tile is square, with side (screenWidth - dip2px(48)) / 3. If dip2px(48) gives
			// 144 on a 1080-pixel screen, each side is 312 px.
			mImageParams.width = (MainApp.getAppInstance().getScreenWidth() - UITool
					.dip2px(48)) / 3;
			mImageParams.height = mImageParams.width;
			mImageParams.setMargins(UITool.dip2px(11), 0, 0, 0);
			goodsBinding.setModel(gsd.pickGoodsList.get(i));
			goodsBinding.setListener(itemListener);
			// Applies the bound model and listener at once, so the row is populated before it is
			// attached.
			goodsBinding.executePendingBindings();

			mPickGoodsLayout.addView(goodsBinding.getRoot());
		}
	}

	/**
	 * Fills the price, label, promotion, member and banner areas from mDataGs. isKeFuGone and
	 * several helpers dereference gsd, so gsd must be set before this runs.
	 */
	@SuppressLint("NewApi")
	public void updateDetailView() {
		if (mDataGs == null) {
			return;
		}

		if (!TextUtils.isEmpty(mDataGs.gsBreakText)) {
			findViewById(R.id.rl_gsdetail_breaktxt).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.text)).setText(mDataGs.gsBreakText);
		}
		// Hides the contact entry only when there is neither an IM flag nor a phone set.
		if (isKeFuGone()) {
			serviceLin.setVisibility(View.GONE);
		}

		((TextView) findViewById(R.id.tv_goodsdetail_saleNum)).setText(getString(R.string.dgds_sellnums) + String.valueOf(mDataGs.gsStockNum));
		((TextView) findViewById(R.id.tv_goodsdetail_baseNum)).setText(getString(R.string.dgds_xiaoliang) + String.valueOf(mDataGs.baseMarketNum));

		TextView imgCoinMarketNum = (TextView) findViewById(R.id.tv_goodsdetail_jc_tjj);
		// Paint.setFlags replaces every paint flag with strike-through alone, so anti-aliasing is
		// turned back on in the next line.
		imgCoinMarketNum.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		imgCoinMarketNum.getPaint().setAntiAlias(true);

		setMemberInfoText();
		setFlashPriceText();
		setGoodNameText();
		setSalePointAndFlashStockText();
		setThreeServiceLayout();
		setSpecialNoteText();
		setDiscountInfo();
		setDiscountText();

		if (!TextUtils.isEmpty(mDataGs.iconLabel)) {
			ImageView ivLabel = (ImageView) this.findViewById(R.id.iv_goodsdetail_custombg);
			APIManager.loadUrlImage(mDataGs.iconLabel, ivLabel);
		}

		if (!TextUtils.isEmpty(mDataGs.entryLabel)) {
			mBaskSingleNumTv.setText(mDataGs.entryLabel);
		}

		// The break banner needs both the image and the title; one alone shows nothing.
		if (!TextUtils.isEmpty(mDataGs.gsBreakImg) && !TextUtils.isEmpty(mDataGs.gsBreakTit)) {
			findViewById(R.id.layout_break).setVisibility(View.VISIBLE);
			((TextView) findViewById(R.id.tv_break)).setText(mDataGs.gsBreakTit);
			final ImageView iv = (ImageView) findViewById(R.id.img);
			APIManager.loadUrlImage(mDataGs.gsBreakImg, iv);
		}

		String price = "¥" + Util.floatTrans(mDataGs.gsHighPrice);
		((TextView) findViewById(R.id.tv_goodsdetail_jc_tjj)).setText(price);

		// Shrinks only the leading "¥" to 12 dip; for "¥199", only index 0 is resized.
		setTextViewSpannabel(((TextView) findViewById(R.id.tv_goodsdetail_jc_tjj)), price,
				12);

		// Cover page with a GIF view and a cover image. Its shade layer's background alpha is
		// lowered to 90 of 255.
		View itemtop = View.inflate(this, R.layout.item_goodsdetail_topimg_layout,
				null);
		top_gif = (GifImageView) itemtop
				.findViewById(R.id.civ_goodsdetail_item2);
		img_cover = (ImageView) itemtop
				.findViewById(R.id.iv_gif);
		//设置阴影模块的透明度
		itemtop
		.findViewById(R.id.layout_gif).getBackground()
		.setAlpha(90);
		// The cover page is added only when gsd exists and coverurl is non-empty, so it becomes
		// page 0, ahead of the top images.
		if (gsd != null && !Util.isEmpty(mDataGs.coverurl)) {
			APIManager.loadUrlImage(mDataGs.coverurl,
					img_cover);
			viewList.add(itemtop);
		}

		if (mDataGs.topImgUrl != null) {
			for (int i = 0, len = mDataGs.topImgUrl.length; i < len; i++) {

				View item = View.inflate(this, R.layout.item_goodsdetail_topimg,
						null);
				ImageView civ = (ImageView) item
						.findViewById(R.id.civ_goodsdetail_item);
				// The first top page loads gsImgUrl2 first; later pages show a divider drawable
				// until urlImage fills them.
				if (i == 0) {
					APIManager.loadUrlImage(
							mDataGs.gsImgUrl2, civ);
				} else {
					civ.setImageResource(R.drawable.shangpin_tu_fengexian_tou);
				}
				// ImageSizeCallback gets the ImageView so the callback can work on it once the
				// image arrives.
				APIManager.urlImage(mDataGs.topImgUrl[i], civ,
						new ImageSizeCallback(this, civ));
				viewList.add(item);
			}
		}

		// One indicator dot per page; a cover plus three top images gives four dots.
		mIndicator.setCount(viewList.size());
		MyViewPagerAdapter mAdapter = new MyViewPagerAdapter(viewList);
		mViewPager.setAdapter(mAdapter);
		mViewPager.setOnPageChangeListener(new PageChangeListener(this));
	}

	/**
	 * 更新三个客服服务的控件
	 */
	private void setThreeServiceLayout() {
		// Tapping the three-service strip opens the service dialog through
		// ServiceDialogClickListener.
		serviceLayout = (LinearLayout) findViewById(R.id.layout_three_service);
		serviceLayout.setOnClickListener(new ServiceDialogClickListener(this));
	}

	/**
	 * 更新特殊提示的控件
	 */
	private void setSpecialNoteText() {
		View layoutNote = findViewById(R.id.relativelayout_gsdetail_note);
		// The note is rendered as HTML, and the row is hidden when the note is null or empty.
		if (mDataGs.specialNote != null && !"".equals(mDataGs.specialNote)) {
			layoutNote.setVisibility(View.VISIBLE);
			TextView tvNote = (TextView) findViewById(R.id.tv_gsdetail_note);
			tvNote.setText(Html.fromHtml(mDataGs.specialNote));
		} else {
			layoutNote.setVisibility(View.GONE);
		}
	}

	private void setDiscountInfo() {
		// Runs only when gsd has a sale point. It raises the page indicator by 60 dp and shows the
		// discount bar with bold prices.
		if (!TextUtils.isEmpty(gsd.salePoint)) {
			RelativeLayout.LayoutParams indicatorParam = (RelativeLayout.LayoutParams) mIndicator
					.getLayoutParams();
			indicatorParam.setMargins(0, 0, 0, UITool.dip2px(60));

			RelativeLayout discountLayout = (RelativeLayout) findViewById(R.id.rl_discount);
			discountLayout.setVisibility(View.VISIBLE);
			LinearLayout labelLayout = (LinearLayout) findViewById(R.id.layout_goodsdetail_jc);
			TextView sellpointTV = (TextView) findViewById(R.id.tv_goodsdetail_sellpoint);
			ImageView bottomLabelView = (ImageView) findViewById(R.id.bottom_icon);

			TextView priceLabel = (TextView) findViewById(R.id.tv_goodsdetail_jc);
			TextView currentPrice = (TextView) findViewById(R.id.tv_goodsdetail_jc_z);

			sellpointTV.setTextSize(20);
			priceLabel.setTextSize(16);
			sellpointTV.setText(SpannableTextViewUtils.getPriceBoldStyle(gsd.salePoint, 20));
			currentPrice.setText(SpannableTextViewUtils.getPriceBoldStyle("¥" + gsd.buyPrice, 30));
			priceLabel.setText(gsd.priceLabel);

			// Color.parseColor throws IllegalArgumentException on a malformed string. The catch
			// skips only the remaining color settings; the icon still loads below.
			try {
				if (!TextUtils.isEmpty(gsd.priceColor)) {
					currentPrice.setTextColor(Color.parseColor(gsd.priceColor));
					priceLabel.setTextColor(Color.parseColor(gsd.priceColor));
				}
				if (!TextUtils.isEmpty(gsd.pointColor)) {
					sellpointTV.setTextColor(Color.parseColor(gsd.pointColor));
				}
			} catch (Exception e) {
				Logger.e("parseColor error");
			}

			// ImageLayoutTarget receives the bar's views so it can arrange them once the bottom
			// icon has loaded.
			APIManager.loadUrlImage(context, gsd.bottomIcon, new ImageLayoutTarget(this, bottomLabelView, discountLayout, sellpointTV, labelLayout));
		}
	}

	private void setSalePointAndFlashStockText() {

		LinearLayout couponsLayout = (LinearLayout) findViewById(R.id.layout_sellpoint_flash);
		// One row per promotion; a null or empty array hides the whole block.
		if (gsd.promotions != null && gsd.promotions.length > 0) {
			couponsLayout.setVisibility(View.VISIBLE);
			addPromotionItemView(couponsLayout, gsd.promotions);
		} else {
			couponsLayout.setVisibility(View.GONE);
		}
	}

	private void setDiscountText() {
		if (!TextUtils.isEmpty(mDataGs.gsDiscount)) {
			TextView discountTV = (TextView) findViewById(R.id.tv_discount);
			discountTV.setVisibility(View.VISIBLE);
			// Flash discounts (sale type 3) use the dgds_zhekou template, and every other sale
			// type uses dgds_you_h_xiaoliang, both filled with gsDiscount.
			if (isFlashDiscount()) {
				discountTV.setText(String.format(getResources().getString(R.string.dgds_zhekou),
						mDataGs.gsDiscount));
			} else {
				discountTV.setText(String.format(getResources().getString(
						R.string.dgds_you_h_xiaoliang), mDataGs.gsDiscount));
			}
		}
	}

	private void setFlashPriceText() {
		try {
			TextView tvPrice = (TextView) findViewById(R.id.current_price_tv);
			StringBuilder price = new StringBuilder("¥");
			price.append(Util.floatTrans(mDataGs.gsLowPrice));
			// && binds tighter than ||. The plain price is used unless the sale type is 3 or 4 and
			// cutPrice is non-empty; in that case cutPrice is appended to the low price.
			if (mDataGs.gsSaleType != 3 && mDataGs.gsSaleType != 4 || Util.isEmpty(mDataGs.cutPrice)) {
				SpannableStringBuilder priceSpan = new SpannableStringBuilder(price.toString());
				int yuanIndex = price.indexOf("¥");
				// Only the "¥" at index 0 gets the 15-dip size; the digits keep the TextView's own
				// size.
				priceSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, yuanIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				tvPrice.setText(priceSpan);
			} else {
				price.append(mDataGs.cutPrice);
				SpannableStringBuilder priceSpan = new SpannableStringBuilder(price.toString());
				int yuanIndex = price.indexOf("¥");
				price.indexOf("-");
				priceSpan.setSpan(new AbsoluteSizeSpan(15, true), 0, yuanIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				tvPrice.setText(priceSpan);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns early when gsd has no member info, leaving the member views as laid out.
	 */
	private void setMemberInfoText() {
		if (gsd.memberInfo == null) {
			return;
		}
		TextView tvMemberPrice = (TextView) findViewById(R.id.tv_goodsdetail_member_price);
		TextView tvT3 = (TextView) findViewById(R.id.tv_goodsdetail_member_t3);
		TextView tvT1 = (TextView) findViewById(R.id.tv_goodsdetail_member_t1);
		TextView tvT2 = (TextView) findViewById(R.id.tv_goodsdetail_member_t2);
		TextView tvDiscount = (TextView) findViewById(R.id.tv_goodsdetail_member_discount);
		ImageView ivMemberLogo = (ImageView) findViewById(R.id.iv_goodsdetail_member_logo);

		SpannableTextViewUtils.setTextViewSpannabel(tvMemberPrice, gsd.memberInfo.getMemberPrice(), 16);
		tvT3.setText(gsd.memberInfo.getT3());
		tvT1.setText(gsd.memberInfo.getT1());
		tvT2.setText(gsd.memberInfo.getT2());
		tvDiscount.setText(gsd.memberInfo.getDiscount());

		TextView tvMemberExplain = (TextView) findViewById(R.id.tv_goodsdetail_member_explain);
		tvMemberExplain.setText(SpannableTextViewUtils.getIntNumberHighLightStyle(gsd.memberInfo.getMemberExplain(), getResources().getColor(R.color.custombg_color)));
		tvMemberExplain.setOnClickListener(new MemberCenterClickListener(this));

		// Member types NON and SVIP get icon_member_center_logo; every other type gets
		// icon_not_member_center_logo.
		if (MemberTypeEnum.NON.getValue().intValue() == gsd.memberInfo.getMemberType() ||
				MemberTypeEnum.SVIP.getValue().intValue() == gsd.memberInfo.getMemberType()) {
			ivMemberLogo.setImageResource(R.drawable.icon_member_center_logo);
		} else {
			ivMemberLogo.setImageResource(R.drawable.icon_not_member_center_logo);
		}
	}

	/**
	 * True only when kfShow is null or "0" and there are no phones. Any other kfShow value keeps
	 * the contact entry visible.
	 */
	private boolean isKeFuGone() {
		return ((mDataGs.kfShow == null || mDataGs.kfShow.equals("0")) && gsd.phones == null);
	}

	public final void updateImgsView() {
		if (gsd == null)
			return;

		// Turns off pull refresh once the detail exists, so the footer pull no longer reaches
		// onFooterRefresh through the gate.
		isRefresh = false;
		findViewById(R.id.layout_details).setVisibility(View.VISIBLE);
		if (!TextUtils.isEmpty(gsd.html)) {
			TextView text = (TextView) findViewById(R.id.tv_text);
			text.setVisibility(View.VISIBLE);
			text.setText(android.text.Html.fromHtml(gsd.html));
		} else {
			findViewById(R.id.layout_text).setVisibility(View.VISIBLE);
		}
		// 有尺码表时尺码表作为第一张图
		int sizeTableOffset = TextUtils.isEmpty(gsd.sizeTableUrl) ? 0 : 1;
		// Without an imgUrl array, a size table alone is not rendered either.
		if (gsd.imgUrl == null)
			return;

		// With three images and a size table, len is 4: index 0 loads the size table and indices 1
		// to 3 map to imgUrl[0] to imgUrl[2].
		int len = gsd.imgUrl.length + sizeTableOffset;
		if (gsd.imgUrl.length == 0 && StringUtils.isEmpty(gsd.sizeTableUrl)) {
			findViewById(R.id.relativelayout_details_img).setVisibility(
					View.GONE);
		}

		for (int i = 0; i < len; i++) {
			View v = View.inflate(this, R.layout.item_goodsdetail_things,
					null);
			mImgLayout.addView(v);
			String url;
			if (sizeTableOffset != 0)
				url = i == 0 ? gsd.sizeTableUrl : gsd.imgUrl[i - 1];
			else
				url = gsd.imgUrl[i];
			// GalleryImageCallback gets the position including the size-table offset, so its index
			// matches the child order in mImgLayout.
			APIManager
			.urlImage(
					url,
					(ImageView) v.findViewById(R.id.img),
					new GalleryImageCallback(this, i));
		}
	}

	public final void updateImpressView() {
		List impressList = gsd.impressList;

		// A null or empty list leaves the impression block hidden.
		if (impressList == null || impressList.size() == 0) {
			return;
		}
		mImpressMainLayout.setVisibility(View.VISIBLE);
		ImpressTagAdapter tagAdapter = new ImpressTagAdapter(this, impressList);

		mImpressTagFlowLayout.setAdapter(tagAdapter);
		mImpressTagFlowLayout.setOnTagClickListener(new ImpressTagClickListener(this));
	}

	public final void updateLikeNum(int num, boolean flag) {
		TextView tvLike = (TextView) findViewById(R.id.tv_goodsdetail_like_tips);
		tvLike.setVisibility(View.VISIBLE);
		// A count below 1 shows the good_detail_newest_like string instead of "0".
		if (num < 1)
			tvLike.setText(getString(R.string.good_detail_newest_like));
		else {
			tvLike.setText(String.valueOf(num));
		}
	}

	public final void updateRecView() {
		// getGsDesc returns at once when gsd.dgdAtt is null. The recommend call is wrapped because
		// getGsRecommend declares Exception.
		getGsDesc(gsd.dgdAtt);
		((TextView) findViewById(R.id.tv_goodsdetail_subname))
		.setVisibility(TextUtils.isEmpty(gsd.introduceDec) ? View.GONE
				: View.VISIBLE);
		((TextView) findViewById(R.id.tv_goodsdetail_subname))
		.setText(gsd.introduceDec);
		try {
			getGsRecommend(gsd.dgdRec);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public final void updateFavCount() {
		updateLikeNum(gsd.favCount, false);
		favCount = gsd.favCount;
		recId = String.valueOf(gsd.fav_id);
		// Only sets the liked state; an isfav other than 1 leaves collect and the icon unchanged.
		if (gsd.isfav == 1) {
			collect = true;
			btnCollect.setImageResource(R.drawable.icon_home_attention);
			((TextView) findViewById(R.id.tv_goodsdetail_like_tips)).setTextColor(Color.parseColor("#4d4d4d"));
		}
		likeLayout.setOnClickListener(new LikeClickListener(this));
	}

	private long getCurrentTimeMillis(long mills) {
		if (mills > System.currentTimeMillis()) {
			long ms = mills - System.currentTimeMillis();
			mills = System.currentTimeMillis() + ms;
		} else if (mills < System.currentTimeMillis()) {
			long ms = System.currentTimeMillis() - mills;
			mills = System.currentTimeMillis() - ms;
		} else {
			mills = System.currentTimeMillis();
		}
		return mills;
	}

	/**
	 * 活动倒计时
	 */
	public void setLimitHourMinStr(long mills) {
		// A duration of at least TIME_DAY gets a day prefix, because getTimeStr's HH wraps at 24.
		// For example, 90061000 ms is one day plus 3661000 ms, giving "1天01时01分01秒".
		if (mills >= TIME_DAY) {
			long days = mills / TIME_DAY;
			flashTimeTv.setText(days + "天"
					+ getTimeStr(mills, "HH时mm分ss秒"));
		} else if (mills > TIME_HOUR) {
			// Strictly greater than one hour: exactly 3600000 ms falls through to the
			// minutes-and-seconds format.
			flashTimeTv.setText(getTimeStr(mills,
					"HH时mm分ss秒"));
		} else {
			flashTimeTv.setText(getTimeStr(mills, "mm分ss秒"));
		}
	}

	/**
	 * 抢购倒计时
	 */
	class LimitTimeUpdater implements MainApp.UpdateTimeInterface {
		public LimitTimeUpdater() {
		}

		@Override
		public void updateLimitTime() {
			// Reads the device clock on every call. It shows time left until gsCloseTime only when
			// both times are positive, and hides the bar once close has passed.
			long currentTime = System.currentTimeMillis();
			if (gsd.gsOpenTime > 0 && gsd.gsCloseTime > 0) {
				if (currentTime <= gsd.gsCloseTime) {
					long endTime = gsd.gsCloseTime - currentTime;
					setLimitHourMinStr(endTime);
				} else {
					flashTimeLayout.setVisibility(View.GONE);
				}
			}
		}
	}

	/**
	 * Flash-sale countdown driven by the currentTime field. It moves through the off-shelf,
	 * sold-out, not-started, running and ended states and switches the buttons on or off to match.
	 */
	class SaleCountdownUpdater implements MainApp.UpdateTimeInterface {
		public SaleCountdownUpdater() {
		}

		@Override
		public void updateLimitTime() {
			// A missing open or close time means there is no timed sale, so nothing is shown or
			// changed.
			if (gsd.gsOpenTime == 0 || gsd.gsCloseTime == 0) return;

			//已下架
			if (gsd.state == 2) {
				isCanClick = false;
				flashTimeLayout.setVisibility(View.GONE);
				setBackgroundResource();
				return;
			}

			// Advances the shared clock by one second per call, so the display depends on how
			// often MainApp invokes this.
			currentTime += 1000L;

			// With no stock, or state 1, the timer stays visible counting down to close while the
			// buttons are disabled.
			if (gsd.gsStockNum < 1 || gsd.state == 1) {//没库存或已售罄

				isCanClick = false;
				flashTimeLayout.setVisibility(View.VISIBLE);
				int gsCloseTimeGap = (int) (gsd.gsCloseTime - currentTime);
				setBackgroundResource();
				setLimitHourMinStr(gsCloseTimeGap);
			} else { //活动开始-结束时间计算逻辑

				if (currentTime <= gsd.gsOpenTime) {//未开始


					flashTimeLayout.setVisibility(View.VISIBLE);
					// For example, opening 5400000 ms ahead is more than TIME_HOUR, so the timer
					// shows "01时30分00秒".
					int gsOpenTimeGap = (int) (gsd.gsOpenTime - currentTime);

					setLimitHourMinStr(gsOpenTimeGap);

					// Only flash discounts (sale type 3) lock the buttons before the start; other
					// sale types stay clickable.
					if (isFlashDiscount()) {
						isCanClick = false;
						isCanBillClick = false;
						setBackgroundResource();
					}

				} else if (currentTime <= gsd.gsCloseTime) {//已开始未结束

					flashTimeLayout.setVisibility(View.VISIBLE);
					// Switches the hint to the ending text once, through the isSale flag.
					setFlashEndTextView();
					long gsCloseTimeGap = gsd.gsCloseTime - currentTime;

					setLimitHourMinStr(gsCloseTimeGap);
					if (isFlashDiscount()) {
						isCanClick = true;
						isCanBillClick = true;
						setEnabelBackgroud();
					}
				} else {//活动已结束
					// After close, the timer bar is hidden; flash discounts also lose their
					// buttons.
					flashTimeLayout.setVisibility(View.GONE);
					if (isFlashDiscount()) {
						isCanClick = false;
						isCanBillClick = false;
						setBackgroundResource();
					}
					hideSubtract();
				}
			}
		}
	}

	public void startOrderView() {
		startOrderView(false);
	}

	/**
	 * A bargain sale (type 4) adds the bargain flag, and a collocation adds its own flag, so the
	 * order screen knows which cart list to read.
	 */
	public void startOrderView(boolean collocation) {
		Intent intent = new Intent(this, OrderNewActivity.class);
		intent.putExtra("OrderNewActivity_isShowNo", true);
		if (mDataGs.gsSaleType == 4) {
			intent.putExtra("bargain", true);
		}
		if (collocation) {
			intent.putExtra("collocation", true);
		}
		intent.putExtra("fromPage", "商品详情页");
		startActivity(intent);
	}

	/**
	 * Records gsId as MainApp's special id before opening the gift page. The isShare flag from gsd
	 * is passed along.
	 */
	public void sendGiftUrl(String url) {
		Intent intent = new Intent(this, PromotionDetailActivity.class);
		intent.putExtra("PromotionDetailActivity_activeUrl", url);
		intent.putExtra("WebviewActivity_isShare", gsd.isShare);
		MainApp.getAppInstance().setSpecial_id(mDataGs.gsId);
		startActivity(intent);
	}

	public void commitAttrInfo(int actionFrom) {
		Map<String, String> params = new HashMap<>();
		params.put("action_from", "" + actionFrom);

		// Reports action_from to the spec action endpoint; AttrInfoObserver handles the reply.
		RxHttpUtils.createApi(ApiService.class).actionSpec(params).compose(Transformer.switchSchedulers())
				.subscribe(new AttrInfoObserver(this, context));
	}

	/**
	 * Runs once a spec is settled. actionType 0 is buy now, 1 is send as gift and 2 is add to
	 * cart, and the popup is dismissed afterwards in every case.
	 */
	public void entraceOrderView(int actionType) {
		switch (actionType) {
		case 0:
			if (mDataGs.gsSaleType == 4) {// 特价购
				// On the first bargain purchase, the selection is stored on mDataGs. Later
				// purchases restore it into item, so the spec and count stay fixed across
				// attempts.
				if (mDataGs.cBargainSpecId <= 0) {
					mDataGs.cBargainGoodsNum = item.num;
					mDataGs.cBargainSpecId = item.specId;
				} else {
					item.num = mDataGs.cBargainGoodsNum;
					item.specId = mDataGs.cBargainSpecId;
				}
				// Bargain purchases go through the share dialog; its buy button leads to
				// AddToCartClickListener.
				new ShareDialog(context, false, 0, null, mDataGs, null, 0, null, true,
						ShareDialog.ShareSource.GOODS_DETAILST_DISCOUNT_BUY).setBuyOnClickListener(new AddToCartClickListener(this));
			} else {
				AddOrderItem(actionType);
				startOrderView();
			}
			break;
		case 1:// 我要送礼时,规格选择完毕要执行的代码
			String url = getParamsUrl();
			sendGiftUrl(url);
			break;
		case 2:// 加入购物车
			AddOrderItem(actionType);
			// The fly-to-cart animation plays only for non-bargain goods and only while the cart
			// is under its upper limit.
			if (mDataGs.gsSaleType != 4 && !MainApp.getAppInstance().isCartGoodsNumberUpperLimit()) {
				UMLouDou.cartPageShow(getApplicationContext());

				// 加入购物车动画
				DisplayMetrics dm = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(dm);
				int width = dm.widthPixels;
				int height = dm.heightPixels;
				int left = width / 2;
				int top = height / 2;

				// The ball starts 35 dp left of the screen centre, at the vertical centre.
				int[] end_loc = new int[]{left - Util.dip2px(context, 35), top};
				ImageView ball = new ImageView(context);
				ball.setImageResource(R.drawable.icon_shopping_cart);
				setAnim(ball, end_loc);
			}

			break;
		}
		dismissSpecPop();
	}

	/**
	 * Fades the ball in over 100 ms. CartFlyAnimationListener receives the start point, the cart
	 * icon's window location and the ball.
	 */
	private void setAnim(final ImageView v, int[] end_location) {
		// Each call builds a fresh overlay layer instead of reusing the previous one.
		anim_mask_layout = null;
		anim_mask_layout = createAnimLayout();
		anim_mask_layout.addView(v);//把动画小球添加到动画层
		View view = addViewToAnimLayout(anim_mask_layout, v, end_location);
		int[] end_loc = new int[2];
		iv_bag.getLocationInWindow(end_loc);  // 购物车图片位置

		AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
		alphaAnimation.setDuration(100);
		v.startAnimation(alphaAnimation);
		alphaAnimation.startNow();
		alphaAnimation.setAnimationListener(new CartFlyAnimationListener(this, end_location, end_loc, view, v));
	}

	/**
	 * 创建动画层
	 */
	private ViewGroup createAnimLayout() {
		// Adds a transparent full-screen LinearLayout to the decor view, so animated views can
		// move over all of the content.
		ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView();
		LinearLayout animLayout = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		animLayout.setLayoutParams(lp);
		animLayout.setId(R.id.gs_anim_layout);
		animLayout.setBackgroundResource(android.R.color.transparent);
		rootView.addView(animLayout);
		return animLayout;
	}

	//将商品添加到动画层
	private View addViewToAnimLayout(final ViewGroup vg, final View view,
			int[] location) {
		// Places the view by setting left and top margins, since the overlay is a LinearLayout; it
		// returns the same view.
		int x = location[0];
		int y = location[1];
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = x;
		lp.topMargin = y;
		view.setLayoutParams(lp);
		return view;
	}

	// 添加到用户订单列表
	public final void AddOrderItem(int actionType) {
		// Bargain goods skip the purchase limit and the isAdd gate: they go straight to the
		// bargain cart list and the order screen.
		if (mDataGs.gsSaleType == 4) {
			MainApp.getAppInstance().addBargainGoodsCartList(item.clone());
			startOrderView();
			return;
		}
		if (!isAdd) {
			return;
		}
		// At the cart's upper limit, a toast is shown and nothing is added; isAdd is left as it
		// was.
		if (MainApp.getAppInstance().isCartGoodsNumberUpperLimit()) {
			Toast.makeText(this, getString(R.string.cart_goods_upper_limit), Toast.LENGTH_SHORT).show();
			return;
		}

		// Looks up any cart entry with the same goods and spec. totalNum is MainApp's count for
		// the goods id, and the limit below is checked against it.
		OrderItem orderItem = MainApp.getAppInstance()
				.getOrderItemByIdAndSpId(item.gsId, item.specId);
		int totalNum = MainApp.getAppInstance().countnumById(item.gsId);
		boolean buyupFlag = false;
		// Blocks repeated add-to-cart calls until something sets isAdd to true again. In this
		// method, only the limit branch does that.
		if (actionType == 2) {//加入购物车
			isAdd = false;
		}
		if (orderItem != null && orderItem.specId == item.specId) {
			// For example, with totalNum 2, item.num 2 and buyup_num 3, the sum 4 exceeds 3, so a
			// "限购3件" toast shows and nothing is added.
			if ((totalNum + item.num) > norm.buyup_num) {
				buyupFlag = true;
			} else {
				// An existing line for the same spec has its quantity raised. A new spec is added
				// to both the order list and the cart list.
				orderItem.num += item.num;
				MainApp.getAppInstance().updateCartGsItem(orderItem);
				MainApp.getAppInstance().addCartList(item.clone(), true);
			}
		} else {
			if ((totalNum + item.num) > norm.buyup_num) {
				buyupFlag = true;
			} else {
				MainApp.getAppInstance().addOrderList(item.clone(), true);
				MainApp.getAppInstance().addCartList(item.clone(), true);
			}
		}
		if (buyupFlag) {
			Toast.makeText(
					this,
					"限购" + norm.buyup_num + "件", Toast.LENGTH_SHORT)
					.show();
			isAdd = true;
			return;
		}
		// Marks the selection as used. showGoodDialog then reopens the popup instead of reusing
		// the spec silently.
		item.history = true;
		MainApp.getAppInstance().setJSONObjectTmp(jsb);
	}

	private String getParamsUrl() {
		StringBuilder sb = new StringBuilder();
		// Appends the query directly to activityUrl, so activityUrl must already end in a
		// separator. spec_id is empty when specId is 0 or less, giving "...&num=1&spec_id=".
		sb.append(activityUrl).append("user_id=")
		.append(MainApp.getAppInstance().getUser_id()).append("&goods_id=")
		.append(item.gsId).append("&num=").append(item.num)
		.append("&spec_id=").append(item.specId > 0 ? item.specId : "");

		return sb.toString();
	}

	/*
	 * 封装数据请求
	 */
	public void netData(boolean isFirst, String id) {
		// Sets the request state to 1 before the call; the footer retry waits for state 2.
		netState = 1;
		Map<String, String> params = new HashMap<>();
		// Uses the summary's id when there is one, otherwise the id argument; special_id and
		// ad_source are sent only when non-empty.
		params.put("goods_id", mDataGs != null ? mDataGs.gsId : id);
		if (!TextUtils.isEmpty(specialId)) {
			params.put("special_id", specialId);
		}
		String adSource = getIntent().getStringExtra("adSource");
		if (!TextUtils.isEmpty(adSource)) {
			params.put("ad_source", adSource);
		}

		RxHttpUtils.createApi(ApiService.class).getGoodsInfo(params).compose(Transformer.switchSchedulers())
				.subscribe(new GoodsInfoObserver(this, this));
	}

	/**
	 * Returns false for every length, so getGsDesc puts every attribute into longList.
	 */
	public boolean isMax(int len) {
		return false;
	}

	/**
	 * Formats a duration as an instant after the epoch in GMT, so HH, mm and ss equal the
	 * duration's fields. Hours wrap at 24, which is why setLimitHourMinStr adds days separately.
	 */
	public String getTimeStr(long mills, String format) {
		@SuppressLint("SimpleDateFormat") SimpleDateFormat formatter = new SimpleDateFormat(
				format);
		formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
		return formatter.format(mills);
	}

	/**
	 * Builds one grid of recommendation images. SpecialGoodsItemClickListener gets the whole recs
	 * array, so a tapped position maps back to its entry.
	 */
	public void getGsRecommend(final DataGoodsDetailRec[] recs)
			throws Exception {
		if (recs == null) {
			return;
		}
		// Clears earlier content so a repeated call replaces the grid.
		layoutRecommend.removeAllViews();
		if (recs.length > 0) {
			findViewById(R.id.layout_like).setVisibility(View.VISIBLE);
		}
		String[] url = new String[recs.length];
		for (int i = 0; i < recs.length; i++) {
			url[i] = recs[i].imgurl;
		}
		LinearLayout v = (LinearLayout) View.inflate(this,
				R.layout.item_goodsdetail_recommend, null);
		ImgGridView gridView = (ImgGridView) v
				.findViewById(R.id.gvw_innergridview);
		gridView.setAdapter(new GsDetailImgAdapter(url, this));
		layoutRecommend.addView(v);
		gridView.setOnItemClickListener(new SpecialGoodsItemClickListener(this, recs));
	}

	/**
	 * Lays out attributes as grey HTML text. With every entry in longList, two attributes share a
	 * row, and rows after the third are hidden behind a dropdown.
	 */
	public void getGsDesc(final DataGoodsDetailAttr[] attrs) {
		if (attrs == null) {
			return;
		}
		layoutDesc.removeAllViews();
		if (attrs.length > 0) {
			findViewById(R.id.layout_goodsdetail_desc).setVisibility(View.VISIBLE);
		}
		List<String> shortList = new ArrayList<>();
		List<String> longList = new ArrayList<>();
		for (int i = 0; i < attrs.length; i++) {
			DataGoodsDetailAttr attr = new DataGoodsDetailAttr();
			attr = attrs[i];
			// Both lists hold the same "<font color=#808080>name</font> <font
			// color=#808080>value</font>" markup; only the row layout differs.
			if (isMax((attr.attributeName + attr.attributeValue).length())) {
				shortList.add("<font color=#808080>" + attr.attributeName
						+ "</font>" + " <font color=#808080>"
						+ attr.attributeValue + "</font>");
			} else {
				longList.add("<font color=#808080>" + attr.attributeName
						+ "</font>" + " <font color=#808080>"
						+ attr.attributeValue + "</font>");
			}
		}
		// Number of rows shown before the dropdown; addDropdownView receives it as the index from
		// which children are hidden.
		int linesRow = 3;
		try {
			if (shortList.size() == 0) {
				int rows = 0;
				int shown = 0;

				// 两个参数一行，超出行数的先隐藏；越界异常结束循环
				try {
					// The loop reads two entries per row and ends when longList.get throws past
					// the end. With 5 entries, the rows hold 0 and 1, 2 and 3, then 4, and get(5)
					// throws.
					for (int i = 0; i <= longList.size(); i++) {
						LinearLayout v = (LinearLayout) View.inflate(this,
								R.layout.item_goodesdetail_gsdesc3, null);
						// Adds at most ceil(size/2) rows; for size 5 that is three rows.
						if (rows < (int) Math.ceil(Double.valueOf(longList
								.size()) / 2)) {
							v.setId(rows);
							layoutDesc.addView(v);
							// The fourth and later rows are added but hidden, so the dropdown can
							// reveal them.
							if (++shown > linesRow) {
								v.setVisibility(View.GONE);
							}
							rows++;
						}
						((TextView) v
								.findViewById(R.id.text))
								.setText(Html.fromHtml(longList.get(i)));
						((TextView) v
								.findViewById(R.id.tv_goodesdetail_gsdesc2))
								.setText(Html.fromHtml(longList.get(++i)));
					}
				} catch (Exception e) {
					Logger.e(e.toString());
				}
				// A dropdown is added only when more than three rows were built; seven entries
				// give four rows, and so a dropdown.
				if (shown > linesRow) {
					addDropdownView(linesRow);
				}
				return;
			}
			int shown = 0;
			int rows = 0;
			LinearLayout v;
			// The first short attribute gets a single row. The next pass lays out the long pairs
			// until an exception, which steps i back and sets isGoOn, so the remaining short
			// attributes get single rows.
			for (int i = 0; i < shortList.size(); i++) {
				if (i != 0 && !isGoOn) {
					int cs = 0;
					try {
						for (; cs <= longList.size(); cs++) {
							v = (LinearLayout) View.inflate(this,
									R.layout.item_goodesdetail_gsdesc3,
									null);
							if (rows < (int) Math.ceil(Double.valueOf(longList
									.size()) / 2)) {
								v.setId(rows);
								layoutDesc.addView(v);
								if (++shown > linesRow) {
									v.setVisibility(View.GONE);
								}
								rows++;
							}
							((TextView) v
									.findViewById(R.id.text))
									.setText(Html.fromHtml(longList.get(cs)));
							((TextView) v
									.findViewById(R.id.tv_goodesdetail_gsdesc2))
									.setText(Html.fromHtml(longList.get(++cs)));
						}
					} catch (Exception e) {
						i--;
						isGoOn = true;
					}
				} else {
					v = (LinearLayout) View.inflate(this,
							R.layout.item_goodesdetail_gsdesc1, null);
					v.setId(i);
					layoutDesc.addView(v);
					if (++shown > linesRow) {
						v.setVisibility(View.GONE);
					}
					((TextView) v.findViewById(R.id.text))
					.setText(Html.fromHtml(shortList.get(i)));
				}
			}

		} catch (Exception e) {
			Logger.e(e.toString());

		}
	}

	@Override
	public void onDestroy() {
		// Detaches this instance from the event bus, the cart-size listener list and the countdown
		// list, then releases views. A failure in destoryView is only logged.
		super.onDestroy();
		EventBusUtils.unregister(this);
		MainApp.getAppInstance().onChangeLis.remove(this);

		if (refreshTime != null) {
			MainApp.getAppInstance().removeUpdateTimeInterface(refreshTime);
		}

		try {
			destoryView();

		} catch (Exception e) {
			Logger.e("GoodsDetailActivity destoryView ERROR  " + e.getMessage(), e);
		}

		// Enables built-in zoom, hides the web view and runs TopWebViewDestroyTask on a Timer
		// thread once the platform's zoom-controls timeout has passed.
		if (EmptyUtil.isNotEmpty(detailWvTop)) {
			detailWvTop.getSettings().setBuiltInZoomControls(true);
			detailWvTop.setVisibility(View.GONE);
			long timeout = ViewConfiguration.getZoomControlsTimeout();
			Timer timer = new Timer();
			timer.schedule(new TopWebViewDestroyTask(this), timeout);
		}

		if (EmptyUtil.isNotEmpty(detailWvBottom)) {
			detailWvBottom.getSettings().setBuiltInZoomControls(true);
			detailWvBottom.setVisibility(View.GONE);
			long timeout = ViewConfiguration.getZoomControlsTimeout();
			Timer timer = new Timer();
			timer.schedule(new BottomWebViewDestroyTask(this), timeout);
		}
	}

	/**
	 * Drops references and removes the gallery children so large images are no longer held by this
	 * activity.
	 */
	private void destoryView() {
		mscroll = null;
		mViewPager = null;
		mIndicator = null;
		mCallServiceDialog = null;
		if (viewList != null) {
			viewList.clear();
		}
		if (mImgLayout != null) {
			mImgLayout.removeAllViews();
			mImgLayout = null;
		}
	}

	/**
	 * Called on every resume. The contains check keeps this activity from being added twice to
	 * MainApp's cart-size listeners.
	 */
	public void initBuyBag() {
		anim = AnimationUtils.loadAnimation(this, R.anim.anim_push_down);

		if (!MainApp.getAppInstance().onChangeLis.contains(this)) {
			MainApp.getAppInstance().onChangeLis.add(this);
		}

		// The badge is refreshed 300 ms later only when the order list is non-empty or an unpaid
		// order exists.
		if (!MainApp.getAppInstance().getOrderList().isEmpty() || MainApp.getAppInstance().hasNoPay) {
			MainApp.getAppInstance().mHandler.postDelayed(new BagCountUpdater(this), 300);
		}
	}

	public ImageView iv_bag;
	public TextView tvBagNum;

	@Override
	public void onFooterRefresh(PullToRefreshView view) {
		// Retries the detail request only when the detail is still missing and netState is 2.
		if (gsd == null && netState == 2) {
			netData(false, null);
		}
	}

	@Override
	public boolean isCanRefresh() {
		return isRefresh;
	}

	@SuppressLint("NewApi")
	public void initBg() {
		// Draws both sections with software layers on API 11 and above.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			findViewById(R.id.layout_goodesdetail_gsdesc2).setLayerType(
					View.LAYER_TYPE_SOFTWARE, null);
			findViewById(R.id.layout_goodesdetail_recommend).setLayerType(
					View.LAYER_TYPE_SOFTWARE, null);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// The notice view pauses here and starts again in onResume, so it scrolls only while the
		// screen is visible.
		if (mNoticeView != null) {
			mNoticeView.pause();
		}
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

	}

	private void setParams(WindowManager.LayoutParams param) {
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);

		Rect frame = new Rect();
		getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);

		int statusBarHeight = frame.top;

		param.height = metrics.heightPixels - statusBarHeight;
		param.width = metrics.widthPixels;
	}

	//获取可选属性规格参数
	public void getGoodsAttr(JSONObject jsb) {
		// Builds a fresh selection for this goods from the summary, then finds its spec set.
		// Inline spec choices are shown only when that set has sizes or colors.
		item = new OrderItem();
		item.gsId = mDataGs.gsId;
		item.gsImgSmallUrl = mDataGs.gsImgSmallUrl;
		item.gsDesc = mDataGs.gsDesc;

		// The source is the cart resource extra when present, otherwise the navigation path.
		item.source = getSourcePath();
		item.saleType = mDataGs.gsSaleType;

		norm = MainApp.getDataGoodsNormsById(item.gsId, dgns);
		findViewById(R.id.layout_goodsdetail_attr).setVisibility(View.GONE);

		loadAttrGif.setVisibility(View.GONE);

		// When this branch runs, attrIv exists, which the popup code later needs. Norms with
		// neither sizes nor colors are handled by noNormAttr instead.
		if (norm != null && (norm.sizes != null || norm.colors != null)) {

			attrLayout = (LinearLayout) findViewById(R.id.layout_goodsdetail_attr_box);
			attrLayout.setVisibility(View.VISIBLE);
			findViewById(R.id.layout_goodsdetail_attr_arrow).setVisibility(View.VISIBLE);

			addAttrIv();

			// EmptyStockRunnable runs one second later.
			attrLayout.postDelayed(new EmptyStockRunnable(this), 1000);
		} else {
			findViewById(R.id.rl_goodsdetail_colorsize).setVisibility(View.GONE);
		}
	}

	public void addAttrIv() {
		attrIv = new OrderItemView(this, dgns, false, item,
				gsd.sizeTableUrl, false, null);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		lp.topMargin = Util.dip2px(null, 0);
		lp.bottomMargin = Util.dip2px(null, 10);
		// The inline spec view always goes in at child index 1. showGoodDlg removes index 1 before
		// re-adding it, so that slot must hold attrIv.
		attrLayout.addView(attrIv.view, 1, lp);
		attrIv.setOnColorSelectlistener(new ColorSelectUrlListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();

		// initBuyBag runs on each resume so the cart badge reflects changes made on other screens.
		initBuyBag();

		if (mNoticeView != null) {
			mNoticeView.start();
		}

	}

	/**
	 * Blurs into a mutable copy, so the source bitmap is left unchanged. The caller may recycle
	 * the source afterwards, as setBlurImg does.
	 */
	public Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
		Bitmap outBitmap = bitmap.copy(bitmap.getConfig(), true);
		if (rs == null) {
			rs = RenderScript.create(context);
			script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
		}
		Allocation allIn = Allocation.createFromBitmap(rs, bitmap,
				Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
		Allocation allOut = Allocation.createTyped(rs, allIn.getType());
		// ScriptIntrinsicBlur accepts radii greater than 0 and up to 25; setBlurImg passes 5.
		script.setRadius(radius);
		script.setInput(allIn);
		script.forEach(allOut);
		allOut.copyTo(outBitmap);
		return outBitmap;
	}

	@Override
	public void onBackPressed() {
		// Back first closes an open spec popup and leaves the screen only on a later press.
		if (mSpecPopWindow != null && mSpecPopWindow.isShowing()) {
			dismissSpecPop();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * 显示规格弹窗
	 * actionType 0:立马购买；1：送礼；2.加入购物车进入
	 */
	public void showGoodDialog(int actionType) {
		// Without a selection or specs, there is nothing to show, so the user gets the no-details
		// toast.
		if(item==null ||dgns==null|| norm==null){
			Toast.makeText(GoodsDetailActivity.this, "无商品详细信息", Toast.LENGTH_SHORT).show();
			return;
		}
		// A bargain with a stored spec and count skips the popup.
		if (mDataGs.gsSaleType == 4 && mDataGs.cBargainSpecId > 0 && mDataGs.cBargainGoodsNum > 0) {
			entraceOrderView(actionType);
			return;
		}
		// For example, a spec picked inline (specId 3) with history still false goes straight to
		// the order. After AddOrderItem sets history, the next tap opens the popup again.
		if (item.specId > -1 || (actionType == 1 && isSelectSpec == 1)) {
			if (item.history) {
				showGoodDlg(actionType);
			} else {
				entraceOrderView(actionType);
			}
		} else {
			showGoodDlg(actionType);
		}
	}

	private void showGoodDlg(int actionType) {
		// The popup is built once and reused. It is not focusable and ignores outside touches, so
		// it closes only through its own button, back, or the confirm path.
		if (mSpecPopWindow == null) {
			// 填充弹窗部件
			mSpecPopWindow = new PopupWindow(
					ViewGroup.LayoutParams.MATCH_PARENT,
					MainApp.getAppInstance().getScreenHeight()
					- UITool.dip2px(BOTTOM_VIEW_HEIGHT) - StatusBarUtils.getStatusBarHeight());
			View pop = View.inflate(this, R.layout.popupwindow_order5, null);
			mSpecPopWindow.setContentView(pop);
			mSpecPopWindow.setFocusable(false);
			mSpecPopWindow.setOutsideTouchable(false);
			mSpecPopWindow.setBackgroundDrawable(new BitmapDrawable());
			mSpecPopWindow.setAnimationStyle(R.style.ShopCarAnim_Bottom);
			mLayout = (LinearLayout) pop
					.findViewById(R.id.layout_order_attrs_container);

			pop.findViewById(R.id.btn_order_attr_dismiss).setOnClickListener(
					new SpecPopCloseClickListener(this));
			mSpecPopWindow.setOnDismissListener(new SpecPopDismissListener(this));
		}

		// Goods without sizes or colors take their first spec and skip the popup entirely.
		if (noNormAttr(actionType))
			return;
		// 设置弹窗数据
		ImageView iv = (ImageView) mSpecPopWindow.getContentView()
				.findViewById(R.id.iv_order_attr_header);
		TextView tvNo = (TextView) mSpecPopWindow.getContentView().findViewById(
				R.id.tv_order_attr_no);
		TextView tvTips = (TextView) mSpecPopWindow.getContentView().findViewById(
				R.id.tv_goodsdetailactivity_tips);

		try {// 商品图片设置
			// Shows the chosen spec's image, otherwise the first spec's small image. A failed
			// lookup is caught and leaves the header image unset.
			APIManager.loadUrlImage(StringUtils.isEmpty(item.chooseSpecImagUrl) ? dgns[0].attrs[0].smallImgUrl : item.chooseSpecImagUrl, iv);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (StringUtils.isEmpty(gsd.proposal)) {
			tvTips.setVisibility(View.GONE);
		} else {
			tvTips.setVisibility(View.VISIBLE);
			tvTips.setText(Html.fromHtml(gsd.proposal));
		}

		mSpecPopWindow.getContentView()
		.findViewById(R.id.text)
		.setOnClickListener(new SpecConfirmClickListener(this, actionType));

		mLayout.removeAllViews();
		// A new OrderItemView is built on each call; actionType 1 switches it into gift mode.
		oiv = new OrderItemView(this, dgns, true, item, null, actionType == 1,
				new SpecSelectTextListener(this, tvNo));
		oiv.setClickTv(mClickTextView);
		oiv.setOnColorSelectlistener(new ColorSelectImageListener(this));
		mLayout.addView(oiv.view, lp);
		// 额外赋值
		oiv.otherView = attrIv;
		// Links the popup's OrderItemView and the inline one, attrIv, to each other through
		// otherView.
		attrIv.otherView = oiv;

		LinearLayout ll = (LinearLayout) mSpecPopWindow.getContentView()
				.findViewById(R.id.layout_goodsdetail_attr_bottom);
		ViewTreeObserver vto = ll.getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new SpecPopLayoutListener(this, ll));

		// 显示弹窗
		if (mSpecPopWindow != null && mSpecPopWindow.isShowing()) {
			if (dgns == null)
				return;
			// A second call while the popup is open acts as a confirm: it needs a spec, proceeds
			// to the order, rebuilds the inline view at index 1 and marks the selection as used.
			if (item.specId < 0) {
				Toast.makeText(GoodsDetailActivity.this, "请选择规格",
						Toast.LENGTH_SHORT).show();
				return;
			}
			entraceOrderView(actionType);
			attrLayout.removeViewAt(1);
			addAttrIv();
			item.history = true;
			dismissSpecPop();
		} else {
			// Shows the dimming view behind the popup, anchored to the bottom of blurView.
			mTranslucenceView.setVisibility(View.VISIBLE);
			mSpecPopWindow.showAtLocation(blurView, Gravity.BOTTOM, 0,
					MainApp.getAppInstance().getScreenHeight()
					- UITool.dip2px(BOTTOM_VIEW_HEIGHT) - StatusBarUtils.getStatusBarHeight());
		}
	}

	/**
	 * Same popup as showGoodDlg, but its confirm opens CollocationActivity for the paired goods,
	 * and there is no noNormAttr shortcut.
	 */
	private void showCooloGoodDailog(CollocationGoodsDetailBean bean, DataGoodsNorms norms) {
		if (mSpecPopWindow == null) {
			mSpecPopWindow = new PopupWindow(
					ViewGroup.LayoutParams.MATCH_PARENT,
					MainApp.getAppInstance().getScreenHeight()
					- UITool.dip2px(BOTTOM_VIEW_HEIGHT) - StatusBarUtils.getStatusBarHeight());
			View pop = View.inflate(this, R.layout.popupwindow_order5, null);
			mSpecPopWindow.setContentView(pop);
			mSpecPopWindow.setFocusable(false);
			mSpecPopWindow.setOutsideTouchable(false);
			mSpecPopWindow.setBackgroundDrawable(new BitmapDrawable());
			mSpecPopWindow.setAnimationStyle(R.style.ShopCarAnim_Bottom);
			mLayout = (LinearLayout) pop
					.findViewById(R.id.layout_order_attrs_container);

			pop.findViewById(R.id.btn_order_attr_dismiss).setOnClickListener(
					new DismissSpecPopClickListener(this));
		}

		ImageView iv = (ImageView) mSpecPopWindow.getContentView()
				.findViewById(R.id.iv_order_attr_header);
		TextView tvNo = (TextView) mSpecPopWindow.getContentView().findViewById(
				R.id.tv_order_attr_no);
		TextView tvTips = (TextView) mSpecPopWindow.getContentView().findViewById(
				R.id.tv_goodsdetailactivity_tips);

		try {
			APIManager.loadUrlImage(StringUtils.isEmpty(item.chooseSpecImagUrl) ? dgns[0].attrs[0].smallImgUrl : item.chooseSpecImagUrl, iv);
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (StringUtils.isEmpty(gsd.proposal)) {
			tvTips.setVisibility(View.GONE);
		} else {
			tvTips.setText(Html.fromHtml(gsd.proposal));
		}

		mSpecPopWindow.getContentView()
		.findViewById(R.id.text)
		.setOnClickListener(new CollocationClickListener(this, bean, norms));

		mLayout.removeAllViews();
		oiv = new OrderItemView(this, dgns, true, item, null, false,
				new SpecSelectListener(this, tvNo));
		mLayout.addView(oiv.view, lp);
		oiv.setOnColorSelectlistener(new ColorSelectListener(this));
		oiv.otherView = attrIv;
		attrIv.otherView = oiv;

		LinearLayout ll = (LinearLayout) mSpecPopWindow.getContentView()
				.findViewById(R.id.layout_goodsdetail_attr_bottom);
		ll.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutGravityListener(this, ll));

		// An open popup means confirm: a selected spec opens the collocation screen and refreshes
		// the inline spec view.
		if (mSpecPopWindow != null && mSpecPopWindow.isShowing()) {
			if (dgns == null)
				return;
			if (item.specId < 0) {
				Toast.makeText(GoodsDetailActivity.this, "请选择规格",
						Toast.LENGTH_SHORT).show();
				return;
			}
			startCollocationActivity(bean, norms);
			attrLayout.removeViewAt(1);
			addAttrIv();
			dismissSpecPop();
		} else {
			mTranslucenceView.setVisibility(View.VISIBLE);
			mSpecPopWindow.showAtLocation(blurView, Gravity.BOTTOM, 0,
					MainApp.getAppInstance().getScreenHeight()
					- UITool.dip2px(BOTTOM_VIEW_HEIGHT) - StatusBarUtils.getStatusBarHeight());
		}
	}

	/**
	 * Goods without sizes or colors default to the first spec with a quantity of 1; any selected
	 * spec skips the popup.
	 */
	public final void chooseSpecDialogEvent(CollocationGoodsDetailBean bean, DataGoodsNorms norms) {
		if (norm.colors == null && norm.sizes == null) {
			item.specId = norm.attrs[0].specId;
			item.num = 1;
		}
		if (item.specId > -1) {
			startCollocationActivity(bean, norms);
		} else {
			showCooloGoodDailog(bean, norms);
		}
	}

	/**
	 * putExtra accepts these objects, so their types must be Serializable or Parcelable.
	 */
	public final void startCollocationActivity(CollocationGoodsDetailBean bean, DataGoodsNorms norms) {
		Intent intent = new Intent(this, CollocationActivity.class);
		intent.putExtra("main_goods", item);
		intent.putExtra("collocation_goods", norms);
		intent.putExtra("goods_detail", gsd);
		intent.putExtra("collocation_item", bean);
		startActivity(intent);
	}

	private void conllocationCart() {
		List<OrderItem> list = new ArrayList<>();
		list.add(item);
		list.add(conllocationItem);
		MainApp.getAppInstance().addCollocationGoodsCartList(list);
		startOrderView(true);
	}

	/**
	 * Returns true after handling the action itself, picking the first spec and quantity 1. Buy
	 * and add-to-cart go to entraceOrderView, and gift goes to the gift URL.
	 */
	public boolean noNormAttr(int actionType) {
		if (norm.colors == null && norm.sizes == null) {
			item.specId = norm.attrs[0].specId;
			item.num = 1;
			switch (actionType) {
			case 0:
			case 2:
				entraceOrderView(actionType);
				break;
			case 1:
				sendGiftUrl(getParamsUrl());
				break;
			}
			return true;
		}
		return false;
	}

	@Override
	public void scrollStart() {
	}

	@Override
	public void scrollStop() {
	}

	@Override
	public void onOrderListSizeChange(int size) {
		// Ignored while isAdd is false. Otherwise the badge shows when the cart has items or an
		// unpaid order exists, with an empty count when the size is 0.
		if (isAdd) {
			if ((size > 0 || MainApp.getAppInstance().hasNoPay)) {
				findViewById(R.id.layout_goodsdetail_bagicon).setVisibility(View.VISIBLE);
			} else {
				findViewById(R.id.layout_goodsdetail_bagicon).setVisibility(View.INVISIBLE);
			}
			tvBagNum.setText(size > 0 ? String.valueOf(size) : "");
		}
	}

	/**
	 * 界面滚动接口
	 */
	@Override
	public void onScrollChanged(int curScrollY) {
		// The back-to-top button appears beyond 1000 px of scroll, unless the scroll view holds
		// focus.
		this.curScrollY = curScrollY;
		if (curScrollY > 1000 && !mscroll.isFocused()) {
			iv_top.setVisibility(View.VISIBLE);
		} else {
			iv_top.setVisibility(View.GONE);
		}
	}

	/**
	 * 触摸事件接口
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Up, move and cancel cancel any pending hideViewRunnable on MainApp's handler.
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_UP:
			MainApp.getAppInstance().mHandler.removeCallbacks(hideViewRunnable);
			break;
		case MotionEvent.ACTION_MOVE:
			MainApp.getAppInstance().mHandler.removeCallbacks(hideViewRunnable);
			break;
		case MotionEvent.ACTION_CANCEL:
			MainApp.getAppInstance().mHandler.removeCallbacks(hideViewRunnable);
			break;
		}
		// Returning false lets the scroll view go on handling the touch.
		return false;
	}

	/**
	 * Posted elsewhere; onTouch removes it from MainApp's handler.
	 */
	public Runnable hideViewRunnable = new HideTopImageRunnable(this);
	public int curScrollY;

	public LinearLayout mPickGoodsLayout;
	public LinearLayout mPickGoodsMainLayout;
	public PullToRefreshView mPullView;

	public final void updateBaskView() {
		if (mDataGs.baskInfo == null) {
			return;
		}

		// A total of "0" shows the empty state; anything else shows the first review.
		if ("0".equals(mDataGs.baskInfo.getTotal())) {
			findViewById(R.id.rl_baskshow_null).setVisibility(View.VISIBLE);
		} else {
			findViewById(R.id.layout_mediumshows).setVisibility(View.VISIBLE);

			TextView tvTotal = (TextView) findViewById(R.id.tv_gsdetail_all_bask_number);
			CircleImageView cvAvatar = (CircleImageView) findViewById(R.id.civ_goodsdetail_head);
			TextView tvNickName = (TextView) findViewById(R.id.txt_goodsdetail_nickname);
			TextView tvDate = (TextView) findViewById(R.id.plyx_tv_title);
			TextView tvContent = (TextView) findViewById(R.id.tv_gsdetail_bask_content);
			LinearLayout llImages = (LinearLayout) findViewById(R.id.layout_baskshow_imgs);

			if (!TextUtils.isEmpty(mDataGs.baskInfo.getTotal())) {
				tvTotal.setText(String.format(getResources()
						.getString(R.string.dgds_quanbu_shuomingshu),
						mDataGs.baskInfo.getTotal()));
			}
			APIManager.loadImage(mDataGs.baskInfo.getAvatar(), cvAvatar);

			tvNickName.setText(mDataGs.baskInfo.getNickName());
			tvDate.setText(mDataGs.baskInfo.getDate());
			tvContent.setText(mDataGs.baskInfo.getContent());

			if (!mDataGs.baskInfo.getImages().isEmpty()) {
				llImages.setVisibility(View.VISIBLE);
				// 最多显示三张
				for (int i = 0; i < 3 && i < mDataGs.baskInfo.getImages().size(); i++) {
					ImageView iv = new ImageView(this);
					iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							Util.dip2px(this, 104),
							Util.dip2px(this, 104));
					if (i == 1) {
						// The middle image gets equal side margins of (screen - 3*104dp -
						// 2*13dp)/2. At 1080 px and density 3, that is (1080 - 936 - 78)/2 = 33
						// px.
						int spaceMidWidth =
								(MainApp.getAppInstance().getScreenWidth()
										- Util.dip2px(this, 104) * 3
										- Util.dip2px(this, 13) * 2) / 2;
						params.leftMargin = spaceMidWidth;
						params.rightMargin = spaceMidWidth;
					}
					iv.setLayoutParams(params);
					APIManager.loadImage(mDataGs.baskInfo.getImages().get(i),
							iv);

					llImages.addView(iv);
				}

			}

		}

	}

	private void setFlashEndTextView() {
		// isSale makes this a one-time text change.
		if (!isSale) {
			flashTimeHintTv.setText(getResources().getString(R.string.dgds_amount_end));
			isSale = true;
		}

	}

	public void updateSaleType() {
		flashTimeLayout.setVisibility(View.GONE);
	}

	public void initSaleTypeString() {
		// Returns only when both times are 0 or less; one positive time is enough to evaluate the
		// state.
		if (mDataGs.gsOpenTime <= 0 && mDataGs.gsCloseTime <= 0) {
			return;
		}

		if (currentTime <= mDataGs.gsOpenTime) {
			flashTimeHintTv.setText(getResources().getString(R.string.dgds_amount_wei_start));
			if (isFlashDiscount()) {
				isCanClick = false;
				isCanBillClick = false;
				setBackgroundResource();
			}

		} else if (currentTime <= mDataGs.gsCloseTime) {
			if (isFlashDiscount()) {
				isCanClick = true;
				isCanBillClick = true;
				setEnabelBackgroud();
			}

			setFlashEndTextView();

		} else {
			if (isFlashDiscount()) {
				isCanClick = false;
				isCanBillClick = false;
				setBackgroundResource();
			}

		}
	}

	public void setBackgroundResource() {
		// The disabled look: grey backgrounds with dark price text. Whether a tap does anything is
		// set separately, through isCanClick.
		tvAddBag.setBackgroundColor(Color.parseColor("#e5e5e5"));
		buyLayout.setBackgroundColor(Color.parseColor("#d2d2d2"));


		tvAddBag.setTextColor(Color.WHITE);
		tvSettlementPrice.setTextColor(getResources().getColor(R.color.text_color_black));
		tvPreferentialPrice.setTextColor(getResources().getColor(R.color.text_color_black));
	}

	public void setEnabelBackgroud() {
		// Both branches set the same drawables, so the enabled look does not depend on the sale
		// type.
		if (mDataGs.gsSaleType == 4) {
			tvAddBag.setBackgroundResource(R.drawable.shopping_cart);
			buyLayout.setBackgroundResource(R.drawable.layout_selector2);
		} else {
			buyLayout.setBackgroundResource(R.drawable
					.layout_selector2);
			tvAddBag.setBackgroundResource(R.drawable.shopping_cart);
		}
	}

	public void updateStockNum() {
		if (mDataGs == null) {
			return;
		}
		// Buying is enabled only with stock and state 0. Otherwise the inline spec grid is
		// deselected and the activity image loses its listener.
		if (mDataGs.gsStockNum > 0 && gsd.state == 0) {
			isCanClick = true;
			setEnabelBackgroud();
		} else {
			isCanClick = false;
			setBackgroundResource();
			if (attrIv != null) {
				attrIv.setAllGridNotSele();
			}
			iv_activity.setOnClickListener(null);
		}
		if (gsd == null) {
		}
	}

	/**
	 * Buy button: it requires a login, which returns through BUYRETURN. It shows the agreement
	 * dialog first when the goods needs one, then the spec flow for action 0.
	 */
	public class BuyClickListener implements View.OnClickListener {
		/**
		 * Lets listeners that receive this object reach the enclosing activity.
		 */
		public final GoodsDetailActivity activity = GoodsDetailActivity.this;


		public TextView textView;

		public BuyClickListener(TextView textview) {
			this.textView = textview;
		}

		@Override
		public void onClick(View arg0) {
			if (isCanClick) {
				if (!Util.getLoginStatus(GoodsDetailActivity.this)) {
					LoginHolder.newInstance(GoodsDetailActivity.this,
							new GoodDialogLoginListener(this))
							.startLoginActivity(BUYRETURN);
				} else {
					if (mDataGs.agreement) {
						showAgreementDialog(0);
					} else {
						showGoodDialog(0);
					}
					setClickTextView(this.textView);
				}
			}
		}
	}

	/**
	 * Hands the tapped button's TextView to both spec views, whichever of them exists.
	 */
	public void setClickTextView(TextView clickTextView) {
		this.mClickTextView = clickTextView;

		if (oiv != null) {
			oiv.setClickTv(mClickTextView);
		}
		if (attrIv != null) {
			attrIv.setClickTv(mClickTextView);
		}
	}

	/**
	 * A specId of 0 or -1 is sent as an empty spec_id. AddCollectObserver handles the reply.
	 */
	public final void AddFavorites() {
		String sku = "";
		if (item.specId != 0 && item.specId != -1) {
			sku = String.valueOf(item.specId);
		}

		Map<String, String> params = new HashMap<>();
		params.put("goods_id", mDataGs.gsId);
		params.put("spec_id", sku);

		RxHttpUtils.createApi(ApiService.class).favoritesAdd(params).compose(Transformer.switchSchedulers())
				.subscribe(new AddCollectObserver(this, GoodsDetailActivity.this));
	}

	/**
	 * Removes the favorite by goods id alone; CancelCollectObserver handles the reply.
	 */
	public final void CancelFavorites() {

		Map<String, String> params = new HashMap<>();
		params.put("goods_id", mDataGs.gsId);

		RxHttpUtils.createApi(ApiService.class).favoritesDel(params).compose(Transformer.switchSchedulers())
				.subscribe(new CancelCollectObserver(this, GoodsDetailActivity.this));
	}

	/**
	 * Add-to-cart button: the same gating as buy, with BAGRETURN for login and action 2.
	 */
	public class AddCartOnClickListener implements View.OnClickListener {
		public final GoodsDetailActivity activity = GoodsDetailActivity.this;

		public TextView textView;

		public AddCartOnClickListener(TextView textView) {
			this.textView = textView;
		}

		@ClickTrace
		@Override
		public void onClick(View v) {
			if (isCanClick) {
				if (!Util.getLoginStatus(GoodsDetailActivity.this)) {
					LoginHolder.newInstance(GoodsDetailActivity.this,
							new AgreementLoginListener(this))
							.startLoginActivity(BAGRETURN);
				} else {
					if (mDataGs.agreement) {
						showAgreementDialog(2);
					} else {
						showGoodDialog(2);
					}
					setClickTextView(textView);
				}

			}
		}
	}

	/**
	 * The window background is made transparent so only the layout's own background shows.
	 * DialogDismissShowListener receives the action, to continue with it after the confirm.
	 */
	public final void showAgreementDialog(final int action) {
		final Dialog dialog = new CustomDialog(GoodsDetailActivity.this, R.style.dialog);
		dialog.setContentView(R.layout.good_dialog_layout_v5);
		// 设置背景透明
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		Button btnOk = (Button) dialog.findViewById(R.id.dialog_btn_confim);
		btnOk.setOnClickListener(new DialogDismissShowListener(this, dialog, action));
		dialog.show();
	}

	/**
	 * Expects the bound pick view's tag to hold a GoodsData; a null tag does nothing. Opens a new
	 * detail screen with only the goods id extra.
	 */
	class GoodsItemClickListener implements View.OnClickListener {
		public GoodsItemClickListener() {
		}

		@Override
		public void onClick(View v) {
			GoodsData goodsData = (GoodsData) v.getTag();
			if (goodsData == null) {
				return;
			}
			Intent i = new Intent(context, GoodsDetailActivity.class);
			i.putExtra("fromPage", "商品详情页");
			i.putExtra("GoodsDetailActivity_gsId", goodsData.getGoodsId());
			startActivity(i);
		}
	}

	public void goHome() {
		MainApp.getAppInstance().goHome();
	}

	/**
	 * Also hides the dimming view that the show paths made visible.
	 */
	public void dismissSpecPop() {
		if (mSpecPopWindow != null) {
			mSpecPopWindow.dismiss();
		}
		mTranslucenceView.setVisibility(View.GONE);
	}

	/**
	 * Scales the heart from 0.3 to 1.5, moves it up 80 dp with acceleration and sideways 80 dp
	 * linearly, over 600 ms. HideViewAnimationListener gets the view.
	 */
	public void setFavAnim(final View view) {
		view.setVisibility(View.VISIBLE);
		anim_fav_layout = null;
		anim_fav_layout = createAnimLayout();
		anim_fav_layout.addView(view);//把动画小球添加到动画层
		int[] fav_loc = new int[2];
		btnCollect.getLocationInWindow(fav_loc); // 喜欢图片位置
		// The start point is shifted 15 dp right of the collect button's window position.
		fav_loc[0] = fav_loc[0] + Util.dip2px(context, 15);
		fav_loc[1] = fav_loc[1];
		addViewToAnimLayout(anim_fav_layout, view, fav_loc);
		ScaleAnimation scaleAnim = new ScaleAnimation(0.3f, 1.5f, 0.3f, 1.5f,
				-1, 0f, -1, 0f);
		scaleAnim.setDuration(600);

		int top = -Util.dip2px(context, 80);
		int right = -Util.dip2px(context, 80);

		TranslateAnimation translateAnimationRight = new TranslateAnimation(-10, right, 0, 0);
		translateAnimationRight.setInterpolator(new LinearInterpolator());
		translateAnimationRight.setRepeatCount(0);
		translateAnimationRight.setFillAfter(true);
		TranslateAnimation translateAnimationTop = new TranslateAnimation(0, 00, 0, top);
		translateAnimationTop.setInterpolator(new AccelerateInterpolator());
		translateAnimationTop.setRepeatCount(0);
		translateAnimationRight.setFillAfter(true);
		// AnimationSet
		AnimationSet animationSet = new AnimationSet(false);
		// AnimationSet(false) keeps each child's own interpolator. The set's 600 ms duration
		// overrides the children, and fillAfter false returns the view to place.
		animationSet.setFillAfter(false);
		animationSet.addAnimation(scaleAnim);
		animationSet.addAnimation(translateAnimationTop);
		animationSet.addAnimation(translateAnimationRight);
		animationSet.setDuration(600);
		view.startAnimation(animationSet);
		animationSet.setAnimationListener(new HideViewAnimationListener(this, view));
	}

	/**
	 * Sale type 3 is the flash discount that gates buttons by open and close time.
	 */
	private boolean isFlashDiscount(){
		return mDataGs !=null && mDataGs.gsSaleType==3;
	}

	/**
	 * With no stored user phone, it dials directly. Otherwise an extension number is sent for
	 * binding before the same dial.
	 */
	public final void callPhone(String extractPhone) {
		String phoneNum = SharedSetting.getUserPhone(this, "");
		if (Util.isEmpty(phoneNum)) {
			Util.callPhone(context, extractPhone);
		} else {
			if (PhoneBindUtils.isExtPhone(extractPhone)) {
				String exPartPhone = PhoneBindUtils.getExtPhoneCode(extractPhone);
				PhoneBindUtils.requestBindPhone(context, phoneNum, exPartPhone, extractPhone);
			}
			Util.callPhone(context, extractPhone);
		}
	}

	/**
	 * The bottom dialog is created once, set to full screen width, and reused on later calls.
	 */
	public final void showChooseIMDialog() {
		if (mCallServiceDialog == null) {
			mCallServiceDialog = new Dialog(this, R.style.bottom_dialog);
			View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_choose_im_layout, null);
			mCallServiceDialog.setContentView(contentView);
			mCallServiceDialog.setCanceledOnTouchOutside(true);
			ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
			layoutParams.width = getResources().getDisplayMetrics().widthPixels;
			contentView.setLayoutParams(layoutParams);
			TextView tvCallService = (TextView) contentView.findViewById(R.id.tv_call_service);
			TextView tvConsultService = (TextView) contentView.findViewById(R.id.tv_chat_service);
			tvCallService.setOnClickListener(new CallServiceClickListener(this));
			tvConsultService.setOnClickListener(new ConsultServiceClickListener(this));
			mCallServiceDialog.getWindow().setGravity(Gravity.BOTTOM);
			mCallServiceDialog.getWindow().setWindowAnimations(R.style.ShopCarAnim_Bottom);
		}
		mCallServiceDialog.show();
	}

	/**
	 * Needs the startup data. Without gsd.phones, a local after-sale entry is built from the
	 * startup customer phone; gsd itself is not changed.
	 */
	public final void showCustomerPhoneDialog() {
		StartResponce startData = MainApp.getAppInstance().getStartData();
		if (startData == null) {
			return;
		}
		Dialog dialog = new CustomDialog(this, R.style.dialog);
		dialog.setContentView(R.layout.customer_service_phone_dialog);
		DataGoodsDetail.PhoneDetail phones = gsd.phones;
		if (phones == null) {
			phones = gsd.new PhoneDetail();
			phones.afterSalePhone = startData.getCustomerPhone();
			phones.afterLabel = "售后   ".concat(startData.getCustomerPhone());
		}
		// Only non-empty numbers get a row, so a pre-sale row appears only when a number is set.
		if (!Util.isEmpty(phones.preSalePhone)) {
			addPhoneViewItem(dialog, phones.preSalePhone, phones.preLabel);
		}
		if (!Util.isEmpty(phones.afterSalePhone)) {
			addPhoneViewItem(dialog, phones.afterSalePhone, phones.afterLabel);
		}
		dialog.show();
		dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogClickListener(this, dialog));
	}

	private void addPhoneViewItem(Dialog dialog, String phone, String label) {
		LinearLayout phoneLayout = (LinearLayout) dialog.findViewById(R.id.phones_layout);
		View itemView = LayoutInflater.from(this).inflate(R.layout.customer_service_phone_item, null);
		// The row's tag holds the number to call; CallPhoneClickListener receives the dialog along
		// with it.
		itemView.setTag(phone);
		TextView tvLabel = (TextView) itemView.findViewById(R.id.phone_tv);
		itemView.setOnClickListener(new CallPhoneClickListener(this, dialog));
		tvLabel.setText(label);
		phoneLayout.addView(itemView);
	}

	public final void consultIMService() {
		// May show the notification prompt, once per install flag, before the consult screen
		// opens.
		showPushDialog();
		ConsultSourceBean sourceBean = new ConsultSourceBean();
		sourceBean.setShopId(mDataGs.shopId);
		sourceBean.setGroupId(mDataGs.groupId);
		sourceBean.setStaffId(mDataGs.staffId);
		sourceBean.setVipLevel(UserInfoCache.getInstance().getVipLevel(context));
		String goodsUrl;
		if (!Util.isEmpty(mDataGs.gsId)) {
			// MessageFormat puts gsId into the goods_detail_url template. Without an id, the share
			// URL is used.
			goodsUrl = new MessageFormat(context.getString(R.string.goods_detail_url)).format(new Object[]{mDataGs.gsId});
		} else {
			goodsUrl = mDataGs.shareUrl;
		}
		ProductDetail.Builder builder = new ProductDetail.Builder();
		ProductDetail productDetail = builder.create();
		builder.setTitle(mDataGs.gsName);
		builder.setDesc(mDataGs.gsName);
		builder.setPicture(mDataGs.gsImgUrl2);
		builder.setNote(getGoodsPrice());
		builder.setUrl(goodsUrl);
		builder.setShow(1);
		builder.setAlwaysSend(true);
		MainApp.consultService(this, goodsUrl, getString(R.string.consult_service_title), productDetail, sourceBean);
	}

	/**
	 * Gives "¥" + the low price, with cutPrice appended for sale type 3; for example, "¥99"
	 * followed by cutPrice.
	 */
	private String getGoodsPrice() {
		StringBuilder price = new StringBuilder("¥");
		price.append(Util.floatTrans(mDataGs.gsLowPrice));
		if (mDataGs.gsSaleType == 3) {
			price.append(mDataGs.cutPrice);
		}
		return price.toString();
	}

	/**
	 * The tag "0" is the initial toggle state read by DescToggleListener. index is the first child
	 * hidden when collapsed.
	 */
	private void addDropdownView(int index) {
		View dropdownView = View.inflate(this, R.layout.goods_desc_dropdown, null);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(0, Util.dip2px(this, 5), 0, 0);
		dropdownView.setPadding(0, Util.dip2px(this, 5), 0, 0);
		dropdownView.setLayoutParams(params);
		layoutDesc.addView(dropdownView);
		dropdownView.setTag("0");
		dropdownView.setOnClickListener(new DescToggleListener(this, dropdownView, index));
	}

	private void createGoodsReadEntity(CbdGoodsDao dao) {
		try {
			CbdGoods goods = new CbdGoods();
			goods.setGoodsId(Integer.parseInt(mDataGs.gsId));
			goods.setCreateDate(new Date());
			goods.setRead(true);
			dao.insert(goods);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private String getSourcePath() {
		// A non-empty cart resource extra wins; otherwise getNavigationPath supplies the source.
		return TextUtils.isEmpty(getCartGoodsResource()) ? getNavigationPath() : getCartGoodsResource();
	}

	/**
	 * Hides children from fromIndex onward, but keeps any child whose id is dropdown_layout, so
	 * the toggle stays reachable.
	 */
	public final void hideChildView(ViewGroup group, int fromIndex) {
		int childCount = group.getChildCount();
		for (int i = 0; i < childCount; i++) {
			if (i >= fromIndex && group.getChildAt(i).getId() != R.id.dropdown_layout) {
				group.getChildAt(i).setVisibility(View.GONE);
			}
		}
	}

	public final void showChildView(ViewGroup group) {
		int childCount = group.getChildCount();
		for (int i = 0; i < childCount; i++) {
			group.getChildAt(i).setVisibility(View.VISIBLE);
		}
	}

	public final void loadCommodityNoticeData(boolean isRefresh) {
		// GroupListObserver receives the refresh flag.
		RxHttpUtils.createApi(ApiService.class).getNoticeData().compose(Transformer.switchSchedulers())
				.subscribe(new GroupListObserver(this, this, isRefresh));
	}

	public final void loadScrollingMessageData() {
		RxHttpUtils.createApi(ApiService.class).getScrollingMessage().compose(Transformer.switchSchedulers())
				.subscribe(new MarqueeAdapterObserver(this, this));
	}

	/**
	 * Resizes text from 0 through the "¥". With no "¥", indexOf returns -1 and the span is empty.
	 */
	private void setTextViewSpannabel(TextView textView, String text, int size) {
		SpannableStringBuilder span = new SpannableStringBuilder(text);
		int yuanIndex = text.indexOf("¥");
		span.setSpan(new AbsoluteSizeSpan(size, true), 0, yuanIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		textView.setText(span);
	}

	public final void updateShopInfo(JSONObject object) {
		try {
			// Needs result 1 and a non-null data.shopInfo array; only its first entry is shown.
			// Any missing key throws JSONException, which hides the shop row.
			if (object != null && object.getInt("result") == 1 && !object.isNull("data")
					&& !object.getJSONObject("data").isNull("shopInfo")) {
				JSONArray shopArray = object.getJSONObject("data").getJSONArray("shopInfo");
				if (shopArray != null && shopArray.length() > 0) {
					JSONObject shopInfo = shopArray.getJSONObject(0);
					if (shopInfo != null) {
						findViewById(R.id.shop_top_line).setVisibility(View.VISIBLE);
						findViewById(R.id.rl_shop).setVisibility(View.VISIBLE);
						ImageView ivAvatar = (ImageView) findViewById(R.id.iv_image);
						APIManager.loadUrlImage(shopInfo.getString("avtar"), ivAvatar);
						((TextView) findViewById(R.id.tv_shop_name)).setText(shopInfo.getString("name"));
						((TextView) findViewById(R.id.tv_shop_goods))
								.setText("商品：" + shopInfo.getString("goodsNum"));
						((TextView) findViewById(R.id.tv_shop_sales))
								.setText("销量：" + shopInfo.getString("sales"));
						findViewById(R.id.btn_shop).setOnClickListener(new ShopEntryClickListener(this, shopInfo));
					} else {
						findViewById(R.id.shop_top_line).setVisibility(View.GONE);
						findViewById(R.id.rl_shop).setVisibility(View.GONE);
					}
				} else {
					findViewById(R.id.shop_top_line).setVisibility(View.GONE);
					findViewById(R.id.rl_shop).setVisibility(View.GONE);
				}
			} else {
				findViewById(R.id.shop_top_line).setVisibility(View.GONE);
				findViewById(R.id.rl_shop).setVisibility(View.GONE);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			findViewById(R.id.shop_top_line).setVisibility(View.GONE);
			findViewById(R.id.rl_shop).setVisibility(View.GONE);
		}
	}

	/**
	 * Runs on the main thread, since the dialog path it triggers creates and shows views.
	 * Only event code 65538 is handled here.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void chooseSpecDialogEventBus(Event event) {
		if (65538 == event.getEventCode()) {
			chooseSpecDialogEvent(null, (DataGoodsNorms) event.getData());
		}
	}

	/**
	 * Notice-view callback: it reloads notice data only once webEnable is true.
	 */
	@Override
	public void extractData() {
		if (webEnable) {
			loadCommodityNoticeData(false);
		}
	}

	public String getCartGoodsResource() {
		return mCartGoodsResource;
	}

	/**
	 * Non-null data always yields the page-level record; otherwise the view id picks the buy or
	 * add-to-cart record, and any other id falls back to the base class.
	 */
	@Override
	public CbdAnalysis getCodeParams(Object data, View view) {
		int id = view.getId();
		CbdAnalysis baseCbdAnalysis = TraceUtil.getBaseCbdAnalysis(this);
		if (data != null) {
			baseCbdAnalysis.setFunName("商品详情页");
			baseCbdAnalysis.setFunType("GW00");
			baseCbdAnalysis.setParam1(goodsId);
			baseCbdAnalysis.setParam2(mDataGs.gsName);
			baseCbdAnalysis.setParam3(getSourcePath());
			return baseCbdAnalysis;
		}
		if (id == R.id.layout_goodsdetail_buy) {
			baseCbdAnalysis.setFunName("赚");
			baseCbdAnalysis.setFunType("D_09");
			baseCbdAnalysis.setParam1(goodsId);
			baseCbdAnalysis.setParam2(getSourcePath());
			if (data instanceof OrderItem) {
				OrderItem orderItem = (OrderItem) data;
				baseCbdAnalysis.setParam4(orderItem.color);
				baseCbdAnalysis.setParam5(orderItem.size);
				baseCbdAnalysis.setParam6("" + orderItem.num);
			}
			return baseCbdAnalysis;
		}
		if (id == R.id.tv_goodsdetail_addbag) {
			baseCbdAnalysis.setFunName("加入购物车");
			baseCbdAnalysis.setFunType("D_11");
			baseCbdAnalysis.setParam1(goodsId);
			baseCbdAnalysis.setParam2(getSourcePath());
			if (data instanceof OrderItem) {
				OrderItem orderItem = (OrderItem) data;
				baseCbdAnalysis.setParam4(orderItem.color);
				baseCbdAnalysis.setParam5(orderItem.size);
				baseCbdAnalysis.setParam6("" + orderItem.num);
			}
			return baseCbdAnalysis;
		}
		return super.getCodeParams(data, view);
	}

	@Override
	public String getCurrentPageCode() {
		// Serialises page and content_id to JSON, then clears the params; content_id falls back to
		// goodsId while mDataGs is null.
		RequestParams params = new RequestParams();
		params.put("page", "02700000000");
		params.put("content_id", mDataGs == null ? goodsId : mDataGs.gsId);
		String pageCode = params.formJsonString();
		params.clear();
		return pageCode;
	}

	@Override
	public String getEventCode(int viewId) {
		RequestParams params = new RequestParams();
		params.put("page", "02700000000");
		// Content and action codes are added only for the add-to-cart view; other ids carry just
		// the page.
		if (viewId == R.id.tv_goodsdetail_addbag) {
			params.put("content_id", mDataGs == null ? goodsId : mDataGs.gsId);
			params.put("action_code", "017");
			params.put("z_action_code", "000");
		}
		String eventCode = params.formJsonString();
		params.clear();
		return eventCode;
	}

	@Override
	public String getNavigationPath() {
		// Records the current path first when it does not already end with the detail suffix, then
		// reads it again.
		if (!super.getNavigationPath().endsWith("商品详情")) {
			super.tracePathInfoNow();
		}
		return super.getNavigationPath();
	}

	public void hideSubtract() {
		flashTimeLayout.setVisibility(View.GONE);
	}

	@Override
	public void notifyDataSetChanged() {
		// Pushes the list to the notice view only when it holds entries.
		if (mList != null && !mList.isEmpty()) {
			mNoticeView.setUpdateList(mList);
		}
	}

	@Override
	@SuppressLint("NewApi")
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Favorite toggling runs whenever the user is logged in after FAVRETURN, and returns
		// before the base class sees the result.
		if (requestCode == FAVRETURN && Util.getLoginStatus(this)) {
			if (!collect) {
				AddFavorites();
			} else {
				CancelFavorites();
			}
			return;
		}
		if (resultCode == RESULT_OK && requestCode == BUYRETURN) {
			showGoodDialog(0);
		} else if (resultCode == RESULT_OK && requestCode == LOGIN_MEMBER) {
			MemberCenterActivity.start(this, true);
		} else if (resultCode == RESULT_OK && requestCode == ACTIONRETURN) {
			// ACTIONRETURN reloads the detail and reopens the gift popup in one step.
			netData(false, goodsId);
			showGoodDialog(1);
		} else if (resultCode == RESULT_OK && requestCode == BAGRETURN) {
			showGoodDialog(2);
		} else if (resultCode == RESULT_OK && requestCode == LOGIN_SUCCESS) {
			Intent intent = new Intent(this, OrderNewActivity.class);
			intent.putExtra("fromPage", "购物车图标");
			startActivity(intent);
		} else if (resultCode == RESULT_OK && requestCode == LOGIN_COUPONS) {
			BottomDialog bottomDialog = new BottomDialog(this, null, false);
			List<EventCouponBean> coupons = gsd.coupons;
			if (coupons != null && !coupons.isEmpty()) {
				bottomDialog.showEventReceiveCouponDialog(gsd.coupons);
			}
		} else if (resultCode == RESULT_OK && requestCode == LOGIN_SUCCESS_FOR_CHAT) {
			// Chat needs the selection data, as showGoodDialog does.
			if (item == null || dgns == null || norm == null) {
				Toast.makeText(this, "无商品详细信息", Toast.LENGTH_SHORT).show();
				return;
			}
			consultIMService();
		} else if (resultCode == RESULT_OK && requestCode == LOGIN_COLLOCATION) {
			chooseSpecDialogEvent(collocationBean, collocationNormse);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Startup order: context and startup data first, then the cart resource and page tracking,
		// then the layout. Views must exist before initView or netData run.
		context = this;
		startData = MainApp.getAppInstance().getStartData();
		mCartGoodsResource = getIntent().getStringExtra("cart_goods_resource");
		UMLouDou.goodsPageShow(getApplicationContext(), getIntent().getStringExtra("fromPage"));
		setContentView(R.layout.goodsdetail_layout);
		loadAttrGif = (GifView) findViewById(R.id.attr_load_gif);
		loadAttrGif.setVisibility(View.VISIBLE);
		if (loadAttrGif != null) {
			Movie movie = MainApp.getAppInstance().getMovie();
			loadAttrGif.setMovie(movie);
		}
		initWebview();
		((RelativeLayout) findViewById(R.id.viewpager_layout)).getLayoutParams().height = MainApp.getAppInstance().getScreenWidth();
		layoutDesc = (LinearLayout) findViewById(R.id.layout_web_desc);
		layoutRecommend = (LinearLayout) findViewById(R.id.layout_recommend);
		iv_activity = (ImageView) findViewById(R.id.iv_activity);
		mNoticeView = (NoticeView) findViewById(R.id.common_notice_view);
		mXMarQueeView = (XMarqueeView) findViewById(R.id.marquee_view);
		mNoticeView.setNotify(this);
		// Takes the summary handed over through MainApp and clears it, so a later detail screen
		// cannot pick up the same object.
		mDataGs = MainApp.getAppInstance().getTmpDataGoods();
		MainApp.getAppInstance().setTmpDataGoods(null);
		boolean isBrand = getIntent().getBooleanExtra("SpecialGoodsActivity_isBrand", false);
		// Brand entries skip the special id. An empty special id string becomes "0".
		if (MainApp.getAppInstance().getSpecial_id() != null && !isBrand) {
			specialId = TextUtils.isEmpty(MainApp.getAppInstance().getSpecial_id().toString()) ? "0"
					: MainApp.getAppInstance().getSpecial_id().toString();
		}
		initBg();
		// Without a summary, a goods id extra is required, or the screen closes before anything
		// else runs. Only the badge TextView is bound before the request.
		if (mDataGs == null) {
			goodsId = getIntent().getStringExtra("GoodsDetailActivity_gsId");
			if (TextUtils.isEmpty(goodsId)) {
				finish();
				return;
			}
			tvBagNum = (TextView) findViewById(R.id.tv_bagnum_goodsdetail);
			netData(true, goodsId);
		} else {
			initView();
			netData(true, null);
		}
		EventBusUtils.register(this);
	}

	public void startShowList(int position) {
		// Opens the review list only after both the summary and the detail are loaded.
		if (mDataGs != null && gsd != null) {
			BaskSingleActivity.start(this, BaskSingleTypeEnum.CURRENT_GOODS, mDataGs.gsId, position, 0);
		}
	}

	private void initWebview() {
		detailWvTop = (CustomWebView) findViewById(R.id.wv_goodsDetail_top);
		detailWvBottom = (CustomWebView) findViewById(R.id.wv_goodsDetail_bottom);

		MainApp.getAppInstance().setWebViewSetting(detailWvTop, true);
		MainApp.getAppInstance().setWebViewSetting(detailWvBottom, true);

	}


	/**
	 * Both web views load the same cwap URL. An empty URL hides both containers.
	 */
	public final void initWeviewData() {
		if (gsd == null) {
			return;
		}

		String topurl = gsd.cwap;
		if (TextUtils.isEmpty(topurl)) {
			findViewById(R.id.layout_goodsdetail_top).setVisibility(View.GONE);
			findViewById(R.id.layout_goodsdetail_bottom).setVisibility(View.GONE);
		} else {
			findViewById(R.id.layout_goodsdetail_top).setVisibility(View.VISIBLE);
			findViewById(R.id.layout_goodsdetail_bottom).setVisibility(
					View.VISIBLE);
			detailWvTop.loadUrl(topurl);

			detailWvBottom.loadUrl(topurl);

		}
	}

	public void setBlurImg() {
		// Captures the scroll view at the given offset with the y137 height, blurs it with radius
		// 5 and uses it as blurView's background. Both the old blur and the capture are recycled.
		Bitmap viewBitmap = getBitmapByView(mscroll, -mscroll.getScrollY() - mscroll.getHeight(), this.statusBarHeight);

		if (this.blurBmp != null && !this.blurBmp.isRecycled()) {
			this.blurBmp.recycle();
		}
		this.blurBmp = blurBitmap(this, viewBitmap, 5);
		viewBitmap.recycle();
		blurView.setBackgroundDrawable(new BitmapDrawable(this.blurBmp));
	}

	/**
	 * Translates the canvas by scrollOffset before drawing, so that part of the scroll content
	 * lands in the bitmap.
	 */
	public static Bitmap getBitmapByView(ScrollView scrollView, int scrollOffset, int height) {
		Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height, Bitmap.Config.ARGB_8888);
		final Canvas canvas = new Canvas(bitmap);
		canvas.translate(0, scrollOffset);
		scrollView.draw(canvas);
		return bitmap;
	}


	public boolean canHorizontalScroll(int distance) {
		// Horizontal swiping is allowed only with more than one banner page, and only while the
		// distance falls inside the pager's still-visible height (height minus scrollY).
		if (mViewPager.getChildCount() > 1 && distance < mViewPager.getHeight() - mscroll.getScrollY()) {
			return true;
		}
		return false;
	}

	/**
	 * Runs off the main thread; event code 65544 restarts the detail request.
	 */
	@Subscribe(threadMode = ThreadMode.BACKGROUND)
	public void refreshGoodsDetail(Event event) {
		int eventCode = event.getEventCode();
		if (65544 == eventCode) {
			netData(true, null);
		}
	}

	public void showPushDialog() {
		// The install flag is cleared after the first check, even when notifications are on, so
		// the prompt can appear at most once.
		if (SharedSetting.isFirstQiuyuIM(this)) {
			if (!NotificationUtils.isNotificationEnabled(this)) {
				JuZanAlert alertDialog = JuZanAlert.newInstance(2);
				alertDialog.setHintContent(getString(R.string.please_open_notification));
				alertDialog.setHintMessage(getString(R.string.qiyu_im_push_is_off));
				alertDialog.setButtonName(getString(R.string.dalom_setting_ensure));
				alertDialog.show(getSupportFragmentManager(), "pushDialog");
			}
			SharedSetting.setFirstQiuyuIM(this, false);
		}
	}


	private void addPromotionItemView(LinearLayout layout, DataGoodsDetail.PromotionDetail[] promotionDetails) {
		int drawablePadding = Util.dip2px(GoodsDetailActivity.this, 13);
		int size = promotionDetails.length;

		for (int i = 0; i < size; i++) {
			final DataGoodsDetail.PromotionDetail promotionDetail = promotionDetails[i];

			View itemView = View.inflate(GoodsDetailActivity.this, R.layout.item_goods_detail_promotion, null);
			// The row's tag holds the link, for PromotionClickListener to read.
			itemView.setTag(promotionDetail.promotionLink);

			TextView tvPromotionLabel = (TextView) itemView.findViewById(R.id.tv_promotion_label);
			String label = promotionDetail.promotionLabel;
			if (StringUtils.isEmpty(label)) {
				tvPromotionLabel.setVisibility(View.GONE);
			} else {
				tvPromotionLabel.setVisibility(View.VISIBLE);
			}

			tvPromotionLabel.setText(label);
			((TextView) itemView.findViewById(R.id.tv_promotion_content)).setText(promotionDetail.promotionInfo);

			if (!StringUtils.isEmpty(promotionDetail.promotionLink)) {
				itemView.findViewById(R.id.iv_goodsdetail_item_next_pg).setVisibility(View.VISIBLE);
				itemView.setOnClickListener(new PromotionClickListener(this));
			}

			//优惠券定制 点击领取优惠券弹窗
			if (promotionDetail.type == 3) {
				// Type 3 rows open the coupon dialog. Set after the link listener, it replaces
				// that listener for the same row.
				itemView.findViewById(R.id.iv_goodsdetail_item_next_pg).setVisibility(View.VISIBLE);
				itemView.setOnClickListener(new CouponClickListener());
			}

			// Every row except the last gets a 13 dp left margin on its inner layout.
			if ((size - 1) != i) {
				LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemView.findViewById(R.id.ll_promotion).getLayoutParams();
				params.setMargins(drawablePadding, 0, 0, 0);
			}
			layout.addView(itemView);
		}
	}

	/**
	 * Coupon rows need a login, returning through LOGIN_COUPONS. The dialog opens only when gsd
	 * has coupons.
	 */
	public class CouponClickListener implements View.OnClickListener {
		public final GoodsDetailActivity activity = GoodsDetailActivity.this;
		public CouponClickListener() {
		}

		@Override
		public void onClick(View view) {
			if (!Util.getLoginStatus(context)) {
				LoginHolder.newInstance(GoodsDetailActivity.this, new CouponLoginListener(this))
						.startLoginActivity(LOGIN_COUPONS);
			} else {
				BottomDialog mBottomDialog = new BottomDialog(GoodsDetailActivity.this, null, false);
				if (gsd.coupons != null && !gsd.coupons.isEmpty()) {
					mBottomDialog.showEventReceiveCouponDialog(gsd.coupons);
				}
			}
		}
	}

	/**
	 * One hour and one day in milliseconds, the thresholds for setLimitHourMinStr's formats.
	 */
	public static final int TIME_HOUR = 3600000;

	public static final int TIME_DAY = 86400000;

}
