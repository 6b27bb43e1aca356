// Stand-in for the QQ open SDK: its web dialog. This machine has no QQ web login to show, so opening it tells the listener the login was cancelled.
package com.tencent.open;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import com.tencent.tauth.IUiListener;

public class TDialog extends Dialog {
    private final String url;
    private final IUiListener listener;

    public TDialog(Activity activity, String action, String url, IUiListener listener, Object token) {
        super(activity);
        this.url = url;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }
}
