/*
 * Click handler that only closes the collocation view model's dialog; unlike the confirm handler
 * it checks and applies nothing.
 */
package app.goods.collocation;

import android.view.View;

import com.app.solritro.goods.viewmodel.CollocationViewModel;

public class CollocationCancelClickListener implements View.OnClickListener{

    public final CollocationViewModel model;

    public CollocationCancelClickListener(CollocationViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        model.dialog.dismiss();
    }
}
