/*
 * Defers data-binding rebinds of a RecyclerView item so they go through the adapter, except while
 * the RecyclerView is computing a layout. When onPreBind returns false, the binding cancels the
 * pending rebind and calls onCanceled. onCanceled then asks the adapter to refresh the holder's
 * current position with the DATA_INVALIDATION payload.
 */
package app.binding.adapter;

import android.databinding.OnRebindCallback;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;

public class AdapterRebindCallback extends OnRebindCallback {

  public final BindingRecyclerViewAdapter adapter;
  public final RecyclerView.ViewHolder holder;

  public AdapterRebindCallback(BindingRecyclerViewAdapter adapter, RecyclerView.ViewHolder
      holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public void onCanceled(ViewDataBinding binding) {
    // Skipped during layout because RecyclerView forbids notify calls then. It is also skipped
    // before the adapter has a RecyclerView.
    if (adapter.recyclerView != null && !adapter.recyclerView.isComputingLayout()) {
      int position = holder.getAdapterPosition();
      // NO_POSITION means the holder has no valid adapter position, for example while its item is
      // being removed, so there is nothing to refresh.
      if (position != RecyclerView.NO_POSITION) {
        adapter.notifyItemChanged(position, adapter.DATA_INVALIDATION);
      }
    }
  }

  @Override
  public boolean onPreBind(ViewDataBinding binding) {
    // True lets the rebind run at once, which happens only mid-layout. Any other time it returns
    // false and onCanceled takes over.
    return adapter.recyclerView != null && adapter.recyclerView.isComputingLayout();
  }
}
