/*
 * The Builder collects the host, the rationale, the button text and listener, and a request code.
 * build then fills in a default OK label and creates the dialog, and show displays it. When no
 * listener is given, the constructor installs an AppSettingsClickListener and hands it this
 * dialog, the context, the host and the request code. startForResult launches an intent from
 * either an Activity host or a support Fragment host.
 */
package com.app.solritro.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;

import permission.dialog.AppSettingsClickListener;

/**
 * 权限被拒后说明原因的对话框；确定按钮默认打开本应用的系统设置页，
 * 返回时以 requestCode 回到宿主的 onActivityResult
 */
public class AppSettingsDialog {
    /**
     * Used when setRequestCode is never called; the host's onActivityResult receives this value.
     */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;

    private final AlertDialog.Builder mDialogBuilder;

    private AppSettingsDialog(Object host, Context context, String rationale, String positiveButton, DialogInterface.OnClickListener positiveListener,
                              int requestCode) {
        mDialogBuilder = new AlertDialog.Builder(context);
        // Not cancelable, so the user can leave only through the positive button.
        mDialogBuilder.setMessage(rationale).setCancelable(false);
        if (positiveListener == null) {
            positiveListener = new AppSettingsClickListener(this, context, host, requestCode);
        }
        mDialogBuilder.setPositiveButton(positiveButton, positiveListener);
    }

    public void startForResult(Object host, Intent intent, int requestCode) {
        // A host that is neither an Activity nor a support Fragment starts nothing.
        if (host instanceof Activity) {
            ((Activity) host).startActivityForResult(intent, requestCode);
        } else if (host instanceof Fragment) {
            ((Fragment) host).startActivityForResult(intent, requestCode);
        }
    }

    public void show() {
        mDialogBuilder.show();
    }

    public static class Builder {
        private final Object mHost;
        private final Context mContext;
        private final String mRationale;
        private String mPositiveButton;
        private DialogInterface.OnClickListener mPositiveListener;
        private int mRequestCode = DEFAULT_SETTINGS_REQ_CODE;

        /**
         * Only an Activity can be the host here, and it also serves as the context.
         */
        public Builder(Activity activity, String rationale) {
            mHost = activity;
            mContext = activity;
            mRationale = rationale;
        }

        public Builder setRequestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            mPositiveButton = text;
            mPositiveListener = listener;
            return this;
        }

        public AppSettingsDialog build() {
            // Falls back to the system's OK string when no button text was set.
            String positive = mPositiveButton != null ? mPositiveButton : mContext.getString(android.R.string.ok);
            return new AppSettingsDialog(mHost, mContext, mRationale, positive, mPositiveListener, mRequestCode);
        }
    }
}
