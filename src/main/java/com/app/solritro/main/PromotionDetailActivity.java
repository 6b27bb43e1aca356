/*
 * Shows a promotion web page in a swipe-back activity, with the title and URL passed in through
 * intent extras by start. onCreate wires the buttons and reads the optional share source and data
 * objects. It then calls updateView, which adds either common or static parameters to the URL,
 * loads it or logs a failure, and posts message 200 to shareHandler. For web file uploads,
 * onActivityResult reads the pending callback, the camera Uri and the image path from MainApp,
 * resolves a camera or gallery result to a Uri and always hands the callback a value or null. The
 * back button and back key step through the web history before the activity finishes.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.logreport.LogReportAPI;
import com.app.logreport.beans.LogInfo;
import com.app.logreport.utils.ContextUtils;
import com.app.logreport.utils.LogUtils;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.data.ShareDialog;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomWebView;
import com.app.solritro.util.DeviceHelper;
import com.app.solritro.util.EmptyUtil;
import com.app.solritro.util.SystemUtils;
import com.app.solritro.util.WebViewUtils;

import java.io.File;
import java.util.Timer;

import app.listeners2.CloseInputRunnable;
import app.listeners2.GoHomeClickListener;
import app.listeners2.PromoBitmapTarget;
import app.listeners2.PromotionBackClickListener;
import app.listeners2.PromotionCloseClickListener;
import app.listeners2.PromotionRetryClickListener;
import app.listeners2.PromotionShareClickListener;
import app.listeners2.PromotionTitleHandler;
import app.listeners2.PromotionWebviewDestroyTask;

/**
 * 更多活动页面
 *
 */
public class PromotionDetailActivity extends SwipeBackBaseActivity implements CustomWebView.TitleOnListener, CustomWebView.HideCloseListener {

    public static final String TAG = "PromotionDetailActivity";
    public CustomWebView webview;
    public String strTitle = "";
    public String activeUrl;
    public ShareDialog.ShareSource mShareSource;
    public DataSpeciallist mDataSp;
    public DataGoods mDataGs;
    public ImageView ivClose;
    public ImageView goHome;

    public Context context;

    /**
     * REQ_CAMERA and REQ_CHOOSE are the request codes that onActivityResult matches for camera and
     * gallery results.
     */
    public static final int FILECHOOSER_RESULTCODE = 1;
    public static final int REQ_CAMERA = 2;
    public static final int REQ_CHOOSE = 3;


    /**
     * This is the web page's pending upload callback; it is cleared after each delivery so the
     * same callback is not answered twice.
     */
    public ValueCallback<Uri> mUploadMessage;

    public Uri cameraUri;
    public String compressPath = "";
    public String share_content;
    public String goods_id;
    public String title;
    public String content;
    public boolean mIsAddParametes;
    public Dialog shareDialog;
    public int item_type;

    public String imagePaths;

    /**
     * PromotionTitleHandler receives message 200, which updateView sends after each load attempt.
     */
    @SuppressLint("HandlerLeak")
    public Handler shareHandler = new PromotionTitleHandler(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_window);
        context=this;
        ivClose = (ImageView) findViewById(R.id.iv_close);
        goHome = (ImageView) findViewById(R.id.iv_go_home);
        goHome.setOnClickListener(new GoHomeClickListener(this));
        findViewById(R.id.iv_back).setOnClickListener(new PromotionBackClickListener(this));
        ivClose.setOnClickListener(new PromotionCloseClickListener(this));

        webview = (CustomWebView) findViewById(R.id.webview);
        webview.setOnWebtitle(this);
        webview.setHideClose(this);
        MainApp.getAppInstance().setWebViewSetting(webview,true);
        strTitle =getIntent().getStringExtra("PromotionDetailActivity_title");
        activeUrl =getIntent().getStringExtra("PromotionDetailActivity_activeUrl");

