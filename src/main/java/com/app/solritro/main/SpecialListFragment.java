/*
 * Feeds a home-page goods list and its header from the server. loadMorePage requests url plus the
 * current page number, SpecialListPageHandler hands the reply to handlerLoader, which replaces or
 * extends goodsList and refreshes the adapter, and any failure rolls nowpage back to lastnowpage.
 * initHeadView binds the member panel views and asks for the bargains; BargainListObserver is
 * given this fragment, and initBarginView builds or refreshes the bargain adapter and starts a
 * Timer that runs BargainPollTask every minute until stopTimer cancels it. Header clicks go
 * through aspectOnClick, which keeps the clicked view in analysisView.
 */
package com.app.solritro.main;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.BargainAdapter;
import com.app.solritro.adapter.GoodAdapter;
import com.app.solritro.adapter.ImageLoaderAdapter;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.ParseJsonData;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.ImageLoaderFragment;
import com.app.solritro.model.BargainBean;
import com.app.solritro.model.HomeMemberBean;
import com.app.solritro.model.HomeStyleBean;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.tool.Util;
import com.galnovel.statistics.aop.annotation.ClickTrace;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import app.listeners2.BargainDataChangedCallback;
import app.listeners2.BargainEmptyCallback;
import app.listeners2.BargainItemNotifier;
import app.listeners2.BargainListObserver;
import app.listeners2.BargainPollTask;

/**
 * Base of the home page: a list of goods fed from a JSON page (layoutId and url are set by the
 * subclass), the member panel of the list header, the user's running bargains (polled while
 * shown) and the page code of the last clicked entry.
 */
public class SpecialListFragment extends ImageLoaderFragment {

    /** How often the running bargains are reloaded. */
    public static final long BARGAIN_POLL_PERIOD = 60 * 1000;

    public int layoutId;
    /** Request of the list, e.g. "m=Goods&a=home". */
    public String url;
    public ImageLoaderAdapter mAdapter;
    /**
     * Handed to SpecialTopicImageAdapter's constructor; handlerLoader clears and fills this same
     * instance rather than assigning a new list.
     */
    public List<DataGoods> goodsList = new ArrayList<>();

    // member panel of the header
    public HomeMemberBean memberBean;
    public HomeStyleBean style;
    public View memberLayout;
    public View nonMemberLayout;
    public LinearLayout memberLabelsLayout;
    public TextView memberIncome;
    public TextView noMemberIncome;
    public View ivRule;
    public View ivRuleMember;

    // page code of the clicked entry
    public View analysisView;
    public String pageCode;
    public String contentCode;
    public String position;

    // running bargains
    public View barLayout;
    public RecyclerView bargainListView;
    /**
     * May be null; setBargainListVisibility treats null the same as empty and hides the bar.
     */
    public List<BargainBean> bargainList;
    public BargainAdapter mBargainAdapter;
    /**
     * Created with no Looper argument, so it is bound to the Looper of the thread that constructs
     * the fragment.
     */
    public Handler dataHandler = new Handler();
    /**
     * Null means no polling runs; startTimer and stopTimer use that null as their flag, so at most
     * one Timer exists at a time.
     */
    public Timer timer;

    /** The goods list of the page. */
    public class SpecialTopicImageAdapter extends GoodAdapter {
        public SpecialTopicImageAdapter() {
            // Falls back to getActivity() when mActivity has not been assigned yet.
            super(mActivity != null ? mActivity : getActivity(), goodsList);
        }
    }

    /**
     * Finds the member panel views in the list header and loads the bargains.
     */
    public void initHeadView(View header) {
        memberLayout = header.findViewById(R.id.rl_member);
        nonMemberLayout = header.findViewById(R.id.rl_non_member);
        memberLabelsLayout = (LinearLayout) header.findViewById(R.id.ll_member_labels);
        memberIncome = (TextView) header.findViewById(R.id.tv_member_income);
        noMemberIncome = (TextView) header.findViewById(R.id.tv_no_member_income);
        ivRule = header.findViewById(R.id.iv_rule);
        ivRuleMember = header.findViewById(R.id.iv_rule_member);
        // Shows the bar only if the login check is true and bargains are already held; the request
        // below refreshes them only when logged in.
        setBargainListVisibility(Util.getLoginStatus(mActivity));
        loadBargainListData();
    }

