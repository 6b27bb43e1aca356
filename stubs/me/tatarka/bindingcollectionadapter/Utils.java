// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): shared binding and list-watching helpers of the adapters.
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

final class Utils {

    private Utils() {
    }

    static ViewDataBinding inflate(LayoutInflater inflater, int layoutRes, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, layoutRes, parent, false);
    }

    /** Sets the item on the binding's variable and runs the bindings now. */
    static void bind(ViewDataBinding binding, int bindingVariable, int layoutRes, Object item) {
        if (bindingVariable == ItemView.BINDING_VARIABLE_NONE) {
            return;
        }
        if (!binding.setVariable(bindingVariable, item)) {
            String layoutName;
            try {
                layoutName = binding.getRoot().getResources().getResourceName(layoutRes);
            } catch (RuntimeException e) {
                layoutName = String.valueOf(layoutRes);
            }
            throw new IllegalStateException("Could not bind variable '"
                    + DataBindingUtil.convertBrIdToString(bindingVariable) + "' in layout '" + layoutName + "'");
        }
        binding.executePendingBindings();
    }

    /** Moves the adapter's list callback from the old items to the new ones, where they are ObservableLists. */
    @SuppressWarnings("unchecked")
    static <T> void moveCallback(List<T> oldItems, List<T> items, ObservableList.OnListChangedCallback<ObservableList<T>> callback) {
        if (oldItems instanceof ObservableList) {
            ((ObservableList<T>) oldItems).removeOnListChangedCallback(callback);
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
    }
}
