/*
 * Sets up the fashion shop screen as a tabbed pager of two fragments: products first and followed
 * brands second, with the pager's setScroll set to false. It also exposes observable flags for a
 * delete button and a selection state. The fragment list and a current-fragment slot are read and
 * written by other code through getters and setters.
 */
package com.app.solritro.fashionshop.viewmodel;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.app.solritro.R;
import com.app.solritro.databinding.FragmentFashionShopBinding;
import com.app.solritro.fashionshop.adapter.FashionTabAdapter;
import com.app.solritro.fashionshop.fragment.CompeProductsFragment;
import com.app.solritro.fashionshop.fragment.FashionFavFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class FashionShopViewModel extends BaseViewModel<FragmentFashionShopBinding> {

    public static final int FASHION_FAV = 1005;
    public FragmentFashionShopBinding mFashionShopBinding;
    public FragmentManager mFragmentManager;
    public Fragment mCompeProductsFragment;
    public Fragment mFashionShopFragment;
    public Fragment mFashionFavFragment;
    public ArrayList<Fragment> mFragmentList;
    public ObservableBoolean mShowDeletaBt = new ObservableBoolean(false);
    public Fragment mCurrentFragment;
    public Activity mActivity;
    public ObservableBoolean mIsSelect = new ObservableBoolean(false);


    public FashionShopViewModel(Activity activity,FragmentFashionShopBinding binding, FragmentManager fragmentManager) {
        super(binding);
        mFashionShopBinding = binding;
        mFragmentManager = fragmentManager;
        mActivity = activity;
        initTable();
    }

    /**
     * 初始化
     */
    private void initTable() {
        // Tab titles come from a string array resource and are matched to fragments by index, so
        // the array order must follow the list order below.
        String[] mTitles = MainApp.getAppInstance().getResources().getStringArray(R.array.fashion_shop_tab_title);
        //将fragment装进列表中
        mFragmentList = new ArrayList<>();
        mCompeProductsFragment = new CompeProductsFragment();
        mFashionFavFragment = new FashionFavFragment();

        // Insertion order fixes the page positions: index 0 is CompeProductsFragment and index 1
        // is FashionFavFragment.
        mFragmentList.add(mCompeProductsFragment);
        mFragmentList.add(mFashionFavFragment);

        FashionTabAdapter mFashionTabAdapter = new FashionTabAdapter(mFragmentManager, mFragmentList, mTitles);
        mFashionShopBinding.fashionShopVp.setAdapter(mFashionTabAdapter);
        mFashionShopBinding.fashionShopVp.setScroll(false);
        // The tab strip is bound last, after the pager already has its adapter.
        mFashionShopBinding.fashionShopSt.setViewPager(mFashionShopBinding.fashionShopVp);
    }


    public ObservableBoolean getIsSelect() {
        return mIsSelect;
    }

    public void setIsSelect(boolean isSelect) {
        mIsSelect.set(isSelect);
    }

    public List<Fragment> getFragmentList(){
        // Returns the field itself, so callers share and can change the same list that was passed
        // to the adapter.
        return mFragmentList;
    }


    public void setCurrentFragment(Fragment currentfragment) {
        mCurrentFragment = currentfragment;
    }

    public Fragment getCurrentFragment() {
        return mCurrentFragment;
    }


    public ObservableBoolean getShowDeletaBt() {
        return mShowDeletaBt;
    }

    public void setShowDeletaBt(boolean noData) {
        // Setting the observable notifies any data-binding observers of the new value.
        mShowDeletaBt.set(noData);
    }

}
