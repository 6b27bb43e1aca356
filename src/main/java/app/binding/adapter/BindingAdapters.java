/*
 * Static helper with a private constructor, so it is never instantiated; createAdapter passes the
 * class name and item-view argument straight to Util.createClass and returns its result typed as
 * the adapter.
 */
package app.binding.adapter;

import com.app.solritro.tool.Util;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapter;
import me.tatarka.bindingcollectionadapter.ItemViewArg;

/**
 * Builds a binding adapter from its class name, for the factories that a layout names by a string.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    /**
     * The class must be a BindingCollectionAdapter with a public constructor taking an
     * ItemViewArg; anything else fails with a RuntimeException.
     */
    public static <T> BindingCollectionAdapter<T> createAdapter(String className, ItemViewArg<T> arg) {
        return Util.createClass(className, arg);
    }
}
