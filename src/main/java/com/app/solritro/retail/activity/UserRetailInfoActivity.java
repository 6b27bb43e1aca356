/*
 * Shows the retail user's shop page, with its title bar laid out below a translucent status bar on
 * API 19 and above. onCreate sets that flag, registers for EventBus events, pushes the title bar
 * down by the status-bar height, then attaches a TitleScrollListener. mBarHeight adds up the total
 * bar height across those steps. Events with code 65569 reload the shop info, and any permission
 * result dials customer service once CALL_PHONE is granted. The registration made in onCreate is
 * undone in onDestroy.
 */
package com.app.solritro.retail.activity;

import app.retail.ui.TitleScrollListener;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.app.solritro.R;
import com.app.solritro.databinding.ActivityRetailUsrInfoBinding;
import com.app.solritro.event.Event;
import com.app.solritro.main.BindingBaseActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.retail.viewmodel.RetailInfoViewModel;
import com.app.solritro.util.StatusBarUtils;
import com.app.solritro.viewmodel.BaseViewModel;
import com.netease.neliveplayer.util.sys.ScreenUtil;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

public class UserRetailInfoActivity extends BindingBaseActivity<ActivityRetailUsrInfoBinding> {

    public static final int RC_CALL_PHONE = 8193;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retail_usr_info;
    }

    @Override
    public BaseViewModel getViewModel() {
        return new RetailInfoViewModel(getBinding(), this);
    }

    /**
     * Built up with +=. setStatusTitleBarHeight adds the status bar first, then initView adds
     * 45dp. For example, a 72px status bar plus 45dp at 135px gives 207px; below API 19 it is just
     * the 135px.
     */
    public  int mBarHeight = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 19) {
            // Lets content draw under the status bar, which is why the title bar is moved and
            // padded below it.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        EventBus.getDefault().register(this);
        // Runs before initView, so mBarHeight already holds the status-bar height when the 45dp is
        // added.
        setStatusTitleBarHeight(getBinding().liner);
        initView();
    }


    private void initView() {
        mBarHeight += ScreenUtil.dip2px(45);
        getBinding().scrollView.setOnScrollChangeListener(new TitleScrollListener(this));
    }

    /**
     * 根据状态栏高度调整标题栏
     */
    private void setStatusTitleBarHeight(View view) {
        if (Build.VERSION.SDK_INT >= 19) {
            // Each lookup searches inside the view found before it, so the three ids must be
            // nested in this order.
            View statusTitleBar = view.findViewById(R.id.statusBarView).findViewById(R.id.rl_title).findViewById(R.id.fl_title_left);
            int statusBarHeight = getStatusBarHeight();
            RelativeLayout.LayoutParams leftLpParams = (RelativeLayout.LayoutParams) statusTitleBar.getLayoutParams();
            // Only the top margin grows, by the status-bar height. The other margins keep their
            // values.
            leftLpParams.setMargins(leftLpParams.leftMargin, leftLpParams.topMargin + statusBarHeight, leftLpParams.rightMargin, leftLpParams.bottomMargin);
            statusTitleBar.setLayoutParams(leftLpParams);

            View titleBar = view.findViewById(R.id.title_bar);
            RelativeLayout.LayoutParams lpParams = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            // Height and top padding grow by the same amount, so the visible part of the bar keeps
            // its size.
            lpParams.height = lpParams.height + statusBarHeight;
            titleBar.setPadding(0, statusBarHeight, 0, 0);

            titleBar.setLayoutParams(lpParams);
            mBarHeight += statusBarHeight;

            StatusBarUtils.statusBarLightMode(this);
        }
    }

    /**
     * Reads the platform's internal status_bar_height resource id by reflection and converts it to
     * pixels. Any failure is printed and 0 is returned, so no offset is applied.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any permission result leads here: if CALL_PHONE is granted it dials customer service,
        // otherwise, unless this is already the CALL_PHONE result, it asks with RC_CALL_PHONE.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            Intent callIntent = new Intent();
            callIntent.setAction("android.intent.action.CALL");
            // The number comes from the app's start data, and the ACTION_CALL intent dials it
            // directly.
            callIntent.setData(Uri.parse("tel:" + MainApp.getAppInstance().getStartData().getCustomerPhone()));
            startActivity(callIntent);
        } else if (requestCode != RC_CALL_PHONE) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, RC_CALL_PHONE);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshShopInfo(Event event) {
        // Events with any other code are ignored.
        if (65569 == event.getEventCode()) {
            // 刷新店铺信息
            getBinding().getViewModel().getShopInfo();
        }
    }


}
