/*
 * Tests order posts against the shop server for OrderShop.USER. The first test opens a completed
 * order with two goods and starts a post from its second goods, 301. It picks the first
 * impression, writes a comment and publishes, then checks that the server's list for 301 has the
 * text and that the goods' post page lists it first. The second test opens goods 101's posts and
 * expects posts 1 and 3 but not 2. It then checks that one like tap raises praise to 1 on the
 * server and in the model, and that a second tap brings it back to 0.
 */
package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.order.fragment.BaskSingleFragment;
import com.app.solritro.order.model.BaskModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaskJobTest {

  @Test
  public void aPostPublishedFromACompletedOrderReachesTheServerAndTheGoodsPosts() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserOrderDetailActivity.class)
        .putExtra("order_no", OrderShop.COMPLETE_TWO_GOODS);
    UserOrderDetailActivity detail = Robolectric.buildActivity(UserOrderDetailActivity.class, intent).setup().get();
    // Goods rows are added after the order loads, and this order has two of them.
    TestWait.until("the order's goods", () -> detail.goodsLayout.getChildCount() == 2);
    detail.goodsLayout.getChildAt(1).findViewById(R.id.btn_goods_bask).performClick(); // 帆布双肩包, 301
    ReleaseSingleActivity release = Robolectric.buildActivity(ReleaseSingleActivity.class,
        TestWait.started(detail, ReleaseSingleActivity.class)).setup().get();
    // Impressions load later, so there is nothing to tap until one exists.
    TestWait.until("the impressions", () -> release.mImpressFlowlayout.getChildCount() > 0);
    release.mImpressFlowlayout.getChildAt(0).performClick();
    release.edtContent.setText("背包很能装");
    release.findViewById(R.id.btn_routine_take).performClick();

    // Waits on the server first, so the posts page opened next reads the stored post.
    TestWait.until("the post stored", () -> ShopClient.get("m=bask_order&a=lists&goods_id=301&type=1&nowpage=0")
        .getJSONArray("baskList").toJSONString().contains("背包很能装"));
    List<BaskModel> items = posts("301").getBinding().getViewModel().items;
    // The new post must come first in the page's items.
    TestWait.until("the post listed", () -> !items.isEmpty() && "背包很能装".equals(items.get(0).getComment()));
  }

  @Test
  public void theGoodsPostsLoadAndALikeToggles() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    BaskSingleFragment posts = posts("101");
    List<BaskModel> items = posts.getBinding().getViewModel().items;
    TestWait.until("the goods' posts", () -> boIds(items).contains("1") && boIds(items).contains("3"));
    // Post 2 must not be among goods 101's posts, even once 1 and 3 have loaded.
    assertFalse(boIds(items).contains("2"));

    BaskModel post = items.get(boIds(items).indexOf("1"));
    // Praise starts at 0, so the first tap must like the post and the second must undo the like.
    assertEquals(0, post.getPraise());
    // OrderShop.row gives the recycler row showing this post, and its layout_like area is tapped.
    OrderShop.row(posts.getBinding().baskSingleRecyler, post, items).findViewById(R.id.layout_like).performClick();
    // The server and the model are waited on separately, since they can update at different times.
    TestWait.until("the like stored", () -> serverPraise("1") == 1);
    TestWait.until("the post liked", () -> post.getPraise() == 1);
    // getLike rises with praise; after the second tap both are back to 0.
    assertEquals(1, post.getLike());

    OrderShop.row(posts.getBinding().baskSingleRecyler, post, items).findViewById(R.id.layout_like).performClick();
    TestWait.until("the unlike stored", () -> serverPraise("1") == 0);
    TestWait.until("the post unliked", () -> post.getPraise() == 0);
    assertEquals(0, post.getLike());
  }

  /** The goods' posts, as the goods detail opens them. */
  private static BaskSingleFragment posts(String goodsId) {
    // Opens the first tab (select_tab 0) for the goods with is_single 0, and takes the first
    // fragment in the view model's list.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaskSingleActivity.class)
        .putExtra("bask_single_type", BaskSingleTypeEnum.CURRENT_GOODS).putExtra("select_tab", 0)
        .putExtra("goods_id", goodsId).putExtra("is_single", 0);
    BaskSingleActivity activity = Robolectric.buildActivity(BaskSingleActivity.class, intent).setup().get();
    return (BaskSingleFragment) activity.getBinding().getViewModel().mFragmentList.get(0);
  }

  private static List<String> boIds(List<BaskModel> items) {
    List<String> ids = new ArrayList<>();
    for (BaskModel each : items) {
      ids.add(each.getBoId());
    }
    return ids;
  }

  /**
   * Reads goods 101's list only; -1 means the post is absent, which matches neither count waited
   * on, so the wait goes on.
   */
  private static int serverPraise(String boId) throws Exception {
    JSONArray list = ShopClient.get("m=bask_order&a=lists&goods_id=101&type=1&nowpage=0").getJSONArray("baskList");
    for (int i = 0; i < list.size(); i++) {
      if (boId.equals(list.getJSONObject(i).getString("boId"))) {
        return list.getJSONObject(i).getIntValue("praise");
      }
    }
    return -1;
  }
}
