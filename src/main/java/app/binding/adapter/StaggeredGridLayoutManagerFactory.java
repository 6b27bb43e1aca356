/*
 * Builds a StaggeredGridLayoutManager from a span count and orientation fixed when the factory is
 * constructed. Each create call returns a new manager.
 */
package app.binding.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public final class StaggeredGridLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
  public final int spanCount;
  public final int orientation;

  public StaggeredGridLayoutManagerFactory(int spanCount, int orientation) {
    this.spanCount = spanCount;
    this.orientation = orientation;
  }

  @Override
  public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
    // The RecyclerView argument is not used, because this layout manager's constructor takes no
    // context.
    return new StaggeredGridLayoutManager(spanCount, orientation);
  }
}
