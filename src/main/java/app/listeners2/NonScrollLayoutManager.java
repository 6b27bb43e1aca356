package app.listeners2;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

import com.app.solritro.main.GoodsFragment;

/**
 * A vertical list that never scrolls itself, so an outer container handles scrolling.
 */
public class NonScrollLayoutManager extends LinearLayoutManager{

    public final GoodsFragment fragment;

    public NonScrollLayoutManager(GoodsFragment fragment, Context context, int orientation, boolean reverseLayout) {
        super(context,orientation,reverseLayout);
        this.fragment = fragment;
    }

    /**
     * Always false, whatever the orientation.
     */
    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
