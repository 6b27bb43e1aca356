/*
 * Concrete binding for the product list layout, in which only titleBar takes part in rebinding.
 * setTitleBar sets a dirty bit and requests a rebind, and executeBindings then passes the listener
 * into the included title bar binding. setListener and setViewModel only store their values, and
 * no code in this class reads them. invalidateAll sets bit 0x10, so the first pass binds the title
 * bar even if no setter ran.
 */
package com.app.solritro.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.listener.ViewOnClickListener;
import com.app.solritro.retail.viewmodel.SelectProductViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivitySelectProductListBindingImpl extends ActivitySelectProductListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static  {
    // Five slots: 0 is the root, 1 is the included title_bar, and 2 to 4 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
    new String[] {"title_bar"},
    new int[] {1},
    new int[] {R.layout.title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.query_tab_layout, 2);
    sViewsWithIds.put(R.id.product_view_pager, 3);
    sViewsWithIds.put(R.id.btn_add_product, 4);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ActivitySelectProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 5-element array indexed by those slots; the other constructor casts each
    // slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ActivitySelectProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the included title layout, which is localFieldId 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (ViewPager) bindings[3]
        , (SlidingTabLayout) bindings[2]
        , (TitleBarBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 passes the 0x18 test in executeBindings, so a full invalidation rebinds the title
        // bar.
        mDirtyFlags = 0x10L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 8, 43 and 18 select listener, viewModel and titleBar; any other id returns false.
      if (8 == variableId) {
        setListener((ViewOnClickListener) variable);
      }
      else if (43 == variableId) {
        setViewModel((SelectProductViewModel) variable);
      }
      else if (18 == variableId) {
        setTitleBar((TitleBarListener) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ViewOnClickListener Listener) {
    // Sets no dirty bit and requests no rebind, so bit 0x2 in the mapping below is never set.
    this.mListener = Listener;
  }

  @Override
  public void setTitleBar(@Nullable TitleBarListener TitleBar) {
    this.mTitleBar = TitleBar;
    synchronized(this) {
        // Bit 0x8 is one half of the 0x18 test in executeBindings.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SelectProductViewModel ViewModel) {
    // Like setListener, this only stores the value; bit 0x4 is never set.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((TitleBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTitleLayout(TitleBarBinding TitleLayout, int fieldId) {
    // Field id 0 sets bit 0x1, which executeBindings doesn't test; the title layout still runs
    // through executeBindingsOn on every pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during the bind for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleBarListener titleBar = mTitleBar;
    // Example: flags of 0x8 (setTitleBar) or 0x10 (invalidateAll) give a nonzero result; 0x1 alone
    // does not.
    if ((dirtyFlags & 0x18L) != 0) {

      this.titleLayout.setTitleBar(titleBar);
    }
    // Always runs the included layout's own pending bindings after passing the listener on.
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): listener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): titleBar
      flag 4 (0x10L): null
  flag mapping end*/

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title layout uses the same lifecycle owner.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }
}
