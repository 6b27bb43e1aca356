/*
 * A WebView subclass that adds app and session query parameters to loads of the app's own pages,
 * exposes an "Android" JavaScript bridge, runs the page's file-upload picker, and turns page
 * requests into native screens. The constructors call init, which installs the view client, a
 * FileChooserChromeClient and the AndroidBridge. Bridge methods either return values, with user
 * data only for pages whose pageUrl passes isAppPage, or start activities. Before each such start
 * or finish, the code passes PageAspect a join point built from the static parts that the static
 * initializer creates. The params JSON is shared state: it is overwritten by login, share and
 * pageCode and later read by updateLoginData. Native code calls back into the page with
 * loadUrl("javascript:..."), or queues the call in jsCommand until isJsCanRunnable is set.
 */
package com.app.solritro.ui;

import app.solritro.listeners.WebChooserClickListener;
import app.solritro.listeners.WebChooserCancelListener;
import app.solritro.listeners.JsSchemeWebViewClient;
import app.solritro.listeners.LoginRefreshListener;
import app.solritro.listeners.WapLoginTask;
import app.solritro.listeners.ViewHolderLoginRefresher;
import app.solritro.listeners.ViewHolderLoginRefresher2;
import listeners.ShareResultListener;
import listeners.AuthorizeListener;
import listeners.JsAlertButtonListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.webkit.JavascriptInterface;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.wechat.friends.Wechat;

import com.galnovel.statistics.AnalysisManager;
import com.galnovel.statistics.activity.AnalysisActivity;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.BuildConfig;
import com.app.solritro.R;
import com.app.solritro.data.DataGoodsNorms;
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
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.mall.activity.ClassifyGoodsItemsWebActivity;
import com.app.solritro.net.APIManager;
import com.app.solritro.order.OrderQueryType;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.tool.FileUtils;
import com.app.solritro.tool.MD5;
import com.app.solritro.tool.Util;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.NetworkUtils;
import com.app.solritro.util.PlatformUtils;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.SystemUtils;
import com.app.solritro.util.UITool;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义带有JS回调的webview
 *
 */
public class CustomWebView extends WebView {

    public static final int FILECHOOSER_RESULTCODE=1;
    /**
     * Request codes that openCarcme and chosePic pass to startActivityForResult; the host Activity
     * receives them as requestCode when the camera or picker returns.
     */
    public static final int REQ_CAMERA=2;  //拍摄图片//
    public static final int REQ_CHOOSE=3; //选择本地照片//
    /**
     * Set in init by casting the view's context, so every dialog, toast and navigation in this
     * class goes through this Activity.
     */
    public Activity activity;
    /**
     * Callback the page supplied to the file chooser; the chrome client sets it before opening a
     * picker, and the picker methods copy it to MainApp.
     */
    public ValueCallback<Uri> mUploadMessage;
    /**
     * Touch-down position, recorded on ACTION_DOWN and used to measure drag distance on
     * ACTION_MOVE.
     */
    public float downX,downY;
    public Context ctx;
    public HideCloseListener hideClose;
    public TextView mSize;
    public View mBuyBag;
    public DataGoodsNorms norm;
    public DataGoodsNorms[] dgns;
    public String imagePaths;
    public Animation anim;
    public Uri cameraUri;
    public ProgressBar progressbar;
    /**
     * Starts false, so script sent through stringByEvaluatingJavaScriptFromString is stored in
     * jsCommand instead of run; this class only ever appends to the list.
     */
    public boolean isJsCanRunnable=false;
    public List<String> jsCommand = new ArrayList<>();
    public TitleOnListener ontitle;
    /**
     * Read from the interupt_parent XML attribute in init; when true, onTouchEvent may stop the
     * parent from taking horizontal drags.
     */
    public boolean interuptParent=false;
    public String compressPath = "";
    public AlertStockNoticeListener alerStockListener;
    public String webCurrentPageCode;
    public PageFinishListener pageFinish;
    /**
     * Lets share open its dialog only once for the life of this view; share clears it after the
     * first dialog is built.
     */
    public boolean dialogFlag = true;

    /**
     * Once a page passes return_url through params, the value stays here, and every later
     * updateLoginData call loads it again.
     */
    public String return_url = null;
    /**
     * Last JSON decoded from the page by login(String), share or pageCode; each call replaces it,
     * and updateLoginData reads whatever is here.
     */
    public JSONObject params = null;
    // 当前页面地址，onPageStarted时记录，供不在UI线程的AndroidBridge判断页面来源
    public String pageUrl = null;

    /**
     * Created during field initialization, before any constructor body runs, and installed by
     * init.
     */
    public WebViewClient webViewClient = new JsSchemeWebViewClient(this);

    private String addParams(String url) {
        if (TextUtils.isEmpty(url))
            return url;

        // A javascript: URL has no host, so it fails isAppPage and passes through untouched even
        // if its text contains "http".
        if (!(url.contains("http") || url.contains("https")) || !isAppPage(url)) {
            return url;
        }

        String result;
        if (url.contains("?")) {
            result = url + "&";
        } else {
            result = url + "?";
        }

        result += "version=" + MainApp.getVersion();
        result += "&user_id=" + MainApp.getAppInstance().getUser_id();
        result += "&uuid=" + Util.getUUID(getContext());
        result += "&os=android";
        result += "&app_type=3";
        result += "&system_model=" + StringUtils.replaceSpecialStr(SystemUtils.getSystemModel());
        result += "&imei=" + Util.getDeviceId(getContext());
        result += "&token=" + UserInfoCache.getInstance().getToken(MainApp.getAppInstance());
        result += "&channel=" + Util.getChannel(getContext());
        result += "&system_version=" + SystemUtils.getSystemVersion();
        return result;
    }

