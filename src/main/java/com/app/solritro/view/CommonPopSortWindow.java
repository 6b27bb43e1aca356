/*
 * Drop-down sort popup that works like the filter popup but uses CommonSortAdapter and also keeps
 * a ShowTemplet chosen by the caller. Each constructor runs initViews, which inflates and binds
 * the shared filter layout and configures the window, before showData, which needs that binding.
 * Choosing an entry marks only that entry as chosen, refreshes the list, tells the optional
 * OnPopItemListener and closes the popup. Tapping the transparent area also closes it.
 */
package com.app.solritro.view;

import com.app.solritro.R;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import app.listeners.CommonSortAdapter;

import com.app.solritro.adapter.QuickAdapter;
import com.app.solritro.databinding.PopCommonFilterBinding;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.model.CommonFilterModel;

import java.util.List;

/**
 * 通用排序框
 */
public class CommonPopSortWindow<T> extends PopupWindow implements AdapterView.OnItemClickListener, ViewOnClickListener {
    public List<CommonFilterModel<T>> mCommonFilterModel;
    public Context mContext;
    public QuickAdapter mFilterAdapter;
    public OnShowDataListener mOnShowDataListener;
    public OnPopItemListener mOnPopItemListener;
    public PopCommonFilterBinding mPopCommonFilterBinding;
    /**
     * Layout choice given to the first constructor; only that constructor sets it.
     */
    public ShowTemplet mShowTemplet;

    public CommonPopSortWindow(Context context, List<CommonFilterModel<T>> commonFilterModels, OnShowDataListener onShowDataListener, ShowTemplet showTemplet) {
        super(context);
        this.mOnShowDataListener = onShowDataListener;
        this.mCommonFilterModel = commonFilterModels;
        this.mShowTemplet = showTemplet;
        initViews(context);
        showData();
    }

    public CommonPopSortWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        showData();
    }

    public CommonPopSortWindow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        showData();
    }

    private void initViews(Context context) {
        this.mContext = context;
        View root = View.inflate(context, R.layout.pop_common_filter, null);
        mPopCommonFilterBinding = DataBindingUtil.bind(root);
        mPopCommonFilterBinding.setListener(this);
        int screenWidth = MainApp.getAppInstance().getScreenWidth();
        setWidth(screenWidth);
        setContentView(mPopCommonFilterBinding.getRoot());
        // The MATCH_PARENT width set here is the one that stays, replacing the screen width set
        // above; the height wraps the list's content.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        //在外面點擊后關閉popupWindow
        setOutsideTouchable(true);
        setAnimationStyle(R.style.PopWindowAnimTop);
        setFocusable(true);
        // A fully transparent background, so the popup shows nothing behind its own layout.
        ColorDrawable colorDrawable = new ColorDrawable(0x00000000);
        setBackgroundDrawable(colorDrawable);

    }

    private void showData() {
        // The adapter is given this window as well as the models, and the window listens for item
        // clicks itself.
        mFilterAdapter = new CommonSortAdapter(this,mContext, R.layout.item_pop_common_filter, mCommonFilterModel);
        mPopCommonFilterBinding.filterLv.setAdapter(mFilterAdapter);
        mPopCommonFilterBinding.filterLv.setOnItemClickListener(this);
    }

    public QuickAdapter<CommonFilterModel<T>> getAdapter() {
        return mFilterAdapter;
    }

    @Override
    public void onClick(View v) {
        // Only transparent_view dismisses; other ids are ignored.
        switch (v.getId()) {
            case R.id.transparent_view:
                dismiss();
                break;
        }
    }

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
        // Single choice: with four entries and position 2 the flags become false, false, true,
        // false; a position outside the list leaves none chosen.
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

    public interface OnPopItemListener<T extends CommonFilterModel> {
        void onItemClick(int position, T model);
    }

    /**
     * Display mode stored in mShowTemplet with two values, GOODS_LIST and BRAND_lIST.
     */
    public enum ShowTemplet {
        GOODS_LIST,
        BRAND_lIST

    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);

    }

    /**
     * Gives the text to show for a model; the window keeps the instance in mOnShowDataListener.
     */
    public interface OnShowDataListener<T extends CommonFilterModel> {
        String getShowData(T model);
    }

}
