package com.app.solritro.main;

import android.os.Bundle;
import android.view.View;

import com.app.solritro.R;
import com.galnovel.statistics.activity.AnalysisActivity;

import app.listeners2.BaseBackClickListener;

/**
 * Base of the plain and data-bound screens: the back button of a screen's title bar (R.id.btn_back)
 * behaves like the system back key. A screen stands in MainApp.allActivitys from its creation to its
 * destruction.
 */
public class BaseCompatActivity extends AnalysisActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApp.getAppInstance().allActivitys.add(this);
    }

    @Override
    protected void onDestroy() {
        MainApp.getAppInstance().allActivitys.remove(this);
        super.onDestroy();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View back = findViewById(R.id.btn_back);
        if (back != null) {
            back.setOnClickListener(new BaseBackClickListener(this));
        }
    }
}
