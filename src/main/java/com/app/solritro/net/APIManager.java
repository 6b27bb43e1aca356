/*
 * Builds and decodes the app's API requests, and wraps image loading and an error dialog. The
 * static block chooses hosts from MainApp.INNER_STATE, and the solritro.server system property can
 * then replace all of them. encrypt, encodeStr and parmsAddString read those hosts together with
 * preEncrypt. A request's parameters become a JSON object, which is Base64-encoded, prefixed with
 * preEncrypt, Base64-encoded again and URL-encoded. decryptStr peels the two Base64 layers back
 * off. The image helpers pass an ImageConfigImpl to ImageLoader, and CallbackTarget relays results
 * to the LoadEndCallBack interfaces.
 */
package com.app.solritro.net;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.app.shanjian.plugin.imageloader.ImageLoader;
import com.app.solritro.R;
import com.app.solritro.glide.ImageConfigImpl;
import com.app.solritro.main.MainApp;
import com.app.solritro.tool.ImageUtil;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.MD5;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.SystemUtils;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import callbacks.ByteLoadCallback;
import callbacks.DialogCancelListener;
import callbacks.DialogKeyListener;
import callbacks.DialogCloseListener;

public abstract class APIManager {
    public static final String YUE_HOST_TEST = "http://api.yh.mall-test.example";
    public static final String YUE_HOST_TEST_SAFE = "https://aq.api.yh.mall-test.example/api.php?";

    public static final String YUE_HOST_ONLINE = "http://api.yh.shop.example";
    public static final String YUE_HOST_ONLINE_SAFE = "https://aq.api.yh.shop.example/api.php?";

    /**
     * Set only by the static block below, so it stays null until the class is loaded.
     */
    public static String YUE_HOST;
    public static String YUE_HTTPS;

    public static final String HOST1 = "http://api.mall.example";
    public static final String HTTPS1 = "https://aq.api.mall.example/api.php?";
    public static final String TIMEURL1 = "http://api.mall.example/t?os=android";

    public static final String HOST2 = "http://api.mall-test.example";
    public static final String HTTPS2 = "https://aq.api.mall-test.example/api.php?";
    public static final String TIMEURL2 = "http://api.mall-test.example/t?os=android";

    /**
     * These stay null when INNER_STATE is not 0, 1 or 2 and no server property is given, because
     * the switch has no default branch.
     */
    public static String HOST;
    public static String HTTPS;
    public static String TIMEURL;

	public static final String ABOUTUS_URL = "http://app.mall.example/aboutus.html";

    public static final String privateKey = "PRIVATE_KEY_PLACEHOLDER";
    /**
     * Computed once when the class loads. decryptStr strips exactly preEncrypt.length()
     * characters, so encoding and decoding must use the same key.
     */
    public static String preEncrypt = MD5.encodeMD5String(privateKey);
    /**
     * In this file only showErrorDialog writes this flag, and it only ever sets it to true.
     */
    public static boolean isShow = false;
    /** The server that the setting -Dsolritro.server names, or null. */
    public static final String SERVER = System.getProperty("solritro.server");

    static {
        // States 0 and 2 both pick the online hosts and state 1 picks the test hosts.
        switch (MainApp.INNER_STATE){
            case 0:
            case 2:
                HOST = HOST1;
                YUE_HOST = YUE_HOST_ONLINE;
                YUE_HTTPS=YUE_HOST_ONLINE_SAFE;
                HTTPS = HTTPS1;
                TIMEURL = TIMEURL1;
                break;
            case 1:
                HOST = HOST2;
                YUE_HOST = YUE_HOST_TEST;
                YUE_HTTPS=YUE_HOST_TEST_SAFE;
                HTTPS = HTTPS2;
                TIMEURL = TIMEURL2;
                break;
        }
        // -Dsolritro.server=http://127.0.0.1:<port> points every host at that server
        String server = SERVER;
        if (server != null) {
            HOST = YUE_HOST = server;
            HTTPS = YUE_HTTPS = server + "/api.php?";
            TIMEURL = server + "/t?os=android";
        }
    }

