/*
 * Drives a withdraw-deposit screen in one of two modes picked from the launching intent. In
 * pay-success mode it loads the payment result for the order. In detail mode it loads the
 * withdrawal progress and allows pull-down refresh. Responses arrive through observer objects
 * built with this view model, which call back into the public bind and dialog methods to fill the
 * data binding. One countdown timer is shared by both modes and is replaced whenever a new
 * deadline is bound; the mPaySuccess flag decides which layout each tick writes to.
 */
package com.app.solritro.order.viewmodel;

import order.GiveUpCancelListener;
import order.KnowMoreSpanClickListener;
import order.NoticeDataObserver;
import order.PayResultObserver;
import order.PromotionLinkSpan;
import order.WithdrawDetailObserver;
import order.WithdrawPopClickListener;
import order.CreateWithdrawObserver;

import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityWithdrawDepositBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.model.PayResultResponce;
import com.app.solritro.model.ShareInfoModel;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.order.adapter.WithdrawDepositListAdapter;
import com.app.solritro.order.model.CreateWithdrawDepositResult;
import com.app.solritro.order.model.WithdrawDepositDetailModel;
import com.app.solritro.ui.BGASDJJRefreshViewHolder;
import com.app.solritro.util.EmptyUtil;
import com.app.solritro.util.ShareUtil;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.util.TimeUtils;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.view.dialog.CommonPopDialog;
import com.app.solritro.viewmodel.BaseViewModel;

