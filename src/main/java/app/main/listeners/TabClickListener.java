/*
 * Click handler for the main bottom navigation. Each tab id switches the activity's visible
 * fragment and tab icon, then calls requestActionPage. The mall, me and fashion-shop fragments are
 * created on the first tap and stored on the activity, so later taps reuse the same instance. The
 * bag tab opens the order screen instead of a fragment and goes through login first when the user
 * is logged out.
 */
package app.main.listeners;

import android.content.Intent;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.fashionshop.fragment.FashionShopFragment;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.mall.fragment.MallHomeFragment;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;
import com.app.solritro.util.StatisticsUtils;

/**
 * tab的点击监听器，未登录时配合{@link LoginOrderCallback}登录成功后的回调一起使用
 */
public class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public TabClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Ids other than these five cases do nothing.
        switch (v.getId()) {

            case R.id.nav_goods:
                activity.changeIcon(MainActivity.TabType.HOME);
                // gsFragment is never created here, so the activity must set it before the home
                // tab is first tapped.
                activity.changeFragment(activity.gsFragment);
                activity.requestActionPage();
                // Only the home and mall tabs forward the click to aspectOnClick.
                activity.aspectOnClick(v, null);
                break;

            case R.id.nav_mall:
                // The null check makes creation happen once; later taps switch back to the cached
                // fragment.
                if (activity.mallFragment == null) {
                    activity.mallFragment = new MallHomeFragment();
                }
                activity.changeFragment(activity.mallFragment);
                activity.changeIcon(MainActivity.TabType.BRAND);
                activity.requestActionPage();
                activity.aspectOnClick(v, null);
                // Only the mall tab records an entrance statistic.
                StatisticsUtils.newInstance(activity.context).mallEntranceLog();
                break;
            case R.id.nav_bag:
                // The bag tab changes neither the icon nor the fragment, so the tab already shown
                // stays selected.
                if (!Util.getLoginStatus(activity.context)) {
                    // Passes 181 to startLoginActivity; after a successful login,
                    // LoginOrderCallback opens OrderNewActivity.
                    LoginHolder.newInstance(activity, new LoginOrderCallback(TabClickListener.this)).startLoginActivity(181);
                } else {
                    Intent intent = new Intent(activity.context, OrderNewActivity.class);
                    activity.startActivity(intent);
                }
                // requestActionPage runs in both branches, whether or not the user was logged in.
                activity.requestActionPage();
                break;
            case R.id.nav_me:
                if (activity.meFragment == null) {
                    activity.meFragment = new MeFragment();
                }
                activity.changeFragment(activity.meFragment);
                activity.changeIcon(MainActivity.TabType.ME);
                activity.requestActionPage();
                break;

            case R.id.nav_fashion_shop:
                if (activity.mFashionShopFragment == null) {
                    activity.mFashionShopFragment = new FashionShopFragment();
                }
                activity.changeFragment(activity.mFashionShopFragment);
                activity.changeIcon(MainActivity.TabType.FASHION_SHOP);
                activity.requestActionPage();
                break;
        }
    }
}
