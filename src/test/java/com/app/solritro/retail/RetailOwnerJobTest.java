package com.app.solritro.retail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.fastjson.JSONArray;
import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.account.Account;
import com.app.solritro.databinding.ActivityCreateRetailBinding;
import com.app.solritro.databinding.ActivityRetailBindCardBinding;
import com.app.solritro.databinding.ActivityRetailUsrInfoBinding;
import com.app.solritro.main.HomeActivity;
import com.app.solritro.main.StartHome;
import com.app.solritro.retail.activity.RetailActivity;
import com.app.solritro.retail.activity.RetailBindCardActivity;
import com.app.solritro.retail.activity.RetailCreateActivity;
import com.app.solritro.retail.activity.RetailOrderActivity;
import com.app.solritro.retail.activity.RetailWithDrawActivity;
import com.app.solritro.retail.activity.UserRetailInfoActivity;
import com.app.solritro.retail.activity.UserSyveLiaActivity;
import com.app.solritro.retail.fragment.RetailOrderFragment;
import com.app.solritro.retail.model.RetailOrderDataModel;
import com.app.solritro.retail.model.RetailProductBean;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.retail.viewmodel.RetailViewModel;
import com.app.solritro.retail.viewmodel.RetailOrderFragmentViewModel;
import com.app.solritro.retail.viewmodel.WithdrawViewModel;
import com.app.solritro.user.common.MemberTypeEnum;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Opening a shop, and the shop owner's centre: its order list and a withdrawal of the shop's earnings. */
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

    /** The seeded user without a shop or a membership. */
    static final String NEW_OWNER = "13800000005";

    /**
     * 小满's 我要开店 offers the SVIP membership first, and the server opens no shop for her while
     * she has none; paid (Alipay's notification, as PayJobTest sends it), her Me tab shows her member
     * code and she opens one with a code the server holds, her Me tab then shows the shop's cell in
     * place of 我要开店; the first opening offers one-key stocking.
     */
    @Test
    public void aShopOpensForAPaidMemberWithAnInviteCodeTheServerHolds() throws Exception {
        ShopClient.signIn(NEW_OWNER);
        Intent create = RetailCalls.tapMeCell(R.id.rel_retail_create);
        assertEquals(RetailCreateActivity.class.getName(), create.getComponent().getClassName());
        ActivityCreateRetailBinding offer = Robolectric.buildActivity(RetailCreateActivity.class, create).setup().get().getBinding();
        assertEquals(View.GONE, offer.btnCreate.getVisibility());
        assertEquals(View.VISIBLE, offer.btnSvip.getVisibility());

        // the screen as it opens for an SVIP member (立即开店), while the server holds no paid membership
        RetailCreateActivity screen = Robolectric.buildActivity(RetailCreateActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RetailCreateActivity.class)
                        .putExtra("memberType", MemberTypeEnum.SVIP.getValue())).setup().get();
        assertEquals(View.VISIBLE, screen.getBinding().btnCreate.getVisibility());
        screen.getBinding().cbBtn.performClick();
        submit(screen, "RS" + RetailCalls.SHOP_ID, "开通SVIP会员后才能开店");

        String orderNo = ShopClient.get("m=Safe&a=createUserOrder&member_type=3&year_type=1").getString("orderNo");
        ShopClient.get("m=Order&a=alipayNotify&trade_status=TRADE_SUCCESS&out_trade_no=" + orderNo);
        // paid, her Me tab shows her member code, made from her user id while she has no shop
        HomeActivity home = StartHome.launch();
        home.findViewById(R.id.nav_me).performClick();
        TestWait.until("the user centre", () -> home.meFragment.centerData != null);
        assertEquals("会员码：RS" + ShopClient.user(NEW_OWNER).getString("userId"), home.meFragment.memberIconTv.getText().toString());
        screen.getBinding().etCode.setText("RS" + RetailCalls.SHOP_ID);
        screen.getBinding().btnCreate.performClick();
        Intent next = TestWait.started(screen, RetailActivity.class);
        assertTrue(next.getBooleanExtra("first", false));
        ViewGroup links = home.meFragment.getView().findViewById(R.id.ll_link);
        TestWait.until("the shop's cell in place of 我要开店", () -> links.findViewById(R.id.rel_retail_create) == null
                && links.findViewById(R.id.rel_retail_normal) != null);
        RetailActivity shop = Robolectric.buildActivity(RetailActivity.class, next).setup().get();
        RetailPopDialog first = RetailCalls.dialog(shop, RetailPopDialog.class);
        assertEquals("一键铺货", first.mBinding.commonPopDialogSureBtn.getText().toString());
        // its text shows: the 14 it is given is the text's size, not its colour
        assertTrue(Color.alpha(first.mBinding.commonPopDialogContent.getCurrentTextColor()) > 0);
        first.mBinding.commonPopDialogSureBtn.performClick();
        RetailViewModel viewModel = shop.getBinding().getViewModel();
        TestWait.until("the stocked goods", () -> !viewModel.list.isEmpty());
        assertEquals(viewModel.list.size(), ShopClient.get("m=RetailShop&a=goodsList&page=1&pageSize=50&shopId="
                + next.getStringExtra("shopId")).getJSONObject("data").getIntValue("total"));
    }

    /**
     * The share screen, opened for goods without a cached code while the owner's session has ended,
     * shows the server's refusal of the code.
     */
    @Test
    public void aRefusedGoodsCodeOnTheShareScreenShowsTheServersReason() throws Exception {
        RetailCalls.signIn();
        ArrayList<RetailProductBean.DataBean.ListBean> goods = new ArrayList<>();
        goods.add(ShopClient.get("m=RetailShop&a=goodsList&page=1&pageSize=50&shopId=" + RetailCalls.SHOP_ID)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0)
                .toJavaObject(RetailProductBean.DataBean.ListBean.class));
        ShopClient.get("m=Users&a=logout");
        Robolectric.buildActivity(UserSyveLiaActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                UserSyveLiaActivity.class).putExtra("data", goods)).setup();
        TestWait.until("the server's reason", () -> ShadowToast.showedToast("请先登录"));
    }

    /** Enters the invitation code, taps 立即开店 and waits for the server's refusal. */
    private static void submit(RetailCreateActivity screen, String code, String refusal) {
        screen.getBinding().etCode.setText(code);
        screen.getBinding().btnCreate.performClick();
        TestWait.until(refusal, () -> ShadowToast.showedToast(refusal));
    }

    @Test
    public void orderListShowsTheShopsOrders() throws Exception {
        RetailCalls.signIn();
        UserRetailInfoActivity centre = openCentre();
        // today's and the month's sales and profits count the seeded order made as the stand-in started
        // (R9001, 1 × 79, 20 over the goods' own 59), not the paid one of an earlier month (R9003)
        ActivityRetailUsrInfoBinding figures = centre.getBinding();
        assertEquals("79.00 20.00 79.00 20.00", figures.tvNum3.getText() + " " + figures.tvNum4.getText() + " "
                + figures.tvNum5.getText() + " " + figures.tvNum6.getText());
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

    /**
     * A first binding, on the screen as the centre opens it for a shop without an account (no
     * withdrawalId; the seeded shop has one, so it starts as the centre starts it): the stand-in
     * holds the new account as the shop's, and the withdrawal opens with it.
     */
    @Test
    public void aFirstBindingSavesTheAlipayAccountAndOpensTheWithdrawalWithIt() throws Exception {
        RetailCalls.signIn();
        RetailBindCardActivity screen = Robolectric.buildActivity(RetailBindCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RetailBindCardActivity.class)).setup().get();
        ActivityRetailBindCardBinding form = screen.getBinding();
        String phone = "13800000601";
        form.etName.setText("张青");
        form.etIdcard.setText("330106199001010000");
        form.etZfb.setText("zhangqing@example.com");
        form.etPhone.setText(phone);
        form.btnGetVerCode.performClick();
        TestWait.until("the code", () -> Account.smsCode(phone) != null);
        form.etVerCode.setText(Account.smsCode(phone));
        assertTrue(form.btnBind.isEnabled());
        form.btnBind.performClick();
        String id = TestWait.started(screen, RetailWithDrawActivity.class).getStringExtra("withdrawalId");
        assertTrue(ShadowToast.showedToast("绑定成功"));
        assertEquals(id, ShopClient.get("m=RetailUsers&a=center").getJSONObject("data").getString("withdrawalId"));
        assertEquals("zhangqing@example.com", ShopClient.get("m=RetailWithdrawal&a=withdrawalInfo&withdrawalId=" + id)
                .getJSONObject("data").getString("payeeAccount"));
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
