/*
 * A dialog fragment that shows a title, a hint, an optional message, a close view and one action
 * button. Callers create it with newInstance, which stores a scale factor in the arguments and
 * makes the dialog non-cancelable; onAttach reads that factor back. Texts and the button listener
 * are set through the setters and are applied only once, when onCreateView calls initView. So the
 * setters must run before the dialog is shown. The fallback button action is an
 * AlertSettingsClickListener built from this fragment, and startSettings opens the system settings
 * screen.
 */
package com.app.solritro.ui;

import app.solritro.listeners.AlertDismissClickListener;
import app.solritro.listeners.AlertSettingsClickListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.app.solritro.R;

public class AlertDialogFragment extends DialogFragment {
    public static final String TAG = "NoticeDialogFragment";
    public static final String BUNDLE_KEY_DOWN_SCALE_FACTOR = "bundle_key_down_scale_factor";
    /**
     * Filled from the fragment arguments in onAttach; stays 0 until then.
     */
    public float mDownScaleFactor;
    public TextView titleTv,hintTv;
    public TextView hintMessageTv;
    public Button openBtn;
    public String titleName;
    public String hint,hintMessage;
    public String buttonName;
    public View.OnClickListener onClickListener;

    public static AlertDialogFragment newInstance(float downScaleFactor) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR, downScaleFactor);
        fragment.setArguments(bundle);
        // Non-cancelable, so back presses and outside touches do not close it; only the close
        // view's listener is wired to do that.
        fragment.setCancelable(false);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Bundle.getFloat returns 0 when the key is absent, as it is when the fragment was not
        // built through newInstance.
        mDownScaleFactor = getArguments().getFloat(BUNDLE_KEY_DOWN_SCALE_FACTOR);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        // Requesting no title has to happen before the dialog's content is set, and onCreateView
        // runs before the fragment view is placed in the dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the inflated layout's own shape show, with no
        // default dialog frame around it.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        View view = inflater.inflate(R.layout.alert_dialog_fragment, container);
        initView(view);
        return view;
    }

    public final void startSettings() {
        try {
            Intent intent = new Intent();
            // API 11 and later open the generic settings action; older releases name the settings
            // activity by an explicit component with a VIEW action.
            if (Build.VERSION.SDK_INT > 10) {
                intent = new Intent(Settings.ACTION_SETTINGS);
            } else {
                ComponentName comp = new ComponentName("com.android.settings",
                        "com.android.settings.Settings");
                intent.setComponent(comp);
                intent.setAction("android.intent.action.VIEW");
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initView(View view){
        titleTv = (TextView) view.findViewById(R.id.title_tv);
        hintTv = (TextView) view.findViewById(R.id.hint_tv);
        hintMessageTv = (TextView) view.findViewById(R.id.hint_message_tv);
        openBtn = (Button) view.findViewById(R.id.open_btn);
        View dismissTv = view.findViewById(R.id.close_dialog);
        // A null or empty title keeps whatever text the layout defines; the hint and button name
        // follow the same rule below.
        if(titleName != null && !"".equals(titleName)){
            titleTv.setText(titleName);
        }
        if(!TextUtils.isEmpty(hint)){
            hintTv.setText(hint);
        }
        if(!TextUtils.isEmpty(hintMessage)){
            // The message view is looked up by id and may be absent from the layout. It is filled
            // and made visible only when it exists and the message is non-empty; otherwise it
            // keeps the layout's visibility.
            if(hintMessageTv != null){
                hintMessageTv.setText(hintMessage);
                hintMessageTv.setVisibility(View.VISIBLE);
            }
        }
        if(buttonName != null && !"".equals(buttonName)){
            openBtn.setText(buttonName);
        }
        // A listener given through setOnClickListener replaces the fallback settings listener,
        // which is used only when none was set.
        if(onClickListener != null){
            openBtn.setOnClickListener(onClickListener);
        }else{
            openBtn.setOnClickListener(new AlertSettingsClickListener(this));
        }
        dismissTv.setOnClickListener(new AlertDismissClickListener(this));
    }

    /**
     * These setters only store values; because initView reads them once, calls made after the view
     * exists do not change the shown dialog.
     */
    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public void setHintContent(String hint) {
        this.hint = hint;
    }

    public void setHintMessage(String hintMessage) {
        this.hintMessage = hintMessage;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
