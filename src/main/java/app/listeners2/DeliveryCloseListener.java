/*
 * Closes DeliveryActivity when clicked, first building a join point for the finish call and
 * handing it to PageAspect so its finish hook runs before the activity closes.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.DeliveryActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DeliveryCloseListener implements View.OnClickListener {
    public final DeliveryActivity activity;
    public DeliveryCloseListener(DeliveryActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View v) {
        JoinPoint joinPoint2 = Factory.makeJP(finishStaticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint2);
        activity.finish();
    }

    /**
     * Set once when the class loads, by initJoinPoint, which describes DeliveryActivity.finish as
     * a method-call signature.
     */
    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("DeliveryActivity.java", DeliveryCloseListener.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.DeliveryActivity", "", "", "", "void"), 123);
    }
}
