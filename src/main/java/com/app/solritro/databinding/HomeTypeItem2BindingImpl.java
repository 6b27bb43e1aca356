/*
 * Backs the home_type_item2 row. The constructor resolves nine slots, wraps slot 5's ViewStub in a
 * proxy linked back to this binding, and invalidates. setModel only records mModel. Each pass of
 * executeBindings clears the dirty bits. If the stub has been inflated with its own binding, the
 * pass also runs that child binding.
 */
package com.app.solritro.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;

public class HomeTypeItem2BindingImpl extends HomeTypeItem2Binding  {

    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow the order of the views in the layout, which is why type_img_4 takes slot 7
        // and type_img_3 takes slot 8.
        sViewsWithIds.put(R.id.type_img_1_layout, 1);
        sViewsWithIds.put(R.id.type_img_1, 2);
        sViewsWithIds.put(R.id.count_down_layout, 3);
        sViewsWithIds.put(R.id.seckill_tv, 4);
        sViewsWithIds.put(R.id.time_layout, 5);
        sViewsWithIds.put(R.id.type_img_2, 6);
        sViewsWithIds.put(R.id.type_img_4, 7);
        sViewsWithIds.put(R.id.type_img_3, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeTypeItem2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 through 8; slot 0 is the root found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public HomeTypeItem2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, typeImg3 reads slot 8 and
        // typeImg4 reads slot 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , new android.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , (pl.droidsonroids.gif.GifImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (pl.droidsonroids.gif.GifImageView) bindings[6]
            , (pl.droidsonroids.gif.GifImageView) bindings[8]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the stub proxy to this binding, so content inflated from the stub can be bound as
        // a child of this row.
        this.timeLayout.setContainingBinding(this);
        setRootTag(root);
        // Requests a first pass, which also binds stub content if it is already inflated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate, keeping hasPendingBindings true until a pass
                // runs.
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

    /**
     * Only id 21 is accepted; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((BaseBinddingViewTypeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Records the model without setting a dirty bit or requesting a rebind.
     */
    public void setModel(@Nullable BaseBinddingViewTypeModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed under the lock, matching the setters and
        // hasPendingBindings.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // bind the inflated stub layout, if any
        if (timeLayout.getBinding() != null) {
            // Runs the child binding only after the stub has been inflated; until then getBinding
            // returns null and this step is skipped.
            executeBindingsOn(timeLayout.getBinding());
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
