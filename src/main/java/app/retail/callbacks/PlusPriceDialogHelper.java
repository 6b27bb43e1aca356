/*
 * Validates and submits a price rise from the add-price screen, driven by PlusPriceViewModel's
 * type, product id and input views. A non-empty pid means a single product, which is sent straight
 * through productPlusPrice. Otherwise the shop-wide path goes through pop12 for the fixed rises.
 * For the custom rise it goes through a confirmation dialog whose sure listener carries the
 * entered text.
 */
package app.retail.callbacks;

import android.text.TextUtils;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;
import com.app.solritro.util.ToastUtils;
import com.app.solritro.view.dialog.CommonPopDialog;

/**
 * OK button of the add-price screen. The two fixed rises (types 1 and 2) apply at once to a single
 * product and after a confirmation to the whole shop. The custom rise (type 3) is an amount or a
 * percentage, as the second radio group says; an amount must lie within the shop's range.
 */
public class PlusPriceDialogHelper implements View.OnClickListener {
    public final PlusPriceViewModel viewModel;

    public PlusPriceDialogHelper(PlusPriceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        // An empty or null pid selects the shop-wide path.
        boolean single = !TextUtils.isEmpty(viewModel.pid);
        if (viewModel.type != 3) {
            if (single) {
                // Type 1 sends 20. Any other type except 3 sends 40. Both are sent with rise type
                // 1.
                viewModel.productPlusPrice(viewModel.type == 1 ? "20" : "40", "1");
            } else {
                viewModel.pop12(viewModel.type);
            }
            return;
        }
        boolean percent = viewModel.binding.rbPercent.isChecked();
        String price = viewModel.binding.etInput.getText().toString().trim();
        int value;
        try {
            // Empty text, non-digits, a decimal or a number beyond int range all land in the
            // catch, which only shows the hint for the current unit.
            value = Integer.parseInt(price);
        } catch (NumberFormatException e) {
            ToastUtils.showToast(viewModel.mActivity.getString(percent ? R.string.hint_percent : R.string.hint_pice));
            return;
        }
        // The amount bounds are inclusive. Example: with priceMin 1 and priceMax 50, 0 and 51 are
        // refused, while 1 and 50 pass.
        if (!percent && (value < viewModel.priceMin || value > viewModel.priceMax)) {
            ToastUtils.showToast(viewModel.mActivity.getString(R.string.prompt_single, viewModel.priceMin, viewModel.priceMax));
            return;
        }
        // A percentage is only checked here for being positive.
        if (percent && value <= 0) {
            ToastUtils.showToast(viewModel.mActivity.getString(R.string.hint_percent));
            return;
        }
        // The trimmed text is what gets sent, not the parsed int, so 007 passes the checks as 7
        // but goes out as 007.
        String riseType = percent ? "2" : "1";
        if (single) {
            viewModel.productPlusPrice(price, riseType);
            return;
        }
        CommonPopDialog dialog = CommonPopDialog.create(viewModel.mActivity.getSupportFragmentManager());
        // The message joins the entered text and its unit. Example: 15 with percent checked ends
        // in 15%. The sure listener is chosen by the unit and carries the text value.
        dialog.setTitle("提示")
                .setBodyMessage("确认批量加价" + price + (percent ? "%" : "元") + "？")
                .titleIsBoldStyle(true)
                .setCancelContent(R.string.cancel)
                .setSureContent(R.string.ok)
                .setSureButtonListener(percent ? new PlusPriceSelectOtherListener(this, price)
                        : new PlusPriceSelectListener(this, price))
                .show();
    }
}
