/*
 * Shows the user's bargains in two ViewPager tabs: a BargainFragment for bargains in progress and
 * one for completed bargains. initPage builds both fragments, the adapter and the tab indicator,
 * then registers CompeteTabDataListener on the in-progress fragment. addCompeteStatusDataToTab2
 * copies the first fragment's status list into the second. onCreate resets the app-wide paySuccess
 * flag before building the page.
 */
package com.app.solritro.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnovel.statistics.http.RequestParams;
import com.app.solritro.R;
import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.ui.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import app.listeners2.FinishClickListener;
import app.listeners2.CompeteTabDataListener;

public class MyBargainActivity extends SwipeBackBaseActivity {

    /**
     * Chooses which bargains a BargainFragment shows. Only BGRGAINING and COMPLETE are used to
     * create fragments here.
     */
    public enum BargainType {
        ALL,//全部
        BGRGAINING,//砍价中
        COMPLETE//完成
    }

    public ViewPager bargainPager = null;
    public MyPagerAdapter adapter;
    public PageIndicator indicator = null;


    /**
     * 将第一个标签页（砍价中）的状态数据添加到第二个标签页（完成）
     */
    public final void addCompeteStatusDataToTab2() {
        // Depends on the adapter order set in initPage, with index 0 in progress and index 1
        // complete. The casts require both items to be BargainFragment.
        BargainFragment fragment1 = (BargainFragment) adapter.getItem(0);
        BargainFragment fragment2 = (BargainFragment) adapter.getItem(1);

        fragment2.addCompeteStatusListData(fragment1.getStatusList());
    }

    private void initPage() {
        ImageView btnPop = (ImageView) findViewById(R.id.back);
        btnPop.setOnClickListener(new FinishClickListener(this));
        TextView txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtTitle.setText(getString(R.string.my_bargain));
        bargainPager = (ViewPager) findViewById(R.id.pager);
        List<Fragment> fragments = new ArrayList();
        BargainFragment savingBargainfg = new BargainFragment(BargainType.BGRGAINING);
        fragments.add(savingBargainfg);
        BargainFragment completeBargainfg = new BargainFragment(BargainType.COMPLETE);
        fragments.add(completeBargainfg);

        // The list order here fixes the tab positions that the indicator titles and
        // addCompeteStatusDataToTab2 rely on.
        adapter = new MyPagerAdapter(getSupportFragmentManager(), fragments);
        bargainPager.setAdapter(adapter);
        indicator = (PageIndicator) findViewById(R.id.indicator);

        indicator.setViewPager(bargainPager);
        indicator.setOnPageChangeListener(new PageChangeListener());
        indicator.setTitleText(getString(R.string.alling), 0);
        indicator.setTitleText(getString(R.string.complete), 1);

        // Registered last, once the adapter holds both fragments, which addCompeteStatusDataToTab2
        // needs when it runs.
        savingBargainfg.setDataSetChanged(new CompeteTabDataListener(this));
    }

    private class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
        }
    }

    @Override
    public String getCurrentPageCode() {
        RequestParams goodsDetailPageParam = new RequestParams();
        goodsDetailPageParam.put("page", "05900000000");

        String currentPageParam = goodsDetailPageParam.formJsonString();
        goodsDetailPageParam.clear();
        return currentPageParam;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bargain);
        setNestingFragment(true);
        // Cleared every time this screen is created, before the fragments are built.
        MainApp.getAppInstance().paySuccess = false;
        initPage();
    }

    private void demo() {

    }
}
