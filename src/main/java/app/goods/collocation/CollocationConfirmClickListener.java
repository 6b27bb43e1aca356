/*
 * Confirm button of the main goods spec dialog: it applies the chosen spec to the main goods
 * model, recomputes the price, and only then closes the dialog.
 */
package app.goods.collocation;

import com.app.solritro.R;
import android.view.View;
import android.widget.Toast;

import com.app.solritro.goods.viewmodel.CollocationViewModel;

public class CollocationConfirmClickListener implements View.OnClickListener{

    public final CollocationViewModel model;

    public CollocationConfirmClickListener(CollocationViewModel model) {
        this.model = model;
    }

    @Override
    public void onClick(View v) {

        // When mainGoodsNorms is null the click does nothing and the dialog stays open.
        if (model.mainGoodsNorms==null){
            return;
        }
        // A negative specId means no spec has been picked; a toast asks for one and the dialog
        // stays open.
        if (model.item.specId<0){
            Toast.makeText(model.mContext,model.mContext.getString(R.string.collocation_choose_spec),Toast.LENGTH_SHORT).show();
            return;
        }
        model.setMainGoodModel();
        model.calculatedPrice();
        model.dialog.dismiss();
    }
}
