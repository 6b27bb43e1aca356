/*
 * Keeps a register of live screens in MainApp and wires title bar controls by their ids. Each time
 * content is set, onContentChanged points setTitleBarLayout at the whole decor view, so any
 * control with one of the listed ids anywhere in the window gets this activity as its listener,
 * and setHeadTitle searches the same root. Registration happens after super.onCreate and removal
 * before super.onDestroy.
 */
package com.app.solritro.main;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.galnovel.statistics.activity.AnalysisSwipeBackActivity;

/**
 * Base of the screens that close with a swipe from the edge. Clicks on the title bar controls
 * reach onClick; the back controls close the screen like the back key. A screen stands in
 * MainApp.allActivitys from its creation to its destruction.
 */
public class SwipeBackBaseActivity extends AnalysisSwipeBackActivity implements View.OnClickListener {

    /**
     * Root searched for title controls. It is reset to the decor view on every content change, so
     * a narrower view passed in earlier is replaced the next time the content changes.
     */
    public View titleBarLayout;
    public boolean nestingFragment;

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

    /**
     * Marks a screen whose content is hosted in fragments.
     */
    public void setNestingFragment(boolean nestingFragment) {
        this.nestingFragment = nestingFragment;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        setTitleBarLayout(getWindow().getDecorView());
    }

    /**
     * Sends clicks on the back and action controls found in the given title bar to onClick.
     */
    public void setTitleBarLayout(View titleBarLayout) {
        this.titleBarLayout = titleBarLayout;
        // Ids absent from the layout return null and are skipped, so a bar needs only the controls
        // it actually has.
        int[] ids = {R.id.btn_back, R.id.text_back, R.id.btn_action, R.id.text_action, R.id.ll_title_back};
        for (int id : ids) {
            View view = titleBarLayout.findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    /**
     * Shows the title and the text of the right-hand action; an empty action text hides it.
     */
    public void setHeadTitle(String title, String actionText) {
        View root = titleBarLayout != null ? titleBarLayout : getWindow().getDecorView();
        TextView titleView = (TextView) root.findViewById(R.id.title_tv);
        if (titleView != null) {
            titleView.setText(title);
        }
        TextView actionView = (TextView) root.findViewById(R.id.text_action);
        if (actionView != null) {
            actionView.setText(actionText);
            actionView.setVisibility(TextUtils.isEmpty(actionText) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The two action ids also arrive here but do nothing in this class; acting on them needs
        // an override.
        if (id == R.id.btn_back || id == R.id.text_back || id == R.id.ll_title_back) {
            onBackPressed();
        }
    }
}
