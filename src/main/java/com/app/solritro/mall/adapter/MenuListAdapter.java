/*
 * Lists DropdownItemBean sort options in the item_goods_sort layout through BindingCommonAdapter,
 * using binding variable 21 and listener variable 0, and tracks which one option is chosen.
 */
package com.app.solritro.mall.adapter;

import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.adapter.BindingCommonAdapter;
import com.app.solritro.mall.model.DropdownItemBean;

import java.util.List;

public class MenuListAdapter extends BindingCommonAdapter<DropdownItemBean> {

    public MenuListAdapter(Context context, List<DropdownItemBean> datas) {
        super(context, datas);
    }

    @Override
    public int getVariableId() {
        return 21;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_sort;
    }

    @Override
    public int getListenerVariable() {
        return 0;
    }

    /**
     * 设置选中分类
     */
    public void setSelectPostion(int position) {
        // Walks the whole list, so only the given index ends up chosen. An out-of-range index
        // clears every item, and nothing is notified here.
        List<DropdownItemBean> datas = getDatas();
        for (int i = 0; i < datas.size(); i++) {
            DropdownItemBean itemBean = datas.get(i);
            if (i == position) {
                itemBean.setChoose(true);
            } else {
                itemBean.setChoose(false);
            }
        }
    }
}
