/*
 * Runs a batch of queued item moves on a NoAlphaItemAnimator and then drops the batch from the
 * animator's pending list.
 */
package app.listeners;

import com.app.solritro.view.NoAlphaItemAnimator;

import java.util.ArrayList;
import java.util.List;

public class MoveAnimationRunner implements Runnable {

    public final NoAlphaItemAnimator animator;
    /**
     * Every element must be a NoAlphaItemAnimator.MoveInfo, or the cast in run throws.
     */
    public final ArrayList list;

    public MoveAnimationRunner(NoAlphaItemAnimator animator, ArrayList arrayList) {

        this.animator = animator;
        this.list = arrayList;
    }

    @Override
    public void run() {

        List currentMoves = list;

        for (Object o : currentMoves) {

            NoAlphaItemAnimator.MoveInfo moveInfo = (NoAlphaItemAnimator.MoveInfo) o;
            // Each move animates from its recorded start position to its end position for its view
            // holder.
            animator.animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY, moveInfo.toX, moveInfo.toY);
        }

        // The list is cleared after the loop, not during it, because removing items while
        // iterating would throw.
        currentMoves.clear();
        animator.mMovesList.remove(currentMoves);
    }
}
