/*
 * Closes the goods detail screen when clicked. Before calling finish, it reports the call to
 * PageAspect through a join point built once in the static initialiser, so the statistics aspect
 * sees the page leave.
 */
package app.goods.detail;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.activity.GoodsDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class FinishClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart joinPoint = null;
    public final GoodsDetailActivity activity;

    static {
        initJoinPoints();
    }

    public FinishClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", FinishClickListener.class);
        // Describes a public void finish() call on GoodsDetailActivity with no parameters.
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.goods.activity.GoodsDetailActivity", "", "", "", "void"), 574);
    }

    @Override
    public void onClick(View view) {
        Activity target = activity;
        // 页面统计切面
        JoinPoint point = Factory.makeJP(joinPoint, this, target);
        // The aspect is notified before finish runs.
        PageAspect.aspectOf().onfinishJoinPoint(point);
        target.finish();
    }

}
