/*
 * Shows a pageable list of items fetched from the baskOrder API for the goods id in the "gsId"
 * intent extra, with pull-to-refresh at both ends. loadList sends goods_id and the offset index.
 * The first load, made from onCreate with a null view, shows a loading layout and uses one
 * observer type, while header and footer refreshes use another. parseJson turns a response into
 * maps appended to singleList, sets totalNum and moves index to the list size, and SingleAdapter
 * draws rows from that same list. isCanRefresh allows footer loading only while totalNum exceeds
 * the rows held.
 */
package com.app.solritro.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.net.APIManager;
import com.app.solritro.tool.Util;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.listeners2.SelectSingleCloseListener;
import app.listeners2.SelectSingleItemClickListener;
import app.listeners2.SelectSingleParseObserver;
import app.listeners2.ParseJsonObserver;

/**
 * 类的描述：选择单品.
 */
public class SelectSingleActivity extends BaseActivity implements IsCanRefresh, PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener {

    /**
     * The context.
     */
    public Context context;

    /**
     * The listview.
     */
    public ListView listview;

    /**
     * The pv.
     */
    public PullToRefreshView pv;

    /**
     * The single list.
     */
    public List<HashMap<String, Object>> singleList;

    /**
     * The single adapter.
     */
    public SingleAdapter singleAdapter;

    /**
     * 总记录.
     */
    public int totalNum;

    /**
     * 从哪条开始搜索.
     */
    public int index;

    /**
     * The text_have.
     */
    public TextView text_have;

