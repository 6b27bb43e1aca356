/*
 * Panel that inflates a layout holding a ListView into itself and fills that list through a
 * CommonRightFliterItemAdapter built from the given strings. The adapter's item click handler is a
 * CommonViewRightItemClickListener that receives this instance, and reset returns the adapter's
 * selection to index 0. The list must be assigned before init, because the adapter takes it at
 * creation.
 */
package com.app.solritro.view.expandtab;

import app.ui.expandtab.CommonViewRightItemClickListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.app.solritro.R;

import java.util.ArrayList;

public class CommonViewRight extends RelativeLayout implements ViewBaseAction {
    public Context mContext;
    public ArrayList<String> itemList;
    public ListView mListView;
    public CommonRightFliterItemAdapter adapter;

    public OnSelectListener mOnSelectListener;
    /**
     * Starts at 0 and is never written by this class, so any other value is set from outside
     * through the public field.
     */
    public int mSelectPositon;

    public CommonViewRight(Context context, ArrayList<String> itemArrays) {
        super(context);
        // Must precede init, which passes this list to the adapter.
        this.itemList = itemArrays;
        init(context);
    }
	
	private void init(Context context) {
        mContext = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is true, so the inflated views become children of this panel and
        // findViewById can locate right_lv.
        mInflater.inflate(R.layout.fliter_item_right, this, true);
        mListView = (ListView) findViewById(R.id.right_lv);
        adapter = new CommonRightFliterItemAdapter(mContext, itemList,true,true,false);
        mListView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonViewRightItemClickListener(this));
    }

    public int getSelectPositon() {
        return mSelectPositon;
    }
    
    /**
     * Empty: this panel does no work when shown or hidden.
     */
    @Override
    public void show() {

    }

    @Override
    public void hide() {

    }
    
    public void reset() {
    	// Calls resetSelected with 0 and null, then notifyDataSetChanged so the ListView rebinds
    	// its rows with the new selection.
    	adapter.resetSelected(0,null);
		adapter.notifyDataSetChanged();
	}

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

	public interface OnSelectListener {
		public void updateIndexValue(int index);
	}

	public CommonViewRight(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	public CommonViewRight(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
    
    
}
