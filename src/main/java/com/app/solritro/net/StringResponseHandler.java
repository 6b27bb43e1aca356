/*
 * Narrows TextHttpResponseHandler's header-carrying text callbacks to two abstract methods without
 * headers, which subclasses must implement. Each override forwards the status code, body and
 * throwable and drops the headers. Every instance carries its own DataEncoderImpl in the public
 * encoder field.
 */
package com.app.solritro.net;

import com.loopj.android.http.TextHttpResponseHandler;

import org.apache.http.Header;

public abstract class StringResponseHandler extends TextHttpResponseHandler {

    public DataEncoder encoder = new DataEncoderImpl();

    public abstract void onSuccess(int statusCode, String responseString);
    public abstract void onFailure(int statusCode, String responseString, Throwable throwable);

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString,
        Throwable throwable) {
        onFailure(statusCode,responseString,throwable);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
         onSuccess(statusCode,responseString);
    }
}
