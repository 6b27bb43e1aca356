/*
 * Binds the rows of a category page into a RecyclerView, using one of two layouts chosen by the
 * binding type. Hot-brand cells are a quarter of the screen wide. Each shows a status label or a
 * progress bar, chosen from the item's sale time and its like count against max. Category rows
 * hold four square tiles sized from the screen width, and each tile keeps its MallCatTypeBean in
 * its view tag. A tile click passes that bean to the registered CatTypeOnClickListener. A
 * span-size lookup is set on attach, and startTime stores a range before asking the app to refresh
 * bargain time.
 */
package com.app.solritro.mall.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.solritro.R;
import com.app.solritro.databinding.ItemCatTypeBinding;
import com.app.solritro.databinding.ItemHotBrandBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.model.MallClassifyTransBean;
import com.app.solritro.tool.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

import classifycallbacks.BargainTimeListener;
import classifycallbacks.CatSpanSizeLookup;

public class ClassifyAdapter extends BindingRecyclerViewAdapter<MallClassifyTransBean> {
    public CatTypeOnClickListener catTypeOnClickListener;
    /**
     * Threshold in seconds (86400, one day). A sale start below it shows the "soon" text; anything
     * larger shows the not-started text.
     */
    public long time = 24 * 60 * 60;
    /**
     * Side length of each square category image. It is set once in the constructor.
     */
    public int height;
    /**
     * Holds the last binding bound at each position. A rebind at the same position overwrites the
     * entry.
     */
    public Map<Integer, ViewDataBinding> viewHolderMap = new HashMap<>();
    public int[] startEnd;

    public void setCatTypeOnClickListener(CatTypeOnClickListener catTypeOnClickListener) {
        this.catTypeOnClickListener = catTypeOnClickListener;
    }


    public int padding = Util.dip2px(null, 13);
    public int spac = Util.dip2px(null, 10);

    public int width;

    public ClassifyAdapter(@NonNull ItemViewArg itemView) {
        super(itemView);
        int tempWidth = padding * 2 + spac * 3;
        // Four tiles fit across with padding on both edges and three gaps between them. For
        // example, with a 1080 px screen, padding 39 and spac 30: tempWidth = 78 + 90 = 168, so
        // height = (1080 - 168) / 4 = 228.
        height = (MainApp.getAppInstance().getScreenWidth() - tempWidth) / 4;

    }

