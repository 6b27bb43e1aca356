/*
 * Hosts a SpecialGoodsFragment and wires the title bar's close, share, follow and cart buttons
 * around it. The fragment reports back through the title updater and the action-bar listener set
 * on it before commit. It also hands the loaded special to setShareData, which passes the share
 * fields on through shareDataCall. The cart size is recorded on pause and compared on resume, so
 * an animation runs when goods were added on another screen. Back first closes an open tab in the
 * fragment.
 */
package com.app.solritro.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.data.DataGoods;
import com.app.solritro.data.DataShare;
import com.app.solritro.data.DataSpeciallist;
import com.app.solritro.model.SpecialGoodsResponce;

import app.listeners2.ShareCallback;
import app.listeners2.SpecialGoodsActionBarListener;
import app.listeners2.SpecialGoodsAnimRunnable;
import app.listeners2.SpecialGoodsFinishClickListener;
import app.listeners2.SpecialGoodsFollowClickListener;
import app.listeners2.SpecialGoodsShareClickListener;
import app.listeners2.SpecialGoodsTitleUpdater;

/**
 * Screen of a special (sale event) or brand: title, share, follow and the cart entry around a
 * SpecialGoodsFragment. Extras: SpecialGoodsActivity_gsId (special or brand id),
 * SpecialGoodsActivity_title, SpecialGoodsActivity_isBrand, dataGs / dataSp (for sharing),
 * fromType, adSource.
 */
public class SpecialGoodsActivity extends SwipeBackBaseActivity {

    /** Receives the share data of the loaded special. */
    public interface ShareDataCall {
        void shareCallBack(DataShare dataShare);
    }

    public Context context;
    public SpecialGoodsFragment sgFragment;
    public DataGoods mDataGs;
    public DataSpeciallist mDataSp;
    /**
     * Set once at construction; setShareData always reports through it.
     */
    public ShareDataCall shareDataCall = new ShareCallback(this);
    /** Cart size when the screen was left, to animate the cart when goods were added. */
    public int cartCount = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_goods);
        context = this;
        mDataGs = (DataGoods) getIntent().getSerializableExtra("dataGs");
        mDataSp = (DataSpeciallist) getIntent().getSerializableExtra("dataSp");
        String title = getIntent().getStringExtra("SpecialGoodsActivity_title");
        // Without a title extra, the layout's default title stays.
        if (!TextUtils.isEmpty(title)) {
            ((TextView) findViewById(R.id.tv_title)).setText(title);
        }
        findViewById(R.id.btn_finish).setOnClickListener(new SpecialGoodsFinishClickListener(this));
        findViewById(R.id.btn_share).setOnClickListener(new SpecialGoodsShareClickListener(this));
        findViewById(R.id.btn_follow).setOnClickListener(new SpecialGoodsFollowClickListener(this));
        findViewById(R.id.ll_shopping).setOnClickListener(new CartClickListener());

        // The title updater and action-bar listener are set before the fragment is committed, so
        // they are in place when it loads.
        sgFragment = new SpecialGoodsFragment();
        sgFragment.updateTitleImpl = new SpecialGoodsTitleUpdater(this);
        sgFragment.titleActionBarCall = new SpecialGoodsActionBarListener(this);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, sgFragment);
        ft.commit();
    }

    /**
     * Keeps what the share dialog needs from the loaded special.
     */
    public void setShareData(SpecialGoodsResponce responce) {
        DataShare share = new DataShare();
        share.shId = responce.getSpecialId();
        share.shImgUrl = responce.getImgUrl();
        share.share_title = responce.getShareTitle();
        share.share_content = responce.getShareContent();
        share.wxMini = responce.isWxMini();
        share.wxMiniPath = responce.getWxMiniPath();
        // The share fields come from the loaded response, not from the dataGs or dataSp extras.
        shareDataCall.shareCallBack(share);
    }

    @Override
    public void onResume() {
        super.onResume();
        int count = MainApp.getAppInstance().getOrderList().size();
        // cartCount is -1 before the first resume, so nothing animates on first show. E.g. leaving
        // with 2 items and returning with 5 posts the runnable with 3 after 300 ms.
        if (cartCount >= 0 && count > cartCount && sgFragment != null) {
            new Handler().postDelayed(new SpecialGoodsAnimRunnable(this, count - cartCount), 300);
        }
        // Updated on every resume, so the next comparison starts from the current count.
        cartCount = count;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also recorded on pause, so items added while the user was away are measured against the
        // count at the moment of leaving.
        cartCount = MainApp.getAppInstance().getOrderList().size();
    }

    @Override
    public void onBackPressed() {
        // When a tab was open, back only closes it and the screen stays.
        if (sgFragment != null && sgFragment.delExpandTabView()) {
            return;
        }
        super.onBackPressed();
    }

    /** Opens the cart. */
    private class CartClickListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(android.view.View v) {
            startActivity(new Intent(SpecialGoodsActivity.this, OrderNewActivity.class));
        }
    }
}
