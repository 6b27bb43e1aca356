/*
 * Implements the dialog_hg_again binding, which has no variables and no observed fields. The
 * constructor collects the root and three views found by id, and each binding pass only clears the
 * dirty flag without updating any view.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.view.drawable.RoundLinearLayout;

public class DialogHgAgainBindingImpl extends DialogHgAgainBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // All three views are found by id, in slots 1 to 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.common_pop_dialog_cancel_btn, 2);
    sViewsWithIds.put(R.id.common_pop_dialog_sure_btn, 3);
  }

  @NonNull
  public final RoundLinearLayout mboundView0;

  public DialogHgAgainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three views registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public DialogHgAgainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass order (cancel, confirm, title), not the slot order.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the flag makes hasPendingBindings return false; there are no views to update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // bit 0: invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
