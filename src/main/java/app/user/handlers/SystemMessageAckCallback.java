/*
 * Observer for a system message request whose onSuccess is empty, so a successful reply changes no
 * view model or view state.
 */
package app.user.handlers;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseBean;
import com.app.solritro.user.viewmodel.SystemMessageViewModel;

public class SystemMessageAckCallback extends CommonObserver<BaseBean> {
    public final SystemMessageViewModel viewModel;

    public SystemMessageAckCallback(SystemMessageViewModel viewModel, Context context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {

    }
}