    /**
     * Puts the goods of a list page into the adapter: page 1 replaces, later pages append.
     */
    public void handlerLoader(JSONObject json, CallBackExternal callBack) {
        // read as a sale event's goods are, with their member price (svipPrice)
        DataGoods[] goods = ParseJsonData.parseSpecialDataGoods(JSON.parseObject(json.toString(), SpecialGoodsResponce.class));
        // Page 1 replaces and later pages append: a first page of 20 goods leaves 20 entries, a
        // second page of 20 then gives 40.
        if (nowpage == 1) {
            goodsList.clear();
        }
        // A null parse result adds nothing, but nextPage, totalNum and the refresh steps below
        // still run.
        if (goods != null) {
            for (DataGoods dataGoods : goods) {
                goodsList.add(dataGoods);
            }
        }
        // A reply without nextPage sets it to null; without total, totalNum falls back to the list
        // size, e.g. 40 after two pages of 20.
        nextPage = json.optString("nextPage", null);
        totalNum = json.optInt("total", goodsList.size());
        if (imagerLoaderAdapter != null) {
            imagerLoaderAdapter.notifyDataSetChanged();
        }
        // The header refresh is only marked complete when headOrFoot is 1; it is reset to 0 after
        // scrollEndLoad.
        if (1 == headOrFoot && mPullToRefreshView != null) {
            mPullToRefreshView.onHeaderRefreshComplete();
        }
        scrollEndLoad();
        headOrFoot = 0;
        if (callBack != null) {
            callBack.callBack(CallBackExternal.NET_OK);
        }
    }

    /**
     * Next page of the list (url + "&nowpage=").
     */
    @Override
    public void loadMorePage() {
        // nowpage is appended as it stands: with url "m=Goods&a=home" and nowpage 2 the request is
        // HOST + "m=Goods&a=home&nowpage=2".
        com.app.solritro.net.JsonRequest.get(mActivity, com.app.solritro.net.JsonRequest.HOST + url + "&nowpage=" + nowpage,
                new SpecialListPageHandler());
    }

    /** Receives a list page. */
    private class SpecialListPageHandler extends com.loopj.android.http.TextHttpResponseHandler {
        @Override
        public void onSuccess(int statusCode, org.apache.http.Header[] headers, String responseString) {
            // Bad JSON and any exception thrown inside handlerLoader are handled like a network
            // failure.
            try {
                handlerLoader(new JSONObject(responseString), null);
            } catch (Exception e) {
                handlerNetError();
                nowpage = lastnowpage;
            }
        }

        @Override
        public void onFailure(int statusCode, org.apache.http.Header[] headers, String responseString, Throwable throwable) {
            handlerNetError();
            nowpage = lastnowpage;
        }
    }

    /**
     * The running bargains of the logged-in user.
     */
    public void loadBargainListData() {
        // When not logged in no request is made and bargainList keeps whatever it held.
        if (!Util.getLoginStatus(mActivity)) {
            return;
        }
        RxHttpUtils.createApi(ApiService.class).bargainList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new BargainListObserver(this, mActivity));
    }

    public void initBarginView() {
        // Does nothing until a subclass has set bargainListView.
        if (bargainListView == null) {
            return;
        }
        // The first call creates the adapter and wires the three callbacks, each holding this
        // fragment; later calls only pass the new list and refresh.
        if (mBargainAdapter == null) {
            mBargainAdapter = new BargainAdapter(mActivity, bargainList);
            mBargainAdapter.setOnBargainEmptyListener(new BargainEmptyCallback(this));
            mBargainAdapter.setOnBargainHomeDataChangedListener(new BargainDataChangedCallback(this));
            mBargainAdapter.setNotifyDataSetChangedItem(new BargainItemNotifier(this));
            bargainListView.setAdapter(mBargainAdapter);
        } else {
            mBargainAdapter.setListData(bargainList);
            mBargainAdapter.notifyDataSetChanged();
        }
        updateBargainView();
        // Runs on every reload, but startTimer does nothing while a Timer exists, so reloads never
        // stack polling tasks.
        startTimer();
    }

    /**
     * Sizes the bargain block; subclasses with a header do the work.
     */
    public boolean updateBargainView() {
        return false;
    }

    public void setBargainListVisibility(boolean visible) {
        if (barLayout != null) {
            barLayout.setVisibility(visible && bargainList != null && !bargainList.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
            // First run comes 60000 ms after scheduling, then every 60000 ms, on the Timer's own
            // background thread rather than the UI thread.
            timer.schedule(new BargainPollTask(this), BARGAIN_POLL_PERIOD, BARGAIN_POLL_PERIOD);
        }
    }

    public void stopTimer() {
        if (timer != null) {
            // A cancelled Timer cannot be scheduled again, so the field is cleared to let
            // startTimer create a fresh one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Starts the page statistics of the clicked entry.
     */
    public void resetPageCode() {
        fragmentPageAspect();
    }

    /**
     * Click of a header entry, reported by the click statistics.
     */
    @ClickTrace
    public void aspectOnClick(View view, Object data) {
        analysisView = view;
    }
}
