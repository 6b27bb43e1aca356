package com.app.solritro.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.BargainFragment;
import com.app.solritro.main.MyBargainActivity;
import com.app.solritro.retail.RetailCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** My bargains, from the Me tab: the running ones in the first tab, the finished in the second. */
@RunWith(RobolectricTestRunner.class)
public class BargainJobTest {

  @Test
  public void theMeTabsBargainCellListsTheUsersBargainsByState() throws Exception {
    ShopClient.signIn("13800000005");
    Intent next = RetailCalls.tapMeCell(R.id.rel_bargain);
    assertEquals(MyBargainActivity.class.getName(), next.getComponent().getClassName());
    MyBargainActivity bargains = Robolectric.buildActivity(MyBargainActivity.class, next).setup().get();
    String[] types = {"1", "2"};
    for (int tab = 0; tab < types.length; tab++) {
      BargainFragment fragment = (BargainFragment) bargains.adapter.getItem(tab);
      TestWait.until("the bargains of tab " + tab, () -> fragment.bargainAdapter != null);
      JSONArray served = ShopClient.get("m=Goods&a=bargainList&type=" + types[tab]).getJSONArray("goods");
      RecyclerView list = fragment.bargainListView;
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      assertEquals(served.size(), list.getAdapter().getItemCount());
      for (int i = 0; i < served.size(); i++) {
        TextView name = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.goods_name);
        assertEquals(served.getJSONObject(i).getString("goodsName"), name.getText().toString());
        TextView info = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.bargain_info);
        assertEquals(served.getJSONObject(i).getString("bargainInfo"), info.getText().toString());
      }
    }
  }
}
