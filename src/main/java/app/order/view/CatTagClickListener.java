/*
 * Passes the tapped tag's position to the fragment's updateChooseStatus, which handles the choice.
 * It returns false for every tag.
 */
package app.order.view;

import android.view.View;

import com.app.solritro.order.fragment.ShowOrderFragment;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CatTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final ShowOrderFragment fragment;

    public CatTagClickListener(ShowOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        fragment.updateChooseStatus(position);
        return false;
    }
}
