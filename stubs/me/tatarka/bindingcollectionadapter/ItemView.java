// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): the binding variable and layout used for one item.
package me.tatarka.bindingcollectionadapter;

import android.support.annotation.LayoutRes;

public final class ItemView {

    /** No variable: the item is not set on the binding. */
    public static final int BINDING_VARIABLE_NONE = 0;

    private int bindingVariable;
    @LayoutRes
    private int layoutRes;

    public static ItemView of(int bindingVariable, @LayoutRes int layoutRes) {
        return new ItemView().setBindingVariable(bindingVariable).setLayoutRes(layoutRes);
    }

    public ItemView set(int bindingVariable, @LayoutRes int layoutRes) {
        this.bindingVariable = bindingVariable;
        this.layoutRes = layoutRes;
        return this;
    }

    public ItemView setBindingVariable(int bindingVariable) {
        this.bindingVariable = bindingVariable;
        return this;
    }

    public ItemView setLayoutRes(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public int bindingVariable() {
        return bindingVariable;
    }

    @LayoutRes
    public int layoutRes() {
        return layoutRes;
    }
}
