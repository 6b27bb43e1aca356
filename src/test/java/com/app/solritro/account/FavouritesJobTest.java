/*
 * Covers the favourites screen, which holds the favourite goods, brand and history tabs. Setup
 * goes through ShopClient server calls, then the test drives FavorActivity's pages and checks the
 * result both in the page view models and views and in the server's user record. One test deletes
 * a favourite by long click and dialog, one checks delete mode and the history clearing from the
 * title bar, and one checks that a history page rebuilt after its view was released reloads the
 * goods viewed in between.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.data.HistoryInfo;
import com.app.solritro.goods.viewmodel.FavorViewModel;
import com.app.solritro.main.FavorActivity;
import com.app.solritro.main.LookHistoryFragment;
import com.app.solritro.user.fragment.FavoriteGoodsFragment;
import com.app.solritro.user.model.FavoriteGoodsTransBean;
import com.app.solritro.user.viewmodel.FavoriteGoodsViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesJobTest {

  /**
   * Reads the server-side user record instead of the UI, so a deletion only counts once the server
   * has removed the key.
   */
  private static boolean favourite(String goodsId) {
    return ShopClient.user(ShopClient.USER).getJSONObject("favourites").containsKey(goodsId);
  }

  @Test
  public void theFavouritesListShowsTheServersAndDeletesOne() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    // Two favourites are added so the test can show that deleting one of them leaves the other in
    // place.
    ShopClient.get("m=Favorites&a=add&goods_id=402&spec_id=4021");
    ShopClient.get("m=Favorites&a=add&goods_id=301&spec_id=3011");

    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavorActivity.class)
        .putExtra("favor_type", FavorViewModel.FavorTypeEnume.FAVOR_GOODS);
    FavorActivity activity = Robolectric.buildActivity(FavorActivity.class, intent).setup().get();
    FavoriteGoodsViewModel model = ((FavoriteGoodsFragment) activity.binding.getViewModel().getFragmentList().get(0)).viewModel;
    // It waits for at least two items rather than exactly two, so favourites already on the
    // account do not fail the wait.
    TestWait.until("the favourites", () -> model.getItems().size() >= 2);
    boolean listed = false;
    for (FavoriteGoodsTransBean bean : model.getItems()) {
      // The OR-assignment keeps listed true once any bean matches both the id and the name.
      listed |= "402".equals(bean.getGoodsId()) && "陶瓷马克杯".equals(bean.getName());
    }
    assertTrue(listed);

    RecyclerView list = activity.findViewById(R.id.goods_recyler);
    int at = -1;
    // This keeps the last index whose id is 402. The assertTrue above already ensures a match, so
    // at is never left at -1 here.
    for (int i = 0; i < model.getItems().size(); i++) {
      if ("402".equals(model.getItems().get(i).getGoodsId())) {
        at = i;
      }
    }
    list.scrollToPosition(at);
    // The lambda below needs an effectively final copy, because at is reassigned in the loop.
    int row = at;
    TestWait.until("the row", () -> list.findViewHolderForAdapterPosition(row) != null);
    int before = model.getItems().size();
    // performLongClick returns true only if a listener handled it; the handler opens the
    // confirmation dialog used on the next line.
    assertTrue(list.findViewHolderForAdapterPosition(row).itemView.performLongClick());
    ShadowDialog.getLatestDialog().findViewById(R.id.btn_commit).performClick();
    // before was captured before the delete, so this waits for exactly one item to disappear from
    // the model.
    TestWait.until("the delete", () -> model.getItems().size() == before - 1);
    assertFalse(favourite("402"));
    assertTrue(favourite("301"));
    assertEquals(before - 1, list.getAdapter().getItemCount());
  }

  @Test
  public void theTitleBarManagesTheFavouritesAndClearsTheHistory() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    // Favourite 205 makes the goods page non-empty, and viewing goods 203 puts an entry into the
    // server's history for the 足迹 page.
    ShopClient.get("m=Favorites&a=add&goods_id=205&spec_id=2051");
    ShopClient.get("m=Goods&a=info&goods_id=203");
    FavorActivity activity = Robolectric.buildActivity(FavorActivity.class).setup().get();
    FavoriteGoodsViewModel goods = ((FavoriteGoodsFragment) activity.binding.getViewModel().getFragmentList().get(0)).viewModel;
    TestWait.until("the favourites", () -> !goods.getItems().isEmpty());

    // 管理 puts the favourites in delete mode
    activity.findViewById(R.id.btn_action).performClick();
    // The click on btn_action has to set the goods view model's change field to 1.
    assertEquals(1, goods.change);

    // past 品牌 to 足迹, where 清空 asks, and the history goes
    ViewGroup tabs = (ViewGroup) activity.binding.favorTabLayout.getChildAt(0);
    tabs.getChildAt(1).performClick();
    LookHistoryFragment history = (LookHistoryFragment) activity.binding.getViewModel().getFragmentList().get(2);
    TestWait.until("the history", () -> !history.historylist.isEmpty());
    // btnHome belongs to the history page's empty state, so it stays hidden while the history has
    // entries.
    assertFalse(history.getView().findViewById(R.id.btnHome).isShown());
    tabs.getChildAt(2).performClick();
    TextView clear = activity.findViewById(R.id.text_action);
    TestWait.until("清空", clear::isShown);
    clear.performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.txtConfirm).performClick();
    // The server's viewed array is checked first; the page's empty state can only follow a
    // successful clear.
    TestWait.until("the clearing", () -> ShopClient.user(ShopClient.USER).getJSONArray("viewed").isEmpty());
    TestWait.until("the empty history", () -> history.getView().findViewById(R.id.btnHome).isShown());
  }

  @Test
  public void anEmptyHistoryShowsTheGoodsViewedAfterwards() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    // Clearing on the server first means the history page opens in its empty state.
    ShopClient.get("m=Goods&a=clearHistory");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavorActivity.class)
        .putExtra("favor_type", FavorViewModel.FavorTypeEnume.LOOK_HISTORY);
    FavorActivity activity = Robolectric.buildActivity(FavorActivity.class, intent).setup().get();
    LookHistoryFragment history = (LookHistoryFragment) activity.binding.getViewModel().getFragmentList().get(2);
    TestWait.until("the empty history", () -> history.getView().findViewById(R.id.btnHome).isShown());

    // past 品牌 to 收藏, which lets the 足迹 page go; a goods is viewed; back to 足迹 loads it again
    ViewGroup tabs = (ViewGroup) activity.binding.favorTabLayout.getChildAt(0);
    tabs.getChildAt(1).performClick();
    tabs.getChildAt(0).performClick();
    // A null view means the fragment's view was destroyed, so returning to 足迹 has to build it
    // again and load the history afresh.
    TestWait.until("the 足迹 page let go", () -> history.getView() == null);
    // The goods is viewed while the page has no view, so only a reload can show it.
    ShopClient.get("m=Goods&a=info&goods_id=203");
    tabs.getChildAt(2).performClick();
    // The history was cleared at the start, so exactly one entry is expected.
    TestWait.until("the viewed goods", () -> history.historylist.size() == 1);
    ListView list = history.getView().findViewById(R.id.ryclGoodsNews);
    assertEquals("203", ((HistoryInfo) list.getAdapter().getItem(0)).getGoodsId());
    assertFalse("the empty layout still shows", history.getView().findViewById(R.id.nml_empty_layout).isShown());
  }
}
