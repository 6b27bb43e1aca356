/*
 * Shows a grid of caller-supplied bitmaps, one cell per bitmap, and opens a dialog asking to
 * confirm deleting a picture. The caller owns bitmaplist, and its size alone sets the cell count;
 * pathList and pathBitmapList are only stored here. Each cell's delete view gets a listener built
 * from this adapter and the cell's position. The dialog's buttons get listeners built from the
 * adapter, the position and the dialog, so no picture is removed by code in this class.
 */
package com.app.solritro.adapter;

import app.bindings.ReleasePicDeleteClickListener;
import app.bindings.ReleaseConfirmDeleteListener;
import app.bindings.ReleaseCancelDialogListener;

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
import com.app.solritro.ui.CustomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid over prebuilt bitmaps, where the last bitmap is treated as the add cell.
 */
public class ReleasePicGridAdapter extends BaseAdapter{
	
	public Context mContext;
	public List<Bitmap> bitmaplist;
	
	public ArrayList<String> pathList;
	public List<Bitmap> pathBitmapList;
	
	/**
	 * These three hold the views of the most recently built cell only, since every getView call
	 * overwrites them.
	 */
	public LinearLayout layout_cor;
	public ImageView img;
	public  View deleteView;
	
	public ReleasePicGridAdapter(Context mContext,  List<Bitmap> bitmaplist, List<Bitmap> pathBitmapList, ArrayList<String> pathList) {
		this.mContext = mContext;
		this.bitmaplist = bitmaplist;
		this.pathBitmapList = pathBitmapList;
		this.pathList = pathList;
	}

	@Override
	public int getCount() {
		// The count follows bitmaplist alone, including its trailing add-tile bitmap.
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
	
	
	

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		
		// A new view is inflated on every call and convertView is never reused, so visibility and
		// background are set fresh for each cell.
		View view = LayoutInflater.from(mContext).inflate(R.layout.upload_pic_item, null);
		layout_cor = (LinearLayout)view.findViewById(R.id.layout_cor);
		img = (ImageView)view.findViewById(R.id.upload_pic);
		deleteView = view.findViewById(R.id.upload_pic_item_delete);
		
		// For a list of 4 bitmaps, positions 0 to 2 show delete and position 3 becomes the add
		// tile, unless the isMax check below overrides that.
		img.setImageBitmap(bitmaplist.get(position));

		// The last item hides its delete button and border, acting as the add tile.
		if(bitmaplist.size() > 0 && position == bitmaplist.size() - 1){
			deleteView.setVisibility(View.GONE);
			layout_cor.setBackgroundResource(0);
		}else{
			deleteView.setVisibility(View.VISIBLE);
		}

		// When isMax reports true, every item, including the last, shows delete and a border.
		if(MainApp.getAppInstance().isMax()){
			deleteView.setVisibility(View.VISIBLE);
			layout_cor.setBackgroundResource(R.drawable.app_bg_border);
		}
		
			
		// Each listener is tied to the position this cell had when it was built, so the cells must
		// be rebuilt, for example through notifyDataSetChanged, after the list changes.
		deleteView.setOnClickListener(new ReleasePicDeleteClickListener(this, position));
		
		return view;
	}
	
	public void showDialog(final int position){
		// Builds and shows a new dialog on each call, with the title set before show; the button
		// listeners are attached afterwards to views found in this dialog.
		final Dialog dialog = new CustomDialog(mContext,R.style.label_dialog_style);
		dialog.setContentView(R.layout.login_dialog_budget_input);// 设置自定义对话框布局
		((TextView) (dialog.findViewById(R.id.login_input_title))).setText(R.string.delete_picture_confirm);
		dialog.show();
		
		// Confirm is given the position passed in; both listeners are given this same dialog
		// instance.
		dialog.findViewById(R.id.login_confirm).setOnClickListener(new ReleaseConfirmDeleteListener(this, position, dialog));
		dialog.findViewById(R.id.login_cancel).setOnClickListener(new ReleaseCancelDialogListener(this, dialog));
	}
	
	 /**
     * 刷新adpter
     */
    public void myNotifyDataSetChanged(ArrayList<String> pathList){
    	// Only pathList is replaced; getCount still follows bitmaplist.
    	this.pathList = pathList;
        this.notifyDataSetChanged();
    }
    
    /**
     * The argument is ignored; this only triggers a redraw.
     */
    public void setIsShowDelete(boolean isShowDelete) {
        notifyDataSetChanged();
    }
    
}
