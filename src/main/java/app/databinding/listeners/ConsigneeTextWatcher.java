/*
 * Pushes the name edit field's text into the bound model's consignee when data binding signals a
 * change, the view-to-model half of two-way binding.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityUserAddressDetailBindingImpl;
import com.app.solritro.user.model.UserAddressDetailBean;

public class ConsigneeTextWatcher implements InverseBindingListener {
    public final ActivityUserAddressDetailBindingImpl binding;
    public ConsigneeTextWatcher(ActivityUserAddressDetailBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.nameEditText);
        UserAddressDetailBean bean = binding.mModel;
        // With no model set on the binding yet, the typed name is dropped.
        if (bean != null){
            bean.setConsignee(callBackValue);
        }
    }
}
