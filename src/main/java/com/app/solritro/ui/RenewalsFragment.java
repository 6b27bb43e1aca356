/*
 * A dialog fragment that offers two renewal choices from a RenewwalsBean and posts the chosen one
 * on EventBus. getInstance stores the bean and a type in the arguments. onCreateView reads them
 * back in setData, fills the text, and initView labels the two buttons. A click on either button
 * posts a MemberTypeEvent built from entry 0 or 1 of the renew list, tagged with the type, and
 * then dismisses.
 */
package com.app.solritro.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.app.solritro.R;
import com.app.solritro.databinding.DialogRenewalsBinding;
import com.app.solritro.event.MemberTypeEvent;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.model.ReNewListBean;
import com.app.solritro.model.RenewwalsBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RenewalsFragment extends DialogFragment implements ViewOnClickListener {
    public DialogRenewalsBinding binding;
    public RenewwalsBean bean;
    public int comeType;

    /**
     * Arguments rather than fields, so the bean and type come back if the framework recreates the
     * fragment.
     */
    public static RenewalsFragment getInstance(RenewwalsBean bean, int type) {
        RenewalsFragment fragment = new RenewalsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Must be requested before content is added, so it comes before inflating and returning
        // the root.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_renewals, container, false);
        // setData must run before initView, which reads the bean that setData assigns.
        setData();
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart after super, once the dialog window exists, so only the layout's own
        // background is visible.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void initView() {
        // Labels are set only with at least two entries; otherwise the layout's default text
        // remains.
        if (bean.getRenewList().size() > 1) {
            binding.btnVip.setText(bean.getRenewList().get(0).getBtnText());
            binding.btnSvip.setText(bean.getRenewList().get(1).getBtnText());
        }
    }

    private void setData() {
        if (this.getArguments() != null) {
            bean = (RenewwalsBean) this.getArguments().getSerializable("bean");
            comeType = this.getArguments().getInt("type");
            // Type 2 shows the renew text; any other type shows the center text.
            binding.tvExplain.setText(comeType == 2 ? bean.getRenewContent() : bean.getCenterContent());
        }
        binding.setListener(this);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View view) {
        // Both buttons expect at least two entries: index 0 backs the VIP button and index 1 the
        // SVIP button.
        List<ReNewListBean> renewList = bean.getRenewList();
        if (view.getId() == R.id.iv_close) {
            dismiss();
        } else if (view.getId() == R.id.btn_vip) {
            MemberTypeEvent event = new MemberTypeEvent(renewList.get(0).getMemberType(), renewList.get(0).getYearType(), renewList.get(0).getPrice(),renewList.get(0).getExplain());
            event.type = comeType;
            EventBus.getDefault().post(event);
            dismiss();
        } else if (view.getId() == R.id.btn_svip) {
            MemberTypeEvent event = new MemberTypeEvent(renewList.get(1).getMemberType(), renewList.get(1).getYearType(), renewList.get(1).getPrice(),renewList.get(1).getExplain());
            event.type = comeType;
            EventBus.getDefault().post(event);
            dismiss();
        }
    }
}
