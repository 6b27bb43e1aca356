/*
 * Dialog button callback that opens the member center and then closes the retail page's activity,
 * first handing the finish call to PageAspect as an AspectJ join point.
 */
package app.retail.callbacks;

import android.app.Activity;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.retail.view.RetailPopDialog;
import com.app.solritro.user.activity.MemberCenterActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MemberCenterDialogListener implements RetailPopDialog.OnButtonClickListener {

    public static JoinPoint.StaticPart finishPoint = null;
    public final RetailPageHolder holder;

    static {
        initPoints();
    }

    public MemberCenterDialogListener(RetailPageHolder holder) {
        this.holder = holder;
    }

    public static void initPoints(){Factory factory = new Factory("RetailViewModel.java",MemberCenterDialogListener.class);
        finishPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.support.v7.app.AppCompatActivity", "", "", "", "void"), 170);
    }

    @Override
    public void onClick() {
        // The member center is started before finish, while the activity can still launch it.
        MemberCenterActivity.start(holder.viewModel.mActivity);
        Activity activity = holder.viewModel.mActivity;
        JoinPoint joinPoint = Factory.makeJP(finishPoint, this, activity);
        // The aspect gets the join point before the real finish, so the page leave is recorded
        // first.
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
        activity.finish();
    }

}
