/*
 * Runs one batch of pending changes: it starts the change animation for every ChangeInfo in the
 * list, then empties the list and removes it from the animator's mChangesList.
 */
package app.listeners;

import com.app.solritro.view.NoAlphaItemAnimator;

import java.util.ArrayList;

public class PendingChangesDispatcher implements Runnable {
    public final NoAlphaItemAnimator animator;
    public final ArrayList list;

    public PendingChangesDispatcher(final NoAlphaItemAnimator animator, final ArrayList list) {
        this.animator = animator;
        this.list = list;
    }

    @Override
    public void run() {
        for (NoAlphaItemAnimator.ChangeInfo change : (ArrayList<NoAlphaItemAnimator.ChangeInfo>) list) {
            animator.animateChangeImpl(change);
        }
        list.clear();
        animator.mChangesList.remove(list);
    }
}
