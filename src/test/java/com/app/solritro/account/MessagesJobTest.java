/*
 * Covers the message centre and the trade messages. The centre test waits for the two message
 * kinds, opens the system kind, and taps the unread message. It then polls the server's
 * systemMsgCount until that kind's count is zero. The trade test only checks that a non-empty
 * logistics list hides its empty view.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.databinding.FragmentLogisticsBinding;
import com.app.solritro.user.activity.MessageCenterActivity;
import com.app.solritro.user.activity.SystemMessageActivity;
import com.app.solritro.user.activity.TradeMessageActivity;
import com.app.solritro.user.fragment.LogisticsFragment;
import com.app.solritro.user.model.MessageTypeResponce;
import com.app.solritro.user.model.SystemMsgBean;
import com.app.solritro.user.viewmodel.SystemMessageViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagesJobTest {

  @Test
  public void theMessageCentreListsTheKindsAndASystemMessageIsRead() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
    // Two kinds are expected, and the system kind is the one at index 1.
    TestWait.until("the message kinds", () -> centre.viewModel.items.size() == 2);
    MessageTypeResponce system = centre.viewModel.items.get(1);
    assertEquals("系统消息", system.getName());
    // One unread system message is expected before the test reads it.
    assertEquals(1, system.getNumber());

    RecyclerView kinds = centre.findViewById(R.id.message_type_recylerview);
    // Rows are laid out after the data arrives, so the holder is waited for before it is clicked.
    TestWait.until("the rows", () -> kinds.findViewHolderForAdapterPosition(1) != null);
    kinds.findViewHolderForAdapterPosition(1).itemView.performClick();
    Intent next = shadowOf(centre).getNextStartedActivity();
    assertEquals(SystemMessageActivity.class.getName(), next.getComponent().getClassName());

    SystemMessageActivity list = Robolectric.buildActivity(SystemMessageActivity.class, next).setup().get();
    SystemMessageViewModel model = list.getBinding().getViewModel();
    // Two system messages are expected, and the first one is unread.
    TestWait.until("the system messages", () -> model.items.size() == 2);
    SystemMsgBean unread = model.items.get(0);
    assertEquals(0, unread.getIsRead());
    RecyclerView rows = list.findViewById(R.id.system_recyler);
    TestWait.until("the rows", () -> rows.findViewHolderForAdapterPosition(0) != null);
    rows.findViewHolderForAdapterPosition(0).itemView.performClick();
    // Each poll asks the server again. Index 1 of the data array is the system kind, as in the
    // centre list, and its count must fall to 0 after the tap.
    TestWait.until("the read mark", () -> ShopClient.get("m=Message&a=systemMsgCount")
        .getJSONArray("data").getJSONObject(1).getIntValue("number") == 0);
  }

  @Test
  public void aListOfTradeMessagesShowsNoEmptyLabel() throws Exception {
    ShopClient.signIn("13800000002");
    TradeMessageActivity trade = Robolectric.buildActivity(TradeMessageActivity.class).setup().get();
    // The first fragment of the trade screen is the logistics list, and its binding's view model
    // is filled in later.
    FragmentLogisticsBinding logistics = ((LogisticsFragment) trade.viewModel.fragments.get(0)).getBinding();
    TestWait.until("the logistics messages", () -> logistics.getViewModel() != null && !logistics.getViewModel().items.isEmpty());
    // With messages present, the empty layout's view must not be shown.
    assertFalse(logistics.emptyLayout.emptyView.isShown());
  }
}
