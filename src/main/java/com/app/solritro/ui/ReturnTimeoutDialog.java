/*
 * A return-timeout dialog that inflates its layout and looks up the tip image and text in the
 * constructor, so callers can fill them right after creating it.
 */
package com.app.solritro.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;

/**
 * 退货超时提示对话框
 *
 */
public class ReturnTimeoutDialog extends Dialog {
	/**
	 * 上下文
	 */
	public Context context;
	/**
	 * 提示图片
	 */
	public ImageView tipImg;
	/**
	 * 提示文字
	 */
	public TextView tipTxt;

	public ReturnTimeoutDialog(Context context) {
		super(context);
		this.context = context;

		View view = LayoutInflater.from(context).inflate(R.layout.dialog_return_timeout_layout,null);

		setContentView(view);
		this.setCanceledOnTouchOutside(true);//外部点击取消

		// The ids are resolved in the inflated view itself, which is already the content view.
		tipImg = (ImageView) view.findViewById(R.id.gift_shade_tip_img);
		tipTxt = (TextView) view.findViewById(R.id.gift_shade_tip_txt);

	}
}
