/*
 * Back button handler for GetbackPwdActivity. Each click creates a join point for finish, reports
 * it to PageAspect, and then finishes the activity, so tracking is notified before the screen
 * closes.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.GetbackPwdActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GetbackPwdBackClickListener implements View.OnClickListener {
    public final GetbackPwdActivity activity;

    public GetbackPwdBackClickListener(GetbackPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The join point names this listener as the caller and the activity as the target,
        // matching the finish signature held in staticPart.
        JoinPoint point = Factory.makeJP(staticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(point);
        activity.finish();
    }
    static {
        initJoinPoints();
    }
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("GetbackPwdActivity.java", GetbackPwdBackClickListener.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.GetbackPwdActivity", "", "", "", "void"), 51);
    }

}
