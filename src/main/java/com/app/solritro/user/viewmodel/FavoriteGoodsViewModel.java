/*
 * Runs a favourite goods list inside a parent screen whose title bar has a manage button.
 * Construction syncs that button and then starts loading; FavoriteGoodsListObserver handles the
 * reply. transformationData flattens server items into rows and inserts a title row before the
 * first item of each sale time, using viewTypeMap to remember times already seen. The change flag
 * is shared by deleteAction, which toggles the adapter's delete mode, and notifyTabSelectChange,
 * which picks the button image. A long press opens a confirm dialog, and cancelFavorites passes
 * the row position to FavoriteRemoveObserver.
 */
package com.app.solritro.user.viewmodel;

import app.user.handlers.FavoriteCancelClickListener;
import app.user.handlers.FavoriteDialogDismissClickListener;
import app.user.handlers.FavoriteGoodsListObserver;
import app.user.handlers.FavoriteRemoveObserver;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityFavorBinding;
import com.app.solritro.databinding.FragmentFavoriteGoodsBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.MainApp;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.user.adapter.FavoriteGoodsAdapter;
import com.app.solritro.user.model.FavoriteGoodsBean;
import com.app.solritro.user.model.FavoriteGoodsListBean;
import com.app.solritro.user.model.FavoriteGoodsTransBean;
import com.app.solritro.viewmodel.BaseRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public class FavoriteGoodsViewModel extends BaseRecyclerViewModel<FavoriteGoodsTransBean, FragmentFavoriteGoodsBinding> {
    public ActivityFavorBinding parentBinding;
    public FragmentFavoriteGoodsBinding binding;
    public Context mContext;

    /**
     * Keys are sale times that already have a title row. Nothing in this class clears the map, so
     * a later call with a time it already holds adds no new title.
     */
    public ArrayMap<String, FavoriteGoodsBean> viewTypeMap = new ArrayMap<>();
    /**
     * 0 means normal mode with the manage image. 1 means delete mode with the cancel image.
     */
    public int change;

    public FavoriteGoodsViewModel(ActivityFavorBinding parentBinding, FragmentFavoriteGoodsBinding binding) {
        super(R.layout.item_favorite_goods);
        this.parentBinding = parentBinding;
        this.binding = binding;
        this.mContext = binding.getRoot().getContext();
        // initViewPage runs first, so the title bar reflects the items that exist before the fetch
        // starts.
        initViewPage();
        loginFavoriteGoods();
    }

    private void initViewPage() {
        notifyTabSelectChange();
    }


    /**
     * 取消收藏
     */
    public void cancelFavorites(String collectId, int position) {
        RxHttpUtils.createApi(ApiService.class).delFavorite(collectId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoriteRemoveObserver(this, mContext, position));
    }

    private void loginFavoriteGoods() {
        // The loading view starts before the request is sent; endRefreshing is the matching call
        // that stops it.
        beginLoading();
        RxHttpUtils.createApi(ApiService.class).getFavoriteGoodsList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new FavoriteGoodsListObserver(this, mContext));
    }


    public void beginLoading() {
        binding.loading.beginLoading();
    }

    public void endRefreshing() {
        binding.loading.loadingCompleted();
    }

    public final void setEmptyLayout(boolean hasGoods) {
        // Passing true shows the empty layout and false hides it.
        binding.emptyLayoutInclude.emptyLayout.setVisibility(hasGoods ? View.VISIBLE : View.GONE);
    }

    /**
     * 查找条目在列表中的位置，找不到返回-1
     */
    public final int getPosition(FavoriteGoodsTransBean transBean) {
        // Items are compared by reference, so only the same instance is found, not an equal copy.
        List<FavoriteGoodsTransBean> items = getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) == transBean) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 将收藏列表转换为带上架时间标题的列表数据
     */
    public final List<FavoriteGoodsTransBean> transformationData(FavoriteGoodsListBean listBean) {
        List<FavoriteGoodsTransBean> list = new ArrayList<>();
        MainApp.getAppInstance().getScreenWidth();
        // Example: sale times A, A, B on a first call give title A, item, item, title B, item.
        // Items with an empty sale time get no title row.
        for (FavoriteGoodsBean goodsBean : listBean.getData()) {
            //同一上架时间只添加一次标题
            if (!TextUtils.isEmpty(goodsBean.getSaleTime())
                    && viewTypeMap.get(goodsBean.getSaleTime()) == null) {
                FavoriteGoodsTransBean titleBean = new FavoriteGoodsTransBean();
                titleBean.setType(ViewType.TITLE.getId());
                titleBean.setSaleTime(goodsBean.getSaleTime());
                list.add(titleBean);
                viewTypeMap.put(goodsBean.getSaleTime(), goodsBean);
            }
            FavoriteGoodsTransBean transBean = new FavoriteGoodsTransBean();
            transBean.setType(ViewType.GOODS.getId());
            transBean.setSaleTime(goodsBean.getSaleTime());
            transBean.setCollectId(goodsBean.getCollectId());
            transBean.setCrazyPrice(goodsBean.getCrazyPrice());
            transBean.setGoodsId(goodsBean.getGoodsId());
            transBean.setName(goodsBean.getName());
            transBean.setStatus(goodsBean.getStatus());
            transBean.setStatusText(goodsBean.getStatusText());
            transBean.setColor(goodsBean.getColor());
            transBean.setSkuSize(goodsBean.getSkuSize());
            transBean.setImgUrl(goodsBean.getImgUrl());
            list.add(transBean);
        }
        return list;
    }

    /**
     * Flips change between 0 and 1 and makes the adapter show or hide its delete controls. The
     * cast requires the RecyclerView's adapter to be a FavoriteGoodsAdapter.
     */
    public void deleteAction() {
        parentBinding.titleBarLayout.btnAction.setVisibility(View.VISIBLE);
        parentBinding.titleBarLayout.textAction.setVisibility(View.GONE);
        if (change == 0) {
            parentBinding.titleBarLayout.btnAction.setImageResource(R.drawable.shape_text_actionbar_cancel);
            FavoriteGoodsAdapter adapter = (FavoriteGoodsAdapter) binding.goodsRecyler.getAdapter();
            adapter.setDelete(true);
            adapter.notifyDataSetChanged();
            change = 1;
        } else {
            parentBinding.titleBarLayout.btnAction.setImageResource(R.drawable.shape_text_actionbar_manage);
            FavoriteGoodsAdapter adapter = (FavoriteGoodsAdapter) binding.goodsRecyler.getAdapter();
            adapter.setDelete(false);
            adapter.notifyDataSetChanged();//刷新显示隐藏
            change = 0;
        }

    }

    public void notifyTabSelectChange() {
        List<FavoriteGoodsTransBean> items = getItems();
        // A null or empty list hides the button with INVISIBLE, which keeps its space in the title
        // bar. textAction stays GONE in both cases.
        if (items == null || items.isEmpty()) {
            parentBinding.titleBarLayout.btnAction.setVisibility(View.INVISIBLE);
            parentBinding.titleBarLayout.textAction.setVisibility(View.GONE);
        } else {
            parentBinding.titleBarLayout.btnAction.setVisibility(View.VISIBLE);
            parentBinding.titleBarLayout.textAction.setVisibility(View.GONE);
        }
        if (change == 0) {
            parentBinding.titleBarLayout.btnAction.setImageResource(R.drawable.shape_text_actionbar_manage);
        } else {
            parentBinding.titleBarLayout.btnAction.setImageResource(R.drawable.shape_text_actionbar_cancel);
        }
    }

    public void showDeleteDialog(FavoriteGoodsTransBean goodsTransBean) {
        // A new dialog is built on each call. Both listeners receive the dialog so that they can
        // act on it.
        Dialog dialog = new CustomDialog(mContext, R.style.MyDialog);
        dialog.setContentView(R.layout.layout_commom_dialog);

        TextView tvDesc = dialog.findViewById(R.id.tv_dialog_desc);
        tvDesc.setText(mContext.getString(R.string.cancel_favorite_confirm));

        TextView btnCancel = dialog.findViewById(R.id.btn_cancel);
        TextView btnCommit = dialog.findViewById(R.id.btn_commit);

        dialog.show();

        btnCommit.setOnClickListener(new FavoriteCancelClickListener(this, goodsTransBean, dialog));
        btnCancel.setOnClickListener(new FavoriteDialogDismissClickListener(this, dialog));
    }

    @Override
    public void onItemClick(View view, int position, View obj, FavoriteGoodsTransBean data) {
        if (data != null) {

            // Items whose status text equals this literal sold-out label only show a toast. All
            // other items open the detail page with the goods id and a source tag.
            if ("已下架".equals(data.getStatusText())) {
                Toast.makeText(mContext,mContext.getString(R.string.warm_remind_goods_soldout),Toast.LENGTH_SHORT).show();
            }else{
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.putExtra("GoodsDetailActivity_gsId", data.getGoodsId());
                intent.putExtra("fromPage", "喜欢");
                // SINGLE_TOP reuses the detail activity if it is already at the top of the stack
                // instead of stacking a duplicate.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.startActivity(intent);
            }

        }
    }

    /**
     * Each transformed row stores these ids (1 for title, 2 for goods) in its type, which tells
     * title rows from goods rows.
     */
    public enum ViewType {
        TITLE(1),
        GOODS(2);

        public int type;

        ViewType(int mType) {
            this.type = mType;
        }

        public int getId() {
            return type;
        }
    }

    @Override
    public boolean onItemLongClick(int position, View v, FavoriteGoodsTransBean bean) {
        // The long press is consumed, and the dialog shown, only when a bean is present.
        if (bean != null) {
            showDeleteDialog(bean);
            return true;
        }
        return false;
    }
}
