/*
 * Keeps the brand-favorite row in step with its FashionBrandItemModel and listener through a set
 * of dirty-flag bits. Setters and observable change callbacks OR bits into mDirtyFlags under a
 * lock and request a rebind. executeBindings then copies and clears those bits and updates only
 * the views whose masks match. The model is registered in observable slot 0, so its property
 * changes arrive through onFieldChange. Clicks on the delete icon pass through one callback
 * object, which reads the current listener and model at the moment of the click.
 */
package com.app.solritro.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBrandFavBindingImpl extends ItemBrandFavBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView5;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback31;

	/**
	 * mapBindings fills a six-slot array with the root and the tagged views; the next constructor
	 * reads slots 0 through 5 from it.
	 */
	public ItemBrandFavBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemBrandFavBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable slots, matching the single registration id 0 that setModel
        // uses for the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.brandImageIv.setTag(null);
        this.brandName.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clears each view's tag once the view is held in a field, then stores this binding on the
        // root view.
        setRootTag(root);
        // listeners
        mCallback31 = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        // Must run after the fields are assigned: it sets the invalidateAll bit so the first
        // executeBindings fills every view and installs the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone is enough because every mask executeBindings
                // tests (0x9, 0xd, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same monitor the setters and executeBindings use, so it sees a consistent
        // value of mDirtyFlags.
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
        // Dispatches by variable id to the typed setter; an id this layout does not handle returns
        // false, telling the caller nothing was set.
        if (21 == variableId) {
            setModel((com.app.solritro.fashionshop.model.FashionBrandItemModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.OnViewItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.fashionshop.model.FashionBrandItemModel Model) {
        // Moves observable slot 0 to the new model, so changes on the previous model no longer
        // reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.OnViewItemClickListener Listener) {
        // Sets only bit 0x2, which no mask in executeBindings includes; the click callback reads
        // mListener on each click, so no view update is needed.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the model registered in setModel; for any other slot the method
                // returns false, meaning no rebind is needed.
                return onChangeModel((com.app.solritro.fashionshop.model.FashionBrandItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.app.solritro.fashionshop.model.FashionBrandItemModel Model, int fieldId) {
        // Field id 0 sets the same bit as setModel, so every view that depends on the model is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change made while the views update
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImgUrl = null;
        // These locals fix the model and listener for this pass, even if a setter replaces them
        // during it.
        com.app.solritro.fashionshop.model.FashionBrandItemModel model = mModel;
        java.lang.String modelNumber = null;
        boolean modelShowDeleteBt = false;
        com.app.solritro.listener.OnViewItemClickListener listener = mListener;
        java.lang.String modelStyle = null;
        java.lang.String modelBrandName = null;
        int modelShowDeleteBtViewVISIBLEViewGONE = 0;

        // 0xd covers model, model.showDeleteBt and invalidateAll. For example, a showDeleteBt-only
        // change (0x4) passes this test but fails the 0x9 test, so the texts and image are not
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                if (model != null) {
                    // read model.imgUrl
                    modelImgUrl = model.getImgUrl();
                    // read model.style
                    modelStyle = model.getStyle();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                    // read model.number
                    modelNumber = model.getNumber();
                }
            }
                // Read whenever 0xd matches, outside the 0x9 check; a null model leaves the value
                // false, so the icon becomes GONE.
                if (model != null) {
                    // read model.showDeleteBt
                    modelShowDeleteBt = model.isShowDeleteBt();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(modelShowDeleteBt) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.showDeleteBt ? View.VISIBLE : View.GONE
                modelShowDeleteBtViewVISIBLEViewGONE = ((modelShowDeleteBt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model all four values stay null and are still passed to the image loader
            // and the text views.
            com.app.solritro.bindingconfig.BindingConfig.loadImage(this.brandImageIv, modelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, modelBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelStyle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on the invalidateAll pass; because the callback reads the listener
            // when clicked, later setListener calls need no rewiring.
            this.imgDelete.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.imgDelete.setVisibility(modelShowDeleteBtViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.app.solritro.fashionshop.model.FashionBrandItemModel model = mModel;
        // listener
        com.app.solritro.listener.OnViewItemClickListener listener = mListener;
        // listener != null
        boolean listenerNotNull = false;


        // A null listener makes the click a no-op; the model passed to the listener may itself be
        // null.
        listenerNotNull = (listener) != (null);
        if (listenerNotNull) {




            listener.onItemViewClick(callbackArg_0, model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): model.showDeleteBt
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): model.showDeleteBt is false
        flag 5 (0x20L): model.showDeleteBt is true
    flag mapping end*/
}
