/*
 * Static data binding adapters and conversions let layout XML attributes drive image loading,
 * click and scroll listeners, RecyclerView setup, struck-through and sized text, layout params and
 * pull-to-refresh delegates. Data binding calls an adapter again whenever its bound expression
 * changes, so each method runs repeatedly on the same view. The RecyclerView adapters each
 * configure one part of the same list: its layout manager, decorations, scroll and item click
 * listeners, and its binding adapter. The conversions at the end turn an ItemView, an
 * ItemViewSelector or a String tag into the argument types that setAdapter expects.
 */
package com.app.solritro.bindingconfig;

import bindingsupport.RefreshDelegateWrapper;
import app.binding.adapter.RecyclerAdapterFactory;

import android.databinding.BindingAdapter;
import android.databinding.BindingConversion;
import android.databinding.adapters.ListenerUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.app.solritro.R;
import com.app.solritro.net.APIManager;
import com.app.solritro.util.RecyclerViewItemClickSupport;
import com.app.solritro.util.StringUtils;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.ItemViewArg;
import me.tatarka.bindingcollectionadapter.ItemViewSelector;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * 绑定基础控件属性
 **/
public class BindingConfig {
    /**
     * 设置图片 Url
     */
    @BindingAdapter(value = "imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        APIManager.loadUrlImage(imageUrl, imageView);
    }

    /**
     * 设置图片 Url
     */
    @BindingAdapter(value = "circularImageUrl")
    public static void loadIconImage(ImageView imageView, String imageUrl) {
        APIManager.loadheadIconImage(imageUrl, imageView);
    }

