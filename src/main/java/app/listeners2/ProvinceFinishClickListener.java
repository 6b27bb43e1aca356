/*
 * Click handler that finishes the province activity after reporting the finish call to PageAspect
 * as an AspectJ JoinPoint.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ProvinceActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ProvinceFinishClickListener implements View.OnClickListener {
    public final ProvinceActivity activity;
    public static JoinPoint.StaticPart joinPoint = null;

    public ProvinceFinishClickListener(ProvinceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Activity target = activity;
        // joinPoint is set by the static block when the class loads. This listener and the
        // activity become the join point's this and target, with no arguments.
        JoinPoint point = Factory.makeJP(joinPoint, this, target);
        // The hook runs before finish, while the activity is still open.
        PageAspect.aspectOf().onfinishJoinPoint(point);
        target.finish();
    }

    static {
        initStaticPart();
    }

    public static void initStaticPart() {
        Factory factory = new Factory("ProvinceActivity.java", ProvinceFinishClickListener.class);
        // Static part describing the no-argument, void finish call on ProvinceActivity, recorded
        // under the source name ProvinceActivity.java.
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ProvinceActivity", "", "", "", "void"), 35);
    }
}
