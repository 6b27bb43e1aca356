/*
 * Hosts a ViewPager of child fragments supplied by FashionShopViewModel and records which one is
 * current. Selecting the favourites page shows the delete button and starts login when the user is
 * logged out. A login result with code 1005 refreshes that page. Pressing the delete button flips
 * the view model's selection flag and passes the new state on to the favourites fragment on the
 * current tab.
 */
package com.app.solritro.fashionshop.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentFashionShopBinding;
import com.app.solritro.fashionshop.viewmodel.FashionShopViewModel;
import com.app.solritro.main.BindingBaseFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.viewmodel.BaseViewModel;

import fashion.login.FashionFavLoginCallback;

public class FashionShopFragment extends BindingBaseFragment<FragmentFashionShopBinding> implements ViewPager.OnPageChangeListener {

    @Override
    public BaseViewModel getViewModel() {
        // The child fragment manager keeps the pager's pages nested inside this fragment's
        // lifecycle.
        return new FashionShopViewModel(getActivity(), getBinding(), getChildFragmentManager());
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        getBinding().fashionShopVp.addOnPageChangeListener(this);
        // Pads the title bar so it sits below the status bar.
        StatusBarUtils.setStatusTitleBarHeight(getActivity(),getBinding().titleBarLayout);
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_fashion_shop;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 1005 is the request code used in onPageSelected. The refresh callback gets null, which
        // works because FashionFavFragment's version never reads its layout argument.
        if (resultCode == Activity.RESULT_OK && requestCode == 1005) {
            if (getBinding().getViewModel().getCurrentFragment() instanceof FashionFavFragment) {
                ((FashionFavFragment) getBinding().getViewModel().getCurrentFragment()).onBGARefreshLayoutBeginRefreshing(null);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.delete_bt:
                // The flag is flipped first so the fragment receives the new value. The target is
                // looked up by the tab strip's current index, which must be a valid index into the
                // fragment list.
                getBinding().getViewModel().setIsSelect(!getBinding().getViewModel().getIsSelect().get());
                if (getBinding().getViewModel().getFragmentList().get(getBinding().fashionShopSt.getCurrentTab()) instanceof FashionFavFragment) {
                    ((FashionFavFragment) (getBinding().getViewModel().getFragmentList().get(getBinding().fashionShopSt.getCurrentTab()))).onDeteleBtClick(getBinding().getViewModel().getIsSelect().get());
                }

                break;
        }
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page events can arrive before the view model or its fragment list exists, so those cases
        // return early.
        if (getBinding().getViewModel() == null || getBinding().getViewModel().getFragmentList() == null)
            return;
        Fragment fragment = getBinding().getViewModel().getFragmentList().get(position);
        getBinding().getViewModel().setCurrentFragment(fragment);
        if (fragment instanceof FashionFavFragment) {
            // Login is started but the page switch is not blocked, so the delete button still
            // appears while login is open.
            if (!Util.getLoginStatus(getContext())) {
                LoginHolder.newInstance(this, new FashionFavLoginCallback(this)).startLoginActivity(1005);
            }
            getBinding().getViewModel().setShowDeletaBt(true);
        } else {
            getBinding().getViewModel().setShowDeletaBt(false);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
