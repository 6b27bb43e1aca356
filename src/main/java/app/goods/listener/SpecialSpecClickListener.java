/*
 * Turns a tapped special spec entry into a JumpPageData and hands it to CommJumpPage, which
 * navigates using the adapter's context.
 */
package app.goods.listener;

import android.view.View;

import com.app.solritro.data.JumpPageData;
import com.app.solritro.goods.adapter.SpecialSpecAdapter;
import com.app.solritro.goods.model.SpecialSpec;
import com.app.solritro.tool.CommJumpPage;

public class SpecialSpecClickListener implements View.OnClickListener{

    public final SpecialSpecAdapter adapter;
    public final SpecialSpec.ListBean bean;

    public SpecialSpecClickListener(SpecialSpecAdapter adapter, SpecialSpec.ListBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        JumpPageData data = new JumpPageData();
        data.setLinkId(bean.getLinkId());
        // The bean holds its type as a string, so a non-numeric value makes parseInt throw
        // NumberFormatException and the jump never happens.
        data.setType(Integer.parseInt(bean.getType()));
        data.setName(bean.getTitle());
        data.setImgUrl(bean.getImgUrl());
        data.setFromType(JumpPageData.FromType.SHOP);
        CommJumpPage.JumpTo(adapter.mContext, data, null);
    }
}
