/*
 * Shows a single-column list of special topics fetched from ApiService.foregroundSpecial for the
 * tag given to newInstance, and opens SpecialGoodsActivity when a row is tapped. onCreateView
 * inflates the layout only once, installs ForegroundGoodsAdapter and sends the first request;
 * later calls reuse the cached view. The adapter reads nothing but the fragment's goods list, so
 * whatever fills goods decides what the rows show. Rows are built by initView. A recycled row
 * whose tag is a ForegroundItemBean is resized and rebound by rebuildView instead of being
 * inflated again.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.adapter.ImageLoaderAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ImageLoaderFragment;
import com.app.solritro.model.ForegroundItemBean;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.listeners2.ForegroundSpecialSubscriber;

public class ForegroundFragment extends ImageLoaderFragment {
    public List<ForegroundItemBean> goods = new ArrayList<ForegroundItemBean>();
    public String tag;

    /**
     * Stores the tag in the arguments bundle so it survives fragment recreation; onCreateView
     * reads it back with getString, which works because the stored value is a String.
     */
    public static ForegroundFragment newInstance(String tag) {
        ForegroundFragment fragment = new ForegroundFragment();
        Bundle args = new Bundle();
        args.putSerializable("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void handlerNetError() {
        // headOrFoot records which refresh was pending: 1 ends the pull-down header refresh, 2
        // ends the bottom load, and any other value does nothing. It is reset to 0 so a later
        // error is not handled as the same refresh.
        if (headOrFoot == 1)
            mPullToRefreshView.onHeaderRefreshComplete();
        else if (headOrFoot == 2)
            scrollEndLoad();
        headOrFoot = 0;
    }

    @Override
    public void loadMorePage() {
        // Clearing first means the response replaces the rows rather than being appended to them.
        imagerLoaderAdapter.clear();
        loadForegroundSpecial();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Read on every call, including when the cached view is reused.
        tag = getArguments().getString("tag");
        // view survives across onCreateView calls, and a view that still has a parent cannot be
        // attached again, so it is detached from its old parent before being returned.
        if (view != null) {
            ViewGroup oldParent = (ViewGroup) view.getParent();
            if (oldParent != null) oldParent.removeView(view);
        } else {
            view = inflater.inflate(R.layout.fragment_collectgoods, container, false);
            imagerLoaderAdapter = new ForegroundGoodsAdapter();
            init();
            // One column makes the grid behave as a vertical list of full-width banners.
            gridView.setNumColumns(1);
            loadForegroundSpecial();
        }
        return view;
    }

    public void loadForegroundSpecial(){
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("tag", tag);

        // The result and any error go to ForegroundSpecialSubscriber, which receives this
        // fragment, the activity and layoutLoading; switchSchedulers sets the threads the request
        // and its callbacks run on.
        RxHttpUtils.createApi(ApiService.class)
                .foregroundSpecial(mapParams)
                .compose(Transformer.switchSchedulers())
                .subscribe(new ForegroundSpecialSubscriber(this, mActivity, layoutLoading));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ForegroundItemBean specialGoods = (ForegroundItemBean) parent.getAdapter().getItem(position);
        // Returning here avoids starting the detail screen with no special id.
        if (specialGoods == null) return;
        Intent intent = new Intent(mActivity, SpecialGoodsActivity.class);
        intent.putExtra("SpecialGoodsActivity_gsId", specialGoods.getSpecialId());
        intent.putExtra("fromType", "聚合专题");
        // SINGLE_TOP reuses SpecialGoodsActivity if it is already on top of the task instead of
        // stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Adapter over the enclosing fragment's goods list. getItem, getCount and dataProvider all
     * read that same list, so items are indexed by list position and each item's id is simply its
     * position.
     */
    class ForegroundGoodsAdapter extends ImageLoaderAdapter<ForegroundItemBean> {
        public int paddingPx;

        public ForegroundGoodsAdapter() {
            this.paddingPx = Util.dip2px(null, 6);
        }

        @Override
        public void updateView(int position, View view) {
            // Every row gets a fully transparent background.
            view.setBackgroundColor(Color.parseColor("#00000000"));
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public Object getItem(int position) {
            return goods.get(position);
        }


        @Override
        public int getCount() {
            return goods.size();
        }

        @Override
        public List<ForegroundItemBean> dataProvider() {
            return goods;
        }

        /**
         * Builds a new row from item_special and sizes it from the bean's getWh value. Example: if
         * getSpecialHeight gives 300 px and 1 dp is 3 px, the row is 300 + 15 = 315 px tall,
         * main_pic is 300 px and spe_img is 300 - 120 = 180 px, all as wide as the screen.
         */
        @Override
        public View initView(int position, View convertView, ViewGroup parent) {
            final ForegroundItemBean specialGoods = goods.get(position);
            View layout = View.inflate(getActivity(), R.layout.item_special, null);
            layout.setPadding(0,Util.dip2px(getActivity(),5),0,0);
            layout.setVisibility(View.VISIBLE);
            int screenWidth = MainApp.getAppInstance().getScreenWidth();
            int specialHeight = MainApp.getAppInstance().getSpecialHeight(screenWidth, specialGoods.getWh());
            AbsListView.LayoutParams lpSpecialImageContainer = new AbsListView.LayoutParams(MainApp.getAppInstance().getScreenWidth(),
                    specialHeight+Util.dip2px(null, 5));
            layout.setLayoutParams(lpSpecialImageContainer);
            ImageView main_pic = (ImageView) layout.findViewById(R.id.main_pic);
            RelativeLayout.LayoutParams rlMainImg = (RelativeLayout.LayoutParams)main_pic.getLayoutParams();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)((ImageView)layout.findViewById(R.id.spe_img)).getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = specialHeight-Util.dip2px(null,40);

            rlMainImg.width = screenWidth;
            rlMainImg.height = specialHeight;
            // bindView also sets the bean as the row's tag, which rebuildView relies on to
            // recognise a row it can reuse.
            bindView(specialGoods, layout);
            return layout;
        }

        public void bindView(final ForegroundItemBean specialGoods, View contentView) {
            contentView.setTag(specialGoods);
            ImageView main_pic = (ImageView) contentView.findViewById(R.id.main_pic);
            ImageView spe_img = (ImageView) contentView.findViewById(R.id.spe_img);
            // main_pic shows the bean's image URL and spe_img shows its corner icon.
            APIManager.loadUrlImage(specialGoods.getImgUrl(), main_pic);
            APIManager.loadUrlImage(specialGoods.getCornerIcon(), spe_img);
            View llFlashSaleContainer = contentView.findViewById(R.id.ll_flash_sale_container);
            TextView tvFlashSaleName = (TextView) contentView.findViewById(R.id.tv_flash_sale_name);
            TextView tvFlashSaleTime = (TextView) contentView.findViewById(R.id.tv_flash_sale_time);
            // The flash-sale strip appears only when getFlashDown is non-empty; otherwise it is
            // GONE so it takes no space in the row.
            if (Util.isEmpty(specialGoods.getFlashDown())) {
                llFlashSaleContainer.setVisibility(View.GONE);
            } else {
                llFlashSaleContainer.setVisibility(View.VISIBLE);
                tvFlashSaleName.setText(specialGoods.getTitle());
                tvFlashSaleTime.setText(specialGoods.getSaleTime());
            }

        }

        @Override
        public View rebuildView(int position, View convertView, ViewGroup parent) {
            // convertView is reused only when its tag is a ForegroundItemBean, which means
            // bindView built it; any other convertView is replaced by a freshly inflated row.
            ForegroundItemBean specialGoods = goods.get(position);
            Object tag = convertView.getTag();
            if (tag instanceof ForegroundItemBean) {
				// Row size is reapplied before the identity check, so even a row already showing
				// this same bean picks up the current screen width.
				int screenWidth = MainApp.getAppInstance().getScreenWidth();
                int specialHeight = MainApp.getAppInstance().getSpecialHeight(screenWidth, specialGoods.getWh());
				convertView.getLayoutParams().height = specialHeight+Util.dip2px(null, 5);
				convertView.getLayoutParams().width = screenWidth;
				// Same bean object as last bound: its images and text are already in place, so
				// binding again is skipped.
				if (specialGoods == (ForegroundItemBean) tag) {
					return convertView;
				}
				// The row was built from the item_special layout for another bean, so resizing its
				// images and rebinding its content is enough and no fresh inflate is needed.
				RelativeLayout.LayoutParams rlMainImg = (RelativeLayout.LayoutParams) convertView.findViewById(R.id.main_pic).getLayoutParams();
				rlMainImg.width = screenWidth;
				rlMainImg.height = specialHeight;
				RelativeLayout.LayoutParams rlSpeImg = (RelativeLayout.LayoutParams) convertView.findViewById(R.id.spe_img).getLayoutParams();
				rlSpeImg.width = screenWidth;
				rlSpeImg.height = specialHeight-Util.dip2px(null,40);
				// requestLayout makes the changed image sizes take effect.
				convertView.requestLayout();
				bindView(specialGoods, convertView);
            } else {
                convertView = initView(position, convertView, parent);
            }
            return convertView;
        }


    }
}
