/*
 * Base class for handlers that turn a response stream into a DATATYPE value. setup stores the
 * context and the holder object, and subclasses override convertToData together with the hooks
 * before, doing, after and fail.
 */
package com.app.solritro.net;

import android.content.Context;

import java.io.InputStream;

public abstract class DataHandler<DATATYPE> {

    public Context context;

    public DATATYPE data;
    public String LogTag = "HTTP";

    public DATATYPE getData() {
        return data;
    }

    public void setup(Context context, DATATYPE holder) {
        this.context = context;
        this.data = holder;
    }

    public void before() throws Exception {

    }

    public DATATYPE convertToData(InputStream is) {
        return null;
    }

    public abstract void doing() throws Exception;

    public void after() throws Exception {

    }

    public void fail() {

    }
}
