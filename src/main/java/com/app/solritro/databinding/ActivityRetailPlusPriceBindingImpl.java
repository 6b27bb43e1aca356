/*
 * Connects the plus-price screen's views to its bound variables. Construction maps the inflated
 * view tree into a 15-slot array using the static include and id tables, passes the views to the
 * superclass, then marks everything dirty. The title-bar listener and prompt-text setters store
 * their value, set a dirty bit and request a rebind. executeBindings later reads and clears those
 * bits under the object's lock and pushes only the changed values into the included title bar and
 * the prompt view. The included title bar binding is invalidated, checked for pending work and
 * given the lifecycle owner together with this one.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

public class ActivityRetailPlusPriceBindingImpl extends ActivityRetailPlusPriceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 15 binding slots, the same count passed to mapBindings; slot 0, the root,
        // includes the title_bar layout, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar"},
            new int[] {2},
            new int[] {R.layout.title_bar});
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and the
        // prompt view, have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_type1, 3);
        sViewsWithIds.put(R.id.rb_plus10, 4);
        sViewsWithIds.put(R.id.rb_plus20, 5);
        sViewsWithIds.put(R.id.rb_plus_other, 6);
        sViewsWithIds.put(R.id.rg_type2, 7);
        sViewsWithIds.put(R.id.rb_price, 8);
        sViewsWithIds.put(R.id.rb_percent, 9);
        sViewsWithIds.put(R.id.ll_input, 10);
        sViewsWithIds.put(R.id.tv_price_key, 11);
        sViewsWithIds.put(R.id.et_input, 12);
        sViewsWithIds.put(R.id.tv_price_percent, 13);
        sViewsWithIds.put(R.id.btn_ok, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityRetailPlusPriceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array indexed by these slot numbers,
        // which the second constructor casts to each view's type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityRetailPlusPriceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included title bar, which onFieldChange
        // handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[7]
            , (com.app.solritro.databinding.TitleBarBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrompt.setTag(null);
        // setRootTag attaches this binding to the root so the binding can be looked up from the
        // view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and both masks in executeBindings include it, so
                // the next pass pushes the listener and the prompt text even if 0x4 and 0x8 were
                // never set.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated too, so it re-pushes its own values on the same
        // pass.
        titleBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included title bar has any dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell the variable does not belong
        // to this layout.
        if (35 == variableId) {
            setViewMode((PlusPriceViewModel) variable);
        }
        else if (18 == variableId) {
            setTitleBar((TitleBarListener) variable);
        }
        else if (9 == variableId) {
            setShow((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewMode(@Nullable PlusPriceViewModel ViewMode) {
        // The view model is only stored: no dirty bit and no rebind, and executeBindings never
        // reads it.
        this.mViewMode = ViewMode;
    }
    @Override
    public void setTitleBar(@Nullable TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            // Bit 0x4 marks the listener as changed; the notify call informs property observers,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable String Show) {
        this.mShow = Show;
        synchronized(this) {
            // Bit 0x8 marks the prompt text as changed, which the 0x18 mask in executeBindings
            // tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarInclude((com.app.solritro.databinding.TitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarInclude(com.app.solritro.databinding.TitleBarBinding TitleBarInclude, int fieldId) {
        // fieldId 0 means the whole included binding changed; returning true tells the caller the
        // change was handled.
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
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;
        java.lang.String show = mShow;

        // 0x14 is 0x4 (listener set) or 0x10 (invalidateAll); after only setShow the flags are
        // 0x8, so this is skipped and only the prompt text updates.
        if ((dirtyFlags & 0x14L) != 0) {
            this.titleBarInclude.setTitleBar(titleBar);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrompt, show);
        }
        // Runs the included binding's pending work after its listener has been updated above.
        executeBindingsOn(titleBarInclude);
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
