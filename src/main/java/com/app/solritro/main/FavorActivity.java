/*
 * Hosts the favourites screen. onCreate reads the favor_type extra, binds activity_favor and
 * builds a FavorViewModel from the binding, then registers this activity as page listener and
 * title bar. Page selections and the two action controls are forwarded to the BaseFavorFragment at
 * the matching index of the view model's fragment list.
 */
package com.app.solritro.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityFavorBinding;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.main.frame.BaseFavorFragment;

public class FavorActivity extends SwipeBackBaseActivity implements TitleBarListener,ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageSelected(int position) {
        if (null == binding.getViewModel() || null == binding.getViewModel().getFragmentList()) {
            return;
        }
        ((BaseFavorFragment) binding.getViewModel().getFragmentList().get(position)).notifyTabSelectChange();
    }

    public ActivityFavorBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FavorViewModel.FavorTypeEnume favorTypeEnume = (FavorViewModel.FavorTypeEnume) getIntent().getSerializableExtra("favor_type");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favor);
        // The listener is registered before the view model is set, which is why onPageSelected
        // checks for a null view model.
        binding.favorViewPager.setOnPageChangeListener(this);
        FavorViewModel viewModel = new FavorViewModel(this, binding, favorTypeEnume);
        binding.setViewModel(viewModel);
        binding.setTitleBar(this);
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public String getTitleName() {
        return getString(R.string.my_collect);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.go_back:
                finish();
                break;
            case R.id.btn_action:
            // Both action ids toggle delete mode on one fragment. Its index comes from the tab
            // layout's current tab rather than from the pager.
            case R.id.text_action:
                ((BaseFavorFragment) binding.getViewModel().getFragmentList().get(binding.favorTabLayout.getCurrentTab()))
                        .notifyDeleteStatusChange();
                break;
            default:
                break;
        }
    }
}