        // Only the value 1 wires the share action. Any other value, including a missing extra,
        // turns the same button into a refresh icon with a retry listener.
        if(getIntent().getIntExtra("WebviewActivity_isShare", 0)==1){
            findViewById(R.id.iv_share).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_share).setOnClickListener(new PromotionShareClickListener(this));
        }else{
            findViewById(R.id.iv_share).setVisibility(View.VISIBLE);
            findViewById(R.id.iv_share).setBackgroundResource(R.drawable.icon_refresh);
            findViewById(R.id.iv_share).setOnClickListener(new PromotionRetryClickListener(this));
        }

        mShareSource = (ShareDialog.ShareSource) getIntent().getSerializableExtra("share_source");
        mDataSp = (DataSpeciallist) getIntent().getSerializableExtra("dataSp");
        mDataGs = (DataGoods) getIntent().getSerializableExtra("dataGs");

        updateView("",activeUrl);

        // Posts 39 CloseInputRunnable instances on the web view, with delays of 10, 20, … 390 ms
        // as i runs from 1 to 39.
        for (int i = 1; i < 40; i++) {
            webview.postDelayed(new CloseInputRunnable(this), i * 10);
        }
    }

    @Override
    public String getCurrentPageCode(){
        // When there is no web view, the page code is an empty string.
        if(webview!=null)
            return webview.getWebCurrentPageCode();
        else
            return "";
    }

    /*
     * 开始跳转activity
     *
     * @param title 标题
     *
     * @param url 地址
     *
     * @param context 启动页面的context
     */
    public static void start(Context context, String url, String title) {
        // The extra keys must match the ones onCreate reads.
        Intent intent = new Intent(context, PromotionDetailActivity.class);
        intent.putExtra("PromotionDetailActivity_title", title);
        intent.putExtra("PromotionDetailActivity_activeUrl", url);
        context.startActivity(intent);
    }


    public ShareDialog.ShareSource getShareSource() {
        return mShareSource;
    }

    public void closeInput() {
        InputMethodManager imm =(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        // Hiding the keyboard needs a window token, so nothing happens when no view has focus or
        // the focused view is not attached.
        if (imm != null && view != null && view.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A request code of 100 with an OK result marks the web view as logged in; this check is
        // separate from the upload handling below.
        if(requestCode==100 && resultCode==RESULT_OK && webview!=null)
            webview.setLoginStatus(true);
        // The callback, camera Uri and image path are read from MainApp, which holds them while
        // the chooser or camera is open.
        try {
            mUploadMessage = MainApp.getAppInstance().getmUploadMessage();
            cameraUri = MainApp.getAppInstance().getCameraUri();
            imagePaths = MainApp.getAppInstance().getImagePath();

            if (resultCode == RESULT_OK){
                // An OK result with no pending callback returns here, so super.onActivityResult is
                // not reached on this path.
                if (null == mUploadMessage)
                    return;
                Uri result = null;
                // Any other request code with an OK result leaves result null, so the callback
                // receives null.
                if(requestCode == REQ_CAMERA){
                    afterOpenCamera(imagePaths);
                    result = cameraUri;
                }
                else if(requestCode == REQ_CHOOSE){
                    result = afterChosePic(data);
                    System.gc();
                }
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            } else {
                // When the result is not OK and no callback is pending, the exception from this
                // call is caught below, where the null check skips delivery.
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        } catch (Exception e) {
            // On any failure, a pending callback is still answered with null and cleared.
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
                mUploadMessage = null;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 把图片文件加入系统相册
     */
    private void addImageGallery(File file) {
        // Registers the file path in MediaStore as a JPEG image so that it appears in the gallery.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    private void afterOpenCamera(String imagePath) {
        // An empty or null path from MainApp means there is no camera file to register.
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            addImageGallery(file);
        }
    }

    private Uri afterChosePic(Intent data) {
        String[] filePathColumn = { MediaStore.Images.Media.DATA };
        Cursor cursor = null;
        try {
            // Any query failure, or a null cursor, makes the method return null so the callback
            // gets no file.
            cursor = managedQuery(data.getData(), filePathColumn, null, null, null);
        } catch (Exception e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }

        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String selectedPicturePath = cursor.getString(column_index);
        // Only paths ending in .png, .PNG, .jpg or .JPG are accepted. For example, "photo.jpeg" or
        // "a.Png" falls through to the unsupported-format toast.
        if (selectedPicturePath != null && (selectedPicturePath.endsWith(".png") || selectedPicturePath.endsWith(".PNG") ||
                selectedPicturePath.endsWith(".jpg") || selectedPicturePath.endsWith(".JPG"))) {
            File file = new File(selectedPicturePath);
            return getImageContentUri(context, file);
        }
        Toast.makeText(this, getString(R.string.not_support_format), Toast.LENGTH_SHORT).show();
        return null;
    }


    public static Uri getImageContentUri(Context context, File imageFile) {
        String filePath = imageFile.getAbsolutePath();
        Cursor cursor = context.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { MediaStore.Images.Media._ID },
                MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else if (imageFile.exists()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            return context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } else {
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Same delayed teardown as the fragment: the view is hidden first and PromotionWebviewDestroyTask
        // runs after the zoom controls timeout.
        if (EmptyUtil.isNotEmpty(webview)) {
            webview.getSettings().setBuiltInZoomControls(true);
            webview.setVisibility(View.GONE);
            long timeout = ViewConfiguration.getZoomControlsTimeout();
            Timer timer = new Timer();
            timer.schedule(new PromotionWebviewDestroyTask(this), timeout);
        }
    }

    @Override
    public void onBackPressed() {
        // Stepping back in the web history takes priority; the activity finishes through the
        // swipe-back scroll only when there is no history left.
        if (webview != null && webview.canGoBack())
            goBack();
        else
            scrollToFinishActivity();
    }

    public final void goBack() {
        webview.goBack();
        super.requestActionPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按返回键操作
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            //返回
            MainApp.getAppInstance().closeInput(this);
            // The back key closes the input and then uses the same web-history back handling as
            // onBackPressed.
            onBackPressed();
            // Returning true consumes the back key, so the base class does not handle it again
            // after onBackPressed.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        SystemUtils.checkH5OPPOWxPaySuccess(this);
    }

    @Override
    public void setHideClose(boolean isHide) {
        // true shows the close button, hides the home button and turns off the swipe-back gesture;
        // false reverses all three.
        if (isHide) {
            ivClose.setVisibility(View.VISIBLE);
            goHome.setVisibility(View.GONE);
            getSwipeBackLayout().setEnableGesture(false);
        } else {
            ivClose.setVisibility(View.GONE);
            goHome.setVisibility(View.VISIBLE);
            getSwipeBackLayout().setEnableGesture(true);
        }
    }

    @Override
    public void setWebViewTitle(String title) {
        // The page title is shown unless a DataSpeciallist was passed and strTitle is non-empty,
        // in which case the title from the intent is kept.
        if(mDataSp==null){
            TextView textView = (TextView) findViewById(R.id.tv_title);
            textView.setText(title);
        } else{
            if(Util.isEmpty(strTitle)){
                TextView textView = (TextView) findViewById(R.id.tv_title);
                textView.setText(title);
            }else{
                TextView textView = (TextView) findViewById(R.id.tv_title);
                textView.setText(strTitle);
            }
        }
    }

    public void updateView(String imgUrl, String url) {
        String requestUrl;
        // Static pages get the static parameter set and all other pages get the common parameters;
        // the network check and the failure log below both use the resulting URL.
        if(!WebViewUtils.isStaticWebPage(url)){
            requestUrl = WebViewUtils.addCommonParameters(url);
        }else{
            requestUrl = WebViewUtils.addStaticParameters(url);
        }
        // As in PreheatFragment, a network state of "-1" shows the failure layout and records a
        // "wv_error" entry instead of loading.
        if(!"-1".equals(DeviceHelper.getInstance(this).getNetworkState())){
            webview.loadUrl(requestUrl);
            findViewById(R.id.layout_failure).setVisibility(View.GONE);
        }else{
            findViewById(R.id.layout_failure).setVisibility(View.VISIBLE);
            //记录日志
            LogInfo logInfo = new LogInfo();
            logInfo.setAppVer(MainApp.getVersion());
            logInfo.setLogType("3");
            logInfo.setLogLevel("2");
            logInfo.setOs("android");
            logInfo.setChan(Util.getChannel(MainApp.getAppInstance()));
            logInfo.setData(requestUrl);
            logInfo.setImei(LogUtils.getImei(ContextUtils.getContext(), "$"));
            logInfo.setMsg("wv_error");
            logInfo.setUid(MainApp.getAppInstance().getUser_id());
            logInfo.setNetType(DeviceHelper.getInstance(this).getNetworkState());
            LogReportAPI.saveLogicLogInfo(logInfo);
        }
        // Message 200 is sent whether the page loaded or failed.
        shareHandler.sendEmptyMessage(200);
        // A null image URL skips loading the share image; any other value is handed to
        // PromoBitmapTarget through APIManager.
        if (imgUrl == null) {
            return;
        }
        // 解析分享图片
        APIManager.loadImage(this, imgUrl, new PromoBitmapTarget(this));
    }

}
