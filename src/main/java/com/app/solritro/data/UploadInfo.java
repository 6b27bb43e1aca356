/*
 * Serializable holder pairing a camera file path with a WebView ValueCallback that takes a Uri,
 * read and written through plain getters and setters. The fixed serialVersionUID of 1 keeps the
 * serialized class version constant.
 */
package com.app.solritro.data;

import android.net.Uri;
import android.webkit.ValueCallback;

import java.io.Serializable;

public class UploadInfo implements Serializable {
    public static final long serialVersionUID = 1L;
    public String mCameraFilePath;
    public ValueCallback<Uri> mUploadMessage;

    public String getmCameraFilePath() {
        return mCameraFilePath;
    }

    public ValueCallback<Uri> getmUploadMessage() {
        return mUploadMessage;
    }

    public void setmCameraFilePath(String mCameraFilePath) {
        this.mCameraFilePath = mCameraFilePath;
    }

    public void setmUploadMessage(ValueCallback<Uri> mUploadMessage) {
        this.mUploadMessage = mUploadMessage;
    }
}
