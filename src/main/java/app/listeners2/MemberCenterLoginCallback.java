/*
 * Opens the member center screen after a login succeeds, using the "me" fragment's host activity.
 */
package app.listeners2;

import android.content.Intent;

import com.app.solritro.main.MeFragment;
import com.app.solritro.user.activity.MemberCenterActivity;
import com.app.solritro.user.common.LoginHolder;

public class MemberCenterLoginCallback implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public MemberCenterLoginCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        // Relies on the fragment still being attached, because getActivity supplies both the
        // intent context and the starter.
        Intent intent = new Intent(fragment.getActivity(), MemberCenterActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
