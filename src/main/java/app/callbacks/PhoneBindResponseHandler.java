/*
 * Response handler whose reply FastJsonHttpResponseHandler parses into a
 * PhoneBindUtils.PhoneVLinkBean; the context and target class given to the constructor are
 * forwarded to it unchanged.
 */
package app.callbacks;

import android.content.Context;

import com.app.solritro.net.FastJsonHttpResponseHandler;
import com.app.solritro.util.PhoneBindUtils;

import org.apache.http.Header;

public final class PhoneBindResponseHandler extends FastJsonHttpResponseHandler<PhoneBindUtils.PhoneVLinkBean> {

    public PhoneBindResponseHandler(Context context, Class clazz) {
        super(context, clazz);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String res, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, PhoneBindUtils.PhoneVLinkBean response) {
        if (response != null) {
            "0".equals(response.getResult());
        }
    }
}
