/*
 * Text watcher on the withdrawal amount field that acts only after each edit.
 */
package app.retail.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.solritro.retail.viewmodel.WithdrawViewModel;

/**
 * Withdrawal amount input: the request button works only while an amount is typed, and a leading
 * zero is dropped so the amount stays a plain whole number.
 */
public class EditChangedWatcher implements TextWatcher {
    public final WithdrawViewModel viewModel;

    public EditChangedWatcher(WithdrawViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Deleting the zero edits s again, which calls this method once more. That nested pass
        // sets the button, so this pass returns. Example: typing 5 after 0 gives 05, which becomes
        // 5 and enables the button. A lone 0 stays as it is.
        if (s.length() > 1 && s.charAt(0) == '0') {
            s.delete(0, 1);
            return;
        }
        viewModel.binding.btnRequest.setEnabled(s.length() > 0);
    }
}
