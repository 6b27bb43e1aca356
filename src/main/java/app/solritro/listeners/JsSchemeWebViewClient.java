package app.solritro.listeners;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.Toast;

import cn.sharesdk.wechat.friends.Wechat;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.OrderItem;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.event.Event;
import com.app.solritro.event.EventPublish;
import com.app.solritro.fashionshop.activity.BrandGoodsListActivity;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.ClassifyActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.PromotionDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;
import com.app.solritro.main.UIHelper;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.mall.activity.ClassifyGoodsItemsWebActivity;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.NetworkUtils;
import com.app.solritro.util.PlatformUtils;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.UITool;
import com.netease.neliveplayer.util.string.StringUtil;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state of its own besides the wrapped view; every handler reads and writes fields of
 * that CustomWebView, such as params, activity, jsCommand and dialogFlag.
 */
public class JsSchemeWebViewClient extends WebViewClient {
    /**
     * The view this client serves. It is distinct from the WebView argument each callback
     * receives, which is used only for canGoBack and getUrl.
     */
    public final CustomWebView webView;

    static {
        // Runs once at class load so every JoinPoint.StaticPart field is set before any handler
        // passes one to Factory.makeJP.
        initJoinPoints();
    }

    public JsSchemeWebViewClient(CustomWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        // Tells an optional listener that loading ended; each listener field is null-checked
        // because the view may have none attached.
        if (this.webView.pageFinish != null) {
            this.webView.pageFinish.setPageFinish(true);
        }
        if (this.webView.hideClose != null) {
            // The close control is hidden whenever the page has history to go back to, and shown
            // on the first page of the stack.
            if (webView.canGoBack()) {
                this.webView.hideClose.setHideClose(true);
            } else {
                this.webView.hideClose.setHideClose(false);
            }
        }

        // Script may run from here on; onPageStarted sets this back to false for the next load.
        this.webView.isJsCanRunnable = true;
        // Commands left in jsCommand run in insertion order as javascript: URLs, then the list is
        // cleared so none of them runs again after a later load.
        if (this.webView.jsCommand.size() != 0) {
            Iterator it = this.webView.jsCommand.iterator();
            while (it.hasNext()) {
                this.webView.loadUrl("javascript:" + ((String) it.next()));
            }
            this.webView.jsCommand.clear();
        }
        // A stock-notice listener, when set, is shown only after the queued script has been sent.
        if (this.webView.alerStockListener != null) {
            this.webView.alerStockListener.showAlertStockNotice();
        }
        super.onPageFinished(webView, url);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // Marks script as not runnable until onPageFinished, and records the URL being loaded in
        // pageUrl.
        this.webView.isJsCanRunnable = false;
        this.webView.pageUrl = url;
        super.onPageStarted(webView, url, favicon);
    }

