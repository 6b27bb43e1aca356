/*
 * Wires click and long-click handling into each RecyclerView child as it attaches, using the
 * shared handlers held by RecyclerViewItemClickSupport.
 */
package app.callbacks;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.app.solritro.util.RecyclerViewItemClickSupport;

public class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

    public final RecyclerViewItemClickSupport support;

    public ChildAttachListener(RecyclerViewItemClickSupport support) {
        this.support = support;
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
        // A handler is set only if the matching item listener exists at attach time; views already
        // attached do not pick up a listener added later until they reattach.
        if (support.mOnItemClickListener != null) {
            view.setOnClickListener(support.mOnClickListener);
        }
        if (support.mOnItemLongClickListener != null) {
            view.setOnLongClickListener(support.mOnLongClickListener);
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {

    }
}
