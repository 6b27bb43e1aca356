/*
 * Hosts ProvinceFragment in the fragment container under a province-choice title, with the back
 * button handled by ProvinceFinishClickListener and the share icon hidden. The fragment is added
 * only when savedInstanceState is null, because after recreation the fragment manager restores the
 * fragment it already has.
 */
package com.app.solritro.main;

import com.app.solritro.R;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.listeners2.ProvinceFinishClickListener;

/**
 * @Description: 地区选择页
*/
public class ProvinceActivity extends SwipeBackBaseActivity {

    public Context context;
    public ProvinceFragment provinceFragment ;

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.fragment_container);
            super.setNestingFragment(true);
            context=this;
        ((TextView)(findViewById(R.id.tv_page_title))).setText("选择省份");
            findViewById(R.id.iv_back).setOnClickListener(new ProvinceFinishClickListener(this));
            findViewById(R.id.iv_share).setVisibility(View.INVISIBLE);
            provinceFragment = new ProvinceFragment();
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(R.id.container_content, provinceFragment).commit();
            }
    }
}
