/*
 * Passes a successful post-list reply, together with the refresh flag given at creation, to the
 * view model's showData. Unsuccessful replies are ignored, and result must not be null since
 * success() is called on it.
 */
package order;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.order.model.ShowOrderModel;
import com.app.solritro.order.viewmodel.BaskSingleFragmentViewModel;

public class ShowOrderObserver extends CommonObserver<ShowOrderModel> {

    public final BaskSingleFragmentViewModel viewModel;
    public final boolean refresh;

    public ShowOrderObserver(BaskSingleFragmentViewModel viewModel, Context context, boolean refresh) {
        super(context);
        this.viewModel = viewModel;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(ShowOrderModel result) {
        if (result.success()) {
            viewModel.showData(refresh, result);
        }
    }
}
