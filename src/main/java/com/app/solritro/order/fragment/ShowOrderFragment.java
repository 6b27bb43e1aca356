/*
 * Shows a paged, pull-to-refresh list of posts in one of two modes: goods mode, built with a
 * ShowOrderActivity, a type and a goods id and filtered by a row of impression or category tags,
 * or user mode, built with a tab, listing the user's own posts (tab 1) or liked posts (any other
 * tab). loadList sends the base url plus the page cursor index and the tag filter to
 * JsonRequest.get. parseJson takes a parsed ShowOrderModel page, appends it to mList and moves
 * index forward, then updateView redraws the empty-state views, the tags and the list. refreshData
 * resets index and mList before loading, so the next response replaces the list. OrderItemAdapter
 * reads mList directly, builds one row per post, and stores like states in shared preferences.
 */
package com.app.solritro.order.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.adapter.ShImgAdapter;
import com.app.solritro.data.DataGoods;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.MySingleActivity;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.net.APIManager;
import com.app.solritro.net.JsonRequest;
import com.app.solritro.order.activity.ShowOrderActivity;
import com.app.solritro.order.model.BaskModel;
import com.app.solritro.order.model.CatTypeModel;
import com.app.solritro.order.model.ShowOrderModel;
import com.app.solritro.order.views.CatTagFlowLayout;
import com.app.solritro.tool.Util;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.StringUtils;
import com.app.solritro.util.UITool;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import app.order.view.OrderListCallback;
import app.order.view.ReleaseClickListener;
import app.order.view.CatTagAdapter;
import app.order.view.CatTagClickListener;
import app.order.view.CatLayoutListener;
import app.order.view.BottomClickListener;
import app.order.view.DeleteClickListener;
import app.order.view.CancelClickListener;
import app.order.view.GoodsDetailClickListener;
import app.order.view.DeleteItemClickListener;
import app.order.view.LikeClickListener;
import app.order.view.ImageItemClickListener;
import app.order.view.ImpressTagAdapter;

/**
 * The class is its own PullToRefreshView listener and its own IsCanRefresh, so the pull view
 * reaches back here for both the load calls and the question of whether more pages exist.
 */
