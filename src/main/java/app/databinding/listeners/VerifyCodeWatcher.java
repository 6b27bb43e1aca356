/*
 * Pushes the text of the verifiCode field into the user model's observable returned by getVCode
 * when data binding signals a change, walking from binding to view model, user model and field in
 * turn; setting the field notifies its observers.
 */
package app.databinding.listeners;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;

import com.app.solritro.databinding.ActivityBindingUserBindingImpl;
import com.app.solritro.user.model.BindingUserModel;
import com.app.solritro.user.viewmodel.BindingUserViewModel;

public class VerifyCodeWatcher implements InverseBindingListener {
    public final ActivityBindingUserBindingImpl binding;
    public VerifyCodeWatcher(ActivityBindingUserBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callBackValue = TextViewBindingAdapter.getTextString(binding.verifiCode);
        BindingUserViewModel viewModel = binding.mViewModel;
        // A null at any of those steps stops the walk, leaving the model untouched without an
        // error.
        if (viewModel != null){
            BindingUserModel user = viewModel.getUserModel();
            if(user!=null){
                ObservableField<String> observableField = user.getVCode();
                if (observableField != null) observableField.set(callBackValue);
            }
        }

    }
}
