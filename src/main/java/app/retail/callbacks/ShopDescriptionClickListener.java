package app.retail.callbacks;

import android.view.View;

import com.app.solritro.retail.view.RetailPopInputDialog;
import com.app.solritro.retail.viewmodel.RetailViewModel;

/**
 * Opens an input dialog for editing the shop description.
 */
public class ShopDescriptionClickListener implements View.OnClickListener {

    public final RetailViewModel viewModel;

    public ShopDescriptionClickListener(RetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        // Shares the hint string with the name dialog but fills in the description length limit,
        // which also caps input length.
        new RetailPopInputDialog().create(viewModel.mActivity.getSupportFragmentManager())
                .setTitle(viewModel.mActivity.getString(2131755637))
                .setContent(viewModel.shopInfo.getShopDescription())
                .setHint(viewModel.mActivity.getString(2131755636, viewModel.shopInfo.getLimit().getShopDescription()))
                .setInputMaxLength(viewModel.shopInfo.getLimit().getShopDescription())
                .setmSureButtonListener(new ShopDescriptionInputListener(this))
                .show();
    }
}
