/*
 * Shows a KeywordBean's name in a single TextView, parsing it as HTML so markup in the name
 * renders as styled text. setModel and invalidateAll set dirty bits and request a rebind.
 * executeBindings copies and clears the bits under the lock and updates the text only when bit 1
 * (new model) or bit 2 (full invalidate) was pending. The bean itself is not observed.
 */
package com.app.solritro.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.app.solritro.mall.model.KeywordBean;

public class ItemKeywordBindingImpl extends ItemKeywordBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    /**
     * The layout's only mapped view, taken from slot 0 of the single-slot bindings array.
     */
    @NonNull
    public final TextView nameTv;

    public ItemKeywordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped and no views are located by id, which is why sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemKeywordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameTv = (TextView) bindings[0];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means a full refresh; the constructor relies on it to fill the text on the
            // first pass.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 21 is handled; other ids report false and the value is ignored.
        if (21 == variableId) {
            setModel((KeywordBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable KeywordBean Model) {
        this.mModel = Model;
        synchronized (this) {
            // The OR runs under the same lock as the read-and-reset in executeBindings, so the two
            // cannot interleave.
            this.mDirtyFlags |= 1;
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
        long dirtyFlags;
        String name;
        CharSequence charSequenceName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KeywordBean model = this.mModel;
        if ((dirtyFlags & 3) != 0) {
            if (model != null) {
                name = model.getName();
                charSequenceName = name;
            } else {
                name = null;
                charSequenceName = null;
            }
            // Html.fromHtml runs only for a non-null name; for "<b>Tea</b>" the view shows "Tea"
            // in bold. A null model or null name passes null to setText, which leaves the view
            // empty.
            if (name != null) {
                charSequenceName = Html.fromHtml(name);
            }
        } else {
            charSequenceName = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameTv, charSequenceName);
        }
    }
}
