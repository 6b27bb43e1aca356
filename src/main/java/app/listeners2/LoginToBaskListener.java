package app.listeners2;

import com.app.solritro.main.MeFragment;
import com.app.solritro.order.activity.BaskSingleActivity;
import com.app.solritro.order.enums.BaskSingleTypeEnum;
import com.app.solritro.user.common.LoginHolder;

/**
 * 晒单列表登录成功回调
 */
public class LoginToBaskListener implements LoginHolder.LoginCallBackListener {
    /**
     * Opens the user's own bask-single list once login completes. The screen is launched from
     * MeFragment's host activity in MY_BASK_SINGLE mode.
     */
    public final MeFragment fragment;
    public LoginToBaskListener(MeFragment fragment) {
        this.fragment=fragment;
    }
    @Override
    public void onLoginSuccess() {
        // getActivity() returns null if the fragment is no longer attached when login finishes.
        BaskSingleActivity.start(fragment.getActivity(),BaskSingleTypeEnum.MY_BASK_SINGLE,null,0,0);
    }
}
