/*
 * Opens the order screen from the cart icon, or starts login first when the user is not signed in.
 * Before starting the order screen, it builds a join point for the startActivity call and passes
 * it to PageAspect, which records the page change for statistics.
 */
package app.goods.detail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.tool.Util;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CartClickListener implements View.OnClickListener {

    /**
     * Built once, in the static initialiser, and shared by all instances. Each click reuses it to
     * create a JoinPoint.
     */
    public static JoinPoint.StaticPart joinPoint = null;
    public final GoodsDetailActivity activity;

    static {
        initJoinPoints();
    }

    public CartClickListener(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", CartClickListener.class);
        // Describes a public void startActivity(Intent) call on GoodsDetailActivity.
        joinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.goods.activity.GoodsDetailActivity", "android.content.Intent", "intent", "", "void"), 485);
    }

    @Override
    public void onClick(View v) {
        if (!Util.getLoginStatus(activity.context)) {
            // Request code 104 is handed to startLoginActivity; CartLoginListener receives this
            // listener as its owner.
            LoginHolder.newInstance(activity, new CartLoginListener(this)).startLoginActivity(104);
        } else {
            Intent intent = new Intent(activity, OrderNewActivity.class);
            // The extra labels the source page as the cart icon.
            intent.putExtra("fromPage", "购物车图标");
            Activity target = activity;
            // 页面统计切面
            JoinPoint point = Factory.makeJP(joinPoint, this, target, intent);
            // Both aspect hooks run before startActivity, so statistics see the navigation before
            // it happens.
            PageAspect.aspectOf().onStartActivityJoinPoint(point);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
            target.startActivity(intent);
        }
    }
}