    /**
     * 设置图片 Url
     */
    @BindingAdapter(value = {"iconImageUrl", "defaultImage"}, requireAll = false)
    public static void loadUrlImageNoIcon(ImageView imageView, String imageUrl, Drawable defaultImage) {
        // The default drawable is used only when the URL is empty and a default was bound. With
        // requireAll=false a missing defaultImage arrives as null, so an empty URL then still goes
        // to APIManager.
        if (StringUtils.isEmpty(imageUrl) && defaultImage != null) {
            imageView.setImageDrawable(defaultImage);
        } else {
            APIManager.loadUrlImage(imageUrl, imageView);
        }
    }
    /**
     * 给控件设置监听事件（包括 RecyclerView 中的 item 里面控件的监听事件）
     */
    @BindingAdapter(value = "addOnViewClickListener")
    public static void addOnViewClickListener(View recyclerView, View.OnClickListener onItemClick) {
        // Replaces any earlier click listener on the view rather than adding another one.
        recyclerView.setOnClickListener(onItemClick);
    }
    /**
     * Recyclerview 设置布局管理器
     */
    @BindingAdapter(value = "layoutManager")
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        // The factory runs on every rebind, so each time a new LayoutManager replaces the old one;
        // a null factory throws NullPointerException.
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));

    }

    /**
     * Recyclerview 添加分隔线
     */
    @BindingAdapter(value = "addItemDecoration")
    public static void addItemDecoration(RecyclerView recyclerView, RecyclerView.ItemDecoration onScrollListener) {
        // Each call appends another decoration, so rebinding with a new object stacks decorations
        // instead of replacing them; null is skipped.
        if (onScrollListener != null) {
            recyclerView.addItemDecoration(onScrollListener);
        }
    }

    /**
     * Recyclerview 添加滑动监听
     */
    @BindingAdapter(value = "addOnScrollListener")
    public static void addOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener) {
        if (onScrollListener != null) {
            // setOnScrollListener holds a single listener, so a later value replaces an earlier
            // one instead of being added beside it.
            recyclerView.setOnScrollListener(onScrollListener);
        }
    }

    /**
     * 给 RecyclerView 设置点击事件
     */
    @BindingAdapter(value = "addOnItemClick")
    public static void addOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemClickListener onItemClick) {
        RecyclerViewItemClickSupport.addTo(recyclerView).setOnItemClickListener(onItemClick);
    }

    /**
     * 给 RecyclerView 设置长点击事件
     */
    @BindingAdapter(value = "addOnItemLongClick")
    public static void addOnItemClick(RecyclerView recyclerView, RecyclerViewItemClickSupport.OnItemLongClickListener onItemClick) {
        RecyclerViewItemClickSupport.addTo(recyclerView).setOnItemLongClickListener(onItemClick);
    }

    /**
     * 设置 Adapter
     */
    @BindingAdapter(value = {"itemView", "items", "adapter", "itemIds", "viewHolder"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView,
                                      ItemViewArg<T> itemViewArg,
                                      List<T> items,
                                      BindingRecyclerViewAdapterFactory adapterFactory,
                                      BindingRecyclerViewAdapter.ItemIds<T> itemIds,
                                      BindingRecyclerViewAdapter.ViewHolderFactory viewHolder) {
        // itemView is the only required attribute, because without it there is no item layout, so
        // binding fails at once.
        if (itemViewArg == null) {
            throw new IllegalArgumentException("itemView must not be null");
        }
        if (adapterFactory == null) {
            adapterFactory = BindingRecyclerViewAdapterFactory.DEFAULT;
        }

        // An existing adapter is reused through this cast, so any other adapter type already set
        // on the view throws ClassCastException.
        @SuppressWarnings("unchecked")
        BindingRecyclerViewAdapter<T> adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        // On the first bind the adapter is built and given items, ids and the view holder factory.
        // Later binds only swap the item list, so later changes to itemIds, viewHolder, adapter or
        // itemView are not applied.
        if (adapter == null) {
            adapter = adapterFactory.create(recyclerView, itemViewArg);
            adapter.setItems(items);
            adapter.setItemIds(itemIds);
            adapter.setViewHolderFactory(viewHolder);

            recyclerView.setAdapter(adapter);
        } else {
            adapter.setItems(items);
        }
    }

    /**
     * 缩小价格文本中 ¥ 及其之前部分和 "/" 之后部分的字号
     */
    @BindingAdapter(value = {"sizeSpan", "smallTextSize"}, requireAll = true)
    public static void textSizeSpan(TextView textView, String text, int smallSize) {
        // Null or empty text returns at once, leaving the view's previous text in place.
        if (text == null || text.length() == 0) return;
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        // For "¥99/件", pos is 0, so the first span covers 0 to 1, the currency sign only. The "/"
        // is at 3, so the second span covers 3 to 5, "/件". Without a ¥, pos is -1 and the first
        // span covers 0 to 0, shrinking nothing.
        int pos = builder.indexOf("¥");
        if (pos < 0) {
            pos = -1;
        }
        SpannableStringBuilder ssb = new SpannableStringBuilder(builder.toString());
        // The true flag makes smallSize a dip value rather than pixels.
        ssb.setSpan(new AbsoluteSizeSpan(smallSize, true), 0, pos + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        int index = builder.indexOf("/");
        // The test is > 0, so a "/" at index 0 gets no second span.
        if (index > 0) {
            ssb.setSpan(new AbsoluteSizeSpan(smallSize, true), index, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssb);
    }

    /**
     * Draws the text struck through. When isSign is not bound it defaults to false, and the text
     * is shown without a ¥ prefix.
     */
    @BindingAdapter(value = {"addBetweenLine", "isSign"}, requireAll = false)
    public static void addBetweenLine(TextView textView, String text, boolean isSign) {
        // setFlags replaces every paint flag with the strike-through flag alone, which clears
        // anti-aliasing, so the next line turns it back on.
        textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        textView.getPaint().setAntiAlias(true);
        textView.setText(isSign ? "¥" + text : text);
    }

    @BindingAdapter("layout_weight")
    public static void setWeight(View view, float weight) {
        // The cast requires a LinearLayout parent; other parents throw ClassCastException, and a
        // view with no layout params yet throws NullPointerException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
        layoutParams.weight = weight;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_marginRight")
    public static void setRightMargin(View view, int margin) {
        // Left, top and bottom margins are kept and only the right margin is replaced, in pixels;
        // the params must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin,layoutParams.topMargin,margin,layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_width")
    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Writing the field alone does not update the view; passing the params back through
        // setLayoutParams requests a new layout.
        layoutParams.width = width;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("layout_height")
    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter(value = "setOnRefreshDelegate")
    public static void setOnRefreshDelegate(final BGARefreshLayout view, BGARefreshLayout.BGARefreshLayoutDelegate delegate) {
        // Each bind makes a fresh wrapper. trackListener stores it in the view's tag under
        // R.id.refresh_layout and returns the wrapper stored by the previous bind.
        RefreshDelegateWrapper newValue = new RefreshDelegateWrapper(delegate);
        BGARefreshLayout.BGARefreshLayoutDelegate oldValue = (BGARefreshLayout.BGARefreshLayoutDelegate) ListenerUtil.trackListener(view, newValue, R.id.refresh_layout);
        // When an earlier wrapper exists, the delegate is cleared before the new one is set.
        if (oldValue != null) {
            view.setDelegate(null);
        }
        view.setDelegate(newValue);
    }

    /**
     * Lets a layout pass a single ItemView wherever an ItemViewArg is expected, as in setAdapter's
     * itemView attribute.
     */
    @BindingConversion
    public static ItemViewArg toItemViewArg(ItemView itemView) {
        return ItemViewArg.of(itemView);
    }

    /**
     * The same conversion for a selector that picks the item layout per item.
     */
    @BindingConversion
    public static ItemViewArg toItemViewArg(ItemViewSelector<?> itemViewSelector) {
        return ItemViewArg.of(itemViewSelector);
    }

    /**
     * Lets the adapter attribute be written as a string; the tag is handed to a new
     * RecyclerAdapterFactory on each conversion.
     */
    @BindingConversion
    public static BindingRecyclerViewAdapterFactory toRecyclerViewAdapterFactory(String tag) {
        return new RecyclerAdapterFactory(tag);
    }
}
