package com.app.solritro.net;

/**
 * Reply handler of the loopj requests (JsonRequest) whose body is parsed as a JSON object or array:
 * loopj's JsonHttpResponseHandler.
 */
public class JsonHttpResponseHandler extends com.loopj.android.http.JsonHttpResponseHandler {
}
