/*
 * Handles the goods home page response. The raw string is parsed as JSON and stored on the
 * fragment as homeJson. A refresh empties the image adapter and rebuilds the page. A first load
 * instead swaps the loading view for the scroll view, fills the page and may then load the notice.
 * Exceptions from parsing or from the fragment calls are printed and otherwise dropped, and a
 * request error opens the API error dialog.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.allen.library.utils.SPUtils;
import com.app.solritro.R;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.main.MainApp;
import com.app.solritro.net.APIManager;

import org.json.JSONObject;

public class GoodsHomeObserver extends CommonObserver<String> {
    public final boolean refresh;
    public final GoodsFragment fragment;

    public GoodsHomeObserver(GoodsFragment fragment, Context ctx, boolean refresh) {
        super(ctx);
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(String t) {
        // This runs before parsing, so the search keys are set up even when the body is not valid
        // JSON.
        fragment.initSearchKey();
        try {
            JSONObject responseJson = new JSONObject(t);
            if (refresh) {
                fragment.homeJson = responseJson;
                fragment.imagerLoaderAdapter.clear();
                fragment.updateHomePage(false); //首页整屏下拉处理
            } else {
                fragment.homeJson = responseJson;
                fragment.view.findViewById(R.id.mGoodsLoadingView).setVisibility(View.GONE);
                fragment.view.findViewById(R.id.scrollView).setVisibility(View.VISIBLE);
                fragment.initUpdateData();
                // If start data exists, its popup is enabled, and the POPINFO preference is false
                // or unset, the method returns here and no notice is loaded. In every other case
                // the notice loads only when showNotice is set.
                if (MainApp.getAppInstance().getStartData() != null) {
                    if (MainApp.getAppInstance().getStartData().isShowPopup()) {
                        if (!((boolean) SPUtils.get("POPINFO", false))) {
                            return;
                        }
                    }
                }
                if (MainApp.getAppInstance().showNotice) {
                    fragment.loadNotice();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String msg) {
        super.onError(msg);
        // Runs after the base error handling and then opens the error dialog on the fragment's
        // activity.
        APIManager.showErrorDialog(fragment.mActivity);
    }

}
