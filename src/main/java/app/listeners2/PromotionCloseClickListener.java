/*
 * Close button handler for the promotion detail screen. It first asks the app to close the input
 * for the activity, then builds a join point for finish, reports it to PageAspect and finishes the
 * activity.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.PromotionDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PromotionCloseClickListener implements View.OnClickListener {
    public final PromotionDetailActivity activity;

    public PromotionCloseClickListener(PromotionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainApp.getAppInstance().closeInput(activity);
        JoinPoint point = Factory.makeJP(staticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(point);
        activity.finish();
    }
    static {
        initJoinPoints();
    }
    /**
     * Assigned once by the static block when the class loads. Each click reuses it; only the
     * caller and target differ per join point.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart staticPart;
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("PromotionDetailActivity.java", PromotionCloseClickListener.class);
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.PromotionDetailActivity", "", "", "", "void"), 122);
    }

}
