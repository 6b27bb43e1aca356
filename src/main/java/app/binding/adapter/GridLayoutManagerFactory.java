/*
 * Builds a GridLayoutManager for the given RecyclerView's context, using a span count fixed when
 * the factory is constructed. Each create call returns a new manager.
 */
package app.binding.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public final class GridLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
  /**
   * GridLayoutManager throws IllegalArgumentException for a span count below 1 when create runs.
   */
  public final int spanCount;

  public GridLayoutManagerFactory(int spanCount) {
    this.spanCount = spanCount;
  }

  @Override
  public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
    return new GridLayoutManager(recyclerView.getContext(), spanCount);
  }
}
