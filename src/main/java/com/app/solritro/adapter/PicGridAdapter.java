/*
 * Backs an upload grid that holds up to six picked image paths plus a trailing add tile. getView
 * draws the cached bitmap for a slot when one exists; otherwise it loads the path into the view
 * and also requests a bitmap through ImageLoadCallback for that position. Each tile's delete
 * button goes to PicDeleteClickListener, and showDialog opens a confirmation whose buttons route
 * to ConfirmDeleteListener and CancelDialogListener.
 */
package com.app.solritro.adapter;

import app.bindings.ImageLoadCallback;
import app.bindings.PicDeleteClickListener;
import app.bindings.ConfirmDeleteListener;
import app.bindings.CancelDialogListener;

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
import com.app.solritro.net.APIManager;
import com.app.solritro.ui.CustomDialog;

import java.util.ArrayList;
import java.util.List;

public class PicGridAdapter extends BaseAdapter{
	
	public Context mContext;
	public ArrayList<String> pathList;

	public LinearLayout layout_cor;
	public ImageView img;
	public  View deleteView;
	/**
	 * Six null slots are pre-filled so that bitmapList.get(position) works for positions 0 to 5
	 * before any bitmap is cached.
	 */
	public List<Bitmap> bitmapList = new ArrayList<Bitmap>();
	

	public PicGridAdapter(Context mContext, ArrayList<String> pathList) {
		this.mContext = mContext;
		this.pathList = pathList;
		for(int i = 0; i < 6; i ++){
			bitmapList.add(null);
		}
		
	}

	@Override
	public int getCount() {
		
		// A null list is replaced by an empty one here, which also protects the pathList reads in
		// getView.
		if(pathList == null){
			pathList = new ArrayList<String>();
		}
		// The extra slot is the add tile: 0 paths give 1 tile, 3 give 4, and exactly 6 give 6,
		// with no add tile.
		return pathList.size() != 6 ? (pathList.size() + 1) : 6;
	}

	@Override
	public Object getItem(int position) {
		// At the add tile's position, which equals pathList.size(), this call throws
		// IndexOutOfBoundsException.
		return pathList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		View view = LayoutInflater.from(mContext).inflate(R.layout.upload_pic_item, null);
		layout_cor = (LinearLayout)view.findViewById(R.id.layout_cor);
		img = (ImageView)view.findViewById(R.id.upload_pic);
		deleteView = view.findViewById(R.id.upload_pic_item_delete);
		
		// With no paths the only tile is position 0, which is drawn as the add tile with no delete
		// button.
		if(pathList.size() == 0){
			deleteView.setVisibility(View.GONE);
			layout_cor.setBackgroundResource(0);
			img.setBackgroundResource(R.drawable.img_upload_add_pic);
			
		}else if(position == pathList.size()){
			deleteView.setVisibility(View.GONE);
			layout_cor.setBackgroundResource(0);
			img.setBackgroundResource(R.drawable.img_upload_add_pic);
			
		}else{
			// A cached bitmap skips the network load. Only the slots the callback has filled are
			// non-null.
			if(bitmapList.get(position) != null){
				img.setImageBitmap(bitmapList.get(position));
			}else{
				APIManager.loadImage(pathList.get(position), img);
				APIManager.loadImage(mContext, pathList.get(position), new ImageLoadCallback(this, position));
			}
			
			deleteView.setVisibility(View.VISIBLE);
		}
		
		// The add tile also gets this listener, but its delete view is GONE, so it cannot be
		// tapped.
		deleteView.setOnClickListener(new PicDeleteClickListener(this, position));
		
		return view;
	}
	
	public void showDialog(final int position){
		final Dialog dialog = new CustomDialog(mContext,R.style.label_dialog_style);
		// The content view must be set before the findViewById calls below can find the title and
		// buttons.
		dialog.setContentView(R.layout.login_dialog_budget_input);// 设置自定义对话框布局
		((TextView) (dialog.findViewById(R.id.login_input_title))).setText(R.string.delete_picture_confirm);
		dialog.show();
		
		
		
		dialog.findViewById(R.id.login_confirm).setOnClickListener(new ConfirmDeleteListener(this, position, dialog));
		dialog.findViewById(R.id.login_cancel).setOnClickListener(new CancelDialogListener(this, dialog));
	}
	
	 /**
     * 刷新adpter
     */
    public void myNotifyDataSetChanged(ArrayList<String> pathList){
    	// The list is replaced by reference, and getCount then recomputes the tile count from the
    	// new list's size.
    	this.pathList = pathList;
        this.notifyDataSetChanged();
    }
    
}
