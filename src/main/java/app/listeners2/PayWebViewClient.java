package app.listeners2;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.app.solritro.main.PayWebViewActivity;
import com.app.solritro.main.UIHelper;
import com.app.solritro.order.OrderQueryType;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.net.URLDecoder;

import org.json.JSONObject;

public class PayWebViewClient extends WebViewClient {

    public final PayWebViewActivity activity;

    public PayWebViewClient(final PayWebViewActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onPageFinished(WebView view, String url) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("sdjj://paySuccess")) {
            try {
                String params = URLDecoder.decode(url, "UTF-8");
                params = params.replace("sdjj://paySuccess?params=", "");

                JSONObject result = new JSONObject(params);
                String payno = result.getString("payno");

                activity.getPaySuccess(payno);
            } catch (Exception e) {
                // Bad encoding, malformed JSON or a missing payno only logs a stack trace; the
                // page stays open.
                e.printStackTrace();
            }
        } else if (url.startsWith("sdjj://payFalure")) {
            try {
                String params = URLDecoder.decode(url, "UTF-8");
                params = params.replace("sdjj://payFalure?params=", "");

                JSONObject result = new JSONObject(params);
                String desc = result.getString("desc");

                Toast.makeText(activity, desc, Toast.LENGTH_SHORT).show();
                // type is 0 when the extra is absent; only then is the order screen opened with
                // the WAITPAY query before finishing.
                int type = activity.getIntent().getIntExtra("type", 0);
                if (type == 0) {
                    UIHelper.toOrderActivity(activity, OrderQueryType.WAITPAY, null);
                }
                activity.finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (url.startsWith("sdjj://close")) {
            activity.finish();
        }
        // Every branch, including the handled custom links, ends by returning the superclass
        // result rather than true.
        return super.shouldOverrideUrlLoading(view, url);
    }
}