public class ShowOrderFragment extends ContentFragment implements PullToRefreshView.OnHeaderRefreshListener,
        PullToRefreshView.OnFooterRefreshListener, IsCanRefresh, View.OnClickListener {
    /**
     * Goods-mode filter kind: 1 uses impressions (impressId, no price shown), 2 uses categories
     * (catId); rows show tips only when it is greater than 1.
     */
    public int type;
    public int tab;//1:我的晒单，其他:我的喜欢列表
    /**
     * Page cursor appended to url; it is set to 0 by refreshData and replaced by nextPage after
     * each response.
     */
    public int index;
    /**
     * True only in user mode; it selects the user-mode branches in onCreate, updateView and
     * loadList.
     */
    public boolean isShowMe;
    public Activity mAc;
    public String gsId;
    /**
     * All rows loaded so far across pages; the adapter and isCanRefresh read it directly.
     */
    public List<BaskModel> mList = new ArrayList<BaskModel>();
    /**
     * Tag list, filled only from the first response that carries tags (see showCatData).
     */
    public List<CatTypeModel> catTypeList = new ArrayList<CatTypeModel>();
    public OrderItemAdapter mAdapter;
    public ListView mListView;
    /**
     * Root view cached across onCreateView calls so the list and its data survive view
     * re-creation.
     */
    public View view, layoutLoading;
    public String userId;
    public CatTagFlowLayout mCartFlowlayout;
    public LinearLayout mCartMainLayout;
    /**
     * Total row count reported by the server; isCanRefresh compares it with mList.size().
     */
    public int totalNum;
    public ImageView mShowMoreCatImag;
    /**
     * Row count passed to setShowCount when the tag row is collapsed again.
     */
    public static final int CAT_ROW_LIMIT = 2;
    public static final int PIC_ROW_LIMIT = 1;
    public int available_count;
    /**
     * Empty means no filter: loadList then sends "&impressId=" or "&catId=" with no value.
     */
    public String filterId = "";//类型id
    /**
     * Base query ending in the name of the page parameter (nowpage or index), so loadList can
     * append index straight after it.
     */
    public String url;
    public RelativeLayout layout_bottom;
    /**
     * Toggled by onClick; when true the next click calls setShowCount(0) and shows the slide-up
     * icon.
     */
    public boolean mShowMoreCat = true;
    /**
     * Read by setRecyleView for on-screen rows; the adapter keeps its own flag of the same name
     * for rows bound later.
     */
    public boolean isRecyleBack;
    public boolean isFistLoad = true;

    /**
     * Goods-mode constructor: the query carries goods_id, type and user_id, and the page number is
     * appended later through nowpage.
     */
    @SuppressLint("ValidFragment")
    public ShowOrderFragment(ShowOrderActivity ac, int type, String gsId) {
        mAc = ac;
        userId = MainApp.getAppInstance().getUser_id();
        this.type = type;
        this.gsId = gsId;
        url = "m=bask_order&a=lists&goods_id=" + gsId + "&type=" + this.type + "&user_id=" + userId + "&nowpage=";
    }

    /**
     * User-mode constructor: tab 1 asks for the user's list with user_id, any other tab asks for
     * the liked list with no user id.
     */
    @SuppressLint("ValidFragment")
    public ShowOrderFragment(Activity ac, int tab) {
        userId = MainApp.getAppInstance().getUser_id();
        this.tab = tab;
        if (this.tab == 1) {
            url = "m=bask_order&a=userList&user_id=" + userId + "&index=";
        } else {
            url = "m=bask_order&a=userLikeList" + "&index=";
        }
        isShowMe = true;
        mAc = ac;
    }

    /**
     * Used when the system re-creates the fragment; every field then comes from the bundle in
     * onCreate.
     */
    public ShowOrderFragment() {
        super();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read again here so the query uses the login state at creation time, not at construction
        // time.
        userId = MainApp.getAppInstance().getUser_id();
        if (!isShowMe) {
            // A null gsId in goods mode means the no-arg constructor ran, so type and goods id
            // come back from the keys written in onSaveInstanceState.
            if (gsId == null) {//系统回收
                gsId = savedInstanceState.getString("show_id");
                type = savedInstanceState.getInt("show_type");
                mAc = getActivity();
                if (gsId != null) {
                    url = "m=bask_order&a=lists&goods_id=" + gsId + "&type=" + type + "&user_id=" + userId + "&nowpage=";
                }
            }
        }
        // An empty url still at this point means no query was rebuilt above, so the saved tab
        // decides between the user list and the liked list, as in the user-mode constructor.
        if (TextUtils.isEmpty(url)) {
            tab = savedInstanceState.getInt("tab");
            if (tab == 1) {
                url = "m=bask_order&a=userList&user_id=" + userId + "&index=";
            } else {
                url = "m=bask_order&a=userLikeList" + "&index=";
            }
            isShowMe = true;
        }
    }


    /**
     * On the first call the layout is inflated and the first page is requested with no pull view
     * and isRefresh false; later calls return the cached view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            // A view can have only one parent, so the cached view is detached from its old
            // container before it is returned again.
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_showorder, container, false);
        initViews();
        initListener();

        loadList(null, false);
        return view;
    }


    /**
     * Runs after each page is parsed. In goods mode the cast needs mAc to be a ShowOrderActivity;
     * in user mode tab 1 needs the host to be a MySingleActivity, whose hasList flag and editor
     * bar follow whether mList is empty.
     */
    public void updateView(ShowOrderModel json) {
        if (!isShowMe) {
            ((ShowOrderActivity)mAc).setIndicatorNum(type,totalNum);
            setVisiableView();
        }
        if (isShowMe) {
            // With an empty list, tab 1 shows icon_wdshaidan and tab 2 shows icon_wdxihuan.
            view.findViewById(R.id.icon_wdshaidan).setVisibility(mList.size() == 0 && tab == 1 ? View.VISIBLE : View.GONE);
            view.findViewById(R.id.icon_wdxihuan).setVisibility(mList.size() == 0 && tab == 2 ? View.VISIBLE : View.GONE);
            if (tab == 1) {
                getActivity().findViewById(R.id.rl_editor_manager).setVisibility((mList.size() > 0 && tab == 1) ? View.VISIBLE : View.GONE);
                //是否有数据
                if (mList.size() > 0) {
                    ((MySingleActivity) getActivity()).hasList = true;
                } else {
                    ((MySingleActivity) getActivity()).hasList = false;
                }
            }
        } else {
            showCatData(json);
            // This runs after setVisiableView, so its settings win: for an empty list with an
            // available count of 0, setVisiableView shows icon_wdshaidan and this branch hides it
            // again, together with release_1.
            if (mList.size() == 0 && MainApp.getAppInstance().getAvailableCount() > 0) {
                view.findViewById(R.id.icon_havep_novalid).setVisibility(View.VISIBLE);
                view.findViewById(R.id.icon_wdshaidan).setVisibility(View.GONE);
            } else if (mList.size() == 0 && MainApp.getAppInstance().getAvailableCount() == 0) {
                view.findViewById(R.id.icon_wdshaidan).setVisibility(View.GONE);
                view.findViewById(R.id.release_1).setVisibility(View.GONE);
            }
        }
        // The adapter is created on the first response only, when mListView already exists; later
        // pages just notify it.
        if (mAdapter == null) {
            mAdapter = new OrderItemAdapter();
            mListView.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // One-shot: a false isShow flag hides the editor bar once and is set back to true.
        if (!MainApp.getAppInstance().isShow()) {
            getActivity().findViewById(R.id.rl_editor_manager).setVisibility(View.GONE);
            MainApp.getAppInstance().setShow(true);
        }
        view.findViewById(R.id.release_1).setOnClickListener(new ReleaseClickListener(this));
    }

    /**
     * Three cases: empty list with a positive available count shows icon_havep_novalid; empty list
     * with a count of 0 shows icon_wdshaidan; otherwise both text and icon_havep_novalid are
     * hidden.
     */
    private void setVisiableView() {
        if (mList.size() == 0 && MainApp.getAppInstance().getAvailableCount() > 0) {
            view.findViewById(R.id.icon_havep_novalid).setVisibility(View.VISIBLE);
            view.findViewById(R.id.icon_wdshaidan).setVisibility(View.GONE);
        } else if (mList.size() == 0 && MainApp.getAppInstance().getAvailableCount() == 0) {
            view.findViewById(R.id.text).setVisibility(View.GONE);
            view.findViewById(R.id.icon_wdshaidan).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.text).setVisibility(View.GONE);
            view.findViewById(R.id.icon_havep_novalid).setVisibility(View.GONE);
        }
    }


    /**
     * The early return builds the tag row only once; a response without tags leaves the list
     * empty, so the next response tries again.
     */
    private void showCatData(ShowOrderModel json) {
        if (catTypeList.size() != 0) return;
        if (type == 1) {
            catTypeList = json.getImpressList();
            // Only the choose flag of the first impression is set here; filterId changes only
            // through updateChooseStatus.
            if (isFistLoad && catTypeList != null && catTypeList.size() > 0) {
                catTypeList.get(0).setChoose(true);
            }
        } else if (type == 2) {
            catTypeList = json.getCatTypeList();
        }
        // A response whose impression or category list is null gives an empty tag row.
        if (catTypeList == null)
            catTypeList = new ArrayList<CatTypeModel>();
        // The tag layout is made visible when tags exist and is never hidden here.
        if (catTypeList.size() > 0)
            mCartMainLayout.setVisibility(View.VISIBLE);
        CatTagAdapter mTagDataAdapter = new CatTagAdapter(this, catTypeList);
        mCartFlowlayout.setAdapter(mTagDataAdapter);
        mCartFlowlayout.setOnTagClickListener(new CatTagClickListener(this));
        mCartFlowlayout.getViewTreeObserver().addOnGlobalLayoutListener(new CatLayoutListener(this));
    }


    /**
     * Marks only the tag at position as chosen and takes its id as filterId, e.g. position 2 in
     * type 2 gives the third tag's catId. It then reloads from page 0 and redraws the tags. A
     * position outside the list clears every choice, keeps the old filterId and still reloads.
     */
    public final void updateChooseStatus(int position) {
        for (int i = 0; i < catTypeList.size(); i++) {
            if (i == position) {
                catTypeList.get(i).setChoose(true);
                if (this.type == 1) {
                    this.filterId = catTypeList.get(i).getImpressId();
                } else if (this.type == 2) {
                    this.filterId = catTypeList.get(i).getCatId();
                }
            } else {
                catTypeList.get(i).setChoose(false);
            }
        }
        refreshData(null);
        mCartFlowlayout.getAdapter().notifyDataChanged();
    }


    /**
     * The view parameter is the pull view, or null for loads not started by a pull gesture.
     * Example: index 2, type 2, filterId "7" requests HOST + url + "2&catId=7"; any type other
     * than 1 uses catId.
     */
    public void loadList(final PullToRefreshView view, final boolean isRefresh) {
        String url2 = "";
        if (!isShowMe) {
            url2 = type == 1 ? "&impressId=" + filterId : "&catId=" + filterId;
        }
        Log.e("------------", "loadList: " + JsonRequest.HOST + url + index + url2);
        Log.e("------------", "loadList: ---------" + url + index + url2);
        // mAc is the request context; the callback gets the fragment, the current activity, the
        // model class, the pull view and the refresh flag.
        JsonRequest.get(mAc, JsonRequest.HOST + url + index + url2,
                new OrderListCallback(this, getActivity(), ShowOrderModel.class, view, isRefresh));
    }

    /**
     * Appends the page, then moves index to nextPage, e.g. "3" gives 3 and an empty value gives 0.
     * A non-numeric value makes parseInt throw, which the throws clause passes on.
     */
    public void parseJson(final PullToRefreshView view, final ShowOrderModel json, boolean isRefresh) throws Exception {
        if (this.isShowMe) {
            totalNum = json.getTotals();
        } else {
            totalNum = json.getTotals();
        }
        if (json.getBaskList() != null)
            mList.addAll(json.getBaskList());
        index = StringUtils.isEmpty(json.getNextPage()) ? 0 : Integer.parseInt(json.getNextPage());
        if (view != null) {
            // A header refresh also resets the footer with setDefOnFoot; a footer load only ends
            // the footer animation.
            if (isRefresh) {
                view.onHeaderRefreshComplete();
                view.setDefOnFoot();
            } else {
                view.onFooterRefreshComplete();
            }
        }
        updateView(json);
    }

    /**
     * Must run after initViews, which sets mShowMoreCatImag; the gotocart view is looked up in the
     * host activity, not in this fragment's layout.
     */
    private void initListener() {
        mShowMoreCatImag.setOnClickListener(this);
        getActivity().findViewById(R.id.gotocart).setOnClickListener(new BottomClickListener(this));
    }

    /**
     * Wires the pull view to this fragment for header, footer and can-refresh checks, and sets its
     * end-of-list text.
     */
    private void initViews() {
        layoutLoading = view.findViewById(R.id.ll_loading);
        layout_bottom = (RelativeLayout) view.findViewById(R.id.gotocart);

        PullToRefreshView pullView = (PullToRefreshView) view.findViewById(R.id.main_pull_refresh_view);
        pullView.setOnHeaderRefreshListener(this);
        pullView.setOnFooterRefreshListener(this);
        pullView.setIsCanRefresh(this);
        pullView.setDefOnFoot();
        pullView.setBottomText(getString(R.string.list_end));

        mListView = (ListView) view.findViewById(R.id.listview);
        mCartMainLayout = (LinearLayout) view.findViewById(R.id.amways_cartflow_main);
        mCartFlowlayout = (CatTagFlowLayout) view.findViewById(R.id.amways_cartflow);
        mShowMoreCatImag = (ImageView) view.findViewById(R.id.amways_cartflow_showcat);

    }

    /**
     * Only the show-more icon is handled; each click switches between setShowCount(0) with the
     * slide-up icon and setShowCount(CAT_ROW_LIMIT), i.e. 2, with the slide-down icon.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.amways_cartflow_showcat) {
            if (mShowMoreCat) {
                mCartFlowlayout.setShowCount(0);
                mShowMoreCat = false;
                mShowMoreCatImag.setImageResource(R.drawable.amways_slideup);
            } else {
                mShowMoreCat = true;
                mCartFlowlayout.setShowCount(CAT_ROW_LIMIT);
                mShowMoreCatImag.setImageResource(R.drawable.amways_slidedown);
            }
        }
    }

    /**
     * The keys match those read in onCreate; in user mode show_id is saved as null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("show_type", this.type);
        outState.putInt("tab", this.tab);
        outState.putString("show_id", this.gsId);
    }


    /**
     * index and mList are reset before the request, so the response is treated as page one and
     * replaces the old rows.
     */
    public final void refreshData(PullToRefreshView view) {
        index = 0;
        mList.clear();
        loadList(view, true);
    }


    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        refreshData(view);
    }

    @Override
    public void onFooterRefresh(PullToRefreshView view) {
        loadList(view, false);
    }

    /**
     * Example: totalNum 25 with 20 rows loaded gives true; with 25 loaded it gives false.
     */
    @Override
    public boolean isCanRefresh() {
        return totalNum > mList.size();
    }

    @Override
    public void onResume() {
        MainApp.getAppInstance().getSingleList(0, null, null);
        super.onResume();
    }


    public OrderItemAdapter getShowOrderAdapter() {
        return mAdapter;
    }

    /**
     * Copies only the goods id, spec id, cut price and flash price; every other DataGoods field
     * keeps its default.
     */
    public final DataGoods getDatagoods(BaskModel model) {
        DataGoods dataGoods = new DataGoods();
        dataGoods.gsId = model.getGoodsId();
        dataGoods.specId = model.getSpecId();
        dataGoods.cutPrice = model.getCutPrice();
        dataGoods.flashPrice = model.getFlashPrice();
        return dataGoods;
    }

    /**
     * Each row is inflated fresh unless the recycled view's tag matches the post id. This
     * isRecyleBack is separate from the fragment's field and controls rows bound through getView.
     */
    public class OrderItemAdapter extends BaseAdapter {
        public final ShowOrderFragment fragment = ShowOrderFragment.this;
        public Boolean isRecyleBack = false;

        public void setIsRecyleBack(Boolean isRecyleBack) {
            this.isRecyleBack = isRecyleBack;
        }

        public Boolean getIsRecyleBack() {
            return isRecyleBack;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }


        /**
         * The row is tagged with the post id so getView reuses it only for the same post.
         */
        @SuppressLint("InflateParams")
        public View initView(final BaskModel item, int position) {
            View convertView = View.inflate(mAc, R.layout.activity_show_case_item2, null);
            convertView.setTag(item.getBoId());//识别重用
            final TextView username = (TextView) convertView.findViewById(R.id.tv_user_name);
            final TextView goodsName = (TextView) convertView.findViewById(R.id.item_shop_info_name_tv);
            final TextView item_price = (TextView) convertView.findViewById(R.id.item_price);
            final ImageView qualityImg = (ImageView) convertView.findViewById(R.id.item_img_quality);
            final ImageView headIcon = (ImageView) convertView.findViewById(R.id.item_img_head);
            final TextView giftTv = (TextView) convertView.findViewById(R.id.gift_whitetips);
            final TextView old_price = (TextView) convertView.findViewById(R.id.item_money_old);
            final TagFlowLayout impressLayout = (TagFlowLayout) convertView.findViewById(R.id.myshowcase_impress);
            final LinearLayout item_price_ll = (LinearLayout) convertView.findViewById(R.id.ll_money_info);
            final LinearLayout layout_tip = (LinearLayout) convertView.findViewById(R.id.layout_tips);
            username.setText(item.getUserName());
            //头像
            if (!TextUtils.isEmpty(item.getHeadIcon())) {
                APIManager.loadUrlImage(item.getHeadIcon(), headIcon);
            } else {
                headIcon.setImageResource(R.drawable.aimi);
            }
            // When type is greater than 1, only positions 0 and 3 keep the tip bar, with gift_note
            // and gift_note_number; every other row hides it.
            if (type > 1) {
                layout_tip.setVisibility(View.VISIBLE);
                if (position == 0) {
                    layout_tip.setVisibility(View.VISIBLE);
                    giftTv.setText(getString(R.string.gift_note));
                } else if (position == 3) {
                    layout_tip.setVisibility(View.VISIBLE);
                    giftTv.setText(getString(R.string.gift_note_number));
                } else
                    layout_tip.setVisibility(View.GONE);
            } else {
                layout_tip.setVisibility(View.GONE);
            }
            Spanned spanned;
            // The state is compared with localized strings to pick one of three quality icons; the
            // goods name gets the same blue markup in every branch.
            if (getString(R.string.notice_hr).equals(item.getState())) {
                String goodsNamestr = "<font color=#179AEE>" + item.getGoodsName() + "</font>";
                spanned = Html.fromHtml(goodsNamestr);
                qualityImg.setImageResource(R.drawable.icon_notice_hr);
            } else if (getString(R.string.notice_hy).equals(item.getState())) {
                String goodsNamestr = "<font color=#179AEE>" + item.getGoodsName() + "</font>";
                spanned = Html.fromHtml(goodsNamestr);
                qualityImg.setImageResource(R.drawable.icon_notice_hy);
            } else if (getString(R.string.notice_hv).equals(item.getState())) {
                String goodsNamestr = "<font color=#179AEE>" + item.getGoodsName() + "</font>";
                spanned = Html.fromHtml(goodsNamestr);
                qualityImg.setImageResource(R.drawable.icon_notice_hv);
            } else {
                String goodsNamestr = "<font color=#179AEE>" + item.getGoodsName() + "</font>";
                spanned = Html.fromHtml(goodsNamestr);
            }
            //type为1时不显示价格
            if (type == 1) {
                item_price_ll.setVisibility(View.GONE);
            } else {
                item_price_ll.setVisibility(View.VISIBLE);
                goodsName.setText(spanned);
                item_price.setText(String.format(getActivity().getResources().getString(R.string.bottom_title3), item.getCrazyPrice()));
                //立减
                if (!StringUtils.isEmpty(item.getCutPrice())) {
                    old_price.setVisibility(View.VISIBLE);
                    old_price.setText(item.getCutPrice());
                } else {
                    old_price.setVisibility(View.GONE);
                }
            }
            //商品的标签
            if (type == 2 || tab == 1 || tab == 2) {
                impressLayout.setVisibility(View.VISIBLE);
                showItemImpressData(impressLayout, item.getImpressList());
            } else {
                impressLayout.setVisibility(View.GONE);
            }

            // 规格
            TextView skuTv = (TextView) convertView.findViewById(R.id.sizetv);
            // Hidden only when both size and color are empty. With color "Red" and size "M" the
            // text is the color label, "Red", three spaces, the size label and "M"; with no color
            // only the size part is shown.
            skuTv.setVisibility((Util.isEmpty(item.getSkusize()) && Util.isEmpty(item.getColor())) ? View.GONE : View.VISIBLE);
            skuTv.setText(Util.isEmpty(item
                    .getColor()) ? getString(R.string.size) + item.getSkusize()
                    : (getString(R.string.color) + item.getColor() + "   " + getString(R.string.size) + item
                    .getSkusize()));

            //晒单时间
            TextView time = (TextView) convertView.findViewById(R.id.shaidantime);
            time.setText(item.getBaskTime());
            //晒单内容
            TextView newBaskTv = (TextView) convertView.findViewById(R.id.new_basktv);

            // The comment block shows only in impression mode or on the user's own list, and only
            // when the comment is not empty.
            if ((type == 1 || tab == 1)) {
                //文字描述
                if (TextUtils.isEmpty(item.getComment())) {
                    convertView.findViewById(R.id.ll_content).setVisibility(View.GONE);
                    newBaskTv.setText("");
                } else {
                    convertView.findViewById(R.id.ll_content).setVisibility(View.VISIBLE);
                    newBaskTv.setText(item.getComment());
                }
            } else {
                convertView.findViewById(R.id.ll_content).setVisibility(View.GONE);
            }

            convertView.findViewById(R.id.ll_goods_info).setOnClickListener(new GoodsDetailClickListener(this, item));
            //----------------------------------管理-----------------------------------//
            final View recycleView = convertView.findViewById(R.id.has_recycle_layout);
            recycleView.setOnClickListener(new DeleteItemClickListener(this, item));
            //喜欢次数
            final TextView like_count = (TextView) convertView.findViewById(R.id.tv_like_count);
            like_count.setText(String.valueOf(item.getLike()));
            //有没有喜欢的按钮
            final ImageView likeImg = (ImageView) convertView.findViewById(R.id.item_haslike_img);
            // Logged in with praise 1: filled icon, and state 1 is stored under "state" + post id.
            // Logged out with praise 0: the icon follows the stored state, e.g. key "state42" for
            // post 42. Any other case stores 0 and leaves the layout's default icon.
            if (!Util.isEmpty(userId) && item.getPraise() == 1) {
                likeImg.setImageResource(R.drawable.icon_xihuan_yes);
                setLikeState(item.getBoId(), 1);
            } else if (Util.isEmpty(userId) && item.getPraise() == 0) {
                int state = getLikeState(item.getBoId());
                likeImg.setImageResource(state == 0 ? R.drawable.icon_xihuan_no : R.drawable.icon_xihuan_yes);
            } else {
                setLikeState(item.getBoId(), 0);
            }
            convertView.findViewById(R.id.item_haslike_ll).setOnClickListener(new LikeClickListener(this, item, likeImg, like_count));

            // ----------------------------phot-------------------------------------//
            if (item.getPhoto() != null && item.getPhoto().size() > 0) {
                // 照片
                int length = Util.dip2px(null, 13.0F);
                //最终宽度
                int screenWidth = (MainApp.getAppInstance().getScreenWidth() - length * 2) / 3 - Util.dip2px(null, 2.0F);
                // Cell width is the screen width minus two 13dp margins, split in three, minus
                // 2dp; e.g. 1080 with margins converting to 39 gives (1080 - 78) / 3 = 334 before
                // the 2dp is taken off.
                GridView gridView = (GridView) convertView.findViewById(R.id.gv);
                // The check above tests the photo list, but the grid is filled from the thumbs
                // list.
                gridView.setAdapter(new ShImgAdapter(item.getThumbs(), mAc, screenWidth));
                //指定宽高
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        -1, screenWidth * 1);//横排只有一行
                params.setMargins(0, UITool.dip2px(15.0F), 0, UITool.dip2px(18.0F));
                gridView.setLayoutParams(params);
                //点击事件
                gridView.setOnItemClickListener(new ImageItemClickListener(this, item));
            }
            return convertView;
        }

        /**
         * Runs on every bind, so rows scrolled into view take the adapter's current management
         * state.
         */
        public void updateView(View convertView) {
            View recycleView = convertView.findViewById(R.id.has_recycle_layout);
            recycleView.setVisibility(isRecyleBack ? View.VISIBLE : View.GONE);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row is reused only when its tag equals this post's id; otherwise a new row is
            // inflated for the post.
            final BaskModel item = mList.get(position);
            if (convertView == null) {
                convertView = initView(item, position);
            } else if (!((String) convertView.getTag()).equals(item.getBoId())) {
                convertView = initView(item, position);
            }
            updateView(convertView);
            return convertView;
        }

        /**
         * 喜欢标签
         */
        private void showItemImpressData(TagFlowLayout likeTagFlowLayout, final List<CatTypeModel> list) {
            // A null list leaves the tag layout without an adapter.
            if (list == null) return;
            ImpressTagAdapter mTagDataAdapter = new ImpressTagAdapter(this, list);
            likeTagFlowLayout.setAdapter(mTagDataAdapter);
        }

        public void setLikeState(String boId, int state) {
            // The like state is written to shared preferences under "state" + post id, and
            // commit() writes it before returning.
            MainApp.mShard.edit().putInt("state" + boId, state).commit();
        }

        public int getLikeState(String boId) {
            // Returns 0 when the key was never written.
            int state = MainApp.mShard.getInt("state" + boId, 0);
            return state;
        }


    }


    /**
     * The delete and cancel listeners are attached after show(); the delete listener also gets the
     * model of the row to remove.
     */
    public void showDelDialog(BaskModel model) {
        final Dialog mDialog = new CustomDialog(mAc, R.style.simpledialog);
        mDialog.setContentView(R.layout.deletedialog);
        TextView tv = (TextView) mDialog.findViewById(R.id.dialog_text_title);
        tv.setText(getString(R.string.delete_confirm));
        mDialog.show();

        mDialog.findViewById(R.id.delete).setOnClickListener(new DeleteClickListener(this, mDialog, model));
        mDialog.findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this, mDialog));
    }


    // 页面统计切面使用的连接点
    public static final JoinPoint.StaticPart startActivityPointcut;

    static {
        // Built once when the class loads: it describes a call to startActivityForResult(Intent,
        // int) in this class, and start() pairs it with the real arguments.
        Factory factory = new Factory("ShowOrderFragment.java", ShowOrderFragment.class);
        startActivityPointcut = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivityForResult",
                        "com.app.solritro.order.fragment.ShowOrderFragment", "android.content.Intent:int",
                        "intent:requestCode", "", "void"), 565);
    }


    /**
     * Opens ReleaseSingleActivity with request code 130 after passing a join point with this
     * fragment, the intent and the boxed code to PageAspect.
     */
    public void start() {
        Intent intent = new Intent(mAc, ReleaseSingleActivity.class);
        JoinPoint jp = Factory.makeJP(startActivityPointcut, this, this, intent, Conversions.intObject(130));
        PageAspect.aspectOf().onStartActivityForResultJoinPoint(jp);
        startActivityForResult(intent, 130);
    }

    // 重新加载数据
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reloads from page 0 only for request 130 with result 300; every result still goes on to
        // super.
        if (requestCode == 130 && resultCode == 300) {
            refreshData(null);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Only attached, visible rows change here. Rows bound later read the adapter's own
     * isRecyleBack, so both flags must be set together for scrolled rows to match.
     */
    public void setRecyleView() {
        for (int i = 0; i < mListView.getChildCount(); i++) {
            View recycleView = mListView.getChildAt(i);
            recycleView.findViewById(R.id.has_recycle_layout).setVisibility(isRecyleBack ? View.VISIBLE : View.GONE);
        }

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // After the base detach, reflection sets Fragment's private mChildFragmentManager to null;
        // a missing or inaccessible field is rethrown as RuntimeException.
        try {
            Field childFragmentManager = Fragment.class.getDeclaredField("mChildFragmentManager");
            childFragmentManager.setAccessible(true);
            childFragmentManager.set(this, null);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

}
