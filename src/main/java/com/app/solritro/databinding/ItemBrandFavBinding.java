/*
 * Declares the typed binding for the item_brand_fav layout. It holds the brand image, brand name
 * and delete icon views, and two @Bindable variables: a FashionBrandItemModel and an
 * OnViewItemClickListener. Callers get an instance from inflate or bind, which pass the layout id
 * to ViewDataBinding so that the concrete subclass is built. Data then arrives through setModel
 * and setListener, which are abstract so the subclass can mark which views need refreshing, while
 * the getters only return the stored fields.
 */
package com.app.solritro.databinding;

import com.app.solritro.R;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.solritro.fashionshop.model.FashionBrandItemModel;
import com.app.solritro.listener.OnViewItemClickListener;

public abstract class ItemBrandFavBinding extends ViewDataBinding {

    /**
     * The subclass's click callback reads this field when a click happens, so it can stay null;
     * with a null listener, clicks on the delete icon do nothing.
     */
    @Nullable
    @Bindable
    public OnViewItemClickListener mListener;

    /**
     * The row's image URL, brand name, style, number and delete-icon visibility are read from
     * this; with null, the subclass pushes null values to the views and hides the delete icon.
     */
    @Nullable
    @Bindable
    public FashionBrandItemModel mModel;

    @NonNull
    public final ImageView brandImageIv;

    @NonNull
    public final TextView brandName;

    @NonNull
    public final ImageView imgDelete;

    /**
     * _localFieldCount is the number of observable slots this binding can watch; the subclass
     * passes 1, for the model.
     */
    public ItemBrandFavBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView brandImageIv, TextView brandName, ImageView imgDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brandImageIv = brandImageIv;
        this.brandName = brandName;
        this.imgDelete = imgDelete;
    }

    public abstract void setListener(@Nullable OnViewItemClickListener listener);

    @Nullable
    public OnViewItemClickListener getListener() {
        return mListener;
    }

    public abstract void setModel(@Nullable FashionBrandItemModel model);

    @Nullable
    public FashionBrandItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBrandFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBrandFavBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBrandFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemBrandFavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_fav, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemBrandFavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and the
        // caller must add it to a container.
        return (ItemBrandFavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_brand_fav, null, false, _bindingComponent);
    }
    public static ItemBrandFavBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandFavBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated item_brand_fav view instead of inflating a new one, checking
        // it against this layout id.
        return (ItemBrandFavBinding)bind(_bindingComponent, view, R.layout.item_brand_fav);
    }
}
