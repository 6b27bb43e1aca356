/*
 * Builds the goods home screen from one home JSON object: a header with a banner carousel, a
 * member or login panel, template blocks and a brand grid, plus a floating category tab strip
 * above the list. onCreateView either returns the cached view or inflates it, finds the views and
 * sets listeners, then requests fresh data or redraws from the cached homeJson through
 * updateHomePage. updateHomePage parses banners, icons, types, templates, brands, style and member
 * data into shared fields, then calls the view builders that read those fields, so parsing must
 * come first. Scroll callbacks show or hide the tab strip, the index badge and the red-packet
 * float, while EventBus events and activity results start reloads. Each activity launch first
 * hands a join point, built from the static parts made in the static initializer, to PageAspect.
 */
package com.app.solritro.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.TracePathInfo;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.dao.CbdAnalysis;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.data.DataHomeType;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventBusUtils;
import com.app.solritro.event.MemberTypeEvent;
import com.app.solritro.goods.model.MarqueeGroupModel;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.adapter.HomeBannerAdapter;
import com.app.solritro.model.HomeBannerBean;
import com.app.solritro.model.HomeBoostAmountResponse;
import com.app.solritro.model.HomeMemberBean;
import com.app.solritro.model.HomeResponce;
import com.app.solritro.model.MemberLabelListBean;
import com.app.solritro.model.NoticeResponce;
import com.app.solritro.net.APIManager;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.tool.ImageUtil;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.FlowIndicator;
import com.app.solritro.ui.MemberPayDialog;
import com.app.solritro.ui.MyAdGallery;
import com.app.solritro.ui.UserDialogFragment;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.activity.MessageCenterActivity;
import com.app.solritro.user.common.MemberTypeEnum;
import com.app.solritro.user.common.MessageUtils;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.user.model.RedPacketModel;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.SpannableTextViewUtils;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.TraceUtil;
import com.app.solritro.view.HomeTemplatesView;
import com.app.solritro.view.NoAlphaItemAnimator;
import com.app.solritro.view.NoticeView;
import com.app.solritro.view.PullToRefreshView;
import com.orhanobut.logger.Logger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.io.Serializable;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.RedPacketClickListener;
import app.listeners2.GvIndexClickListener;
import app.listeners2.GoodsHomeObserver;
import app.listeners2.GoodsBannerTarget;
import app.listeners2.GoodsIconClickListener;
import app.listeners2.GoodsWayToEarnClickListener;
import app.listeners2.GoodsIconPromotionListener;
import app.listeners2.GoodsIconNavListener;
import app.listeners2.GoodsResetCodeListener;
import app.listeners2.GoodsRenewalObserver;
import app.listeners2.GoodsLoginClickListener;
import app.listeners2.RedPacketObserver;
import app.listeners2.HomeSearchKeyObserver;
import app.listeners2.GoodsHeaderBgTarget;
import app.listeners2.GoodsHeaderBgTargetAlt;
import app.listeners2.GoodsMemberCenterClick;
import app.listeners2.GoodsLoadingBgTarget;
import app.listeners2.GoodsCircleLoadingTarget;
import app.listeners2.GoodsGifResponseHandler;
import app.listeners2.GoodsClassifyTabClickListener;
import app.listeners2.CategoryIconLoader;
import app.listeners2.NonScrollLayoutManager;
import app.listeners2.GoodsStartLoader;
import app.listeners2.GoodsBannerSelectListener;
import app.listeners2.GoodsLoginClickListener2;
import app.listeners2.NoticeListObserver;
import app.listeners2.DelayMessageThread;
import app.listeners2.GoodsFragmentHandler;
import app.listeners2.GoodsUnreadBadgeListener;
import app.listeners2.GoodsAnimationEndListener;
import app.listeners2.GoodsNoticeObserver;
import app.listeners2.NoticeBitmapTarget;
import app.listeners2.GoodsBannerClickListener;
import app.listeners2.GoodsSearchClickListener;
import app.listeners2.GoodsFavorClickListener;
import app.listeners2.GoodsMessageClickListener;
import app.listeners2.SexClickListener;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public class GoodsFragment extends SpecialListFragment {

  public static final int WAIT_SHOW = 100;
  public static final int BARGAIN_PAY = 200;
  public static final String TAG = "GoodsFragment";
  public MyAdGallery bannerGallery;
  public HomeBannerAdapter bannerAdapter;
  public View messageBtn;
  public FlowIndicator mallIndicator;// 轮播图的进度点
  public NoticeView mNoticeView;
  public RedPacketModel mRedPacketModel;
  public View banner;
  /**
   * Cached home response. While it is non-null, onCreateView redraws from it instead of fetching,
   * and onCreateView sets it to null after a login or a preference change.
   */
  public JSONObject homeJson;
  public ImageView ivSex;
  public List<HomeBannerBean> banners;
  public List<HomeResponce.Templates> templates;
  /**
   * Category tabs parsed from homeJson. Entry i backs child i+1 of tabLayuout, because child 0 is
   * always the fixed home tab that updateFootView builds first.
   */
  public DataHomeType[] mTypes;
  public HorizontalScrollView tabScrollView;
  public ImageView ivFav;
  public ImageView ivMessage;
  public LinearLayout tabLayuout;
  public LinearLayout brandsLayout;
  /**
   * Last value passed to changeShowMove, which is the grid's last visible position minus one.
   * Values above 8 are what make gvIndexRelay visible.
   */
  public int visibleItem;
  /**
   * Natural height of one bargain row, measured once in initView. updateBargainView multiplies it
   * by the row count.
   */
  public int bargainItemHeight;
  public static final int REL_LIKE = 104;
  public static final int REL_MESSAGE = 105;
  public static final int LOGIN_FOR_WAIT_HELP = 6;
  public View mHeader;
  public TextView btnGotoLoginReg;
  public TextView tvSearchKey;
  public TextView tvTopNotice;
  public LinearLayout typesLayout;
  /**
   * Set to false when a touch scroll starts past item 8 and to true when scrolling goes idle past
   * item 8.
   */
  public boolean isScrollStop = true;
  /**
   * Thread-safe queue of boost amounts. onPause empties it, so queued entries never carry over a
   * pause.
   */
  public LinkedBlockingDeque<HomeBoostAmountResponse.HomeBoostAmount> mAmountQueue = new LinkedBlockingDeque<>();
  /**
   * Banner auto-scroll interval in milliseconds, passed to the gallery together with the banner
   * count.
   */
  public final int DEFAULT_ANIMATION_DURATION = 5000;
  /**
   * Static, so every instance shares it. onResume refreshes it from the login status, and
   * changeShowMove reads it to decide whether gvIndexTop is also hidden.
   */
  public static boolean islogin = false;
  /**
   * Latest notice list. NoticeCallback pushes it into mNoticeView only when it is non-null and
   * non-empty.
   */
  public List<MarqueeGroupModel> mNewNoticeData;
  public FrameLayout mFloatLayout;
  public TextView mFloatMoney;
  public TextView mFloatWithdraw;
  /**
   * Starts false. NoticeCallback.extractData fetches a new notice page only once this has been set
   * to true.
   */
  public boolean webEnable = false;

  /**
   * Callback that receives the page code, content id and position as strings.
   */
  public interface OnResetCodeListener {
    void onResetCode(String page, String content_id, String position);
  }

  public static GoodsFragment newInstance() {
    GoodsFragment fragment = new GoodsFragment();
    return fragment;
  }

  /**
   * The layout and url fields are set here, before onCreateView reads layoutId. If mActivity is
   * still null at this point, onCreateView and addHeadView fill it later.
   */
  public GoodsFragment() {
    mActivity = getActivity();
    initImgData();
  }

  /**
   * Sets the inherited layoutId that onCreateView inflates, and the inherited url string.
   */
  private void initImgData() {
    layoutId = R.layout.fragment_goods;
    url = "m=Goods&a=home";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration here is paired with unregister in onDestroy, so the fragment receives
    // refreshHomeData and renewVIP events for its whole lifetime.
    EventBusUtils.register(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    // After a login or a preference change, the cached view, JSON and adapter are dropped and the
    // login flag is cleared, so the code below inflates again and fetches fresh data.
    if (MainApp.isLogin || MainApp.getAppInstance().isPreferenceSetting()) {
      view = null;
      homeJson = null;
      MainApp.isLogin = false;
      mAdapter = null;
    }
    // A view kept from an earlier call is returned as it is, so the fragment keeps its scroll and
    // content when it is shown again.
    if (view != null) {
      return view;
    }
    view = inflater.inflate(layoutId, container, false);
    // initGvIndex and initView must run before initListner, because the listeners are set on
    // fields those two methods assign.
    initGvIndex();
    initView();
    initListner();
    // getResources needs the fragment to be attached, so the status-bar sizing is skipped while it
    // is detached.
    if (isAdded()) {
      setStatusTitleBarHeight();
    }
    if (mActivity == null) {
      mActivity = (Activity) inflater.getContext();
    }
    // Renewal data is requested only when the cached user info reports that the lottery is
    // complete.
    if (UserInfoCache.getInstance().getLoteryComplete(getActivity())){
      loadRenewalsData();
    }
    // With no cached JSON a network request starts, with update false. Otherwise the page is
    // redrawn from homeJson without any request.
    if (homeJson == null) {
      initHomeData(false);
    } else {
      initUpdateData();
    }
    return view;
  }

  @Override
  public void onDestroy() {
    // Stops the inherited timer and drops the EventBus registration made in onCreate.
    super.onDestroy();
    super.stopTimer();
    EventBusUtils.unregister(this);
  }

  /**
   * ivFav, messageBtn, ivSex and mFloatLayout come from initView, and gvIndexAll from initGvIndex.
   * Calling this earlier would dereference null fields.
   */
  private void initListner() {
    ivFav.setOnClickListener(new GoodsFavorClickListener(this));
    messageBtn.setOnClickListener(new GoodsMessageClickListener(this));
    ivSex.setOnClickListener(new SexClickListener(this));
    mFloatLayout.setOnClickListener(new RedPacketClickListener(this));
    gvIndexAll.setOnClickListener(new GvIndexClickListener(this));
  }

  /**
   * Only on KitKat and later, the status bar view is shown and the title bar is made tall enough
   * for both. For example, a 72 px status bar and a 132 px title dimension give 204 px. The toast
   * layout and the tab strip then get a 204 px top margin so they sit below it.
   */
  private void setStatusTitleBarHeight() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      LinearLayout titleBar = view.findViewById(R.id.rl_title_bar);
      View statusbar = view.findViewById(R.id.view_statusbar);
      statusbar.setVisibility(View.VISIBLE);
      float titleHeight = getResources().getDimension(
          R.dimen.home_top_title_height);
      int height = (int) (getStatusBarHeight() + titleHeight);
      titleBar.getLayoutParams().height = height;
      LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) statusbar
          .getLayoutParams();
      lp.height = getStatusBarHeight();
      LinearLayout toast = view.findViewById(R.id.layLinearLayoutToast);
      // These casts require the toast layout and tab strip to sit in a RelativeLayout, and the
      // status bar view in a LinearLayout.
      RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) toast
          .getLayoutParams();
      lp1.setMargins(0, height, 0, 0);
      RelativeLayout.LayoutParams lp2 = (RelativeLayout.LayoutParams) tabScrollView
          .getLayoutParams();
      lp2.setMargins(0, height, 0, 0);
    }
  }

  /**
   * Requests the home data. The update flag is passed to GoodsHomeObserver, which handles the
   * response. It is false on first load and true on pull-to-refresh, events and returns from other
   * screens.
   */
  public final void initHomeData(boolean update) {
    RxHttpUtils.createApi(ApiService.class)
        .getHomeData()
        .compose(Transformer.switchSchedulers())
        .subscribe(new GoodsHomeObserver(this, mActivity, update));
  }

  // 头部的广告banner
  private void initBanner() {

    // Needs banners to be non-null and the banner view to be found. updateHomePage calls this only
    // when banners is non-empty.
    mallIndicator = banner.findViewById(R.id.flowView);
    bannerGallery = banner.findViewById(R.id.adGallery);
    int size = banners.size();
    mallIndicator.setCount(size);
    mallIndicator.setDrawHuan();
    // With a single banner the dots are hidden. For example, 3 banners give 3 dots, and 1 banner
    // gives none.
    mallIndicator.setVisibility(size <= 1 ? View.GONE : View.VISIBLE);
    bannerGallery.setScrollProp(DEFAULT_ANIMATION_DURATION, size);
    bindBannerViewData(banners, bannerGallery);
  }

  private void updateMemberView() {
    // Shows a built-in VIP or SVIP badge when the server sends no icon URL, and the server icon
    // otherwise, then updates which header panel is visible.
    if (memberBean != null) {
      if (TextUtils.isEmpty(memberBean.getMemberIcon())) {
        ImageView vipIv = memberLayout.findViewById(R.id.memberLogo);
        if (MemberTypeEnum.VIP.getValue() == memberBean.getMemberType()) {
          vipIv.setImageResource(R.drawable.member_vip_red);
        } else if (MemberTypeEnum.SVIP.getValue() == memberBean.getMemberType()) {
          vipIv.setImageResource(R.drawable.member_svip_red);
        } else {
          // For any other member type the badge gets a click listener instead of an image. The
          // listener checks at click time that the type is still NON before it opens the member
          // center.
          vipIv.setOnClickListener(v -> {
            if (MemberTypeEnum.NON.getValue() == memberBean.getMemberType()) {
              MemberCenterActivity.start(mActivity);
            }
          });
        }
      } else {
        ImageView vipIv = memberLayout.findViewById(R.id.memberLogo);
        if (vipIv != null) {
          APIManager.loadUrlImage(memberBean.getMemberIcon(), vipIv);
          vipIv.setOnClickListener(v -> {
            MemberCenterActivity.start(mActivity);
          });
        }
      }
      setHomeBannerStatus();

    }
  }

  /**
   * Rebuilds the label row from memberBean. Any exception, such as a bad colour string or a
   * missing label icon resource, is caught and logged, so a partial row may remain.
   */
  private void setMemberLablesView() {
    try {
      int[] defaultIcons = {R.drawable.member_label_icon1, R.drawable.member_label_icon2, R.drawable.member_label_icon3};
      List<MemberLabelListBean> labelList = memberBean.getLabelList();
      if (labelList != null && !labelList.isEmpty()) {
        memberLabelsLayout.removeAllViews();
        Iterator<MemberLabelListBean> iterator = labelList.iterator();
        int i = 0;
        while (iterator.hasNext()) {
          MemberLabelListBean label = iterator.next();
          View labelView = View.inflate(mActivity, R.layout.item_goods_member_label, null);
          labelView.setLayoutParams(new LinearLayout.LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
          TextView labelName = labelView.findViewById(R.id.label_name);
          ImageView labelIcon = labelView.findViewById(R.id.label_icon);
          if (!TextUtils.isEmpty(label.getIcon())) {
            APIManager.loadUrlImage(label.getIcon(), labelIcon);
          } else if (isAdded()) {
            // With no URL, the built-in icon at the same position is used, and only while the
            // fragment is attached, because getResources needs that.
            labelIcon.setImageDrawable(getResources().getDrawable(defaultIcons[i]));
          }
          if (!TextUtils.isEmpty(memberBean.getTextFontColor())) {
            labelName.setTextColor(Color.parseColor(memberBean.getTextFontColor()));
          }
          labelName.setText(label.getLabelName());
          memberLabelsLayout.addView(labelView);
          i++;
        }
      }
    } catch (Exception e) {
      Logger.e("setMemberLablesView error" + e.getMessage());
    }
  }

  /**
   * Redraw path for a cached homeJson. The pull view's foot state is set first, then the page is
   * rebuilt with isUpdate false.
   */
  public void initUpdateData() {
    mPullToRefreshView.setNotOnFoot();
    updateHomePage(false);
  }

  @Override
  public CbdAnalysis getCodeParams(Object object, View view) {
    CbdAnalysis analysis = TraceUtil.getBaseCbdAnalysis(getActivity());
    if (object != null) {
      if (object instanceof HomeResponce.BrandBean) {
        analysis.setFunName("首页$_$品牌");
        analysis.setFunType("H01_4");
        return analysis;
      }
      if (object instanceof JumpPageData) {
        JumpPageData data = (JumpPageData) object;
        if (data != null) {
          // Template jumps split into three cases: type 6 is a category and carries name, link id
          // and position. New-user pages and all other templates get only fixed labels.
          if (data.isTemplates()) {
            if (data.type == 6) {
              analysis.setFunName("首页$_$分类");
              analysis.setFunType("H02");
              analysis.setParam1(data.name);
              analysis.setParam2(data.linkId);
              analysis.setParam3(String.valueOf(data.getPosition()));
            } else if (data.isNewUser()) {
              analysis.setFunName("首页$_$新客页面");
              analysis.setFunType("H01_2");
            } else {
              analysis.setFunName("首页$_$频道");
              analysis.setFunType("H01_3");
            }
          } else {
            analysis.setFunName("首页$_$专区");
            analysis.setFunType("H01_5");
          }
        }
        return analysis;
      }
      if (object instanceof DataHomeType) {
        DataHomeType type = (DataHomeType) object;
        analysis.setFunName("首页$_$分类");
        analysis.setFunType("H02");
        analysis.setParam1(type.catName);
        analysis.setParam2(type.catId);
        analysis.setParam3(String.valueOf(type.position));
        return analysis;
      }
      // Reached only when the object matched none of the types above. The top-notice view then
      // records the object's string form as the first parameter.
      if (view.getId() == R.id.tv_home_notice) {
        analysis.setFunName("闪降");
        analysis.setFunType("SJ01");
        analysis.setParam1(String.valueOf(object));
        return analysis;
      }
    }
    return super.getCodeParams(object, view);
  }

  @Override
  public String getCurrentPageCode() {
    RequestParams params = new RequestParams();
    if (analysisView != null) {
      switch (analysisView.getId()) {
        case R.id.ll_types:
          params.put("page", pageCode);
          params.put("content_id", contentCode);
          params.put("position", position);
          break;
        case R.id.iv_brand:
          params.put("page", "00402700000");
          break;
        case R.id.rl_group_content_4:
          params.put("page", "00401400000");
          break;
      }
      analysisView = null;
    } else {
      params.put("page", "00400000000");
    }
    // This local variable shadows the inherited pageCode only from here on. The ll_types case
    // above still read the field.
    String pageCode = params.formJsonString();
    params.clear();
    return pageCode;
  }

  @Override
  public String getEventCode(int id) {
    String eventCode = "";
    if (id == R.id.iv_sex) {
      RequestParams params = new RequestParams();
      params.put("page", "00400000000");
      params.put("action_code", "003");
      params.put("z_action_code", "000");
      eventCode = params.formJsonString();
      params.clear();
    }
    return eventCode;
  }

  /**
   * An empty or null list returns before an adapter is set, so the gallery timer is never started
   * for it.
   */
  private void bindBannerViewData(List<HomeBannerBean> list, MyAdGallery gallery) {

    if (list == null || list.isEmpty()) {
      return;
    }
    bannerAdapter = new HomeBannerAdapter(getContext(), list);
    gallery.setAdapter(bannerAdapter);
    gallery.startTimer();
    gallery.setOnItemSelectedListener(new GoodsBannerSelectListener(this));
    gallery.setOnItemClickListener(new GoodsBannerClickListener(this));
  }

  /**
   * Type 1 opens the promotion page with catId as its URL extra, and type 2 opens the special
   * goods page as single top. Every other type opens the classify page with the id and title.
   */
  public final void goClassifyAct(DataHomeType type) {
    Intent intent;
    if (type.type == 1) {
      intent = new Intent(mActivity, PromotionDetailActivity.class);
      intent.putExtra("PromotionDetailActivity_activeUrl", type.catId);
    } else if (type.type == 2) {
      intent = new Intent(mActivity, SpecialGoodsActivity.class);
      intent.putExtra("SpecialGoodsActivity_gsId", type.catId);
      intent.putExtra("fromType", "首页");
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
    } else {
      intent = new Intent(mActivity, ClassifyActivity.class);
      intent.putExtra("ClassifyActivity_cartId", type.catId);
      intent.putExtra("ClassifyActivity_title", type.catName);
    }
    Activity activity = mActivity;
    // The join point is built and passed to PageAspect before startActivity, so the aspect sees
    // the launch before it happens.
    JoinPoint joinPoint = Factory.makeJP(startClassifyPoint, this, activity, intent);
    PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
    PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
    activity.startActivity(intent);
  }

  @SuppressLint("NewApi")
  public void updateFootView() {
    // Children are cleared before the null check, so a null mTypes leaves an empty strip.
    tabLayuout.removeAllViews();
    int windowWidth = MainApp.getAppInstance().getScreenWidth();
    int dip2px = Util.dip2px(mActivity, 28);
    if (mTypes == null) {
      return;
    }
    LinearLayout.LayoutParams lp_div;
    // More than four types get fixed widths of one sixth of the screen and scroll sideways. Four
    // or fewer share the width by weight. For example, 3 types on a 1080 px screen give 4 tabs of
    // 270 px each.
    if (mTypes.length > 4) {
      lp_div = new LinearLayout.LayoutParams(windowWidth / 6, dip2px);
    } else {
      lp_div = new LinearLayout.LayoutParams(windowWidth / (mTypes.length + 1), dip2px, 1);
    }
    lp_div.gravity = Gravity.CENTER_VERTICAL;
    for (int i = 0; i <= mTypes.length; i++) {
      View itemView = View.inflate(mActivity, R.layout.viewpager_indicator_item, null);
      tabLayuout.addView(itemView, lp_div);
      TextView tab = itemView.findViewById(R.id.tv_tab);
      GifImageView gifImage = itemView.findViewById(R.id.iv_gif);
      if (i > 0) {
        DataHomeType template = mTypes[i - 1];
        // An icon with no pressed icon is shown only as an image, gif or not. An icon with a
        // pressed icon uses the gif view for gifs, and otherwise text with a state drawable. Icons
        // that do not start with http keep the default visibility.
        if (!TextUtils.isEmpty(template.icon)) {
          if (TextUtils.isEmpty(template.pressIcon)) {
            tab.setVisibility(View.GONE);
            gifImage.setVisibility(View.VISIBLE);
            if (template.icon.startsWith("http")) {
              if (template.icon.toLowerCase().endsWith("gif")) {
                APIManager.loadGifImage(getContext(), template.icon, gifImage);
              } else {
                APIManager.loadUrlImage(template.icon, gifImage);
              }
            }
          } else {
            if (template.icon.startsWith("http")) {
              if (template.icon.toLowerCase().endsWith("gif")) {
                tab.setVisibility(View.GONE);
                gifImage.setVisibility(View.VISIBLE);
                APIManager.loadGifImage(getContext(), template.icon, gifImage);
              } else {
                tab.setVisibility(View.VISIBLE);
                gifImage.setVisibility(View.GONE);
                setTextDrawableStateList(tab, template);
              }
            }
          }
        } else {
          // With no icon, the category name is shown only for type 0, and the colour comes from
          // the style or the main colour.
          if (template.type == 0) {
            tab.setText(template.catName);
          }

          if (style != null) {
            int textColor = Color.parseColor(style.getMainFontColor());
            tab.setTextColor(textColor);
          } else {
            tab.setTextColor(ContextCompat.getColor(MainApp.getAppInstance(), R.color.main));
          }
        }
        // The listener reads this tag to find the template. The home tab gets no tag.
        itemView.setTag(template);
      } else {
        tab.setText("首页");
        View tabLine = itemView.findViewById(R.id.view_group);
        tabLine.setVisibility(View.VISIBLE);
        if (style != null) {
          int textColor = Color.parseColor(style.getMainFontColor());
          tabLine.setBackgroundColor(textColor);
          tab.setTextColor(textColor);
        } else {
          tabLine.setBackgroundColor(ContextCompat.getColor(MainApp.getAppInstance(), R.color.main));
          tab.setTextColor(ContextCompat.getColor(MainApp.getAppInstance(), R.color.main));
        }
      }
      itemView.setOnClickListener(footClik);
    }
  }


  /**
   * One listener instance is shared by every tab, so it must tell tabs apart from the view it is
   * given.
   */
  public View.OnClickListener footClik = new GoodsClassifyTabClickListener(this);

  @Override
  public void onHeaderRefresh(PullToRefreshView view) {
    // Marks the refresh as coming from the header, then reloads with update true.
    headOrFoot = 1;
    initHomeData(true);
    Log.e(TAG, "initHomeData: 1582");
  }

  private void loadGifImage() {
    // Uses cached gif bytes when ImageUtil has any, and otherwise downloads the loading gif
    // through GoodsGifResponseHandler. It needs style to be non-null.
    byte[] gifBytes = ImageUtil.getGifTemp(style.getLoadingGif());
    if (gifBytes != null && gifBytes.length > 0) {
      try {
        GifDrawable drawable = new GifDrawable(gifBytes);
        mPullToRefreshView.getGifImage().setImageDrawable(drawable);
      } catch (IOException e) {
        e.printStackTrace();
      }
    } else {
      JsonRequest.httpByteRequest(getActivity(), style.getLoadingGif(), new GoodsGifResponseHandler(this));
    }
  }

  /**
   * Opens the URL as a blocking stream, so it must not run on the main thread, where Android
   * refuses network access. An IOException gives null.
   */
  public final Drawable loadImageFromNetwork(String imageUrl) {
    Drawable drawable;
    try {
      drawable = Drawable.createFromStream(new URL(imageUrl).openStream(), "image.jpg");
    } catch (IOException e) {
      Logger.d("loadImageFromNetwork on error", e.getMessage());
      drawable = null;
    }
    return drawable;
  }

  /**
   * Copies only the keys whose values are non-null, so missing doubles stay 0.0. Any parse error,
   * such as a non-numeric amount, makes the whole bean null, and updateHomePage then skips the
   * icon section.
   */
  private IconBean loadIconBean(JSONObject data) {
    try {
      IconBean bean = new IconBean();
      if (!data.isNull("recommendTitle")) {
        bean.setRecommendTitle(data.getString("recommendTitle"));
      }
      if (!data.isNull("sex")) {
        bean.setSex(data.getString("sex"));
      }
      if (!data.isNull("likeIcon")) {
        bean.setLikeIcon(data.getString("likeIcon"));
      }
      if (!data.isNull("sexIcon")) {
        bean.setSexIcon(data.getString("sexIcon"));
      }
      if (!data.isNull("msgIcon")) {
        bean.setMsgIcon(data.getString("msgIcon"));
      }
      if (!data.isNull("catTypeIcon")) {
        bean.setCatTypeIcon(data.getString("catTypeIcon"));
      }
      if (!data.isNull("total_boost_amount")) {
        bean.setTotalBoostAmount(data.getDouble("total_boost_amount"));
      }
      if (!data.isNull("boost_rule_url")) {
        bean.setBoostRuleUrl(data.getString("boost_rule_url"));
      }
      if (!data.isNull("amount")) {
        bean.setAmount(data.getDouble("amount"));
      }
      if (!data.isNull("boostUrl")) {
        bean.setBoostUrl(data.getString("boostUrl"));
      }
      return bean;
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Lays brands out in rows of four under a title, adds a grey divider, and then, if iconBean
   * carries a recommend title, adds a centred title text.
   */
  private void addBrandsLayoutView(List<HomeResponce.BrandBean> brands, IconBean iconBean) {
    brandsLayout.removeAllViews();
    int windowWidth = MainApp.getAppInstance().getScreenWidth();
    if (brands != null && !brands.isEmpty()) {
      View titleView = createBarndsTitleView(R.string.brands);
      brandsLayout.addView(titleView);
      // When the list is non-empty groupCount is at least 1, so every fourth brand starts a new
      // row. For example, 6 brands give rows at indexes 0 and 4, and the second row holds 2 cells.
      double groupCount = Math.ceil(brands.size() / 4.0d);
      int margin = Util.dip2px(getActivity(), 60);
      int height = Util.dip2px(getActivity(), 40);
      int divWidth = (windowWidth / 4);
      // Row height is 0.7222 of a quarter of the screen. For example, 1080 px gives 270 px cells
      // and rows of 195 px.
      int lineHeight = ((int) (divWidth * 0.7222222f));
      LinearLayout contentView = null;
      for (int i = 0; i < brands.size(); i++) {
        HomeResponce.BrandBean brand = brands.get(i);
        if (i % 4 == 0) {
          if (groupCount >= 1) {
            contentView = (LinearLayout) View.inflate(mActivity, R.layout.item_group_row4, null);
            contentView.setLayoutParams(new LinearLayout.LayoutParams(
                windowWidth, lineHeight));
            brandsLayout.addView(contentView);
          }
        }
        LinearLayout divView = new LinearLayout(mActivity);
        divView.setLayoutParams(new LinearLayout.LayoutParams(divWidth,
            ViewGroup.LayoutParams.MATCH_PARENT));
        divView.setBackgroundResource(R.drawable.bg_brand);
        divView.setOrientation(LinearLayout.VERTICAL);
        divView.setGravity(Gravity.CENTER);
        ImageView brandView = new ImageView(mActivity);
        brandView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // This id makes getCurrentPageCode pick the brand page code after BrandClickListener
        // stores the view in analysisView.
        brandView.setId(R.id.iv_brand);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(margin, height);
        params.gravity = Gravity.CENTER;
        brandView.setLayoutParams(params);
        brandView.setTag(brand);
        if (!TextUtils.isEmpty(brand.getImgUrl())) {
          APIManager.loadUrlImage(brand.getImgUrl(), brandView);
        }
        brandView.setOnClickListener(new BrandClickListener());
        divView.addView(brandView);
        if (contentView != null) {
          contentView.addView(divView);
        }
      }
      View lineView = new View(getActivity());
      LinearLayout.LayoutParams lineParams = new LinearLayout.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT, height / 4);
      lineView.setLayoutParams(lineParams);
      lineView.setBackgroundColor(Color.parseColor("#efeff4"));
      brandsLayout.addView(lineView);
    }
    // The recommend title does not depend on brands. It is added even when the brand list is
    // empty, as long as the bean and its title exist.
    if (iconBean == null) {
      return;
    }

    if (StringUtils.isEmpty(iconBean.getRecommendTitle())) {
      return;
    }
    TextView hostGoodsTitleView = new TextView(getContext());
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(windowWidth, Util.dip2px(getContext(), 62.0f));
    hostGoodsTitleView.setLayoutParams(params);
    hostGoodsTitleView.setText(iconBean.getRecommendTitle());
    hostGoodsTitleView.setTextSize(16.0f);
    hostGoodsTitleView.setGravity(Gravity.CENTER);
    hostGoodsTitleView.setTextColor(ContextCompat.getColor(MainApp.getAppInstance(), R.color.boost_title));
    brandsLayout.addView(hostGoodsTitleView);
  }

  /**
   * Inflates the section header with a top margin, and hides the title text when the string
   * resource is empty.
   */
  private View createBarndsTitleView(int title) {
    View view = View.inflate(mActivity, R.layout.item_home_brands_title, null);
    LinearLayout topLayout = view.findViewById(R.id.ll_top);
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) topLayout.getLayoutParams();
    lp.setMargins(0, Util.dip2px(getContext(), 10), 0, 0);
    TextView titleView = view.findViewById(R.id.tv_title);
    titleView.setText(title);
    titleView.setVisibility(TextUtils.isEmpty(titleView.getText().toString()) ? View.GONE : View.VISIBLE);
    return view;
  }

  @SuppressLint("StaticFieldLeak")
  private void setTextDrawableStateList(final TextView tv, final DataHomeType type) {
    new CategoryIconLoader(this, type, tv).execute();
  }

  /**
   * The index badge appears past item 8. When logged out, gvIndexTop is also hidden below that.
   * For example, visibleItem 9 and count 30 show 8 and 27, because the text subtracts 1 and 3.
   */
  public void changeShowMove(int visibleItem, int count) {
    this.visibleItem = visibleItem;
    if (!islogin) {
      if (visibleItem > 8) {
        gvIndexRelay.setVisibility(View.VISIBLE);
      } else {
        gvIndexRelay.setVisibility(View.GONE);
        gvIndexTop.setVisibility(View.GONE);
      }
    } else {
      if (visibleItem > 8) {
        gvIndexRelay.setVisibility(View.VISIBLE);
      } else {
        gvIndexRelay.setVisibility(View.GONE);
      }
    }
    gvIndexTv.setText(String.valueOf(visibleItem - 1));
    gvtotalTv.setText(String.valueOf(count - 3));
  }

  /**
   * The distance scrolled is the negative top of the first child, plus the header height when that
   * child is a LinearLayout. Past the header height minus 22 dp the tab strip is shown. Visibility
   * is checked first, so the animation does not restart on every scroll event.
   */
  public void changeShowTab(AbsListView view) {
    View topChildView = view.getChildAt(0);
    if (topChildView == null || mHeader == null) {
      return;
    }
    int height = -topChildView.getTop();
    if (topChildView instanceof LinearLayout) {
      height += mHeader.getHeight();
    }
    int tabY = mHeader.getHeight() - Util.dip2px(null, 22);
    if (height > tabY) {
      if (tabScrollView.getVisibility() == View.INVISIBLE) {
        showTabLayout(true);
      }
    } else {
      if (tabScrollView.getVisibility() == View.VISIBLE) {
        showTabLayout(false);
      }
    }
  }

  @Override
  @SuppressLint("NewApi")
  public void addHeadView() {
    if (mActivity == null) {
      mActivity = getActivity();
    }
    mHeader = View.inflate(mActivity, R.layout.head_home_goods, null);
    typesLayout = mHeader.findViewById(R.id.ll_types);
    barLayout = mHeader.findViewById(R.id.ll_bargainTip);
    bargainListView = mHeader.findViewById(R.id.rv_bargain);
    brandsLayout = mHeader.findViewById(R.id.brands_layout);
    NonScrollLayoutManager manager = new NonScrollLayoutManager(this, getActivity(),
        RecyclerView.VERTICAL, false);
    bargainListView.setHasFixedSize(true);
    bargainListView.setLayoutManager(manager);
    bargainListView.setItemAnimator(new NoAlphaItemAnimator());
    initHeadView(mHeader);
    gridView.addHeaderView(mHeader);
    new Handler().postDelayed(new GoodsStartLoader(this), 1000);
    banner = mHeader.findViewById(R.id.layout_banner);
    refreshHeadVIPInfo();
  }

  // 登陆跟不登录头部布局显示
  private void refreshHeadVIPInfo() {
    // Based on the cached login state: logged-in users see the wealth panel, and others see a
    // login button wired to GoodsLoginClickListener2.
    if (UserInfoCache.getInstance().isLogin(getActivity())) {
      mHeader.findViewById(R.id.fy_member_btn).setVisibility(View.GONE);
      mHeader.findViewById(R.id.rl_member_wealth).setVisibility(View.VISIBLE);
    } else {
      mHeader.findViewById(R.id.rl_member_wealth).setVisibility(View.GONE);
      mHeader.findViewById(R.id.fy_member_btn).setVisibility(View.VISIBLE);
      btnGotoLoginReg = mHeader.findViewById(R.id.btn_go_to_login_reg);
      btnGotoLoginReg.setOnClickListener(new GoodsLoginClickListener2(this));
    }
  }

  private void initView() {
    // The image adapter is assigned before super.init() runs.
    imagerLoaderAdapter = new SpecialTopicImageAdapter();
    super.init();
    tvTopNotice = view.findViewById(R.id.tv_home_notice);
    tabLayuout = view.findViewById(R.id.tab);
    tabScrollView = view.findViewById(R.id.view_tab);
    ivFav = view.findViewById(R.id.iv_home_setting);
    ivSex = view.findViewById(R.id.iv_sex);
    messageBtn = view.findViewById(R.id.rl_message);
    ivMessage = view.findViewById(R.id.iv_home_message);
    mNoticeView = view.findViewById(R.id.noticeView);
    mFloatLayout = view.findViewById(R.id.fl_float);
    mFloatMoney = view.findViewById(R.id.tv_float_money);
    mFloatWithdraw = view.findViewById(R.id.tv_float_withdraw);
    View itemView = View.inflate(mActivity, R.layout.item_home_bargain, null);
    // Measuring with zero specs, which is UNSPECIFIED, gives the row's natural height before it
    // has a parent.
    itemView.measure(0, 0);
    bargainItemHeight = itemView.getMeasuredHeight();
    mNoticeView.setNotify(new NoticeCallback());
    // The first notice request uses isInit true. Later pages come through NoticeCallback with
    // false.
    loadNewsStockInfo(true);
    tvSearchKey = view.findViewById(R.id.tv_search);
    tvSearchKey.setOnClickListener(new GoodsSearchClickListener(this));
  }

  /**
   * Requests temporary member data. GoodsRenewalObserver handles the result.
   */
  private void loadRenewalsData() {
    RxHttpUtils.createApi(ApiService.class)
        .tempMember()
        .compose(Transformer.switchSchedulers())
        .subscribe(new GoodsRenewalObserver(this, mActivity));
  }

  /**
   * Converts a banner into a jump description. Types 4, 5, 6 and 7 are remapped to 5, 4, 8 and 9,
   * and all others pass through, so a banner of type 4 yields JumpPageData type 5.
   */
  public static JumpPageData pageMallBannerData(HomeBannerBean bannerBean, JumpPageData.FromType fromType,
      HomeMemberBean memberBean) {
    JumpPageData data = new JumpPageData();
    data.setLinkId(bannerBean.getLink());
    data.setFromType(fromType);
    if (memberBean != null) {
      data.setMemberType(memberBean.getMemberType());
    }
    if (4 == bannerBean.getType()) {
      data.setType(5);
    } else if (5 == bannerBean.getType()) {
      data.setType(4);
    } else if (6 == bannerBean.getType()) {
      data.setType(8);
    } else if (7 == bannerBean.getType()) {
      data.setType(9);
    } else {
      data.setType(bannerBean.getType());
    }
    return data;
  }

  public void scrollTo() {
    // Resets the head view's scroll offset to the top-left corner.
    View head = view.findViewById(R.id.head);
    head.scrollTo(0, 0);
  }

  public void showTabLayout(boolean animShow) {
    // Clears any running animation first, so a show and a hide cannot overlap. Visibility is set
    // before the animation starts, so changeShowTab sees the new state at once.
    tabScrollView.clearAnimation();
    tabScrollView.setVisibility(animShow ? View.VISIBLE : View.INVISIBLE);
    Animation anim = AnimationUtils.loadAnimation(mActivity,
        animShow ? R.anim.tab_show_animation : R.anim.tab_hide_animation);
    tabScrollView.setAnimation(anim);
    anim.start();
  }

  private void updateViewStyle() {
    // With a style, backgrounds use its colour and images are loaded from its URLs. Without one, a
    // fixed yellow and built-in drawables are used. Both branches open the member center from the
    // get-stock icon.
    if (style != null) {
      int bgColor = Color.parseColor(style.getBgColor());
      tabScrollView.setBackgroundColor(bgColor);
      mPullToRefreshView.setRefreshHeadBackground(bgColor);
      view.findViewById(R.id.head).setBackgroundColor(bgColor);
      setTopLoading();
      view.findViewById(R.id.rl_title_bar).setBackgroundColor(bgColor);
      view.findViewById(R.id.view_statusbar).setBackgroundColor(bgColor);
      APIManager.loadImage(getActivity(), style.getWealthBg(), new GoodsHeaderBgTarget(this));
      APIManager.loadImage(getActivity(), style.getNoLoginBg(), new GoodsHeaderBgTargetAlt(this));
      final ImageView getStock = mHeader.findViewById(R.id.iv_get_stock);
      if (getStock != null) {
        APIManager.loadImage(style.getGetStockIcon(), getStock);
        getStock.setOnClickListener(v -> {
          MemberCenterActivity.start(mActivity);
        });
      }
    } else {
      view.findViewById(R.id.rl_title_bar).setBackgroundColor(Color.parseColor("#FFD560"));
      view.findViewById(R.id.view_statusbar).setBackgroundColor(Color.parseColor("#FFD560"));
      tabScrollView.setBackgroundColor(Color.parseColor("#FFD560"));
      view.findViewById(R.id.head).setBackgroundResource(R.drawable.common_login_top_bg);
      mPullToRefreshView.setRefreshHeadBackgroundResource(R.drawable.common_login_top_bg);
      mPullToRefreshView.getLoadingBg().setImageResource(R.drawable.home_top_bg);
      mPullToRefreshView.getCircleLoading().setImageResource(R.drawable.home_top_icon);
      mHeader.findViewById(R.id.rl_member_wealth).setBackgroundResource(R.drawable.homepage_headbox_bg);
      ((ImageView) mHeader.findViewById(R.id.iv_get_stock)).setImageResource(R.drawable.common_getstock_icon);
      mHeader.findViewById(R.id.iv_get_stock).setOnClickListener(new GoodsMemberCenterClick(this));
    }
  }

  public void setHomeBannerStatus() {
    // Logged-in users see the wealth panel with either the member or the non-member layout, chosen
    // by VIP or SVIP type. Logged-out users see only the login button.
    if (Util.getLoginStatus(getActivity())) {
      mHeader.findViewById(R.id.rl_member_wealth).setVisibility(View.VISIBLE);
      mHeader.findViewById(R.id.fy_member_btn).setVisibility(View.GONE);
      if (memberBean != null && (MemberTypeEnum.VIP.getValue() == memberBean.getMemberType()
          || MemberTypeEnum.SVIP.getValue() == memberBean.getMemberType())) {
        nonMemberLayout.setVisibility(View.GONE);
        memberLayout.setVisibility(View.VISIBLE);
      } else {
        nonMemberLayout.setVisibility(View.VISIBLE);
        memberLayout.setVisibility(View.GONE);
      }
    } else {
      nonMemberLayout.setVisibility(View.GONE);
      memberLayout.setVisibility(View.GONE);
      mHeader.findViewById(R.id.rl_member_wealth).setVisibility(View.GONE);
      mHeader.findViewById(R.id.fy_member_btn).setVisibility(View.VISIBLE);
      btnGotoLoginReg = mHeader.findViewById(R.id.btn_go_to_login_reg);
      btnGotoLoginReg.setOnClickListener(new GoodsLoginClickListener(this));
    }
  }

  /**
   * Does nothing without homeJson. Otherwise it redraws every header section from it, in an order
   * where each field is parsed before the methods that read it run.
   */
  public void updateHomePage(boolean isUpdate) {
    if (homeJson == null) {
      return;
    }
    // A pending preference change forces isUpdate, so the sex icon follows the stored choice. The
    // flag is cleared further down.
    if (MainApp.getAppInstance().isPreferenceSetting()) {
      isUpdate = true;
    }

    try {
      if (homeJson.has("bannerBg")) {
        String bannerBg = homeJson.getString("bannerBg");
        APIManager.loadImage(getActivity(), bannerBg, new GoodsBannerTarget(this));
      }
      // A missing banners key throws here. Only the banner block is skipped, and the rest of the
      // page is still built.
      String data = homeJson.getString("banners");
      banners = JSON.parseArray(data, HomeBannerBean.class);
      if (banners == null || banners.isEmpty()) {
        banner.setVisibility(View.GONE);
      } else {
        banner.setVisibility(View.VISIBLE);
        initBanner();
      }
    } catch (JSONException e1) {
      e1.printStackTrace();
    }
    IconBean iconBean = loadIconBean(homeJson);
    if (iconBean != null) {
      updateSexView(iconBean, isUpdate);
      if (!Util.isEmpty(IconBean.likeIconOf(iconBean))) {
        APIManager.loadUrlImage(IconBean.likeIconOf(iconBean), ivFav);
      }
      if (!Util.isEmpty(IconBean.msgIconOf(iconBean))) {
        APIManager.loadUrlImage(IconBean.msgIconOf(iconBean), ivMessage);
      }
      // The amount is appended as a double. For example, 12.5 shows as ¥12.5, and an absent amount
      // shows as ¥0.0.
      SpannableTextViewUtils.setTextViewSpannabel(memberIncome, "¥" + iconBean.getAmount(), 12);
      SpannableTextViewUtils.setTextViewSpannabel(noMemberIncome, "¥" + iconBean.getAmount(), 12);
      mHeader.findViewById(R.id.tv_member_rule).setOnClickListener(new GoodsIconClickListener(this, iconBean));
      mHeader.findViewById(R.id.tv_member_way_to_earn).setOnClickListener(new GoodsWayToEarnClickListener(this, iconBean));
    }
    // These two listeners are set even when iconBean is null, so they receive null in that case.
    ivRule.setOnClickListener(new GoodsIconPromotionListener(this, iconBean));
    ivRuleMember.setOnClickListener(new GoodsIconNavListener(this, iconBean));
    MainApp.getAppInstance().setPreferenceSetting(false);
    // style and memberBean must be parsed before updateMemberView, updateViewStyle and
    // updateFootView, which read them.
    mTypes = ParseJsonData.parseDataHomeTypes(homeJson);
    templates = ParseJsonData.parseDataTemplates(homeJson);
    List<HomeResponce.BrandBean> brands = ParseJsonData.parseDataBrands(homeJson);
    style = ParseJsonData.parseDataHomeStyle(homeJson);
    memberBean = ParseJsonData.parseDataMemberBean(homeJson);
    updateMemberView();
    updateViewStyle();
    MainApp.getAppInstance().setDataClassify(mTypes);
    handlerLoader(homeJson, null);

    // The view is created only for its effect on typesLayout. The new object is not kept.
    new HomeTemplatesView(mActivity, typesLayout, templates, new GoodsResetCodeListener(this));
    addBrandsLayoutView(brands, iconBean);
    updateFootView();
    loadTopNotice(homeJson);
  }

  /**
   * On an update the stored sex code is used and server icons are ignored. Otherwise the server
   * value is stored when it differs and drawn with the bean's icons. An empty value leaves the
   * icon as it is.
   */
  public void updateSexView(IconBean iconBean, boolean isUpdate) {
    String sex = iconBean.getSex();
    if (isUpdate) {
      String sexCode = SharedSetting.getSexCode(getActivity());
      if (!Util.isEmpty(sexCode)) {
        setSexImageView(null, sexCode);
      }
    } else {
      if (!Util.isEmpty(sex)) {
        String sexCode = SharedSetting.getSexCode(getActivity());
        if (!sex.equals(sexCode)) {
          SharedSetting.setSexCode(getActivity(), sex);
        }
        setSexImageView(iconBean, sex);
      }
    }
  }

  /**
   * Man, or an empty code, uses the category icon or the neutral drawable. Any other code uses the
   * sex icon, or falls back to the woman or man drawable. A null bean skips server icons entirely.
   */
  private void setSexImageView(IconBean bean, String sexCode) {
    if (bean != null) {
      if (UserDialogFragment.Sex.MAN.getId().equals(sexCode)
          || TextUtils.isEmpty(sexCode)) {
        if (!Util.isEmpty(bean.getCatTypeIcon())) {
          APIManager.loadUrlImage(bean.getCatTypeIcon(), ivSex);
        } else {
          ivSex.setImageResource(R.drawable.icon_home_sex);
        }
      } else {
        if (!Util.isEmpty(bean.getSexIcon())) {
          APIManager.loadUrlImage(bean.getSexIcon(), ivSex);
        } else {
          if (UserDialogFragment.Sex.WOMAN.getId().equals(sexCode)) {
            ivSex.setImageResource(R.drawable.icon_home_woman);
          } else {
            ivSex.setImageResource(R.drawable.icon_home_man);
          }
        }
      }
    } else {
      if (UserDialogFragment.Sex.MAN.getId().equals(sexCode)
          || TextUtils.isEmpty(sexCode)) {
        ivSex.setImageResource(R.drawable.icon_home_sex);
      } else {
        if (UserDialogFragment.Sex.WOMAN.getId().equals(sexCode)) {
          ivSex.setImageResource(R.drawable.icon_home_woman);
        } else {
          ivSex.setImageResource(R.drawable.icon_home_man);
        }
      }
    }
  }

  /**
   * Reads style without a null check. updateViewStyle calls this only inside its style branch.
   */
  private void setTopLoading() {
    APIManager.loadImage(getActivity(), style.getLoadingBg(), new GoodsLoadingBgTarget(this));
    APIManager.loadImage(getActivity(), style.getLoading(), new GoodsCircleLoadingTarget(this));
  }

  @Override
  public boolean updateBargainView() {
    if (barLayout == null) {
      return false;
    }
    if (bargainList != null && !bargainList.isEmpty()) {
      int topHeight = Util.dip2px(mActivity, 11);
      int height = bargainItemHeight * bargainList.size();
      height += topHeight;
      barLayout.getLayoutParams().height = height;
    } else {
      barLayout.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
    }
    return true;
  }

  /**
   * Icon, sex and boost fields read from the home JSON.
   */
  public static class IconBean implements Serializable {

    /**
     * The doubles default to 0.0 when loadIconBean finds no value, and that 0.0 is what the header
     * shows.
     */
    public String recommendTitle;
    public String sex;
    public String likeIcon;
    public String sexIcon;
    public String msgIcon;
    public String catTypeIcon;
    public double totalBoostAmount;
    public double amount;
    public String boostRuleUrl;
    public String boostUrl;

    /**
     * These static accessors read the fields directly, so they fail on a null bean. updateHomePage
     * calls them only after a null check.
     */
    public static String likeIconOf(IconBean bean) {
      return bean.likeIcon;
    }

    public static String msgIconOf(IconBean bean) {
      return bean.msgIcon;
    }

    public String getBoostUrl() {
      return boostUrl;
    }

    public void setLikeIcon(String likeIcon) {
      this.likeIcon = likeIcon;
    }

    public String getLikeIcon() {
      return likeIcon;
    }

    public String getMsgIcon() {
      return msgIcon;
    }

    public void setSex(String sex) {
      this.sex = sex;
    }

    public void setSexIcon(String sexIcon) {
      this.sexIcon = sexIcon;
    }

    public String getSexIcon() {
      return sexIcon;
    }

    public double getTotalBoostAmount() {
      return totalBoostAmount;
    }

    public double getAmount() {
      return amount;
    }

    public void setBoostUrl(String boostUrl) {
      this.boostUrl = boostUrl;
    }

    public void setCatTypeIcon(String catTypeIcon) {
      this.catTypeIcon = catTypeIcon;
    }

    public String getCatTypeIcon() {
      return catTypeIcon;
    }

    public void setMsgIcon(String msgIcon) {
      this.msgIcon = msgIcon;
    }

    public void setRecommendTitle(String title) {
      this.recommendTitle = title;
    }


    public String getRecommendTitle() {
      return recommendTitle;
    }

    public String getSex() {
      return sex;
    }

    public void setAmount(double amount) {
      this.amount = amount;
    }

    public void setTotalBoostAmount(double totalBoostAmount) {
      this.totalBoostAmount = totalBoostAmount;
    }

    public void setBoostRuleUrl(String boostRuleUrl) {
      this.boostRuleUrl = boostRuleUrl;
    }

    public String getBoostRuleUrl() {
      return boostRuleUrl;
    }
  }

  /**
   * Requests the notice. GoodsNoticeObserver handles it with the inherited context.
   */
  public void loadNotice() {
    RxHttpUtils.createApi(ApiService.class)
        .getNotice()
        .compose(Transformer.switchSchedulers())
        .subscribe(new GoodsNoticeObserver(this, mContext));
  }

  /**
   * 加载首页滚动公告数据
   */
  private void loadNewsStockInfo(boolean isInit) {
    // Requests one page of scrolling notices. isInit tells NoticeListObserver whether this is the
    // first load.
    RxHttpUtils.createApi(ApiService.class)
        .getNoticeData()
        .compose(Transformer.switchSchedulers())
        .subscribe(new NoticeListObserver(this, getContext(), isInit));

  }

  /**
   * The animation runs only when hintCode is non-empty and differs from the stored code, which is
   * then saved. The same notice therefore shows once. Errors are ignored.
   */
  private void loadTopNotice(JSONObject json) {
    try {
      String msg = null;
      if (!json.isNull("hintMsg")) {
        msg = json.getString("hintMsg");
      }
      if (!json.isNull("hintCode")) {
        String codeString = json.getString("hintCode");
        if (!TextUtils.isEmpty(codeString)
            && !codeString.equals(SharedSetting.getTopNoticeCode(getActivity()))) {
          showTopNoticeAnim(msg);
        }
        SharedSetting.setTopNoticeCode(getActivity(), codeString);
      }
    } catch (Exception e) {
    }
  }

  /**
   * Shows the message and starts the highlight animation. GoodsAnimationEndListener receives its
   * end.
   */
  public void showTopNoticeAnim(String msg) {
    tvTopNotice.setText(msg);
    tvTopNotice.setVisibility(View.VISIBLE);
    Animation anim = AnimationUtils.loadAnimation(mActivity,
        R.anim.home_top_notice_shine);
    tvTopNotice.setAnimation(anim);
    anim.setAnimationListener(new GoodsAnimationEndListener(this));
    anim.start();
  }

  public final void initSearchKey() {
    // Uses explicit schedulers: the request runs on the io scheduler and the result is delivered
    // on the Android main thread.
    RxHttpUtils.createApi(ApiService.class)
        .getHomeSearchKey()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new HomeSearchKeyObserver(this));
  }

  /**
   * Loads the picture through NoticeBitmapTarget. Requires getPicture() to be non-null.
   */
  public void showPicNotice(final NoticeResponce noticeData) {
    APIManager.loadImage(getActivity(), noticeData.getPicture().getImgUrl(),
        new NoticeBitmapTarget(this, noticeData));
  }

  /**
   * Shows the stored new-user message once, then stores an empty string so it does not repeat.
   */
  private void showNewUserGetStockInfo() {
    String msg = SharedSetting.getNewStock(getActivity());
    if (msg == null || "".equals(msg)) {
      return;
    }
    Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    SharedSetting.setNewStock(getActivity(), "");
  }

  /**
   * Asks for the unread message count. GoodsUnreadBadgeListener handles the result.
   */
  private void isNoReadMessage() {
    MessageUtils msgUtils = new MessageUtils();
    msgUtils.requestNoReadNumber(getActivity(), new GoodsUnreadBadgeListener(this, msgUtils));
  }

  @Override
  @SuppressLint("NewApi")
  public void onResume() {
    islogin = Util.getLoginStatus(mActivity);
    setHomeBannerStatus();
    messageBtn.setVisibility(islogin ? View.VISIBLE : View.INVISIBLE);
    if (islogin) {
      isNoReadMessage();
    } else {
      stopTimer();
    }
    showNewUserGetStockInfo();
    getFloatWindowInfo();
    if (tabLayuout != null) {
      int childCount = tabLayuout.getChildCount();
      for (int i = 0; i < childCount; i++) {
        View tagChild = tabLayuout.getChildAt(i);
        View tabLine = tagChild.findViewById(R.id.view_group);
        TextView tab = tagChild.findViewById(R.id.tv_tab);
        ImageView ivtab = tagChild.findViewById(R.id.iv_gif);
        if (i == 0) {
          tabLine.setVisibility(View.VISIBLE);
          if (style != null) {
            int textColor = Color.parseColor(style.getMainFontColor());
            tabLine.setBackgroundColor(textColor);
            tab.setTextColor(textColor);
          } else {
            tabLine.setBackgroundColor(ContextCompat.getColor(MainApp.getAppInstance(), R.color.main));
            tab.setTextColor(ContextCompat.getColor(MainApp.getAppInstance(), R.color.main));
          }
        } else {
          tabLine.setVisibility(View.INVISIBLE);
        }
      }
    }
    tabScrollView.scrollTo(0, 0);
    if (tvTopNotice.getVisibility() == View.VISIBLE) {
      tvTopNotice.setVisibility(View.GONE);
    }
    super.onResume();
    if (mNoticeView != null) {
      mNoticeView.start();
    }
  }

  @Override
  public void onPause() {
    // Pauses the notice view, drops queued boost amounts and stops the timer.
    super.onPause();
    if (mNoticeView != null) {
      mNoticeView.pause();
    }
    mAmountQueue.clear();
    stopTimer();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REL_LIKE: {
          Intent intent = new Intent(getActivity(), FavorActivity.class);
          intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
          JoinPoint joinPoint = Factory.makeJP(startFavorPoint, this, this, intent);
          PageAspect.aspectOf().onContextStartFragmentJoinPoint(joinPoint);
          startActivity(intent);
          break;
        }
        case REL_MESSAGE: {
          Intent intent = new Intent(getActivity(), MessageCenterActivity.class);
          JoinPoint joinPoint = Factory.makeJP(startMessagePoint, this, this, intent);
          PageAspect.aspectOf().onContextStartFragmentJoinPoint(joinPoint);
          startActivity(intent);
          break;
        }
        case 106:
          initHomeData(true);
          break;
        default:
          break;
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  //首页滑动事件
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
      int totalItemCount) {
    // The grid's last visible position minus one is used as the visible item, not
    // firstVisibleItem.
    changeShowTab(view);
    changeShowMove(gridView.getLastVisiblePosition() - 1, totalItemCount);
  }

  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {

    // The red-packet float shows only while idle, since state 0 is SCROLL_STATE_IDLE, and only
    // when the model's amount is above zero.
    if ((mRedPacketModel != null && mRedPacketModel.getAmount() > 0) && (scrollState == 0)) {
      mFloatLayout.setVisibility(View.VISIBLE);
    } else {
      mFloatLayout.setVisibility(View.GONE);
    }

    gvIndexTop.setVisibility(View.INVISIBLE);

    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
      if (visibleItem > 8) {
        gvIndexRelay.setVisibility(View.VISIBLE);
        isScrollStop = false;
      }
      gvIndexTop.setVisibility(View.INVISIBLE);
    } else if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

      if (visibleItem > 8) {
        isScrollStop = true;
      }
      // Each idle state starts a new DelayMessageThread for this fragment.
      new DelayMessageThread(this).start();
    }
    changeShowTab(view);
  }

  /**
   * Only the two listed event codes reload. EventBus BACKGROUND mode delivers this off the main
   * thread, and the method only starts a request.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public void refreshHomeData(Event event) {
    if (65544 == event.getEventCode() || 65552 == event.getEventCode()) {
      initHomeData(true);
      Log.e(TAG, "initHomeData: 512");
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void renewVIP(MemberTypeEvent event) {
    if (event.type == 2) {
      Dialog dialog = new MemberPayDialog(mActivity, event.memberType, event.yearType, event.explain, event.price);
      if (dialog.getWindow() != null) {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
      }
      dialog.setCanceledOnTouchOutside(true);
      dialog.setCancelable(true);
      dialog.show();
    }
  }

  @Override
  public TracePathInfo tracePathInfo() {
    // Names this page in the trace path by class name and a fixed label.
    return new TracePathInfo(GoodsFragment.class.getName(), "首页");
  }

  /**
   * Handler bound to this fragment through GoodsFragmentHandler.
   */
  @SuppressLint("HandlerLeak")
  public Handler delayHandler = new GoodsFragmentHandler(this);

  /**
   * Connects mNoticeView to this fragment: it asks for more data and receives the latest list.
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
      if (mNewNoticeData != null && !mNewNoticeData.isEmpty()) {
        mNoticeView.setUpdateList(mNewNoticeData);
      }
    }
  }

  /**
   * Static join-point parts for the favourites, message and classify launches, used by
   * Factory.makeJP before each startActivity.
   */
  public final static JoinPoint.StaticPart startFavorPoint;

  public final static JoinPoint.StaticPart startMessagePoint;

  public final static JoinPoint.StaticPart startClassifyPoint;

  static {
    // Builds the method-call signatures once for the whole class. The favourites and message parts
    // name this fragment as the declaring type, and the classify part names Activity.
    Factory factory = new Factory("GoodsFragment.java", GoodsFragment.class);
    startFavorPoint = factory
        .makeSJP("method-call", factory
            .makeMethodSig("1", "startActivity",
                "com.app.solritro.main.GoodsFragment",
                "android.content.Intent", "intent", "", "void"),
            520);
    startMessagePoint = factory
        .makeSJP("method-call", factory
            .makeMethodSig("1", "startActivity",
                "com.app.solritro.main.GoodsFragment",
                "android.content.Intent", "intent", "", "void"),
            524);
    startClassifyPoint = factory
        .makeSJP("method-call", factory
            .makeMethodSig("1", "startActivity",
                "android.app.Activity",
                "android.content.Intent", "intent", "", "void"),
            1163);
  }

  /**
   * Requests the float window data. RedPacketObserver handles it, and onScrollStateChanged reads
   * mRedPacketModel to decide whether the float is shown.
   */
  public void getFloatWindowInfo() {

    RxHttpUtils.createApi(ApiService.class)
        .getFloatWindowInfo()
        .compose(Transformer.switchSchedulers())
        .subscribe(new RedPacketObserver(this, mActivity));
  }

  /**
   * Opens the brand's special goods page. The click is recorded for tracking before the launch.
   */
  private class BrandClickListener implements View.OnClickListener {
    public BrandClickListener() {
    }

    @Override
    public void onClick(View v) {
      final HomeResponce.BrandBean brand = (HomeResponce.BrandBean) v.getTag();
      if (brand == null) {
        return;
      }
      // Records the view so getCurrentPageCode returns the brand page code, then resets the
      // inherited page code.
      analysisView = v;
      resetPageCode();
      Intent intent = new Intent(getActivity(), SpecialGoodsActivity.class);
      intent.putExtra("fromType", "首页");
      intent.putExtra("SpecialGoodsActivity_isBrand", true);
      intent.putExtra("isDown", true);
      intent.putExtra("SpecialGoodsActivity_gsId", brand.getBrandId());
      intent.putExtra("SpecialGoodsActivity_title", brand.getBrandName());
      intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
      GoodsFragment.this.aspectOnClick(v, brand);
      Activity activity = GoodsFragment.this.mActivity;

      JoinPoint joinPoint = Factory.makeJP(startActivityPoint, this, activity, intent);
      PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
      PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
      activity.startActivity(intent);
    }

    /**
     * Built per listener instance in the initializer below, unlike the fragment's static parts.
     */
    private final JoinPoint.StaticPart startActivityPoint;

    {
      Factory factory = new Factory("GoodsFragment.java", GoodsFragment.BrandClickListener.class);
      startActivityPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 961);
    }
  }
}