    @Override public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, MallClassifyTransBean item) {
        super.onBindBinding(binding, bindingVariable, layoutId, position, item);
        // Records the binding before any view changes, so the map holds every position bound so
        // far.
        viewHolderMap.put(position, binding);
        View view = binding.getRoot();
        if (binding instanceof ItemHotBrandBinding) {
            int width = MainApp.getAppInstance().getScreenWidth() / 4;
            // Cell width is a quarter of the screen, and its height is that width times 0.7222222,
            // truncated to an int.
            view.setLayoutParams(new ViewGroup.LayoutParams(width, (int) (width * 0.7222222f)));
            ItemHotBrandBinding itemHotBrandBinding = ((ItemHotBrandBinding) binding);
            // Each branch sets the visibility of both likeTv and downProjress, because recycled
            // bindings keep what the previous item set. A positive sale time wins even when likes
            // already reach max.
            if (item.getSaleTime() > 0) {//是否未抢购
                itemHotBrandBinding.likeTv.setVisibility(View.VISIBLE);
                itemHotBrandBinding.downProjress.setVisibility(View.GONE);
                if (item.getSaleTime() < time) {
                    itemHotBrandBinding.likeTv.setText(itemHotBrandBinding.getRoot().getContext().getResources().getText(R.string.shopping_soon));//即将销售
                } else {
                    itemHotBrandBinding.likeTv.setText(itemHotBrandBinding.getRoot().getContext().getResources().getText(R.string.time_un_start));//銷售時間
                }
            } else if (item.getLikeNum() >= item.getMax()) {//已经抢光
                itemHotBrandBinding.likeTv.setText(itemHotBrandBinding.getRoot().getContext().getString(R.string.sold_out));
                itemHotBrandBinding.likeTv.setVisibility(View.VISIBLE);
                itemHotBrandBinding.downProjress.setVisibility(View.GONE);
            } else {
                itemHotBrandBinding.likeTv.setVisibility(View.GONE);
                itemHotBrandBinding.downProjress.setVisibility(View.VISIBLE);
            }
        } else if (binding instanceof ItemCatTypeBinding) {
            ItemCatTypeBinding catTypeBinding = (ItemCatTypeBinding) binding;
            // The outer tiles also take the edge padding, and the right tile also takes one gap.
            // In the example, the widths are 267 + 258 + 258 + 297 = 1080, the full screen.
            LinearLayout.LayoutParams leftParams = new LinearLayout.LayoutParams(height + padding, ViewGroup.LayoutParams.MATCH_PARENT);
            catTypeBinding.leftCatType.setLayoutParams(leftParams);
            catTypeBinding.leftCatType.setPadding(padding, 0, 0, 0);
            catTypeBinding.leftImage.getLayoutParams().width = height;
            catTypeBinding.leftImage.getLayoutParams().height = height;
            // The bean in the tag is what ActionCatTypeOnClickListener reads on click. A new
            // listener is made on every bind.
            catTypeBinding.leftCatType.setTag(item.getFirstCatType());
            catTypeBinding.leftCatType.setOnClickListener(new ActionCatTypeOnClickListener());

            LinearLayout.LayoutParams rightParams = new LinearLayout.LayoutParams(height + padding + spac, ViewGroup.LayoutParams.MATCH_PARENT);
            catTypeBinding.rightCatType.setLayoutParams(rightParams);
            catTypeBinding.rightCatType.setPadding(spac, 0, padding, 0);
            catTypeBinding.rightImage.getLayoutParams().width = height;
            catTypeBinding.rightImage.getLayoutParams().height = height;
            catTypeBinding.rightCatType.setTag(item.getFourCatType());
            catTypeBinding.rightCatType.setOnClickListener(new ActionCatTypeOnClickListener());


            LinearLayout.LayoutParams c = new LinearLayout.LayoutParams(height + spac, ViewGroup.LayoutParams.MATCH_PARENT);
            catTypeBinding.lcCatType.setLayoutParams(c);
            catTypeBinding.lcCatType.setPadding(spac, 0, 0, 0);
            catTypeBinding.lcImage.getLayoutParams().width = height;
            catTypeBinding.lcImage.getLayoutParams().height = height;
            catTypeBinding.lcCatType.setTag(item.getSecondCatType());
            catTypeBinding.lcCatType.setOnClickListener(new ActionCatTypeOnClickListener());


            // The middle-right tile reuses the same LayoutParams object c as the middle-left tile,
            // so both always get the same width.
            catTypeBinding.rcCatType.setLayoutParams(c);
            catTypeBinding.rcCatType.setPadding(spac, 0, 0, 0);
            catTypeBinding.rcImage.getLayoutParams().width = height;
            catTypeBinding.rcImage.getLayoutParams().height = height;
            catTypeBinding.rcCatType.setTag(item.getThreeCatType());
            catTypeBinding.rcCatType.setOnClickListener(new ActionCatTypeOnClickListener());


        }
    }

    @Override public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }


    /**
     * Gets the text display of the corresponding value.
     */
    private String appendValue(long value) {
        // Pads values below 10 with a leading zero; for example, 7 gives "07".
        if (value < 10) {
            return "0" + value;
        }
        return String.valueOf(value);
    }

    /**
     * Formats a count of seconds as hh:mm:ss. For example, 3725 gives h = 1, minutes (3725 - 3600)
     * / 60 = 2 and seconds 5, so "01:02:05". Below an hour, 125 gives "00:02:05". Hours are not
     * capped: 90000 gives "25:00:00".
     */
    public String getTimeText(long time) {
        StringBuffer sb = new StringBuffer();
        long h, secondsTotal = time;

        h = (secondsTotal / 3600);
        if (h > 0) {
            sb.append(appendValue(h)).append(":").append(appendValue((secondsTotal - h * 60 * 60) / 60)).append(":");
        } else {
            sb.append(appendValue(0)).append(":").append(appendValue(secondsTotal / 60)).append(":");

        }
        sb.append(appendValue(secondsTotal % 60));
        return sb.toString();
    }

    public CatTypeOnClickListener getCatTypeOnClickListener() {
        return catTypeOnClickListener;
    }

    public interface CatTypeOnClickListener {
        void onClick(View v, MallCatTypeBean bean);

    }

    public class ActionCatTypeOnClickListener implements View.OnClickListener {

        @Override public void onClick(View v) {
            if (catTypeOnClickListener != null) {
                // The cast assumes the tag was set at bind time. Clicks are dropped while no
                // listener is registered.
                MallCatTypeBean mallCatTypeBean = (MallCatTypeBean) v.getTag();
                catTypeOnClickListener.onClick(v, mallCatTypeBean);
            }
        }
    }

    @Override public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The lookup is installed only for a GridLayoutManager already set on the RecyclerView.
        // Other layout managers are left unchanged.
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new CatSpanSizeLookup(this, gridLayoutManager));
        }
    }


    private void computingTime(int[] startEnd) {

        MainApp.getAppInstance().refreshBargainTime(new BargainTimeListener(this, startEnd));
    }

    /**
     * startEnd is stored before computingTime runs, so it already holds the new range while the
     * refresh is in progress.
     */
    public void startTime(int[] startEnd) {
        this.startEnd = startEnd;
        computingTime(startEnd);
    }

    @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

    }
}
