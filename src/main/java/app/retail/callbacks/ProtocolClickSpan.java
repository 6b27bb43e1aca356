/*
 * Clickable text span that opens the protocol page in the app's WebviewActivity, launched from the
 * create view model's activity with a fixed page title.
 */
package app.retail.callbacks;

import android.support.annotation.NonNull;
import android.text.style.ClickableSpan;
import android.view.View;

import com.app.solritro.main.WebviewActivity;
import com.app.solritro.retail.viewmodel.CreateViewModel;

public class ProtocolClickSpan extends ClickableSpan {

    public final CreateViewModel viewModel;

    public ProtocolClickSpan(CreateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(@NonNull View widget) {
        WebviewActivity.start(viewModel.mActivity,"https://activity.retail.example/index.php/Active/protocol","协议");
    }
}