    /** 是否为APP自己域名（APIManager.HOST、HTTPS）下的页面，只有这些页面能拿到用户的登录信息 */
    public static boolean isAppPage(String url) {
        // Compares the URL's host, ignoring case, with the hosts of APIManager.HOST and
        // APIManager.HTTPS. A null or empty URL, or one without a host, gives false.
        String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(APIManager.HOST).getHost()) || host.equalsIgnoreCase(Uri.parse(APIManager.HTTPS).getHost()));
    }

    @Override
    public void loadUrl(String url) {
        // Both loadUrl overloads go through addParams, so every load from this view, including the
        // bridge's javascript: calls, passes the same host filter.
        String urlNew = addParams(url);

        super.loadUrl(urlNew);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        String urlNew = addParams(url);

        super.loadUrl(urlNew, additionalHttpHeaders);
    }

    /**
     * Chrome client that links the page's file inputs to the pickers, drives the progress bar,
     * forwards titles to ontitle and replaces JS alerts with an app dialog.
     */
    public class FileChooserChromeClient extends WebChromeClient {

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            // Saves the page's callback before showing the album-or-camera dialog, because the
            // pickers hand mUploadMessage to MainApp. acceptType and capture are ignored.
            mUploadMessage = valueCallback;
            selectImage();
        }
        /**
         * Skips the choice dialog and goes straight to the system image picker; acceptType is not
         * used.
         */
        public void chooseFile(ValueCallback<Uri> valueCallback, String acceptType){
            mUploadMessage = valueCallback;
            chosePic();
        }
        public void chooseFileFromGallery(ValueCallback<Uri> valueCallback) {
            mUploadMessage = valueCallback;
            chosePic();
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // 只有带进度条的构造方法才会创建progressbar
            if (progressbar != null) {
                // At 100 the bar is set full and hidden. Any lower value makes the bar visible
                // again, so a new load brings it back.
                if(newProgress==100){
                    progressbar.setProgress(newProgress);
                    progressbar.setVisibility(GONE);
                }else{
                    if(progressbar.getVisibility()==GONE)
                        progressbar.setVisibility(VISIBLE);
                    progressbar.setProgress(newProgress);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            if(null!=ontitle)
                ontitle.setWebViewTitle(title);
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, final com.tencent.smtt.export.external.interfaces.JsResult result) {
            if (activity == null) {
                return true;
            }
            final Dialog dialog = new Dialog(activity,R.style.custom_dialog);
            dialog.setContentView(R.layout.layout_confirm_dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            // Hides main_lay so that only the message text and the single confirm button remain in
            // the layout.
            dialog.findViewById(R.id.main_lay).setVisibility(View.GONE);
            TextView content = (TextView) dialog.findViewById(R.id.content);
            content.setText(message);
            TextView ensure = (TextView) dialog.findViewById(R.id.ensure);
            ensure.setText(activity.getString(R.string.confirm));
            ensure.setOnClickListener(new JsAlertButtonListener(this,dialog,result));
            dialog.show();
            // Confirms the JS result right after show, so the page's alert call returns without
            // waiting for the button.
            result.confirm();
            return true;
        }

        //扩充缓存的容量
        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, com.tencent.smtt.sdk.WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the space needed; for example, a request for 5 MB sets the quota to 10
            // MB.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }
    }

    /**
     * The only constructor that inflates a progress bar. The bar is always created here, but it is
     * added to the view only when the view's id is product_webview.
     */
    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.ctx=context;
        init(context,attrs,0);
        progressbar=(ProgressBar) LayoutInflater.from(context).inflate(R.layout.progressbar, null);
        // Absolute-layout params: full width, 5 px high, placed at x 0, y 0, so the bar sits along
        // the top edge of the page.
        progressbar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT,5,0,0));
        if(getId()== R.id.product_webview)
            addView(progressbar);
    }

    /**
     * Like the other constructors, it sets ctx before init, because init reads styled attributes
     * through ctx. No progress bar is made here.
     */
    public CustomWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.ctx=context;
        init(context,attrs,defStyle);
    }

    public CustomWebView(Context ctx) {
        super(ctx);
        this.ctx = ctx;
        init(ctx, null, 0);
    }

    /**
     * Order matters: read the XML attribute, recycle the TypedArray, then configure. JavaScript,
     * DOM storage and database settings are applied after MainApp.setWebViewSetting, so these
     * three values override whatever that call set.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = ctx.obtainStyledAttributes(attrs,R.styleable.CustomWebView,defStyle, 0);

        interuptParent = a.getBoolean(R.styleable.CustomWebView_interupt_parent, false);

        a.recycle();

        // Precondition: the view must be inflated with an Activity context; any other context
        // makes this cast throw ClassCastException.
        activity = (Activity) getContext();
        MainApp.getAppInstance().setWebViewSetting(this, true);
        setWebViewClient(webViewClient);

        FileChooserChromeClient chromeClient = new FileChooserChromeClient();
        setWebChromeClient(chromeClient);

        com.tencent.smtt.sdk.WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setDatabaseEnabled(true);
        // Remote content debugging is switched on only in debug builds on KitKat or later.
        if (BuildConfig.DEBUG && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setWebContentsDebuggingEnabled(true);
        }

        // Page script reaches the bridge methods as window.Android.<method>.
        addJavascriptInterface(new AndroidBridge(), "Android");
    }

    @Override
    public boolean onTouchEvent(MotionEvent event){
        if(interuptParent)
            interuptParentTouch(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick(){
        return super.performClick();
    }

    /**
     * Picks the dominant axis of a drag: 114 for rightward and 108 for leftward, as the comments
     * mark. Vertical drags give one of two other codes, chosen by the sign of y. A tie between the
     * axes counts as vertical.
     */
    private int getOrientation(float x,float y){
        if(Math.abs(x)>Math.abs(y)){
            if(x>0){
                return 114;  //right
            }else{
                return 108;  //left
            }
        }else{
            if(y>0){
                return 98;
            }else{
                return 116;
            }
        }
    }

    /**
     * Sends horizontal drags to this view by calling requestDisallowInterceptTouchEvent(true) on
     * the parent, and hands the gesture back on up or cancel.
     */
    private void interuptParentTouch(MotionEvent event){
        float currentx=event.getX();
        float currenty=event.getY();
        switch(event.getAction()){
            case MotionEvent.ACTION_DOWN:
                downX=currentx;
                downY=currenty;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx=currentx-downX;
                float dy=currenty-downY;
                // Both axes must move more than 8 px. For example, dx 20 and dy 10 is horizontal,
                // so the parent is blocked; dx 20 and dy 5 does nothing, because dy is too small.
                if(Math.abs(dx)>8&&Math.abs(dy)>8){
                    switch(getOrientation(dx,dy)){
                        case 114:
                            getParent().requestDisallowInterceptTouchEvent(true);
                            break;
                        case 108:
                            getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Releasing on both UP and CANCEL keeps the parent from staying locked out after
                // an interrupted gesture.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
    }

    public void setOnAlertStockNoticeListener(AlertStockNoticeListener alerStockListener) {
        this.alerStockListener = alerStockListener;
    }

    public void setOnWebtitle(TitleOnListener onlistion){
        this.ontitle=onlistion;
    }

    public TitleOnListener getOnWebtitle() {
        return ontitle;
    }

    public interface TitleOnListener{
        void setWebViewTitle(String title);
    }

    public interface AlertStockNoticeListener{
        void showAlertStockNotice();
    }

    /**
     * Starts the camera so it writes into a new file whose name comes from the current time in
     * milliseconds.
     */
    public final void openCarcme() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        imagePaths = Environment.getExternalStorageDirectory().getPath()+ "/sdjj/temp/" + System.currentTimeMillis() + ".jpg";
        File file =new File(imagePaths);
        // Makes the parent folder when the file is new, and deletes a leftover file of the same
        // name if one exists.
        if (!file.exists()) {
            file.getParentFile().mkdirs();
        }else if (file.exists()) {
            file.delete();
        }
        // The URI comes from FileUtils.getUriByFileProvider, and the intent carries
        // FLAG_GRANT_READ_URI_PERMISSION for it.
        cameraUri=FileUtils.getUriByFileProvider(ctx,file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra(MediaStore.EXTRA_OUTPUT,cameraUri);
        // Passes PageAspect a join point built from ajc$tjp_0, with the activity, the intent and
        // REQ_CAMERA, before the real startActivityForResult call.
        JoinPoint jp = Factory.makeJP(ajc$tjp_0, this, activity, intent, Conversions.intObject(REQ_CAMERA));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(jp);
        activity.startActivityForResult(intent, REQ_CAMERA);
        // The callback, file path and URI are kept on MainApp, so they outlive this view and can
        // be read when the camera result arrives at the Activity.
        MainApp.getAppInstance().setmUploadMessage(mUploadMessage);
        MainApp.getAppInstance().setImagePath(imagePaths);
        MainApp.getAppInstance().setCameraUri(cameraUri);
    }

    /**
     * Returns early when external storage is not mounted, which checkSDcard also reports with a
     * toast. Otherwise the dialog offers album or camera: WebChooserClickListener handles the pick
     * and WebChooserCancelListener handles dismissal.
     */
    public final void selectImage() {
        if (!checkSDcard())
            return;
        String[] selectPicTypeStr = {"相册图片","拍照"};
        Dialog dlg = new AlertDialog.Builder(activity).setItems(selectPicTypeStr,new WebChooserClickListener(this)).create();
        dlg.setCanceledOnTouchOutside(true);
        dlg.setCancelable(true);
        dlg.setOnCancelListener(new WebChooserCancelListener(this));
        dlg.show();
    }
    /**
     * Opens a chooser around an image GET_CONTENT intent. Unlike openCarcme, it stores only the
     * upload callback on MainApp and no path or URI.
     */
    public final void chosePic(){
        Intent picIntent= new Intent(Intent.ACTION_GET_CONTENT);
        picIntent.setType("image/*");
        Intent wrapper = Intent.createChooser(picIntent, null);
        JoinPoint jp = Factory.makeJP(ajc$tjp_1, this, activity, wrapper, Conversions.intObject(REQ_CHOOSE));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(jp);
        activity.startActivityForResult(wrapper, REQ_CHOOSE);
        MainApp.getAppInstance().setmUploadMessage(mUploadMessage);
    }

    /**
     * True only when the external storage state equals MEDIA_MOUNTED; any other state shows a
     * toast and gives false.
     */
    public final boolean checkSDcard() {
        boolean flag = true;
        String sDStateString = Environment.getExternalStorageState();
        if (!sDStateString.equals(Environment.MEDIA_MOUNTED)) {
            flag = false;
            Toast.makeText(activity, "请插入手机存储卡再使用本功能", Toast.LENGTH_SHORT).show();
        }
        return flag;
    }


    /**
     * Object registered as "Android" for page script. Methods that change views or load script use
     * post, which runs that work on the view's UI thread. The other methods start activities or
     * read app state directly from the thread the bridge call arrives on.
     */
    public class AndroidBridge {
        /**
         * Gives helper listeners that receive the bridge a way to reach the outer view.
         */
        public final CustomWebView webView = CustomWebView.this;

        @JavascriptInterface
        public int networkType() {
            return NetworkUtils.getNetworkType();
        }

        /**
         * 获取系统参数，常用参数
         *
         * @return -
         */
        @JavascriptInterface
        public String getCommonParams() {
            // Returns "{}" unless the current pageUrl is an app page, so other sites never get
            // these device and user fields.
            if (!isAppPage(pageUrl))
                return "{}";
            Map<String, String> map = new HashMap<>();
            map.put("os", "android");
            map.put("userId", MainApp.getAppInstance().getUser_id());
            // Dots in the version become underscores; for example, version 3.2.1 gives "Api3_2_1".
            map.put("g", "Api" + MainApp.getVersion().replace('.', '_'));
            map.put("uuid", Util.getUUID(getContext()));
            map.put("imei", Util.getDeviceId(getContext()));
            map.put("channel", Util.getChannel(getContext()));
            map.put("scope_code", MainApp.getAppInstance().getScopeCode() + "");
            map.put("res", MainApp.getAppInstance().getResolution());
            map.put("version", MainApp.getVersion());
            map.put("system_version", SystemUtils.getSystemVersion());
            map.put("system_model", StringUtils.replaceSpecialStr(SystemUtils.getSystemModel()));
            map.put("app_type", "3");
            return new com.alibaba.fastjson.JSONObject((Map) map).toJSONString();
        }

        /**
         * 返回客户端的操作系统
         *
         * @return 操作系统，固定为“android”
         */
        @JavascriptInterface
        public String checkOS() {
            return "android";
        }

        /**
         * 检验APP的版本号
         *
         * @return 当前版本号
         */
        @JavascriptInterface
        public String checkVersion() {

            return MainApp.getVersion();
        }

        /**
         * 返回app首页
         */
        @JavascriptInterface
        public void backHome() {
            goHome();
        }

        /**
         * 登录
         */
        @JavascriptInterface
        public void login() {
            // If the user is logged in, the current params are applied at once through
            // updateLoginData, and they may still hold values from an earlier call. Otherwise the
            // login screen opens with request code 100 and ViewHolderLoginRefresher.
            post(() -> {
                if (Util.getLoginStatus(activity)) {
                    updateLoginData();
                }
                else {
                    LoginHolder.newInstance(activity, new ViewHolderLoginRefresher(this)).startLoginActivity(100);
                }
            });
        }

        /**
         * 登录
         */
        @JavascriptInterface
        public void login(String jsonParams) {

            try {
                // Expects URL-encoded JSON. If decoding or parsing fails, params keeps its
                // previous value and the login flow still runs.
                params = new JSONObject(URLDecoder.decode(jsonParams,"UTF-8"));
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            post(() -> {
                if (Util.getLoginStatus(activity)) {
                    updateLoginData();
                }
                else {
                    LoginHolder.newInstance(activity, new ViewHolderLoginRefresher2(this)).startLoginActivity(100);
                }
            });
        }

        @JavascriptInterface
        public void authorize(String jsonParams) {
            try {
                // Only the exact string "1" starts the authorization through
                // PlatformUtils.authorize; any other value is ignored.
                if ("1".equals(jsonParams)) {
                    PlatformUtils.authorize(Wechat.NAME, new AuthorizeListener(this));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 点击商品跳转到商品详情
         *
         * @param gsId
         */
        @JavascriptInterface
        public void goods(String gsId) {

            // SINGLE_TOP avoids a second copy of the detail screen when it is already on top. As
            // in the other navigation methods, PageAspect receives a join point before the real
            // start call.
            Intent intent = new Intent(activity, GoodsDetailActivity.class);
            intent.putExtra("GoodsDetailActivity_gsId", gsId);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            JoinPoint jp = Factory.makeJP(goodsJoinPart, this, activity, intent);
            PageAspect.aspectOf().onStartActivityJoinPoint(jp);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
            activity.startActivity(intent);
        }
        /**
         * 商品品牌
         */
        @JavascriptInterface
        public void brand(String id,String brandName,String brandTitle){
            // BrandGoodsListActivity.start takes the title first, then the id, a null, and the
            // brand name.
            BrandGoodsListActivity.start(activity,brandTitle,id,null,brandName);
        }

        @JavascriptInterface
        public void call(String phone){
            // Empty or null numbers are ignored.
            if(!TextUtils.isEmpty(phone)){
                Util.callPhone(activity,phone);
            }
        }
        /**
         * 所有商品
         *
         * @param cartId
         */
        @JavascriptInterface
        public void classifySpecial(String cartId) {
            Intent intent = new Intent(activity, ClassifyActivity.class);
            intent.putExtra("ClassifyActivity_cartId", cartId);
            JoinPoint jp = Factory.makeJP(classifySpecialJoinPart, this, activity, intent);
            PageAspect.aspectOf().onStartActivityJoinPoint(jp);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
            activity.startActivity(intent);
        }

        /**
         * 点击活动图片，跳转到wap活动页
         *
         * @param activityId
         */
        @JavascriptInterface
        public void activity(String activityId) {
            Intent intent = new Intent(activity, PromotionDetailActivity.class);
            intent.putExtra("PromotionDetailActivity_activityId", activityId);
            JoinPoint jp = Factory.makeJP(activityJoinPart, this, activity, intent);
            PageAspect.aspectOf().onStartActivityJoinPoint(jp);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
            activity.startActivity(intent);
        }

        @JavascriptInterface
        public void order(String order_no){
            // Does nothing for a logged-out user.
            if(Util.getLoginStatus(activity)) {
                Intent intent = new Intent(activity, UserOrderDetailActivity.class);
                intent.putExtra("order_no", order_no);
                JoinPoint jp = Factory.makeJP(orderJoinPart, this, activity, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(jp);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
                activity.startActivity(intent);
            }
        }
        /**
         * 打开wap页面
         *
         * @param wapUrl
         */
        @JavascriptInterface
        public void web(String wapUrl) {
            // Opens the URL in a PromotionDetailActivity through startWebViewActivity.
            startWebViewActivity(wapUrl);
        }

        /**
         * 获取登录状态
         *
         * @return
         */
        @JavascriptInterface
        public String checkLogin() {
            JSONObject json = new JSONObject();
            // Non-app pages get an empty JSON object "{}" and no uid, token or uuid.
            if (!isAppPage(pageUrl))
                return json.toString();
            try {
                json.put("uid", MainApp.getAppInstance().getUser_id());
                json.put("token", UserInfoCache.getInstance().getToken(activity));
                json.put("uuid", Util.getUUID(activity));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return json.toString();
        }

        @JavascriptInterface
        public void experienceVip() {
            // Only records the lottery-complete flag in UserInfoCache; nothing is returned to the
            // page.
            UserInfoCache.getInstance().setLotteryComplete(ctx, true);
        }

        @JavascriptInterface
        public void close() {
            // Ends the host Activity after passing PageAspect the close join point.
            JoinPoint jp = Factory.makeJP(closeJoinPart, this, activity);
            PageAspect.aspectOf().onfinishJoinPoint(jp);
            activity.finish();
        }

        /**
         * 弹出分享框，参数为URL编码的JSON串
         */
        @JavascriptInterface
        public void share(String shareParams) {
            // Fields come from URL-encoded JSON. imgUrl, shareContent, shareTitle, activeUrl,
            // showType and shareConf.shareData are read with getString and getJSONObject, so a
            // missing key raises JSONException and ends parsing early.
            DataSpeciallist ds =new DataSpeciallist();
            int shareShowType = 0 ;
            int [] shareType = null ;
            try {

                params = new JSONObject(URLDecoder.decode(shareParams,"UTF-8"));
                // spId is set only when MainApp holds a non-empty special id.
                if (!Util.isEmpty(MainApp.getAppInstance().getSpecial_id()))
                ds.spId = MainApp.getAppInstance().getSpecial_id();
                ds.imgUrl = params.getString("imgUrl");
                ds.share_content = params.getString("shareContent");
                ds.share_title = params.getString("shareTitle");
                // wxMini is true only when wxMiniPath is present and not empty.
                if(!params.isNull("wxMiniPath")) {
                    ds.wxMiniPath = params.getString("wxMiniPath");
                    ds.wxMini = !StringUtils.isEmpty(ds.wxMiniPath);
                }else {
                    ds.wxMini = false;
                }
                ds.isWapShare =true;
                ds.activeUrl = params.getString("activeUrl");
                shareShowType = Integer.valueOf(params.getString("showType"));
                // For example, shareData [{"type":"1"},{"type":"3"}] gives shareType {1, 3}.
                JSONArray jsonArray = params.getJSONObject("shareConf").getJSONArray("shareData");
                shareType = new int[jsonArray.length()];
                for(int i = 0;i<jsonArray.length();i++){
                    shareType[i] = Integer.valueOf(jsonArray.getJSONObject(i).getString("type"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            final int showType = shareShowType;
            final int[] types = shareType;
            post(() -> {
                // If parsing failed before shareType was assigned, types is null and no dialog is
                // built. After the first dialog, dialogFlag blocks any later share.
                if(dialogFlag && types != null){
                    ShareDialog dialog = new ShareDialog(activity, true,showType ,types, null,ds, 0, new ShareResultListener(this), activity instanceof PromotionDetailActivity ? ((PromotionDetailActivity) activity).getShareSource() : null);
                    // When MainApp's shareFromWap is 1, the page's shareResult function is called
                    // with 1 and android.
                    if(MainApp.getAppInstance().getShareFromWap() == 1){
                        loadUrl("javascript:shareResult(" + MainApp.getAppInstance().getShareFromWap() + ",android)");
                    }
                    dialogFlag = false;
                }
            });
        }

        /**
         * 订单页面
         *
         * @param query 订单查询类型
         */
        @JavascriptInterface
        public void startOrder(String query) {
            // Turns the page's query string into an OrderQueryType and opens the order list
            // through UIHelper.
            OrderQueryType orderQueryType = OrderQueryType.getOrderQueryType(query);
            UIHelper.toOrderActivity(activity, orderQueryType, null);
        }

        /**
         * 获取钱包剩余金额
         *
         * @param wealth 剩余金额
         */
        @JavascriptInterface
        public void myStock(String wealth) {
            // Stores the wallet amount only when it is not empty.
            if (!TextUtils.isEmpty(wealth)) {
                SharedSetting.setMyWealth(activity, wealth);
            }
        }

        @JavascriptInterface
        public void coupon(String code){
            // Hands the coupon code back to the caller as RESULT_OK with extra couponCode, then
            // finishes the Activity.
            Intent intent =new Intent(activity,OrderNewActivity.class);
            intent.putExtra("couponCode",code);
            activity.setResult(Activity.RESULT_OK,intent);
            JoinPoint jp = Factory.makeJP(couponJoinPart, this, activity);
            PageAspect.aspectOf().onfinishJoinPoint(jp);
            activity.finish();
        }
        /**
         * 数据埋点
         *
         * @param args URL编码的JSON串（page、contentId、position、wapRegion）
         */
        @JavascriptInterface
        public void pageCode(String args) {

            // Decodes the page-tracking JSON into params. When the page, contentId and position
            // fields give no code, nothing else happens.
            try {
                params = new JSONObject(URLDecoder.decode(args,"UTF-8"));
                AnalysisManager.requestPageActionHttp();

                Activity activity = (Activity) getContext();

                // getCurrentPageCode builds the code from page, contentId and position.
                String currentCode = CustomWebView.this.getCurrentPageCode(params);
                if (!TextUtils.isEmpty(currentCode)) {
                    boolean isWapRegion = CustomWebView.this.isWapRegion(params);

                    if (isWapRegion) {

                    } else {
                        RequestParams pageParam = new RequestParams();
                        pageParam.put("c_page_code", currentCode);
                        // last_page_code is read before setLastPageCode(currentCode) below, so it
                        // names the page before this one.
                        pageParam.put("last_page_code", AnalysisManager.getLastPageCode());

                        // Copies the previous code onto whichever analysis Activity type hosts the
                        // view; other Activity types are skipped.
                        if (activity instanceof AnalysisSwipeBackActivity) {
                            ((AnalysisSwipeBackActivity)activity).setLastPageCode(AnalysisManager.getLastPageCode());
                        } else if (activity instanceof AnalysisActivity) {
                            ((AnalysisActivity)activity).setLastPageCode(AnalysisManager.getLastPageCode());
                        }

                        AnalysisManager.setPageActionParams(pageParam);
                        AnalysisManager.setStartTime(System.currentTimeMillis());

                        CustomWebView.this.setWebCurrentPageCode(currentCode);
                    }

                    // Runs for region and non-region codes alike, so the next page code sees this
                    // one as its predecessor.
                    AnalysisManager.setLastPageCode(currentCode);

                    // For a region code, the page's isSetPageCode function is called on the UI
                    // thread.
                    if (isWapRegion) {
                        post(() -> CustomWebView.this.loadUrl("javascript:isSetPageCode()"));
                    }
                }
            } catch (JSONException ex) {
                ex.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void payFalure(String msg){
            Toast.makeText(activity,msg,Toast.LENGTH_SHORT).show();
        }

        /**
         * 支付成功回调
         *
         * @param msg
         */
        @JavascriptInterface
        public void paySuccess(String msg) {
           // Passes the message on to getPaySuccess.
           getPaySuccess(msg);
        }

        @JavascriptInterface
        public void buy(String jsonStr){
            // Expects comma-separated lists of equal length. For example, goods_id "11,12", num
            // "1,2" and spec_id "5,6" add two items, 11×1 with spec 5 and 12×2 with spec 6, to
            // both the order list and the cart list.
            try{
                JSONObject json = new JSONObject(jsonStr);
                String goods_id = json.getString("goods_id");
                String num = json.getString("num");
                String spec_id = json.getString("spec_id");
                String [] gs =goods_id.split("\\,");
                String []numStr =num.split("\\,");
                String []specStr =spec_id.split("\\,");

                // A shorter num or spec list, or a value that is not a number, throws. The catch
                // then stops the loop before entraceOrderView, but items added so far stay in the
                // lists.
                for(int i =0;i<gs.length;i++){
                    OrderItem orderItem =new OrderItem();
                    orderItem.gsId = gs[i];
                    orderItem.num = Integer.valueOf(numStr[i]);
                    orderItem.specId = Integer.valueOf(specStr[i]);
                    MainApp.getAppInstance().addOrderList(orderItem,true);
                    MainApp.getAppInstance().addCartList(orderItem,true);
                }
                entraceOrderView();
            }catch (Exception e){

            }
        }

        @JavascriptInterface
        public void channelGoods(String cat_id,String title){
            // Uses getContext() and a join point on Context.startActivity, unlike the methods that
            // start activities through the activity field.
            Intent intent =new Intent(getContext(),ClassifyGoodsItemsWebActivity.class);
            intent.putExtra("title",title);
            intent.putExtra("cat_id",cat_id);
            Context context = getContext();
            JoinPoint jp = Factory.makeJP(channelGoodsJoinPart, this, context, intent);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void special(String Id) {
            Intent intent =new Intent(activity,SpecialGoodsActivity.class);
            intent.putExtra("SpecialGoodsActivity_gsId", Id);
            intent.putExtra("fromType", "");
            if (activity instanceof  SpecialGoodsActivity) {
                JoinPoint jp = Factory.makeJP(specialJoinPart, this, activity, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(jp);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
                activity.startActivity(intent);
            }
            else {
                JoinPoint jp = Factory.makeJP(specialOtherJoinPart, this, activity, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(jp);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
                activity.startActivity(intent);

                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            }
        }

        @JavascriptInterface
        public void memberCenter() {
            MemberCenterActivity.start(activity);
        }

        @JavascriptInterface
        public void webHeight(final int height) {
            // Converts the height from dip to px with UITool, sets RadioGroup layout params with
            // wrap-content width, and keeps the same params as the view's tag.
            post(() -> {
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT,
                        UITool.dip2px(height));
                CustomWebView.this.setLayoutParams(params);
                CustomWebView.this.setTag(params);
            });
        }

        /*用于Android 与 WAP 通信*/
        @JavascriptInterface
        public void homeTab(String JsonData){
            try{
                // Publishes event 65559 carrying the raw JSON string, then finishes the host
                // Activity.
                Event<Object> event = new Event<>(65559);
                event.setData(JsonData);
                EventPublish.sendEvent(event);
                JoinPoint jp = Factory.makeJP(homeTabJoinPart, this, activity);
                PageAspect.aspectOf().onfinishJoinPoint(jp);
                activity.finish();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * Marks the host Activity's result as RESULT_OK with an empty intent, then opens
     * WithdrawDepositActivity with true and the page's value.
     */
    public final void getPaySuccess(String payResultValue){
        activity.setResult(Activity.RESULT_OK,new Intent());
        WithdrawDepositActivity.star(activity,true,payResultValue);
    }

    /**
     * True only when wapRegion is present, not JSON null, and not empty.
     */
    public final boolean isWapRegion(JSONObject params) throws JSONException {
        if (!params.isNull("wapRegion") && !TextUtils.isEmpty(params.getString("wapRegion")))
            return true;
        return false;
    }

    /**
     * Returns "" for null params. Otherwise it collects non-empty page, contentId and position,
     * with contentId renamed to content_id, serializes them through RequestParams.formJsonString,
     * and clears the temporary params.
     */
    public final String getCurrentPageCode(JSONObject params) throws JSONException {
        if (null == params)
            return "";
        String currentCode = "";
        RequestParams requestParams = new RequestParams();
        if (!params.isNull("page") && !TextUtils.isEmpty(params.getString("page")))
            requestParams.put("page", params.getString("page"));
        if (!params.isNull("contentId") && !TextUtils.isEmpty(params.getString("contentId")))
            requestParams.put("content_id", params.getString("contentId"));
        if (!params.isNull("position") && !TextUtils.isEmpty(params.getString("position")))
            requestParams.put("position", params.getString("position"));
        currentCode = requestParams.formJsonString();
        requestParams.clear();
        return currentCode;
    }

    public void entraceOrderView() {
        // Opens the order screen with fromPage set to the cart-icon label; the join point comes
        // from ajc$tjp_3.
        Intent intent = new Intent(activity, OrderNewActivity.class);
        intent.putExtra("fromPage","购物车图标");
        JoinPoint jp = Factory.makeJP(ajc$tjp_3, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(jp);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
        activity.startActivity(intent);
    }

    public final void startWebViewActivity(String url) {
        // Opens PromotionDetailActivity with the URL as PromotionDetailActivity_activeUrl; the
        // join point comes from ajc$tjp_4.
        Intent intent=new Intent(activity,PromotionDetailActivity.class);
        intent.putExtra("PromotionDetailActivity_activeUrl", url);
        JoinPoint jp = Factory.makeJP(ajc$tjp_4, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(jp);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
        activity.startActivity(intent);
    }

    public void goHome(){
        MainApp.getAppInstance().goHome();
    }

    public void setHideClose(HideCloseListener listener) {
        this.hideClose=listener;
    }

    /**
     * Only true triggers updateLoginData; false does nothing.
     */
    public void setLoginStatus(boolean isLogin){
        if(isLogin)
            updateLoginData();
    }

    public interface HideCloseListener {
        void setHideClose(boolean show);
    }

    /**
     * The JSON argument is not read. A logged-in user gets updateLoginData; otherwise the login
     * screen opens with request code 100 and LoginRefreshListener.
     */
    public final void loginToApp(JSONObject object){
        if (Util.getLoginStatus(activity))
            updateLoginData();
        else {
            LoginHolder.newInstance(activity, new LoginRefreshListener(this)).startLoginActivity(100);
        }
    }

    /**
     * Decides what follows a login from params. Type 1 opens MainActivity's login fragment.
     * Otherwise a stored return_url is loaded, or, with no URL, reload 1 reloads the page. Null
     * params with no stored URL does nothing.
     */
    public final void updateLoginData() {
        int type = 0;

        if (null != params && params.has("type")) {
            try {
                // If type cannot be read as an int it stays 0, and the type-1 branch is skipped.
                type = params.getInt("type");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // type为1时打开主页的登录页
            if (type == 1) {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("fromPage","loginFragment");
                JoinPoint jp = Factory.makeJP(ajc$tjp_5, this, activity, intent);
                PageAspect.aspectOf().onStartActivityJoinPoint(jp);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
                activity.startActivity(intent);
                return;
            }
        }

        if (null != params && params.has("return_url")) {
            try {
                // Overwrites return_url only when params has the key; otherwise a URL from an
                // earlier call is used again.
                return_url = params.getString("return_url");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (null == return_url) {
            int reload = 0;
            if (null != params && params.has("reload")) {
                try {
                    reload = params.getInt("reload");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Any reload value other than 1 leaves the page as it is.
                if (reload == 1)
                    this.reload();

                return;
            }
        } else {
            // Goes through the overridden loadUrl, so app-host return URLs get the session query
            // parameters.
            this.loadUrl(return_url);
        }
    }

    /**
     * Writes each entry as "key":"value". For example, {a=1} gives {"a":"1"}. A null or empty map
     * gives the text null.
     */
    public String simpleMapToJsonStr(Map<String,String> map){
        if (map == null || map.isEmpty()) {
            return "null";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("{");
        String temp;
        Iterator<String> it = map.keySet().iterator();
        while (it.hasNext()){
            temp = it.next();
            sb.append("\""+ temp).append("\":\"").append(map.get(temp)).append("\",");
        }
        String result = sb.toString();
        // Cuts the trailing comma; the map is known to be non-empty here, so one is always
        // present.
        result = result.substring(0,result.length() - 1);
        result += "}";
        return result;
    }

    public void invokeWap(String functionName, Map map, String callbackId) {
        // Builds invokeWap("name", {json}, "id"). For example, login with {uid=7} and id c1 gives
        // invokeWap("login", {"uid":"7"}, "c1"). A null map becomes null, and a null callbackId
        // becomes "".
        String args = (map != null ? new JSONObject(map).toString() : "null");
        // 参数作为JS字符串字面量转义后传入
        String jsCallback = "invokeWap(" + JSONObject.quote(functionName) + ", " + args + ", " +
                JSONObject.quote(callbackId == null ? "" : callbackId) + ")";
        this.stringByEvaluatingJavaScriptFromString(jsCallback);
    }

    public void stringByEvaluatingJavaScriptFromString(String jsCallback) {
        // Runs the script now if isJsCanRunnable is set, or appends it to jsCommand to wait.
        if (this.isJsCanRunnable) {
            this.loadUrl("javascript:" + jsCallback);
        } else {
            this.jsCommand.add(jsCallback);
        }
    }

    /**
     * Static join-point descriptors, one for each start or finish call: 0 openCarcme, 1 chosePic,
     * 2 loginToWap, 3 entraceOrderView, 4 startWebViewActivity, 5 updateLoginData. They are filled
     * once in the static initializer.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;
    public static JoinPoint.StaticPart ajc$tjp_1;
    public static JoinPoint.StaticPart ajc$tjp_2;
    public static JoinPoint.StaticPart ajc$tjp_3;
    public static JoinPoint.StaticPart ajc$tjp_4;
    public static JoinPoint.StaticPart ajc$tjp_5;

    // AndroidBridge中跳转与关闭页面的切点
    public static JoinPoint.StaticPart closeJoinPart;
    public static JoinPoint.StaticPart homeTabJoinPart;
    public static JoinPoint.StaticPart goodsJoinPart;
    public static JoinPoint.StaticPart couponJoinPart;
    public static JoinPoint.StaticPart classifySpecialJoinPart;
    public static JoinPoint.StaticPart specialJoinPart;
    public static JoinPoint.StaticPart specialOtherJoinPart;
    public static JoinPoint.StaticPart activityJoinPart;
    public static JoinPoint.StaticPart orderJoinPart;
    public static JoinPoint.StaticPart channelGoodsJoinPart;

    static {
        // Runs at class load, so every static part is set before any instance passes one to
        // Factory.makeJP.
        ajc$preClinit();
        bridgePreClinit();
    }

    /**
     * Describes Activity.startActivityForResult(Intent,int) for the two pickers and
     * Activity.startActivity(Intent) for the other outer-class navigations.
     */
    public static void ajc$preClinit() {
        Factory factory = new Factory("CustomWebView.java", CustomWebView.class);
        ajc$tjp_0 = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivityForResult",  "android.app.Activity",  "android.content.Intent:int",  "intent:requestCode",  "",  "void" ), 392);
        ajc$tjp_1 = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivityForResult",  "android.app.Activity",  "android.content.Intent:int",  "intent:requestCode",  "",  "void" ), 407);
        ajc$tjp_2 = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 984);
        ajc$tjp_3 = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1006);
        ajc$tjp_4 = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1012);
        ajc$tjp_5 = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1039);
    }

    /**
     * Descriptors for the bridge's calls are made against AndroidBridge.class. They are finish()
     * for close, homeTab and coupon, Context.startActivity for channelGoods, and
     * Activity.startActivity for the rest.
     */
    public static void bridgePreClinit() {
        Factory factory = new Factory("CustomWebView.java", AndroidBridge.class);
        closeJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "finish",  "android.app.Activity",  "",  "",  "",  "void" ), 1219);
        homeTabJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "finish",  "android.app.Activity",  "",  "",  "",  "void" ), 1313);
        goodsJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1366);
        couponJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "finish",  "android.app.Activity",  "",  "",  "",  "void" ), 1381);
        classifySpecialJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1393);
        specialJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1402);
        specialOtherJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1404);
        activityJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1427);
        orderJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "1",  "startActivity",  "android.app.Activity",  "android.content.Intent",  "intent",  "",  "void" ), 1509);
        channelGoodsJoinPart = factory.makeSJP( "method-call",  factory.makeMethodSig( "401",  "startActivity",  "android.content.Context",  "android.content.Intent",  "arg0",  "",  "void" ), 1609);
    }

    /**
     * For a logged-in user, sends the page a login call with the uid and a key. Otherwise it opens
     * MainActivity's login fragment and registers a WapLoginTask holding the callbackId on
     * MainApp.
     */
    private void loginToWap(final String callbackId) {
        if (Util.getLoginStatus(activity)) {
            Map<String,String> map = new HashMap<>();
            String uid = MainApp.getAppInstance().getUser_id();
            map.put("uid", uid);
            // The key is the MD5 of the uid followed by APIManager.preEncrypt.
            map.put("key", MD5.Md5(uid + APIManager.preEncrypt));
            this.invokeWap("login", map, callbackId);
        } else { // 弹出登录页
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtra("fromPage","loginFragment");
            JoinPoint jp = Factory.makeJP(ajc$tjp_2, this, activity, intent);
            PageAspect.aspectOf().onStartActivityJoinPoint(jp);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
            activity.startActivity(intent);
            MainApp.getAppInstance().setFollowHandler(new WapLoginTask(this, callbackId));
        }
    }

    public String getWebCurrentPageCode() {
        return webCurrentPageCode;
    }

    public void setWebCurrentPageCode(String webCurrentPageCode) {
        this.webCurrentPageCode = webCurrentPageCode;
    }

    public void setPageFinish(PageFinishListener listener){
        this.pageFinish = listener;
    }

    public PageFinishListener getPageFinish(){
        return pageFinish;
    }

    /**
     * Receives setPageFinish(boolean); this class only stores and returns the listener.
     */
    public interface PageFinishListener{
        void setPageFinish(boolean f);
    }

    public HideCloseListener getHideClose() {
        return hideClose;
    }
}
