/*
 * Closes ReleaseSingleActivity when its finish control is clicked. The static join point is built
 * once when the class loads and describes the finish call. Each click wraps that join point with
 * this listener and the activity and passes it to PageAspect.onfinishJoinPoint, and only then
 * calls finish.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ReleaseSingleActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReleaseSingleFinishClickListener implements View.OnClickListener {
    public final ReleaseSingleActivity activity;
    public static JoinPoint.StaticPart joinPoint;

    static {
        initJoinPoints();
    }
    public ReleaseSingleFinishClickListener(ReleaseSingleActivity activity) {
        this.activity = activity;
    }

    // Builds the static join point used by the page aspect for finish()
    public static void initJoinPoints(){
        Factory factory = new Factory("ReleaseSingleActivity.java", ReleaseSingleFinishClickListener.class);
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ReleaseSingleActivity", "", "", "", "void"), 263);
    }

    @Override
    public void onClick(View v) {
        // Local copy typed as Activity, used both as the join point target and for the finish
        // call.
        Activity activity = this.activity;
        JoinPoint joinPoint = Factory.makeJP(ReleaseSingleFinishClickListener.joinPoint, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
        activity.finish();
    }
}
