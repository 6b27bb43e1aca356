/*
 * Runs one batch of pending adds: it starts the add animation for every holder in the list, then
 * empties the list and removes it from the animator's mAdditionsList so the batch cannot run
 * again.
 */
package app.listeners;

import android.support.v7.widget.RecyclerView;

import com.app.solritro.view.NoAlphaItemAnimator;

import java.util.ArrayList;

public class PendingAddsDispatcher implements Runnable {
    public final NoAlphaItemAnimator animator;
    public final ArrayList list;

    public PendingAddsDispatcher(final NoAlphaItemAnimator animator, final ArrayList list) {
        this.animator = animator;
        this.list = list;
    }

    @Override
    public void run() {
        for (RecyclerView.ViewHolder holder : (ArrayList<RecyclerView.ViewHolder>) list) {
            animator.animateAddImpl(holder);
        }
        list.clear();
        animator.mAdditionsList.remove(list);
    }
}
