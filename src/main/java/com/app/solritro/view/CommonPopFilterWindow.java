/*
 * Drop-down filter popup: a list of CommonFilterModel entries shown below an anchor, where picking
 * one entry marks it as the only chosen one, reports it and closes the popup. Each constructor
 * runs initViews before showData, since showData needs the binding and context that initViews
 * sets. The adapter receives this window along with the model list. A tap on an entry runs
 * setChooseStatus, refreshes the adapter, calls the optional OnPopItemListener and then dismisses.
 */
package com.app.solritro.view;

import com.app.solritro.R;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import app.listeners.CommonFilterAdapter;

import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.databinding.PopCommonFilterBinding;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.CommonFilterModel;

import java.util.List;

/**
 * 通用筛选框
 */
public class CommonPopFilterWindow<T> extends PopupWindow implements AdapterView.OnItemClickListener, ViewOnClickListener {
    /**
     * The list handed to the adapter; only the constructor that takes models fills it.
     */
    public List<CommonFilterModel<T>> mCommonFilterModel;
    public Context mContext;
    public QuickAdapter mFilterAdapter;

    public OnShowDataListener mOnShowDataListener;
    public OnPopItemListener mOnPopItemListener;
    public PopCommonFilterBinding mPopCommonFilterBinding;

    public CommonPopFilterWindow(Context context, List<CommonFilterModel<T>> commonFilterModels, OnShowDataListener onShowDataListener) {
        super(context);
        this.mOnShowDataListener = onShowDataListener;
        this.mCommonFilterModel = commonFilterModels;
        initViews(context);
        showData();
    }

    public CommonPopFilterWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        showData();
    }

    public CommonPopFilterWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        showData();
    }

    /**
     * The width is taken from the app's screen width. A fully transparent ColorDrawable is set as
     * the window background, so the popup adds no colour of its own behind the layout.
     */
    private void initViews(Context context) {
        this.mContext = context;
        View root = View.inflate(context, R.layout.pop_common_filter, null);
        mPopCommonFilterBinding = DataBindingUtil.bind(root);
        mPopCommonFilterBinding.setListener(this);
        int screenWidth = MainApp.getAppInstance().getScreenWidth();
        setWidth(screenWidth);
        setContentView(mPopCommonFilterBinding.getRoot());
        //在外面點擊后關閉popupWindow
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopWindowAnimTop);
        setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(colorDrawable);
    }

    private void showData() {
        mFilterAdapter = new CommonFilterAdapter(this, mContext, R.layout.item_pop_common_filter, mCommonFilterModel);
        mPopCommonFilterBinding.filterLv.setAdapter(mFilterAdapter);
        mPopCommonFilterBinding.filterLv.setOnItemClickListener(this);
    }

    public QuickAdapter<CommonFilterModel<T>> getAdapter() {
        return mFilterAdapter;
    }

    /**
     * Only the layout's transparent_view is handled, so a tap on that area dismisses the popup;
     * clicks on any other id do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.transparent_view:
                dismiss();
                break;
        }
    }

    /**
     * The selection is updated and redrawn before the listener runs, so the listener sees the new
     * chosen state; the popup then closes whether or not a listener was set.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        setChooseStatus(position);
        getAdapter().notifyDataSetChanged();
        if (mOnPopItemListener != null) {
            mOnPopItemListener.onItemClick(position, (CommonFilterModel) mFilterAdapter.getItem(position));
        }
        this.dismiss();
    }

    /**
     * 设置选中状态，只有position对应的项目被选中
     *
     * @param position 项目位置
     */
    public void setChooseStatus(int position) {
        // Example: with three entries and position 1 the flags become false, true, false; a
        // position outside the list clears every flag.
        for (int i = 0; i < getAdapter().getData().size(); i++) {
            if (position == i) {
                (getAdapter().getData().get(i)).setChoose(true);
            } else {
                (getAdapter().getData().get(i)).setChoose(false);
            }
        }
    }

    public void setOnPopItemListener(OnPopItemListener onPopItemListener) {
        this.mOnPopItemListener = onPopItemListener;
    }


    /**
     * Callback for a picked entry, given its index and the adapter's item at that index.
     */
    public interface OnPopItemListener<T extends CommonFilterModel> {
        void onItemClick(int position, T model);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
    }

    /**
     * Supplies the display text for a model; the window itself only keeps the given instance in
     * mOnShowDataListener.
     */
    public interface OnShowDataListener<T extends CommonFilterModel> {
        String getShowData(T model);
    }

}
