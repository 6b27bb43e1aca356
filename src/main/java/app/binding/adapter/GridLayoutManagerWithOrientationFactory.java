/*
 * Builds a GridLayoutManager with a span count, orientation and reverse flag, all fixed when the
 * factory is constructed. Only the context is taken from the RecyclerView passed to create, and
 * each call returns a new manager.
 */
package app.binding.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public final class GridLayoutManagerWithOrientationFactory implements LayoutManagers.LayoutManagerFactory {
  public final int spanCount;
  /**
   * Passed straight through, so it should be one of the layout manager's HORIZONTAL or VERTICAL
   * constants.
   */
  public final int orientation;
  public final boolean reverseLayout;

  public GridLayoutManagerWithOrientationFactory(int spanCount, int orientation, boolean
      reverseLayout) {
    this.spanCount = spanCount;
    this.orientation = orientation;
    this.reverseLayout = reverseLayout;
  }

  @Override
  public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
    return new GridLayoutManager(recyclerView.getContext(), spanCount, orientation,
        reverseLayout);
  }
}
