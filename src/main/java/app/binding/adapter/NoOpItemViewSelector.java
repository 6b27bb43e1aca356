/*
 * Item-view selector whose select does nothing, so each ItemView keeps whatever layout and
 * variable it already holds.
 */
package app.binding.adapter;

import me.tatarka.bindingcollectionadapter.BaseItemViewSelector;
import me.tatarka.bindingcollectionadapter.ItemView;

@SuppressWarnings("rawtypes")
public final class NoOpItemViewSelector extends BaseItemViewSelector {

  @Override
  public void select(ItemView itemView, int position, Object item) {
  }
}
