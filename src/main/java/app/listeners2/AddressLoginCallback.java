/*
 * Opens the new-user address screen once a login succeeds. It is a login callback tied to the "me"
 * fragment.
 */
package app.listeners2;

import android.content.Intent;

import com.app.solritro.main.MeFragment;
import com.app.solritro.main.NewUserAddrsActivity;
import com.app.solritro.user.common.LoginHolder;

public class AddressLoginCallback implements LoginHolder.LoginCallBackListener {
    public final MeFragment fragment;

    public AddressLoginCallback(MeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoginSuccess() {
        // Both the intent and startActivity go through the fragment's host activity, so the
        // fragment must still be attached when login succeeds.
        Intent intent = new Intent(fragment.getActivity(), NewUserAddrsActivity.class);
        fragment.getActivity().startActivity(intent);
    }
}
