/*
 * A grid of picture tiles for a return request, one tile per bitmap in bitmaplist. Each tile gets
 * a delete button wired to a PicDeleteClickListener for its position. showDialog opens the delete
 * confirmation, whose confirm and cancel buttons get listeners holding this adapter and the
 * dialog. The lists are the caller's own references and are not copied.
 */
package com.app.solritro.adapter;

import bindings.CancelDialogListener;
import bindings.ConfirmDeleteListener;
import bindings.PicDeleteClickListener;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.UIHelper;
import com.app.solritro.ui.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class ReturnPicGridAdapter extends BaseAdapter {
	public Context mContext;
	public View deleteView;
	public List<Bitmap> bitmaplist;
	public List<Bitmap> pathBitmapList;
	/**
	 * Can be replaced through myNotifyDataSetChanged. getCount reads only bitmaplist.
	 */
	public ArrayList<String> pathList;
	public LinearLayout layout_cor;
	public ImageView img;

	public ReturnPicGridAdapter(Context context, List<Bitmap> bitmaplist,
			List<Bitmap> pathBitmapList, ArrayList<String> pathList) {
		mContext = context;
		this.bitmaplist = bitmaplist;
		this.pathBitmapList = pathBitmapList;
		this.pathList = pathList;

	}

	@Override
	public int getCount() {
		return bitmaplist.size();
	}

	@Override
	public Object getItem(int position) {
		return bitmaplist.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// Inflates a fresh tile on every call. The fields layout_cor, img and deleteView are
		// overwritten each time, so they refer to the last tile built.
		View holder = LayoutInflater.from(mContext).inflate(
				R.layout.picdeteleview, null);
		layout_cor = (LinearLayout) holder.findViewById(R.id.layout_cor);
		img = (ImageView) holder.findViewById(R.id.default_img);
		img.setLayoutParams(UIHelper.getReturnPicHeight());
		deleteView = holder.findViewById(R.id.deleteImage);
		img.setImageBitmap(bitmaplist.get(position));
		// The last bitmap's tile gets no delete button and no background. Example: with 3 bitmaps,
		// positions 0 and 1 show delete and position 2 hides it.
		if (bitmaplist.size() > 0 && position == bitmaplist.size() - 1) {
			deleteView.setVisibility(View.GONE);
			layout_cor.setBackgroundResource(0);
		} else {
			deleteView.setVisibility(View.VISIBLE);
		}

		// When MainApp reports isMax, this overrides the last-tile rule: every tile, the last
		// included, shows delete and the border.
		if (MainApp.getAppInstance().isMax()) {
			deleteView.setVisibility(View.VISIBLE);
			layout_cor.setBackgroundResource(R.drawable.border);
		}

		deleteView.setOnClickListener(new PicDeleteClickListener(this,
				position));

		return holder;
	}

	/**
	 * 刷新图片列表
	 * 
	 */
	public void myNotifyDataSetChanged(ArrayList<String> pathlist2) {
		// Swaps in the new path list by reference before redrawing. The count still comes from
		// bitmaplist.
		this.pathList = pathlist2;
		this.notifyDataSetChanged();
	}

	public void setIsShowDelete(boolean isShow) {
		this.notifyDataSetChanged();
	}

	// 展示删除图片的对话框
	public void showDialog(final int position) {
		final Dialog dlg = new CustomDialog(mContext, R.style.MyDialog);
		// The content view must be set before the findViewById calls below can find content,
		// confirm and cancel.
		dlg.setContentView(R.layout.custom_dialog);
		TextView tv = (TextView) dlg.findViewById(R.id.content);
		tv.setText(R.string.delete_image);
		dlg.show();
		View btn_confirm = dlg.findViewById(R.id.confirm);
		btn_confirm.setOnClickListener(new ConfirmDeleteListener(this, position,dlg));
		View btn_cancel = dlg.findViewById(R.id.cancel);
		btn_cancel.setOnClickListener(new CancelDialogListener(this, dlg));
	}

}
