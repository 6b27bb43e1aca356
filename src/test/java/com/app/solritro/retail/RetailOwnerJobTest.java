package com.app.solritro.retail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.retail.activity.RetailOrderActivity;
import com.app.solritro.retail.activity.RetailWithDrawActivity;
import com.app.solritro.retail.activity.UserRetailInfoActivity;
import com.app.solritro.retail.fragment.RetailOrderFragment;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.retail.viewmodel.RetailOrderFragmentViewModel;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The shop owner's centre: its order list and a withdrawal of the shop's earnings. */
@RunWith(RobolectricTestRunner.class)
public class RetailOwnerJobTest {

    static UserRetailInfoActivity openCentre() {
        final UserRetailInfoActivity centre = Robolectric.buildActivity(UserRetailInfoActivity.class).setup().get();
        TestWait.until("the owner's figures", () -> centre.getBinding().getBean() != null);
        return centre;
    }

    /** Opens the withdrawal from the centre's button, once it shows the balance. */
    static RetailWithDrawActivity openWithdrawal(int balance) {
        UserRetailInfoActivity centre = openCentre();
        centre.findViewById(R.id.btn_withdraw).performClick();
        Intent next = TestWait.started(centre, RetailWithDrawActivity.class);
        RetailWithDrawActivity withdraw = Robolectric.buildActivity(RetailWithDrawActivity.class, next).setup().get();
        final WithdrawViewModel viewModel = withdraw.getBinding().getViewModel();
        TestWait.until("the account and balance", () -> viewModel.maxMoney == balance);
        return withdraw;
    }

    @Test
    public void orderListShowsTheShopsOrders() throws Exception {
        RetailCalls.signIn();
        UserRetailInfoActivity centre = openCentre();
        centre.findViewById(R.id.tv_all).performClick();
        Intent next = TestWait.started(centre, RetailOrderActivity.class);
        RetailOrderActivity orders = Robolectric.buildActivity(RetailOrderActivity.class, next).setup().get();
        RetailOrderFragment all = null;
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f instanceof RetailOrderFragment && ((RetailOrderFragment) f).queryType == RetailOrderQueryType.ALL_ORDER) {
                all = (RetailOrderFragment) f;
            }
        }
        final RetailOrderFragmentViewModel list = all.getBinding().getViewModel();
        TestWait.until("the orders", () -> !list.items.isEmpty());
        JSONArray served = ShopClient.get("m=RetailOrder&a=orderList&orderState=0&page=1&pageSize=30&retailShopId=501")
                .getJSONObject("data").getJSONArray("data");
        List<String> shown = new ArrayList<>();
        for (RetailOrderDataModel order : list.items) {
            shown.add(order.getOrderId());
        }
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < served.size(); i++) {
            expected.add(served.getJSONObject(i).getString("orderId"));
        }
        assertEquals(expected, shown);
    }

    @Test
    public void withdrawalTakesTheAmountFromTheBalance() throws Exception {
        RetailCalls.signIn();
        int before = ShopClient.get("m=RetailUsers&a=center").getJSONObject("data").getIntValue("balance");
        final RetailWithDrawActivity withdraw = openWithdrawal(before);
        ((EditText) withdraw.findViewById(R.id.et_money)).setText("50");
        withdraw.findViewById(R.id.btn_request).performClick();
        TestWait.until("the withdrawal applied", withdraw::isFinishing);
        assertEquals(before - 50, ShopClient.get("m=RetailUsers&a=center").getJSONObject("data").getIntValue("balance"));
    }

    @Test
    public void aWithdrawalOutsideTheBalanceOrUnderTheMinimumIsRefusedWithItsReason() throws Exception {
        RetailCalls.signIn();
        int before = ShopClient.get("m=RetailUsers&a=center").getJSONObject("data").getIntValue("balance");
        RetailWithDrawActivity withdraw = openWithdrawal(before);
        WithdrawViewModel viewModel = withdraw.getBinding().getViewModel();
        EditText money = withdraw.findViewById(R.id.et_money);
        String[][] refusals = {
                {"", "请输入提现金额"},
                {String.valueOf(viewModel.minMoney - 1), "请输入大于" + viewModel.minMoney + "的提现金额"},
                {String.valueOf(before + 1), "请输入余额内金额"}};
        for (String[] refusal : refusals) {
            money.setText(refusal[0]);
            withdraw.findViewById(R.id.btn_request).performClick();
            assertEquals(refusal[1], ShadowToast.getTextOfLatestToast());
        }
        TestWait.settle(300);
        assertEquals(before, ShopClient.get("m=RetailUsers&a=center").getJSONObject("data").getIntValue("balance"));
    }
}
