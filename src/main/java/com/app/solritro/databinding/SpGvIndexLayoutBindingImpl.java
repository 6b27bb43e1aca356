/*
 * Concrete binding for sp_gv_index_layout that routes clicks on two ImageViews to the bound
 * ViewOnClickListener. setListener stores the listener, raises dirty flag 0x1 and requests a
 * rebind. executeBindings then wraps the listener in one cached OnClickListenerImpl and installs
 * it on gsFootprint and gsGridviewIndexTop, or installs null on both when no listener is set.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;

public class SpGvIndexLayoutBindingImpl extends SpGvIndexLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The five views with ids take slots 3 to 7. Slots 1 and 2, the two image views, are not
    // listed here; the constructor reads them and clears their tags.
    sViewsWithIds.put(R.id.gs_gridview_index_all, 3);
    sViewsWithIds.put(R.id.gs_gridview_index_relay, 4);
    sViewsWithIds.put(R.id.gs_gridview_index_text, 5);
    sViewsWithIds.put(R.id.gs_gridview_index_line, 6);
    sViewsWithIds.put(R.id.gs_gridview_total_text, 7);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  // listeners
  public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public SpGvIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the bindings array size: the root, the two image views and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public SpGvIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[7]
        );
    this.gsFootprint.setTag(null);
    this.gsGridviewIndexTop.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // ORs in flag 0, so bits already pending, such as the initial 0x2L, are kept.
      mDirtyFlags |= 0x1L;
    }
    // 8 matches the id that setVariable accepts for the listener.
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
    com.app.solritro.listener.ViewOnClickListener listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // 0x3L covers flag 0 (listener set) and flag 1 (invalidateAll), so either one triggers the
    // update.
    if ((dirtyFlags & 0x3L) != 0) {
      if (listener != null) {
        // read listener::onClick
        listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener;
        if (listenerOnClickAndroidViewViewOnClickListener == null) {
          listenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          mListenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener;
        }
        // Here the listener is non-null, so setValue stores it and returns the cached wrapper
        // itself.
        listenerOnClickAndroidViewViewOnClickListener = listenerOnClickAndroidViewViewOnClickListener.setValue(listener);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setListener(null) the flags are 0x1 and the wrapper stays null, so both
      // views have their click listener cleared.
      this.gsFootprint.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
      this.gsGridviewIndexTop.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    public com.app.solritro.listener.ViewOnClickListener value;
    public OnClickListenerImpl setValue(com.app.solritro.listener.ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Every rebind with a non-null listener calls setValue before installing the wrapper, so an
      // installed wrapper forwards to the listener from that rebind.
      this.value.onClick(arg0); 
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
    flag 1 (0x2L): null
    flag mapping end*/
}
