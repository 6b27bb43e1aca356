/*
 * Declares the binding for the floating_action layout. It exposes the index line, the index
 * container, the index and total texts, a like button, a top action container and a top button,
 * plus one bindable click listener. Subclasses must supply setListener, while getListener only
 * reads mListener. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with the floating_action layout id. When no component is passed the overloads use
 * DataBindingUtil.getDefaultComponent(), and they cast the result to this type.
 */
package com.app.solritro.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.solritro.listener.ViewOnClickListener;

public abstract class FloatingActionBinding extends ViewDataBinding {
    @NonNull
    public final View gsGridviewIndexLine;
    @NonNull
    public final LinearLayout gsGridviewIndexRelay;
    @NonNull
    public final TextView gsGridviewIndexText;
    @NonNull
    public final TextView gsGridviewTotalText;
    @NonNull
    public final ImageView likeBtn;
    @NonNull
    public final RelativeLayout listTopAcion;
    @NonNull
    public final ImageView listTopBtn;
    /**
     * Read back by getListener; it stays null until a subclass stores a listener here.
     */
    @Bindable
    public ViewOnClickListener mListener;
    /**
     * Stores the views in the order the subclass passes them; each one comes from a slot of the
     * inflated tree.
     */
    public FloatingActionBinding(Object _bindingComponent, View _root, int _localFieldCount, View gsGridviewIndexLine, LinearLayout gsGridviewIndexRelay, TextView gsGridviewIndexText, TextView gsGridviewTotalText, ImageView likeBtn, RelativeLayout listTopAcion, ImageView listTopBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gsGridviewIndexLine = gsGridviewIndexLine;
        this.gsGridviewIndexRelay = gsGridviewIndexRelay;
        this.gsGridviewIndexText = gsGridviewIndexText;
        this.gsGridviewTotalText = gsGridviewTotalText;
        this.likeBtn = likeBtn;
        this.listTopAcion = listTopAcion;
        this.listTopBtn = listTopBtn;
    }
    @Nullable
    public ViewOnClickListener getListener() {
        return mListener;
    }
    /**
     * Implementations decide how the listener is stored and applied to the views; this class only
     * declares the contract.
     */
    public abstract void setListener(@Nullable ViewOnClickListener listener);
    @NonNull
    public static FloatingActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FloatingActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return (FloatingActionBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.floating_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FloatingActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FloatingActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
        // returned view.
        return (FloatingActionBinding)ViewDataBinding.inflateInternal(inflater, com.app.solritro.R.layout.floating_action, null, false, bindingComponent);
    }
    public static FloatingActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FloatingActionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from floating_action; the result is cast, so a view from
        // another layout fails here.
        return (FloatingActionBinding)bind(bindingComponent, view, com.app.solritro.R.layout.floating_action);
    }
}