    /** A fixed host of the app's, or the server that the setting names. */
    public static String host(String fixed) {
        // A slash is appended only to the property's server. The fixed value is returned
        // unchanged, so callers must pass it already in the form they need.
        return SERVER != null ? SERVER + "/" : fixed;
    }

    public static int defaultPicture = R.mipmap.bg_shangpincover;//默认显示的图
    public static int headPicture = R.mipmap.user;//默认显示的图
    /**
     * The argument must be a full URL that starts with HOST + "/api.php?". Only the prefix's
     * length is used to cut it off, so the prefix characters themselves are never compared.
     */
    public static String encrypt(String timeStamp) throws JSONException {
        String url = APIManager.HOST + "/api.php?";
        String params = "";
        try {
            // If the input is shorter than the prefix, substring throws and the method returns
            // null instead of a URL.
            params = timeStamp.substring(url.length());
        } catch (Exception e) {
            return null;
        }
        JSONObject jo = new JSONObject();
        String[] array = params.split("&");
        for (String p : array) {
            // The limit of 2 keeps later '=' signs inside the value, so "a=b=c" gives key "a" and
            // value "b=c". A part with no '=' gets "". A repeated name overwrites the earlier
            // value.
            String[] t = p.split("=", 2);
            String v = "";
            if (t.length > 1) {
                v = t[1];
            }
            jo.put(t[0], v);
        }
        // Base64.CRLF wraps long output with CR LF line breaks. URL encoding below turns those,
        // together with '+', '/' and '=', into percent escapes.
        String enc = Base64.encodeToString(jo.toString().getBytes(), Base64.CRLF);

        String mkfstr = Base64.encodeToString((preEncrypt + enc).getBytes(), Base64.CRLF);
        String mkfstrUtf8 = URLEncoder.encode(mkfstr);

        StringBuffer sb = new StringBuffer();
        // The rebuilt query holds mkfstr, then g, os and user_id in this order, with user_id read
        // from MainApp at call time.
        sb.append(url).append("mkfstr=").append(mkfstrUtf8);
        sb.append("&").append("g=").append(getVersionParam());
        sb.append("&os=android");
        sb.append("&user_id=");
        sb.append(MainApp.getAppInstance().getUser_id());
        return sb.toString();
    }

    /**
     * Same two Base64 layers and URL encoding as encrypt, but applied to the raw string with no
     * JSON packing or host.
     */
    public static String encodeStr(String str) {
        String enc = Base64.encodeToString(str.getBytes(), Base64.CRLF);
        return URLEncoder.encode(Base64.encodeToString((preEncrypt + enc).getBytes(), Base64.CRLF));
    }

    public static String getVersionParam() {
        // A version of "1.7.0" gives "Api1_7_0".
        return "Api" + MainApp.getVersion().replace('.', '_');
    }

