/*
 * Shows the user's liked posts in a pull-to-refresh list, one page per request, with the page
 * index appended to the like-list query. parseJson takes in a response page: it merges the page
 * into mList, stores the totals and the next page, ends the pull animation and redraws; the
 * adapter reads mList directly. Footer pulls are allowed only while isCanRefresh finds more items
 * on the server than in the list. The inflated view is kept and returned again on later
 * onCreateView calls, so the list and its state survive.
 */
package com.app.solritro.main;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.adapter.ShImgAdapter;
import com.app.solritro.data.DataShowOrderItem;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomClipLoading;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import org.json.JSONObject;

import java.util.ArrayList;

import app.listeners2.ShowLikeDeleteClickListener;
import app.listeners2.DeleteShareClickListener;
import app.listeners2.ShowLikeDismissDialogClickListener;
import app.listeners2.ShowLikeHomeClickListener;
import app.listeners2.ShowLikeItemClickListener;
import app.listeners2.ShowLikeImageItemClickListener;
import app.listeners2.ShowLikeResponseHandler;
import app.listeners2.ShowLikeResponseHandler2;
import app.listeners2.UnlikeClickListener;

/**
 * The bask singles (晒单) the user liked, a page at a time (bask_order/userLikeList); a like can be
 * taken back, and the goods and photos of a post opened.
 */
public class ShowLikeFragment extends ContentFragment implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, IsCanRefresh {

    /**
     * The page index is appended to this query, so the first request ends in "index=0".
     */
    public static final String URL = "m=bask_order&a=userLikeList&index=";

