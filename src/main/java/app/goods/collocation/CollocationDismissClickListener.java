/*
 * Click handler that only dismisses the view model's dialog; it behaves like the cancel handler
 * and checks nothing.
 */
package app.goods.collocation;

import android.view.View;

import com.app.solritro.goods.viewmodel.CollocationViewModel;

public class CollocationDismissClickListener implements View.OnClickListener{

    public final CollocationViewModel model;

    public CollocationDismissClickListener(CollocationViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        model.dialog.dismiss();
    }
}
