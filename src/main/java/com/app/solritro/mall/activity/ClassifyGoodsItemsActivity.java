/*
 * Shows the goods of one category, with ClassifyGoodsViewModel built from the launching Intent and
 * bound to the activity_classify_goods layout. The activity mostly routes events: refresh and
 * load-more callbacks from the BGARefreshLayout, and clicks from the bound views, are passed to
 * the view model, while navigation to search, favourites and login is handled here. Opening
 * favourites needs a login. When the user is logged out, LoginHolder starts login with request
 * code LIKE, and onActivityResult resumes the favourites launch. Before each favourites launch, a
 * join point built from the static startActivityPointcut is handed to PageAspect.
 */
package com.app.solritro.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityClassifyGoodsBinding;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.mall.viewmodel.ClassifyGoodsViewModel;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import callback.ClassifyGoodsLoginCallback;

/**
 * Title:分类商品列表页
 */

public class ClassifyGoodsItemsActivity extends SwipeBackBaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, ViewOnClickListener, TitleBarListener {
    /**
     * Every handler below reaches the view model through this binding, so it must be assigned in
     * onCreate before any callback runs.
     */
    public ActivityClassifyGoodsBinding binding;

    /**
     * Request code shared by the login launch and the check in onActivityResult; if it is changed
     * in only one place, favourites will no longer open after login.
     */
    public static final int LIKE = 104;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_goods);
        // The view model gets both the binding and the Intent, so it reads its own extras; it is
        // set before executePendingBindings so the layout expressions see it immediately.
        binding.setViewModel(new ClassifyGoodsViewModel(binding, intent));
        binding.executePendingBindings();
        // Listeners are attached only after the view model exists, because the refresh callbacks
        // call straight into it.
        initListener();
    }

    private void initListener() {
        binding.setTitleBar(this);
        binding.setListener(this);
        binding.goodslistRefreshLayout.setDelegate(this);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The view model's boolean goes directly back to the refresh layout, which uses it to
        // decide whether a load-more actually starts.
        return binding.getViewModel().loadMoreData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        binding.getViewModel().refreshingGoodsData();
    }

    @Override
    public void onClick(View v) {
        // The base class sees every click first; the branches below then dispatch on the id.
        int id = v.getId();
        super.onClick(v);
        if (id == R.id.choose_type) {
            binding.getViewModel().setDropDownVisibiliy();
        } else if (id == R.id.show_stock_tv) {
            binding.getViewModel().setShowStock();
        } else if (id == R.id.sort_choose_btn) {
            binding.getViewModel().showDialog();
        } else if (id == R.id.mask) {
            // The mask shares the drop-down toggle with choose_type, so tapping it closes the
            // drop-down the same way the button does.
            binding.getViewModel().setDropDownVisibiliy();
        } else if (id == R.id.like_btn) {
            // A logged-out user goes through login first, and the favourites screen then opens
            // from onActivityResult instead of from here.
            if (!Util.getLoginStatus(ClassifyGoodsItemsActivity.this)) {
                LoginHolder.newInstance(ClassifyGoodsItemsActivity.this, new ClassifyGoodsLoginCallback(ClassifyGoodsItemsActivity.this)).startLoginActivity(LIKE);
            } else {
                startFavActivity();
            }
        } else if (id == R.id.list_top_btn) {
            binding.goodsRecycler.scrollToPosition(0);
        } else if (id == R.id.btn_action) {
            // Both from_type and sex are taken from this activity's own launching Intent and
            // passed on unchanged; each is null if the caller did not supply it.
            JumpPageData.FromType fromType = (JumpPageData.FromType) getIntent().getSerializableExtra("from_type");
            MallSearchActivity.start(this,getIntent().getStringExtra("sex"), fromType);
        }
    }

    /**
     * Static description of the startActivity call made in startFavActivity; it is built once when
     * the class loads and reused for every join point.
     */
    public static JoinPoint.StaticPart startActivityPointcut=null;
    static {
        initPointcuts();
    }
    public static void initPointcuts() {
        Factory factory = new Factory("ClassifyGoodsItemsActivity.java", ClassifyGoodsItemsActivity.class);
        // The signature parts are given in AspectJ order: modifiers, name, declaring type,
        // parameter type, parameter name, exceptions and return type.
        startActivityPointcut = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.mall.activity.ClassifyGoodsItemsActivity", "android.content.Intent", "intent", "", "void"), 90);
    }
    /**
     * Opens favourites restricted to goods; it is reached directly when logged in, or from
     * onActivityResult after a successful login.
     */
    public final void startFavActivity() {
        Intent intent = new Intent(this, FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        // The join point carries this activity as both this and target, with the Intent as its
        // argument, and both PageAspect hooks receive it before the real startActivity call.
        JoinPoint jp = Factory.makeJP(startActivityPointcut, this, this, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(jp);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code LIKE resumes the favourites launch, so a
        // cancelled login does nothing here; the base class still receives every result.
        if (resultCode == Activity.RESULT_OK) {
            if (LIKE == requestCode) {
                startFavActivity();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getCurrentPageCode() {
        // The statistics page code is built as JSON from a fixed page value plus the cat_id extra
        // as content_id; the params are cleared once serialised, since only the string is
        // returned.
        RequestParams k = new RequestParams();
        k.put("page", "02200000000");
        k.put("content_id", getIntent().getStringExtra("cat_id"));
        String json = k.formJsonString();
        k.clear();
        return json;
    }

    @Override
    public String getTitleName() {
        // The title is read from the view model, so it is only available after onCreate has set
        // it.
        return binding.getViewModel().getTitleName();
    }
}
