/*
 * Builds a LinearLayoutManager with an orientation and reverse flag fixed at construction, taking
 * only the context from the RecyclerView passed to create.
 */
package app.binding.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public final class LinearLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
  public final int orientation;
  /**
   * When true, items are laid out from the end of the list toward the start.
   */
  public final boolean reverseLayout;

  public LinearLayoutManagerFactory(int orientation, boolean reverseLayout) {
    this.orientation = orientation;
    this.reverseLayout = reverseLayout;
  }

  @Override
  public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
    return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
  }
}
