/*
 * Shows a centred modal dialog that the user can close only with its close view. bindView reads a
 * SystemBoostModel from the arguments under "newclient_red_packet" and binds it and this click
 * listener to the layout. A save click passes the model's link to the callback registered through
 * setClientBootsDialogCallback.
 */
package com.app.solritro.view;

import android.view.Gravity;
import android.view.View;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.app.solritro.R;
import com.app.solritro.databinding.DialogNewclientBootsBinding;
import com.app.solritro.main.MainApp;
import com.app.solritro.user.model.SystemBoostModel;
import com.app.solritro.util.UITool;
import com.app.solritro.view.dialog.BaseFragmentDialog;

public class NewClientBootsDialog2 extends BaseFragmentDialog<DialogNewclientBootsBinding> {

    public SystemBoostModel mSystemBoostModel;

    public INewClientBootsDialogCallback clientBootsDialogCallback;

    public NewClientBootsDialog2() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_newclient_boots;
    }

    //set dialog width dp
    @Override
    public int getWidth() {
        // Leaves 50dp of total horizontal margin, e.g. at a density of 3 a 1080px screen gives
        // 1080 - 150 = 930px.
        return MainApp.getAppInstance().getScreenWidth() - UITool.dip2px(50.0F);
    }

    @Override
    public boolean getCancelOutside() {
        // With getCancelable also false, neither outside taps nor back dismiss the dialog.
        return false;
    }

    @Override
    public boolean getCancelable() {
        return false;
    }

    @Override
    public float getDimAmount() {
        return 0.5f;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void bindView() {
        // Without arguments nothing is bound, so the model stays null and save clicks are ignored.
        if (getArguments() != null) {
            mSystemBoostModel = (SystemBoostModel) getArguments().getSerializable("newclient_red_packet");
            mBinding.setListener(this);
            mBinding.setModel(mSystemBoostModel);
            mBinding.executePendingBindings();
        }
    }

    @Override
    @ClickTrace
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_newclient_red_packet_save:
                // Save does not dismiss the dialog.
                if (clientBootsDialogCallback != null && mSystemBoostModel != null)
                    clientBootsDialogCallback.save(mSystemBoostModel.getLink());
                break;
            case R.id.tv_close:
                dismiss();
                break;
        }
    }

    public void setClientBootsDialogCallback(INewClientBootsDialogCallback clientBootsDialogCallback) {
        this.clientBootsDialogCallback = clientBootsDialogCallback;
    }

    public interface INewClientBootsDialogCallback {
        void save(String link);
    }
}
