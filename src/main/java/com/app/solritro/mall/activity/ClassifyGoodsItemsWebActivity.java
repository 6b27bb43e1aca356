/*
 * Shows the category goods list in its web-layout variant, binding ClassifyGoodsWebViewModel to
 * activity_classify_goods_web. Refresh and load-more callbacks and most clicks go to the view
 * model, and the activity handles navigation itself. The favourites button follows a
 * login-then-resume path: if the user is logged out, login starts with request code LIKE and
 * onActivityResult opens favourites on RESULT_OK. Each favourites launch first passes a join point
 * made from the static startActivityPointcut to PageAspect.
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
import com.app.solritro.databinding.ActivityClassifyGoodsWebBinding;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.SwipeBackBaseActivity;
import com.app.solritro.mall.viewmodel.ClassifyGoodsWebViewModel;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.SharedSetting;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import callback.ClassifyGoodsWebLoginCallback;

/**
 * Title:分类商品列表页H5页面
 */

public class ClassifyGoodsItemsWebActivity extends SwipeBackBaseActivity implements BGARefreshLayout.BGARefreshLayoutDelegate, ViewOnClickListener, TitleBarListener {
    /**
     * All callbacks reach the view model through this binding, which onCreate assigns.
     */
    public ActivityClassifyGoodsWebBinding binding;
    /**
     * Used both as the login request code and as the match in onActivityResult, so the two places
     * must agree.
     */
    public static final int LIKE = 104;
    /**
     * Built once in the static initializer and reused for every favourites launch.
     */
    public static JoinPoint.StaticPart startActivityPointcut=null;
    static {
        initPointcuts();
    }
    public static void initPointcuts() {
        Factory factory = new Factory("ClassifyGoodsItemsWebActivity.java", ClassifyGoodsItemsWebActivity.class);
        // The method signature describes startActivity(Intent) on this class returning void, which
        // is the call startFavActivity makes.
        startActivityPointcut = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.mall.activity.ClassifyGoodsItemsWebActivity", "android.content.Intent", "intent", "", "void"), 86);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classify_goods_web);
        // The view model is constructed with the binding and Intent and attached before pending
        // bindings are flushed, so the layout reads it on the first pass.
        binding.setViewModel(new ClassifyGoodsWebViewModel(binding, intent));
        binding.executePendingBindings();
        initListener();
    }

    private void initListener() {
        binding.setTitleBar(this);
        binding.setListener(this);
        binding.goodslistRefreshLayout.setDelegate(this);
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout bgaRefreshLayout) {
        // The result tells the refresh layout whether a load-more begins.
        return binding.getViewModel().loadMoreData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout bgaRefreshLayout) {
        binding.getViewModel().refreshingGoodsData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        super.onClick(v);
        // cart_empty and cart_content_view both toggle the drop-down, so either view opens or
        // closes it.
        if (id == R.id.cart_empty) {
            binding.getViewModel().setDropDownVisibiliy();
        } else if (id == R.id.notify_shape_view) {
            binding.getViewModel().setShowStock();
        } else if (id == R.id.search_view) {
            binding.getViewModel().showDialog();
        } else if (id == R.id.cart_content_view) {
            binding.getViewModel().setDropDownVisibiliy();
        } else if (id == R.id.collect_view) {
            // Logged-out users are sent to login instead; favourites then opens only through
            // onActivityResult.
            if (!Util.getLoginStatus(ClassifyGoodsItemsWebActivity.this)) {
                LoginHolder.newInstance(ClassifyGoodsItemsWebActivity.this, new ClassifyGoodsWebLoginCallback(ClassifyGoodsItemsWebActivity.this)).startLoginActivity(LIKE);
            } else {
                startFavActivity();
            }
        } else if (id == R.id.animation_view_top) {
            binding.goodsRecycler.scrollToPosition(0);
        } else if (id == R.id.search_name) {
            // Unlike the list variant, the sex code here comes from SharedSetting rather than the
            // Intent, and no from_type is passed.
            MallSearchActivity.start(this, SharedSetting.getSexCode(this));
        }
    }

    /**
     * Puts the goods favour type on the Intent so the favourites screen shows goods.
     */
    public final void startFavActivity() {
        Intent intent = new Intent(this, FavorActivity.class);
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        // Both PageAspect hooks see the join point before the activity starts, so page statistics
        // record the jump.
        JoinPoint jp = Factory.makeJP(startActivityPointcut, this, this, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(jp);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(jp);
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled login, or any other request code, falls through to the base class only.
        if (resultCode == Activity.RESULT_OK) {
            if (LIKE == requestCode) {
                startFavActivity();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getCurrentPageCode() {
        // Returns the page code as JSON, with content_id taken from the cat_id extra; the params
        // are cleared after serialising.
        RequestParams k = new RequestParams();
        k.put("page", "02200000000");
        k.put("content_id", getIntent().getStringExtra("cat_id"));
        String json = k.formJsonString();
        k.clear();
        return json;
    }

    @Override
    public String getTitleName() {
        // The title depends on the view model set in onCreate.
        return binding.getViewModel().getTitleName();
    }
}
