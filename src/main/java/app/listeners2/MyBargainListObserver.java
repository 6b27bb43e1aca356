/*
 * Observer for the bargain list request in BargainFragment. A non-empty goods list is handed to
 * initAdapterData and the no-data layout is hidden; an empty or null goods list shows that layout.
 * Success, error and retry all report back into the fragment, through its loading layout or its
 * loader.
 */
package app.listeners2;

import android.content.Context;

import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.BargainFragment;
import com.app.solritro.model.BargainBean;
import com.app.solritro.model.BargainListBean;

import java.util.List;

/**
 * Fills the bargain list or shows the empty layout, then always ends the loading state.
 */
public class MyBargainListObserver extends CommonObserver<BargainListBean> {
    /**
     * The fragment whose adapter, empty view and loading layout this observer drives.
     */
    public final BargainFragment fragment;public MyBargainListObserver(BargainFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BargainListBean bargainListBean) {
        // A null response shows neither data nor the empty layout; only the loading state ends.
        if(bargainListBean != null){
            List<BargainBean> list = bargainListBean.getGoods();
            if(list != null && !list.isEmpty()){
                fragment.initAdapterData(list);
                fragment.showNoDataLayoutView(false);
            }else{
                fragment.showNoDataLayoutView(true);
            }
        }
        fragment.mLogingLayout.loadingCompleted();
    }
    @Override
    public void onError(String msg) {
        // super.onError runs first, so the base observer's own error handling happens before the
        // loading state ends.
        super.onError(msg);
        fragment.mLogingLayout.loadingCompleted();
    }

    /**
     * Tapping the failure view retries the full bargain load.
     */
    @Override
    public void onFailureClick() {
        super.onFailureClick();
        // super.onFailureClick runs before the reload.
        fragment.loadBargainData();
    }
}
