/*
 * Shows a dialog bound to a SystemBoostModel through data binding, with a close control and a save
 * control wired to listener objects that receive this dialog. The window is made title-less,
 * transparent and half-dimmed, and sized to the screen width less 50dp with its height following
 * the content. Back presses and outside touches do not dismiss it.
 */
package com.app.solritro.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.app.solritro.databinding.DialogNewclientBootsBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.user.model.SystemBoostModel;
import com.app.solritro.util.UITool;

import app.listeners.BootsDialogDismissListener;
import app.listeners.BootsDialogSaveListener;

/**
 * The new-client boost (red packet) dialog of the home screen: who sent how much, and a button
 * that hands the boost's link to the callback. It closes only through its close button.
 */
public class NewClientBootsDialog extends Dialog {

    public interface INewClientBootsDialogCallback {
        void save(String link);
    }

    /**
     * Given at construction and bound to the layout in onCreate.
     */
    public SystemBoostModel mSystemBoostModel;
    /**
     * Stays null until setClientBootsDialogCallback is called.
     */
    public INewClientBootsDialogCallback clientBootsDialogCallback;
    /**
     * Null before onCreate runs.
     */
    public DialogNewclientBootsBinding mBinding;

    public NewClientBootsDialog(Context context, SystemBoostModel model) {
        super(context);
        this.mSystemBoostModel = model;
    }

    public void setClientBootsDialogCallback(INewClientBootsDialogCallback clientBootsDialogCallback) {
        this.clientBootsDialogCallback = clientBootsDialogCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is set, so this call
        // precedes setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Inflated without a parent; its root becomes the dialog content below.
        mBinding = DialogNewclientBootsBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.setModel(mSystemBoostModel);
        // Bind first: a binding without a listener clears the two click handlers set below.
        mBinding.executePendingBindings();
        mBinding.closeIv.setOnClickListener(new BootsDialogDismissListener(this));
        mBinding.saveMyAccountTv.setOnClickListener(new BootsDialogSaveListener(this));
        setContentView(mBinding.getRoot());
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Halves the brightness of what lies behind. For the width set next, a 1080 px wide screen
        // where 50dp comes to 150 px gives a dialog 930 px wide.
        getWindow().setDimAmount(0.5f);
        // Leaves 50dp of screen width free, as NewClientBootsDialog2 does.
        getWindow().setLayout(MainApp.getAppInstance().getScreenWidth() - UITool.dip2px(50.0F),
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
