/*
 * Opens the mall search screen when the goods page search box is tapped. It passes the cached user
 * sex and whatever keyword text the box shows at that moment.
 */
package app.listeners2;

import android.view.View;

import com.app.solritro.main.GoodsFragment;
import com.app.solritro.mall.activity.MallSearchActivity;
import com.app.solritro.user.common.UserInfoCache;

public class GoodsSearchClickListener implements View.OnClickListener {
    public final GoodsFragment fragment;public GoodsSearchClickListener(GoodsFragment fragment) { this.fragment = fragment; }

    @Override
    public void onClick(View view) {
        MallSearchActivity.start(fragment.getActivity(), UserInfoCache.getInstance().getSex(fragment.getActivity()), fragment.tvSearchKey.getText().toString());
    }
}
