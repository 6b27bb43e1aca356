/*
 * Tag click handler for the release screen that passes the clicked tag position to the activity's
 * updateChooseStatus. It always returns false to the flow layout.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.ReleaseSingleActivity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * 标签选择点击监听
 */
public class TagChooseListener implements TagFlowLayout.OnTagClickListener {
    public final ReleaseSingleActivity activity;

    public TagChooseListener(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        activity.updateChooseStatus(position);
        return false;
    }
}
