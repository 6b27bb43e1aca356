/*
 * Click listener for the select-product button that hands the click to the retail view model's
 * goSelectProduct.
 */
package app.retail.callbacks;

import android.view.View;

import com.app.solritro.retail.viewmodel.RetailViewModel;

//点击选品
public class SelectProductClickListener implements View.OnClickListener {

    public final RetailViewModel viewModel;

    public SelectProductClickListener(RetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View v) {
        viewModel.goSelectProduct();
    }
}
