package app.user.handlers;

import android.content.Context;

import com.app.shanjiang.http.CommonObserver;
import com.app.shanjiang.model.BaseBean;
import com.app.shanjiang.user.viewmodel.SystemMessageViewModel;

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
