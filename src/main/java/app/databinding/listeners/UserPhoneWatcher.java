/*
 * Pushes the phone edit field's text into the user model's observable phone when data binding
 * signals a change, walking from binding to view model, user model and field in turn. Setting the
 * field notifies its observers.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityBindingUserBindingImpl;
import com.app.solritro.user.model.BindingUserModel;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

public class UserPhoneWatcher implements InverseBindingListener {
    public final ActivityBindingUserBindingImpl binding;
    public UserPhoneWatcher(ActivityBindingUserBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.editPhone);
        BindingUserViewModel viewModel = binding.mViewModel;
        // A null view model, user model or field stops the walk, and the typed phone number is not
        // stored.
        if (viewModel != null){
            BindingUserModel user = viewModel.getUserModel();
            if(user!=null){
                ObservableField<String> observableField = user.getPhone();
                if (observableField != null) observableField.set(callBackValue);
            }
        }
    }
}
