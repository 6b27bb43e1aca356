/*
 * Binds the empty brand item: the hint string goes into the hint TextView, and the
 * ViewOnClickListener is wrapped as the click handler of the go-to-mall TextView. The listener and
 * hint setters each set their own dirty bit and request a rebind. executeBindings applies a
 * separate mask for each view, so a view is touched only when its own input or the refresh bit
 * changed. The model is stored and routed through onFieldChange as local field 0.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.listener.ViewOnClickListener;

public class ItemEmptyBrandBindingImpl extends ItemEmptyBrandBinding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Adapter reused across passes: it is created on first need, and after that only its target
     * listener is replaced.
     */
    public OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ItemEmptyBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemEmptyBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, the slot that onFieldChange routes to onChangeModel as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.emptyHintTv.setTag(null);
        this.goMallTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x8, which both masks 0xa and 0xc include, so the next pass
                // reapplies both the hint and the click handler.
                mDirtyFlags = 0x8l;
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
        // Ids 21, 8 and 42 select model, listener and hint; any other id returns false. A value of
        // the wrong type makes the cast throw.
        if (21 == variableId) {
            setModel((FashionBrandItemModel) variable);
        }
        else if (8 == variableId) {
            setListener((ViewOnClickListener) variable);
        }
        else if (42 == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FashionBrandItemModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setListener(@Nullable ViewOnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FashionBrandItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FashionBrandItemModel Model, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 on the observed model sets bit 0x1 and returns true; any
                        // other field id returns false.
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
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
        java.lang.String hint = mHint;
        android.view.View.OnClickListener listenerGoMallTvAndroidViewViewOnClickListener = null;

        // Mask 0xa is the listener bit 0x2 plus the refresh bit 0x8. Example: after setHint only
        // 0x4 is set; 0x4 & 0xa is 0, so the click handler is left alone, while 0x4 & 0xc is
        // non-zero and the hint text updates.
        if ((dirtyFlags & 0xal) != 0) {

            // With a null listener the local stays null, so the go-to-mall view gets a null click
            // listener.
            if (listener != null) {
                // read listener::onClick
                listenerGoMallTvAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // Mask 0xc is the hint bit 0x4 plus the refresh bit 0x8; a null hint sets null text.
        if ((dirtyFlags & 0xcl) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyHintTv, hint);
        }
        if ((dirtyFlags & 0xal) != 0) {
            this.goMallTv.setOnClickListener(listenerGoMallTvAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public ViewOnClickListener value;
        /**
         * Returns this only for a non-null target, so a null listener yields a null
         * View.OnClickListener.
         */
        public OnClickListenerImpl setValue(ViewOnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click, with the clicked view, to the wrapped listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): model
        flag 1 (0x2l): listener
        flag 2 (0x4l): hint
        flag 3 (0x8l): null
    flag mapping end*/
}
