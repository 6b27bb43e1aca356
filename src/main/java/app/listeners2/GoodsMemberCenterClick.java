/*
 * Click listener on the goods fragment that opens the member center. It calls
 * MemberCenterActivity's static start helper with the activity the fragment stores.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.user.activity.MemberCenterActivity;

public class GoodsMemberCenterClick implements View.OnClickListener {

    public final GoodsFragment fragment;

    public GoodsMemberCenterClick(GoodsFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        MemberCenterActivity.start(fragment.mActivity);
    }
}
