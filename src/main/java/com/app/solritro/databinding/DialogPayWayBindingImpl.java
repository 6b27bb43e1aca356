/*
 * Concrete binding for dialog_pay_way that wires one click listener onto the confirm text view.
 * The constructor maps the layout's three views into slots and then marks everything dirty.
 * setListener stores the listener and raises a dirty bit. Later the library runs executeBindings,
 * which reads and clears the bits under the object lock and installs or removes the click handler.
 * One OnClickListenerImpl is created lazily and reused, so replacing the listener only changes the
 * target it forwards to.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public class DialogPayWayBindingImpl extends DialogPayWayBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Only payment_layout is looked up by id, into slot 2. mapBindings fills slot 0 (the root) and
    // slot 1 (the confirm text) without an id entry, giving the three slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.payment_layout, 2);
  }
  // variables
  @Nullable
  public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public DialogPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public DialogPayWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[0]
        );
    this.confirTv.setTag(null);
    this.paymentPupWindow.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags rather than ORing into them. Bit 0x2 alone means rebind
        // everything, and the 0x3 mask in executeBindings catches it, so the listener state is
        // applied even if setListener was never called.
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
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are copied and zeroed together under the lock. A setListener that runs during the
      // rest of this method then raises a fresh bit and triggers another pass instead of being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewOnClickListener listener = mListener;
    View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // For example, setListener(x) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // reused wrapper now forwards to x. A null listener leaves the local null, so the click
        // handler is removed.
        if (listener != null) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.confirTv.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements View.OnClickListener{
    public ViewOnClickListener value;
    public OnClickListenerImpl setValue(ViewOnClickListener value) {
      this.value = value;
      // Returning null for a null target means the caller installs no handler, rather than one
      // that would throw on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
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
