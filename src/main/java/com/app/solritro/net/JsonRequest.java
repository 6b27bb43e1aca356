/*
 * Builds signed GET and POST requests and sends them over one shared AsyncHttpClient. Each request
 * URL gets the common parameters from APIManager.parmsAddString and a device_id taken from UUID.
 * It also gets a sign, computed as MD5 of Keys.MKF_SECRET_CODE followed by the MD5 of
 * Util.getSignData over the URL. Sending goes through getInstance, which creates the client lazily
 * via getClient. Image bytes come from the app cache when present; otherwise they are fetched with
 * the same client without signing.
 */
package com.app.solritro.net;

import android.content.Context;
import android.text.TextUtils;

import com.app.solritro.main.MainApp;
import com.app.solritro.pay.Keys;
import com.app.solritro.tool.MD5;
import com.app.solritro.tool.Util;
import com.app.logreport.utils.UUID;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.BinaryHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.tools.RequestManager;
import com.orhanobut.logger.Logger;

import handler.LoadBytesResponseHandler;

public class JsonRequest {

	public JsonRequest(Context ctx) {
		super();
	}

	public static String HOST = APIManager.HOST + "/api.php?";
	public static String EVENT_LOG_HOST = APIManager.HOST + "";
	/**
	 * Set from MainApp.INNER_STATE each time getClient runs: states 0 and 2 give 0, state 1 gives
	 * 1, and any other state leaves the previous value.
	 */
	public static int PRODUCEORTEST = 0;// 0:正式版,1:测试版

	public static void cancelRequest(Context context) {
		AsyncHttpClient client = getInstance(context);
		client.cancelRequests(context, true);
	}

	/**
	 * 测试版本或正式版本处理
	 * @param context 上下文
	 * @return 客户端对象
     */
	public static AsyncHttpClient getClient(Context context){
		switch (MainApp.INNER_STATE) {
			case 0:
				PRODUCEORTEST = 0;
				break;
			case 1:
				PRODUCEORTEST = 1;
				break;
			case 2:
				PRODUCEORTEST = 0;
				break;
			default:
				break;
		}
		// Uses fixed HTTP and HTTPS ports, an 8-second timeout and at most five parallel
		// connections; the new client is assigned to the shared field as well as returned.
		client = new AsyncHttpClient(80, 443);
		client.setTimeout(8000);
		client.setMaxConnections(5);
		return client;
	}

	public static AsyncHttpClient client = null;

	public static AsyncHttpClient getInstance(Context context) {
		if (null == client) {
			// The second null check inside the lock stops two threads that both saw null from each
			// building a client.
			synchronized (RequestManager.class) {
				if (null == client) {
					client = getClient(context);
				}
			}
		}
		return client;
	}

	/**
	 * Plain substring test, so a URL containing user_id anywhere, in a path, value or parameter
	 * name, counts; the result is passed to APIManager.parmsAddString as its flag.
	 */
	public static boolean containUserIdParams(String url) {
		return url.indexOf("user_id") >= 0;
	}

	public static void get(Context context, String url, AsyncHttpResponseHandler responseHandler) {
		get(context, url, null, responseHandler);
	}

	public static void get(Context context, String url, RequestParams params,
						   AsyncHttpResponseHandler responseHandler) {
		try {
			url = url + APIManager.parmsAddString(context, containUserIdParams(url));
			// For GET, the signed string is the URL plus &device_id=uuid, but the sent URL carries
			// only the sign; device_id travels in params, which are created when the caller passed
			// null.
			StringBuilder firstSignData = new StringBuilder(url);
			String uuid = (android.text.TextUtils.isEmpty(UUID.getUUID())) ? "" : UUID.getUUID();
			firstSignData.append("&device_id=").append(uuid);
			if (null != params) {
				params.put("device_id", uuid);
			} else {
				params = new RequestParams();
				params.put("device_id", uuid);
			}
			String sign = MD5.Md5(Keys.MKF_SECRET_CODE
					+ MD5.Md5(Util.getSignData(firstSignData.toString())));
			url = new StringBuffer().append(url).append("&sign=" + sign)
					.toString();
			Logger.e(firstSignData.toString());
		} catch (Exception e) {
			// Any exception is only logged, and the request is still sent with whatever url holds
			// at that point, which may lack the sign.
			Logger.e(e.toString());
		}
		getInstance(context).get(context, url, params, responseHandler);
	}
	public static void post(Context context, String url, AsyncHttpResponseHandler responseHandler) {
		post(context, url, null, responseHandler);
	}

	public static void post(Context context, String url, RequestParams params,
							AsyncHttpResponseHandler responseHandler) {
		try {
			// For POST, device_id is appended to the URL itself before signing, so the sign covers
			// exactly the sent URL; the body params are not part of the signed data.
			url = url + APIManager.parmsAddString(context, containUserIdParams(url));
			String uuid = (android.text.TextUtils.isEmpty(UUID.getUUID())) ? "" : UUID.getUUID();
			url = url + "&device_id=" + uuid;
			String sign = MD5.Md5(Keys.MKF_SECRET_CODE
					+ MD5.Md5(Util.getSignData(url)));
			url = new StringBuffer().append(url).append("&sign=" + sign)
					.toString();
			String uid = MainApp.getAppInstance().getUser_id();
			// Builds a URL with user_id and the params only for the log line; this string is never
			// sent.
			String s = AsyncHttpClient.getUrlWithQueryString(true,url + "&user_id="+ uid,params);
			Logger.e(s);
		} catch (Exception e) {
		}
		// Exceptions in the signing block are swallowed silently, and the post still goes out with
		// the URL as built so far.
		getInstance(context).post(context, url, params, responseHandler);
	}

	public static String getParamsUserHash() {
		// Hashes the current user id with MD5 twice.
		String user_id = MD5.Md5(MainApp.getAppInstance().getUser_id()) + "";
		String user_md5_hash = MD5.Md5(user_id);
		return user_md5_hash;
	}

	public static void loadImageByte(Context context, String url,
									 final APIManager.OnLoadBytes loadBytes) {
		// The cache is keyed by the full URL. A hit answers synchronously on the caller's thread,
		// and a miss fetches asynchronously through LoadBytesResponseHandler.
		byte[] data = MainApp.getAppInstance().mCache.getAsBinary(url);

		if (data == null) {
			getInstance(context).get(context, url,
					new LoadBytesResponseHandler(loadBytes));
		} else {
			loadBytes.onLoadBytesOk(data);
		}
	}

	public static void httpByteRequest(Context context, String url,
									   BinaryHttpResponseHandler mBinaryHttpResponseHandler) {
		// A plain GET with no signing parameters and no Context argument.
		getInstance(context).get(url, mBinaryHttpResponseHandler);
	}
}
