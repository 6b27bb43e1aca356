/*
 * Shows a refreshable list of product templates and goods whose loading lives in
 * CompeProductsViewModel. Pull-to-refresh reloads through the view model, while load-more is
 * turned down. A tap on a goods item opens its detail page, and a tap on a template header opens a
 * related template page. The like button opens the goods favourites screen, but a logged-out user
 * is sent through login first, and the LIKE result in onActivityResult resumes the jump. Banner
 * autoplay starts in onStart and stops in onStop.
 */
package com.app.solritro.fashionshop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.galnovel.statistics.activity.AnalysisActivity;
import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.FragmentCompeProductsBinding;
import com.app.solritro.fashionshop.adapter.CompeProductsAdapter;
import com.app.solritro.fashionshop.viewmodel.CompeProductsViewModel;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.mall.adapter.MallRecycleAdapter;
import com.app.solritro.mall.fragment.MallTemplateFragment;
import com.app.solritro.mall.model.MallTemplateBean;
import com.app.solritro.mall.model.MallTemplateItemBean;
import com.app.solritro.tool.CommJumpPage;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.viewmodel.BaseViewModel;

import fashion.login.CompeFavLoginCallback;

public class CompeProductsFragment extends BindingBaseFragment<FragmentCompeProductsBinding> implements BGARefreshLayout.BGARefreshLayoutDelegate, OnViewItemClickListener<MallTemplateBean.MallGoodsItemBean.MallGoodsBean>,MallRecycleAdapter.OnTemplateViewItemClickListener {
    /**
     * Request code passed to the login activity and matched again in onActivityResult, so a
     * successful login goes on to the favourites screen.
     */
    public static final int LIKE=105;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_compe_products;
    }

    @Override
    public BaseViewModel getViewModel() {
        // The host activity is cast to AnalysisActivity, so this fragment must live in such an
        // activity or the cast throws ClassCastException.
        return new CompeProductsViewModel(((AnalysisActivity) getActivity()), getBinding());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getBinding().swipeRefreshLayout.setDelegate(this);
        // INVISIBLE rather than GONE hides the like button but keeps its space in the floating
        // layout.
        getBinding().floatingActionIc.likeBtn.setVisibility(View.INVISIBLE);
        ((CompeProductsAdapter) getBinding().compeProductsRv.getAdapter()).setOnTemplateItemClickListener(this);
        ((CompeProductsAdapter) getBinding().compeProductsRv.getAdapter()).setOnGoodsItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.like_btn:
                // When logged out, favourites are not opened here but only after login returns
                // RESULT_OK with LIKE.
                if (!Util.getLoginStatus(getContext())) {
                    LoginHolder.newInstance(this, new CompeFavLoginCallback(this)).startLoginActivity(LIKE);
                } else {
                    startFavActivity();
                }
                break;
            case R.id.floating_action_ic:
                // The floating button jumps the list straight to its first item without scrolling
                // through.
                getBinding().compeProductsRv.scrollToPosition(0);
                break;
        }
    }

    @Override
    public String getCurrentPageCode() {
        // Empty params get a default page entry. The params are then serialized and cleared, so
        // each call uses up whatever was queued and the next call starts from the default again.
        if(getBinding().getViewModel().getAnalysisParams().empty()){
            getBinding().getViewModel().getAnalysisParams().put("page","06400000000");
        }
        String params = getBinding().getViewModel().getAnalysisParams().formJsonString();
        getBinding().getViewModel().getAnalysisParams().clear();
        return params;
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false declines load-more, so new content comes only from pull-to-refresh.
        return false;
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        getBinding().getViewModel().loadData(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both checks must pass; a cancelled login or any other request code only reaches super.
        if (resultCode == Activity.RESULT_OK && requestCode == LIKE) {
            startFavActivity();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
    public final void startFavActivity(){
        Intent intent = new Intent(getActivity(), FavorActivity.class);
        // This extra selects the goods tab of the favourites screen.
        intent.putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
        getActivity().startActivity(intent);
    }

    @Override
    public boolean isPageAspect() {
        return false;
    }

    @Override
    public void onStart() {
        // Autoplay runs only between onStart and onStop, so the banner is idle while the fragment
        // is not visible.
        super.onStart();

        ((CompeProductsAdapter) getBinding().compeProductsRv.getAdapter()).bannerStartAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        ((CompeProductsAdapter) getBinding().compeProductsRv.getAdapter()).bannerStopAutoPlay();
    }

    /*
 * 模板容器点击事件，模板右标题可跳转不同的相关商品模板。
 * */
    @Override
    public void onTemplateItemClick(View v, MallTemplateItemBean mallTemplateItemBean) {
        // A null template is ignored; otherwise the jump page data is tagged with the TREND source
        // type.
        if(mallTemplateItemBean!=null){
            CommJumpPage.JumpTo(getContext(), MallTemplateFragment.pageData(mallTemplateItemBean, JumpPageData.FromType.TREND,null), null);
        }
    }

    @Override
    public void onItemViewClick(View v, MallTemplateBean.MallGoodsItemBean.MallGoodsBean mallGoodsBean) {
        if (mallGoodsBean != null) {
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("fromPage", "潮堂");
            // The goods id is sent as a string, and SINGLE_TOP reuses a detail activity already on
            // top instead of stacking another.
            intent.putExtra("GoodsDetailActivity_gsId", String.valueOf(mallGoodsBean.getGoodsId()));
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
    }
}
