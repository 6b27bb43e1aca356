/*
 * A full-screen dialog that lists DataFilter groups in a ListView through a FilterLvAdapter. Each
 * onStart calls init, which inflates the layout, sizes the window to the display and wires the
 * buttons. It creates the adapter only once, so selections live in the same adapter across
 * showings. show takes a copy of dfs into dfsTem. Cancel writes that copy back into dfs and
 * dismisses. Finish passes the adapter's selection to the finish listener, and reset delegates to
 * the adapter.
 */
package com.app.solritro.ui;

import app.solritro.listeners.FilterUpdateListener;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.FilterLvAdapter;
import com.app.solritro.data.DataFilter;

import java.util.ArrayList;
import java.util.List;

public class CustomFilterDialog extends Dialog implements android.view.View.OnClickListener{

	public FilterLvAdapter filterAdapter;
	public OnFinishClickListener onFinishClickListener;
	public OnAttriteTypeItemClickListener mOnAttriteTypeItemClickListener;
	public Button finishBt;
	public Button resetBtn;
	public ListView filterLv;
	public TextView headCancel;
	public Context context;
	public DataFilter[] dfs;
	public boolean isBrand;
	public boolean isSpec;
	public boolean isAttention;
	/**
	 * Copy of dfs taken in show; cancel uses it to undo changes made while the dialog was open.
	 */
	public DataFilter[] dfsTem;
	
	/**
	 * Must run after initViews, since the three views are null until then.
	 */
	private void initListener(){
		headCancel.setOnClickListener(this);
		finishBt.setOnClickListener(this);
		resetBtn.setOnClickListener(this);
	}

	public CustomFilterDialog(Context context, DataFilter[] dfs, boolean isAttention) {
		super(context);
		this.context = context;
		this.dfs = dfs;
		this.isAttention = isAttention;
	}
	
	public CustomFilterDialog(Context context, int theme, DataFilter[] dfs, boolean isAttention) {
		super(context, theme);
		this.context = context;
		this.dfs = dfs;
		this.isAttention = isAttention;
	}
	
	/**
	 * This constructor leaves dfs null, so show takes no copy and cancel restores nothing.
	 */
	public CustomFilterDialog(Context context, boolean cancelable,
			OnCancelListener cancelListener, boolean isAttention) {
		super(context, cancelable, cancelListener);
		this.context = context;
		this.isAttention = isAttention;
	}
	
	
	public void init(){
        View view = LayoutInflater.from(context).inflate(R.layout.filterdialog, null);
        super.setContentView(view);
        // The context must be an Activity, or this cast throws ClassCastException.
        WindowManager windowManager = ((Activity)context).getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // 设置窗口宽度为充满全屏
        lp.width = display.getWidth();
        // Height also matches the display, so the dialog covers the whole screen.
        lp.height = display.getHeight();
        this.getWindow().setWindowAnimations(R.style.filterdialog_anim);
        // 设置弹出框透明度
        lp.alpha = 0.98f;

        initViews(view);
        initListener();
        getWindow().getAttributes().gravity = Gravity.CENTER;
        // The adapter built on the first start is kept. Later starts re-inflate the layout but
        // reattach the same adapter, refreshing it instead of rebuilding it.
        if(filterAdapter == null){
        	 filterAdapter = new FilterLvAdapter(context,dfs,isAttention);
        	 filterAdapter.setOnClickUpdateAttriteTypeData(new FilterUpdateListener(this));
        }else{
        	filterAdapter.notifyDataSetChanged();
        }
        filterLv.setAdapter(filterAdapter);
	}
	
	
	public void initViews(View view){
		headCancel = (TextView) view.findViewById(R.id.head_cancel_text);
		resetBtn = (Button) view.findViewById(R.id.reset_btn);
		finishBt = (Button) view.findViewById(R.id.filter_finish_btn);
		filterLv = (ListView) view.findViewById(R.id.filter_list_view);
	}

	public void setonFinishClickListener(OnFinishClickListener onFinishClickListener){
		this.onFinishClickListener = onFinishClickListener;
	}

	
	public void setOnAttriteTypeItemClickListener(
			OnAttriteTypeItemClickListener onAttriteTypeItemClickListener) {
		this.mOnAttriteTypeItemClickListener = onAttriteTypeItemClickListener;
	}
	
	/**
	 * Replaces dfs with the adapter's result; without an adapter, dfs is returned unchanged.
	 */
	public DataFilter[] notifyDataSetChanged(DataFilter[] dfs){
		if(filterAdapter != null){
			this.dfs = filterAdapter.updateData(dfs);
		}
		return this.dfs;
	}
	
	public interface OnAttriteTypeItemClickListener{
		void onItemClick(String itemData);
	}

	public interface OnFinishClickListener{
		void onFinishClick(String data);
	}
	
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.head_cancel_text:
			if(isShowing()){
				// Copies the snapshot back over each dfs entry before dismissing, undoing the
				// selections made since show.
				if(dfsTem!=null)updateData(dfs,dfsTem);
				dismiss();
			}
			break;
		case R.id.reset_btn:
			filterAdapter.resetSelected();
			break;
		case R.id.filter_finish_btn:
			// setonFinishClickListener must have been called before the finish button is tapped,
			// because the listener is used without a null check.
			onFinishClickListener.onFinishClick(filterAdapter.getSelectFilterData());
			dismiss();
			break;
		default:
			break;
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		init();
    }
	

	@Override
	public void show() {
		super.show();
	
		// Dialog.show triggers onStart, so by this line init has created the adapter.
		filterAdapter.notifyDataSetChanged();
		if(dfs != null){
			// The snapshot array has the same length as dfs; updateData then fills each slot with
			// a copy.
			dfsTem = new DataFilter[dfs.length];
			updateData(dfsTem,dfs);
		}
	}
	
	
	/**
	 * Each filter loses its selected ids, names and positions and gets position 0 back; for
	 * example positions [2, 3] become [0].
	 */
	public void resetData(){
		if(dfs!=null){
			for(int i=0;i<dfs.length;i++){
				dfs[i].selectNameForTypeId.clear();
				dfs[i].selectPosition.clear();
				dfs[i].selectTypeId.clear();
				dfs[i].selectPosition.add(0);
			}
		}
	}
	
	public void updateData(DataFilter[] newfs,DataFilter[] fs){
		// The loop runs over dfs.length, so both arrays passed in must hold at least that many
		// entries. Strings are shared, while the three lists are copied into new ArrayLists, so
		// later list edits on either side do not reach the other.
		for(int i=0;i<dfs.length;i++){
			DataFilter df = new DataFilter();
			df.name = fs[i].name;
			df.type = fs[i].type;
			df.typeId = fs[i].typeId;
			df.typeName = fs[i].typeName;
			df.typePressName = fs[i].typePressName;
			
			List<String> selectTypeId = new ArrayList<String>();
			selectTypeId.addAll(fs[i].selectTypeId);
			df.selectTypeId = selectTypeId;
			
			List<String> selectNameForTypeId = new ArrayList<String>(); 
			selectNameForTypeId.addAll(fs[i].selectNameForTypeId);
			df.selectNameForTypeId = selectNameForTypeId;
			
			List<Integer> selectPosition = new ArrayList<Integer>(); 
			selectPosition.addAll(fs[i].selectPosition);
			df.selectPosition = selectPosition;
			newfs[i] = df;
		}
	}
	
	/**
	 * These two flags are only stored; init does not read them.
	 */
	public void setSpec(boolean isSpec) {
		this.isSpec = isSpec;
	}
	
	public void setBrand(boolean isBrand) {
		this.isBrand = isBrand;
	}
	
}
