/*
 * Concrete binding for dialog_retail_pop that wires one click listener onto its cancel and confirm
 * buttons. Construction maps five views into slots, keeps the root RoundLinearLayout, clears the
 * mapped tags and marks everything dirty. setListener stores the listener and sets a dirty bit.
 * executeBindings, run later by the library, takes and clears the bits under the lock before
 * installing the handler. The content text and divider are exposed as fields but receive no
 * bindings.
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
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.view.drawable.RoundButton;
import com.app.solritro.view.drawable.RoundLinearLayout;

public class DialogRetailPopBindingImpl extends DialogRetailPopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Content and divider are found by id into slots 3 and 4. mapBindings fills slot 0 (root),
    // slot 1 (cancel) and slot 2 (confirm) without an id entry, giving the five slots requested
    // below.
    sViewsWithIds.put(R.id.common_pop_dialog_content, 3);
    sViewsWithIds.put(R.id.divider_line, 4);
  }
  // views
  @NonNull
  public final RoundLinearLayout mboundView0;
  // variables
  @Nullable
  public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public DialogRetailPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public DialogRetailPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundButton) bindings[1]
        , (TextView) bindings[3]
        , (RoundButton) bindings[2]
        , (View) bindings[4]
        );
    this.commonPopDialogCancelBtn.setTag(null);
    this.commonPopDialogSureBtn.setTag(null);
    this.mboundView0 = (RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit. Together with the listener bit 0x1 it forms the 0x3 mask that
        // executeBindings tests, so an invalidate alone reapplies the handler.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 8 is the variable id of listener
    if (8 == variableId) {
      setListener((ViewOnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ViewOnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here observes a field, since the local field count is 0, so a field change never
    // triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed together under the lock. A setListener during the rest of
      // this call then raises a new bit and schedules another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewOnClickListener listener = mListener;
    View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // One wrapper is reused across rebinds. When the listener is null this branch is skipped,
        // so both buttons receive a null handler and the wrapper keeps its last target unused.
        if (listener != null) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.commonPopDialogCancelBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.commonPopDialogSureBtn.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public ViewOnClickListener value;
    public OnClickListenerImpl setValue(ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // This is reached only while the wrapper is installed, which happens only after setValue
      // received a non-null target.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    flag mapping end*/
}
