/*
 * Static helpers used across the app: string and number formatting, timestamp and screen-unit
 * conversion, device identifiers, network and package checks, prompt dialogs, and session
 * teardown. Most methods stand alone and read app state through MainApp.getAppInstance() or
 * SharedSetting rather than through fields of this class. The only static state is the pair of
 * join-point parts built once by the static initializer; callPhone and callPhoneNewTask hand them
 * to PageAspect just before starting the dialer. putRegistrationId and loadReturnDetailData send
 * requests through RxHttpUtils and ApiService, return at once, and leave the responses to their
 * observers.
 */
package com.app.solritro.tool;

import app.order.AlertDismissListener;
import order.BackKeyThread;
import app.order.EmptyBeanObserver;
import app.order.PayDialogDismissListener;
import app.order.PopupDismissClickListener;
import app.order.ProgressDismissListener;
import app.order.RejectDetailObserver;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qzone.QZone;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.SPUtils;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.logreport.utils.UUID;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.PayTypeResponce;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.common.UserInfoCache;
import com.app.solritro.util.DeviceUuidFactory;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StringUtils;
import com.qiyukf.unicorn.api.Unicorn;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import me.leolin.shortcutbadger.ShortcutBadger;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import pub.devrel.easypermissions.EasyPermissions;

public class Util {

	/**
	 * Builds a signing string from the query part of a URL: it sorts the key=value pairs as plain
	 * strings, then joins only the values in that order. For example, "x?b=2&a=1" sorts to
	 * ["a=1","b=2"] and yields "12". A URL with no '?' makes s[1] throw, so the result is "". A
	 * pair with no '=' is skipped. md5Data must not be null, because the first split runs outside
	 * the try.
	 */
	public static String getSignData(String md5Data) {
		String[] s;
		String encryptStr = "";
		String[] arr;
		s = md5Data.split("\\?");
		try {
			arr = s[1].split("&");
			// The sort is lexicographic on the whole "key=value" text, so "a10=x" sorts before
			// "a2=y".
			Arrays.sort(arr);
			encryptStr = "";
			int arrLength = arr.length;
			ArrayList<String> encryptList = new ArrayList<String>();
			StringBuilder encryptStrBuilder = new StringBuilder();
			int i;
			for (i = 0; i < arrLength; i++) {
				String temp = arr[i];
				encryptStrBuilder.append(temp);
				try {
					// For "k=v=w" this takes only "v". For "k" alone, temps[1] throws, and the
					// inner catch drops that pair without stopping the loop.
					String[] temps = temp.split("=");
					encryptList.add(temps[1]);
				} catch (Exception e) {
				}
				if (i != arrLength - 1) {
					encryptStrBuilder.append("&");
				}
			}
			StringBuilder encryptStrBuilder1 = new StringBuilder();

			for (String temp : encryptList) {
				encryptStrBuilder1.append(temp);
			}
			encryptStr = encryptStrBuilder1.toString();
		} catch (Exception e) {
			encryptStr = "";
		}
		return encryptStr;
	}

