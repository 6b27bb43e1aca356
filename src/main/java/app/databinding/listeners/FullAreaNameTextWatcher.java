/*
 * Pushes the region chooser's text into the bound model's full area name when data binding signals
 * a change, the view-to-model half of two-way binding.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityUserAddressDetailBindingImpl;
import com.app.solritro.user.model.UserAddressDetailBean;

public class FullAreaNameTextWatcher implements InverseBindingListener {
    public final ActivityUserAddressDetailBindingImpl binding;
    public FullAreaNameTextWatcher(ActivityUserAddressDetailBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.regionChooseTv);
        UserAddressDetailBean bean = binding.mModel;
        // Without a model on the binding, the region text is dropped rather than stored.
        if (bean != null){
            bean.setFullAreaName(callBackValue);
        }
    }
}
