/*
 * Close button shown after a successful release upload. A click closes the upload dialog and sets
 * RESULT_OK for the calling screen. It then reports a join point for the finish call to PageAspect
 * and finishes the activity. The join point's static descriptor is built once per class from the
 * signature of ReleaseSingleActivity.finish.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ReleaseFinishClickListener implements View.OnClickListener {
    public final ReleaseSingleHandler handler;

    static {
        initStaticPart();
    }

    public static JoinPoint.StaticPart staticPart;

    public static void initStaticPart() {
        Factory factory = new Factory(
                "ReleaseSingleActivity.java",
                ReleaseFinishClickListener.class);
        staticPart = factory.makeSJP(
                "method-call",
                factory.makeMethodSig(
                        "1",
                        "finish",
                        "com.app.solritro.main.ReleaseSingleActivity",
                        "",
                        "",
                        "",
                        "void"),
                1026
        );
    }

    public ReleaseFinishClickListener(ReleaseSingleHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onClick(View v) {
        // setResult has to come before finish, or the calling screen would not receive RESULT_OK.
        handler.activity.upDlg.dismiss();
        handler.activity.setResult(Activity.RESULT_OK);
        // The join point names this listener as the caller and the activity as the target,
        // matching the finish call made two lines below.
        JoinPoint point = Factory.makeJP(staticPart, this, handler.activity);
        PageAspect.aspectOf().onfinishJoinPoint(point);
        handler.activity.finish();
    }
}
