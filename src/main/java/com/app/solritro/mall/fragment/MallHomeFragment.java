/*
 * Builds the mall home screen in one of two modes, chosen by the stored sex code. A MAN or empty
 * code hides the tab indicator and pager, shows login_layout and puts one MallTemplateFragment
 * into the detail_fragment container. Any other code builds a three-page ViewPager (ALL, MAN,
 * WOMAN) with matching indicator titles. The two changedUserOnResume methods refresh a page once
 * the adapter exists, or run addTabView again when it does not. The aspect flag decides whether
 * onResume forwards to the single template fragment: changedUserOnResume sets it, while the
 * initial build and a search click clear it.
 */
package com.app.solritro.mall.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galnovel.statistics.fragment.AnalysisFragment;
import com.app.solritro.R;
import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.frame.ContentFragment;
import com.app.solritro.mall.activity.MallSearchActivity;
import com.app.solritro.model.StartResponce;
import com.app.solritro.ui.TabBargainPageIndicator;
import com.app.solritro.ui.UserDialogFragment;
import com.app.solritro.util.SharedSetting;
import com.app.solritro.util.StatusBarUtils;

import app.mall.ui.MallHomePageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class MallHomeFragment extends ContentFragment implements View.OnClickListener {

    public View view;
    public ViewPager mMallViewPager = null;
    public TabBargainPageIndicator indicator = null;
    public ImageView searchBtn;
    public MyPagerAdapter adapter = null;
    public MallTemplateFragment templateFragment;
    public boolean aspect;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // The inflated view is cached, so a repeated onCreateView returns the same view instead of
        // inflating it again and rebuilding the tabs and child fragments.
        if (null != view) {
            return view;
        }

        view = inflater.inflate(R.layout.fragment_mall_home, container, false);

        //设置状态栏的高度
        setStatusTitleBarHeight();
        initView(view);
        return view;
    }

    /**
     * 设置状态栏的高度
     */
    private void setStatusTitleBarHeight() {
        // On API 19 and above, the placeholder view is shown and sized to the status bar height.
        // On older versions it keeps its layout defaults and the light status bar mode is not
        // applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            View statusBarView = view.findViewById(R.id.status_bar_view);
            statusBarView.setVisibility(View.VISIBLE);
            int statusBarHeight = super.getStatusBarHeight();
            statusBarView.getLayoutParams().height = statusBarHeight;
            StatusBarUtils.statusBarLightMode(getActivity());
        }
    }


    private void initView(View view) {
        searchBtn = view.findViewById(R.id.mall_search_btn);
        searchBtn.setOnClickListener(this);
        // Start data can be null, for example before it has been loaded. The search button then
        // keeps the visibility set in the layout.
        StartResponce startResponce = MainApp.getAppInstance().getStartData();
        if ( startResponce != null ) {
            searchBtn.setVisibility(startResponce.isHideSearch() ? View.GONE : View.VISIBLE );
        }
        indicator = view.findViewById(R.id.mall_home_tab_indicator);
        mMallViewPager = view.findViewById(R.id.mall_view_pager);
        addTabView(view);
        // Starts false, so onResume does not forward to the single template fragment until
        // changedUserOnResume has run.
        aspect = false;
    }

    private void addTabView(View view) {
        List<Fragment> fragmentList = new ArrayList<>();
        String sexCpde = SharedSetting.getSexCode(MainApp.getAppInstance());
        // TextUtils.isEmpty treats both null and "" as empty, so a user with no stored code gets
        // the same single-template mode as MAN.
        if ( UserDialogFragment.Sex.MAN.getId().equals(sexCpde) || TextUtils.isEmpty(sexCpde) ) {
            indicator.setVisibility(View.GONE);
            view.findViewById(R.id.login_layout).setVisibility(View.VISIBLE);
            mMallViewPager.setVisibility(View.GONE);
            // The template fragment is created and committed only once. Later calls in this mode
            // keep the fragment already in the container.
            if ( templateFragment == null ) {
                templateFragment = MallTemplateFragment.newInstance( UserDialogFragment.Sex.MAN, false);
                replaceFragment(templateFragment);
            }
        } else {
            indicator.setVisibility(View.VISIBLE);
            mMallViewPager.setVisibility(View.VISIBLE);
            // ViewPager clamps limits below 1 up to 1, so one page on each side of the current
            // page is still kept.
            mMallViewPager.setOffscreenPageLimit(0);
            view.findViewById(R.id.login_layout).setVisibility(View.GONE);
            // The page order is 0 ALL, 1 MAN, 2 WOMAN. The titles below, the index passed to
            // changedUserOnResume(int) and the index sent to search all depend on this order.
            fragmentList.add(MallTemplateFragment.newInstance( UserDialogFragment.Sex.ALL, true));
            fragmentList.add(MallTemplateFragment.newInstance( UserDialogFragment.Sex.MAN, true));
            fragmentList.add(MallTemplateFragment.newInstance( UserDialogFragment.Sex.WOMAN, true));
            adapter = new MyPagerAdapter(getChildFragmentManager(), fragmentList);
            mMallViewPager.setAdapter(adapter);
            indicator.setTextWidthTab(true);
            indicator.setViewPager(mMallViewPager);
            // Page selection reaches this fragment through the indicator's listener. A second
            // MallHomePageChangeListener is added to the pager itself in addPagerChangeListener.
            indicator.setOnPageChangeListener(new PageChangeListener());
            indicator.setTitleText(getString(R.string.all), 0);
            indicator.setTitleText(getString(R.string.man_text), 1);
            indicator.setTitleText(getString(R.string.women_text), 2);
            mMallViewPager.setCurrentItem(0);
           ( (AnalysisFragment) adapter.getItem(0) ).fragmentPageAspect();
            addPagerChangeListener();
        }
    }

    /**
     * 添加指示器监听
     */
    private void addPagerChangeListener() {
        mMallViewPager.addOnPageChangeListener(new MallHomePageChangeListener(this));
    }

    /**
     * 显示fragment
     * @param fragment
     */
    private void replaceFragment(Fragment fragment) {
        // Makes the container visible before the transaction. addToBackStack(null) lets Back pop
        // the fragment, and commitAllowingStateLoss does not throw if the activity state has
        // already been saved.
        view.findViewById(R.id.detail_fragment).setVisibility(View.VISIBLE);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.detail_fragment, fragment);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 切换用户刷新数据
     */
    public void changedUserOnResume() {
        // Marks that a user change has happened, which enables the forward in onResume. With an
        // adapter present, it switches to tab-mode visibility and refreshes only the page
        // currently shown.
        aspect = true;
        if ( adapter != null && mMallViewPager != null ) {
            indicator.setVisibility(View.VISIBLE);
            mMallViewPager.setVisibility(View.VISIBLE);
            view.findViewById(R.id.login_layout).setVisibility(View.GONE);
            view.findViewById(R.id.detail_fragment).setVisibility(View.GONE);
            ((MallTemplateFragment) adapter.getItem(mMallViewPager.getCurrentItem())).changedUserRefreshData();
        } else {
            // addTabView uses getString and the child fragment manager, which need an attached
            // fragment, so the rebuild is skipped while detached.
            if ( getActivity() != null ) {
                addTabView(view);
            }
        }
    }

    /**
     * 获取不同性别数据
     */
    public void changedUserOnResume(int pronoun) {
        // pronoun is a page index from onPageSelected, 0 to 2. Unlike the no-argument version,
        // this neither changes visibility nor sets aspect.
        if ( adapter != null && mMallViewPager != null  ) {
            ((MallTemplateFragment) adapter.getItem(pronoun))
                    .changedUserRefreshData();
        } else {
            if ( getActivity() != null ) {
                addTabView(view);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mall_search_btn:
                aspect = false;
                // Sends the current tab index as a string, for example "2" while the WOMAN page
                // shows. In single-template mode the pager stays at its default index.
                MallSearchActivity.start(getContext(), String.valueOf(mMallViewPager.getCurrentItem()));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Indicator visibility serves as the mode marker. Tab mode switches back to the
        // single-template layout if the stored code has since become MAN.
        if ( indicator.getVisibility() == View.VISIBLE ) {
            String sexStatus = SharedSetting.getSexCode(getActivity());
            if (UserDialogFragment.Sex.MAN.getId().equals(sexStatus)) {
                addTabView(view);
            }
        } else {
            // In single-template mode the template fragment's onResume is called again only after
            // a user change (aspect true), not after returning from search.
            if ( templateFragment != null ) {
                if ( aspect ) {
                    templateFragment.onResume();
                }
            }
        }
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int i) {
            // Forwards the selected index so that only the newly shown page refreshes its data.
            changedUserOnResume(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
