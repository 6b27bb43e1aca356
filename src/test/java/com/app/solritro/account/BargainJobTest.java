/*
 * Signs in a seeded user, opens My bargains through the Me tab's cell and reads each tab's
 * BargainFragment once its list reply has arrived. The first test does this on a fresh screen and
 * the second after the activity is recreated. The expected rows come from the seeded shop data, in
 * the order the adapter holds them.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.BargainFragment;
import com.app.solritro.main.MyBargainActivity;
import com.app.solritro.model.BargainBean;
import com.app.solritro.retail.RetailCalls;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** My bargains, from the Me tab: the running ones in the first tab, the finished in the second. */
@RunWith(RobolectricTestRunner.class)
public class BargainJobTest {

  @Test
  public void theMeTabsBargainCellListsTheUsersBargainsByState() throws Exception {
    ShopClient.signIn("13800000005");
    Intent next = RetailCalls.tapMeCell(R.id.rel_bargain);
    assertEquals(MyBargainActivity.class.getName(), next.getComponent().getClassName());
    MyBargainActivity bargains = Robolectric.buildActivity(MyBargainActivity.class, next).setup().get();
    // the seeded bargains (shop-data.json): one running, one succeeded and one whose day ran out
    String[][] rows = {{"碎花雪纺连衣裙 好友已帮砍(3/10)刀"}, {"运动速干短裤 好友已帮砍(5/5)刀", "帆布双肩包 好友已帮砍(2/8)刀"}};
    for (int tab = 0; tab < rows.length; tab++) {
      BargainFragment fragment = (BargainFragment) bargains.adapter.getItem(tab);
      // bargainAdapter is set only when the list reply reaches initAdapterData, so the test polls
      // for it.
      TestWait.until("the bargains of tab " + tab, () -> fragment.bargainAdapter != null);
      RecyclerView list = fragment.bargainListView;
      // Without a measure and layout the RecyclerView binds no rows and
      // findViewHolderForAdapterPosition returns null; 1080 by 1920 leaves room for every seeded
      // row.
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
      List<String> shown = new ArrayList<>();
      for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
        View row = list.findViewHolderForAdapterPosition(i).itemView;
        shown.add(((TextView) row.findViewById(R.id.goods_name)).getText() + " "
            + ((TextView) row.findViewById(R.id.bargain_info)).getText());
      }
      // The order of the rows must match as well.
      assertEquals(Arrays.asList(rows[tab]), shown);
    }
  }

  @Test
  public void theCompletedTabStillListsTheFinishedBargainsAfterARotation() throws Exception {
    ShopClient.signIn("13800000005");
    Intent next = RetailCalls.tapMeCell(R.id.rel_bargain);
    // a rotation: the activity is recreated and the system rebuilds the tabs' fragments, which the
    // pager shows under its tags
    MyBargainActivity bargains = Robolectric.buildActivity(MyBargainActivity.class, next).setup().recreate().get();
    // "android:switcher:<pager id>:<position>" is the tag FragmentPagerAdapter gives its
    // fragments; position 1 is the completed tab.
    BargainFragment completed = (BargainFragment) bargains.getSupportFragmentManager()
        .findFragmentByTag("android:switcher:" + R.id.pager + ":1");
    // The rebuilt fragment reads its tab type from its arguments, and that type decides which list
    // it requests.
    TestWait.until("the bargains of the completed tab", () -> completed.bargainAdapter != null);
    List<String> names = new ArrayList<>();
    for (BargainBean bargain : completed.bargainAdapter.getListData()) {
      names.add(bargain.getGoodsName());
    }
    assertEquals(Arrays.asList("运动速干短裤", "帆布双肩包"), names);
  }
}
