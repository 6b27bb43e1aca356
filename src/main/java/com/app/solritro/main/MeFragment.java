/*
 * Drives the account screen: a header that depends on login state, order status badges, favourite
 * and history counts, a grid of configurable shortcut links, a list of recent logistics entries,
 * and avatar editing. onActivityCreated finds the views, wires clicks, loads start data and builds
 * the link grid. onResume then re-reads the login state and, when logged in, requests the center
 * data and the unread message count. Results arrive through listener objects built with this
 * fragment, so setViewTextValues, setMemberTypeIcon and addLogisticsItemViews need centerData
 * filled first. Taps made while logged out open login with a request code, and onActivityResult
 * replays that code on RESULT_OK. Avatar changes pass through camera or gallery, then crop, then
 * upload, linked by request codes and mCutUri.
 */
package com.app.solritro.main;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.allen.library.utils.SPUtils;
import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.CenterConfBean;
import com.app.solritro.model.CenterResponce;
import com.app.solritro.model.PersonalLinkBean;
import com.app.solritro.model.StartResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.retail.activity.RetailActivity;
import com.app.solritro.retail.activity.RetailCreateActivity;
import com.app.solritro.tool.FileUtils;
import com.app.solritro.tool.SpUtil;
import com.app.solritro.tool.Util;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.activity.MessageCenterActivity;
import com.app.solritro.user.activity.ReferrerActivity;
import com.app.solritro.user.common.GuideUserCenterComponent;
import com.app.solritro.user.common.GuideUserCenterHeadComponent;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.MemberTypeEnum;
import com.app.solritro.user.common.MessageUtils;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.model.UserLogisticsBean;
import com.app.solritro.util.PersonalLinkUtils;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.util.TraceUtil;
import com.app.solritro.view.CircleImageView;
import com.app.solritro.view.PullToRefreshView;
import com.blog.www.guideview.Guide;
import com.blog.www.guideview.GuideBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.listeners2.MeMessageCenterLoginCallback;
import app.listeners2.MeWaitPayLoginCallback;
import app.listeners2.MeWaitHelpLoginCallback;
import app.listeners2.MeWaitSendLoginCallback;
import app.listeners2.MeOrderLoginListener;
import app.listeners2.MeRejectOrderListener;
import app.listeners2.MeFavorLoginListener;
import app.listeners2.BargainLoginListener;
import app.listeners2.ReferrerLoginListener;
import app.listeners2.FavorLoginListener;
import app.listeners2.PersonalLinkLoadListener;
import app.listeners2.FavorHistoryLoginListener;
import app.listeners2.MeAllOrderLoginListener;
import app.listeners2.AddressLoginCallback;
import app.listeners2.MemberCenterLoginCallback;
import app.listeners2.LoginToBaskListener;
import app.listeners2.PhotoChoiceListener;
import app.listeners2.HeadAvatarObserver;
import app.listeners2.MeStartDataUpdater;
import app.listeners2.MeGuideRunnable;
import app.listeners2.MemberDialogObserver;
import app.listeners2.GuideVisibilityListener;
import app.listeners2.PersonalLinkClickListener;
import app.listeners2.UnreadBadgeListener;
import app.listeners2.MeCenterObserver;
import app.listeners2.MeOrderDetailClickListener;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the click handler for every fixed entry and for most generated link cells, which are
 * given fixed view ids so they land in the same switch. It also receives pull-to-refresh callbacks
 * and EasyPermissions grant and denial callbacks.
 */
