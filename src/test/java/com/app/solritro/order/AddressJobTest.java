/*
 * Exercises the address list against the shop server for OrderShop.USER, who starts with one
 * address. The first test adds an address through the form and the region picker, edits its street
 * and then deletes it after the prompt, checking the list's addressList and the server's addrlist
 * at each step. The second test adds an address by direct call and taps delete twice on the last
 * row before the list refreshes; it expects exactly one deletion. Child activities are built by
 * hand from the intents the list queues, and their results are passed back with receiveResult.
 */
package com.app.solritro.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.main.ProvinceActivity;
import com.app.solritro.user.activity.UserAddressDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.URLEncoder;

import com.app.solritro.stickylistview.StickyListHeadersListView;

@RunWith(RobolectricTestRunner.class)
public class AddressJobTest {

  @Test
  public void anAddressIsAddedEditedAndDeletedAndTheListShowsIt() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    NewUserAddrsActivity list = Robolectric.buildActivity(NewUserAddrsActivity.class).setup().get();
    // Waiting on the single address makes sure the first load is done before any tap.
    TestWait.until("the addresses", () -> list.addressList.size() == 1);

    // add: the form, its province from the region picker, save
    list.findViewById(R.id.right_button).performClick();
    // The same intent is passed to receiveResult later, so the result matches this request.
    Intent add = shadowOf(list).getNextStartedActivity();
    UserAddressDetailActivity form = Robolectric.buildActivity(UserAddressDetailActivity.class, add).setup().get();
    form.getBinding().nameEditText.setText("王南");
    form.getBinding().mobileEditText.setText("13900000003");
    form.getBinding().addressEditText.setText("天河路1号");
    // The province is set only through the picker's result; no field on the form holds it.
    pickProvince(form, "广东省");
    form.getBinding().titleLayout.textAction.performClick();
    // The form finishing is taken as the save having completed.
    TestWait.until("the added address saved", () -> form.isFinishing());
    // Passes the form's result back as RESULT_OK, as returning to the list would, and the list
    // reloads to two addresses.
    shadowOf(list).receiveResult(add, Activity.RESULT_OK, shadowOf(form).getResultIntent());
    TestWait.until("the added address listed", () -> list.addressList.size() == 2);
    // Rows are found by consignee, since the new address's position is not fixed.
    int added = row(list, "王南");
    // The address line shows the province and the street joined: "广东省" and "天河路1号" give
    // "广东省天河路1号".
    assertTrue(text(list, added, R.id.user_addr_item_addr).contains("广东省天河路1号"));

    // edit: the form loads it, a new street is saved
    rowView(list, added).findViewById(R.id.user_addres_edit).performClick();
    Intent edit = shadowOf(list).getNextStartedActivity();
    UserAddressDetailActivity editForm = Robolectric.buildActivity(UserAddressDetailActivity.class, edit).setup().get();
    // The form loads the address later; text set before it arrives would be overwritten.
    TestWait.until("the address loaded", () -> "天河路1号".equals(editForm.getBinding().addressEditText.getText().toString()));
    editForm.getBinding().addressEditText.setText("天河路2号");
    editForm.getBinding().titleLayout.textAction.performClick();
    TestWait.until("the edit saved", () -> editForm.isFinishing());
    shadowOf(list).receiveResult(edit, Activity.RESULT_OK, shadowOf(editForm).getResultIntent());
    // Count and text are checked together, since the reload replaces the whole list.
    TestWait.until("the edit listed", () -> list.addressList.size() == 2
        && text(list, row(list, "王南"), R.id.user_addr_item_addr).contains("天河路2号"));
    assertTrue(addresses().toJSONString().contains("天河路2号"));

