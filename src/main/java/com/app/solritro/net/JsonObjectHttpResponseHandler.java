/*
 * Adapts the header-carrying JSON success and failure callbacks of JsonHttpResponseHandler to
 * simpler overloads without headers, which are empty here. Each header-carrying override logs a
 * warning under LOG_TAG and then forwards the status code, parsed body and, on failure, the
 * throwable to the matching short overload. The headers are dropped along the way.
 */
package com.app.solritro.net;

import android.util.Log;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonObjectHttpResponseHandler extends JsonHttpResponseHandler {
	public static final String LOG_TAG = "JsonObjectHttpResponseHandler";

	/**
	 * Empty by default; subclasses receive results by overriding these short overloads, because
	 * the header variants below only log and delegate to them.
	 */
	public void onSuccess(int statusCode, JSONObject response) {
	}

	public void onSuccess(int statusCode,JSONArray response){
	}

	public void onFailure(int statusCode, JSONObject errorResponse, Throwable e) {
	}

	public void onFailure(int statusCode, JSONArray errorResponse, Throwable e) {
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
						  JSONArray response) {
		Log.w(LOG_TAG, "onSuccess(int, Header[], JSONArray) was not overriden, but callback was received");
		onSuccess(statusCode, response);
	}

	@Override
	public void onSuccess(int statusCode, Header[] headers,
						  JSONObject response) {
		Log.w(LOG_TAG, "onSuccess(int, Header[], JSONObject) was not overriden, but callback was received");
		onSuccess(statusCode, response);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
						  Throwable throwable, JSONObject errorResponse) {
		// The throwable is also passed to the log, so its stack trace appears with the warning;
		// the forwarded call swaps the argument order from (throwable, body) to (body, throwable).
		Log.w(LOG_TAG, "onFailure(int, Header[], Throwable, JSONObject) was not overriden, but callback was received", throwable);
		onFailure(statusCode, errorResponse, throwable);
	}

	@Override
	public void onFailure(int statusCode, Header[] headers,
						  Throwable throwable, JSONArray errorResponse) {
		Log.w(LOG_TAG, "onFailure(int, Header[], Throwable, JSONArray) was not overriden, but callback was received", throwable);
		onFailure(statusCode, errorResponse, throwable);
	}
}