public class MeFragment extends ContentFragment implements
        PullToRefreshView.OnHeaderRefreshListener
        , View.OnClickListener, EasyPermissions.PermissionCallbacks {
    public CircleImageView headIv;
    public View logoutLayout;

    public Context context;
    public ViewGroup loginUserLayout;
    public ViewGroup memberCenterLayout;
    public ViewGroup logisticsLayout;
    public TextView userLikeGoodsTv;
    public TextView userlikeBrand;
    public TextView userHistoryTv;
    public TextView waitPayTv;
    public TextView waitSendTv;
    public TextView waitGoodsTv;
    public TextView reGoodsTv;
    public TextView helpWaitTv;

    public LinearLayout fillView;
    public View view;

    /**
     * Member level taken from centerData in setMemberTypeIcon; it is sent as an extra when the
     * retail-create screen is opened.
     */
    public int memberType;

    /**
     * Latest user-center payload. Several methods read it without a null check (setViewTextValues,
     * addLogisticsItemViews and the ac_rec click), so it must be set before they run.
     */
    public CenterResponce.CenterData centerData;
    public TextView noReadNumberTv;
    /**
     * Set by startWebview when the opened link carries the isHave flag. onResume consumes it once,
     * resetting it and reloading the links with isClickWap true.
     */
    public boolean clickLinkWap = false;
    /**
     * Cached login state, refreshed in initView and again at the start of each resumeInfo pass in
     * onResume; the click handlers and updatePersoneLinkView trust this copy rather than asking
     * UserInfoCache again.
     */
    public boolean islogin;

    public String entryUrl;

    /**
     * The camera path also asks for both storage permissions, so a camera shot can only proceed
     * after the user grants all three.
     */
    public static String[] PERMISSIONS_CAMERA = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public static String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final int RC_CAMERA = 8193;
    public static final int RC_STORAGE = 8194;
    /**
     * Request codes that chain the avatar flow. BYCAMERA returns from the capture, BYCROP returns
     * from the gallery pick, and BYSDCARD returns from either crop and triggers the upload. Their
     * values must not equal any login request code below, because they share one switch.
     */
    public static final int REQUEST_CODE_GETIMAGE_BYSDCARD = 0x3001;
    public static final int REQUEST_CODE_GETIMAGE_BYCAMERA = 0x3002;
    public static final int REQUEST_CODE_GETIMAGE_BYCROP = 0x3003;
    /**
     * Width and height in pixels requested from the crop screen.
     */
    public static final int CROP = 200;

    /**
     * Login request codes. Each is passed to startLoginActivity by a gated click and, when login
     * returns RESULT_OK, onActivityResult uses it to open the screen the user first tapped.
     */
    public static final int REL_NOPAY = 101;
    public static final int REL_WAITGOODS = 102;
    public static final int REL_LIKE = 104;
    public static final int CELL_MYORDER = 105;
    public static final int CELL_USERADDRS = 106;

    public static final int CELL_MYSHOWORDER = 107;
    public static final int REL_HISTORY = 108;
    public static final int REL_WAITSEND = 109;
    public static final int REL_REGOODS = 110;
    public static final int REL_BARGAIN = 111;
    public static final int REL_BRAND = 112;
    public static final int MESSAGE = 113;
    public static final int REL_MEMBER_CENTER = 114;
    public static final int REFERRER = 115;
    /**
     * Code for the referrer screen itself, not for login. A successful return reloads the link
     * grid so link flags reflect the change.
     */
    public static final int REFERRER_REQUEST_CODE = 116;
    public static final int REL_WAIT_HELP = 118;
    public static final int RETAIL_REQUEST_CODE = 120;

    /**
     * Points at the file the crop screen writes to. It is set while the crop intent is built and
     * read by editHead when the crop result comes back.
     */
    public Uri mCutUri;

    public TextView accountMoney;
    public RelativeLayout accountLayout;
    public TextView memberIconTv;
    public StartResponce startData;
    public ImageView ivMeEnter;

    public View logistics_line;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registers for EventBus here and unregisters in onDestroy, so refreshLinkView receives
        // events for the fragment's whole lifetime, even while its view is gone.
        super.onCreate(savedInstanceState);
        EventBusUtils.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching, as Fragment requires; setStatusTitleBarHeight
        // must run on it before it is returned.
        super.onCreateView(inflater, container, savedInstanceState);
        view = inflater.inflate(R.layout.me_layout, container, false);
        setStatusTitleBarHeight(view);
        return view;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Order matters. context must be set before initView, which uses it for the login check.
        // initView must fill the view fields and islogin before initListener wires them and before
        // addPersoneLinkView writes into fillView.
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        initView();
        initListener();
        loadStartData();
        addPersoneLinkView();
    }


    @Override
    public void onResume() {
        super.onResume();
        // resetInfo refreshes islogin, so every branch below depends on it running first.
        resetInfo();
        // The message entry is shown only to logged-in users.
        view.findViewById(R.id.rel_message).setVisibility(islogin ? View.VISIBLE : View.GONE);
        if (islogin) {
            loadCenterInfo();
            isNoReadMessage();
            // Handles return from a link opened by startWebview: the links are reloaded once with
            // the click flag, and the flag is cleared so later resumes do not repeat the reload.
            if (clickLinkWap) {
                clickLinkWap = false;
                reloadLinkView(true);
            }
        } else {
            // Logged-out state: the default avatar is restored, logistics rows are dropped, and
            // links are reloaded. The flag passed tells whether a cached link config already
            // exists.
            headIv.setImageResource(R.drawable.group_png);
            logisticsLayout.removeAllViews();
            boolean isLoadLinkView = MainApp.getAppInstance().getConfLinks() != null;
            reloadLinkView(isLoadLinkView);
        }
    }

    private void initView() {
        logistics_line = view.findViewById(R.id.logistics_line);
        islogin = UserInfoCache.getInstance().isLogin(context);
        loginUserLayout = (ViewGroup) view.findViewById(R.id.rel_login_user);
        memberCenterLayout = (ViewGroup) view.findViewById(R.id.rel_member_center);
        logisticsLayout = (ViewGroup) view.findViewById(R.id.layout_logistics);
        userLikeGoodsTv = (TextView) view.findViewById(R.id.rel_like);
        userlikeBrand = (TextView) view.findViewById(R.id.rel_brand);
        userHistoryTv = (TextView) view.findViewById(R.id.rel_history);
        waitPayTv = (TextView) view.findViewById(R.id.tv_nopay_num);
        helpWaitTv = (TextView) view.findViewById(R.id.tv_wait_help_num);
        waitSendTv = (TextView) view.findViewById(R.id.tv_waitsend_num);
        waitGoodsTv = (TextView) view.findViewById(R.id.tv_waitgoods_num);
        reGoodsTv = (TextView) view.findViewById(R.id.tv_regoods_num);
        memberIconTv = (TextView) view.findViewById(R.id.tv_member_icon);
        logoutLayout = view.findViewById(R.id.rel_logout);
        headIv = (CircleImageView) view.findViewById(R.id.login_user_iv);
        accountLayout = (RelativeLayout) view.findViewById(R.id.rel_wait_help);
        accountMoney = (TextView) view.findViewById(R.id.ac_rec_money);
        ivMeEnter = (ImageView) view.findViewById(R.id.me_enter);
        // View.post queues the runnable on the UI thread, so it runs after initView returns and
        // after headIv is attached, not while the views are still being looked up.
        headIv.post(new MeGuideRunnable(this));
        noReadNumberTv = (TextView) view.findViewById(R.id.tv_user_message);
        fillView = (LinearLayout) view.findViewById(R.id.ll_link);
        // Reads islogin, so it must stay after the login check above.
        loadMemberDialog();
    }

    public void initListener() {
        headIv.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        accountLayout.setOnClickListener(this);
        view.findViewById(R.id.header_iv).setOnClickListener(this);
        view.findViewById(R.id.me_enter).setOnClickListener(this);
        view.findViewById(R.id.rel_member_center).setOnClickListener(this);
        view.findViewById(R.id.order_all).setOnClickListener(this);
        view.findViewById(R.id.rel_nopay).setOnClickListener(this);
        view.findViewById(R.id.rel_waitsend).setOnClickListener(this);
        view.findViewById(R.id.rel_waitgoods).setOnClickListener(this);
        view.findViewById(R.id.rel_regoods).setOnClickListener(this);
        view.findViewById(R.id.rel_setting).setOnClickListener(this);
        view.findViewById(R.id.rel_like_layout).setOnClickListener(this);
        view.findViewById(R.id.rel_brand_layout).setOnClickListener(this);
        view.findViewById(R.id.rel_history_layout).setOnClickListener(this);
        view.findViewById(R.id.rel_message).setOnClickListener(this);
    }

    private void loadStartData() {
        // Uses start data already held by the app when present. Otherwise it registers an updater
        // built with this fragment and starts the load, so startData stays null until that load
        // delivers. SettingActivity can therefore receive null if opened early.
        startData = MainApp.getAppInstance().getStartData();
        if (startData == null) {
            MainApp.getAppInstance().setStartDataObservable(new MeStartDataUpdater(this));
            MainApp.getAppInstance().loadStartData();
        }
    }

    private String getValue(int temp) {
        return getValue(temp, false);
    }

    /**
     * Formats a count for a label. It returns "--" only when zero is true and the value is 0 or
     * below, and "99+" above 99. For example, 150 gives "99+", 0 with zero true gives "--", and 0
     * with zero false gives "0".
     */
    private String getValue(int temp, boolean zero) {
        if (temp <= 0 && zero) {
            return "--";
        }
        if (temp > 99) {
            return "99+";
        }
        return String.valueOf(temp);
    }

    @ClickTrace
    @Override
    public void onClick(View view) {
        // Most cases share one pattern. When logged out, login starts with a callback and a
        // request code, and the method returns. When logged in, the target screen opens at once.
        // The same code reopens that screen in onActivityResult.
        switch (view.getId()) {
            case R.id.rel_message:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeMessageCenterLoginCallback(this))
                            .startLoginActivity(MESSAGE);
                    return;
                }
                Intent messageIntent = new Intent(getActivity(), MessageCenterActivity.class);
                startActivity(messageIntent);
                break;
            case R.id.header_iv:
            case R.id.rel_logout:
                // Checks UserInfoCache directly instead of islogin, so a login that happened since
                // the last resume is seen. A logged-in user tapping here gets no action.
                if (!UserInfoCache.getInstance().isLogin(context)) {
                    LoginHolder.newInstance(this).startLoginActivity();
                }
                break;
            case R.id.login_user_iv:
                if (UserInfoCache.getInstance().isLogin(getActivity())) {
                    choosePicDialog();
                } else {
                    LoginHolder.newInstance(this).startLoginActivity();
                }
                break;
            case R.id.ac_rec://账户余额
                // Reads centerData without a null check, so this entry assumes center data has
                // already loaded.
                if (!TextUtils.isEmpty(centerData.getBalanceUrl()))
                    WebviewActivity.start(getActivity(), centerData.getBalanceUrl(), "");
                break;
            case R.id.me_enter://入口信息
                if (!TextUtils.isEmpty(entryUrl)) {
                    Intent intentEntry = new Intent(context, PromotionDetailActivity.class);
                    intentEntry.putExtra("PromotionDetailActivity_activeUrl", entryUrl);
                    context.startActivity(intentEntry);
                }
                break;
            case R.id.rel_member_center:
                // Before any center data has arrived, a tap only starts the load; the user must
                // tap again to open the boost page.
                if (centerData == null) {
                    loadCenterInfo();
                } else {
                    if (!TextUtils.isEmpty(centerData.getBoostUrl())) {
                        PromotionDetailActivity.start(getActivity(), centerData.getBoostUrl(), "");
                    }
                }
                break;
            case R.id.order_all:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeAllOrderLoginListener(this))
                            .startLoginActivity(CELL_MYORDER);
                    return;
                }
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.ALL_ORDER, null);
                break;
            case R.id.rel_feedback:
                Intent feedback = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(feedback);
                break;
            case R.id.rel_brand:
            case R.id.rel_brand_layout:
                if (!islogin) {
                    LoginHolder.newInstance(this, new FavorLoginListener(this))
                            .startLoginActivity(REL_BRAND);
                    return;
                }
                Intent brandIntent = new Intent(getActivity(), FavorActivity.class);
                brandIntent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_BRAND);
                getActivity().startActivity(brandIntent);
                break;
            // Assumes the host activity is a HomeActivity; any other host throws
            // ClassCastException here.
            case R.id.rel_preferences:
                ((HomeActivity) getActivity()).loadUserPreference();
                break;
            case R.id.rel_waitgoods:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeOrderLoginListener(this))
                            .startLoginActivity(REL_WAITGOODS);
                    return;
                }
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITRECEIVE, null);
                break;
            case R.id.rel_regoods:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeRejectOrderListener(this))
                            .startLoginActivity(REL_REGOODS);
                    return;
                }
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.REJECT, null);
                break;
            case R.id.rel_waitsend:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeWaitSendLoginCallback(this))
                            .startLoginActivity(REL_WAITSEND);
                    return;
                }
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITSEND, null);
                break;
            case R.id.rel_wait_help:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeWaitHelpLoginCallback(this))
                            .startLoginActivity(REL_WAIT_HELP);
                    return;
                }
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAIT_HELP, null);
                break;
            case R.id.rel_nopay:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeWaitPayLoginCallback(this))
                            .startLoginActivity(REL_NOPAY);
                    return;
                }
                UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITPAY, null);
                break;
            case R.id.rel_address:
                if (!islogin) {
                    LoginHolder.newInstance(this, new AddressLoginCallback(this))
                            .startLoginActivity(CELL_USERADDRS);
                    return;
                }
                Intent addressIntent = new Intent(getActivity(), NewUserAddrsActivity.class);
                getActivity().startActivity(addressIntent);
                break;
            case R.id.rel_setting://设置
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                intent.putExtra("startData", startData);
                getActivity().startActivity(intent);
                break;
            case R.id.rel_like://喜欢的商品
            case R.id.rel_like_layout:
                if (!islogin) {
                    LoginHolder.newInstance(this, new MeFavorLoginListener(this))
                            .startLoginActivity(REL_LIKE);
                    return;
                }
                Intent favorIntent = new Intent(getActivity(), FavorActivity.class);
                favorIntent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
                getActivity().startActivity(favorIntent);
                break;
            case R.id.rel_bargain:
                if (!islogin) {
                    LoginHolder.newInstance(this, new BargainLoginListener(this))
                            .startLoginActivity(REL_BARGAIN);
                    return;
                }
                Intent bargainIntent = new Intent(getActivity(), MyBargainActivity.class);
                getActivity().startActivity(bargainIntent);
                break;
            case R.id.rel_bask:
                if (!islogin) {
                    LoginHolder.newInstance(this, new LoginToBaskListener(this))
                            .startLoginActivity(CELL_MYSHOWORDER);
                    return;
                }
                BaskSingleActivity.start(getActivity(), BaskSingleTypeEnum.MY_BASK_SINGLE, null, 0, 0);
                break;
            case R.id.rel_history:
            case R.id.rel_history_layout:
                if (!islogin) {
                    LoginHolder.newInstance(this, new FavorHistoryLoginListener(this))
                            .startLoginActivity(REL_HISTORY);
                    return;
                }
                Intent historyIntent = new Intent(getActivity(), FavorActivity.class);
                historyIntent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
                getActivity().startActivity(historyIntent);
                break;
            case R.id.rel_member://会员中心
                if (!islogin) {
                    LoginHolder.newInstance(this, new MemberCenterLoginCallback(this))
                            .startLoginActivity(REL_MEMBER_CENTER);
                    return;
                }
                Intent memberIntent = new Intent(getActivity(), MemberCenterActivity.class);
                getActivity().startActivity(memberIntent);
                break;
            case R.id.rel_referrer:
                if (!islogin) {
                    LoginHolder.newInstance(this, new ReferrerLoginListener(this))
                            .startLoginActivity(REFERRER);
                    return;
                }
                ReferrerActivity.startForResult(this, REFERRER_REQUEST_CODE);
                break;
            // The retail entries start login without a request code, so after logging in the user
            // must tap again.
            case R.id.rel_retail_create://零售店申请及信息
                if (!islogin) {
                    LoginHolder.newInstance(this).startLoginActivity();
                    return;
                }
                Intent retailIntent = new Intent(getActivity(), RetailCreateActivity.class).putExtra("memberType", memberType);
                startActivity(retailIntent);
                break;
            case R.id.rel_retail_normal://零售店
                if (!islogin) {
                    LoginHolder.newInstance(this).startLoginActivity();
                    return;
                }
                // Opens the shop only when the app holds a non-empty shop id; otherwise the tap
                // does nothing.
                if (!TextUtils.isEmpty(MainApp.getAppInstance().getShop_id())) {
                    Intent shopIntent = new Intent(getActivity(), RetailActivity.class).putExtra("shopId", MainApp.getAppInstance().getShop_id());
                    startActivity(shopIntent);
                }
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
    }


    /**
     * A fresh MessageUtils is made per call and handed to the listener along with this fragment,
     * so the listener can reach the same helper that issued the request.
     */
    private void isNoReadMessage() {
        MessageUtils messageUtils = new MessageUtils();
        messageUtils.requestNoReadNumber(getActivity(), new UnreadBadgeListener(this, messageUtils));
    }

    /**
     * 加载用户中心数据
     */
    public final void loadCenterInfo() {
        // Fetches the user-center data, applies the library's scheduler transformer, and delivers
        // the result to a MeCenterObserver built with this fragment and activity. It is called on
        // resume, on pull-to-refresh, and from the member-center tap when no data exists yet.
        RxHttpUtils.createApi(ApiService.class)
                .getUsrCenter()
                .compose(Transformer.switchSchedulers())
                .subscribe(new MeCenterObserver(this, getActivity()));
    }


    private void resetInfo() {
        // Re-reads login state on each resume so a login or logout done on another screen shows up
        // here.
        islogin = UserInfoCache.getInstance().isLogin(getActivity());
        if (islogin) {
            loginUserLayout.setVisibility(View.VISIBLE);
            memberCenterLayout.setVisibility(View.VISIBLE);
            logoutLayout.setVisibility(View.GONE);
        } else {
            loginUserLayout.setVisibility(View.GONE);
            memberCenterLayout.setVisibility(View.GONE);
            logoutLayout.setVisibility(View.VISIBLE);
            ((MainActivity) getActivity()).hasNoPay = false;
            waitPayTv.setVisibility(View.GONE);
            waitSendTv.setVisibility(View.GONE);
            helpWaitTv.setVisibility(View.GONE);
            waitGoodsTv.setVisibility(View.GONE);
            reGoodsTv.setVisibility(View.GONE);
            // Logged-out counts show "--" rather than 0, matching how getValue marks missing
            // history.
            userLikeGoodsTv.setText("--");
            userlikeBrand.setText("--");
            userHistoryTv.setText("--");
        }
        String name = UserInfoCache.getInstance().getUserName(context);
        String nikeName = UserInfoCache.getInstance().getNikeName(context);
        // Shows the nickname when one exists, otherwise the formatted user name.
        String tempName = Util.isEmpty(nikeName) ? Util.getFormatUserName(name) : nikeName;
        TextView userNameTv = (TextView) view
                .findViewById(R.id.user_name_tv);
        userNameTv.setText(tempName);
    }

    @Override
    public CbdAnalysis getCodeParams(Object object, View v) {

        // The six order entries all report the same function name and type; every other view falls
        // through to the parent's parameters.
        CbdAnalysis logParams = TraceUtil.getBaseCbdAnalysis(getContext());
        switch (v.getId()) {
            case R.id.order_all://全部订单
            case R.id.rel_nopay:
            case R.id.rel_wait_help:
            case R.id.rel_waitsend:
            case R.id.rel_waitgoods:
            case R.id.rel_regoods:
                logParams.setFunName("我的$_$全部订单");
                logParams.setFunType("GW05");
                return logParams;

        }


        return super.getCodeParams(object, v);
    }

    /**
     * 设置状态栏高度
     */
    private void setStatusTitleBarHeight(View view) {
        // Only on API 19 and above is the placeholder bar shown and sized to the real status bar
        // height, and dark status-bar icons requested. On older versions the placeholder keeps
        // whatever the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View fakeStatusBar = view.findViewById(R.id.fake_status_bar);
            fakeStatusBar.setVisibility(View.VISIBLE);
            int statusHeight = super.getStatusBarHeight();
            fakeStatusBar.getLayoutParams().height = statusHeight;
            StatusBarUtils.statusBarLightMode(getActivity());
        }
    }

    @Override
    public String getCurrentPageCode() {
        // Serialises a single fixed page value to JSON and then clears the params object, which is
        // created fresh on each call.
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", "03500000000");
        String pageCode = requestParams.formJsonString();
        requestParams.clear();
        return pageCode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Activity activity = getActivity();
        // Any result other than RESULT_OK, such as a cancelled login, crop or pick, skips every
        // case. super.onActivityResult is still called in all cases.
        if (resultCode == activity.RESULT_OK) {
            switch (requestCode) {
                case REL_NOPAY:
                    UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITPAY, null);
                    break;
                case CELL_MYORDER:
                    UIHelper.toOrderActivity(getActivity(), OrderQueryType.ALL_ORDER, null);
                    break;
                case REL_WAITGOODS:
                    UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITRECEIVE, null);
                    break;
                case REL_WAIT_HELP:
                    UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAIT_HELP, null);
                    break;
                case REL_BARGAIN:
                    Intent bargain = new Intent(getActivity(), MyBargainActivity.class);
                    startActivity(bargain);
                    break;
                case REL_BRAND:
                    Intent brand = new Intent(getActivity(), FavorActivity.class);
                    brand.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_BRAND);
                    startActivity(brand);
                    break;
                case REL_HISTORY:
                    Intent favor = new Intent(getActivity(), FavorActivity.class);
                    favor.putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
                    startActivity(favor);
                    break;
                case REL_LIKE:
                    Intent favorGoods = new Intent(getActivity(), FavorActivity.class);
                    favorGoods.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
                    startActivity(favorGoods);
                    break;
                case REL_REGOODS:
                    UIHelper.toOrderActivity(getActivity(), OrderQueryType.REJECT, null);
                    break;
                case REL_WAITSEND:
                    UIHelper.toOrderActivity(getActivity(), OrderQueryType.WAITSEND, null);
                    break;
                case CELL_USERADDRS:
                    Intent addrs = new Intent(getActivity(), NewUserAddrsActivity.class);
                    startActivity(addrs);
                    break;
                case CELL_MYSHOWORDER:
                    BaskSingleActivity.start(getActivity(), BaskSingleTypeEnum.MY_BASK_SINGLE, null, 0, 0);
                    break;
                case MESSAGE:
                    Intent messageIntent = new Intent(getActivity(), MessageCenterActivity.class);
                    startActivity(messageIntent);
                    break;
                case REL_MEMBER_CENTER:
                    Intent memberIntent = new Intent(getActivity(), MemberCenterActivity.class);
                    startActivity(memberIntent);
                    break;
                case REFERRER:
                    ReferrerActivity.startForResult(this, REFERRER_REQUEST_CODE);
                    break;
                case REFERRER_REQUEST_CODE:
                    reloadLinkView(false);
                    break;
                case REQUEST_CODE_GETIMAGE_BYCAMERA:
                    // Step two of the camera path. The directory and "output.png" must match the
                    // file cameraPic wrote, or the crop screen opens the wrong image.
                    Intent cameraIntent = CutForCamera(getActivity().getExternalCacheDir().getPath(), "output.png");
                    if (cameraIntent != null) {
                        startActivityForResult(cameraIntent, REQUEST_CODE_GETIMAGE_BYSDCARD);
                    }
                    break;
                case REQUEST_CODE_GETIMAGE_BYSDCARD:
                    // Last step of both paths: mCutUri was set when the crop intent was built, and
                    // any upload exception is only logged.
                    if (mCutUri != null) {
                        try {
                            editHead();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    break;
                case REQUEST_CODE_GETIMAGE_BYCROP:
                    // Step two of the gallery path. The picked image's Uri in data is passed
                    // straight to the crop screen.
                    Intent photoIntent = CutForPhoto(data.getData());
                    if (photoIntent != null) {
                        startActivityForResult(photoIntent, REQUEST_CODE_GETIMAGE_BYSDCARD);
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    public final void setViewTextValues() {
        // Throws NumberFormatException if either string count is not numeric. The other counts are
        // already ints.
        boolean hasNoPayOrders = Integer.parseInt(centerData.getNopayCount()) > 0;
        boolean hasWaitSendOrders = Integer.parseInt(centerData.getWaitSendCount()) > 0;
        boolean hasWaitGoodsOrders = centerData.getWaitgoodsCount() > 0;
        boolean hasReGoodsOrders = centerData.getReGoodsCount() > 0;

        // The app-wide unpaid flag and its listeners change only when the value flips, so repeated
        // refreshes with the same state do not fire the listener again.
        if (hasNoPayOrders != MainApp.getAppInstance().hasNoPay) {
            MainApp.getAppInstance().hasNoPay = hasNoPayOrders;
            MainApp.getAppInstance().triggerOnOrderListSizeChangeListener();
        }
        // Likes over 99 show "99+". History uses the zero form, so an empty history shows "--"
        // instead of "0".
        userLikeGoodsTv.setText(getValue(centerData.getLikeCount()));
        userlikeBrand.setText(getValue(centerData.getBrandCount()));
        userHistoryTv.setText(getValue(centerData.getHistoryCount(), true));
        waitPayTv.setVisibility(hasNoPayOrders ? View.VISIBLE : View.GONE);
        // Unlike the favourite counts, these badge texts are the raw values, with no 99+ cap.
        waitPayTv.setText(centerData.getNopayCount());
        // The boost badge is hidden only when the count is exactly zero.
        helpWaitTv.setVisibility(centerData.getBoostCount() == 0 ? View.GONE : View.VISIBLE);
        helpWaitTv.setText(String.valueOf(centerData.getBoostCount()));
        waitSendTv.setVisibility(hasWaitSendOrders ? View.VISIBLE : View.GONE);
        waitSendTv.setText(centerData.getWaitSendCount());
        waitGoodsTv.setVisibility(hasWaitGoodsOrders ? View.VISIBLE : View.GONE);
        waitGoodsTv.setText(String.valueOf(centerData.getWaitgoodsCount()));
        reGoodsTv.setVisibility(hasReGoodsOrders ? View.VISIBLE : View.GONE);
        reGoodsTv.setText(String.valueOf(centerData.getReGoodsCount()));
        // The amount is shown only when one is present, and the label keeps its previous text
        // otherwise.
        if (!TextUtils.isEmpty(centerData.getBoostAmount())) {
            SpannableTextViewUtils.setTextViewSpannabel(accountMoney, "¥" + centerData.getBoostAmount(), 12);
        }
    }

    public final void setMemberTypeIcon() {
        // Returns early if there is no data, or if the fragment is no longer attached, since
        // getActivity is used below.
        if (centerData == null || !isAdded())
            return;
        memberType = centerData.getMemberType();
        if (MemberTypeEnum.VIP.getValue() == memberType) {
            memberIconTv.setText(R.string.member_vip);
            memberIconTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.vip_ico, 0, 0, 0);
        } else if (MemberTypeEnum.SVIP.getValue() == memberType) {
            // SVIP shows the member code inside a label and highlights the code part in the given
            // color. Every value other than VIP or SVIP falls to the normal label with no icon.
            memberIconTv.setText(SpannableTextViewUtils.getHighlightStyle(centerData.getVipCode(), "会员码：" + centerData.getVipCode(), ContextCompat.getColor(MainApp.getAppInstance(), R.color.color_ef5b9b)));
            memberIconTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.svip_ico, 0, 0, 0);
        } else {
            memberIconTv.setText(getActivity().getText(R.string.member_normal));
            memberIconTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public final void showGuideView() {
        GuideBuilder builder = new GuideBuilder();
        // Highlights the avatar view behind a dimmed overlay that ignores outside touches; two
        // components are drawn around it.
        builder.setTargetView(headIv).setAlpha(130).setHighTargetGraphStyle(1).setOverlayTarget(false)
                .setOutsideTouchable(false);
        builder.setOnVisibilityChangedListener(new GuideVisibilityListener(this));
        builder.addComponent(new GuideUserCenterComponent());
        builder.addComponent(new GuideUserCenterHeadComponent());
        Guide guide = builder.createGuide();
        guide.setShouldCheckLocInWindow(false);
        guide.show(getActivity());
    }

    private void addPersoneLinkView() {
        CenterConfBean centerConfBean = MainApp.getAppInstance().getConfLinks();
        // With no cached config, the links are fetched and the grid is built when they arrive.
        // Otherwise the cached list is drawn at once.
        if (centerConfBean == null) {
            reloadLinkView(false);
        } else {
            List<PersonalLinkBean> entryBeens = centerConfBean.getLinks();
            setPersoneLinkView(entryBeens);
        }
    }

    public final void setPersoneLinkView(List<PersonalLinkBean> linkBeens) {
        // A null or empty list returns before clearing, so the existing grid stays as it was.
        if (linkBeens == null || linkBeens.isEmpty())
            return;
        fillView.removeAllViews();
        LinearLayout rowLayout = null;
        int linkSize = linkBeens.size();
        int width = MainApp.getAppInstance().getScreenWidth();
        // Cells are a quarter of the screen wide, and their height is about 0.906 of that. For
        // example, a 1080-pixel screen gives 270 by 244.
        int widthCell = width / 4;
        int heightCell = (int) (widthCell * 0.90555555f);
        for (int i = 0; i < linkSize; i++) {
            // A new horizontal row starts at every fourth link, so cells fill rows left to right,
            // four per row.
            if (i % 4 == 0) {
                rowLayout = new LinearLayout(getActivity());
                rowLayout.setLayoutParams(new FrameLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                rowLayout.setOrientation(LinearLayout.HORIZONTAL);
                fillView.addView(rowLayout);
            }
            View childView = View.inflate(context, R.layout.me_personal_link, null);
            childView.setLayoutParams(new FrameLayout.LayoutParams(widthCell, heightCell));
            rowLayout.addView(childView);
            PersonalLinkBean personalLinkBean = linkBeens.get(i);
            // A null entry still takes a blank cell but gets no tag or listener, so later
            // positions keep their grid slot.
            if (personalLinkBean == null)
                continue;
            // The tag marks a real link. updatePersoneLinkView relies on it to tell link cells
            // from filler cells.
            childView.setTag(personalLinkBean);
            setItemClickListener(childView, personalLinkBean);
            ImageView userCollectorIcon = (ImageView) childView.findViewById(R.id.user_collector_icon);
            APIManager.loadUrlImage(personalLinkBean.getIcon(), userCollectorIcon);

            TextView tv = (TextView) childView.findViewById(R.id.user_collector_tv);
            // Names are parsed as HTML, so markup in a link name is rendered rather than shown as
            // text.
            tv.setText(Html.fromHtml(personalLinkBean.getName()));
            if (personalLinkBean.isNew()) {
                childView.findViewById(R.id.tv_rid_new).setVisibility(View.VISIBLE);
            } else {
                childView.findViewById(R.id.tv_rid_new).setVisibility(View.GONE);
            }
            childView.findViewById(R.id.rid_view).setVisibility(personalLinkBean.isHave() ? View.VISIBLE : View.GONE);
        }
        // Pads the last row to four cells. For example, 6 links give ceil(1.5)×4−6 = 2 fillers,
        // and 8 links give 0.
        int fillCount = (int) (Math.ceil(linkSize / 4.0f) * 4 - linkSize);
        for (int i = 0; i < fillCount; i++) {
            View childView = View.inflate(context, R.layout.me_personal_link, null);
            childView.setLayoutParams(new FrameLayout.LayoutParams(widthCell, heightCell));
            if (rowLayout != null) {
                rowLayout.addView(childView);
            }
        }

    }

    /**
     * Refreshes the tags and dot flags of the existing cells in place without rebuilding the grid.
     * Cells are matched to list entries in row-major order, so linkBeens must follow the order the
     * grid was built with. The list also needs at least as many entries as there are tagged cells,
     * or get throws IndexOutOfBoundsException.
     */
    public final void updatePersoneLinkView(List<PersonalLinkBean> linkBeens) {
        LinearLayout linkLayout = (LinearLayout) this.view.findViewById(R.id.ll_link);
        int rowCount = linkLayout.getChildCount();
        int position = 0;
        for (int row = 0; row < rowCount; row++) {
            ViewGroup rowLayout = (ViewGroup) linkLayout.getChildAt(row);
            int cellCount = rowLayout.getChildCount();
            for (int cell = 0; cell < cellCount; cell++) {
                position++;
                ViewGroup childView = (ViewGroup) rowLayout.getChildAt(cell);
                // filler cells carry no tag
                if ((PersonalLinkBean) childView.getTag() == null) {
                    break;
                }
                PersonalLinkBean personalLinkBean = linkBeens.get(position - 1);
                if (personalLinkBean != null) {
                    childView.setTag(personalLinkBean);
                    // Logged-out users never see the dot, whatever the link flag says.
                    if (islogin) {
                        childView.findViewById(R.id.rid_view).setVisibility(personalLinkBean.isHave() ? View.VISIBLE : View.GONE);
                    } else {
                        childView.findViewById(R.id.rid_view).setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    private void setItemClickListener(View childView, PersonalLinkBean linkBean) {
        // Gives each cell the fixed id onClick switches on, so link cells share the handlers of
        // the fixed entries. A null or unmatched tag fails every equals check and leaves the cell
        // with no click listener.
        String linkTag = linkBean.getTag();
        if (LinkTag.ADDRESS.getTag().equals(linkTag)) {//地址
            childView.setId(R.id.rel_address);
            childView.setOnClickListener(this);
        } else if (LinkTag.LIKE.getTag().equals(linkTag)) {//喜欢
            childView.setId(R.id.rel_like);
            childView.setOnClickListener(this);
        } else if (LinkTag.FEEDBACK.getTag().equals(linkTag)) {//反馈
            childView.setId(R.id.rel_feedback);
            childView.setOnClickListener(this);
        } else if (LinkTag.BRAND.getTag().equals(linkTag)) {//品牌
            childView.setId(R.id.rel_brand);
            childView.setOnClickListener(this);
        } else if (LinkTag.BARGAIN.getTag().equals(linkTag)) {//砍价
            childView.setId(R.id.rel_bargain);
            childView.setOnClickListener(this);
        } else if (LinkTag.HISTORY.getTag().equals(linkTag)) {//历史
            childView.setId(R.id.rel_history);
            childView.setOnClickListener(this);
        } else if (LinkTag.MEMBER.getTag().equals(linkTag)) {//会员
            childView.setId(R.id.rel_member);
            childView.setOnClickListener(this);
        } else if (LinkTag.REFERRER.getTag().equals(linkTag)) {//推荐人
            childView.setId(R.id.rel_referrer);
            childView.setOnClickListener(this);
        } else if (LinkTag.PREFERENCES.getTag().equals(linkTag)) {//偏好设置
            childView.setId(R.id.rel_preferences);
            childView.setOnClickListener(this);
        } else if (LinkTag.BASK.getTag().equals(linkTag)) {//晒单
            childView.setId(R.id.rel_bask);
            childView.setOnClickListener(this);
        } else if (LinkTag.WAP.getTag().equals(linkTag)) {//活动
            // Web-page links keep their own id and get a listener that holds the link bean, since
            // the target URL comes from the bean, not from a fixed case.
            childView.setOnClickListener(new PersonalLinkClickListener(this, linkBean));
        } else if (LinkTag.RETAILCREATE.getTag().equals(linkTag)) {//零售
            childView.setId(R.id.rel_retail_create);
            childView.setOnClickListener(this);
        } else if (LinkTag.RETAILNORMAL.getTag().equals(linkTag)) {//零售
            childView.setId(R.id.rel_retail_normal);
            // Saves this link's shop id under a fixed key and preferences file whenever the grid
            // is built.
            SpUtil.setParam(MainApp.getAppInstance(), "mkf_shop_id", linkBean.getShopId(), "com.app.solritro.main.user");
            childView.setOnClickListener(this);
        }
    }


    public final void startWebview(PersonalLinkBean linkBean) {
        // Logged-out taps only open login; no request code is passed, so the page is not reopened
        // afterwards.
        if (!islogin) {
            LoginHolder.newInstance(this).startLoginActivity();
            return;
        }
        Intent intent = new Intent(this.context, PromotionDetailActivity.class);
        intent.putExtra("PromotionDetailActivity_activeUrl",
                MainApp.getAppInstance().appendHTTPUrlParamsUserId(linkBean.getUrl()));
        intent.putExtra("PromotionDetailActivity_title", linkBean.getName());
        if (linkBean.isHave())
            clickLinkWap = true;
        this.context.startActivity(intent);
    }

    /**
     * Each tag string is compared with equals against the tag field of a configured link, so a
     * link matches only on an exact, case-sensitive string.
     */
    public enum LinkTag {
        WAP("wap"),
        ADDRESS("address"),
        LIKE("like"),
        BARGAIN("bargain"),
        BASK("bask"),
        PREFERENCES("preferences"),
        HISTORY("history"),
        BRAND("brand"),
        FEEDBACK("feedback"),
        MEMBER("memberCenter"),
        REFERRER("referees"),
        RETAILCREATE("retailcreate"),
        RETAILNORMAL("retailnormal");

        public String tag;

        LinkTag(String tag) {
            this.tag = tag;
        }

        public String getTag() {
            return tag;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // A settings dialog is shown only when at least one permission was permanently denied;
        // ordinary denials do nothing. Each dialog carries the request code it came from.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            if (requestCode == RC_CAMERA) {
                new AppSettingsDialog.Builder(this)
                        .setRationale(getString(R.string.rationale_camera))
                        .setPositiveButton(getString(R.string.settings))
                        .setNegativeButton(getString(R.string.cancel))
                        .setRequestCode(RC_CAMERA)
                        .build()
                        .show();
            } else if (requestCode == RC_STORAGE) {
                new AppSettingsDialog.Builder(this)
                        .setRationale(getString(R.string.rationale_photo))
                        .setPositiveButton(getString(R.string.settings))
                        .setNegativeButton(getString(R.string.cancel))
                        .setRequestCode(RC_STORAGE)
                        .build()
                        .show();
            }
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    //头像编辑 choose pic
    public void choosePicDialog() {
        // The dialog items come from a string array. The choice is handled by PhotoChoiceListener,
        // which receives this fragment.
        String[] choiceArray = getActivity().getResources().getStringArray(R.array.me_head_pic_choice);
        new AlertDialog.Builder(getActivity())
                .setTitle(getActivity().getString(R.string.choice_pic_tips))//setting title
                .setItems(choiceArray, new PhotoChoiceListener(this))
                .create()
                .show();
    }

    //头像编辑 CameraTask
    @AfterPermissionGranted(RC_CAMERA)
    public void cameraTask() {
        // Takes the photo only when all three permissions are held; otherwise it asks, and
        // EasyPermissions calls this method again after a full grant.
        if (EasyPermissions.hasPermissions(getActivity(), PERMISSIONS_CAMERA)) {
            cameraPic();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.camera_and_location_rationale),
                    RC_CAMERA, PERMISSIONS_CAMERA);
        }
    }

    private void cameraPic() {
        // The capture target lives in the app's external cache directory. Any old file is deleted
        // and recreated first, and a creation failure is only logged before the camera is
        // launched.
        File outputImage = new File(getActivity().getExternalCacheDir(), "output.png");
        try {
            if (outputImage.exists()) {
                outputImage.delete();
            }
            outputImage.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Uri imageUri;
        if (Build.VERSION.SDK_INT >= 24) {
            imageUri = FileUtils.getUriByFileProvider(getActivity(), outputImage);
        } else {
            imageUri = Uri.fromFile(outputImage);
        }
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        startActivityForResult(cameraIntent, REQUEST_CODE_GETIMAGE_BYCAMERA);
    }

    /**
     * 先调起相机拍照，传入图片的路径，裁剪，等待下一个意图的返回
     *
     * @param path 图片路径
     * @param name 图片名
     */
    private Intent CutForCamera(String path, String name) {
        try {
            Uri uri = null;
            Uri uritempFile = null;
            // 剪裁后图像的绝对路径  imageview 显示在此
            File output = new File(Environment.getExternalStorageDirectory().getPath(), "cutcamera.png");
            if (output.exists()) {
                output.delete();
            }
            output.createNewFile();
            //调用相应的裁剪方法
            Intent intent = new Intent("com.android.camera.action.CROP");
            File file1 = new File(path, name);
            if (Build.VERSION.SDK_INT >= 24) {
                // On API 24 and above the crop app gets read access to the FileProvider Uri, since
                // it cannot open the app's private content Uri otherwise.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                uri = FileUtils.getUriByFileProvider(getActivity(), file1);
            } else {
                uri = Uri.fromFile(file1);
            }
            uritempFile = Uri.fromFile(output);
            // Stored before the crop screen is launched so the BYSDCARD result can locate the
            // output file.
            mCutUri = uritempFile;
            //下面这个crop = true是设置在开启的Intent中设置显示的View可以剪裁
            intent.putExtra("crop", true);
            //aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            //outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", CROP);
            intent.putExtra("outputY", CROP);

            intent.putExtra("scale", true);
            // With return-data false, the cropped image is written to the EXTRA_OUTPUT file
            // instead of being returned inside the result Intent.
            intent.putExtra("return-data", false);
            if (uri != null) {
                intent.setDataAndType(uri, "image/*");
            }
            if (uritempFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
            }
            intent.putExtra("noFaceDetection", true); // no face detection
            intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
            return intent;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Returns null if the output file cannot be created; the caller then skips the crop.
        return null;
    }

    /*
     * StorageTask 相册
     */
    @AfterPermissionGranted(RC_STORAGE)
    public void storageTask() {
        // Same pattern as cameraTask, but only the two storage permissions are needed.
        if (EasyPermissions.hasPermissions(getActivity(), PERMISSIONS_STORAGE)) {
            startImagePick();
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_storage),
                    RC_STORAGE, PERMISSIONS_STORAGE);
        }
    }

    /**
     * 从相册中取集合
     */
    private void startImagePick() {
        Intent imagePickerIntent = new Intent(Intent.ACTION_PICK);
        imagePickerIntent.setType("image/*");
        // The pick result carries the chosen image's Uri in data, which onActivityResult passes to
        // CutForPhoto.
        startActivityForResult(imagePickerIntent, REQUEST_CODE_GETIMAGE_BYCROP);
    }

    /*
     * 1.先调起相册，传入图片的路径，裁剪，等待下一个意图的返回
     */
    private Intent CutForPhoto(Uri path) {
        try {
            //直接裁剪
            Intent intent = new Intent("com.android.camera.action.CROP");

            // 设置裁剪
            Uri uri = path;
            // 剪裁后图像的绝对路径  imageview 显示在此
            File output = new File(Environment.getExternalStorageDirectory().getPath(), "cutcamera.png");
            if (output.exists()) {
                output.delete();
            }
            // IOException from creating the output file makes the method return null, and the
            // caller then skips the crop.
            output.createNewFile();
            Uri uritempFile = Uri.fromFile(output);
            mCutUri = uritempFile;
            //下面这个crop = true是设置在开启的Intent中设置显示的View可以剪裁
            intent.putExtra("crop", true);
            //aspectX aspectY 是宽高的比例
            intent.putExtra("aspectX", 1);
            intent.putExtra("aspectY", 1);
            //outputX outputY 是裁剪图片宽高
            intent.putExtra("outputX", CROP);
            intent.putExtra("outputY", CROP);
            intent.putExtra("scale", true);
            intent.putExtra("return-data", false);
            if (uri != null) {
                intent.setDataAndType(uri, "image/*");
            }
            if (uritempFile != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uritempFile);
            }
            intent.putExtra("noFaceDetection", true); // no face detection
            intent.putExtra("outputFormat",
                    Bitmap.CompressFormat.JPEG.toString());
            return intent;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void editHead() {
        MultipartBody.Part filePart;
        try {
            // Converts the stored Uri to a java.net.URI so it can become a File. Any failure, such
            // as a non-file Uri, ends the method without uploading.
            File tempFile = new File(new URI(mCutUri.toString()));
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/otcet-stream"), tempFile);
            // Sends the image as a multipart part named "head", with the file's own name.
            filePart = MultipartBody.Part.createFormData("head", tempFile.getName(), requestBody);
        } catch (Exception e) {
            return;
        }
        // The upload result goes to HeadAvatarObserver, built with this fragment and activity.
        RxHttpUtils.createApi(ApiService.class).editHead(filePart)
                .compose(Transformer.switchSchedulers())
                .subscribe(new HeadAvatarObserver(this, getActivity()));
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // A pull-down reloads only the center data; the link grid is not refetched here.
        loadCenterInfo();
    }

    /**
     * Callback shape for receiving start data once it has loaded.
     */
    public interface StartDataObservable {
        void updateStartData(StartResponce data);
    }

    private void loadMemberDialog() {
        // The request runs only for a logged-in user whose stored "Send" flag is true and
        // "MemberDialog" flag is false; both flags default to false when unset.
        if (islogin && (boolean) SPUtils.get("Send", false) && !(boolean) SPUtils.get("MemberDialog", false)) {
            RxHttpUtils
                    .createApi(ApiService.class)
                    .getMemberDialog()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MemberDialogObserver(this));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate.
        EventBusUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLinkView(Event event) {
        switch (event.getEventCode()) {
            case 65568:
                reloadLinkView(false);
                break;
        }
    }

    public void reloadLinkView(boolean isClickWap) {
        // Each call makes a new helper whose listener holds this fragment and the click flag, then
        // starts loading the link config.
        PersonalLinkUtils linkUtils = PersonalLinkUtils.newInstance(getActivity());
        linkUtils.setOnLoadDataListener(new PersonalLinkLoadListener(this, isClickWap));
        linkUtils.loadCenterConf();
    }

    public final void addLogisticsItemViews() {
        // Reads centerData without a null check, so it must run after center data has arrived.
        List<UserLogisticsBean> logisticsBeans = centerData.getLogistics();
        // A null or empty list hides both the divider and the container and removes old rows.
        if (logisticsBeans == null || logisticsBeans.isEmpty()) {
            logistics_line.setVisibility(View.GONE);
            logisticsLayout.removeAllViews();
            logisticsLayout.setVisibility(View.GONE);
            return;
        }
        logistics_line.setVisibility(View.GONE);
        logisticsLayout.setVisibility(View.VISIBLE);

        // Rows are rebuilt from scratch on each call, so repeated refreshes do not duplicate
        // entries.
        logisticsLayout.removeAllViews();
        View itemView;
        int padding = Util.dip2px(getContext(), 9);
        int count = logisticsBeans.size();
        int tempCount = 0;

        for (UserLogisticsBean expressBean : logisticsBeans) {
            itemView = View.inflate(context, R.layout.me_logistics_item_view, null);
            itemView.setTag(expressBean);

            ImageView logisticsIconIv = (ImageView) itemView.findViewById(R.id.me_logistics_item_icon_iv);
            RelativeLayout.LayoutParams logisticsTimeLp = (RelativeLayout.LayoutParams)
                    itemView.findViewById(R.id.me_logistics_item_time_rl).getLayoutParams();

            tempCount++;
            // The first row gets a 9 dp top margin and the last a 9 dp bottom margin. With a
            // single row both checks pass, and the second call overwrites the first, leaving only
            // the bottom margin. With three rows, the middle row keeps its layout margins.
            if (tempCount == 1) {
                logisticsTimeLp.setMargins(0, padding, 0, 0);
            }
            if (count == tempCount) {
                logisticsTimeLp.setMargins(0, 0, 0, padding);
            }
            TextView logisticsNameTv = (TextView) itemView.findViewById(R.id.me_logistics_item_title_tv);
            TextView logisticsTimeTv = (TextView) itemView.findViewById(R.id.me_logistics_item_date_tv);
            TextView logisticsDetailTv = (TextView) itemView.findViewById(R.id.me_logistics_item_detail_tv);
            logisticsNameTv.setText(expressBean.getOrderStatus());
            logisticsTimeTv.setText(expressBean.getLogisticsTime());
            logisticsDetailTv.setText(expressBean.getLogisticsStepLog());
            APIManager.loadUrlImage(expressBean.getImageUrl(), logisticsIconIv);
            // Each row is tagged with its bean and gets a fresh MeOrderDetailClickListener built
            // with this fragment.
            itemView.setOnClickListener(new MeOrderDetailClickListener(this));
            logisticsLayout.addView(itemView);
        }
    }
}