    // delete, after the prompt
    rowView(list, row(list, "王南")).findViewById(R.id.user_addres_delete).performClick();
    confirm(list);
    TestWait.until("the address deleted", () -> !addresses().toJSONString().contains("王南"));
    // After the server drops it, the local list must be back to one, and the server must keep its
    // other address.
    assertEquals(1, list.addressList.size());
    assertFalse(addresses().isEmpty());
  }

  @Test
  public void theLastAddressDeletedTwiceBeforeTheListRefreshesIsDeletedOnce() throws Exception {
    ShopClient.signIn(OrderShop.USER);
    // Adds a second address straight through the API, so the list opens with two and 赵西 is the
    // last row, index 1.
    ShopClient.get("m=Address&a=add&consignee=" + URLEncoder.encode("赵西", "UTF-8") + "&mobile=13900000004"
        + "&province=110000&city=110100&district=110105&address=" + URLEncoder.encode("建国路9号", "UTF-8"));
    NewUserAddrsActivity list = Robolectric.buildActivity(NewUserAddrsActivity.class).setup().get();
    TestWait.until("the addresses", () -> list.addressList.size() == 2);
    // One row view serves both taps, as when a user taps again on a row still showing.
    View last = rowView(list, row(list, "赵西"));
    assertEquals(1, row(list, "赵西"));

    // delete the last row, then its delete again while the row still shows, before the reply
    last.findViewById(R.id.user_addres_delete).performClick();
    confirm(list);
    // The second delete goes out before the first reply has refreshed the list.
    last.findViewById(R.id.user_addres_delete).performClick();
    confirm(list);
    TestWait.until("the address deleted", () -> !addresses().toJSONString().contains("赵西"));
    assertEquals(1, list.addressList.size());
    // Only one deletion took place: one address is left on the server and in the list.
    assertEquals(1, addresses().size());
  }

  /** Shows the delete prompt just opened and taps its confirm button. */
  private static void confirm(NewUserAddrsActivity list) {
    // Lets the prompt's fragment transaction commit so that it shows up among the fragments.
    TestWait.settle(100);
    DialogFragment prompt = null;
    // Keeps the last DialogFragment found; when there is none, prompt stays null and the click
    // below throws.
    for (Fragment f : list.getSupportFragmentManager().getFragments()) {
      if (f instanceof DialogFragment) {
        prompt = (DialogFragment) f;
      }
    }
    prompt.getDialog().findViewById(R.id.common_pop_dialog_sure_btn).performClick();
  }

  /** Opens the region picker from the form, taps the province and hands its result back. */
  private static void pickProvince(UserAddressDetailActivity form, String name) {
    form.findViewById(R.id.region_choose_tv).performClick();
    Intent pick = shadowOf(form).getNextStartedActivity();
    ProvinceActivity picker = Robolectric.buildActivity(ProvinceActivity.class, pick).setup().get();
    TestWait.settle(100);
    StickyListHeadersListView provinces = (StickyListHeadersListView) picker.findViewById(R.id.country_lvcountry);
    int at = -1;
    // Scans every entry, so with repeated names the last match wins; -1 means not found and fails
    // the assertion.
    for (int i = 0; i < provinces.getAdapter().getCount(); i++) {
      if (name.equals(((com.app.solritro.sortview.SortModel) provinces.getAdapter().getItem(i)).getName())) {
        at = i;
      }
    }
    assertTrue(name + " in the picker", at >= 0);
    // Clicks the inner list with a null view; picking a province must finish the picker.
    provinces.mList.performItemClick(null, at, at);
    assertTrue(picker.isFinishing());
    shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
  }

  private static JSONArray addresses() throws Exception {
    // Reads only page 1 of the server's addresses.
    return ShopClient.get("m=Safe&a=addrlist&nowpage=1").getJSONArray("data");
  }

  private static int row(NewUserAddrsActivity list, String consignee) {
    for (int i = 0; i < list.addressList.size(); i++) {
      if (consignee.equals(list.addressList.get(i).getConsignee())) {
        return i;
      }
    }
    // Fails the test, naming the consignee, when no row has it.
    throw new AssertionError(consignee + " not listed");
  }

  private static View rowView(NewUserAddrsActivity list, int position) {
    ListView view = (ListView) list.findViewById(R.id.listview);
    // Each call inflates a new row view for the position, since convertView is null.
    return view.getAdapter().getView(position, null, view);
  }

  private static String text(NewUserAddrsActivity list, int position, int id) {
    return ((TextView) rowView(list, position).findViewById(id)).getText().toString();
  }
}
