/*
 * Opens a promotion detail screen for the URL stored as the clicked view's tag. Before starting
 * it, it passes a join point for the startActivity call to PageAspect for page statistics.
 */
package app.goods.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.PromotionDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PromotionClickListener implements View.OnClickListener {
    /**
     * Created once, in the static initialiser, and reused by every click.
     */
    public static JoinPoint.StaticPart joinPoint = null;
    public final GoodsDetailActivity activity;

    static {
        initJoinPoints();
    }

    public PromotionClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", PromotionClickListener.class);
        // Describes a public void startActivity(Intent) call on GoodsDetailActivity.
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.goods.activity.GoodsDetailActivity", "android.content.Intent", "intent", "", "void"), 1169);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PromotionDetailActivity.class);
        // The tag must be a String or null; another type throws ClassCastException. A null tag is
        // passed on as a null extra.
        String activeUrl = (String) v.getTag();
        intent.putExtra("PromotionDetailActivity_activeUrl", activeUrl);
        Activity target = activity;
        // 页面统计切面
        JoinPoint point = Factory.makeJP(joinPoint, this, target, intent);
        // Both hooks run before startActivity, in this order.
        PageAspect.aspectOf().onStartActivityJoinPoint(point);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
        target.startActivity(intent);
    }
}
