/*
 * Binds RetailProductBean list entries into BaseQuickAdapter rows. Each row shows the name and two
 * prices as text and a thumbnail loaded from the item's image URL, and reports clicks on its edit
 * and share buttons.
 */
package com.app.solritro.retail.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.app.solritro.R;
import com.app.solritro.net.APIManager;
import com.app.solritro.retail.model.RetailProductBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RetailProductAdapter extends BaseQuickAdapter<RetailProductBean.DataBean.ListBean,BaseViewHolder>{

    public RetailProductAdapter(int layoutResId, @Nullable List<RetailProductBean.DataBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RetailProductBean.DataBean.ListBean item) {
        // addOnClickListener registers the edit and share buttons as child views whose clicks the
        // adapter reports through its item-child click listener, rather than handling them here.
        helper.setText(R.id.txt_name, item.getGoodsName())
                .setText(R.id.txt_price, item.getSvipPrice())
                .setText(R.id.txt_svip, item.getPlusPrice())
                .addOnClickListener(R.id.btn_edit)
                .addOnClickListener(R.id.btn_share);
        ImageView img_thumb = helper.getView(R.id.img_thumb);
        String imgUrl = item.getImgUrl();
        APIManager.loadUrlImage(imgUrl, img_thumb);
    }
}
