/*
 * Shows the user's browsing history as a pull-to-refresh list inside a favourites host screen,
 * with a clear-all action. The root view is inflated once in onCreateView and reused after that.
 * onActivityCreated then resolves views, attaches listeners and sends the first history request,
 * whose observer is given this fragment. Tapping a row opens the goods detail screen for that
 * entry's goods id, reporting the start to PageAspect first. The host's delete action opens a
 * confirm dialog, and tab changes switch the host's text action depending on whether historylist
 * has entries.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.HistoryAdapter;
import com.app.solritro.data.HistoryInfo;
import com.app.solritro.databinding.ActivityFavorBinding;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.CommonTransformer;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.main.frame.BaseFavorFragment;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.view.IsCanRefresh;
import com.app.solritro.view.PullToRefreshView;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.listeners2.LookHistoryObserver;
import app.listeners2.LookHistoryClearObserver;
import app.listeners2.ClearAllHistoryClickListener;
import app.listeners2.CancelDialogClickListener;

public class LookHistoryFragment extends BaseFavorFragment implements PullToRefreshView.OnHeaderRefreshListener, IsCanRefresh {
    /**
     * Set to the hosting activity in initView, so it is null until onActivityCreated has run.
     */
    public Context context;
    /**
     * Cached root view. onCreateView returns it again instead of inflating a new one, so the list
     * keeps its state when the fragment's view is recreated.
     */
    public View view = null;
    public ListView listView;
    public HistoryAdapter historyadapter;
    /**
     * Starts empty, not null, so notifyTabSelectChange works before any response arrives. Row
     * clicks index into it by position.
     */
    public List<HistoryInfo> historylist = new ArrayList<HistoryInfo>();

    public PullToRefreshView mPullToRefreshView;
    /**
     * Set to 1 when a pull-down refresh starts, before the request is sent.
     */
    public int isFoot;

    public ImageView btnAction;
    public TextView txtAction;

    public LinearLayout mEmptyLayout;//空页面

    /**
     * isCanRefresh allows refreshing only while this is 0.
     */
    public int totalNum;

    public ActivityFavorBinding parentBinding;

    /**
     * Static description of the startActivity call made from the item click listener. It is built
     * once in the static initializer, so each click only creates the per-call join point.
     */
    private static JoinPoint.StaticPart itemClickStartActivityPoint = null;

    static {
        initItemClickJoinPoint();
    }

    private static void initItemClickJoinPoint() {
        Factory factory = new Factory("LookHistoryFragment.java", ItemClickListener.class);
        itemClickStartActivityPoint = factory.makeSJP(
                JoinPoint.METHOD_CALL,
                factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.LookHistoryFragment", "android.content.Intent", "intent", "", "void"),
                319);
    }

    @Override
    public boolean isPageAspect() {
        return false;
    }

    @Override
    public String getCurrentPageCode() {
        // The JSON string is taken before clear(), so emptying the params does not change the
        // returned value.
        RequestParams goodsDetailPageParam = new RequestParams();
        goodsDetailPageParam.put("page", "04400000000");

        String currentPageParam = goodsDetailPageParam.formJsonString();
        goodsDetailPageParam.clear();

        return currentPageParam;
    }

    @Override
    public void notifyDeleteStatusChange() {
        showDeleteDialog();
    }

    @Override
    public void notifyTabSelectChange() {
        // With entries, the host's text button shows CLEAR and the image button stays invisible.
        // With none, the text button is GONE so it takes no space, and the image button stays
        // invisible.
        if (historylist != null && !historylist.isEmpty()) {
            txtAction.setVisibility(View.VISIBLE);
            txtAction.setText(getString(R.string.CLEAR));
            btnAction.setVisibility(View.INVISIBLE);
        } else {
            txtAction.setVisibility(View.GONE);
            btnAction.setVisibility(View.INVISIBLE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        parentBinding = DataBindingUtil.inflate(inflater, R.layout.activity_favor, container, false);
        // On a later onCreateView the cached view may still be attached to the old container.
        // Removing it first lets the fragment manager add it again without the "child already has
        // a parent" error.
        if (view != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            if (parent != null) {
                parent.removeView(view);
            }
            return view;
        }
        view = inflater.inflate(R.layout.fragment_look_history, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initView sets context and listView before initListener attaches to
        // listView, and getHistory needs view to find the loading layout.
        initView();
        initListener();
        getHistory();
    }

    private void initListener() {
        listView.setOnItemClickListener(new ItemClickListener());

        // Passing this means btnHome clicks go to this fragment's onClick below.
        view.findViewById(R.id.btnHome).setOnClickListener(this);
    }

    private class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(context, GoodsDetailActivity.class);
            String source = "历史记录";
            intent.putExtra("fromPage", source);
            // position indexes historylist directly, so the adapter must show rows in the same
            // order as historylist.
            intent.putExtra("GoodsDetailActivity_gsId", historylist.get(position).getGoodsId());
            // SINGLE_TOP stops a detail screen already at the top of the stack from being stacked
            // a second time.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The join point pairs the static part with the listener as this, the fragment as
            // target and the intent as argument. PageAspect is told before startActivity actually
            // runs.
            JoinPoint joinPoint = Factory.makeJP(itemClickStartActivityPoint, this, LookHistoryFragment.this, intent);
            PageAspect.aspectOf().onContextStartFragmentJoinPoint(joinPoint);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnHome://去首页逛逛
                MainApp.getAppInstance().goHome();
                break;
            default:
                break;
        }
    }

    public void getHistory() {
        // The same loading view goes both to the scheduler transformer and to the observer, which
        // also receives this fragment and context.
        View loading = view.findViewById(R.id.layout_find_loading);
        RxHttpUtils.createApi(ApiService.class)
                .getHistoryTrail()
                .compose(CommonTransformer.switchSchedulers(loading))
                .subscribe(new LookHistoryObserver(this, context, loading));
    }

    public void delAll() {
        // Unlike getHistory, this request passes no loading view. The observer gets this fragment
        // so it can act on the result.
        RxHttpUtils.createApi(ApiService.class)
                .clearHistory()
                .compose(Transformer.switchSchedulers())
                .subscribe(new LookHistoryClearObserver(this, context));
    }

    private void initView() {
        context = getActivity();
        // btnAction and txtAction come from the host activity's layout, not the fragment's, so
        // they are the host's shared action controls. notifyTabSelectChange needs initView to have
        // run first.
        btnAction = (ImageView) getActivity().findViewById(R.id.btn_action);
        txtAction = (TextView) getActivity().findViewById(R.id.text_action);
        listView = (ListView) view.findViewById(R.id.ryclGoodsNews);

        mEmptyLayout = (LinearLayout) view.findViewById(R.id.nml_empty_layout);
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_null_page);
        imageView.setImageResource(R.mipmap.mycollection_no);
        TextView tv = (TextView) view.findViewById(R.id.tv_null_item);
        tv.setText(getActivity().getString(R.string.shannull));

        mPullToRefreshView = (PullToRefreshView) view.findViewById(R.id.history_pull);
        // This fragment serves both as the refresh listener and as the check that decides whether
        // a pull may start.
        mPullToRefreshView.setOnHeaderRefreshListener(this);
        mPullToRefreshView.setIsCanRefresh(this);
    }

    @Override
    public boolean isCanRefresh() {
        // For example, totalNum 0 returns true, and totalNum 5 returns false.
        if (totalNum == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Marks the load as coming from a header pull, then sends the same request as the first
        // load.
        isFoot = 1;
        getHistory();
    }

    public void showDeleteDialog() {
        // A new dialog is built on each call. Its listeners are attached after show() and receive
        // this fragment and the dialog.
        final CustomDialog dialog = new CustomDialog(getContext(), R.style.Theme_dialog);
        dialog.setContentView(R.layout.dialog_delete_one);
        TextView textTips = (TextView) dialog.findViewById(R.id.txtTips);
        textTips.setText(getContext().getString(R.string.sure_delete_collection));
        TextView textCancel = (TextView) dialog.findViewById(R.id.txtCancel);
        TextView textConfirm = (TextView) dialog.findViewById(R.id.txtConfirm);
        dialog.show();
        textConfirm.setOnClickListener(new ClearAllHistoryClickListener(this, dialog));
        textCancel.setOnClickListener(new CancelDialogClickListener(this, dialog));
    }
}
