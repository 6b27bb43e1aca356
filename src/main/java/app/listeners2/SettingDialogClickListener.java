package app.listeners2;

import android.view.View;

import com.app.solritro.main.SettingActivity;
import com.app.solritro.ui.CustomDialog;

/**
 * 设置项弹框按钮监听
 */
public class SettingDialogClickListener implements View.OnClickListener {

    public final SettingActivity activity;
    public final int dialogType;
    public final CustomDialog dialog;

    public SettingDialogClickListener(SettingActivity activity, int type, CustomDialog dialog) {
        this.activity = activity;
        this.dialogType = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only type 1 also closes the settings page.
        if (dialogType == 1) {
            dialog.dismiss();
            activity.finish();
        } else {
            dialog.dismiss();
        }
    }
}
