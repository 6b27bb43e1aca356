/*
 * Shows one goods category page through data binding. newInstance packs a MallCatTypeBean and a
 * JumpPageData.FromType into the fragment arguments. onCreateView unpacks them into the public
 * fields and hands them, with the host activity's intent and the inflated binding, to a
 * MallClassifyListViewModel that the layout binds to.
 */
package com.app.solritro.mall.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.solritro.R;
import com.app.solritro.data.JumpPageData;
import com.app.solritro.databinding.FragmentMallClassifyBinding;
import com.app.solritro.main.BaseFragment;
import com.app.solritro.mall.model.MallCatTypeBean;
import com.app.solritro.mall.viewmodel.MallClassifyListViewModel;

/**
 * Description:商品分类展示Fragment
 */
public class MallClassifyFragment extends BaseFragment {

    public JumpPageData.FromType mFromType;
    public MallCatTypeBean catType;


    /**
     * The values go into the arguments Bundle so they survive the platform re-creating the
     * fragment. The keys "catType" and "fromType" must match the ones read back in onCreateView.
     */
    public static MallClassifyFragment newInstance(MallCatTypeBean catType, JumpPageData.FromType fromType) {

        Bundle bundle = new Bundle();
        bundle.putSerializable("catType", catType);
        bundle.putSerializable("fromType", fromType);

        MallClassifyFragment f = new MallClassifyFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //商品分类数据对象
        Bundle args = getArguments();
        // A missing Bundle or a missing key leaves that field null, and the null is passed on to
        // the view model unchanged.
        if (args != null) {
            if (args.containsKey("catType")) {
                catType = (MallCatTypeBean) args.getSerializable("catType");
            }
            if (args.containsKey("fromType")) {
                mFromType = (JumpPageData.FromType) args.getSerializable("fromType");
            }
        }
        FragmentMallClassifyBinding fragmentMallClassifyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_classify, container, false);
        // Calls getActivity() without a null check, so the fragment must be attached while its
        // view is created.
        MallClassifyListViewModel viewModel = new MallClassifyListViewModel(getActivity().getIntent(), fragmentMallClassifyBinding, catType, mFromType);
        fragmentMallClassifyBinding.setViewModel(viewModel);
        // Applies the bindings now instead of on the next frame, so the returned root already
        // shows the view-model data.
        fragmentMallClassifyBinding.executePendingBindings();

        return fragmentMallClassifyBinding.getRoot();
    }
}
