/*
 * Drives the sale ranking screen: it fetches the category types, then builds one tab page per
 * category plus a single-choice tag grid in a dropdown panel. The tag grid, the tab strip and the
 * view pager are kept on the same positions. The sex, cat_id and from_type extras are read once in
 * the constructor and reused for every category request, including retries from
 * CatTypeHandler.onFailureClick. selectedPosition is shared state: tag taps write it, and
 * initDropdownTab restores it as the checked tag. The dropdown panel and its dimming mask are
 * toggled by show, hide and reset, with a fade-out animation whose listener receives this view
 * model.
 */
package com.app.solritro.mall.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.TabAdapter;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.ActivityMallSaleTopBinding;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.mall.adapter.HotCatAdapter;
import com.app.solritro.mall.fragment.MallSaleTopFragment;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.model.MallCatTypeListBean;
import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.viewmodel.BaseViewModel;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;

import app.mall.classify.SaleTopAnimationListener;
import app.mall.classify.SaleTopCatTypeObserver;
import app.mall.classify.SaleTopHotCatAdapter;

public class MallSaleTopViewModel extends BaseViewModel<ActivityMallSaleTopBinding>{

    public JumpPageData.FromType mFromType;
    public Context mContext;
    public ActivityMallSaleTopBinding binding;
    /**
     * Index of the checked category; tag taps write it and initDropdownTab checks it, and it
     * starts at 0 so the first tag is checked on the first load.
     */
    public int selectedPosition = 0;
    public int totals;
    public String sex;
    public String catId;
    public FragmentManager fragmentManager;
    /**
     * Fade-out for the mask, loaded once in the constructor and reused by every hide call.
     */
    public Animation dropdownMaskOut;

    public MallSaleTopViewModel(ActivityMallSaleTopBinding binding,Intent intent, FragmentManager fragmentManager){
        super(binding);
        this.binding = binding;
        mContext = binding.getRoot().getContext();
        this.fragmentManager = fragmentManager;

        sex = intent.getStringExtra("sex");
        catId = intent.getStringExtra("cat_id");
        mFromType = (JumpPageData.FromType) intent.getSerializableExtra("from_type");

        dropdownMaskOut = AnimationUtils.loadAnimation(mContext,R.anim.com_appear_out_anim);
        dropdownMaskOut.setAnimationListener(new SaleTopAnimationListener(this));

        // initPageView only shows the title action button; loadCatType then starts the request
        // whose result fills the tabs and the dropdown.
        initPageView(binding);
        loadCatType();
    }

    /**
     * Returns the adapter item at the first index the set yields, or null for a null or empty set.
     */
    private MallCatTypeBean getSelectedCartEntity(Set<Integer> integerSet,TagFlowLayout tagLayout){
        if(integerSet != null && !integerSet.isEmpty()){
            TagAdapter tagAdapter = tagLayout.getAdapter();
            for(Integer integer : integerSet){
                return (MallCatTypeBean)tagAdapter.getItem(integer);
            }
        }
        return null;
    }

    public final void initDropdownTab(List<MallCatTypeBean> list){
        // single choice mode
        binding.cartFlowlayout.setChoiceMode(1);
        final SaleTopHotCatAdapter adapter = new SaleTopHotCatAdapter(this,mContext,list);
        binding.cartFlowlayout.setAdapter(adapter);
        // Re-checks selectedPosition, so a rebuilt grid keeps the earlier selection; this needs
        // selectedPosition to be a valid index into list.
        binding.cartFlowlayout.setItemChecked(selectedPosition, true);
    }

    private void initPageView(ActivityMallSaleTopBinding binding){
        binding.titleLayout.btnAction.setVisibility(View.VISIBLE);
        binding.titleLayout.btnAction.setImageResource(R.drawable.icon_mall_classify_tab_action);
    }

    private class CatTypeHandler extends FastJsonHttpResponseHandler<MallCatTypeListBean>{

        public CatTypeHandler(Context context,Class<MallCatTypeListBean> cls){
            super(context,cls);
        }

        @Override
        public void onSuccess(int i,Header[] headers,MallCatTypeListBean resBean){
            // A failed or empty result returns before any view is touched, so tabs and tags
            // already shown stay as they are.
            if(resBean != null && resBean.success()){
                List<MallCatTypeBean> list = resBean.getCatTypes();
                if(list == null || list.isEmpty()){
                    return;
                }
                initDropdownTab(list);
                List<Fragment> fragments = new ArrayList<Fragment>();
                List<String> names = new ArrayList<>(list.size());

                // Names and fragments are built in list order, the same list and order the tag
                // grid got, so tag n and pager page n are the same category; for example a list of
                // A, B, C gives tabs A, B, C on pages 0 to 2.
                for(MallCatTypeBean bean : list){
                    names.add(bean.getCatName());
                    MallSaleTopFragment saleTopFragment = new MallSaleTopFragment(bean);
                    fragments.add(saleTopFragment);
                }

                TabAdapter tabAdapter = new TabAdapter(fragmentManager,fragments,names);
                binding.viewPager.setAdapter(tabAdapter);
                // setViewPager is called only after the pager has its adapter.
                binding.catTabLayout.setViewPager(binding.viewPager);
            }
        }

        @Override
        public void onFailureClick(){
            // A retry repeats loadCatType with the same sex, cat_id and from_trend parameters.
            loadCatType();
        }
    }

    public final void loadCatType(){
        Map<String,String> map = new HashMap<>();
        map.put("sex",sex);
        // Unlike the page view model, the category id is sent as the raw extra string, which may
        // be null.
        map.put("cat_id",catId);
        if(mFromType == JumpPageData.FromType.TREND){
            map.put("from_trend","1");
        }

        RxHttpUtils.createApi(ApiService.class).saleTopCatType(map).compose(Transformer.switchSchedulers()).subscribe(new SaleTopCatTypeObserver(this,mContext));
    }

    public void hide(){
        // Any running mask animation is cleared first so the fade-out starts from the beginning;
        // the panel itself is hidden at once while the mask is still fading.
        binding.mask.clearAnimation();
        binding.mask.startAnimation(dropdownMaskOut);
        binding.pupCartLayout.setVisibility(View.GONE);
    }

    /**
     * Example: tapping tag 2 with bChecked true sets selectedPosition to 2, redraws the adapter,
     * toggles the dropdown (closing it if open) and moves the pager to page 2; with bChecked false
     * only the selection and the page change.
     */
    public void onCatTypeItemClick(HotCatAdapter adapter, int curPosition,boolean bChecked){
        selectedPosition = curPosition;
        adapter.notifyDataSetChanged();

        if(bChecked){
            setCartPupwindowVisibiliy();
        }

        binding.viewPager.setCurrentItem(curPosition);
    }


    public void reset(){
        binding.pupCartLayout.setVisibility(View.GONE);
        // Unlike hide, the mask is set GONE at once with no animation.
        binding.mask.setVisibility(View.GONE);
        binding.mask.clearAnimation();
    }

    public void setCartPupwindowVisibiliy(){
        // A visible panel is hidden with the mask fade-out, and a panel in any other state
        // (INVISIBLE or GONE) is shown.
        if(binding.pupCartLayout.getVisibility() == View.VISIBLE){
            hide();
        }else{
            show();
        }
    }

    public void show(){
        // Stops an unfinished fade-out from hide before the mask is made visible again.
        binding.mask.clearAnimation();
        binding.mask.setVisibility(View.VISIBLE);
        binding.pupCartLayout.setVisibility(View.VISIBLE);
    }
}
