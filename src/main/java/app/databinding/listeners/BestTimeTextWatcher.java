/*
 * Pushes the text of the delivery time view into the bound model's best time when data binding
 * signals a change, the view-to-model half of two-way binding.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityUserAddressDetailBindingImpl;
import com.app.solritro.user.model.UserAddressDetailBean;

public class BestTimeTextWatcher implements InverseBindingListener {
    public final ActivityUserAddressDetailBindingImpl binding;
    public BestTimeTextWatcher(ActivityUserAddressDetailBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.deliveryTimeViewTv);
        UserAddressDetailBean bean = binding.mModel;
        // With no model set on the binding, the value is dropped.
        if (bean != null){
            bean.setBestTime(callBackValue);
        }
    }
}
