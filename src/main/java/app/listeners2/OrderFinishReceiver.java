/*
 * Finishes the order screen on any broadcast it receives, without reading the intent. Before
 * finishing, it reports the finish call to PageAspect through a hand-built AspectJ join point.
 */
package app.listeners2;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.OrderNewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderFinishReceiver extends BroadcastReceiver {
    public final OrderNewActivity activity;

    public OrderFinishReceiver(OrderNewActivity orderNewActivity) {
        this.activity = orderNewActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Activity target = activity;
        // The static part comes from the class initializer, so it is set before any broadcast can
        // reach this method.
        JoinPoint j = Factory.makeJP(finishStaticPart, this, target);
        PageAspect.aspectOf().onfinishJoinPoint(j);
        target.finish();
    }

    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initStaticPart();
    }

    /**
     * Describes a call to OrderNewActivity.finish. The factory and static part are created once
     * when the class loads.
     */
    public static void initStaticPart() {
        Factory factory = new Factory("OrderNewActivity.java", OrderFinishReceiver.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.OrderNewActivity", "", "", "", "void"), 1956);
    }
}
