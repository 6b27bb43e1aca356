/*
 * Hosts a ClassifyFragment for one category, with the title bar above it. The intent supplies the
 * category id, the title and an optional ad source; these are read in initData before the title
 * view and the fragment are built. They are folded into a query-string prefix that is passed to
 * the fragment. The title also names this screen in tracePathInfo.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnovel.statistics.TracePathInfo;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataSpeciallist;

import app.listeners2.ClassifyBackClickListener;

@SuppressWarnings("deprecation")
public class ClassifyActivity extends SwipeBackBaseActivity {

    public ClassifyFragment spFragment;
    public DataSpeciallist mDataSp;
    public DataGoods mDataGs;
    public String cartId;
    public String sptitle;
    public Context context;

    @Override
    public TracePathInfo tracePathInfo() {

        // sptitle is null until initData runs in onCreate.
        return new TracePathInfo(ClassifyActivity.class.getName(), sptitle);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classify);
        super.setNestingFragment(true);
        this.context = this;
        // initData must run first: initView shows sptitle, and the fragment needs cartId and
        // sptitle.
        initData();
        initView();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fragment receives the query prefix as text, the flag true, the title and the
        // category id, and replaces anything already in the container.
        spFragment = ClassifyFragment.newInstance(getUrl().toString(),true,sptitle,cartId);
        ft.replace(R.id.fragment_container, spFragment);
        ft.commit();
    }

    private void initData() {
        Intent intent = getIntent();
        boolean isBrand = intent.getBooleanExtra("SpecialGoodsActivity_isBrand", false);
        cartId = intent.getStringExtra("ClassifyActivity_cartId");
        sptitle = intent.getStringExtra("ClassifyActivity_title");
        // For brand entries the serialized list and goods extras are not read, so mDataSp and
        // mDataGs stay null.
        if (!isBrand) {
            mDataSp = (DataSpeciallist) intent.getSerializableExtra("dataSp");
            mDataGs = (DataGoods) getIntent().getSerializableExtra("dataGs");
        }

    }

    private void initView() {
        ((TextView)findViewById(R.id.title_name)).setText(sptitle);
        findViewById(R.id.title_left).setOnClickListener(new ClassifyBackClickListener(this));
        findViewById(R.id.title_right).setVisibility(View.INVISIBLE);
    }

    /**
     * With adSource "x" and cartId "12" this gives "ad_source=x&cat_id=12&nowpage=", ending in an
     * empty nowpage value; a null cartId is appended as "null".
     */
    @NonNull
    public StringBuilder getUrl() {
        StringBuilder urlBuilder = new StringBuilder();
        String adSource = getIntent().getStringExtra("adSource");
        if (!TextUtils.isEmpty(adSource)) {
            urlBuilder.append("ad_source=").append(adSource).append("&");
        }
        urlBuilder.append("cat_id=").append(cartId).append("&nowpage=");

        return urlBuilder;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The whole decor view tree is detached before the superclass teardown runs.
        ViewGroup viewGroup = (ViewGroup) (ClassifyActivity.this).getWindow().getDecorView();
        viewGroup.removeAllViews();
        super.onDestroy();
    }
}
