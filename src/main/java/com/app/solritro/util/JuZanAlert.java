/*
 * Supplies a factory for the dialog that stores the given down-scale factor in its fragment
 * arguments.
 */
package com.app.solritro.util;

import android.os.Bundle;

import com.app.solritro.ui.AlertDialogFragment;

/**
 * 提醒开启通知的对话框（标题、提示、按钮文字可设，按钮默认打开系统设置），即 {@link AlertDialogFragment}
 */
public class JuZanAlert extends AlertDialogFragment {

    /**
     * Arguments survive fragment recreation, and setCancelable(false) keeps back presses and
     * outside taps from dismissing the dialog.
     */
    public static JuZanAlert newInstance(float downScaleFactor) {
        JuZanAlert fragment = new JuZanAlert();
        Bundle bundle = new Bundle();
        bundle.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor);
        fragment.setArguments(bundle);
        fragment.setCancelable(false);
        return fragment;
    }
}
