/*
 * Shows the user's show-order posts and liked posts in two ShowOrderFragment tabs, types 1 and 2,
 * with a manage icon and a bottom button. onCreate takes the temporary goods from the app
 * instance, then finds the views, builds the pager and attaches listeners, in that order, because
 * the later steps use views found earlier. Page changes go to MySingleActivityPageListener and the
 * adapter's reload to PagerReloadListener, and both are given this activity. On resume the bottom
 * button is hidden when selectPosition is 1; otherwise the app instance refreshes the single list
 * into that button.
 */
package com.app.solritro.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.data.DataGoods;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.ui.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.EditModeToggleListener;
import app.listeners2.CloseActivityClickListener;
import app.listeners2.MySingleLoginClickListener;
import app.listeners2.PagerReloadListener;
import app.listeners2.MySingleActivityPageListener;

/**
 * 我的晒单
 */
public class MySingleActivity extends BaseFragmentActivity {

    public ShowOrderFragment showOrderFragment;
    public int change;
    public PageIndicator indicator = null;
    public ViewPager pager = null;
    public List<Fragment> fgs = null;
    public MyPagerAdapter adapter;
    /**
     * Read once, when the activity object is constructed, not again on resume.
     */
    public String userId = MainApp.getAppInstance().getUser_id();
    /**
     * onResume hides the bottom button when this is 1.
     */
    public int selectPosition = 0;
    public boolean hasList = false;
    public ImageView mImgDel; // 编辑
    public RelativeLayout layout_bottom; // 底部

    public boolean ischange = false;
    public DataGoods gsd;

    public MyPagerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singleuse_msingle);
        gsd = MainApp.getAppInstance().getTmpDataGoods();
        initViews();
        initFragment();
        initListener();
    }

    private void initListener() {
        mImgDel.setOnClickListener(new EditModeToggleListener(this));
        findViewById(R.id.back).setOnClickListener(new CloseActivityClickListener(this));
        findViewById(R.id.btnLogin).setOnClickListener(new MySingleLoginClickListener(this));
    }

    private void initViews() {
        // layout_bottom is the btnLogin view, the same view that gets the login listener and is
        // hidden in onResume.
        layout_bottom = (RelativeLayout) findViewById(R.id.btnLogin);
        mImgDel = (ImageView) findViewById(R.id.img_manage);
        indicator = (PageIndicator) findViewById(R.id.tabs);
    }

    public void initFragment() {
        showOrderFragment = new ShowOrderFragment(this, 1);
        pager = (ViewPager) findViewById(R.id.vp_content);
        fgs = new ArrayList<Fragment>();
        fgs.add(showOrderFragment);
        fgs.add(new ShowOrderFragment(this, 2));

        // fgs order fixes the tabs: index 0 is type 1 with title 我的晒单, and index 1 is type 2 with
        // title 我的赞.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), fgs);
        adapter.setOnReloadListener(new PagerReloadListener(this));
        pager.setAdapter(adapter);

        indicator.setViewPager(pager);
        // changeListener is a field initializer, so it is already set when initFragment runs from
        // onCreate.
        indicator.setOnPageChangeListener(changeListener);
        indicator.setTitleText("我的晒单", 0);
        indicator.setTitleText("我的赞", 1);
    }

    public ViewPager.OnPageChangeListener changeListener = new MySingleActivityPageListener(this);

    public void setSingleNum() {
        MainApp.getAppInstance().getSingleList(0, layout_bottom, null);
    }

    public boolean isIschange() {
        return ischange;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }

    public void startReleaseSingleActivity() {
        // Reads loginHasShowOrder from MainApp.mShard, false by default. When it is false, a toast
        // is shown and start() is not reached.
        boolean loginHasShowOrder = MainApp.mShard.getBoolean("loginHasShowOrder", false);
        if (!loginHasShowOrder) {
            Toast.makeText(MySingleActivity.this, "暂时还没买商品", Toast.LENGTH_LONG).show();
            return;
        }
        start();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // Only request code 110 with RESULT_OK retries the release. Every result is still passed
        // to super.
        if (requestCode == 110 && resultCode == RESULT_OK) {
            startReleaseSingleActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void start() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (selectPosition == 1) {
            findViewById(R.id.btnLogin).setVisibility(View.GONE);
        } else {
            MainApp.getAppInstance().getSingleList(0, layout_bottom, null);
        }
    }

    public void dismissDeleIcon() {
        // Looks the icon up by id rather than using mImgDel, but it is the same img_manage view.
        findViewById(R.id.img_manage).setVisibility(View.GONE);
    }
}
