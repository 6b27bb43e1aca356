/*
 * Concrete binding for dialog_renewals that routes clicks on the two buttons and the close image
 * to one listener. The constructor places the six mapped views into fields, clears their tags and
 * marks everything dirty. setListener records the listener and raises a dirty bit. executeBindings
 * later reads and clears those bits under the lock and installs the same handler, or null, on all
 * three views. Because one handler serves three views, the listener tells them apart only by the
 * View passed to onClick.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public class DialogRenewalsBindingImpl extends DialogRenewalsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Title and explain text carry no bindings, so they are looked up by id into slots 4 and 5.
    // mapBindings fills slots 0 to 3 (root, close image, VIP button, SVIP button) without an id
    // entry, six slots in all.
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_explain, 5);
  }
  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  // variables
  @Nullable
  public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public DialogRenewalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public DialogRenewalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (Button) bindings[2]
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    this.btnSvip.setTag(null);
    this.btnVip.setTag(null);
    this.ivClose.setTag(null);
    // The root ConstraintLayout is held only here, because the base class has no field for it.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone means rebind everything. It replaces whatever bits were set, including the
        // all-ones starting value, and still passes the 0x3 test in executeBindings.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewOnClickListener listener = mListener;
    View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // For example, setListener(x) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so the
        // single lazily created wrapper is pointed at x and set on all three views. After
        // setListener(null), the local stays null and their handlers are cleared.
        if (listener != null) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.btnSvip.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.btnVip.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.ivClose.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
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
