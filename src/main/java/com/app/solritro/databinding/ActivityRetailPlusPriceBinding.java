/*
 * Declares the binding for the retail plus-price screen. It exposes the confirm button, the input
 * field and its layout, two radio groups with five radio buttons, three text views and the
 * included title bar, plus three bindable variables. The constructor only stores the views and
 * registers the include, and the setters for the variables are left to a subclass. The static
 * inflate and bind helpers all lead to the activity_retail_plus_price layout, with the default
 * binding component unless one is given.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.app.solritro.R;
import com.app.solritro.listener.TitleBarListener;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;

public abstract class ActivityRetailPlusPriceBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnOk;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final LinearLayout llInput;
    @NonNull
    public final RadioButton rbPercent;
    @NonNull
    public final RadioButton rbPlus10;
    @NonNull
    public final RadioButton rbPlus20;
    @NonNull
    public final RadioButton rbPlusOther;
    @NonNull
    public final RadioButton rbPrice;
    @NonNull
    public final RadioGroup rgType1;
    @NonNull
    public final RadioGroup rgType2;
    @NonNull
    public final TitleBarBinding titleBarInclude;
    @NonNull
    public final TextView tvPriceKey;
    @NonNull
    public final TextView tvPricePercent;
    @NonNull
    public final TextView tvPrompt;
    /**
     * The bindable variables are plain fields; the getters return whatever a subclass setter last
     * stored.
     */
    @Bindable
    public String mShow;
    @Bindable
    public TitleBarListener mTitleBar;
    @Bindable
    public PlusPriceViewModel mViewMode;

    /**
     * The views arrive already found and cast by the caller, and each is assigned once to a final
     * field.
     */
    public ActivityRetailPlusPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnOk, EditText etInput, LinearLayout llInput, RadioButton rbPercent,
        RadioButton rbPlus10, RadioButton rbPlus20, RadioButton rbPlusOther, RadioButton rbPrice,
        RadioGroup rgType1, RadioGroup rgType2, TitleBarBinding titleBarInclude, TextView tvPriceKey,
        TextView tvPricePercent, TextView tvPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.etInput = etInput;
        this.llInput = llInput;
        this.rbPercent = rbPercent;
        this.rbPlus10 = rbPlus10;
        this.rbPlus20 = rbPlus20;
        this.rbPlusOther = rbPlusOther;
        this.rbPrice = rbPrice;
        this.rgType1 = rgType1;
        this.rgType2 = rgType2;
        this.titleBarInclude = titleBarInclude;
        // Registers the included title bar as a child binding. It runs after the field is
        // assigned, so the registration receives the passed-in binding rather than null.
        setContainedBinding(this.titleBarInclude);
        this.tvPriceKey = tvPriceKey;
        this.tvPricePercent = tvPricePercent;
        this.tvPrompt = tvPrompt;
    }
    public abstract void setShow(@Nullable String Show);
    @Nullable
    public String getShow() {
        return mShow;
    }
    public abstract void setTitleBar(@Nullable TitleBarListener TitleBar);
    @Nullable
    public TitleBarListener getTitleBar() {
        return mTitleBar;
    }
    public abstract void setViewMode(@Nullable PlusPriceViewModel ViewMode);
    @Nullable
    public PlusPriceViewModel getViewMode() {
        return mViewMode;
    }

    /**
     * Inflates with no parent and the default component; the deprecated overloads below do the
     * actual inflation.
     */
    @NonNull
    public static ActivityRetailPlusPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetailPlusPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view against the activity_retail_plus_price layout id with the default
     * component.
     */
    public static ActivityRetailPlusPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * These overloads accept an explicit binding component; inflateInternal returns the binding
     * for the layout, cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityRetailPlusPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRetailPlusPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_plus_price, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRetailPlusPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRetailPlusPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_retail_plus_price, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityRetailPlusPriceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityRetailPlusPriceBinding)bind(bindingComponent, view, R.layout.activity_retail_plus_price);
    }
}
