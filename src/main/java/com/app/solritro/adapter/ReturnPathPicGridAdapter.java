/*
 * Shows up to three pictures named by path, followed by an add placeholder, and caches loaded
 * bitmaps in a fixed list of three slots indexed by cell position. getCount replaces a null path
 * list with an empty one, and getView, which the adapter calls after the count is taken, relies on
 * that. Cells with no cached bitmap start image loads through APIManager. Delete clicks and dialog
 * buttons go to listener objects built with this adapter, and the caller swaps in a new path list
 * through myNotifyDataSetChanged.
 */
package com.app.solritro.adapter;

import bindings.PathCancelDialogListener;
import bindings.PathConfirmDeleteListener;
import bindings.PathPicDeleteClickListener;
import bindings.PicLoadCallback;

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
import com.app.solritro.main.UIHelper;
import com.app.solritro.net.APIManager;
import com.app.solritro.ui.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of up to three picture paths, plus one add cell while there are fewer than three.
 */
public class ReturnPathPicGridAdapter extends BaseAdapter {
	public Context mContext;
	public View deleteView;
    /**
     * The constructor fills this with three nulls; here entries are only read, by position.
     */
    public List<Bitmap> bitmapList=new ArrayList<Bitmap>();
	public ArrayList<String> pathList;
	public LinearLayout layout_cor;
	public ImageView img;
	/**
	 * pathList may be null; the first getCount call replaces it with an empty list.
	 */
	public ReturnPathPicGridAdapter(Context context, ArrayList<String> pathList) {
		mContext = context;
		this.pathList = pathList;
		// One cached-bitmap slot per grid cell; null means it has not loaded yet.
		for(int i=0;i<3;i++){
			bitmapList.add(null);
		}

	}

	@Override
	public int getCount() {
		if(pathList==null)
			pathList=new ArrayList<>();
		// 0 to 2 paths give paths + 1 cells, and 3 gives exactly 3; more than three paths would
		// add a cell beyond the three bitmap slots.
		return pathList.size()!=3?pathList.size()+1:3;
	}

	@Override
	public Object getItem(int position) {
		// The add cell's position equals pathList.size(), so calling this for it throws.
		return pathList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Handles three cases: the lone placeholder when there are no paths, the placeholder that
	 * follows the last path, and a picture cell.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is built on every call and convertView is not reused, so delete visibility
		// and the image are set from scratch each time.
		View holder = LayoutInflater.from(mContext).inflate(
				R.layout.picdeteleview, null);
		layout_cor = (LinearLayout) holder.findViewById(R.id.layout_cor);
		img = (ImageView) holder.findViewById(R.id.default_img);
		// The cell's image size comes from UIHelper and is applied before any image is set.
		img.setLayoutParams(UIHelper.getReturnPicHeight());
		deleteView = holder.findViewById(R.id.deleteImage);
		// With no paths, the only cell is the add placeholder.
		if(pathList.size()==0){
			deleteView.setVisibility(View.GONE);
			layout_cor.setBackgroundResource(0);
			img.setBackgroundResource(R.mipmap.return_default_img);
		}else if(position==pathList.size()){
			// With 2 paths, position 2 is this placeholder and positions 0 and 1 are picture
			// cells.
			deleteView.setVisibility(View.GONE);
			layout_cor.setBackgroundResource(0);
			img.setBackgroundResource(R.mipmap.return_default_img);
		}else{
			// A bitmap cached by an earlier load is shown at once; until its slot is filled, both
			// loads below run again each time the cell is rebuilt.
			if(bitmapList.get(position)!=null)
				img.setImageBitmap(bitmapList.get(position));
			else {
				// The image is shown directly and also loaded through the callback, which stores
				// it in the slot for this position.
				APIManager.loadImage(pathList.get(position),img);
				APIManager.loadImage(mContext, pathList.get(position), new PicLoadCallback(ReturnPathPicGridAdapter.this,position));
			}
			deleteView.setVisibility(View.VISIBLE);
		}

		// Placeholder cells get this listener too, but their delete view is hidden.
		deleteView.setOnClickListener(new PathPicDeleteClickListener(this,
                position));

		return holder;
	}

	/**
	 * 刷新图片列表
	 * 
	 */
	public void myNotifyDataSetChanged(ArrayList<String> pathlist2) {
		// The bitmap cache stays indexed by the old positions, so it can show a stale image after
		// a path is removed.
		this.pathList = pathlist2;
		this.notifyDataSetChanged();
	}

	// 展示删除图片的对话框
	public void showDialog(final int position) {
		// Each call builds and shows a new dialog; the confirm listener is given the chosen
		// position, and both listeners are given this dialog.
		final Dialog dlg = new CustomDialog(mContext, R.style.MyDialog);
		dlg.setContentView(R.layout.custom_dialog);
		TextView tv = (TextView) dlg.findViewById(R.id.content);
		tv.setText(R.string.delete_image);
		dlg.show();
		View btn_confirm = dlg.findViewById(R.id.confirm);
		btn_confirm.setOnClickListener(new PathConfirmDeleteListener(this, position,dlg));
		View btn_cancel = dlg.findViewById(R.id.cancel);
		btn_cancel.setOnClickListener(new PathCancelDialogListener(this, dlg));
	}

}
