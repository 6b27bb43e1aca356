/*
 * Tests the settings screen's version check and logout against the test server. The first test
 * plants a stale update note on the app instance and waits for the version check to clear it. It
 * then logs out and checks that both the sign-in state and the token are cleared. The second test
 * fills the cart first, then checks that logging out resets the app-wide cart count to zero.
 */
package com.app.solritro.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.app.solritro.R;
import com.app.solritro.ShopClient;
import com.app.solritro.TestWait;
import com.app.solritro.buy.CartJobTest;
import com.app.solritro.data.VersionInfo;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.SettingActivity;
import com.app.solritro.user.common.UserInfoCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

  @Test
  public void theVersionCheckFindsTheLatestAndLogoutSignsOut() throws Exception {
    // Logout can only be tested once a user is signed in.
    ShopClient.signIn(ShopClient.USER);
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();

    // an update noted earlier is dropped once the server says this version is the latest
    VersionInfo stale = new VersionInfo();
    stale.setNow("9.9.9");
    // An update held on the app instance before the tap; the check is seen to work when it drops
    // this value.
    MainApp.getAppInstance().setVersionInfo(stale);
    settings.findViewById(R.id.rel_version).performClick();
    // Clearing the stored info is the only sign that the check has finished, so the dialog
    // assertion must come after this wait.
    TestWait.until("the version check", () -> MainApp.getAppInstance().getVersionInfo() == null);
    // No dialog means the app did not prompt for an update.
    assertNull(ShadowDialog.getLatestDialog());

    settings.findViewById(R.id.btn_logout).performClick();
    assertTrue(settings.isFinishing());
    assertFalse(UserInfoCache.getInstance().isLogin(settings));
    // Logout leaves an empty token, not just a false login flag.
    assertTrue(UserInfoCache.getInstance().getToken(settings).isEmpty());
  }

  @Test
  public void logoutEmptiesTheCartCount() throws Exception {
    ShopClient.signIn(ShopClient.USER);
    // One add makes the total count 1, so the later reset to 0 shows that logout changed it.
    CartJobTest.addToCart("301");
    assertEquals(1, MainApp.getAppInstance().getShopCarGoodsTotalCount());

    // the goods page stays open beneath while the settings screen logs out
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    settings.findViewById(R.id.btn_logout).performClick();
    // The count's reset gives nothing to poll for, so the test waits a fixed 200 for pending work
    // before checking.
    TestWait.settle(200);
    assertFalse(UserInfoCache.getInstance().isLogin(settings));
    assertEquals(0, MainApp.getAppInstance().getShopCarGoodsTotalCount());
  }
}
