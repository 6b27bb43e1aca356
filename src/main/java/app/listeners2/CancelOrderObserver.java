/*
 * Handles the server's reply to a cancel-order request. When the parsed reply's result is 1, it
 * marks the app for refresh, returns RESULT_OK to whoever opened the order detail screen, and
 * finishes that screen. It also finishes the activity just before it in the app's activity list
 * when that one is a payment-success screen. For any parsed reply it then shows the reply's
 * message and dismisses the confirm dialog held by the owning click listener. Each finish() is
 * first reported to PageAspect using join points built once in the static initializer.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OtherPaySuccessActivity;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class CancelOrderObserver extends CommonObserver<String> {

    // join points reported to PageAspect before each finish() call
    public static JoinPoint.StaticPart finishOrderCall;
    public static JoinPoint.StaticPart finishPreviousCall;

    public final CancelOrderClickListener owner;

    static {
        initJoinPoints();
    }

    public CancelOrderObserver(CancelOrderClickListener cancelOrderClickListener,
                               Context context) {
        super(context);
        this.owner = cancelOrderClickListener;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("UserOrderDetailActivity.java", CancelOrderObserver.class);
        // This part describes finish() on the order detail activity; the next describes finish()
        // declared on Activity, used for the earlier screen.
        finishOrderCall = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "finish", "com.app.solritro.main.UserOrderDetailActivity", "", "", "",
                "void"), 666);
        finishPreviousCall = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 671);
    }

    @Override
    public void onSuccess(String s) {
        try {
            JSONObject json = new JSONObject(s);
            if (json.getInt("result") == 1) {
                MainApp.getAppInstance().setIsfresh(true);
                owner.activity.setResult(Activity.RESULT_OK);
                Activity activity = owner.activity;
                JoinPoint finishPoint = Factory.makeJP(finishOrderCall, this, activity);
                PageAspect.aspectOf().onfinishJoinPoint(finishPoint);
                activity.finish();
                // The index size - 2 picks the entry before the last one: with five tracked
                // activities it reads index 3.
                List<Activity> alist =
                        MainApp.getAppInstance().allActivitys;
                if (alist != null) {
                    Activity previousTop =
                            alist.get(alist.size() - 2);
                    if (previousTop instanceof OtherPaySuccessActivity) {
                        JoinPoint previousPoint = Factory.makeJP(finishPreviousCall, this, previousTop);
                        PageAspect.aspectOf().onfinishJoinPoint(previousPoint);
                        previousTop.finish();
                    }
                }
            }
            // Runs for any result value, so a refused cancel still shows the server's message and
            // closes the dialog; a reply that fails to parse skips both.
            Toast.makeText(owner.activity, json.getString("message"),
                    Toast.LENGTH_SHORT).show();
            owner.dialog.dismiss();
        } catch (Exception e) {
        }
    }
}
