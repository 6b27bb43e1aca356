/*
 * Opens the goods detail screen for one returned item, but only while that item is still on sale.
 * The launch intent carries the goods id and the name of the page it came from. Before starting
 * the activity, it reports the startActivity call to both PageAspect hooks.
 */
package app.listeners2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.RejectDetailActivity;
import com.app.solritro.model.ReturnGoodsDetailResponce;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class RejectGoodsClickListener implements View.OnClickListener {
    /**
     * Built once in the static initializer and shared by every instance.
     */
    public static JoinPoint.StaticPart staticPart = null;
    public final RejectDetailActivity activity;
    public final ReturnGoodsDetailResponce.ReturnGoodsData data;

    static {
        RejectGoodsClickListener.initStaticPart();
    }

    public RejectGoodsClickListener(RejectDetailActivity activity, ReturnGoodsDetailResponce.ReturnGoodsData data) {
        this.activity=activity;
        this.data=data;
    }

    // join point describing the startActivity call reported to PageAspect
    public static void initStaticPart() {
        Factory factory = new Factory("RejectDetailActivity.java", RejectGoodsClickListener.class);
        // Describes a call to startActivity(Intent) on RejectDetailActivity, with a parameter
        // named intent and a void return.
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.RejectDetailActivity", "android.content.Intent", "intent", "", "void"), 549);
    }

    @Override
    public void onClick(View v) {
        // Goods whose isSale is not 1 do not respond to the click at all.
        if (data.getIsSale() == 1) {
            Intent intent = new Intent(activity.context, GoodsDetailActivity.class);
            // The detail screen reads the goods id under this extra key.
            intent.putExtra("GoodsDetailActivity_gsId", this.data.getGoodsId());
            intent.addFlags(536870912);
            // Records the return-detail page as the source for the detail screen.
            intent.putExtra("fromPage", "退货详情页");
            Activity target = this.activity;
            // The intent is passed as the join point's argument, so the aspect can see what is
            // being launched.
            JoinPoint point = Factory.makeJP(staticPart, this, target, intent);
            // The activity-level hook and the context-level hook receive the same join point, and
            // both run before the launch.
            PageAspect.aspectOf().onStartActivityJoinPoint(point);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
            target.startActivity(intent);
        }
    }
}
