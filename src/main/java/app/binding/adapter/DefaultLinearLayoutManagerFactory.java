/*
 * Builds a LinearLayoutManager from only the RecyclerView's context, so it keeps that class's
 * defaults: vertical and not reversed.
 */
package app.binding.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public final class DefaultLinearLayoutManagerFactory implements LayoutManagers.LayoutManagerFactory {
  @Override
  public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
    return new LinearLayoutManager(recyclerView.getContext());
  }
}
