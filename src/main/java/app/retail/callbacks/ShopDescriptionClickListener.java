/*
 * Opens an input dialog filled with the current shop description, whose hint and maximum length
 * both come from the shop's description limit. Confirming hands the text to
 * ShopDescriptionInputListener.
 */
package app.retail.callbacks;

import com.app.solritro.R;
import android.view.View;

import com.app.solritro.retail.view.RetailPopInputDialog;
import com.app.solritro.retail.viewmodel.RetailViewModel;

public class ShopDescriptionClickListener implements View.OnClickListener {

    public final RetailViewModel viewModel;

    public ShopDescriptionClickListener(RetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        // shopInfo and its limit must be loaded before a click, or building the dialog throws
        // NullPointerException.
        new RetailPopInputDialog().create(viewModel.mActivity.getSupportFragmentManager())
                .setTitle(viewModel.mActivity.getString(R.string.retail_edit_shop_description))
                .setContent(viewModel.shopInfo.getShopDescription())
                .setHint(viewModel.mActivity.getString(R.string.retail_input_limit_hint, viewModel.shopInfo.getLimit().getShopDescription()))
                .setInputMaxLength(viewModel.shopInfo.getLimit().getShopDescription())
                .setmSureButtonListener(new ShopDescriptionInputListener(this))
                .show();
    }
}