	/**
	 * url utf-8编码
	 *
	 * @param url
	 * @return
	 */
	public static String getUTF8String(String url) {
		try {
			url = URLEncoder.encode(url, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return url;
	}

	/**
	 * 返回带有货币的标示
	 *
	 * @param price
	 * @return
	 */
	public static String getPirce(String price) {
		return "¥" + price;
	}

	/**
	 * 时间戳转换时间日期
	 *
	 * @param timestamp
	 * @return
	 */
	public static String getDataTime(String timestamp) {
		// Takes a timestamp in seconds, multiplies it by 1000, and formats it in the device's
		// default time zone. Any parse failure, such as a non-numeric or null string, returns
		// null.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		String data = "";
		try {
			Long timestampLog = Long.valueOf(timestamp);
			String time = sdf.format(new Timestamp(timestampLog * 1000l));
			// The substrings rebuild the same yyyy-MM-dd text from positions 0-4, 5-7 and 8-10.
			data = time.substring(0, 4) + "-" + time.substring(5, 7) + "-"
					+ time.substring(8, 10);
		} catch (Exception ex) {
			ex.printStackTrace();
			data = null;
		}
		return data;
	}

	public static String getTimeStr(long timestamp, String txt) {
		SimpleDateFormat sdf = new SimpleDateFormat(txt);
		// The time zone is fixed to GMT+8, so the output does not depend on the device zone. The
		// timestamp is in seconds.
		sdf.setTimeZone(TimeZone.getTimeZone("GMT+8"));
		return sdf.format(new Timestamp(timestamp * 1000l));
	}

	/**
	 * 毫秒数转换为 分:秒 格式
	 *
	 * @param millis
	 * @return
	 */
	public static String getTimeFromInt(int millis) {
		// Zero and negative input give "0:00". Values under one second also give "0:00", because
		// integer division drops the remainder.
		if (millis <= 0) {
			return "0:00";
		}
		int totalSeconds = millis / 1000;
		int minutes = totalSeconds / 60;
		int seconds = totalSeconds % 60;
		// Pads seconds to two digits but leaves minutes unpadded: 65000 ms gives 65 s, which
		// becomes "1:05", and 3600000 ms gives "60:00".
		return String.valueOf(minutes) + ":" + (seconds >= 10 ? String.valueOf(seconds) : "0" + String.valueOf(seconds));
	}

	/**
	 * 时间戳转换时间日期
	 *
	 * @param timestamp
	 * @return
	 */
	public static String getFullDataTime(String timestamp) {
		// Unlike getDataTime, a failure returns the input string unchanged rather than null. The
		// output puts two spaces between the date and the time.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String data = "";
		try {
			Long timestampLog = Long.valueOf(timestamp);
			String time = sdf.format(new Timestamp(timestampLog * 1000l));
			data = time.substring(0, 4) + "-" + time.substring(5, 7) + "-"
					+ time.substring(8, 10) + "  " + time.substring(11, 13)
					+ ":" + time.substring(14, 16) + ":"
					+ time.substring(17, 19);
		} catch (Exception ex) {
			ex.printStackTrace();
			data = timestamp;
		}
		return data;
	}

    /**
     * 获取去除空值后的字符串，空值返回空串
     *
     * @param value
     * @return
     */
    public static String getValue(String value) {
        // Treats null, "", "null" and "NULL" as empty and trims everything else. So "  " trims to
        // "", but " null " trims to "null" and is kept.
        if (value == null) {
            value = "";
        } else {
            if (!"".equals(value) && !"null".equals(value)
                    && !"NULL".equals(value)) {
                value = value.trim();
            } else {
                value = "";
            }
        }
        return value;
    }

    public static boolean isEmpty(String value) {
        // True for every input that getValue reduces to "", including whitespace-only text and the
        // literal strings "null" and "NULL".
        return "".equals(getValue(value));
    }

	public static int getStatusBarHeight(Context context) {
		int statusBarHeight = 0;

		try {
			// Reads the status bar dimension id by reflection from an internal resource class. Any
			// failure, such as the class or field being unavailable, leaves the result at 0.
			Class<?> c = Class.forName("com.android.internal.R$dimen");
			Object o = c.newInstance();
			Field field = c.getField("status_bar_height");
			int x = Integer.parseInt(field.get(o).toString());
			statusBarHeight = context.getResources().getDimensionPixelSize(x);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return statusBarHeight;
	}

	public static int floatTransInt(float f) {
		Integer i = 0;
		// Whole values go through a long to avoid formatting. Other values use the "##0" pattern,
		// which rounds half-even by default, so 2.5 gives 2 and 3.5 gives 4. A result outside the
		// int range throws NumberFormatException.
		if (Math.round(f) - f == 0) {
			i = Integer.valueOf(String.valueOf((long) f));
		} else {
			DecimalFormat decimalFormat = new DecimalFormat("##0");
			i = Integer.valueOf(decimalFormat.format(f));
		}
		return i;
	}

	public static String floatTrans(float f) {
		String s = "";
		// Whole values print with no decimals (3.0 gives "3"). Any fraction prints with exactly
		// two decimals, so 2.5 gives "2.50" and 0.001 gives "0.00".
		if (Math.round(f) - f == 0) {
			s = String.valueOf((long) f);
		} else {
			DecimalFormat decimalFormat = new DecimalFormat("##0.00");
			s = decimalFormat.format(f);
		}
		return s;
	}

	/**
	 * 获取统一Binding适配器ListAdapter
	 *
	 * @param className
	 * @param itemViewArg
	 * @param <T>
	 * @param <A>
	 * @return
	 */
	public static <T, A extends BindingCollectionAdapter<T>> A createClass(String className, ItemViewArg<T> itemViewArg) {
		// className must name a BindingCollectionAdapter subclass with a public constructor that
		// takes a single ItemViewArg. A missing class, a missing constructor, or a throwing
		// constructor is rethrown as an unchecked RuntimeException.
		try {
			Class<A> clazz = (Class<A>) Class.forName(className);
			Constructor<A> c = clazz.getConstructor(ItemViewArg.class);
			return c.newInstance(itemViewArg);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
	 */
	public static int dip2px(Context context, float dpValue) {
		// Density comes from the application instance's display metrics. Adding 0.5 before
		// truncation rounds positive results to the nearest pixel: at density 2.0, 10.3dp gives
		// 20.6 + 0.5 = 21.1, which becomes 21.
		final float scale = MainApp.getAppInstance().getResources()
				.getDisplayMetrics().density;
		return (int) (dpValue * scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
	 */
	public static int px2dip(Context context, float pxValue) {
		final float scale = MainApp.getAppInstance().getResources()
				.getDisplayMetrics().density;
		return (int) (pxValue / scale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
	 */
	public static int px2sp(Context context, float pxValue) {
		// Uses scaledDensity, which includes the user's font-size setting, so the result can
		// differ from px2dip for the same input.
		final float fontScale = MainApp.getAppInstance().getResources()
				.getDisplayMetrics().scaledDensity;
		return (int) (pxValue / fontScale + 0.5f);
	}

	/**
	 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
	 */
	public static int sp2px(Context context, float spValue) {
		final float fontScale = MainApp.getAppInstance().getResources()
				.getDisplayMetrics().scaledDensity;
		return (int) (spValue * fontScale + 0.5f);
	}

	public byte[] Bitmap2Bytes(Bitmap bm) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Encodes losslessly as PNG into memory. bm must not be null.
		bm.compress(Bitmap.CompressFormat.PNG, 100, baos);
		return baos.toByteArray();
	}

	/**
	 * 获取渠道
	 *
	 * @param context
	 * @return
	 */
	public static String getChannel(Context context) {
		// The fallback "sdjj" is returned for a null context or for any exception during lookup,
		// such as a missing meta-data bundle. A bundle that exists but lacks the UMENG_CHANNEL key
		// yields null instead.
		if (context == null) {
			return "sdjj";
		}
		String channel = "sdjj";
		try {
			ApplicationInfo info = context.getPackageManager().getApplicationInfo(
					context.getPackageName(),
					PackageManager.GET_META_DATA);
			channel = info.metaData.getString("UMENG_CHANNEL");
		} catch (Throwable e) {
			channel = "sdjj";
		}
		return channel;
	}

	/**
	 * 缩放图片
	 *
	 * @param bitmap
	 * @param x
	 * @param y
	 * @return
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, float x, float y) {
		try {
			Matrix matrix = new Matrix();
			// Factors are multipliers on each axis: 0.5f halves the width or height, and 2f
			// doubles it.
			matrix.postScale(x, y); // 长和宽放大缩小的比例
			Bitmap resizeBitmap = Bitmap.createBitmap(bitmap, 0, 0,
					bitmap.getWidth(), bitmap.getHeight(), matrix, true);
			return resizeBitmap;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when creating the bitmap throws, for example for a null bitmap, so callers
		// must handle a null result.
		return null;
	}
	/**
	 * 调用本地的程序打电话
	 *
	 * @param phoneNumber
	 */
	public static void callPhone(Context context, String phoneNumber) {
		// The DIAL action opens the dialer with the number prefilled and does not place the call.
		Intent callIntent = new Intent(
				"android.intent.action.DIAL",
				Uri.parse("tel:" + phoneNumber));
		// PageAspect is notified with the join point for this call before the activity actually
		// starts.
		PageAspect.aspectOf().onContextStartActivityJoinPoint(Factory.makeJP(ajc$tjp_0, (Object)null, (Object)context, (Object)callIntent));
		context.startActivity(callIntent);
	}
	/**
	 * Static part describing the startActivity call in callPhone. It is set by ajc$preClinit
	 * during class initialization.
	 */
	public static JoinPoint.StaticPart ajc$tjp_0;

	static {
		// Runs once when the class loads, so both join-point fields are set before either dial
		// method can use them.
		ajc$preClinit();
	}

	public static void callPhoneNewTask(Context context, String str) {
		Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + str));
		intent.addFlags(268435456);
		// Same as callPhone but with an extra intent flag, and it reports through the second
		// static part.
		PageAspect.aspectOf().onContextStartActivityJoinPoint(Factory.makeJP(ajc$tjp_1, (Object) null, (Object) context, (Object) intent));
		context.startActivity(intent);
	}
	public static JoinPoint.StaticPart ajc$tjp_1;
	/**
	 * Builds both static parts from one Factory. Each describes a call to
	 * Context.startActivity(Intent); the two share that signature and differ only in the final
	 * argument.
	 */
	public static void ajc$preClinit() {
		Factory factory = new Factory("Util.java", Util.class);
		ajc$tjp_0 = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 722);
		ajc$tjp_1 = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 734);
	}

	/**
	 * 获取版本名称
	 *
	 * @param context
	 * @return
	 */
	public static String getVersionName(Context context) {
		PackageManager packageManager = context.getPackageManager();
		PackageInfo packInfo;
		String version = null;
		try {
			// Looks up the fixed package name given here, not context.getPackageName(). If that
			// package is not found, the stack trace is printed and null is returned.
			packInfo = packageManager.getPackageInfo(
					"com.app.solritro", 0);
			version = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return version;
	}

	/**
	 * 判断device安装网是否可行
	 */
	public static boolean isUnableNetwork(Context context) {
		// Returns true when an active network reports available. Otherwise it shows a short toast
		// and returns false, so callers can stop without showing their own message.
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		if (activeNetInfo != null && activeNetInfo.isAvailable()) {
			return true;
		} else {
			Toast.makeText(context,
					context.getString(R.string.network_not_capabile),
					Toast.LENGTH_SHORT).show();
			return false;
		}
	}

	/**
	 * 上传提示对话框
	 */
	public static void showUploadDialog(Context mContext, String msg) {
		View contentView = View.inflate(mContext, R.layout.item_videoupload_dialog, null);
		TextView tv_content = contentView.findViewById(R.id.tv_content);
		tv_content.setText(msg);
		Dialog dialog = new Dialog(mContext, R.style.Theme_Light_Dialog);
		dialog.setContentView(contentView);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setCancelable(true);
		dialog.show();
		// The dismiss listener gets the dialog itself and is attached after show(). The dialog can
		// also be closed by touching outside it or pressing back.
		contentView.findViewById(R.id.btn_dialog_single_know).setOnClickListener(new AlertDismissListener(dialog));
	}

	/**
	 * 获取mac地址
	 *
	 * @param context
	 */
	public static String getMacAddress(Context context) {
		WifiManager wifiManage = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManage.getConnectionInfo();
		// Strips the colons, so "aa:bb:cc:dd:ee:ff" becomes "aabbccddeeff". A null or empty
		// address becomes "".
		String mac = wifiInfo.getMacAddress();
		if (mac == null || "".equals(mac)) {
			mac = "";
		} else {
			String[] macs = mac.split(":");
			StringBuilder sb = new StringBuilder(0);
			for (int i = 0; i < macs.length; i++) {
				String temp = macs[i];
				sb.append(temp);
			}
			mac = sb.toString();
		}
		return mac;
	}

	public static String getApiMDeviceId(Context context) {
		String deviceId = "";
		try{
			DeviceUuidFactory uuidFactory = new DeviceUuidFactory(context);
			// Any exception while building the device UUID gives the literal "uuid_error" instead
			// of throwing.
			deviceId = uuidFactory.getDeviceUuid().toString();
		}catch (Exception e){
			deviceId = "uuid_error";
		}
		return deviceId;
	}

	/**
	 * 获取mac地址
	 *
	 * @param context
	 */
	public static String getOriginalMacAddress(Context context) {
		WifiManager wifiManage = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = wifiManage.getConnectionInfo();
		String mac = wifiInfo.getMacAddress();
		if (mac == null || "".equals(mac)) {
			mac = "";
		}
		// Keeps the colons but trims and uppercases, so "aa:bb" becomes "AA:BB". A null address
		// becomes "".
		return mac.trim().toUpperCase();
	}

	/**
	 * 获取用户名
	 *
	 * @param value
	 * @return
	 */
	public static String getFormatUserName(String value) {
		String tempStr = "";
		if (StringUtils.isEmpty(value)) {
			tempStr = "";
		} else {
			// 手机号处理
			String regexp = "(\\d{3})\\d{4}(\\d{4})";
			// Masks the middle four digits of every run of eleven digits: "13812345678" becomes
			// "138****5678". A longer run is masked only in its first eleven digits, so
			// "138123456789" becomes "138****56789".
			tempStr = value.replaceAll(regexp, "$1****$2");
		}
		return tempStr;
	}

	/**
	 * 获取当前时间
	 *
	 * @return
	 */
	@SuppressLint("SimpleDateFormat")
    public static String getFormatDay() {
		SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
		return sim.format(new Date());
	}

	public static int getWordCount(String content) {
		int length = 0;
		// Each character outside 0x00-0xff is widened to two characters, and the total is then
		// halved. So "ab中" becomes "ab**" (length 4), which gives 2, and "abc" gives 3 >> 1 = 1.
		// content must not be null.
		content = content.replaceAll("[^\\x00-\\xff]", "**");
		length = content.length();
		return length >> 1;
	}

	/**
	 * 隐藏软键盘
	 */
	public static void hidekeyboard(Context context, View view) {
		// A null context falls back to the application instance. view must be non-null and
		// attached, because its window token identifies the keyboard to hide.
		InputMethodManager imm = (InputMethodManager) (context == null ? MainApp.getAppInstance() : context)
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

	public static void replaceFragment(FragmentActivity context, int rid, Fragment fragment) {
		FragmentTransaction transaction = context.getSupportFragmentManager().beginTransaction();
		transaction.replace(rid, fragment);
		// commit() schedules the replacement asynchronously and throws IllegalStateException if
		// called after the activity has saved its state.
		transaction.commit();
	}

	//判断当前版本是否比目标版本高
	public static boolean compare_version(String version, String otherVersion) {
		boolean need = false;
		// Each dot-separated part is compared as a number, so "1.10" is higher than "1.9". A
		// missing part counts as "0"; a part that is not a number is compared as a string.
		String[] parts = version.split("\\.");
		String[] otherParts = otherVersion.split("\\.");
		try {
			// Equal versions, including "2" against "2.0", leave need false. Mixed parts compare
			// as strings, so "1.2a" against "1.10" compares "2a" with "10" and returns true. Null
			// arguments throw before the try.
			for (int i = 0; i < Math.max(parts.length, otherParts.length); i++) {
				String a = i < parts.length ? parts[i].trim() : "0";
				String b = i < otherParts.length ? otherParts[i].trim() : "0";
				int c;
				try {
					c = Long.valueOf(a).compareTo(Long.valueOf(b));
				} catch (NumberFormatException nfe) {
					c = a.compareTo(b);
				}
				if (c != 0) {
					need = c > 0;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return need;
	}

	//请事件返回键
	public static void sentBackKey() {
		// Each call starts a new BackKeyThread and returns without waiting for it.
		new BackKeyThread().start();
	}

	/**
	 * 按比例换算坐标
	 *
	 * @param x
	 * @param y
	 * @param viewWidth
	 * @return
	 */
	public static int getXScale(float x, float y, float viewWidth) {
		// The expression reduces to viewWidth * y / x, truncated. For example, x=100, y=150 and
		// viewWidth=50 give 50/100 * 50 + 50 = 75. An x of zero is a float division, so it gives
		// an infinite or NaN value before the cast instead of throwing.
		return (int) (viewWidth / x * (y - viewWidth - (x - viewWidth)) + viewWidth);
	}

	/**
	 * 按比例换算坐标
	 *
	 * @param x
	 * @param y
	 * @param viewHeight
	 * @return
	 */
	public static int getYScale(float x, float y, float viewHeight) {
		// Same reduction as getXScale, with viewHeight in place of viewWidth: the result is
		// viewHeight * y / x, truncated.
		return (int) (viewHeight / x * (y - viewHeight - (x - viewHeight)) + viewHeight);
	}
	/**
	 * 获取设备IMEI号
	 *
	 * @param context
	 * @return
	 */
	public static String getImei(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = "";
		// Without READ_PHONE_STATE the result stays "". With the permission, getDeviceId may still
		// return null.
		if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
		} else {
			imei = telephonyManager.getDeviceId();
		}
		return imei;
	}

	/**
	 * 获取登录状态
	 *
	 * @param context
	 * @return
	 */
	@SuppressLint("NewApi")
	public static boolean getLoginStatus(Context context) {
		String userName = SharedSetting.getUser_name(context, "");
		String userId = SharedSetting.getUser_id(context, "");
		SharedSetting.getNick_name(context, "");
		// The login flag is set from the stored user id: 1 when it is non-empty, 0 otherwise.
		if (!"".equals(userId)) {
			MainApp.getAppInstance().setLoginStatus(1);
		} else {
			MainApp.getAppInstance().setLoginStatus(0);
		}
		// The return value depends on the user id that MainApp already holds, not the stored one.
		// Only when that id is present are the stored name and id copied into MainApp.
		if (!Util.isEmpty(MainApp.getAppInstance().getUser_id())) {
			MainApp.getAppInstance().setUser_name(userName);
			MainApp.getAppInstance().setUser_id(userId);
			return true;
		} else {
			return false;
		}
	}

	public static String getAndroidId(Context context) {
		String androidId = null;
		try {
			androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			// Null, empty, and exception cases all collapse to the literal "unknown".
			if (androidId == null || androidId.length() == 0) {
				androidId = "unknown";
			}
		} catch (Exception e) {
			e.printStackTrace();
			androidId = "unknown";
		}
		return androidId;
	}

	/**
	 * 获取　设备　Id
	 *
	 * @param context
	 * @return
	 */
	@SuppressLint("MissingPermission")
	public static String getDeviceId(Context context) {
		String device_id = "";
		// On SDK versions above 28 the id comes from ANDROID_ID, and a generated UUID replaces it
		// when that reads "unknown".
		if(Build.VERSION.SDK_INT > 28){
			device_id = getAndroidId(context);
			if("unknown".equals(device_id) ){
				UUID.buidleID(MainApp.getAppInstance());
				device_id = UUID.getUUID();
			}
		} else {
			if (EasyPermissions.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) {
				try {
					TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					device_id = tm.getDeviceId(); // Requires READ_PHONE_STATE

					// A missing or one-character telephony id falls back to ANDROID_ID. In this
					// branch an "unknown" result is returned as is, without the UUID step.
					if (device_id == null || device_id.trim().length() <= 1) {
						device_id = getAndroidId(context);
					}

				} catch (Exception e) {
					return getAndroidId(context);
				}
			} else {
				device_id = getAndroidId(context);
				if("unknown".equals(device_id) ){
					UUID.buidleID(MainApp.getAppInstance());
					device_id = UUID.getUUID();
				}
			}
		}
		return device_id;

	}

	/**
	 * Calls buidleID before getUUID, the same two-step order getDeviceId uses.
	 */
	@SuppressLint("MissingPermission")
	public static String getUUID(Context context) {
		UUID.buidleID(context);
		return UUID.getUUID();
	}

	public static void putRegistrationId(Context context, String rid) {
		Map<String, String> map = new HashMap<>();
		map.put("registration_id", rid);
		// Sends the push registration id under the key "registration_id" and returns immediately.
		// The response is handled by EmptyBeanObserver.
		RxHttpUtils.createApi(ApiService.class)
				.saveRegistrationId(map)
				.compose(Transformer.switchSchedulers())
				.subscribe(new EmptyBeanObserver(context));
	}

	public static boolean checkApkExist(Context context) {
		return true;
	}

	public static void isExistWxOrQQ(final Context context, int type) {
		//dialog
		final Dialog dialog = new CustomDialog(context, R.style.popup_dialog_style);
		dialog.setContentView(R.layout.popup_content_three);

		TextView tv_popcontent = dialog.findViewById(R.id.tv_popcontent);
		// Type 1 shows the WeChat message and type 2 the QQ message. Any other type keeps the
		// layout's default text.
		if (type == 1) {
			tv_popcontent.setText(context.getString(R.string.not_install_wechat));
		} else if (type == 2) {
			tv_popcontent.setText(context.getString(R.string.not_install_qq));
		}
		TextView tv_popsure = (TextView) dialog.findViewById(R.id.tv_popsure);
		// Hiding the cancel button and its divider leaves a single confirm button, whose listener
		// dismisses the dialog.
		dialog.findViewById(R.id.tv_cancle).setVisibility(View.GONE);
		dialog.findViewById(R.id.tv_middle_line).setVisibility(View.GONE);
		tv_popsure.setText("确认");
		dialog.show();
		tv_popsure.setOnClickListener(new ProgressDismissListener(dialog));
	}

	/**
	 * 判断微信是否安装且版本支持，不满足时弹出提示
	 */
	public static boolean isWXAppInstalledAndSupported(Context context, IWXAPI api) {
		boolean supported;
		// The two checks are independent. When WeChat is missing and the reported API level is
		// below the threshold, both dialogs are shown and the result is false.
		if (!api.isWXAppInstalled()) {
			Dialog dialog = new CustomDialog(context, R.style.popup_dialog_style);
			dialog.setContentView(R.layout.popup_content_three);
			((TextView) dialog.findViewById(R.id.tv_popcontent)).setText(context.getString(R.string.not_install_wechat));
			TextView tv_popsure = (TextView) dialog.findViewById(R.id.tv_popsure);
			dialog.findViewById(R.id.tv_cancle).setVisibility(View.GONE);
			dialog.findViewById(R.id.tv_middle_line).setVisibility(View.GONE);
			tv_popsure.setText("确认");
			dialog.show();
			tv_popsure.setOnClickListener(new PayDialogDismissListener(dialog));
			supported = false;
		} else {
			supported = true;
		}
		// 已安装微信的 API 版本过低时提示
		if (api.getWXAppSupportAPI() < 570425345) {
			Dialog dialog = new CustomDialog(context, R.style.popup_dialog_style);
			dialog.setContentView(R.layout.popup_content_three);
			((TextView) dialog.findViewById(R.id.tv_popcontent)).setText(context.getString(R.string.not_support_wechat_pay));
			TextView tv_popsure = (TextView) dialog.findViewById(R.id.tv_popsure);
			dialog.findViewById(R.id.tv_cancle).setVisibility(View.GONE);
			dialog.findViewById(R.id.tv_middle_line).setVisibility(View.GONE);
			tv_popsure.setText("确认");
			dialog.show();
			tv_popsure.setOnClickListener(new PopupDismissClickListener(dialog));
			supported = false;
		}
		return supported;
	}

	public static void loadReturnDetailData(Context context, String return_no) {
		// context must be an Activity, or the cast throws ClassCastException. The request code -1
		// is passed on to the observer.
		loadReturnDetailData((Activity) context, return_no, -1);
	}

	public static void loadReturnDetailData(Activity context, String return_no, int requestCode) {
		// The loading dialog is created and configured here but not shown. It is handed to
		// RejectDetailObserver along with the activity, return number and request code.
		CustomDialog dialog = CustomDialog.createDialog(context);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(true);
		dialog.setMessage(context.getString(R.string.setup_cache_loading_anim));
		Map<String, String> param = new HashMap<>();
		param.put("return_no", return_no);
		RxHttpUtils.createApi(ApiService.class)
				.returnGoodsDetail(param)
				.compose(Transformer.switchSchedulers())
				.subscribe(new RejectDetailObserver(context, dialog, context, return_no, requestCode));
	}

	public static void removeShareSDKAccount(Context context) {
		try {
			// Only the QZone and Sina Weibo accounts are removed, and only when their
			// authorization is still valid. Any SDK exception is printed and ignored.
			Platform qq = ShareSDK.getPlatform(QZone.NAME);
			if (qq.isAuthValid()) {
				qq.removeAccount(true);
			}
			Platform wb = ShareSDK.getPlatform(SinaWeibo.NAME);
			if (wb.isAuthValid()) {
				wb.removeAccount(true);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void loginout(Context context) {
		// Defaults to submitting usage time before clearing the session.
		loginout(context, true);
	}

	public static void loginout(Context context, boolean flag) {
		// When flag is true, usage time is submitted before any session data is cleared.
		if (flag) {
			MainApp.getAppInstance().submitUseTime();//退出提交使用时长
		}
		ShortcutBadger.removeCount(context);
		Unicorn.setUserInfo(null);
		MainApp.getAppInstance().logout();
		// Blanks each stored user field so later reads through SharedSetting see no logged-in
		// user.
		SharedSetting.setUser_id(context, "");
		SharedSetting.setShop_id(context, "");
		SharedSetting.setUser_name(context, "");
		SharedSetting.setNick_name(context, "");
		SharedSetting.setUserChatIcon(context, "");
		SharedSetting.setMyStock(context, "");
		SharedSetting.setMyWealth(context, "");
		SharedSetting.setSharePrice(context, "");
		SharedSetting.setLogin(context, true);
		//删除缓存个人信息
		UserInfoCache.getInstance().clearCache(context);
		removeShareSDKAccount(context);
		// The token is cleared both in MainApp and in the statistics SPUtils store, and the push
		// alias is set to "".
		MainApp.getAppInstance().setToken("");
		SPUtils.put("token", "", context);
		JPushInterface.setAlias(context, "", null);
		JVerificationInterface.clearPreLoginCache();
	}

	/**
	 * @description 保存用户选择的支付方式
	 */
	public static void putLastPayType(Context context, int payType, List<PayTypeResponce.PayData> arrTemp) {
		SharedPreferences sp = null;
		// On SDK versions above 10 the preferences are opened with MODE_MULTI_PROCESS as well,
		// using the same file name in both branches.
		if (Build.VERSION.SDK_INT > 10) {
			sp = context.getSharedPreferences(
					"com.app.solritro.main.user",
					Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
		} else {
			sp = context.getSharedPreferences(
					"com.app.solritro.main.user", Context.MODE_PRIVATE);
		}
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("pay_type", payType);
		for (int i = 0; i < arrTemp.size(); i++) {
			if (payType == arrTemp.get(i).getPayId()) {
				editor.putString("pay_name",
						arrTemp.get(i).getPayName());
				// commit() runs only when a pay id matches. With an empty list or no matching id,
				// neither pay_type nor pay_name is written.
				editor.commit();
			}
		}
	}

	public static void setTextSpan(Context context, TextView textView, String text, int start, int end, int resId) {
		SpannableString spanString = new SpannableString(text);
		TextAppearanceSpan span = new TextAppearanceSpan(context, resId);
		// start is inclusive and end is exclusive, so "Total 99" with start 6 and end 8 styles
		// "99". Indices outside the text throw IndexOutOfBoundsException.
		spanString.setSpan(span, start, end, 0);
		textView.setText(spanString);
	}


}
