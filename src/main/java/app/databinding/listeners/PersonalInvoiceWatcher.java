/*
 * Pushes the personal invoice edit field's text into the remarks bean's observable personal
 * invoice value when data binding signals a change, so observers of that field see the new text.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.RemarkViewBindingImpl;
import com.app.solritro.goods.viewmodel.RemarkViewModel;
import com.app.solritro.model.RemarksBean;

public class PersonalInvoiceWatcher implements InverseBindingListener {
    public final RemarkViewBindingImpl binding;
    public PersonalInvoiceWatcher(RemarkViewBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.personalInvoiceEdit);
        RemarkViewModel viewModel = binding.mViewModel;
        // The chain of view model, remarks bean and observable field is walked with a null check
        // at each step; any gap drops the edit.
        if (viewModel != null){
            RemarksBean bean = viewModel.getRemarksBean();
            if(bean!=null){
                ObservableField<String> observableField = bean.getInvoicePersonal();
                if (observableField != null) observableField.set(callBackValue);
            }
        }
    }
}
