/*
 * Binds a MemberTypeBean to a row layout with three mapped views. The model's member name and
 * member explanation go into two TextViews, and a LinearLayout found by id is handed to the parent
 * binding with no expression on it. setModel and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the object lock, and writes
 * the texts when bit 0x1 or 0x2 is set. Nothing observes the bean itself, so an edit inside the
 * same bean shows only after setModel or invalidateAll is called again.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.user.model.MemberTypeBean;

public class ItemMemberLabelBindingImpl extends ItemMemberLabelBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Index 3 is the slot mapBindings fills for year_type_layout; indexes 0 to 2 are the root
        // and the two text views, located through their binding tags.
        sViewsWithIds.put(R.id.year_type_layout, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;

    public ItemMemberLabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 4 views, which the other constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemMemberLabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are only needed while mapBindings finds the views, so they are cleared
        // once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 set, so the first executeBindings writes both texts even if no model
        // is ever set; with no model both texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, which is harmless because
                // mask 0x3 treats 0x1 and 0x2 alike.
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
        // Only id 21 is accepted and any other id returns false; a value under id 21 that is not a
        // MemberTypeBean throws ClassCastException at the cast.
        if (21 == variableId) {
            setModel((MemberTypeBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MemberTypeBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 records a new model reference; it is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copying and zeroing under the lock means a setModel arriving during the view updates
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelMemberName = null;
        MemberTypeBean model = mModel;
        String modelMemberExplain = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so both TextViews are cleared rather than
                // keeping the previous bean's text.
                if (model != null) {
                    // read model.memberName
                    modelMemberName = model.getMemberName();
                    // read model.memberExplain
                    modelMemberExplain = model.getMemberExplain();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelMemberName);
            TextViewBindingAdapter.setText(this.mboundView2, modelMemberExplain);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
