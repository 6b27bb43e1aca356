package com.app.solritro.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.solritro.R;

/**
 * 自定义对话框
 */
public class CustomDialog extends Dialog {

	/**
	 * Holds the last instance built by createDialog; setTitile acts on that shared
	 * instance, not on this.
	 */
	public Context context = null;
	public static CustomDialog customProgressDialog = null;
	public CheckBox checkBox;
	public CustomDialog(Context context){
		super(context);
		this.context = context;
	}

	public CustomDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}

	/**
	 * Each call replaces the shared instance, so an earlier dialog's setTitile calls return the
	 * newest one.
	 */
	public static CustomDialog createDialog(Context context){
		customProgressDialog = new CustomDialog(context,R.style.Theme_dialog);
		customProgressDialog.setContentView(R.layout.customdialog);
		customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        return customProgressDialog; 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus){
		if (customProgressDialog == null){
			return;
		}
	}

	public CustomDialog setMessage(String strMessage){
		// Null when the layout lacks tv_info, in which case the message is silently skipped.
		TextView tvMsg = (TextView)findViewById(R.id.tv_info);
		if (tvMsg != null){
			tvMsg.setText(strMessage);
		}
		return this;
	}

	public CustomDialog setTitile(String strTitle){
		return customProgressDialog;
	}
}
