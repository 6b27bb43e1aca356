/*
 * Runs the member center screen: the constructor reads intent extras, sizes the membership card
 * and starts three loads (member center info, payment methods, renewal data), passing itself to
 * observer and callback classes. Public methods such as bindingMemberTypeItems, addPaymentView and
 * showPupwindowPayment turn loaded data into views. The chosen year plan (selectMemberType) and
 * pay type (selectPayType) are shared state set while building or clicking views and read when an
 * order is created. Order creation precedes the Alipay or WeChat payment request, and a successful
 * payment ends in updateMemberInfoView. The constructor registers with EventBus, so
 * unRegisterEventBus must be called when the screen goes away.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.MemberCenterCloseListener;
import app.user.handlers.MemberOrderCallback;
import app.user.handlers.MemberPaymentObserver;
import app.user.handlers.MemberPaymentSimpleObserver;
import app.user.handlers.RenewalsObserver;
import app.user.handlers.MemberCenterObserver;
import app.user.handlers.MemberTypeClickListener;
import app.user.handlers.PaymentDataCallback;
import app.user.handlers.PaymentItemClickListener;
import app.user.handlers.OpenMemberObserver;
import app.user.handlers.PaymentCloseClickListener;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityMemberCenterBinding;
import com.app.solritro.databinding.ItemMemberLabelBinding;
import com.app.solritro.databinding.ItemMemberPaymentBinding;
import com.app.solritro.databinding.ItemMemberTypeBinding;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.event.MemberTypeEvent;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.ui.MemberPayDialog;
import com.app.solritro.user.common.MemberTypeEnum;
import com.app.solritro.user.common.SynchronizeUserInfo;
import com.app.solritro.user.model.MemberCenterBean;
import com.app.solritro.user.model.MemberFlashInfoBean;
import com.app.solritro.user.model.MemberInfoBean;
import com.app.solritro.user.model.MemberPayDetailBean;
import com.app.solritro.user.model.MemberTypeBean;
import com.app.solritro.user.model.MemberYearTypeBean;
import com.app.solritro.viewmodel.BaseViewModel;
import com.orhanobut.logger.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberCenterViewModel extends BaseViewModel {
	public static final String TAG="MemberCenterViewModel";
	/**
	 * Holds the member info the layout binds to; getMemberIsBuy, isMemberUser and setSubmitBg
	 * dereference it, so they need it filled first.
	 */
	public ObservableField<MemberInfoBean> memberInfo = new ObservableField<>();
	public ObservableField<MemberFlashInfoBean> flashInfo = new ObservableField<>();

	public Context mContext;
	public ActivityMemberCenterBinding binding;

	/**
	 * When true, a successful payment also publishes an app event so other screens refresh.
	 */
	public boolean updateInfo;

	public int userCenterMemberType;

	public MemberCenterViewModel(Context context, ActivityMemberCenterBinding binding,Intent intent) {
		super(binding);
		this.binding = binding;
		this.mContext = context;

		// Both extras are read before initPageView, because initPageView picks the card and title
		// backgrounds from userCenterMemberType; a missing member_type falls back to the
		// non-member value.
		updateInfo=intent.getBooleanExtra("update_info",false);
		userCenterMemberType=intent.getIntExtra("member_type", MemberTypeEnum.NON.getValue());

		// Default title bar look; initPageView may replace the background for VIP members.
		binding.titleBarLayout.btnBack.setImageResource(R.mipmap.btn_opencard_back);
		binding.titleBarLayout.titleBarLayout.setBackgroundResource(R.mipmap.btn_member_bg1);
		binding.titleBarLayout.titleTv.setTextColor(context.getResources().getColor(R.color.white));

		initPageView(context, binding);
		loadMemberCenterInfo(false);
		loadPaymentData();
		loadRenewalsData();

		// Registration comes last, after the views are set up; it must be balanced by
		// unRegisterEventBus or this object stays registered.
		EventBus.getDefault().register(this);
	}

	private void initPageView(Context context, ActivityMemberCenterBinding binding){
		int screenWidth=MainApp.getAppInstance().getScreenWidth();
		// The card spans the screen minus an 8dp margin on each side; with a 1080px screen at
		// density 3, 8dp is 24px, so the page is 1080 - 48 = 1032px wide.
		float pageWidth=screenWidth-Util.dip2px(context,8)*2.0f;
		// Keeps the card's height-to-width ratio fixed; 1032px wide gives about 517px high after
		// the int cast below.
		float pageHeight=0.5013928f*pageWidth;

		// The member and non-member card layouts get the same height, so switching between them
		// keeps the page from jumping.
		RelativeLayout.LayoutParams cardLayoutParams=(RelativeLayout.LayoutParams)binding.nonCardLayout.getLayoutParams();
		cardLayoutParams.height=(int)pageHeight;

		cardLayoutParams=(RelativeLayout.LayoutParams)binding.cardLayout.getLayoutParams();
		cardLayoutParams.height=(int)pageHeight;

		// Each margin below is computed by Util.getYScale or getXScale from reference sizes (360
		// high, 718 wide), the real page size and a fixed offset.
		int defHeight=360;
		int nameTopMargin=Util.getYScale(defHeight,pageHeight,18);
		int nameRightMargin=Util.getXScale(718,pageWidth,46);
		RelativeLayout.LayoutParams nameLayoutParams=(RelativeLayout.LayoutParams)binding.memberNameTv.getLayoutParams();
		nameLayoutParams.setMargins(0,nameTopMargin,nameRightMargin,0);

		RelativeLayout.LayoutParams infoLayoutParams=(RelativeLayout.LayoutParams)binding.cardInfoLayout.getLayoutParams();
		infoLayoutParams.topMargin=Util.getYScale(defHeight,(int)pageHeight,68);

		RelativeLayout.LayoutParams explainLayoutParams=(RelativeLayout.LayoutParams)binding.memberExplainTv.getLayoutParams();
		explainLayoutParams.topMargin= Util.getYScale(defHeight,(int)pageHeight,58);

		RelativeLayout.LayoutParams nonNameTvLayoutParams=(RelativeLayout.LayoutParams)binding.nonNameTv.getLayoutParams();
		nonNameTvLayoutParams.topMargin= Util.getYScale(defHeight,(int)pageHeight,48);

		RelativeLayout.LayoutParams noExplainLayoutParams=(RelativeLayout.LayoutParams)binding.nonExplainLayout.getLayoutParams();
		noExplainLayoutParams.topMargin=Util.getYScale(defHeight,(int)pageHeight,40);

		// Only VIP and SVIP change the backgrounds; any other type keeps the layout defaults and
		// the title bar set in the constructor.
		if(userCenterMemberType== MemberTypeEnum.VIP.getValue()){
			binding.cardLayout.setBackgroundResource(R.mipmap.btn_vip_member);
			//title bar bg
			binding.titleBarLayout.titleBarLayout.setBackgroundResource(R.mipmap.btn_vip_bg);
		}else if(userCenterMemberType== MemberTypeEnum.SVIP.getValue()){
			binding.cardLayout.setBackgroundResource(R.mipmap.btn_member_center_layout2);
			binding.titleBarLayout.titleBarLayout.setBackgroundResource(R.mipmap.btn_member_bg1);
		}
	}

	public ObservableField<MemberInfoBean> getMemberInfo() {
		return memberInfo;
	}

	public ObservableField<MemberFlashInfoBean> getFlashInfo() {
		return flashInfo;
	}

	public void copySvipCode(){
		// Copies whatever the code view shows; an empty view copies nothing and shows no toast.
		String code=binding.myVipCode.getText().toString();
		if(!TextUtils.isEmpty(code)){
			ClipData clipData=ClipData.newPlainText("",code);
			ClipboardManager clipboardManager=(ClipboardManager)mContext.getSystemService(Context.CLIPBOARD_SERVICE);
			clipboardManager.setPrimaryClip(clipData);

			int padding=Util.dip2px(getContext(),5);
			Toast toast=Toast.makeText(mContext,mContext.getString(R.string.copy_success),Toast.LENGTH_LONG);
			// The toast's view is treated as a LinearLayout whose first child is the message
			// TextView, so the text can be centered and padded.
			LinearLayout linearLayout=(LinearLayout)toast.getView();
			TextView messageTextView=(TextView)linearLayout.getChildAt(0);
			messageTextView.setGravity(Gravity.CENTER);

			messageTextView.setPadding(padding,padding,padding,padding);
			toast.setGravity(Gravity.CENTER,0,0);
			toast.show();
		}
	}

	/** Shows the SVIP code block for member type 3 and sets the code explanation text */
	public final void initVipCode(MemberInfoBean bean){
		// Only the block is shown here; for any other type its visibility is left as the layout
		// set it, while the explanation text is set for every type.
		if(bean.getMemberType()==3){
			binding.svipCodeLayout.setVisibility(View.VISIBLE);
		}
		binding.vipCodeExplain.setText(Html.fromHtml(mContext.getResources().getString(R.string.vip_code_explain)));
	}

	private void loadRenewalsData(){
		RxHttpUtils.createApi(ApiService.class).getTempMember()
				.compose(Transformer.switchSchedulers())
				.subscribe(new RenewalsObserver(this,mContext));
	}

	public CustomDialog progressDialog;
	/**
	 * changed is passed to the observer; the first load passes false and the reload after a
	 * payment passes true. progressDialog is whatever has been created so far, possibly still
	 * null.
	 */
	private void loadMemberCenterInfo(boolean changed){
		RxHttpUtils.createApi(ApiService.class).getMemberCenter()
				.compose(Transformer.switchSchedulers())
				.subscribe(new MemberCenterObserver(this,mContext,progressDialog,changed));
	}

	public boolean getMemberIsBuy(){
		// Purchase is the default; only an SVIP member who has selected a VIP plan is treated as
		// not buying.
		boolean isBuy=true;
		if(getMemberInfo().get().getMemberType()== MemberTypeEnum.SVIP.getValue()
				&&selectMemberType.getMemberType()== MemberTypeEnum.VIP.getValue()){//会员续费，非会员购买
			isBuy=false;
		}
		return isBuy;
	}

	public boolean isMemberUser(){
		return getMemberInfo().get().getMemberType()== MemberTypeEnum.SVIP.getValue()
				||getMemberInfo().get().getMemberType()== MemberTypeEnum.VIP.getValue();
	}

	public MemberPayDetailBean payDetailBean;
	/**
	 * Does nothing for the SVIP-member-choosing-VIP case, so no order is created there.
	 */
	public void payBuyMember() {
		if (!getMemberIsBuy()) {
			return;
		}

		// The dialog is created once and reused; the payment request methods call setMessage on
		// it, so they rely on this having run first.
		if (progressDialog == null) {
			progressDialog = CustomDialog.createDialog(mContext);
			progressDialog.setCancelable(false);
		}
		createMemberOrder();
	}

	/*会员中心标签*/
	public final void bindingMemberTypeItems(MemberCenterBean memberCenterBean) {
		// If the font asset can't be loaded, tf stays null and prices keep the default typeface.
		Typeface tf = null;
		try {
			tf = Typeface.createFromAsset(mContext.getAssets(),
					"fonts/AkzidenzGrotesk-Cond.otf");
		} catch (Exception e) {
			Logger.e("Typeface createFromAsset error ");
		}

		List<MemberTypeBean> memberTypeBeans=memberCenterBean.getMemberTypeList();
		if(memberTypeBeans==null||memberTypeBeans.isEmpty())
			return;

		int marginHorizontal= Util.dip2px(mContext,9);
		for(MemberTypeBean memberTypeBean:memberTypeBeans){
			// Each member type gets a label row attached to memberTypeLayout, even when it has no
			// year plans and the loop continues below.
			ItemMemberLabelBinding itemMemberLabelBinding= DataBindingUtil.inflate(
					LayoutInflater.from(mContext), R.layout.item_member_label, binding.memberTypeLayout, true);
			itemMemberLabelBinding.setModel(memberTypeBean);
			List<MemberYearTypeBean> yearTypeBeans=memberTypeBean.getYearTypeList();
			if(yearTypeBeans==null||yearTypeBeans.isEmpty())
				continue;
			// The return-pay area is shown as soon as any member type has at least one year plan.
			binding.llReturnPay.setVisibility(View.VISIBLE);
			for(MemberYearTypeBean bean: yearTypeBeans){
				// Each year plan gets its parent's member type, so the selection and the order
				// request later know which type it belongs to.
				bean.setMemberType(memberTypeBean.getMemberType());

				ItemMemberTypeBinding labelBinding = DataBindingUtil.inflate(
						LayoutInflater.from(mContext), R.layout.item_member_type, itemMemberLabelBinding.yearTypeLayout,true);
				//默认选中1年SVIP会员
				if(MemberTypeEnum.SVIP.getValue().equals(bean.getMemberType())&&"1".equals(bean.getYearType())){
					// The one-year SVIP plan starts highlighted and becomes selectMemberType; if
					// the list has no such plan, nothing is preselected and openedMember and
					// createMemberOrder return early.
					View view = labelBinding.getRoot().findViewById(R.id.item_year_layout);
					view.setBackgroundResource(R.mipmap.btn_svip_active);
					selectMemberType=bean;
					//svip待返佣
					binding.tvReturnPay.setText(bean.getSvipReturnTipsText());
				}

				//设置间距
				LinearLayout.LayoutParams labelParams=(LinearLayout.LayoutParams)labelBinding.getRoot().getLayoutParams();
				labelParams.leftMargin=marginHorizontal;
				// Three items fit across the screen: with a 1080px screen and 9dp = 27px, each is
				// 1080/3 - 54 = 306px wide, plus its 27px left margin.
				labelParams.width=MainApp.getAppInstance().getScreenWidth()/3-marginHorizontal*2;
				labelBinding.setModel(bean);
				// Attaches the click listener through a generated binding variable id rather than
				// a named setter.
				labelBinding.setVariable(8, new MemberTypeClickListener(this));
				int color;
				// SVIP prices use their own color; every other type uses the regular text color.
				if(MemberTypeEnum.SVIP.getValue().equals(bean.getMemberType())){
					color=mContext.getResources().getColor(R.color.member_svip_price);
				}else{
					color=mContext.getResources().getColor(R.color.tv_color33);
				}
				SpannableStringBuilder priceSpanString = getPriceSpannable(bean,color);
				labelBinding.priceTv.setText(priceSpanString);
				if (tf != null) {
					labelBinding.priceTv.setTypeface(tf);
				}
				labelBinding.originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);//中划线
				labelBinding.originalPriceTv.getPaint().setAntiAlias(true);
			}
		}
	}

	public void memberProtocol() {
		// Opens the protocol page only when a URL has been set; the join point built from
		// memberProtocolJoinPoint is handed to PageAspect before the activity starts.
		if(!TextUtils.isEmpty(memberProtocol)){
			Intent intent=new Intent(mContext,PromotionDetailActivity.class);
			intent.putExtra("PromotionDetailActivity_activeUrl",memberProtocol);
			JoinPoint joinPoint=Factory.makeJP(memberProtocolJoinPoint,MemberCenterViewModel.this,mContext,intent);
			PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
			mContext.startActivity(intent);
		}
	}
	/**
	 * Static description of the startActivity call, filled once by the static initializer and
	 * reused for every memberProtocol call.
	 */
	public static JoinPoint.StaticPart memberProtocolJoinPoint = null;
	static {
		initJoinPoints();
	}
	public static void initJoinPoints() {
		Factory factory = new Factory("MemberCenterViewModel.java", MemberCenterViewModel.class);
		memberProtocolJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 544);
	}

	@NonNull
	private SpannableStringBuilder getPriceSpannable(MemberYearTypeBean bean,int color) {
		// Sizes each character on its own: in "¥12.5/mo" the ¥ gets 12dp, "12.5" gets 24dp and
		// "/mo" gets 11dp, and every character gets the same color span.
		SpannableStringBuilder priceSpanString=new SpannableStringBuilder(bean.getPrice());
		char[] chars = bean.getPrice().toCharArray();
		for(int i = 0; i < chars.length; i++) {
			if(Character.toString(chars[i]).equals("¥")){
				priceSpanString.setSpan(new AbsoluteSizeSpan(12,true),i,i+1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			}else if(Character.isDigit(chars[i])||Character.toString(chars[i]).equals(".")){
				priceSpanString.setSpan(new AbsoluteSizeSpan(24,true),i,i+1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			}else{
				priceSpanString.setSpan(new AbsoluteSizeSpan(11,true),i,i+1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			}
			ForegroundColorSpan foregroundColorSpan=new ForegroundColorSpan(color);
			priceSpanString.setSpan(foregroundColorSpan,i,i+1,Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
		}
		return priceSpanString;
	}

	/**
	 * 更新会员信息面板以及显示的会员类型信息
	 */
	public final void updateMemberInfoView(){
		// Hides the payment popup first, then refreshes user type and member center data with
		// changed set to true before showing the success toast.
		closePupwindow();
		if(updateInfo){
			// Sent only when the screen was opened with update_info set.
			EventPublish.sendEvent(new Event<>(65544));
		}
		SynchronizeUserInfo.loadUserType(mContext);
		loadMemberCenterInfo(true);
		Toast.makeText(mContext,mContext.getString(R.string.message_member_pay_success),Toast.LENGTH_SHORT).show();
	}

	/**
	 * Pay id of the checked payment method; addPaymentView sets it to the first method in the
	 * list.
	 */
	public int selectPayType;
	public MemberYearTypeBean selectMemberType;
	/**选择续费类型，更新选择类型的背景*/
	public final void updateMemberTypeView(View view){
		// Walks every year item in every label row and resets all but the clicked view to the
		// normal background; the clicked view's own background is left for the caller to set.
		LinearLayout typeLayout=binding.memberTypeLayout;
		int count=typeLayout.getChildCount();
		for(int k=0;k<count;k++){
			ViewGroup childView=(ViewGroup)typeLayout.getChildAt(k).findViewById(R.id.year_type_layout);
			int itemCount=childView.getChildCount();
			for(int j=0;j<itemCount;j++){
				ViewGroup childLayout=(ViewGroup)childView.getChildAt(j);
				// Assumes each item's first child is the view that receives clicks, matching the
				// view passed in.
				View typeLayoutView=childLayout.getChildAt(0);
				if(view!=typeLayoutView){
					typeLayoutView.setBackgroundResource(R.mipmap.btn_member_item_bg);
				}
			}
		}
	}

	public final void addPaymentView(PayTypeResponce payTypeResponce) {
		// Counts items so that only the first payment method starts checked.
		int i=0;
		for(PayTypeResponce.PayData data:payTypeResponce.getData()){
			// This local binding shadows the field, so the parent layout is reached through
			// this.binding.
			ItemMemberPaymentBinding binding= DataBindingUtil.inflate(
					LayoutInflater.from(mContext), R.layout.item_member_payment, this.binding.paymentPupLayout.paymentLayout, true);
			// Pay ids 1 and 3 get their own icons; any other id keeps the layout's default icon.
			switch (data.getPayId()){
				case 1:
					binding.payIcon.setImageResource(R.mipmap.btn_order_alipay_icon);
					break;
				case 3:
					binding.payIcon.setImageResource(R.mipmap.btn_order_wxpay_icon_2);
					break;
			}

			if(i++==0){
				ImageView selectView = (ImageView) binding.payCheckBtn.findViewById(R.id.pay_check_btn);
				selectView.setImageResource(R.mipmap.radio_yellow_icon_selected);
				selectPayType=data.getPayId();
			}else{
				ImageView selectView = (ImageView) binding.payCheckBtn.findViewById(R.id.pay_check_btn);
				selectView.setImageResource(R.mipmap.radio_yellow_icon_normal);
			}
			binding.setModel(data);
			// The data is stored as the tag so the click listener can find which method was
			// tapped.
			binding.getRoot().setTag(data);
			binding.getRoot().setOnClickListener(new PaymentItemClickListener(this));
		}
	}

	private void loadPaymentData(){
		// Uses the app-wide cached payment list when present; otherwise registers a callback and
		// asks the app to fetch the list.
		PayTypeResponce payTypeResponce= MainApp.getAppInstance().getPayment();
		if(payTypeResponce==null){
			MainApp.getAppInstance().setPaymentDataObservable(new PaymentDataCallback(this));
			MainApp.getAppInstance().getPayType();
		}else{
			addPaymentView(payTypeResponce);
		}
	}

	public void openedMember(){
		// No request is sent until a year plan is selected.
		if(selectMemberType==null){
			return;
		}
		Map<String,String> map=new HashMap<>();
		// Concatenating with an empty string turns the member type into the string the request map
		// needs.
		map.put("member_type",""+selectMemberType.getMemberType());
		map.put("year_type",selectMemberType.getYearType());
		RxHttpUtils.createApi(ApiService.class).getPayMember(map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new OpenMemberObserver(this,mContext));
	}

	/*创建订单*/
	private void createMemberOrder(){
		// Same selection guard and request fields as openedMember, but this call creates an order
		// for payment.
		if(selectMemberType==null){
			return;
		}
		Map<String,String> map=new HashMap<>();
		map.put("member_type",""+selectMemberType.getMemberType());
		map.put("year_type",selectMemberType.getYearType());
		RxHttpUtils.createApi(ApiService.class).createUserOrder(map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new MemberOrderCallback(this,mContext));
	}

	/*支付宝支付*/
	public final void requestAlipayPayment(String orderNo) {
		// Relies on progressDialog already existing, which payBuyMember guarantees before
		// createMemberOrder runs.
		progressDialog.setMessage(mContext.getString(R.string.common_loading));
		Map<String, String> map = new HashMap<>();
		map.put("order_no", orderNo);
		RxHttpUtils.createApi(ApiService.class).memberAliPay(map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new MemberPaymentObserver(this,mContext,progressDialog));
	}

	/*微信支付*/
	public final void requestWeixinPayment(String orderNo) {
		// Same flow as the Alipay request, with a different endpoint and observer.
		progressDialog.setMessage(mContext.getString(R.string.common_loading));
		Map<String, String> map = new HashMap<>();
		map.put("order_no", orderNo);
		RxHttpUtils.createApi(ApiService.class).memberAWxPay(map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new MemberPaymentSimpleObserver(this,mContext,progressDialog));
	}

	public final void setSubmitBg(){
		// The submit button style follows the current membership: SVIP, VIP, or the non-member
		// style for every other type.
		if(getMemberInfo().get().getMemberType()== MemberTypeEnum.SVIP.getValue()){
			binding.submitBtn.setBackgroundResource(R.mipmap.btn_svip_submit_bg);
			binding.submitBtn.setTextColor(mContext.getResources().getColor(R.color.color_e5ddcf));
		}else if(getMemberInfo().get().getMemberType()== MemberTypeEnum.VIP.getValue()){
			binding.submitBtn.setBackgroundResource(R.mipmap.btn_vip_submit_bg);
			binding.submitBtn.setTextColor(mContext.getResources().getColor(R.color.color_f9dabe));
		}else{
			binding.submitBtn.setBackgroundResource(R.mipmap.btn_member_submit_bg2);
			binding.submitBtn.setTextColor(mContext.getResources().getColor(R.color.color_838896));
		}
	}

	public final void showPupwindowPayment(final MemberPayDetailBean data) {
		binding.paymentPupLayout.memberRenewTv.setText(Html.fromHtml(data.getMessage()));
		// In the not-buying case the buy button gets a grey background instead of the highlight
		// color.
		if (!getMemberIsBuy()) {
			binding.paymentPupLayout.buyBtn.setBackgroundColor(Color.parseColor("#e5e5e5"));
		} else {
			binding.paymentPupLayout.buyBtn.setBackgroundColor(mContext.getResources().getColor(R.color.color_ffab01));
		}
		binding.paymentPupLayout.paymentCloseBtn.setOnClickListener(new PaymentCloseClickListener(this));
		binding.paymentPupLayout.paymentPupWindow.setVisibility(View.VISIBLE);
		// Clearing first replaces any running animation, so repeated opens restart the enter
		// animation cleanly.
		binding.paymentPupLayout.paymentPupWindow.clearAnimation();
		binding.paymentPupLayout.paymentPupWindow.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.around_dialog_anim_in));
		binding.layoutBg.setVisibility(View.VISIBLE);
		// Tapping the dimmed background closes the popup through MemberCenterCloseListener.
		binding.layoutBg.setOnClickListener(new MemberCenterCloseListener(this));
		binding.layoutBg.clearAnimation();
		binding.layoutBg.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.popwin_dialog_anim_in));
	}

	public final void closePupwindow(){
		binding.paymentPupLayout.paymentPupWindow.clearAnimation();
		binding.paymentPupLayout.paymentPupWindow.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.around_dialog_anim_out));
		// INVISIBLE rather than GONE keeps the popup's layout space while it is hidden.
		binding.paymentPupLayout.paymentPupWindow.setVisibility(View.INVISIBLE);
		binding.layoutBg.clearAnimation();
		binding.layoutBg.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.popwin_dialog_anim_out));
		binding.layoutBg.setVisibility(View.INVISIBLE);
	}

	/**
	 * URL of the membership protocol page; memberProtocol() does nothing while it is empty.
	 */
	public String memberProtocol;

	public void unRegisterEventBus(){
		EventBus.getDefault().unregister(this);
	}

	/**
	 * Delivered on the main thread, and only while the object is registered with EventBus.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void renewVIP(MemberTypeEvent event) {
		// Only events with type 1 open the renewal dialog; others are ignored.
		if (event.type == 1) {
			Dialog renewDialog = new MemberPayDialog(mContext,event.memberType,event.yearType,event.explain,event.price);
			// The dialog sits at the bottom of the screen and can be dismissed by back or by an
			// outside tap.
			renewDialog.getWindow().setGravity(Gravity.BOTTOM);
			renewDialog.setCanceledOnTouchOutside(true);
			renewDialog.setCancelable(true);
			renewDialog.show();
		}
	}

	//会员支付回调
	public void resumeMemberInfoView(){
		// Refreshes only when the payment started from the member center and succeeded; both flags
		// are cleared before updating, so a later resume does not refresh again.
		if(MainApp.getAppInstance().isSourceMemberCenter()){
			if(MainApp.getAppInstance().isMemberPaySuccess()){
				MainApp.getAppInstance().setMemberPaySuccess(false);
				MainApp.getAppInstance().setSourceMemberCenter(false);
				updateMemberInfoView();
			}
		}
	}
}
