/*
 * Implements the common dialog binding. It locates the views and, whenever a ViewOnClickListener
 * is set, installs one shared View.OnClickListener on both the cancel and confirm buttons.
 * setListener sets bit 0 and schedules a rebind; executeBindings clears the flags and attaches or
 * removes that click listener. No observable fields are watched.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.BR;
import com.app.solritro.R;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.view.drawable.RoundButton;
import com.app.solritro.view.drawable.RoundLinearLayout;

/**
 * 通用的弹窗
 */
public class DialogCommonPopBindingImpl extends DialogCommonPopBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Title, content and divider are found by id in slots 3 to 5; the buttons in slots 1 and 2 and
    // the root in slot 0 are found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.common_pop_dialog_title, 3);
    sViewsWithIds.put(R.id.common_pop_dialog_content, 4);
    sViewsWithIds.put(R.id.divider_line, 5);
  }

  @NonNull
  public final RoundLinearLayout mboundView0;

  @Nullable
  public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public DialogCommonPopBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogCommonPopBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (RoundButton) bindings[1]
        , (TextView) bindings[4]
        , (RoundButton) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[5]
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
      // Bit 1 alone is enough to match the 0x3 mask in executeBindings.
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
    // Only BR.listener is accepted; any other id returns false.
    if (BR.listener == variableId) {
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
    notifyPropertyChanged(BR.listener);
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
    View.OnClickListener androidViewViewOnClickListenerListener = null;
    ViewOnClickListener listener = mListener;

    // Example: when a listener is set, the single OnClickListenerImpl is created on first use and
    // reused afterwards with the new listener; when the listener is null this is skipped and both
    // buttons get a null click listener, removing any earlier one.
    if ((dirtyFlags & 0x3L) != 0 && listener != null) {
      // read listener::onClick
      androidViewViewOnClickListenerListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.commonPopDialogCancelBtn.setOnClickListener(androidViewViewOnClickListenerListener);
      this.commonPopDialogSureBtn.setOnClickListener(androidViewViewOnClickListenerListener);
    }
  }

  /**
   * Adapts ViewOnClickListener to View.OnClickListener. setValue returns null for a null value so
   * that no listener gets installed, and onClick passes on whichever button was clicked.
   */
  public static class OnClickListenerImpl implements View.OnClickListener{
    public ViewOnClickListener value;
    public OnClickListenerImpl setValue(ViewOnClickListener value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View view) {
      // Within this class setValue is called only with a non-null listener, so value is set
      // whenever this instance is attached.
      this.value.onClick(view);
    }
  }
  // bit 0: listener, bit 1: invalidate all
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
