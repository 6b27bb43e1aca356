/*
 * Applies the personal-centre response to MeFragment. On success it stores the data, loads the
 * head icon or falls back to the default image, and shows the entry icon only when an entry URL is
 * present. It then refreshes texts, the member icon and the logistics items, in that order. A null
 * or failed response leaves the fragment unchanged.
 */
package app.listeners2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MeFragment;
import com.app.solritro.model.CenterResponce;
import com.app.solritro.net.APIManager;

public class MeCenterObserver extends CommonObserver<CenterResponce> {
    public final MeFragment fragment;

    public MeCenterObserver(MeFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(CenterResponce t) {
        if (null != t && t.success()) {
            fragment.centerData = t.getData();
            // 设置头像
            if (!TextUtils.isEmpty(fragment.centerData.getHeadIcon())) {
                // The icon URL is loaded straight into headIv; an empty URL skips the network and
                // sets the bundled default.
                APIManager.loadUrlImage(fragment.centerData.getHeadIcon(),
                        fragment.headIv);
            } else {
                fragment.headIv.setImageResource(R.drawable.head_default);
            }
            // 入口
            fragment.entryUrl = fragment.centerData.getEntryUrl();
            if (TextUtils.isEmpty(fragment.entryUrl)) {
                fragment.ivMeEnter.setVisibility(View.GONE);
            } else {
                fragment.ivMeEnter.setVisibility(View.VISIBLE);
            }

            // These three calls run only after centerData and entryUrl have been replaced with
            // this response's values.
            fragment.setViewTextValues( );
            fragment.setMemberTypeIcon();
            fragment.addLogisticsItemViews();
        }
    }
}
