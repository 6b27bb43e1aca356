/*
 * Binds one favorite-goods row by pushing a FavoriteGoodsTransBean model, a click listener and a
 * Boolean delete flag into the row's image, name, price, color, size, sold-out overlay and delete
 * button. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears all bits under the lock and refreshes only the views
 * whose inputs changed. A click on the delete button goes through mCallback into
 * _internalCallbackOnClick, which hands the current model to the listener. The constructor ends
 * with invalidateAll, so the first pass writes every bound view.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemFavoriteGoodsBindingImpl extends ItemFavoriteGoodsBinding implements com.app.solritro.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_image, 8);
        sViewsWithIds.put(R.id.view_bg, 9);
        sViewsWithIds.put(R.id.layoutContent, 10);
        sViewsWithIds.put(R.id.spec_layout, 11);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public ItemFavoriteGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 12 must cover the highest slot in use, which is 11 in sViewsWithIds. A
        // smaller count would leave no room for the spec layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemFavoriteGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 7 (the delete image) is the second view passed. The 0 means no observable fields
        // are tracked, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are held in fields. setRootTag then links the root view to this binding.
        this.imageView1.setTag(null);
        this.imgDelete.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.price.setTag(null);
        this.txtColor.setTag(null);
        this.txtSize.setTag(null);
        this.viewUnsale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.app.solritro.generated.callback.OnClickListener(this, 1);
        // This sets flag 3 (0x8), which every mask in executeBindings includes (0x9, 0xc and 0x8).
        // As a result, the first pass writes all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because flag 3 on its own already selects every
                // block in executeBindings.
                mDirtyFlags = 0x8L;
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
        // IDs 21, 8 and 14 select model, listener and delete. Any other ID leaves the binding
        // unchanged and returns false, telling the caller that the variable does not apply to this
        // layout.
        boolean variableSet = true;
        if (21 == variableId) {
            setModel((com.app.solritro.user.model.FavoriteGoodsTransBean) variable);
        }
        else if (8 == variableId) {
            setListener((com.app.solritro.listener.OnViewItemClickListener) variable);
        }
        else if (14 == variableId) {
            setDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.solritro.user.model.FavoriteGoodsTransBean Model) {
        // The field is written before the lock is taken. Only the flag update needs the lock, so
        // that it cannot interleave with the read-and-clear in executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.solritro.listener.OnViewItemClickListener Listener) {
        // Flag 1 (0x2) is not part of any mask in executeBindings, so a new listener changes no
        // view. The click handler reads mListener at the moment of the click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setDelete(@Nullable java.lang.Boolean Delete) {
        // Flag 2 (0x4) is part of mask 0xc, which drives only the delete button's visibility.
        this.mDelete = Delete;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing the flags in one locked step means a setter running
        // during this pass sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.solritro.user.model.FavoriteGoodsTransBean Model = mModel;
        java.lang.String ModelImgUrl = null;
        com.app.solritro.listener.OnViewItemClickListener Listener = mListener;
        java.lang.String ModelName = null;
        int viewUnsaleVisibility = 0;
        java.lang.String ModelColor = null;
        java.lang.String ModelCrazyPrice = null;
        java.lang.String ModelSkuSize = null;
        java.lang.Boolean Delete = mDelete;
        java.lang.String ModelCrazyPriceText = null;
        int DeleteVisibility = 0;
        boolean ModelIsSale = false;

        // Mask 0x9 means the model changed (0x1) or everything was invalidated (0x8). With a null
        // model, every string stays null and ModelIsSale stays false, so the unsale overlay
        // becomes visible.
        if ((dirtyFlags & 0x9L) != 0) {
            if (Model != null) {
                // read model.imgUrl
                ModelImgUrl = Model.getImgUrl();
                // read model.name
                ModelName = Model.getName();
                // read model.color
                ModelColor = Model.getColor();
                // read model.isSale
                ModelIsSale = Model.isSale();
                // read model.crazyPrice
                ModelCrazyPrice = Model.getCrazyPrice();
                // read model.skuSize
                ModelSkuSize = Model.getSkuSize();
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(ModelIsSale) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.isSale ? View.GONE : View.VISIBLE
                viewUnsaleVisibility = ((ModelIsSale) ? (View.GONE) : (View.VISIBLE));



                // read "\u00a5" + model.crazyPrice
                ModelCrazyPriceText = "\u00a5" + ModelCrazyPrice;
        }
        // Mask 0xc means delete changed (0x4) or everything was invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset delete flag hides the
                // button instead of throwing during unboxing.
                boolean DeleteUnboxed = ViewDataBinding.safeUnbox(Delete);
            if((dirtyFlags & 0xcL) != 0) {
                if(DeleteUnboxed) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read delete ? View.VISIBLE : View.GONE
                DeleteVisibility = ((DeleteUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

                com.app.solritro.bindingconfig.BindingConfig.loadImage(this.imageView1, ModelImgUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.name, ModelName);


                com.app.solritro.bindingconfig.BindingConfig.textSizeSpan(this.price, ModelCrazyPriceText, 9);



                android.databinding.adapters.TextViewBindingAdapter.setText(this.txtColor, ModelColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSize, ModelSkuSize);

            this.viewUnsale.setVisibility(viewUnsaleVisibility);
        }
        // The listener is attached only on a full invalidation. mCallback never changes, so one
        // attachment lasts for the binding's life.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgDelete.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgDelete.setVisibility(DeleteVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        com.app.solritro.user.model.FavoriteGoodsTransBean Model = mModel;
        // listener
        com.app.solritro.listener.OnViewItemClickListener Listener = mListener;
        // listener != null
        boolean listenerNotNull = false;



        // A null listener makes the click a no-op. Otherwise the listener receives the clicked
        // view and the model current at click time, which may be null.
        listenerNotNull = (Listener) != (null);
        if (listenerNotNull) {


            Listener.onItemViewClick(view, Model);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): listener
        flag 2 (0x4L): delete
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isSale
        flag 5 (0x20L): model.isSale
        flag 6 (0x40L): delete
        flag 7 (0x80L): delete
    flag mapping end*/
}