public class WithdrawDepositViewModel extends BaseViewModel<ActivityWithdrawDepositBinding> implements ViewOnClickListener,
        BGARefreshLayout.BGARefreshLayoutDelegate {
    /**
     * TIME turns the server's countdown seconds into milliseconds in startCountDown; DELAYED_TIME
     * is the tick interval in milliseconds, so the countdown text is rebuilt every 10 ms.
     */
    public static final long TIME = 1000;
    public static final long DELAYED_TIME = 10;
    /**
     * Scale for the seek bar: getProgress maps the reduced/total ratio onto 0 to 100.
     */
    public static final int MAX_PROGRESS = 100;
    public String mOrderNumber;
    /**
     * True selects the pay-success layout, request and countdown target; false selects the detail
     * ones and enables pull-down refresh. The default of true is also the fallback when the intent
     * lacks the "withdraw_deposit" extra.
     */
    public ObservableBoolean mPaySuccess = new ObservableBoolean(true);
    public ObservableBoolean mFriendHelp = new ObservableBoolean(false);
    /**
     * Only startCountDown assigns this field, and it stays null when the last bound down time was
     * zero or negative.
     */
    public CountDownTimer mTimeCount;
    /**
     * Read by onClick, checkShare, share and showGiveUpDialog to decide status-dependent
     * behaviour; a null value means no detail has been bound.
     */
    public WithdrawDepositDetailModel mWithdrawDetailModel;
    /**
     * When set, share takes its icon, title and link from here in preference to the detail model.
     */
    public CreateWithdrawDepositResult mCreateWithdrawModel;

    public WithdrawDepositViewModel(ActivityWithdrawDepositBinding activityWithdrawDepositBinding,
                                    Intent intent) {
        super(activityWithdrawDepositBinding);
        // parseIntent both fires the first request and configures the refresh layout, so the
        // binding handed to super must already be usable here.
        parseIntent(intent);
    }

    @Override
    @ClickTrace
    public void onClick(View view) {
        if (view.getId() == R.id.share_friend_withdraw_deposit_btn) {
            // Status 0 starts a share; any other status opens HomeActivity instead.
            if (mWithdrawDetailModel.getStatus() == 0) {
                share();
            } else {
                Context context = mContext;
                context.startActivity(new Intent(context, HomeActivity.class));
            }
        }
    }

    // Empty hook; the click aspect records its calls
    @ClickTrace
    public final void aspectOnClick(View view, Object object) {
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, so only pull-down refresh does anything on this
        // screen.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A refresh repeats the initial request of the current mode; because initRefresh enables
        // pull-down only when mPaySuccess is false, this normally reaches initOrderData.
        requestData();
    }

    public ObservableBoolean isFriendHelp() {
        return mFriendHelp;
    }

    public WithdrawDepositDetailModel getWithdrawDetailModel() {
        return mWithdrawDetailModel;
    }

    /**
     * 自定义CountDownTimer
     */
    class WithdrawCountDownTimer extends CountDownTimer {

        /**
         * @param totalTime 总时间
         * @param time      倒计时间隔
         */
        public WithdrawCountDownTimer(long totalTime, long time) {
            super(totalTime, time);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程以时间显示
            // The resource is a format string that receives the formatted remaining time; only
            // that time substring is highlighted within the full text.
            String format = mContext.getString(R.string.withdraw_deposit_count_down_text);
            String timerText = String.format(format, TimeUtils.formatTime(millisUntilFinished, true));
            // The flag is read on every tick, so switching mode while a timer runs redirects the
            // remaining ticks to the other layout.
            if (mPaySuccess.get()) {
                binding.paySuccessWithdrawDeposit.withdrawDepositCountDownTv.setText(SpannableTextViewUtils.getHighlightStyle(TimeUtils.formatTime(millisUntilFinished, true), timerText, getColor(R.color.color_FF5553)));
            } else {
                binding.withdrawDepositDetailLayout.withdrawDepositDetailCountDownTv.setText(SpannableTextViewUtils.getHighlightStyle(TimeUtils.formatTime(millisUntilFinished, true), timerText, getColor(R.color.color_FF5553)));
            }
        }

        @Override
        public void onFinish() {
            // Stops the current timer; the text from the last tick stays on screen.
            mTimeCount.cancel();
        }

    }

    public void cancelCountDown() {
        // The timer may never have been created, so the null check is required before cancelling.
        if (mTimeCount != null) {
            mTimeCount.cancel();
        }
    }

    public boolean checkShare() {
        if (mWithdrawDetailModel != null) {
            // A frozen-out withdrawal blocks sharing with a toast; with no detail model at all,
            // sharing is allowed.
            if (mWithdrawDetailModel.isOutFreeze()) {
                ToastUtils.showToast(mContext.getResources().getString(R.string.withdraw_out_freeze_hint_toast));
                return false;
            }
        }
        return true;
    }

    public void share() {
        if (!checkShare()) {
            return;
        }
        ShareInfoModel shareInfoModel = new ShareInfoModel();
        // If both models are null, an empty ShareInfoModel is still passed to ShareUtil.
        if (mCreateWithdrawModel != null) {
            shareInfoModel.setImgUrl(mCreateWithdrawModel.getShareIcon());
            shareInfoModel.setShowTitle(mCreateWithdrawModel.getShareTitle());
            shareInfoModel.setLinkUrl(mCreateWithdrawModel.getShareLink());
        } else if (mWithdrawDetailModel != null) {
            shareInfoModel.setImgUrl(mWithdrawDetailModel.getShareIcon());
            shareInfoModel.setLinkUrl(mWithdrawDetailModel.getShareLink());
            shareInfoModel.setShowTitle(mWithdrawDetailModel.getShareTitle());
        }
        ShareUtil.shareWebWithdrawDeposit(shareInfoModel);
    }

    /**
     * 支付成功分享抽现接口
     */
    private void initPaySuccessData() {
        // Pay-success mode: the result goes to PayResultObserver, which receives this view model
        // so it can call its bind and dialog methods.
        RxHttpUtils.createApi(ApiService.class)
                .getPayResult(mOrderNumber)
                .compose(Transformer.switchSchedulers())
                .subscribe(new PayResultObserver(this, mContext));
    }

    /**
     * 根据订单编号接口，获取提现相关数据
     *
     */
    private void initOrderData() {
        // Detail mode: the response is handled by WithdrawDetailObserver with this view model as
        // its callback target.
        RxHttpUtils.createApi(ApiService.class)
                .getWithdrawDepositDetail(mOrderNumber)
                .compose(Transformer.switchSchedulers())
                .subscribe(new WithdrawDetailObserver(this, mContext));
    }

    private void initRefresh() {
        BGASDJJRefreshViewHolder withdrawHeadView = new BGASDJJRefreshViewHolder(getContext(), false);
        // Pull-down is enabled only in detail mode.
        binding.refreshWithdrawDeposit.setPullDownRefreshEnable(!mPaySuccess.get());
        binding.refreshWithdrawDeposit.setRefreshViewHolder(withdrawHeadView);
        binding.refreshWithdrawDeposit.setDelegate(this);
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            // The "pay_no" extra becomes the order number used by both initial requests and by the
            // analytics event; a null intent leaves everything unset and sends no request.
            mOrderNumber = intent.getStringExtra("pay_no");
            mPaySuccess.set(intent.getBooleanExtra("withdraw_deposit", true));
            requestData();
            initRefresh();
        }
    }

    private void requestData() {
        if (mPaySuccess.get()) {
            initPaySuccessData();
        } else {
            initOrderData();
        }
    }

    /**
     * 加载提现切换数据
     */
    public final void requestWithdrawDeposit() {
        // The notice feed is fetched only while the loop view has no adapter, so repeated calls,
        // such as on each refresh with no helper records, do not refetch it.
        if (binding.withdrawDepositLoopView.getAdapter() == null) {
            RxHttpUtils.createApi(ApiService.class).
                    getNoticeData().
                    compose(Transformer.switchSchedulers()).
                    subscribe(new NoticeDataObserver(this, mContext));
        }
    }

    /**
     * @param orderNo 订单编号，接口申请提现
     */
    public final void requestWithdrawDepositData(String orderNo) {
        // Uses the order number passed in rather than mOrderNumber; CreateWithdrawObserver handles
        // the result.
        RxHttpUtils.createApi(ApiService.class)
                .createWithdrawDeposit(orderNo)
                .compose(Transformer.switchSchedulers())
                .subscribe(new CreateWithdrawObserver(this, mContext));
    }

    private int getProgress(WithdrawDepositDetailModel model) {
        // Both amounts come back as strings. An empty or non-numeric value gives a progress of 0,
        // because bindSeekBar calls this method without the emptiness check that
        // bindWithdrawDepositMoney does.
        float total;
        float progress;
        try {
            total = Float.parseFloat(model.getAmount());
            progress = Float.parseFloat(model.getAmountReduce());
        } catch (NumberFormatException e) {
            return 0;
        }
        // Example: amount "20" and reduced "5" give 5 / 20 * 100 = 25; "3" and "1" give 33.33,
        // truncated to 33. A total of "0" makes the division produce Infinity, which casts to
        // Integer.MAX_VALUE, or NaN for 0/0, which casts to 0.
        return (int) (progress / total * MAX_PROGRESS);
    }

    private SpannableStringBuilder getCommonTitle(PayResultResponce.PayResultData data) {
        // The amount fills an inner title, that title fills an outer message, and only the title
        // part is highlighted inside the message.
        String rawTitle = mContext.getString(R.string.withdraw_deposit_cannot_reduce);
        String title = String.format(rawTitle, data.getAmount());
        String message = String.format(mContext.getString(R.string.bargain_help_again), title);
        return SpannableTextViewUtils.getHighlightStyle(title, message, getColor(R.color.color_FF6633));
    }

    public void showGiveUpDialog() {
        // In detail mode with no model bound yet, the activity is finished at once.
        if (!mPaySuccess.get() && mWithdrawDetailModel == null) {
            ((WithdrawDepositActivity) mContext).finish();
        }

        // Statuses 1 and 2 finish without asking. Otherwise the give-up confirmation is shown, and
        // its cancel button is handled by GiveUpCancelListener.
        if (mWithdrawDetailModel != null && (mWithdrawDetailModel.getStatus() == 2 || mWithdrawDetailModel.getStatus() == 1)) {
            ((WithdrawDepositActivity) mContext).finish();
        } else {
            CommonPopDialog.create(getFragmentManager())
                    .setTitle(R.string.bargain_give_up_title)
                    .setBodyMessage(R.string.bargain_give_up_message)
                    .titleIsBoldStyle(true)
                    .setCancelContent(R.string.GiveUp)
                    .setSureContent(R.string.to_bargain)
                    .setCancelButtonListener(new GiveUpCancelListener(this))
                    .show();
        }
    }

    /**
     * 支付成功
     */
    public ObservableBoolean isPaySuccess() {
        return mPaySuccess;
    }

    private void bindSeekBar(WithdrawDepositDetailModel model) {
        // Status 2 puts the seek bar into its expired look; the reduced amount string serves as
        // its label.
        binding.withdrawDepositDetailLayout.withdrawDepositDetailSeek.isExpire(model.getStatus() == 2);
        binding.withdrawDepositDetailLayout.withdrawDepositDetailSeek.setProgress(getProgress(model), model.getAmountReduce());
    }

    private void bindWithdrawMessage(WithdrawDepositDetailModel model) {
        String rawDesc = model.getDescription();
        String message = String.format(mContext.getString(R.string.how_to_withdraw_message), rawDesc);
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // The link covers everything from the how_to_withdraw text to the end of the message. The
        // format must contain that text, because indexOf gives -1 otherwise and setSpan rejects a
        // negative start.
        int start = message.indexOf(mContext.getString(R.string.how_to_withdraw));
        int end = message.length();
        builder.setSpan(new PromotionLinkSpan(this, model), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.color_1196EC)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.withdrawDepositDetailLayout.withdrawDepositMessageTv.setText(builder);
        // LinkMovementMethod is what lets the clickable span receive taps.
        binding.withdrawDepositDetailLayout.withdrawDepositMessageTv.setMovementMethod(LinkMovementMethod.getInstance());
        // The message is shown only while status is 0.
        int visibility = model.getStatus() == 0 ? View.VISIBLE : View.GONE;
        binding.withdrawDepositDetailLayout.withdrawDepositMessageTv.setVisibility(visibility);
    }

    private void startCountDown(long downTime) {
        // Any previous timer is cancelled and dropped first, so at most one countdown ticks. A
        // zero or negative down time leaves no timer, and the earlier countdown text stays.
        if (mTimeCount != null) {
            mTimeCount.cancel();
            mTimeCount = null;
        }
        if (downTime > 0) {
            // Example: a down time of 90 gives 90 * 1000 = 90000 ms in total, ticking every 10 ms.
            mTimeCount = new WithdrawCountDownTimer(downTime * TIME, DELAYED_TIME);
            mTimeCount.start();
        }
    }

    public final void showSureCloseDialog(PayResultResponce.PayResultData data) {
        // Shown with a title from getCommonTitle; the close button is handled by
        // WithdrawPopClickListener.
        CommonPopDialog.create(getFragmentManager())
                .setTitle(getCommonTitle(data))
                .setCancelEnable(false)
                .setCancelOutsideEnable(false)
                .titleIsBoldStyle(true)
                .setBodyMessage(R.string.withdraw_deposit_close_message)
                .setCancelContent(R.string.Close)
                .setSureContent(R.string.go_share)
                .setCancelButtonListener(new WithdrawPopClickListener(this))
                .show();
    }

    /**
     * 绑定提现过程
     */
    public final void bindWithdrawDepositDetailView(WithdrawDepositDetailModel withdrawDepositDetailModel) {
        addWithDepositHeadView(withdrawDepositDetailModel);
        // Helper records set mFriendHelp and fill the process list. With none, the notice feed is
        // loaded instead.
        if (EmptyUtil.isNotEmpty(withdrawDepositDetailModel.getReduceArr())) {
            mFriendHelp.set(true);
            binding.withdrawDepositDetail.setAdapter(new WithdrawDepositListAdapter(mContext, R.layout.item_withdraw_deposit_process, withdrawDepositDetailModel.getReduceArr(), true));
        } else {
            requestWithdrawDeposit();
        }
    }

    private void addWithDepositHeadView(WithdrawDepositDetailModel model) {
        // Routes clicks from the detail layout to onClick.
        binding.withdrawDepositDetailLayout.setListener(this);
        binding.withdrawDepositDetailLayout.setModel(model);
        binding.withdrawDepositDetailLayout.withdrawDepositSuccessOrExpireTv.setText(model.getWithdrawDepositDes());
        // The icon is hidden for status 0. Statuses 1 and 2 choose the success and expired icons;
        // any other non-zero status shows the view with its existing background.
        binding.withdrawDepositDetailLayout.withdrawDepositSuccessOrExpireIv.setVisibility(model.getStatus() == 0 ? View.GONE : View.VISIBLE);
        if (model.getStatus() == 1) {
            binding.withdrawDepositDetailLayout.withdrawDepositSuccessOrExpireIv.setBackgroundResource(R.mipmap.icon_cash_succeed_detail);
        } else if (model.getStatus() == 2) {
            binding.withdrawDepositDetailLayout.withdrawDepositSuccessOrExpireIv.setBackgroundResource(R.mipmap.icon_cash_expired_icon);
        }
        // Each bind restarts the countdown from the model's down time, then refreshes the seek
        // bar, the how-to message and the money text.
        startCountDown(model.getDownTime());
        bindSeekBar(model);
        bindWithdrawMessage(model);
        bindWithdrawDepositMoney(model);
    }

    /**
     * 提现成功后，第一次配置页面数据
     */
    public final void bindWithdrawFirstView(CreateWithdrawDepositResult createWithdrawModel) {
        // Pay-success binding: the countdown here uses the expiry time of the create result.
        binding.paySuccessWithdrawDeposit.withdrawDepositTitleTv.setText(createWithdrawModel.getAccountDesc());
        startCountDown(createWithdrawModel.getExpiredTime());
        String title = mContext.getString(R.string.withdraw_deposit_success);
        String message = String.format(title, createWithdrawModel.getAmount());
        SpannableStringBuilder builder = new SpannableStringBuilder(message);
        // Colour runs from the "¥" sign to the end. The size span starts one character later, so
        // the sign keeps the default size and only the amount is enlarged to 24 dp. The template
        // must contain the sign, or start is -1.
        int start = message.indexOf("\u00a5");
        int end = message.length();
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.color_FF5553)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(24, true), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.paySuccessWithdrawDeposit.withdrawDepositMoneyTv.setText(builder);
        binding.paySuccessWithdrawDeposit.shareFriendWithdrawDepositBtn.setText(createWithdrawModel.getShareDesc());
        SpannableStringBuilder builder1 = new SpannableStringBuilder(createWithdrawModel.getMoreContent());
        // The more-content text must contain the how_to_withdraw text, or start1 is -1 and setSpan
        // fails; the click, underline and colour spans all run from there to the end.
        int start1 = createWithdrawModel.getMoreContent().indexOf(mContext.getString(R.string.how_to_withdraw));
        builder1.setSpan(new KnowMoreSpanClickListener(this, createWithdrawModel), start1, createWithdrawModel.getMoreContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(new UnderlineSpan(), start1, createWithdrawModel.getMoreContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder1.setSpan(new ForegroundColorSpan(getColor(R.color.color_1196EC)), start1, createWithdrawModel.getMoreContent().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.paySuccessWithdrawDeposit.withdrawDepositKnowMore.setText(builder1);
        binding.paySuccessWithdrawDeposit.withdrawDepositKnowMore.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void bindWithdrawDepositMoney(WithdrawDepositDetailModel model) {
        // Either amount missing leaves the money and freeze lines with their previous text.
        if (TextUtils.isEmpty(model.getAmount()) || TextUtils.isEmpty(model.getAmountReduce())) {
            return;
        }
        // Status 0 uses the in-progress template; every other status uses the success template.
        String orgString = model.getStatus() == 0 ? mContext.getString(R.string.withdraw_deposit_name_money) : mContext.getString(R.string.withdraw_deposit_success_money);
        String asString = String.format(orgString, model.getAmount());

        SpannableStringBuilder builder = new SpannableStringBuilder(asString);
        int start = asString.indexOf("\u00a5");
        int end = asString.length();
        builder.setSpan(new ForegroundColorSpan(getColor(R.color.color_FF5553)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // As in bindWithdrawFirstView, the sign stays unscaled and the amount after it is drawn at
        // 32 dp.
        builder.setSpan(new AbsoluteSizeSpan(32, true), start + 1, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.withdrawDepositDetailLayout.withdrawDepositDetailMoney.setText(builder);
        String rawString = mContext.getResources().getString(R.string.withdraw_deposit_freeze_money_one);
        String text = String.format(rawString, model.getAmountFreeze());
        // The freeze text goes through Html.fromHtml, so the resource string may carry HTML
        // markup.
        binding.withdrawDepositDetailLayout.freezeMoney.setText(Html.fromHtml(text));
    }

    public final void paySuccessDialogRequest() {
        // The inner parameters are serialized to a JSON string and sent as event_code, together
        // with the last page code, through AnalysisManager.
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", "01200000000");
        requestParams.put("action_code", "020");
        requestParams.put("content_id", mOrderNumber);
        requestParams.put("z_action_code", "001");
        String code = requestParams.formJsonString();
        RequestParams mainRequestParams = new RequestParams();
        mainRequestParams.put("event_code", code);
        mainRequestParams.put("last_page_code", AnalysisManager.getLastPageCode());
        AnalysisManager.requestEventActionHttp(mainRequestParams);
    }
}
