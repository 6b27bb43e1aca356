/*
 * Shows the title name from a TitleBarListener in the title text view of a title bar layout. The
 * constructor maps the views into an array, passes the typed ones to the base class and schedules
 * a full bind. setTitleBar stores the listener and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings then takes and clears the bits under the object lock and
 * writes the title when either bit is set.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class TitleBarBindingImpl extends TitleBarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id go to these fixed indexes, after the layout and title view at
        // 0 and 1, so mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.text_back, 3);
        sViewsWithIds.put(R.id.btn_action, 4);
        sViewsWithIds.put(R.id.text_action, 5);
    }

    public TitleBarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TitleBarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.titleBarLayout.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value and any pending bits
                // collapse to 0x2, which the 0x3 mask in executeBindings still matches.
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
        // Only id 18 is accepted; any other id returns false and changes nothing, and a value of
        // the wrong type makes the cast throw ClassCastException.
        if (18 == variableId) {
            setTitleBar((com.app.solritro.listener.TitleBarListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBar(@Nullable com.app.solritro.listener.TitleBarListener TitleBar) {
        this.mTitleBar = TitleBar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.String titleBarGetTitleName = null;
        com.app.solritro.listener.TitleBarListener titleBar = mTitleBar;

        // 0x3 is the titleBar bit 0x1 plus the invalidate-all bit 0x2; after only setTitleBar the
        // flags are 0x1, so the test passes. A null listener leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (titleBar != null) {
                    // read titleBar.titleName
                    titleBarGetTitleName = titleBar.getTitleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBarGetTitleName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
