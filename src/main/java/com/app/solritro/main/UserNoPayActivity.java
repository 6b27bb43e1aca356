/*
 * Requests the unpaid list every time the screen resumes and hands the result, with loadingView,
 * to NoPayListObserver. updateView then toggles between the empty and list layouts and fills a
 * single adapter that is kept across loads.
 */
package com.app.solritro.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.allen.library.RxHttpUtils;
import com.allen.library.interceptor.Transformer;
import com.app.solritro.R;
import com.app.solritro.adapter.NoPayOrderAdapter;
import com.app.solritro.http.api.ApiService;
import com.app.solritro.model.NopayListResponce;

import app.listeners2.NoPayListObserver;

/**
 * The unpaid orders (Order/nopayList); an order opens its detail or, when paid for by another,
 * the page that waits for that payment.
 */
public class UserNoPayActivity extends BaseActivity {

    /**
     * Shown for an empty result in place of nopayScrollView; after updateView exactly one of the
     * two is visible.
     */
    public View layout_no;
    public View nopayScrollView;
    public View loadingView;
    public ListView listView;
    public NoPayOrderAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_no_pay);
        findViewById(R.id.title_left).setOnClickListener(new BackClickListener());
        layout_no = findViewById(R.id.layout_no);
        nopayScrollView = findViewById(R.id.nopay_scrollview);
        loadingView = findViewById(R.id.layout_loading_data);
        listView = (ListView) findViewById(R.id.lv_nopay);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading in onResume fetches the list again whenever the screen comes back to the front.
        loadNopayData();
    }

    public void loadNopayData() {
        RxHttpUtils.createApi(ApiService.class).getNoPayList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new NoPayListObserver(this, this, loadingView));
    }

    public void updateView(NopayListResponce responce) {
        // A null or empty list counts as empty; the count text is still set before the early
        // return.
        boolean empty = responce.getData() == null || responce.getData().isEmpty();
        layout_no.setVisibility(empty ? View.VISIBLE : View.GONE);
        nopayScrollView.setVisibility(empty ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.tv_nopay_num)).setText(responce.getNum());
        if (empty) {
            return;
        }
        // The adapter is created on the first non-empty result and then reused with each new list,
        // so later loads keep the same adapter on the list view.
        if (adapter == null) {
            adapter = new NoPayOrderAdapter(this, responce.getData());
            listView.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged(responce.getData());
        }
    }

    private class BackClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            finish();
        }
    }
}
