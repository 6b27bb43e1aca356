package app.listeners2;

import android.content.Context;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.net.FastJsonHttpResponseHandler;

import org.apache.http.Header;

/**
 * Load more handler for special goods; the loading flag is cleared whenever a response arrives.
 */
public class SpecialGoodsLoadMoreHandler extends FastJsonHttpResponseHandler<SpecialGoodsResponce> {
    public final SpecialGoodsFragment fragment;

    public SpecialGoodsLoadMoreHandler(SpecialGoodsFragment fragment, Context context, Class aClass) {
        super(context, aClass);
        this.fragment=fragment;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, SpecialGoodsResponce specialGoodsResponce) {
        if (specialGoodsResponce != null) {
            if (specialGoodsResponce.success()) {
                fragment.spGoodsResponce = specialGoodsResponce;
                fragment.phpFormatJavaDate(specialGoodsResponce);
                fragment.handlerLoader(fragment.spGoodsResponce);
                fragment.setSaleRemind();
                fragment.upDateHeadViewShowStatus();
            }
        }
        // Cleared even when success() is false or the response is null, so another page can be
        // requested. A reply that brought no page also ends the refresh or page load still
        // showing; after a page, handlerLoader has already ended it and this does nothing.
        fragment.loading = false;
        fragment.handlerNetError();
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        fragment.handlerNetError();
        // Rolls the page number back so the failed page is requested again next time.
        fragment.nowpage = fragment.lastnowpage;
        fragment.loading = false;
        super.onFailure(statusCode, headers, responseString, throwable);
    }

    @Override
    public void onFailureClick() {
        fragment.loadMorePage();
    }
}
