/*
 * Builds the favourites screen with three tabs: goods, brands and browsing history. The fragments
 * go into a list in that order, which is bound to the tab layout and view pager with titles from a
 * string array. The page named by the FavorTypeEnume is then selected. The page change listener is
 * attached only after this setup.
 */
package com.app.solritro.goods.viewmodel;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.R;
import com.app.solritro.databinding.ActivityFavorBinding;
import com.app.solritro.main.FavorBrandFragment;
import com.app.solritro.main.LookHistoryFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.user.fragment.FavoriteGoodsFragment;
import com.app.solritro.viewmodel.BaseViewModel;

import java.io.Serializable;
import java.util.ArrayList;

import app.goods.collocation.FavorPageChangeListener;

public class FavorViewModel extends BaseViewModel<ActivityFavorBinding> {
    public ActivityFavorBinding binding;
    public FragmentActivity activity;
    public FavorTypeEnume favorType;
    public ArrayList<Fragment> fragmentList;
    public AnalysisFragment favorGoodsFragment;
    public AnalysisFragment favorBrandFragment;
    public AnalysisFragment LookHistoryFragment;

    public ArrayList<Fragment> getFragmentList() {
        return fragmentList;
    }

    public FavorViewModel(FragmentActivity activity, ActivityFavorBinding binding, FavorTypeEnume favorTypeEnume) {
        super(binding);
        this.activity = activity;
        this.binding = binding;
        this.favorType = favorTypeEnume;
        // initTable runs before the listener is added, so the initial setCurrentItem does not
        // reach FavorPageChangeListener. That is why the chosen fragment's fragmentPageAspect is
        // called directly.
        initTable();
        addPagerChangeListener();
    }

    private void addPagerChangeListener() {
        binding.favorViewPager.addOnPageChangeListener(new FavorPageChangeListener(this));
    }

    private void initTable() {
        // The entries of this array line up by index with fragmentList, so the order of both must
        // stay the same.
        String[] titles = MainApp.getAppInstance().getResources().getStringArray(R.array.favor_types);
        fragmentList = new ArrayList<>();
        favorGoodsFragment = new FavoriteGoodsFragment();
        favorBrandFragment = new FavorBrandFragment();
        LookHistoryFragment = new LookHistoryFragment();
        fragmentList.add(favorGoodsFragment);
        fragmentList.add(favorBrandFragment);
        fragmentList.add(LookHistoryFragment);
        binding.favorTabLayout.setViewPager(binding.favorViewPager, titles, activity, fragmentList);
        // A null type leaves the pager on its default page and makes no direct fragmentPageAspect
        // call.
        if (favorType != null) {
            if (favorType == FavorTypeEnume.FAVOR_GOODS) {
                // indexOf on the list finds the tab position, so the page stays correct if the add
                // order changes.
                binding.favorViewPager.setCurrentItem(fragmentList.indexOf(favorGoodsFragment));
                favorGoodsFragment.fragmentPageAspect();
            } else if (favorType == FavorTypeEnume.FAVOR_BRAND) {
                binding.favorViewPager.setCurrentItem(fragmentList.indexOf(favorBrandFragment));
                favorBrandFragment.fragmentPageAspect();
            } else if (favorType == FavorTypeEnume.LOOK_HISTORY) {
                binding.favorViewPager.setCurrentItem(fragmentList.indexOf(LookHistoryFragment));
                LookHistoryFragment.fragmentPageAspect();

            }
        }
    }

    /**
     * Chooses which tab opens first when passed to the constructor.
     */
    public enum FavorTypeEnume implements Serializable {
        FAVOR_GOODS,
        FAVOR_BRAND,
        LOOK_HISTORY
    }
}
