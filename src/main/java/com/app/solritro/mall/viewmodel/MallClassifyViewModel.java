/*
 * Sets up the mall category screen. The constructor shows the search button in the title bar and
 * requests the list of category types, handing CatTypeTabObserver this view model and the fragment
 * manager. initTabAdapter then builds one MallClassifyFragment page per category, titled with its
 * name, and links the tab strip to the pager. The origin passed in adds from_trend=1 to the
 * request and is handed to every page.
 */
package com.app.solritro.mall.viewmodel;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityMallClassifyBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.fragment.MallClassifyFragment;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.model.MallCatTypeListBean;
import com.app.solritro.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mall.classify.CatTypeTabObserver;

public class MallClassifyViewModel extends BaseViewModel {
    public ActivityMallClassifyBinding binding;
    public Context mContext;
    public JumpPageData.FromType mFromType;

    public MallClassifyViewModel(ActivityMallClassifyBinding binding, FragmentManager fragmentManager, JumpPageData.FromType fromType) {
        super(binding);
        this.binding = binding;
        this.mFromType = fromType;
        mContext = binding.getRoot().getContext();

        initPageView(binding);

        loadMallClassifyData(fragmentManager);
    }

    private void initPageView(ActivityMallClassifyBinding binding) {
        binding.titleLayout.btnAction.setVisibility(View.VISIBLE);
        binding.titleLayout.btnAction.setImageResource(R.drawable.actionbar_icon_search_black);
    }

    /**
     * 初始化tabLayout
     */
    public final void initTabAdapter(MallCatTypeListBean catTypeListBean, FragmentManager fragmentManager) {
        List<MallCatTypeBean> catTypeBeans = catTypeListBean.getCatTypes();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are filled in the same loop, so tab i always names page i; an empty
        // category list gives a pager with no pages.
        List<String> titles = new ArrayList<String>(catTypeBeans.size());
        for (MallCatTypeBean catTypeBean : catTypeBeans) {
            titles.add(catTypeBean.getCatName());
            fragments.add(MallClassifyFragment.newInstance(catTypeBean, mFromType));
        }
        TabAdapter tabAdapter = new TabAdapter(fragmentManager, fragments, titles);
        binding.viewPager.setAdapter(tabAdapter);

        // The tabs are linked only after the adapter is set, so the pager already holds its pages
        // and titles when they are built.
        binding.classifyTabLayout.setViewPager(binding.viewPager);
    }

    private void loadMallClassifyData(FragmentManager fragmentManager) {
        // When the origin is not TREND, the map stays empty and the request carries no parameters.
        Map<String, String> map = new HashMap<>();
        if (mFromType == JumpPageData.FromType.TREND)
        {
            map.put("from_trend","1");
        }
        RxHttpUtils
                .createApi(ApiService.class)
                .mallCatType(map)
                .compose(Transformer.<MallCatTypeListBean>switchSchedulers())
                .subscribe(new CatTypeTabObserver(this,mContext,fragmentManager));
    }
}
