package app.listeners2;

import android.os.Handler;

import com.allen.library.utils.SPUtils;
import com.app.logreport.http.CustomObserver;
import com.app.solritro.main.MeFragment;
import com.app.solritro.model.MemberDialogBean;
import com.app.solritro.view.MemberUserCenterDialog;

/**
 * 会员信息弹框观察者
 */
public class MemberDialogObserver extends CustomObserver<MemberDialogBean> {

    /**
     * The fragment may already be detached when the response arrives.
     */
    public final MeFragment fragment;

    public MemberDialogObserver(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(MemberDialogBean data) {
        if (data.success()) {
            // With no activity, no flags are written and no dialog is shown.
            if (fragment.getActivity() == null) {
                return;
            }
            SPUtils.put("MemberDialog", true);
            SPUtils.put("Send", false);
            MemberUserCenterDialog dialog = new MemberUserCenterDialog(fragment.getActivity(), data);
            dialog.show();
            // The dialog is closed by a posted task after 6000 ms (6 seconds).
            new Handler().postDelayed(new MemberCenterDialogDismiss(this,dialog),
                    6000L);
        }
    }
}
