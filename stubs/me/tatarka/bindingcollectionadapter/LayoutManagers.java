// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): factories of RecyclerView layout managers, for binding expressions.
package me.tatarka.bindingcollectionadapter;

import android.support.v7.widget.RecyclerView;

import app.binding.adapter.DefaultLinearLayoutManagerFactory;
import app.binding.adapter.GridLayoutManagerFactory;
import app.binding.adapter.GridLayoutManagerWithOrientationFactory;
import app.binding.adapter.LinearLayoutManagerFactory;

public class LayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    protected LayoutManagers() {
    }

    /** A vertical LinearLayoutManager. */
    public static LayoutManagerFactory linear() {
        return new DefaultLinearLayoutManagerFactory();
    }

    public static LayoutManagerFactory linear(int orientation, boolean reverseLayout) {
        return new LinearLayoutManagerFactory(orientation, reverseLayout);
    }

    /** A vertical GridLayoutManager. */
    public static LayoutManagerFactory grid(int spanCount) {
        return new GridLayoutManagerFactory(spanCount);
    }

    public static LayoutManagerFactory grid(int spanCount, int orientation, boolean reverseLayout) {
        return new GridLayoutManagerWithOrientationFactory(spanCount, orientation, reverseLayout);
    }
}
