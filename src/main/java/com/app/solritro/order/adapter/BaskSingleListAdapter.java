/*
 * Binds a RecyclerView list of BaskModel items through the binding-collection adapter. On each
 * bind it pushes the position, click listener, list type and delete-button flag into the item
 * binding. It then picks the like icon from the praise value, shows impression tags only for some
 * list types, and lays out a photo grid sized from the screen width. The listener and type come
 * from setOnItemClickListener and the delete flag from showDeleteBt; mContext is captured when
 * bindings are inflated and is later used by the photo grid adapter.
 */
package com.app.solritro.order.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.order.listeners.BaskItemClickListener;
import app.order.listeners.ImpressTagAdapter;

import com.app.solritro.R;
import com.app.solritro.adapter.ShImgAdapter;
import com.app.solritro.databinding.ItemRvBaskSingleBinding;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.model.CatTypeModel;
import com.app.solritro.tool.Util;
import com.app.solritro.util.UITool;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

public class BaskSingleListAdapter extends BindingRecyclerViewAdapter<BaskModel> {

    /**
     * The grid height is one cell width times this value, so the grid is sized for a single row.
     */
    public static final int PIC_ROW_LIMIT = 1;
    public Context mContext;
    public OnViewItemClickListener<BaskModel> mOnItemClickListener;
    public BaskSingleTypeEnum mBaskSingleTypeEnum;
    public boolean mShowDeleteBt;

    public BaskSingleListAdapter(@NonNull ItemViewArg<BaskModel> itemViewArg) {
        super(itemViewArg);
    }

    public void setOnItemClickListener(OnViewItemClickListener<BaskModel> onItemClickListener, BaskSingleTypeEnum baskSingleType) {
        mOnItemClickListener = onItemClickListener;
        mBaskSingleTypeEnum = baskSingleType;
    }

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
        // The parent's context is kept on every inflate; showPicData passes it to the image
        // adapter.
        mContext = viewGroup.getContext();
        return DataBindingUtil.inflate(inflater, layoutId, viewGroup, false);
    }

    public void showDeleteBt(boolean isShow) {
        mShowDeleteBt = isShow;
        // Rebinding all items is needed so every visible row picks up the new delete flag.
        notifyDataSetChanged();
    }

    public void showLikeIcon(ItemRvBaskSingleBinding binding, BaskModel basklist) {
        // Only a praise value of exactly 1 shows the liked icon; any other value shows the normal
        // one.
        if (basklist.getPraise() == 1) {
            binding.ivLike.setImageResource(R.drawable.ic_bask_item_like_p);
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_bask_item_like_normal);
        }
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutId, int position, BaskModel basklist) {
        // The base class binds the item variable first; the extra binding variables are set after
        // it.
        super.onBindBinding(binding, bindingVariable, layoutId, position, basklist);
        ItemRvBaskSingleBinding itemRvBaskSingleBinding = (ItemRvBaskSingleBinding) binding;
        itemRvBaskSingleBinding.setPosition(position);
        itemRvBaskSingleBinding.setListener(mOnItemClickListener);
        itemRvBaskSingleBinding.setBaskSingleType(mBaskSingleTypeEnum);
        itemRvBaskSingleBinding.setShowDeleteBt(mShowDeleteBt);
        showLikeIcon(itemRvBaskSingleBinding, basklist);
        showItemImpressData(itemRvBaskSingleBinding.impressFlowlayout, basklist.getImpressList());
        showPicData(itemRvBaskSingleBinding, basklist);
    }

    private void showItemImpressData(TagFlowLayout impressView, List<CatTypeModel> impressList) {
        // Tags are visible only for HOT_SALE, MY_BASK_SINGLE and MY_FOLLOW, but the tag adapter is
        // still attached for other types whenever the list is non-null.
        if (mBaskSingleTypeEnum == BaskSingleTypeEnum.HOT_SALE ||
                mBaskSingleTypeEnum == BaskSingleTypeEnum.MY_BASK_SINGLE ||
                mBaskSingleTypeEnum == BaskSingleTypeEnum.MY_FOLLOW) {
            impressView.setVisibility(View.VISIBLE);
        } else {
            impressView.setVisibility(View.GONE);
        }
        // With a null list the visibility is still updated, but no new tag adapter is attached.
        if (impressList == null) return;
        impressView.setAdapter(new ImpressTagAdapter(this, impressList));
    }

    private void showPicData(ItemRvBaskSingleBinding binding, BaskModel mBaskList) {
        // Whether the grid is shown depends on the photo list, while the cells are filled from the
        // thumbs list.
        if (mBaskList.getPhoto() == null || mBaskList.getPhoto().size() <= 0) {
            binding.gridView1.setVisibility(View.GONE);
        } else {
            binding.gridView1.setVisibility(View.VISIBLE);
            // Subtracts a 13dp side margin twice from the screen width; with a 1080 width, 39 for
            // 13dp and 6 for 2dp, dw is 1002 and singleWidth is 1002/3-6 = 328.
            int dw = (MainApp.getAppInstance().getScreenWidth() - Util.dip2px(null, 13) * 2);
            int singleWidth = dw / 3 - Util.dip2px(null, 2);
            binding.gridView1.setAdapter(new ShImgAdapter(mBaskList.getThumbs(), mContext, singleWidth));
            // The click listener gets this adapter and the bound item, so a tap can resolve which
            // post's image was chosen.
            binding.gridView1.setOnItemClickListener(new BaskItemClickListener(this, mBaskList));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, singleWidth * PIC_ROW_LIMIT);
            // A 15dp top margin separates the grid from the content above it.
            params.setMargins(0, UITool.dip2px(15), 0, 0);
            binding.gridView1.setLayoutParams(params);
        }
    }
}
