/*
 * Response handler for loadBigPage requests on SpecialGoodsFragment. When the result is "1", the
 * reply is stored on the fragment, its dates are converted, and it is passed to handlerLoader. Any
 * other reply is ignored. Tapping the failure view retries loadBigPage with the same refresh flag.
 */
package app.listeners2;

import android.content.Context;
import android.view.View;

import com.app.solritro.main.SpecialGoodsFragment;
import com.app.solritro.model.SpecialGoodsResponce;
import com.app.solritro.net.FastJsonHttpResponseHandler;

import org.apache.http.Header;

public class SpecialGoodsPageHandler extends FastJsonHttpResponseHandler<SpecialGoodsResponce> {
    public final SpecialGoodsFragment fragment;
    /**
     * Used only when the failure view is tapped, so a retry repeats the same kind of load.
     */
    public final boolean isRefresh;

    public SpecialGoodsPageHandler(SpecialGoodsFragment fragment, Context context, Class aClass, View view, boolean isRefresh) {
        super(context, aClass, view);
        this.fragment=fragment;
        this.isRefresh=isRefresh;
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, SpecialGoodsResponce specialGoodsResponce) {
        // A reply with a null result field would throw here; any value other than "1" leaves the
        // fragment unchanged.
        if (specialGoodsResponce != null && specialGoodsResponce.getResult().equals("1")) {
            // Stored before the conversion and loading because handlerLoader is given the
            // fragment's field rather than the local variable.
            fragment.spGoodsResponce = specialGoodsResponce;
            fragment.phpFormatJavaDate(specialGoodsResponce);
            fragment.handlerLoader(fragment.spGoodsResponce);
        }
    }

    @Override
    public void onFailureClick() {
        fragment.loadBigPage(isRefresh);
    }
}