    public Activity mAc;
    public View view;
    public ListView mListView;
    public PullToRefreshView pv;
    public CustomClipLoading layoutLoading;
    public ArrayList<DataShowOrderItem> mList = new ArrayList<>();
    public ShowOrderAdapter mAdapter;
    /**
     * The page to request next. It starts at 0, is set from the response's "nextPage", and is
     * reset to 0 by a pull-down.
     */
    public int index;
    /**
     * The total from the response. It is compared with mList.size() to decide whether footer
     * loading may run.
     */
    public int totalNum;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is created only once. On later calls it is detached from its old parent,
        // because a View can have only one parent, and returned as it is without loading again.
        if (view != null) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        mAc = getActivity();
        view = inflater.inflate(R.layout.fragment_show_like, container, false);
        mListView = (ListView) view.findViewById(R.id.listview);
        pv = (PullToRefreshView) view.findViewById(R.id.main_pull_refresh_view);
        pv.setOnHeaderRefreshListener(this);
        pv.setOnFooterRefreshListener(this);
        pv.setIsCanRefresh(this);
        layoutLoading = (CustomClipLoading) view.findViewById(R.id.ll_loading);
        view.findViewById(R.id.btn_go_home).setOnClickListener(new ShowLikeHomeClickListener(this));
        mAdapter = new ShowOrderAdapter();
        mListView.setAdapter(mAdapter);
        // Loading is shown before the first request. The first page is requested as an append,
        // with no pull view.
        layoutLoading.beginLoading();
        loadList(null, false);
        return view;
    }

    /**
     * Page index of the list; refreshFlag marks a pull-down refresh.
     */
    public void loadList(PullToRefreshView pullView, boolean refreshFlag) {
        // Both branches request the same URL. They differ only in the handler class and the
        // refresh flag it carries.
        if (refreshFlag) {
            JsonRequest.get(mAc, JsonRequest.HOST + URL + index, new ShowLikeResponseHandler(this, pullView, true));
        } else {
            JsonRequest.get(mAc, JsonRequest.HOST + URL + index, new ShowLikeResponseHandler2(this, pullView, false));
        }
    }

    public void parseJson(PullToRefreshView pullView, JSONObject json, boolean refresh) throws Exception {
        if (refresh) {
            // A refresh replaces the list; otherwise the page is appended after the items already
            // there.
            mList.clear();
        }
        ParseJsonData.parseDataShowMyOrderItem(mList, json);
        // When the response has no "totals", the current size is used, which makes isCanRefresh
        // false. E.g. with 10 items and no totals, 10 > 10 is false, so footer loading stops.
        totalNum = json.optInt("totals", mList.size());
        // When "nextPage" is missing, index falls back to 0.
        index = json.optInt("nextPage", 0);
        // pullView is null on the first load, so there is no pull animation to end.
        if (pullView != null) {
            if (refresh) {
                pullView.onHeaderRefreshComplete();
            } else {
                pullView.onFooterRefreshComplete();
            }
        }
        // The empty view depends on the merged list, so it shows only when nothing at all has been
        // loaded.
        view.findViewById(R.id.ll_empty).setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // The index is reset before loading so the refresh asks for the first page.
        index = 0;
        // When called without a view, the fragment's own pull view is passed, so its header
        // refresh can be completed.
        loadList(view != null ? view : pv, true);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadList(view, false);
    }

    @Override
    public boolean isCanRefresh() {
        // E.g. totals 25 with 20 loaded gives true; once the list size equals or passes the total,
        // footer pulls are refused.
        return totalNum > mList.size();
    }

    public void showDelDialog(DataShowOrderItem item) {
        // A confirm dialog for one post. The item goes to DeleteShareClickListener on the delete
        // button, and the cancel button only dismisses.
        Dialog dialog = new CustomDialog(mAc, R.style.simpledialog);
        dialog.setContentView(R.layout.deletedialog);
        ((TextView) dialog.findViewById(R.id.dialog_text_title)).setText(getString(R.string.delete_confirm));
        dialog.show();
        dialog.findViewById(R.id.delete).setOnClickListener(new DeleteShareClickListener(this, item, dialog));
        dialog.findViewById(R.id.cancel).setOnClickListener(new ShowLikeDismissDialogClickListener(this, dialog));
    }

    /** Rows of the liked posts. */
    public class ShowOrderAdapter extends BaseAdapter {
        /**
         * A reference to the enclosing fragment, public so that code holding the adapter can reach
         * it.
         */
        public final ShowLikeFragment fragment = ShowLikeFragment.this;

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids; the adapter has no stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            DataShowOrderItem item = mList.get(position);
            // A new row is inflated on every call and convertView is not reused, so text,
            // listeners and grid are all set fresh for each position.
            View row = View.inflate(mAc, R.layout.activity_show_case_item2, null);
            ((TextView) row.findViewById(R.id.tv_user_name)).setText(item.userName);
            ((TextView) row.findViewById(R.id.item_shop_info_name_tv)).setText(item.goodsName);
            ((TextView) row.findViewById(R.id.shaidantime)).setText(item.time);
            ((TextView) row.findViewById(R.id.new_basktv)).setText(item.comment);
            row.findViewById(R.id.ll_goods_info).setOnClickListener(new ShowLikeItemClickListener(this, item));
            row.findViewById(R.id.has_recycle_layout).setOnClickListener(new ShowLikeDeleteClickListener(this, item));
            TextView likeCount = (TextView) row.findViewById(R.id.tv_like_count);
            likeCount.setText(String.valueOf(item.favNum));
            ImageView likeImg = (ImageView) row.findViewById(R.id.item_haslike_img);
            // The liked drawable is always used, because this list only holds posts from the
            // user's like list.
            likeImg.setBackgroundResource(R.drawable.show_like);
            // The unlike listener gets the heart image and the count view along with the item.
            row.findViewById(R.id.item_haslike_ll).setOnClickListener(new UnlikeClickListener(this, likeImg, item, likeCount));
            // Posts without thumbnails keep the grid as the layout defines it.
            if (item.thumbs != null && item.thumbs.length > 0) {
                int margin = Util.dip2px(null, 13.0F);
                // Cell side is the screen width minus 13dp on each side, split in three, minus
                // 2dp. E.g. a 1080px screen at 3x density gives (1080 - 78) / 3 - 6 = 328.
                int size = (MainApp.getAppInstance().getScreenWidth() - margin * 2) / 3 - Util.dip2px(null, 2.0F);
                GridView gridView = (GridView) row.findViewById(R.id.gv);
                gridView.setAdapter(new ShImgAdapter(item.thumbs, mAc, size));
                // The grid's height is set to one cell, so only a single row of thumbnails shows.
                gridView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, size));
                gridView.setOnItemClickListener(new ShowLikeImageItemClickListener(this, item));
            }
            return row;
        }
    }
}
