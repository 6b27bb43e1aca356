/*
 * Closes the bargain activity on click, first reporting the finish call to the page statistics
 * aspect. The join point's static part is built once when the class loads and is shared by every
 * instance. Each click then creates a join point that ties this listener to the target activity.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.MyBargainActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FinishClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart finishStaticPart = null;
    public final MyBargainActivity activity;

    static {
        // Runs when the class is loaded, so finishStaticPart is set before any onClick can use it.
        initStaticParts();
    }

    public FinishClickListener(MyBargainActivity activity) {
        this.activity = activity;
    }

    public static void initStaticParts() {
        Factory factory = new Factory("MyBargainActivity.java", FinishClickListener.class);
        finishStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "finish", "com.app.solritro.main.MyBargainActivity", "", "", "", "void"),
                52);
    }

    @Override
    public void onClick(View v) {
        Activity target = activity;
        // reports the finish call to the page statistics aspect before closing
        JoinPoint point = Factory.makeJP(finishStaticPart, this, target);
        PageAspect.aspectOf().onfinishJoinPoint(point);
        target.finish();
    }
}
