/*
 * Completes the password reset request. On a successful response the server's message is shown and
 * the screen closes; otherwise only the message is shown. The finish call is preceded by a join
 * point handed to PageAspect, built from the static descriptor set when the class loads.
 */
package app.listeners2;

import android.content.Context;
import android.widget.Toast;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.http.CommonObserver;
import com.app.solritro.main.ForgetPwdActivity;
import com.app.solritro.model.BaseResponce;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ForgetPwdFinishObserver extends CommonObserver<BaseResponce> {
    public final ForgetPwdActivity activity;

    public ForgetPwdFinishObserver(ForgetPwdActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseResponce baseResponce) {
        // A null response shows nothing and keeps the screen open.
        if (baseResponce != null) {
            if (baseResponce.success()) {
                // The toast text comes from the server in both branches; only a success also
                // leaves the screen.
                Toast.makeText(activity.context, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
                JoinPoint point = Factory.makeJP(staticPart, this, activity);
                PageAspect.aspectOf().onfinishJoinPoint(point);
                activity.finish();
            } else
                Toast.makeText(activity.context, baseResponce.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    static {
        initJoinPoints();
    }
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ForgetPwdActivity.java", ForgetPwdFinishObserver.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ForgetPwdActivity", "", "", "", "void"), 210);
    }

}
