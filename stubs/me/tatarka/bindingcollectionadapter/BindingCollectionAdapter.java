// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter): what the RecyclerView, ListView and ViewPager adapters share.
package me.tatarka.bindingcollectionadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

public interface BindingCollectionAdapter<T> {

    void setItems(List<T> items);

    T getAdapterItem(int position);

    /**
     * Unlike the library, whose interface leaves these two methods to each adapter to implement,
     * this stub gives them default bodies, so an implementing adapter need not define them.
     */
    default ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutRes, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(inflater, layoutRes, viewGroup, false);
    }

    /** Sets the item on the binding's variable and runs the bindings now. */
    default void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, T item) {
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
}
