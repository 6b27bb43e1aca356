// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): the list-watching helper of the adapters.
package me.tatarka.bindingcollectionadapter;

import android.databinding.ObservableList;

import java.util.List;

final class Utils {

    private Utils() {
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
