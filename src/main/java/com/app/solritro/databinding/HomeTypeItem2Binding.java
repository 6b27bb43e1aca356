/*
 * Declares the views and the bindable model of the home_type_item2 layout: four GIF images, a
 * frame around the first, a countdown layout, a text view and a ViewStub wrapper. The static
 * inflate and bind factories delegate to overloads that take DataBindingUtil's default component.
 * Those overloads load this layout through the ViewDataBinding helpers. Subclasses supply
 * setModel.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ViewStubProxy;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.fashionshop.model.BaseBinddingViewTypeModel;

import pl.droidsonroids.gif.GifImageView;

abstract public class HomeTypeItem2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout countDownLayout;
    @NonNull
    public final TextView seckillTv;
    /**
     * Wraps the time layout's ViewStub, so its content is inflated only on demand, and a binding
     * for that content can be fetched later.
     */
    @NonNull
    public final ViewStubProxy timeLayout;
    @NonNull
    public final GifImageView typeImg1;
    @NonNull
    public final FrameLayout typeImg1Layout;
    @NonNull
    public final GifImageView typeImg2;
    @NonNull
    public final GifImageView typeImg3;
    @NonNull
    public final GifImageView typeImg4;
    /**
     * The bound row model, read back through getModel.
     */
    @Bindable
    public BaseBinddingViewTypeModel mModel;

    /**
     * Stores every view and the stub proxy after the base class records the component, root and
     * field count.
     */
    public HomeTypeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout countDownLayout, TextView seckillTv, ViewStubProxy timeLayout, GifImageView typeImg1, FrameLayout typeImg1Layout, GifImageView typeImg2, GifImageView typeImg3, GifImageView typeImg4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownLayout = countDownLayout;
        this.seckillTv = seckillTv;
        this.timeLayout = timeLayout;
        this.typeImg1 = typeImg1;
        this.typeImg1Layout = typeImg1Layout;
        this.typeImg2 = typeImg2;
        this.typeImg3 = typeImg3;
        this.typeImg4 = typeImg4;
    }

    @NonNull
    public static HomeTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated row to root only if attachToRoot is true.
        return ViewDataBinding.<HomeTypeItem2Binding>inflateInternal(inflater, R.layout.home_type_item2, root, attachToRoot, component);
    }

    @NonNull
    public static HomeTypeItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeTypeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns an unattached row; the caller adds its root view.
        return ViewDataBinding.<HomeTypeItem2Binding>inflateInternal(inflater, R.layout.home_type_item2, null, false, component);
    }

    public static HomeTypeItem2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTypeItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, which holds only for a view from home_type_item2.
        return (HomeTypeItem2Binding)bind(component, view, R.layout.home_type_item2);
    }

    /**
     * Implementations store the model passed by the list code.
     */
    public abstract void setModel(@Nullable BaseBinddingViewTypeModel model);

    @Nullable
    public BaseBinddingViewTypeModel getModel() {
        return mModel;
    }
}