    /**
     * Returns null for null input, for an empty decoded string, for bad Base64 and for text that
     * is not a JSON object. All exceptions are swallowed.
     */
    public static JSONObject decrypt(String decry) {
        try {
            String deJS = decryptStr(decry);
            if (deJS != null && !"".equals(deJS)) {
                return new JSONObject(deJS);
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static String decryptStr(String mkfstr) {
        if (mkfstr == null) {
            return null;
        }
        String deJS = "";
        try {
            // Decodes the outer layer, drops the preEncrypt prefix, then decodes the inner layer.
            // If the decoded text is shorter than the prefix, substring throws and null is
            // returned.
            deJS = new String(Base64.decode(mkfstr, Base64.CRLF), "UTF-8");
            int len = preEncrypt.length();
            mkfstr = deJS.substring(len);
            deJS = new String(Base64.decode(mkfstr, Base64.CRLF), "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return deJS;
    }

    /**
     * CallbackTarget gets the view, so it sets the bitmap on it itself and then calls callback().
     * A failed load calls onFail().
     */
    public static void urlImage3(String url, ImageView imageView, LoadEndCallBack loadEndcallBack) {
        ImageLoader.instance().loadImage(imageView.getContext(),ImageConfigImpl
                .builder()
                .url(url)
                .target(new CallbackTarget(imageView,loadEndcallBack))
                .imageView(imageView)
                .build());
    }
    /**
     * This target holds no view and no LoadEndCallBack, so the callback receives the bitmap on
     * success and hears nothing on failure.
     */
    public static void urlImage(String url, ImageView imageView, LoadEndCallBackBitmap loadEndcallBack) {
        ImageLoader.instance().loadImage(imageView.getContext(),ImageConfigImpl
                .builder()
                .url(url)
                .target(new CallbackTarget(loadEndcallBack))
                .imageView(imageView)
                .build());
    }

    /**
     * Any of the three fields may be null. On success they are served in a fixed order: the view
     * first, then the bitmap callback, then the plain callback.
     */
    private static class CallbackTarget extends SimpleTarget<Bitmap> {
         public LoadEndCallBack callBack;
         public LoadEndCallBackBitmap bitmapCallBack;
         public ImageView imageView;
       public CallbackTarget(){

       }

       public CallbackTarget(ImageView imageView ,LoadEndCallBack callBack){
            this.callBack = callBack;
            this.imageView = imageView;
        }

        public CallbackTarget(LoadEndCallBackBitmap bitmapCallBack){
            this.bitmapCallBack = bitmapCallBack;
        }

        @Override
        public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
            if (imageView!=null){
                imageView.setImageBitmap(bitmap);
            }

            if (bitmapCallBack!=null){
                bitmapCallBack.callback(bitmap);
            }

            if (callBack!=null){
                callBack.callback();
            }
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            if(callBack!=null){
                callBack.onFail();
            }
        }
    }


    public static void loadUrlImage(Context application, String iconPath, SimpleTarget target) {
        // With an empty path nothing is loaded, so the target never receives any callback.
        // loadImage with a target behaves the same way.
        if (Util.isEmpty(iconPath)) {
            return;
        }
        ImageLoader.instance().loadImage(application,ImageConfigImpl.builder().url(iconPath).target(target).build());
    }

    public static void loadUrlImage(String iconPath, ImageView imageView) {
        // There is no empty-path check here. defaultPicture serves as placeholder, error and
        // fallback image, so a failed or missing URL still shows it.
        ImageLoader.instance().loadImage(imageView.getContext(),ImageConfigImpl.builder().url(iconPath).imageView(imageView).fallback(defaultPicture).errorPic(defaultPicture).placeholder(defaultPicture).build());
    }
    public static void loadheadIconImage(String iconPath, ImageView imageView) {
        // Same as loadUrlImage, but with headPicture for all three cases.
        ImageLoader.instance().loadImage(imageView.getContext(),ImageConfigImpl.builder().url(iconPath).imageView(imageView).fallback(headPicture).errorPic(headPicture).placeholder(headPicture).build());
    }

    public static void loadImage(Context application, String iconPath, SimpleTarget target) {
        if (Util.isEmpty(iconPath)) {
            return;
        }
        ImageLoader.instance().loadImage(application,ImageConfigImpl.builder().url(iconPath).target(target).build());
    }

    public static void loadImage(String iconPath, ImageView imageView) {
        // With an empty path the method returns early and the view keeps whatever image it already
        // shows.
        if (Util.isEmpty(iconPath)) {
            return;
        }
      ImageLoader.instance().loadImage(imageView.getContext(),ImageConfigImpl.builder().url(iconPath).imageView(imageView).build());
    }

    public static void loadImage(Application application, String iconPath, ImageView imageView) {
        // Loads with the given Application as context instead of the view's context, and does no
        // empty-path check.
        ImageLoader.instance().loadImage(application,ImageConfigImpl.builder().url(iconPath).imageView(imageView).build());
    }

    public static void loadGifImage(final Context context, final String uri, final GifImageView browerImageView) {
        byte[] bytes = ImageUtil.getGifTemp(uri);
        // Cached GIF bytes are used directly. Only when none exist is a byte request started, and
        // ByteLoadCallback receives its result.
        if (bytes!=null&&bytes.length>0) {
            try {
                GifDrawable gifFromFile = new GifDrawable(bytes);
                browerImageView.setImageDrawable(gifFromFile);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            JsonRequest.httpByteRequest(context, uri, new ByteLoadCallback(context, uri, browerImageView));
        }
    }

    /**
     * The result starts with "&", so it is meant to be appended to an existing query. user_id is
     * added only when isNeedAdd is false, and token only when it is non-empty.
     */
    public static String parmsAddString(Context context,boolean isNeedAdd){
        StringBuffer sb = new StringBuffer();
        sb.append("&g=").append(getVersionParam());
        sb.append("&os=android");
        if (!isNeedAdd){
            sb.append("&user_id=");//获取用户id
            sb.append(UserInfoCache.getInstance().getUserId(context));
        }
        String token = UserInfoCache.getInstance().getToken(context);
        if(!TextUtils.isEmpty(token)){
            sb.append("&token=").append(token);
        }

        sb.append("&uuid=").append(Util.getUUID(context))
                .append("&imei=").append(Util.getDeviceId(context))
                .append("&channel=").append(Util.getChannel(context))
                .append("&scope_code=").append(MainApp.getAppInstance().getScopeCode())
                .append("&res=").append(MainApp.getAppInstance().getResolution())
                .append("&version=").append(MainApp.getVersion())
                .append("&timestamp=").append(MainApp.getAppInstance().getSTime())//时间
                .append("&system_version=").append(SystemUtils.getSystemVersion())//系统版本
                .append("&system_model=").append(StringUtils.replaceSpecialStr(SystemUtils.getSystemModel()))//系统机型
                .append("&app_type=").append("3");//设备类型
        return sb.toString();
    }
    public static void showErrorDialog(final Context mContext) {
        try {
            // isShow turns true once the layout is inflated, even if a later step throws. Every
            // exception here is swallowed, so a failure shows nothing and leaves no trace.
            final CustomDialog dialog = new CustomDialog(mContext, R.style.dialog_center);
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View layout = inflater.inflate(R.layout.dialog_turn_order_text, null);
            ImageView close = (ImageView) layout.findViewById(R.id.btn_close);
            isShow = true;

            dialog.setContentView(layout);
            WindowManager.LayoutParams dialogParams = dialog.getWindow().getAttributes();
            int width = dialog.getWindow().getWindowManager()
                    .getDefaultDisplay().getWidth();
            // The dialog takes 76% of the display width, so a 1080-pixel display gives (int) 820.8
            // = 820.
            dialogParams.width = (int) (width * 0.76);
            dialog.getWindow().setAttributes(dialogParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.setOnCancelListener(new DialogCancelListener());
            dialog.setOnKeyListener(new DialogKeyListener());
            close.setOnClickListener(new DialogCloseListener(dialog));
        } catch (Exception e) {
        }
    }

   public interface LoadEndCallBackBitmap{
        void callback(Bitmap bitmap);
    }

    /**
     * callback() runs after the bitmap is set on the view. onFail() runs when the load fails.
     */
    public interface LoadEndCallBack{
        void callback();
        void onFail();
    }

    public interface OnLoadBitmap {
        void onLoadBitmapOk(Bitmap bitmap);
    }

    public interface OnLoadBytes {
        void onLoadBytesOk(byte[] bt);
    }

}
