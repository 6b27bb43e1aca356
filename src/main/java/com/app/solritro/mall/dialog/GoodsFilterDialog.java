/*
 * Shows a full-screen dialog that lists attribute types through GoodsAttributeTypeAdapter. The
 * layout, window settings and listeners are rebuilt in onStart each time the dialog starts. The
 * adapter, however, is created once and later refilled with the current datas. Cancel clears the
 * adapter's default-selected flag and closes. Finish runs the adapter's price-range and selection
 * steps, builds a GoodsSelectedAttributeBean from the types with selected ids plus the price
 * bounds, passes it to the finish listener and closes. Reset restores the adapter's defaults and
 * keeps the dialog open.
 */
package com.app.solritro.mall.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.mall.adapter.GoodsAttributeTypeAdapter;
import com.app.solritro.mall.model.AttributeTypeBean;
import com.app.solritro.mall.model.GoodsSelectedAttributeBean;

import java.util.List;

/**
 * 商品筛选对话框
 */
public class GoodsFilterDialog extends Dialog implements View.OnClickListener {

    public Context mContext;
    public List<AttributeTypeBean> datas;

    public Button resetBtn;
    public Button finishBtn;
    public TextView headCancel;
    public ListView attributeTypeList;

    public GoodsAttributeTypeAdapter attriTypeAdapter;
    public OnAttriteTypeItemClickListener mOnAttriteTypeItemClickListener;
    public OnFinishClickListener mOnFinishClickListener;

    /**
     * The context must be an Activity, because init casts it to reach the window manager.
     */
    public GoodsFilterDialog(Context context, List<AttributeTypeBean> datas) {
        super(context);
        this.mContext = context;
        this.datas = datas;
    }

    public GoodsFilterDialog(Context context, int theme, List<AttributeTypeBean> datas) {
        super(context, theme);
        this.mContext = context;
        this.datas = datas;
    }

    /**
     * 初始化
     */
    public void initViews(View contentView) {
        headCancel = contentView.findViewById(R.id.head_cancel);
        resetBtn = contentView.findViewById(R.id.reset_btn);
        finishBtn = contentView.findViewById(R.id.finish_btn);
        attributeTypeList = contentView.findViewById(R.id.attribute_typeList);
    }

    /**
     * 监听事件
     */
    private void initListener() {
        headCancel.setOnClickListener(this);
        finishBtn.setOnClickListener(this);
        resetBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_cancel:
                attriTypeAdapter.setDefaultSelected(false);
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.finish_btn://完成
                // Both adapter steps run before the bean is built, so the listener gets the
                // committed selections and prices.
                attriTypeAdapter.proofPriceRange();
                attriTypeAdapter.setCurrentSelectedPositions();
                if (mOnFinishClickListener != null) {
                    GoodsSelectedAttributeBean attriBean = getSeletedAttributeBean();
                    attriBean.setHighestPrice(attriTypeAdapter.getHighestPrice());
                    attriBean.setMinimumPrice(attriTypeAdapter.getMinimumPrice());
                    mOnFinishClickListener.onFinishClick(attriBean);
                }
                // The dialog closes whether or not a finish listener is set.
                dismiss();
                break;
            case R.id.reset_btn://重置
                // Invalidating the list makes every row redraw from the adapter's restored state.
                attriTypeAdapter.setDefaultSelected(true);
                attriTypeAdapter.setDefaultSelected();
                attriTypeAdapter.notifyDataSetInvalidated();
                break;
            default:
                break;
        }
    }

    /**
     * 获取当前被选中的商品属性
     */
    public GoodsSelectedAttributeBean getSeletedAttributeBean() {
        // Returns null when there is no data at all.
        if (datas == null || datas.isEmpty())
            return null;

        GoodsSelectedAttributeBean selectAttriBean = new GoodsSelectedAttributeBean();
        StringBuilder typeBuilder = new StringBuilder();
        StringBuilder typeIdsBuilder = new StringBuilder();

        // typeCount counts every type, including those skipped below. The separator is added only
        // once something has already been appended.
        int typeCount = -1;
        int typeLength = datas.size();
        for (int i = 0; i < typeLength; i++) {
            AttributeTypeBean attriType = datas.get(i);
            String values = attriType.getAttriTypeIds();

            typeCount++;

            // Types with no selected ids are skipped entirely, so the type string and the id
            // string stay aligned segment by segment.
            if (values == null || "".equals(values))
                continue;

            // For example, types A with "1,2", B with "" and C with "5" give type "A|C" and values
            // "1,2|5".
            if (typeBuilder.length() > 0) {
                typeBuilder.append("|");
                typeIdsBuilder.append("|");
            }
            typeBuilder.append(attriType.getType());
            typeIdsBuilder.append(values);
        }
        // If no type had ids, an empty bean is returned rather than null.
        if (typeIdsBuilder.length() == 0)
            return selectAttriBean;

        selectAttriBean.setAttributeType(typeBuilder.toString());
        selectAttriBean.setAttributeNameValue(typeIdsBuilder.toString());
        return selectAttriBean;
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because init runs on every start, the content view and listeners are rebuilt each time
        // the dialog is shown.
        init();
    }

    public void init() {
        final View popView = LayoutInflater.from(mContext).inflate(R.layout.dialog_goodsfilter, null);
        setContentView(popView);
        WindowManager windowManager = ((Activity) mContext).getWindowManager();


        Window window = getWindow();
        WindowManager.LayoutParams attr = window.getAttributes();

        Display display = windowManager.getDefaultDisplay();
        // The window is sized to the full display.
        attr.width = display.getWidth(); // 设置宽度
        attr.height = display.getHeight(); // 设置高度

        window.setWindowAnimations(R.style.MainCategoryDialogStyle);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        attr.alpha = 0.98f;
        initViews(popView);
        initListener();

        getWindow().getAttributes().gravity = Gravity.CENTER;
        // The first start creates the adapter. Later starts reuse it with the current datas, such
        // as a list passed to setDatas, and notify it.
        if (attriTypeAdapter == null) {
            attriTypeAdapter = new GoodsAttributeTypeAdapter(mContext, datas);
        } else {
            attriTypeAdapter.setDatas(datas);
            attriTypeAdapter.notifyDataSetChanged();
        }
        attributeTypeList.setAdapter(attriTypeAdapter);
    }

    /**
     * The new list only reaches the adapter at the next init, that is, the next time the dialog
     * starts.
     */
    public void setDatas(List<AttributeTypeBean> datas) {
        this.datas = datas;
    }

    public interface OnAttriteTypeItemClickListener {
        public void onItemClick();

    }

    public void setOnAttriteTypeItemClickListener(OnAttriteTypeItemClickListener mOnAttriteTypeItemClickListener) {
        this.mOnAttriteTypeItemClickListener = mOnAttriteTypeItemClickListener;
    }

    /*** 自定义点击“完成”事件 */
    public interface OnFinishClickListener {
        void onFinishClick(GoodsSelectedAttributeBean eventBean);
    }

    public void setOnFinishClickListener(OnFinishClickListener listener) {
        this.mOnFinishClickListener = listener;
    }
}
