/*
 * Binds one MallClassifyTransBean to a row of four category cells, each made of a container, an
 * image and a caption, and hides any cell whose category is absent. setModel and invalidateAll set
 * bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the four categories off the model and writes visibility, image URL and name
 * into the views. The first category fills leftCatType, leftImage and mboundView3, the second
 * lcCatType, lcImage and mboundView6, the third rcCatType, rcImage and mboundView9, and the fourth
 * rightCatType, rightImage and mboundView12.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemCatTypeBindingImpl extends ItemCatTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation, and executeBindings acts when either
     * is set (mask 0x3). Starting with every bit set makes hasPendingBindings report work before
     * the first pass, and the constructor's invalidateAll then replaces the value with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemCatTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 13 tagged views of the layout into an array whose indices 0 to 12 are the
        // slots cast below; both lookup tables are null, so no included layouts or id-only views
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemCatTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local observable fields means no field inside the model is watched, so
        // onFieldChange never has anything to act on and a change inside the bean shows only after
        // setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the tag that the mapping step used to locate each bound view.
        this.lcCatType.setTag(null);
        this.lcImage.setTag(null);
        this.leftCatType.setTag(null);
        this.leftImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcCatType.setTag(null);
        this.rcImage.setTag(null);
        this.rightCatType.setTag(null);
        this.rightImage.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first pass that
        // fills every cell.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats 0x1
                // and 0x2 alike through the 0x3 mask.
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
            // Only variable id 21 is accepted, the same id that setModel reports through
            // notifyPropertyChanged; any other id returns false, and an object of the wrong type
            // under id 21 fails at the cast.
            if (21 == variableId) {
                setModel((com.app.solritro.mall.model.MallClassifyTransBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.mall.model.MallClassifyTransBean Model) {
        this.mModel = Model;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setModel that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSecondCatTypeImgUrl = null;
        com.app.solritro.mall.model.MallCatTypeBean modelFourCatType = null;
        java.lang.String modelThreeCatTypeImgUrl = null;
        java.lang.String modelSecondCatTypeCatName = null;
        java.lang.String modelFirstCatTypeImgUrl = null;
        com.app.solritro.mall.model.MallCatTypeBean modelThreeCatType = null;
        com.app.solritro.mall.model.MallCatTypeBean modelSecondCatType = null;
        com.app.solritro.mall.model.MallCatTypeBean modelFirstCatType = null;
        java.lang.String modelFourCatTypeImgUrl = null;
        java.lang.String modelFirstCatTypeCatName = null;
        com.app.solritro.mall.model.MallClassifyTransBean model = mModel;
        java.lang.String FourCatTypeCatName = null;
        java.lang.String ThreeCatTypeCatName = null;
        int modelFirstCatTypeVisibility = 0;
        int modelSecondCatTypeVisibility = 0;
        int modelThreeCatTypeVisibility = 0;
        int modelFourCatTypeVisibility = 0;

        // With neither 0x1 nor 0x2 set, nothing is read, every local keeps its default and the
        // view updates below are skipped as well.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four categories null, so every cell is hidden and null
                // names and URLs reach the views.
                if (model != null) {
                    // read model.firstCatType
                    modelFirstCatType = model.getFirstCatType();
                    // read model.fourCatType
                    modelFourCatType = model.getFourCatType();
                    // read model.threeCatType
                    modelThreeCatType = model.getThreeCatType();
                    // read model.secondCatType
                    modelSecondCatType = model.getSecondCatType();
                }

                // Each null test decides both the visibility and the branch bit that is added; for
                // example, with only firstCatType present and dirtyFlags 0x1, dirtyFlags becomes
                // 0x2A5 (0x1 plus 0x4, 0x20, 0x80 and 0x200).
                boolean modelFirstCatTypeIsNull = (modelFirstCatType) == (null);
                boolean modelThreeCatTypeIsNull = (modelThreeCatType) == (null);
                boolean modelFourCatTypeIsNull = (modelFourCatType) == (null);
                boolean modelSecondCatTypeIsNull = (modelSecondCatType) == (null);
                // extra flag bits record which branch each visibility took
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelFirstCatTypeIsNull ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelThreeCatTypeIsNull ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelFourCatTypeIsNull ? 0x20L : 0x10L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelSecondCatTypeIsNull ? 0x80L : 0x40L;
                }
            if (modelFirstCatType != null) {
                // read model.firstCatType.imgUrl
                modelFirstCatTypeImgUrl = modelFirstCatType.getImgUrl();
                // read model.firstCatType.catName
                modelFirstCatTypeCatName = modelFirstCatType.getCatName();
            }
            if (modelThreeCatType != null) {
                // read model.threeCatType.catName
                ThreeCatTypeCatName = modelThreeCatType.getCatName();
                // read model.threeCatType.imgUrl
                modelThreeCatTypeImgUrl = modelThreeCatType.getImgUrl();
            }
            if (modelFourCatType != null) {
                // read model.fourCatType.imgUrl
                modelFourCatTypeImgUrl = modelFourCatType.getImgUrl();
                // read model.fourCatType.catName
                FourCatTypeCatName = modelFourCatType.getCatName();
            }
            if (modelSecondCatType != null) {
                // read model.secondCatType.catName
                modelSecondCatTypeCatName = modelSecondCatType.getCatName();
                // read model.secondCatType.imgUrl
                modelSecondCatTypeImgUrl = modelSecondCatType.getImgUrl();
            }
                // A missing category becomes View.GONE, so its cell takes no room in the row, and
                // a present one becomes View.VISIBLE.
                modelFirstCatTypeVisibility = modelFirstCatTypeIsNull ? View.GONE : View.VISIBLE;
                modelThreeCatTypeVisibility = modelThreeCatTypeIsNull ? View.GONE : View.VISIBLE;
                modelFourCatTypeVisibility = modelFourCatTypeIsNull ? View.GONE : View.VISIBLE;
                modelSecondCatTypeVisibility = modelSecondCatTypeIsNull ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Each cell's container visibility and image are written in the same pass, with the
            // URL handed to the app's BindingConfig.loadImage even when it is null.
            this.lcCatType.setVisibility(modelSecondCatTypeVisibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.lcImage, modelSecondCatTypeImgUrl);
            this.leftCatType.setVisibility(modelFirstCatTypeVisibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.leftImage, modelFirstCatTypeImgUrl);
            // TextViewBindingAdapter.setText writes each caption and skips the write when the text
            // is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, FourCatTypeCatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFirstCatTypeCatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelSecondCatTypeCatName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ThreeCatTypeCatName);
            this.rcCatType.setVisibility(modelThreeCatTypeVisibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.rcImage, modelThreeCatTypeImgUrl);
            this.rightCatType.setVisibility(modelFourCatTypeVisibility);
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.rightImage, modelFourCatTypeImgUrl);
        }
    }
}
