/*
 * Touch listener on the remark view's personal invoice field that turns focusability on at the
 * first finger lift. Later touches find the field focusable and do nothing here.
 */
package remarksupport;

import android.view.MotionEvent;
import android.view.View;

import com.app.solritro.databinding.RemarkViewBinding;
import com.app.solritro.goods.viewmodel.RemarkViewModel;

/**
 * The invoice title field starts unfocusable, so the keyboard opens on the note first; a touch
 * makes it focusable and gives it the focus.
 */
public class InvoiceEditTouchListener implements View.OnTouchListener {
    public final RemarkViewModel viewModel;
    public final RemarkViewBinding binding;

    public InvoiceEditTouchListener(RemarkViewModel viewModel, RemarkViewBinding binding) {
        this.viewModel = viewModel;
        this.binding = binding;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Acting on ACTION_UP rather than ACTION_DOWN makes focus follow a finished tap, and the
        // isFocusable check makes the switch run once.
        if (event.getAction() == MotionEvent.ACTION_UP && !binding.personalInvoiceEdit.isFocusable()) {
            binding.personalInvoiceEdit.setFocusable(true);
            binding.personalInvoiceEdit.setFocusableInTouchMode(true);
            binding.personalInvoiceEdit.requestFocus();
        }
        // Returning false does not consume the event, so the field still handles the touch itself.
        return false;
    }
}
