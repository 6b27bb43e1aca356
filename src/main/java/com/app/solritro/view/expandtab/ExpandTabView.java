/*
 * Builds a row of equal-weight tabs from a list of popup views and names. It shows the popup for
 * the tab at selectPosition as a drop-down below this view, and appends a strip listing the active
 * filter selections. setValue must run before most other methods, because it creates tabViews and
 * viewNoClicks and keeps the popup list. startAnimation then lazily creates one shared PopupWindow
 * and swaps its content per tab. When there is no category view, tab 0 is a show-stock check box
 * rather than a popup tab. Closing through onPressBack resets selectPosition to -1, refreshes the
 * tab arrows and reports state through OnTopClickListener.updateData.
 */
package com.app.solritro.view.expandtab;

import app.ui.expandtab.FilterResetClickListener;
import app.ui.expandtab.PopupHeaderClickListener;
import app.ui.expandtab.ShowStockCheckListener;
import app.ui.expandtab.TabClickListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.data.DataFilter;
import com.app.solritro.main.MainApp;
import com.app.solritro.ui.CustomFilterDialog;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ExpandTabView extends LinearLayout implements PopupWindow.OnDismissListener {
    /**
     * One inflated tab per popup view, indexed like mPopupViewArray; setValue tags each tab with
     * its index.
     */
    public View[] tabViews;
    /**
     * Marks tabs disabled by setNoClick; setUpdateSeleView skips these so their greyed look stays.
     */
    public boolean[] viewNoClicks;
    /**
     * Popup content views, one per tab; selectPosition indexes into this list.
     */
    public ArrayList<View> mPopupViewArray;
    public OnTopClickListener mOnTopClickListener;
    public OnCloseClickListener onCloseClickListener;
    /**
     * Created on the first startAnimation and reused for every tab by replacing its content view.
     */
    public PopupWindow popupWindow;
    public RelativeLayout filterReLayout;
    public LinearLayout filterlinLayout;
    /**
     * When false, tab 0 becomes the show-stock check box, and startAnimation does nothing while it
     * is selected.
     */
    public boolean hasCatView;//有分类
    public boolean isBrand;//品牌
    public boolean isSpec;//规格
    /**
     * Read only while setValue builds tab 0, so it must be set before that call to take effect.
     */
    public boolean defaultChecked = true;


    public int displayWidth;
    public int displayHeight;
    public Context mContext;


    /**
     * Switches addFilterResultLayout to the rule that drops a filter whose first selected position
     * is 0.
     */
    public boolean isAttention;

    public CustomFilterDialog customFilterDialog;

    public ExpandTabView(Context context) {
        super(context);
        init(context);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Only -1 is assigned in this class; it must hold a valid tab index before startAnimation
     * reads it.
     */
    public int selectPosition = -1;

    public int changeTxtIndex = -1; //需要更改tab名字的itemposition

    public void setNeedChangeTxtIndex(int index) {
        changeTxtIndex = index;
    }


    /**
     * Value 1 tints tab names red in setValue and makes setUpdateSeleView keep that colour; it
     * must be set before setValue.
     */
    public int style = -1;

    public void setStyle(int style) {
        this.style = style;
    }

    /**
     * Casts the context to Activity, so creating this view with any other Context throws
     * ClassCastException.
     */
    private void init(Context context) {
        mContext = context;
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        displayWidth = metrics.widthPixels;
        displayHeight = metrics.heightPixels;
    }

    public boolean forceUpdate;

    /**
     * Each call appends another tab row to this layout. name needs an entry for every tab that
     * shows a label.
     */
    public void setValue(ArrayList<View> viewArray, String[] name, boolean hasCatView, CustomFilterDialog customFilterDialog, boolean showStock) {
        if (mContext == null) {
            return;
        }

        this.customFilterDialog = customFilterDialog;
        this.hasCatView = hasCatView;
        mPopupViewArray = viewArray;

        // 初始化控件底部箭头
        tabViews = new View[viewArray.size()];
        viewNoClicks = new boolean[viewArray.size()];

        this.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabLayout = new LinearLayout(mContext);

        for (int i = 0; i < tabViews.length; i++) {
            // Every tab gets weight 1, so visible tabs share the row width equally, while a GONE
            // tab 0 takes no space.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
            params.weight = 1.0f;
            tabViews[i] = inflate(mContext, R.layout.toptabs_layout_item, null);
            if (style == 1) {
                setStyle(tabViews[i]);
            }
            // Without a category view, tab 0 is hidden when showStock is false; otherwise its
            // label is hidden and the check box shows name[0].
            if (!hasCatView) {
                if (i == 0) {
                    if (!showStock)
                        tabViews[i].setVisibility(View.GONE);
                    else {
                        params.weight = 1.0f;
                        CheckBox checkBox = (CheckBox) tabViews[i].findViewById(R.id.show_stock);
                        ((TextView) tabViews[i].findViewById(R.id.tv_cat_name)).setVisibility(View.GONE);
                        checkBox.setVisibility(View.VISIBLE);
                        checkBox.setChecked(defaultChecked);
                        checkBox.setText(name[i]);
                        checkBox.setOnCheckedChangeListener(new ShowStockCheckListener(this));
                    }
                } else {
                    params.weight = 1.0f;
                    TextView tv = (TextView) tabViews[i].findViewById(R.id.tv_cat_name);
                    tv.setText(name[i]);
                    tabViews[i].setOnClickListener(clk);
                }
            } else {
                TextView tv = (TextView) tabViews[i].findViewById(R.id.tv_cat_name);
                tv.setText(name[i]);
                tabViews[i].setOnClickListener(clk);
            }

            // The index tag lets code that holds only the tab view recover its position.
            tabViews[i].setTag(i);
            tabLayout.addView(tabViews[i], params);
        }
        this.addView(tabLayout);
    }

    /**
     * One listener instance serves every clickable tab and is reattached by setCanClick.
     */
    public OnClickListener clk = new TabClickListener(this);

    /**
     * Reports the check box state only while the box is visible; a hidden box reads as false,
     * whatever its checked state.
     */
    public boolean getShowStockStatus() {
        return tabViews[0].findViewById(R.id.show_stock).getVisibility() == View.VISIBLE ? ((CheckBox) tabViews[0].findViewById(R.id.show_stock)).isChecked() : false;
    }

    public void isShowGoods(int pos, boolean isShow) {
        CheckBox checkBox = (CheckBox) tabViews[pos].findViewById(R.id.show_stock);
        checkBox.setChecked(isShow);
    }


    /**
     * Calls show() on the view at selectPosition, not pos; every caller passes selectPosition, so
     * the two agree.
     */
    private void showPopup(int pos) {
        View popView = mPopupViewArray.get(selectPosition);
        if (popView instanceof ViewBaseAction) {
            ((ViewBaseAction) popView).show();
        }

        if (popupWindow.getContentView() != mPopupViewArray.get(pos)) {
            popupWindow.setContentView(mPopupViewArray.get(pos));
        }

        // From API 24 on, the height is set to the space between this view's bottom and the screen
        // bottom. For example, a 1920 px screen with the view ending at 400 px gives a 1520 px
        // popup.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(this, 0, 0);
        } else {
            Rect rect = new Rect();
            getGlobalVisibleRect(rect);
            int h = getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h);
            popupWindow.showAsDropDown(this, 0, 0);
        }
    }

    /**
     * Opens the popup when hidden. When it is showing, this registers itself as dismiss listener
     * and dismisses, so onDismiss shows the popup again with the content for the current
     * selectPosition.
     */
    public final void startAnimation() {
        if (!hasCatView && selectPosition == 0) {
            return;
        }

        // get throws for -1, so selectPosition must be a valid index by this point.
        if (mPopupViewArray != null && mPopupViewArray.get(selectPosition) != null) {
            if (popupWindow == null) {
                popupWindow = new PopupWindow(mPopupViewArray.get(selectPosition),
                        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                popupWindow.setAnimationStyle(R.style.PopupWindowsStyle);//动画
                // A non-focusable popup lets back presses reach the activity; fragmentOnKeyBack is
                // where the popup is then closed.
                popupWindow.setFocusable(false);
                popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
                        R.drawable.expand_tab_popup_bg));
            }

            // Attached on every toggle; each popup view must contain popupwindow_header, or this
            // throws NullPointerException.
            mPopupViewArray.get(selectPosition).findViewById(R.id.popupwindow_header)
                    .setOnClickListener(new PopupHeaderClickListener(this));
            if (!popupWindow.isShowing()) {
                showPopup(selectPosition);
            } else {
                popupWindow.setOnDismissListener(this);
                popupWindow.dismiss();
                hideView();
            }
        }
    }


    /**
     * Counterpart of the show() call in showPopup, applied to the view at selectPosition.
     */
    private void hideView() {
        View popView = mPopupViewArray.get(selectPosition);
        if (popView instanceof ViewBaseAction) {
            ((ViewBaseAction) popView).hide();
        }
    }

    @SuppressLint("ResourceAsColor")
    private void setStyle(View view) {
        TextView tvName = (TextView) view.findViewById(R.id.tv_cat_name);
        tvName.setTextColor(mContext.getResources().getColor(R.color.middle_red));
        Drawable nav_down = getResources().getDrawable(R.mipmap.top_icon);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        tvName.setCompoundDrawables(null, null, nav_down, null);
    }

    /**
     * Arrow top_icon_a marks selectPosition and top_icon marks every other enabled tab, so with
     * selectPosition -1 all arrows reset.
     */
    public void setUpdateSeleView() {
        for (int i = 0; i < tabViews.length; i++) {
            if (viewNoClicks[i]) {
                continue;
            }
            View view = tabViews[i];
            boolean temp = i == selectPosition ? true : false;
            // The stock check box text colour is reset on each refresh.
            if (!hasCatView && i == 0) {
                CheckBox checkBox = ((CheckBox) view.findViewById(R.id.show_stock));
                checkBox.setTextColor(Color.parseColor("#333333"));
            }
            TextView tvName = (TextView) view.findViewById(R.id.tv_cat_name);
            // Both branches set the same arrow; style 1 skips the text-colour reset so the red
            // name from setStyle stays.
            if (style == 1) {
                tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, temp ? R.mipmap.top_icon_a : R.mipmap.top_icon, 0);
            } else {
                tvName.setCompoundDrawablesWithIntrinsicBounds(0, 0, temp ? R.mipmap.top_icon_a : R.mipmap.top_icon, 0);
                tvName.setTextColor(Color.parseColor("#3b0303"));
            }
        }
    }

    @Override
    public void onDismiss() {
        showPopup(selectPosition);
        popupWindow.setOnDismissListener(null);
    }

    /**
     * Leaves selectPosition and the tab arrows unchanged and sends no updateData, unlike
     * onPressBack.
     */
    public void closePopupWindow() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    private View getResultLayout() {
        filterReLayout = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.goods_list_filter_result_layout, null);
        return filterReLayout;
    }

    /**
     * Compares by identity over direct children so the result strip is added only once.
     */
    private boolean filterLayoutAlrAdd(RelativeLayout filterReLayout) {
        for (int i = 0; i < this.getChildCount(); i++) {
            if (this.getChildAt(i) == filterReLayout) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the tags from scratch, one TextView per passing filter, as the name, a colon and
     * the selected names joined by commas. For example, Color with Red and Blue gives
     * "Color:Red,Blue". An empty array adds no strip.
     */
    public void addFilterResultLayout(DataFilter[] dataFilter) {
        if (filterReLayout == null) {
            filterReLayout = (RelativeLayout) getResultLayout();
        }

        if (filterlinLayout == null) {
            filterlinLayout = (LinearLayout) filterReLayout.findViewById(R.id.filterlinLayout);
        }
        filterlinLayout.removeAllViews();
        for (int i = 0; i < dataFilter.length; i++) {
            String text = dataFilter[i].name + ":";
            StringBuilder sb = new StringBuilder();
            // A filter with no selected names gets no tag.
            int num = dataFilter[i].selectNameForTypeId.size();
            if (num == 0) {
            } else {
                // selectPosition must have at least one entry whenever selectNameForTypeId is
                // non-empty, since both branches read its first element.
                if (isAttention) {
                    if (dataFilter[i].selectPosition.get(0) != 0) { //首个选中位置不为0时才显示对应的tag
                        sb.append(text);
                        for (int j = 0; j < num; j++) {
                            if (j == 0) {
                                sb.append(dataFilter[i].selectNameForTypeId.get(j));
                            } else {
                                sb.append("," + dataFilter[i].selectNameForTypeId.get(j));
                            }
                        }
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_list_filter_result_tv, null);
                        tv.setText(sb.toString());
                        filterlinLayout.addView(tv);
                    }
                } else {
                    // One name at position 0 is skipped, while two names, or one name at position
                    // 3, produce a tag.
                    if (num != 1 || dataFilter[i].selectPosition.get(0) != 0) {
                        sb.append(text);
                        for (int j = 0; j < num; j++) {
                            if (j == 0) {
                                sb.append(dataFilter[i].selectNameForTypeId.get(j));
                            } else {
                                sb.append("," + dataFilter[i].selectNameForTypeId.get(j));
                            }
                        }
                        TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.goods_list_filter_result_tv, null);
                        tv.setText(sb.toString());
                        filterlinLayout.addView(tv);
                    }
                }
            }

            // These steps run inside the loop, once per filter. The identity check keeps a single
            // copy, and the visibility reflects the tags built so far.
            if (!filterLayoutAlrAdd(filterReLayout)) {
                LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                this.addView(filterReLayout, params);
            }
            if (filterlinLayout.getChildCount() > 0) {
                filterReLayout.setVisibility(View.VISIBLE);
            } else {
                filterReLayout.setVisibility(View.GONE);
            }

            filterReLayout.findViewById(R.id.reset_filter).setOnClickListener(new FilterResetClickListener(this));
        }
    }

    public void hideFilterLayout() {
        if (filterReLayout != null)
            filterReLayout.setVisibility(View.GONE);
    }

    public void setOnTopClickListener(OnTopClickListener onTopClickListener) {
        mOnTopClickListener = onTopClickListener;
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
    }

    /**
     * Within this class isClearAll is always passed as false, and forceUpdate is passed once and
     * then cleared.
     */
    public interface OnTopClickListener {
        void updateData(boolean showStock, boolean forceUpdate, boolean isClosePw, boolean isClearAll);
    }

    public interface OnCloseClickListener {
        void onCloseClick();
    }

    public void setTopTitle(int i, String title) {
        TextView tvName = (TextView) tabViews[i].findViewById(R.id.tv_cat_name);
        tvName.setText(title);
    }

    /**
     * Sets both the check box and the name text of every tab, in the TextView default unit of
     * scaled pixels.
     */
    public void setCheckBoxTextSize(int size) {
        for (int i = 0; i < tabViews.length; i++) {
            CheckBox checkBox = ((CheckBox) tabViews[i].findViewById(R.id.show_stock));
            checkBox.setTextSize(size);
            TextView tvName = (TextView) tabViews[i].findViewById(R.id.tv_cat_name);
            tvName.setTextSize(size);
        }
    }

    /**
     * Returns false when back only closed an open popup and true otherwise. The Activity is
     * finished only when needFinish is set and no popup was showing.
     */
    public boolean fragmentOnKeyBack(boolean needFinish) {
        if (popupWindow != null) {
            if (popupWindow.isShowing()) {
                // onPressBack already calls updateData once, and the next line calls it again.
                onPressBack(false);
                //弹框关闭，更新列表
                mOnTopClickListener.updateData(getShowStockStatus(), forceUpdate, true, false);
                forceUpdate = false;
                return false;
            } else {
                mOnTopClickListener.updateData(getShowStockStatus(), forceUpdate, false, false);
                forceUpdate = false;
                if (needFinish) {
                    ((Activity) mContext).finish();
                }
                return true;
            }
        } else {
            if (needFinish) {
                ((Activity) mContext).finish();
            }
            return true;
        }
    }

    /**
     * Returns whether a popup was closed. Both branches call updateData with the given flag, then
     * restore forceUpdate to false, so mOnTopClickListener must be set beforehand.
     */
    public boolean onPressBack(boolean forceUpdate) {
        MainApp.d("test" , "onPressBack");
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            hideView();
            selectPosition = -1;
            setUpdateSeleView();
            this.forceUpdate = forceUpdate;
            mOnTopClickListener.updateData(getShowStockStatus(), this.forceUpdate, true, false);
            this.forceUpdate = false;
            return true;
        } else {
            this.forceUpdate = forceUpdate;
            mOnTopClickListener.updateData(getShowStockStatus(), this.forceUpdate, true, false);
            this.forceUpdate = false;
            return false;
        }
    }

    public boolean popupWindowIsShow() {
        if (popupWindow != null) {
            return popupWindow.isShowing();
        } else {
            return false;
        }
    }

    public void setShowStockStatus(boolean status) {
        CheckBox checkBox = (CheckBox) tabViews[0].findViewById(R.id.show_stock);
        checkBox.setChecked(status);
    }

    /**
     * Detaches the click listener and greys the tab with the disabled arrow; setUpdateSeleView
     * then leaves it alone.
     */
    public void setNoClick(int pos) {
        View view = tabViews[pos];
        view.setOnClickListener(null);
        viewNoClicks[pos] = true;
        TextView tv = (TextView) view.findViewById(R.id.tv_cat_name);
        tv.setTextColor(Color.parseColor("#d3d0d0"));
        Drawable nav_down = getResources().getDrawable(R.mipmap.icon_view_more_disable);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        tv.setCompoundDrawables(null, null, nav_down, null);
    }

    /**
     * Only reverses setNoClick: restores clk and the normal text colour, while the disabled arrow
     * stays until the next setUpdateSeleView.
     */
    public void setCanClick(int pos) {
        if (!viewNoClicks[pos]) {
            return;
        }
        View view = tabViews[pos];
        view.setOnClickListener(clk);
        viewNoClicks[pos] = false;
        TextView tv = (TextView) view.findViewById(R.id.tv_cat_name);
        tv.setTextColor(Color.parseColor("#3b0303"));
    }

    public void setBrand(boolean isBrand) {
        this.isBrand = isBrand;
    }

    public void setSpec(boolean isSpec) {
        this.isSpec = isSpec;
    }

    public void setDefaultChecked(boolean defaultChecked) {
        this.defaultChecked = defaultChecked;
    }

    public boolean showStockIsVisible() {
        return tabViews[0].findViewById(R.id.show_stock).getVisibility() == View.VISIBLE;
    }

    public void setBargianDrawables() {
        CheckBox checkBox = ((CheckBox) tabViews[0].findViewById(R.id.show_stock));
        Drawable drawable = getResources().getDrawable(R.mipmap.cart_empty_checkbox_normal);
        checkBox.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setIsAttention(boolean status) {
        isAttention = status;
    }
}
