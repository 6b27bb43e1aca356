/*
 * Closes the retail page's activity when a pop dialog button is pressed, first handing the finish
 * call to PageAspect as an AspectJ join point so the page statistics record it.
 */
package app.retail.callbacks;

import android.app.Activity;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.retail.view.RetailPopDialog;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class DialogFinishListener implements RetailPopDialog.OnButtonClickListener {
    public static JoinPoint.StaticPart finishPoint = null;
    public final RetailPageHolder holder;

    static {
        initPoints();
    }

    public DialogFinishListener(RetailPageHolder holder) {
        this.holder = holder;
    }

    /**
     * Runs once from the static block, so finishPoint is already set when any onClick builds a
     * join point from it.
     */
    public static void initPoints(){Factory factory = new Factory("RetailViewModel.java",DialogFinishListener.class);
        finishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.support.v7.app.AppCompatActivity", "", "", "", "void"), 162);
    }

    @Override
    public void onClick() {
        Activity activity = holder.viewModel.mActivity;
        JoinPoint joinPoint = Factory.makeJP(finishPoint, this, activity);
        // The aspect is told before the real finish call so that it sees the page leave while the
        // activity is still live.
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
        activity.finish();
    }
}