    /** The cur_pos. */
    public int cur_pos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frag_select_single);
        context = this;
        listview = (ListView) findViewById(R.id.listview);
        listview.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        text_have = (TextView) findViewById(R.id.text_have);
        singleList = new ArrayList<HashMap<String, Object>>();
        pv = (PullToRefreshView) findViewById(R.id.noticeInfo_listview);
        pv.setOnHeaderRefreshListener(this);
        pv.setOnFooterRefreshListener(this);
        pv.setIsCanRefresh(this);
        // The footer starts in its default state with empty bottom text before the first request.
        pv.setDefOnFoot();
        pv.setBottomText("");
        // A null view marks this as the initial load, so loadList shows the loading layout instead
        // of relying on a refresh indicator.
        loadList(null, false);
        findViewById(R.id.iv_close).setOnClickListener(new SelectSingleCloseListener(this));
        listview.setOnItemClickListener(new SelectSingleItemClickListener(this));
    }

    /**
     * The Class SingleAdapter.
     */
    public class SingleAdapter extends BaseAdapter {
        /**
         * The layout inflater.
         */
        public LayoutInflater layoutInflater;

        /**
         * The single list.
         */
        public List<HashMap<String, Object>> singList;

        /**
         * The flag.
         */
        public int flag;

        /**
         * The context.
         */
        public Context context;

        /**
         * The item_check.
         */
        public ImageView item_check;

        /**
         * Instantiates a new single adapter.
         *
         * @param context  the context
         * @param singList the single list
         */
        public SingleAdapter(Context context, List<HashMap<String, Object>> singList) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            this.singList = singList;
        }

        @Override
        public int getCount() {
            return this.singList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated for every position. Every value below is read with toString(),
            // so each map must hold all the keys parseJson puts, with non-null values.
            convertView = layoutInflater.inflate(R.layout.select_goods_item, null);
            ImageView imgCheck = (ImageView) convertView.findViewById(R.id.item_check);
            ImageView imgPhoto = (ImageView) convertView.findViewById(R.id.img_photo);
            TextView txt_goods_title = (TextView) convertView.findViewById(R.id.txt_goods_title);
            TextView txt_purprice = (TextView) convertView.findViewById(R.id.txt_purprice);
            TextView txt_color = (TextView) convertView.findViewById(R.id.txt_color);
            TextView txt_time = (TextView) convertView.findViewById(R.id.txt_time);

            // cur_pos is refreshed from the application-wide selection. The radio image depends
            // only on the position: row 0 gets the selected image and every other row the normal
            // one.
            cur_pos = MainApp.getAppInstance().getIsSelect();
            if (position == 0) {
                imgCheck.setImageResource(R.mipmap.ic_radio_select);
            } else {
                imgCheck.setImageResource(R.mipmap.ic_radio_normal);
            }
            // 选择的图片
            if (!Util.isEmpty(singList.get(position).get("pic").toString())) {

                APIManager.loadUrlImage(singList.get(position).get("pic").toString(), imgPhoto);
            }
            // 商品的名字

            if (!Util.isEmpty(singList.get(position).get("goods_name").toString())) {
                txt_goods_title.setText(singList.get(position).get("goods_name").toString());
            }
            // 商品的价格
            if (!Util.isEmpty(singList.get(position).get("price").toString())) {
                // Price keeps whatever JSON type the response gave and is shown with the currency
                // suffix string appended.
                txt_purprice.setText(singList.get(position).get("price").toString() + getString(R.string.yuan));
            }

            String color = "";
            // 商品的颜色
            if (!Util.isEmpty(singList.get(position).get("color").toString())) {
                color = singList.get(position).get("color").toString();
            }
            // 商品的尺码
            if (!Util.isEmpty(singList.get(position).get("skusize").toString())) {
                // Colour and size are joined with two spaces plus the size suffix string. With
                // colour "Red" and size "M" the text is "Red  M" followed by that suffix; with no
                // colour it starts with the two spaces.
                color = color + "  " + singList.get(position).get("skusize").toString() + getString(R.string.skusize);
            }
            txt_color.setText(color);

            // 订单时间
            if (!Util.isEmpty(singList.get(position).get("order_time").toString())) {
                // order_time holds the integer orderTime, so its decimal text is what
                // Util.getDataTime formats.
                txt_time.setText(Util.getDataTime(singList.get(position).get("order_time").toString()));
            }

            return convertView;
        }

    }

    @Override
    public String getCurrentPageCode() {
        // RequestParams serialises the page code into a JSON string, and the params are cleared
        // only after that string has been taken.
        RequestParams params = new RequestParams();
        params.put("page", "07300000000");
        String urlStr = params.formJsonString();
        params.clear();
        return urlStr;
    }

    /**
     * 加载列表.
     *
     * @param view           the view，首次加载时为null
     * @param isPullDownData the is pull down data 是否是下拉刷新
     */
    public void loadList(final PullToRefreshView view, final boolean isPullDownData) {
        final RelativeLayout ll_loading = (RelativeLayout) findViewById(R.id.ll_loading);
        Map<String, String> map = new HashMap<String, String>();
        // A missing "gsId" extra sends goods_id 0. index is the row offset the request starts
        // from: 0 on the first load and after a header refresh.
        map.put("goods_id", String.valueOf(getIntent().getIntExtra("gsId", 0)));
        map.put("index", "" + index);
        // Only the initial load shows ll_loading, and it passes that layout to
        // SelectSingleParseObserver along with this activity.
        if (view == null) {
            ll_loading.setVisibility(View.VISIBLE);
            RxHttpUtils.createApi(ApiService.class)
                    .baskOrder(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new SelectSingleParseObserver(SelectSingleActivity.this,
                            context,
                            view,
                            isPullDownData,
                            ll_loading));
        } else {
            // Refresh responses go to ParseJsonObserver together with the refresh view and the
            // pull direction.
            RxHttpUtils.createApi(ApiService.class)
                    .baskOrder(map)
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new ParseJsonObserver(SelectSingleActivity.this, context, view, isPullDownData));
        }
    }

    @Override
    public void clearData() {
        listview = null;
        pv = null;
        singleAdapter = null;
        singleList = null;
    }

    @Override
    public boolean isCanRefresh() {
        // With totals 45 and 20 rows loaded this returns true, so a footer load may run; once 45
        // rows are held it returns false.
        if (totalNum > singleList.size()) {

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadList(view, false);
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Resetting index makes the request start from the first row and makes parseJson clear the
        // old rows before it adds the new page.
        index = 0;
        loadList(view, true);
    }

    /**
     * Parses the json.
     *
     * @param view           the view
     * @param jsonObject     the json object
     * @param isPullDownData the is pull down data
     * @throws Exception the exception
     */
    public void parseJson(PullToRefreshView view, JSONObject jsonObject, boolean isPullDownData) throws Exception {

        // This check runs outside the try block, so a response without "result" throws
        // JSONException to the caller. A failed result only ends the pending refresh indicator.
        if (jsonObject == null || jsonObject.getInt("result") != 1) {
            finishRefresh(view, isPullDownData);
            return;
        }

        // The list is cleared only for a refresh with index 0, which is a header refresh. The
        // initial load has a null view and starts from an empty list.
        if (view != null && index == 0) {
            singleList.clear();
        }

        try {
            // When totals is 0, the adapter is detached and the method returns early, so index and
            // totalNum keep their old values; any pending refresh is marked complete first.
            if (jsonObject.getInt("totals") == 0) {
                text_have.setVisibility(View.GONE);
                listview.setAdapter(null);
                finishRefresh(view, isPullDownData);

                return;
            } else {
                text_have.setVisibility(View.VISIBLE);
            }
            if (jsonObject.getInt("result") == 1) {
                // totalNum is the server's total count, which isCanRefresh compares with
                // singleList.size().
                totalNum = jsonObject.getInt("totals");
                JSONArray singlearray = jsonObject.getJSONArray("baskList");
                for (int i = 0; i < singlearray.length(); i++) {
                    JSONObject singleobject = singlearray.getJSONObject(i);
                    HashMap<String, Object> singlemap = new HashMap<String, Object>();

                    // Each item becomes a map under the keys SingleAdapter reads. A missing field
                    // throws JSONException, which is caught below, and items already added stay in
                    // the list.
                    singlemap.put("order_time", singleobject.getInt("orderTime")); // 订单时间
                    singlemap.put("price", singleobject.get("price")); // 商品的价格
                    singlemap.put("pic", singleobject.getString("pic")); // 商品的图片
                    singlemap.put("goods_id", singleobject.getInt("goodsId")); // 商品的id
                    singlemap.put("goods_name", singleobject.getString("goodsName")); // 商品的名字
                    singlemap.put("spec_id", singleobject.getString("specId")); // 规格id
                    singlemap.put("color", singleobject.getString("color")); // 规格的颜色
                    singlemap.put("skusize", singleobject.getString("skusize")); // 商品的尺码
                    singleList.add(singlemap);
                }
                index = (index < 1) ? 0 : index;
                // A header refresh also resets the footer, so paging can resume after it.
                if (view != null) {
                    if (isPullDownData) {
                        view.onHeaderRefreshComplete();
                        view.setDefOnFoot();
                    } else {
                        view.onFooterRefreshComplete();
                    }
                }

                // The next footer load starts after the rows now held: a first page of 20 rows
                // sets index to 20.
                index = singleList.size();
                // The adapter is built once over singleList itself, so later pages only need
                // notifyDataSetChanged to appear.
                if (singleAdapter == null) {
                    singleAdapter = new SingleAdapter(context, singleList);
                    listview.setAdapter(singleAdapter);
                } else {
                    singleAdapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            // A parse error is only logged. If it happens inside the item loop, the refresh
            // indicator is not completed and index keeps its earlier value.
            e.printStackTrace();
        }
    }

    /**
     * Ends the indicator that matches the pull direction, and a header refresh also restores the
     * default footer. Nothing happens for the initial load, whose view is null.
     */
    private void finishRefresh(PullToRefreshView view, boolean isPullDownData) {
        if (view != null) {
            if (isPullDownData) {
                view.onHeaderRefreshComplete();
                view.setDefOnFoot();
            } else {
                view.onFooterRefreshComplete();
            }
        }
    }
}
