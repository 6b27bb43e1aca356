package com.app.solritro.main;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.GridView;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.account.Account;
import com.app.solritro.model.StartResponce;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The app start against the shop's stand-in server: the launcher leads to the home screen with the
 * stand-in's goods, and the tab bar switches tabs. The first test prints the screen:
 * {@code mvn -B -q test -Dtest=HomeStartTest#homeShowsTheShopsGoods}.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StartHome.server();
    }

    @Test
    public void homeShowsTheShopsGoods() throws Exception {
        HomeActivity home = StartHome.launch();
        System.out.println(StartHome.screen(home));
        StartHome.scrollToGoods(home);
        List<String> shown = StartHome.visibleTexts(home.findViewById(R.id.container));
        String first = StartHome.seed().goods.get(0).name;
        assertTrue(first + " not among " + shown, shown.contains(first));
    }

    @Test
    public void meTabShowsMeFragment() {
        HomeActivity home = StartHome.launch();
        home.findViewById(R.id.nav_me).performClick();
        StartHome.idleUntil("the Me tab opens", () -> {
            Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
            return shown instanceof MeFragment && shown.isResumed();
        });
    }

    @Test
    public void aUserWhoSavedPreferencesStartsWithNoDialog() throws Exception {
        // a new user's first start asks for the preferences; a category and 确定 save them
        String phone = "13900000828";
        Account.register(phone, "pref1234");
        HomeActivity home = StartHome.launch();
        StartHome.idleUntil("the preferences dialog", () -> home.userfragment != null && home.userfragment.isResumed());
        GridView cats = home.userfragment.mFlowLayout;
        cats.performItemClick(cats.getChildAt(1), 1, cats.getItemIdAtPosition(1));
        home.userfragment.getView().findViewById(R.id.subBtn).performClick();
        String catId = StartHome.seed().categories.get(1).catId;
        StartHome.idleUntil("the saved preferences", () -> ShopClient.user(phone).getJSONArray("preferredCats").contains(catId));

        // the next start opens no dialog
        StartResponce before = MainApp.getAppInstance().getStartData();
        HomeActivity again = StartHome.launch();
        StartHome.idleUntil("the start's reply", () -> MainApp.getAppInstance().getStartData() != before);
        assertNull(again.userfragment);
    }
}
