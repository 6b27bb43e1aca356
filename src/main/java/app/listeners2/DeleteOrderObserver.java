/*
 * Handles the delete-order response by parsing the string as JSON. When its result field is 1, it
 * marks the app for refresh, sets RESULT_OK and finishes the order detail activity, passing a
 * finish join point to PageAspect first. In any parsed case it then shows the server message and
 * dismisses the parent listener's dialog.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.MainApp;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.json.JSONObject;

public class DeleteOrderObserver extends CommonObserver<String> {
    public final DeleteOrderClickListener parent;

    public DeleteOrderObserver(DeleteOrderClickListener parent, Context context) {
        super(context);
        this.parent= parent;
    }

    @Override
    public void onSuccess(String s) {
        // Any JSON error skips everything below silently, so no toast is shown and the dialog
        // stays open.
        try {
            JSONObject jobj = new JSONObject(s);
            int result = jobj.getInt("result");
            if (result == 1) {
                MainApp.getAppInstance().setIsfresh(true);
                parent.activity.setResult(Activity.RESULT_OK);
                JoinPoint joinPoint3 = Factory.makeJP(finishStaticPart, this, parent.activity);
                PageAspect.aspectOf().onfinishJoinPoint(joinPoint3);
                parent.activity.finish();
            }
            Toast.makeText(parent.activity, jobj.getString("message"), Toast.LENGTH_SHORT).show();
            parent.dialog.dismiss();
        } catch (Exception e) {
        }
    }
    /**
     * Built once by the static block before any instance exists, and reused as the static part of
     * each finish join point.
     */
    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("UserOrderDetailActivity.java", DeleteOrderObserver.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.UserOrderDetailActivity", "", "", "", "void"), 718);
    }
}
