/*
 * Pushes the mobile edit field's text into the bound model's mobile number when data binding
 * signals a change, the view-to-model half of two-way binding.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityUserAddressDetailBindingImpl;
import com.app.solritro.user.model.UserAddressDetailBean;

public class MobileTextWatcher implements InverseBindingListener {
    public final ActivityUserAddressDetailBindingImpl binding;
    public MobileTextWatcher(ActivityUserAddressDetailBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.mobileEditText);
        UserAddressDetailBean bean = binding.mModel;
        // With no model on the binding yet, the typed number is dropped.
        if (bean != null){
            bean.setMobile(callBackValue);
        }
    }
}
