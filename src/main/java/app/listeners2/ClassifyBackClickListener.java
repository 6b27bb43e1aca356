/*
 * Back button handler for the classify screen. It builds a join point for the activity's finish
 * call from the static descriptor, passes it to PageAspect for page tracking, and then finishes
 * the activity.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ClassifyActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ClassifyBackClickListener implements View.OnClickListener {
    public final ClassifyActivity activity;

    public ClassifyBackClickListener(ClassifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        JoinPoint point = Factory.makeJP(staticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(point);
        activity.finish();
    }
    static {
        initJoinPoints();
    }
    /**
     * Filled by the static block above when the class loads. The declaration has no initializer,
     * so that earlier assignment is kept.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ClassifyActivity.java", ClassifyBackClickListener.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ClassifyActivity", "", "", "", "void"), 82);
    }

}
