/*
 * Handles the server reply to an add-to-favourites request on the goods detail screen. On success
 * it updates the activity's collect flag, favourite count and record id, then posts message codes
 * to the activity's rsHandler. Every reply ends by posting 404, and the exception path posts 504
 * first.
 */
package app.goods.detail;

import android.content.Context;
import android.widget.Toast;

import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.model.BaseResponce;

public class AddCollectObserver extends CommonObserver<BaseResponce> {
    public final GoodsDetailActivity activity;

    public AddCollectObserver(GoodsDetailActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce responce) {
        if (responce != null) {
            try {
                if (responce.success()) {
                    String resultRecId = responce.getResult();
                    // The result must parse as an integer; a non-numeric result throws into the
                    // catch before any activity state changes. Reformatting normalises the id, so
                    // "0012" is stored as "12".
                    int recId = Integer.parseInt(resultRecId);
                    activity.collect = true;
                    activity.favCount += 1;
                    activity.recId = String.valueOf(recId);
                    activity.rsHandler.sendEmptyMessage(1);
                } else {
                    // A "-604" result marks the goods as collected without raising favCount.
                    if ("-604".equals(responce.getResult().toString())) {
                        activity.collect = true;
                        activity.rsHandler.sendEmptyMessage(604);
                    } else {
                        Toast.makeText(activity, responce.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            } catch (Exception e) {
                activity.rsHandler.sendEmptyMessage(504);
                e.printStackTrace();
            } finally {
                // Runs after the success, failure and exception paths alike.
                activity.rsHandler.sendEmptyMessage(404);
            }
        } else {
            activity.rsHandler.sendEmptyMessage(404);
        }
    }
}
