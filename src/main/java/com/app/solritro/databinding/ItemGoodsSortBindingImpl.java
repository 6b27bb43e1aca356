/*
 * Binds a DropdownItemBean to a sort option row. Unlike the goods item bindings, it observes the
 * bean: setModel registers it as local field 0, and each change callback sets dirty bits through
 * onChangeModel. The bits are 0x1 for a new or wholly changed model, 0x2 for a change reported
 * with field id 12, and 0x4 for a full refresh. executeBindings uses them to decide whether to
 * redo the background and check icon, the name text, or both.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.mall.model.DropdownItemBean;

public class ItemGoodsSortBindingImpl extends ItemGoodsSortBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is passed, so the three slots are filled by mapBindings alone.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView chooseIcon;

    public ItemGoodsSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "deprecation"})
    public ItemGoodsSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: the model, which setModel registers under local
        // id 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.chooseIcon = (ImageView) bindings[1];
        this.chooseIcon.setTag(null);
        this.sortItemTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 is the refresh bit, since 0x1 and 0x2 are set by model changes in
                // setModel and onChangeModel.
                mDirtyFlags = 0x4L;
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
        if (21 == variableId) {
            setModel((DropdownItemBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable DropdownItemBean Model) {
        // Registration comes before the field is stored, so the listener moves from the old bean
        // to the new one before any bind reads it.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one, so every callback for it goes to onChangeModel; any other
        // id returns false and adds no dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((DropdownItemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(DropdownItemBean Model, int fieldId) {
        // 0 is the whole object, 12 the "choose" property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        DropdownItemBean model = mModel;
        String modelGetName = null;
        int chooseVisibility = 0;
        int backgroundColor;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 skips the name lookup when only bit 0x2 is set, because the text is written
            // only under 0x5.
            if ((dirtyFlags & 0x5L) != 0 && model != null) {
                modelGetName = model.getName();
            }
            boolean modelIsChoose = false;
            if (model != null) {
                modelIsChoose = model.isChoose();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelIsChoose) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // isChoose true gives the sort_item_chosen_bg color and a VISIBLE icon; false gives
            // separator_bg and INVISIBLE, which still reserves the icon's space. A null model
            // counts as not chosen.
            backgroundColor = modelIsChoose ? getColorFromResource(this.rootLayout, R.color.sort_item_chosen_bg) : getColorFromResource(this.rootLayout, R.color.separator_bg);
            chooseVisibility = modelIsChoose ? View.VISIBLE : View.INVISIBLE;
        }
        else {
            // This 0 is never applied, because the background write below needs the same 0x7 mask
            // that skipped this branch.
            backgroundColor = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(backgroundColor));
            this.chooseIcon.setVisibility(chooseVisibility);
        }
        // For example, a change with field id 12 leaves dirtyFlags at 0x2, which passes 0x7 but
        // not 0x5, so the background and icon update while the name text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.sortItemTv, modelGetName);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
