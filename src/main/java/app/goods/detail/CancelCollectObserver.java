/*
 * Handles the reply to a cancel-favourite request by clearing the collect flag, lowering favCount
 * and posting message 0 to rsHandler. Posts 504 on any exception, and 404 after every reply.
 */
package app.goods.detail;

import android.content.Context;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;

public class CancelCollectObserver extends CommonObserver<BaseResponce> {

    public final GoodsDetailActivity activity;

    public CancelCollectObserver(GoodsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        try {
            if (responce == null) {
                // The return still runs the finally block, so a null reply posts 404.
                return;
            }
            String resultSuccess = responce.getResult();
            int resultCode = Integer.parseInt(resultSuccess);
            // Only a result of 1 changes state. Any other number leaves the flag and count
            // untouched, and a non-numeric result throws into the catch.
            if (resultCode == 1) {
                activity.collect = false;
                activity.favCount -= 1;
                activity.rsHandler.sendEmptyMessage(0);
            }
        } catch (Exception e) {
            activity.rsHandler.sendEmptyMessage(504);
            e.printStackTrace();
        } finally {
            activity.rsHandler.sendEmptyMessage(404);
        }

    }
}
