/*
 * Wires both header listeners to this activity and puts a new FavorGoodsFragment into
 * fragment_container.
 */
package com.app.solritro.main;

import android.os.Bundle;

import com.app.solritro.R;

import app.listeners2.FavsClickListener;
import app.listeners2.UserFavsCloseClickListener;

/**
 * The older favourites screen: a header (whose action button and text FavorGoodsFragment drives)
 * over the favourite goods list.
 */
public class UserFavsActivity extends BaseActivity {

    public FavorGoodsFragment favorGoodsFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_favs);
        findViewById(R.id.header_content_close).setOnClickListener(new UserFavsCloseClickListener(this));
        findViewById(R.id.header_content_title).setOnClickListener(new FavsClickListener(this));
        favorGoodsFragment = new FavorGoodsFragment();
        // replace runs on every onCreate, including recreation, so a restored fragment is swapped
        // for the new one held in favorGoodsFragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, favorGoodsFragment).commit();
    }
}
