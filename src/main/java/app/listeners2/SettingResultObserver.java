package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SettingActivity;
import com.app.solritro.model.BaseBean;

/**
 * 设置项请求结果观察者
 */
public class SettingResultObserver extends CommonObserver<BaseBean> {

    public final SettingActivity activity;

    public SettingResultObserver(SettingActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseBean result) {
        // A null result shows no toast at all.
        if (result != null) {
            if (result.success()) {
                Toast.makeText(activity.context, result.getMessage(), Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(activity.context, activity.context.getResources().getString(R.string.toast_had_renew), Toast.LENGTH_LONG).show();
            }
        }
    }
}
