/*
 * Closes SelectSingleActivity when clicked, without setting a result, after passing a join point
 * for the finish call to PageAspect's finish hook.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.SelectSingleActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SelectSingleCloseListener implements View.OnClickListener{
    public final SelectSingleActivity activity;
    public SelectSingleCloseListener(SelectSingleActivity activity){
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        JoinPoint joinPoint3 = Factory.makeJP(finishStaticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint3);
        activity.finish();
    }
    /**
     * Filled once by initJoinPoint when the class loads. It names SelectSingleActivity.finish as a
     * method-call signature and is shared by every instance's join points.
     */
    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initJoinPoint();
    }

    public static void initJoinPoint() {
        Factory factory = new Factory("SelectSingleActivity.java", SelectSingleCloseListener.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.SelectSingleActivity", "", "", "", "void"), 92);
    }
}
