/*
 * Back or close handler for SpecialGoodsActivity: each click reports a join point for the
 * activity's finish call to PageAspect and then finishes the activity. The join point's static
 * part is built once when the class is initialised and is shared by every instance.
 */
package app.listeners2;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.SpecialGoodsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SpecialGoodsFinishClickListener implements View.OnClickListener {
    static {
        initStaticPart();
    }

    public static JoinPoint.StaticPart staticPart;

    public static void initStaticPart() {
        Factory factory = new Factory("SpecialGoodsActivity.java", SpecialGoodsFinishClickListener.class);
        staticPart = factory.makeSJP(
                "method-call",
                factory.makeMethodSig(
                        "1",
                        "finish",
                        "com.app.solritro.main.SpecialGoodsActivity",
                        "",
                        "",
                        "",
                        "void"),
                102
        );
    }

    public final SpecialGoodsActivity activity;

    public SpecialGoodsFinishClickListener(SpecialGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The aspect is notified before finish runs, while the activity is still open.
        JoinPoint point = Factory.makeJP(staticPart, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(point);
        activity.finish();
    }
}
