/*
 * Receives the bargain goods list for the special list fragment and stores it on the fragment. A
 * non-empty list shows the bargain area and builds its view. An empty or missing list updates the
 * view, hands that list to any existing adapter and then drops the adapter. A null or unsuccessful
 * response leaves the fragment untouched.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.SpecialListFragment;
import com.app.solritro.model.BargainListBean;
import com.app.solritro.tool.Util;

public class BargainListObserver extends CommonObserver<BargainListBean> {
    public final SpecialListFragment fragment;

    public BargainListObserver(SpecialListFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BargainListBean bargainListBean) {
        if (bargainListBean != null) {
            if (bargainListBean.success()) {
                fragment.bargainList = bargainListBean.getGoods();

                //加载成功后
                if (fragment.bargainList != null && !fragment.bargainList.isEmpty()) {
                    fragment.setBargainListVisibility(Util.getLoginStatus(fragment.mActivity));
                    fragment.initBarginView();
                } else {
                    fragment.updateBargainView();

                    // The old adapter gets the null or empty list before its reference is cleared,
                    // so it stops listing the previous goods; the next non-empty load rebuilds
                    // through initBarginView.
                    if (fragment.mBargainAdapter != null) {
                        fragment.mBargainAdapter.setListData(fragment.bargainList);
                        fragment.mBargainAdapter.notifyDataSetChanged();
                    }
                    fragment.mBargainAdapter = null;
                }
            }
        }
    }
}
