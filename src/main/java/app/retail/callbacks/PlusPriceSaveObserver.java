/*
 * Handles the server reply to saving a price increase. A result of "1" shows the add-success
 * toast, sets RESULT_OK on the view model's activity and finishes it. Any other result shows the
 * reply's getMsg text as a toast and keeps the screen open.
 */
package app.retail.callbacks;

import android.app.Activity;
import android.content.Context;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;
import com.app.solritro.retail.viewmodel.PlusPriceViewModel;
import com.app.solritro.util.ToastUtils;

public class PlusPriceSaveObserver extends CommonObserver<BaseResponce> {
    public final PlusPriceViewModel model;

    public PlusPriceSaveObserver(PlusPriceViewModel model, Context context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(BaseResponce Data) {
        // The literal is compared first, so a null result falls to the failure toast.
        if ("1".equals(Data.getResult())) {
            ToastUtils.showToast(R.string.add_success);
            model.mActivity.setResult(Activity.RESULT_OK);
            model.mActivity.finish();
        } else {
            ToastUtils.showToast(Data.getMsg());
        }
    }

}
