/*
 * Shows two ShowOrderFragment pages for one goods id, titled all orders and bask single, in a
 * ViewPager tied to a PageIndicator. onCreate reads the gsId and isBask extras and finishes at
 * once when gsId is empty. Otherwise it inflates the layout, builds the pages and attaches
 * listeners from the listeners package that receive this activity. A result for request 110 leads
 * to ReleaseSingleActivity only once the loginHasShowOrder preference is true; until then a hint
 * toast is shown.
 */
package com.app.solritro.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.adapter.MyPagerAdapter;
import com.app.solritro.main.BaseFragmentActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.ReleaseSingleActivity;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.ui.PageIndicator;

import java.util.ArrayList;
import java.util.List;

import listeners.ShowOrderActionClickListener;
import listeners.ShowOrderBackClickListener;
import listeners.ShowOrderPageChangeListener;

public class ShowOrderActivity extends BaseFragmentActivity {

    /**
     * These fields are public so the listener classes given this activity can reach the pager,
     * indicator and adapter.
     */
    public PageIndicator indicator = null;
    public ViewPager pager = null;
    public List<Fragment> fgs = null;
    public MyPagerAdapter adapter;
    public int isBask;

    public boolean ischange = false;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 110 && resultCode == RESULT_OK) {//晒单
            startReleaseSingleActivity();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void startReleaseSingleActivity() {
        if (!MainApp.mShard.getBoolean("loginHasShowOrder", false)) {
            // The literal 1 is the toast duration, the same value as Toast.LENGTH_LONG.
            Toast.makeText(this, this.getString(R.string.call_single_app_hint_text), 1).show();
        } else {
            start();
        }
    }

    public String gsId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.gsId = this.getIntent().getStringExtra("ShowOrderActivity_gsId");
        this.isBask = this.getIntent().getIntExtra("ShowOrderActivity_isBask", 0);

        // With no goods id the activity finishes before setContentView, so init and initListener
        // never run without their views.
        if (TextUtils.isEmpty(this.gsId)) {
            this.finish();
        } else {
            this.setContentView(R.layout.activity_show_order);
            this.init();
            this.initListener();


        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public void setIndicatorNum(int tabIndex, int num) {
    }

    /**
     * Created during field initialisation, before onCreate, with this activity passed in; init
     * registers it on the indicator.
     */
    public ViewPager.OnPageChangeListener changeListener = new ShowOrderPageChangeListener(this);

    public void init() {

        this.pager = (ViewPager) findViewById(R.id.pager);
        this.fgs = new ArrayList<Fragment>();


        // Page index 0 uses fragment type 1 and index 1 uses type 2, matching the titles set on
        // the indicator below.
        ShowOrderFragment sof = new ShowOrderFragment(this, 1, this.gsId);
        this.fgs.add(sof);

        ShowOrderFragment sof2 = new ShowOrderFragment(this, 2, this.gsId);
        this.fgs.add(sof2);

        this.adapter = new MyPagerAdapter(this.getSupportFragmentManager(), this.fgs);
        this.pager.setAdapter(adapter);
        this.indicator = (PageIndicator) findViewById(R.id.indicator);
        this.indicator.setViewPager(pager);
        // The page-change listener is attached through the indicator rather than directly to the
        // pager.
        this.indicator.setOnPageChangeListener(changeListener);

        this.indicator.setTitleText(this.getString(R.string.all_order), 0);
        this.indicator.setTitleText(this.getString(R.string.bask_single), 1);

        // An isBask of 1 opens on the second page; any other value, including the default 0, stays
        // on the first.
        if (1 == this.isBask) {
            this.pager.setCurrentItem(1);
        }


    }

    public MyPagerAdapter getAdapter() {
        return adapter;
    }

    public void setIschange(boolean ischange) {
        this.ischange = ischange;
    }

    private void initListener() {

        (findViewById(R.id.back_btn_top_bar)).setOnClickListener(new ShowOrderBackClickListener(this));

        (findViewById(R.id.right_txt_view_top_bar)).setOnClickListener(new ShowOrderActionClickListener(this));

    }

    public void start() {
        Intent intent = new Intent(this, ReleaseSingleActivity.class);
        // The isBask flag this screen was opened with is passed on unchanged.
        intent.putExtra("isBask", isBask);
        startActivity(intent);
    }
}