    @Override
    @SuppressLint("LongLogTag")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        final String schemeName = "sdjj://";
        if (url.startsWith(schemeName)) {
            String[] linkAndParams = url.split("\\?", 2);
            String link = linkAndParams[0];
            JSONObject jsonShare = null;
            try {
                Map<String, String> map = new HashMap();
                if (linkAndParams.length == 2) {
                    // Each pair is split on '=' and kept only when it yields exactly two parts, so
                    // a pair with an empty value or a value containing '=' is dropped.
                    String[] _params = linkAndParams[1].split("&");
                    int _len = _params.length;
                    for (int i = 0; i < _len; i++) {
                        String[] temp = _params[i].split("=");
                        if (temp.length == 2) {
                            map.put(temp[0], temp[1]);
                            // Every pair enters the map. For any key other than shareConf, the
                            // whole map so far is turned into a JSON string, URL-decoded and
                            // parsed into params, so params ends up reflecting all pairs,
                            // including a shareConf seen earlier in the query. With no such pair,
                            // or no query at all, params keeps whatever the previous sdjj call
                            // left.
                            if (!"shareConf".equals(temp[0])) {
                                this.webView.params = new JSONObject(URLDecoder.decode(this.webView.simpleMapToJsonStr(map), "UTF-8"));
                            } else {
                                // shareConf is decoded and parsed on its own, and only the share
                                // command reads it.
                                jsonShare = new JSONObject(URLDecoder.decode(temp[1], "UTF-8"));
                            }
                            if ("isCart".equals(temp[0])) {
                                if ("1".equals(temp[1])) {
                                }
                            }
                            if ("isCheck".equals(temp[0])) {
                                if ("1".equals(temp[1])) {
                                    // isCheck=1 answers the page with its OS right away, whatever
                                    // the command is.
                                    this.webView.loadUrl("javascript:getOS(android)");
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A parse failure is only printed; dispatch below still runs with the params that
                // exist at this point.
                e.printStackTrace();
            }
            // Commands are matched exactly against the text before '?'. An unknown command matches
            // no branch and is still consumed.
            if (link.equals("sdjj://checkOS")) {
                this.webView.loadUrl("javascript:getOS(android)");
            } else if (link.equals("sdjj://checkVersion")) {
                String version = MainApp.getVersion();
                // The version string is spliced into the call as-is, without quotes.
                this.webView.loadUrl("javascript:getVersion(" + version + ")");
            } else if (link.equals("sdjj://paySuccess")) {
                try {
                    // payno must be present in params. A missing key throws JSONException, which
                    // is printed, and nothing else happens.
                    String payno = this.webView.params.getString("payno");
                    this.webView.getPaySuccess(payno);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://payFalure")) {
                try {
                    Toast.makeText(this.webView.activity, this.webView.params.getString("desc"), 0).show();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://checkLogin") && CustomWebView.isAppPage(view.getUrl())) {
                String sdjj_uid = MainApp.getAppInstance().getUser_id();
                String sdjj_token = UserInfoCache.getInstance().getToken(this.webView.activity);
                String sdjj_version_code = Util.getUUID(this.webView.activity);
                // User id, token and the Util.getUUID value are passed as single-quoted string
                // arguments to the page's isLogin function.
                this.webView.loadUrl("javascript:isLogin('" + sdjj_uid + "','" + sdjj_token + "','" + sdjj_version_code + "')");
            } else if (link.equals("sdjj://login")) {
                // Hands the whole parsed params object to the view's login helper.
                this.webView.loginToApp(this.webView.params);
            } else if (link.equals("sdjj://close")) {
                Activity ctx = this.webView.activity;
                // The join point is reported to PageAspect before finish is called, using the
                // static part prepared for this call site.
                JoinPoint joinPoint = Factory.makeJP(closeFinishPoint, this, ctx);
                PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
                ctx.finish();
            } else if (link.equals("sdjj://backHome")) {
                this.webView.goHome();
            } else if (link.equals("sdjj://homeTab")) {
                try {
                    String type = this.webView.params.getString("type");
                    // The type value is published as event data before this activity finishes. Any
                    // failure, including a missing type, skips both the event and the finish.
                    Event event = new Event(65559);
                    event.setData(type);
                    EventPublish.sendEvent(event);
                    Activity ctx = this.webView.activity;
                    JoinPoint joinPoint = Factory.makeJP(homeTabFinishPoint, this, ctx);
                    PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
                    ctx.finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://experienceVip")) {
                // Only stores a flag in UserInfoCache; the page gets no reply.
                UserInfoCache.getInstance().setLotteryComplete(this.webView.ctx, true);
            } else if (link.equals("sdjj://web")) {
                try {
                    // Opens the url value in a new web screen through the view's own helper.
                    this.webView.startWebViewActivity(this.webView.params.getString("url"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://buy")) {
                try {
                    String arrGsId = this.webView.params.getString("goods_id");
                    String arrNum = this.webView.params.getString("num");
                    String arrSpecId = this.webView.params.getString("spec_id");
                    // goods_id, num and spec_id are comma-separated lists matched by index. For
                    // goods_id=5,7 num=1,2 spec_id=3,4, the loop makes items (5,1,3) and (7,2,4).
                    // num and spec_id need at least as many integer entries as goods_id.
                    String[] gsIds = arrGsId.split("\\,");
                    String[] nums = arrNum.split("\\,");
                    String[] specIds = arrSpecId.split("\\,");
                    for (int i = 0; i < gsIds.length; i++) {
                        OrderItem orderItem = new OrderItem();
                        orderItem.gsId = gsIds[i];
                        orderItem.num = Integer.valueOf(nums[i]);
                        orderItem.specId = Integer.valueOf(specIds[i]);

                        // Each item goes to both the order list and the cart list before the order
                        // screen is entered.
                        MainApp.getAppInstance().addOrderList(orderItem, true);
                        MainApp.getAppInstance().addCartList(orderItem, true);
                    }

                    // Reached only if every item was parsed. On any exception, the items already
                    // added stay in both lists and the order screen is not opened.
                    this.webView.entraceOrderView();
                } catch (Exception e) {
                }
            } else if (link.equals("sdjj://goods")) {
                Intent intent = new Intent(this.webView.activity, GoodsDetailActivity.class);
                try {
                    // A missing goodsId is only printed; the detail screen still opens without
                    // that extra.
                    intent.putExtra("GoodsDetailActivity_gsId", this.webView.params.getString("goodsId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                intent.addFlags(536870912);
                Activity ctx = this.webView.activity;
                JoinPoint joinPoint = Factory.makeJP(goodsStartPoint, this, ctx, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                ctx.startActivity(intent);
            } else if (link.equals("sdjj://startOrder")) {
                try {
                    String type = this.webView.params.getString("type");
                    if (!StringUtil.isEmpty(type)) {
                        // An empty type opens nothing; any other value is mapped through
                        // OrderQueryType.getOrderQueryType.
                        UIHelper.toOrderActivity(this.webView.activity, OrderQueryType.getOrderQueryType(type), null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://coupon")) {
                // The intent is never started; it only carries couponCode back to the caller as
                // result data before this activity finishes.
                Intent intent = new Intent(this.webView.activity, OrderNewActivity.class);
                try {
                    intent.putExtra("couponCode", this.webView.params.getString("coupon"));
                    this.webView.activity.setResult(-1, intent);
                    Activity ctx = this.webView.activity;
                    JoinPoint joinPoint = Factory.makeJP(couponFinishPoint, this, ctx);
                    PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
                    ctx.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://classifySpecial")) {
                Intent intent = new Intent(this.webView.activity, ClassifyActivity.class);
                try {
                    intent.putExtra("ClassifyActivity_cartId", this.webView.params.getString("catId"));
                    intent.putExtra("ClassifyActivity_title", this.webView.params.getString("catName"));
                } catch (JSONException e) {
                    // Unlike the other branches, this one logs the message. The classify screen is
                    // still opened with whatever extras were set.
                    Log.e("classifySpecial params error ", e.getMessage());
                }
                Activity ctx = this.webView.activity;
                JoinPoint joinPoint = Factory.makeJP(classifySpecialStartPoint, this, ctx, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                ctx.startActivity(intent);
            } else if (link.equals("sdjj://memberCenter")) {
                // Needs no params; the member center is opened from the host activity.
                MemberCenterActivity.start(this.webView.activity);
            } else if (link.equals("sdjj://special")) {
                Intent intent = new Intent(this.webView.activity, SpecialGoodsActivity.class);
                try {
                    intent.putExtra("SpecialGoodsActivity_gsId", this.webView.params.getString("specialId"));
                    intent.putExtra("fromType", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The two call sites each get their own static part; apart from that, the intent
                // and the reporting are the same.
                if (this.webView.activity instanceof SpecialGoodsActivity) {
                    Activity ctx = this.webView.activity;
                    JoinPoint joinPoint = Factory.makeJP(specialGoodsStartPoint, this, ctx, intent);
                    PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                    PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                    ctx.startActivity(intent);
                } else {
                    Activity ctx = this.webView.activity;
                    JoinPoint joinPoint = Factory.makeJP(specialOtherStartPoint, this, ctx, intent);
                    PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                    PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                    ctx.startActivity(intent);
                    intent.addFlags(536870912);
                }
            } else if (link.equals("sdjj://webHeight")) {
                try {
                    // height is read in dp, parsed as an integer and converted to pixels with
                    // UITool.dip2px. The same params object is also kept as the view's tag.
                    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-2, UITool.dip2px(Integer.parseInt(this.webView.params.getString("height"))));
                    this.webView.setLayoutParams(params);
                    this.webView.setTag(params);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://brand")) {
                try {
                    // title, brandId and brandStyleId must all be present; the fourth argument is
                    // always null here.
                    BrandGoodsListActivity.start(this.webView.activity, this.webView.params.getString("title"), this.webView.params.getString("brandId"), null, this.webView.params.getString("brandStyleId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://channelGoods")) {
                try {
                    String catId = this.webView.params.getString("id");
                    String catTitle = this.webView.params.getString("title");
                    // Unlike the other launches, this one goes through the view's Context, so only
                    // onContextStartActivityJoinPoint is reported.
                    Intent intent = new Intent(this.webView.getContext(), ClassifyGoodsItemsWebActivity.class);
                    intent.putExtra("title", catTitle);
                    intent.putExtra("cat_id", catId);

                    Context ctx = this.webView.getContext();
                    JoinPoint joinPoint = Factory.makeJP(channelGoodsStartPoint, this, ctx, intent);
                    PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                    ctx.startActivity(intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://activity")) {
                Intent intent = new Intent(this.webView.activity, PromotionDetailActivity.class);
                try {
                    intent.putExtra("PromotionDetailActivity_activityId", this.webView.params.getString("activityId"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Activity ctx = this.webView.activity;
                JoinPoint joinPoint = Factory.makeJP(activityStartPoint, this, ctx, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                ctx.startActivity(intent);
            } else if (link.equals("sdjj://share")) {
                DataSpeciallist dataSpeciallist = new DataSpeciallist();
                int[] shareTypes = null;
                int showType = 0;
                try {
                    // The app's current special id is copied only when it is non-empty; the other
                    // fields come from params.
                    if (!Util.isEmpty(MainApp.getAppInstance().getSpecial_id())) {
                        dataSpeciallist.spId = MainApp.getAppInstance().getSpecial_id();
                    }
                    dataSpeciallist.imgUrl = this.webView.params.getString("imgUrl");
                    dataSpeciallist.share_content = this.webView.params.getString("shareContent");
                    dataSpeciallist.share_title = this.webView.params.getString("shareTitle");
                    // wxMini is true only when wxMiniPath is present, non-null and non-empty.
                    if (!this.webView.params.isNull("wxMiniPath")) {
                        dataSpeciallist.wxMiniPath = this.webView.params.getString("wxMiniPath");
                        dataSpeciallist.wxMini = !StringUtils.isEmpty(dataSpeciallist.wxMiniPath);
                    } else {
                        dataSpeciallist.wxMini = false;
                    }
                    dataSpeciallist.isWapShare = true;
                    dataSpeciallist.activeUrl = this.webView.params.getString("activeUrl");
                    // showType arrives as a string and is parsed as an integer.
                    showType = Integer.valueOf(this.webView.params.getString("showType")).intValue();

                    // Builds one share type per shareData entry from its type field, so the
                    // shareConf pair must have been in the query. If anything above throws, the
                    // rest of this block is skipped and shareTypes may stay null.
                    JSONArray shareDatas = jsonShare.getJSONArray("shareData");
                    shareTypes = new int[shareDatas.length()];
                    for (int j = 0; j < shareDatas.length(); j++) {
                        shareTypes[j] = Integer.valueOf(shareDatas.getJSONObject(j).getString("type")).intValue();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog appears only while dialogFlag is true and share types were built. The
                // flag is then cleared, so a repeated share link opens no second dialog.
                if (this.webView.dialogFlag && shareTypes != null) {
                    // The last argument is a share source only when the host is a
                    // PromotionDetailActivity, and null otherwise.
                    new ShareDialog(this.webView.activity, true, showType, shareTypes, null, dataSpeciallist, 0, new ShareCallbackAdapter(this), this.webView.activity instanceof PromotionDetailActivity ? ((PromotionDetailActivity) this.webView.activity).getShareSource() : null);
                    // When the app's share-from-wap value is 1, the page is told through
                    // shareResult right after the dialog is created.
                    if (MainApp.getAppInstance().getShareFromWap() == 1) {
                        this.webView.loadUrl("javascript:shareResult(" + MainApp.getAppInstance().getShareFromWap() + ",android)");
                    }
                    this.webView.dialogFlag = false;
                }
            } else if (link.equals("sdjj://order")) {
                // Nothing happens unless Util.getLoginStatus reports a logged-in user.
                if (Util.getLoginStatus(this.webView.activity)) {
                    Intent intent = new Intent(this.webView.activity, UserOrderDetailActivity.class);
                    try {
                        intent.putExtra("order_no", this.webView.params.getString("orderno"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Activity ctx = this.webView.activity;
                    JoinPoint joinPoint = Factory.makeJP(orderStartPoint, this, ctx, intent);
                    PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
                    PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
                    ctx.startActivity(intent);
                }
            } else if (link.equals("sdjj://call")) {
                try {
                    // phone is read twice, and an empty value dials nothing.
                    if (!TextUtils.isEmpty(this.webView.params.getString("phone"))) {
                        Util.callPhone(this.webView.activity, this.webView.params.getString("phone"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://authorize")) {
                try {
                    // Only type 1 starts authorization, with PlatformAuthListener receiving the
                    // outcome.
                    if ("1".equals(this.webView.params.getString("type"))) {
                        PlatformUtils.authorize(Wechat.NAME, new PlatformAuthListener(this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://myStock")) {
                try {
                    String myWealth = this.webView.params.getString("myWealth");
                    if (!TextUtils.isEmpty(myWealth)) {
                        // An empty myWealth leaves the stored setting unchanged.
                        SharedSetting.setMyWealth(this.webView.activity, myWealth);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://pageCode")) {
                try {
                    // The pending page-action request is sent first, before the new page code
                    // replaces the stored one.
                    AnalysisManager.requestPageActionHttp();
                    String pageCode = this.webView.getCurrentPageCode(this.webView.params);
                    if (!TextUtils.isEmpty(pageCode)) {
                        Activity ctxAc = (Activity) this.webView.getContext();
                        // For a page outside the wap region, the new and previous page codes go
                        // into fresh request params, and the previous code is also given to the
                        // host activity when it is one of the two analysis types. The start time
                        // is then reset.
                        boolean isWapRegion = this.webView.isWapRegion(this.webView.params);
                        if (!isWapRegion) {
                            RequestParams pageActionParams = new RequestParams();
                            pageActionParams.put("c_page_code", pageCode);
                            pageActionParams.put("last_page_code", AnalysisManager.getLastPageCode());
                            if (ctxAc instanceof AnalysisSwipeBackActivity) {
                                ((AnalysisSwipeBackActivity) ctxAc).setLastPageCode(AnalysisManager.getLastPageCode());
                            } else if (ctxAc instanceof AnalysisActivity) {
                                ((AnalysisActivity) ctxAc).setLastPageCode(AnalysisManager.getLastPageCode());
                            }
                            AnalysisManager.setPageActionParams(pageActionParams);
                            AnalysisManager.setStartTime(System.currentTimeMillis());
                            this.webView.setWebCurrentPageCode(pageCode);
                        }
                        // Runs for both region kinds, and must come after the reads above, which
                        // need the old last page code.
                        AnalysisManager.setLastPageCode(pageCode);
                        if (isWapRegion) {
                            // Pages in the wap region are only told to set their own code.
                            this.webView.loadUrl("javascript:isSetPageCode()");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (link.equals("sdjj://networkType")) {
                // The network type number is passed straight into the page's getNetworkType call.
                int networkType = NetworkUtils.getNetworkType();
                this.webView.loadUrl("javascript:getNetworkType(" + networkType + ")");
            }
            return true;
        }

        // Non-sdjj URLs keep the default loading behaviour.
        return super.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Any SSL error cancels the load; no certificate is accepted here.
        sslErrorHandler.cancel();
    }
    /**
     * One static part for each finish or startActivity call site above, so PageAspect can tell the
     * call sites apart. All of them are set by initJoinPoints.
     */
    public static JoinPoint.StaticPart closeFinishPoint;
    public static JoinPoint.StaticPart homeTabFinishPoint;
    public static JoinPoint.StaticPart goodsStartPoint;
    public static JoinPoint.StaticPart couponFinishPoint;
    public static JoinPoint.StaticPart classifySpecialStartPoint;
    public static JoinPoint.StaticPart specialGoodsStartPoint;
    public static JoinPoint.StaticPart specialOtherStartPoint;
    public static JoinPoint.StaticPart channelGoodsStartPoint;
    public static JoinPoint.StaticPart activityStartPoint;
    public static JoinPoint.StaticPart orderStartPoint;

    public static void initJoinPoints() {
        // Each part records a method-call join point with the target method's signature: finish
        // with no arguments, or startActivity taking an Intent on Activity or, for
        // channelGoodsStartPoint, on Context.
        Factory factory = new Factory("CustomWebView.java", JsSchemeWebViewClient.class);
        closeFinishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 530);
        homeTabFinishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 540);
        goodsStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 592);
        couponFinishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 613);
        classifySpecialStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 625);
        specialGoodsStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 640);
        specialOtherStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 642);
        channelGoodsStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 675);
        activityStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 689);
        orderStartPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent", "", "void"), 763);
    }
}
