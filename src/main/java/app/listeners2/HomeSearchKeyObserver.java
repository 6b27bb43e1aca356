/*
 * Puts the server's default search keyword into the goods screen's search box when the request
 * succeeds.
 */
package app.listeners2;

import com.app.logreport.http.CustomObserver;
import com.app.solritro.main.GoodsFragment;
import com.app.solritro.model.HomeSearchKeyBean;

public class HomeSearchKeyObserver extends CustomObserver<HomeSearchKeyBean> {
    public final GoodsFragment fragment;

    public HomeSearchKeyObserver(GoodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(HomeSearchKeyBean bean) {
        // The response can arrive while tvSearchKey is unset. In that case the keyword is dropped
        // rather than causing a crash.
        if (bean.success() && fragment.tvSearchKey != null) {
            fragment.tvSearchKey.setText(bean.getDefaultKeyword());
        }
    }
}
