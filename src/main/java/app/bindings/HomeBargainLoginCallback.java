/*
 * After a successful login, adds the bargain to the cart through the adapter and opens
 * OrderNewActivity with flags marking a bargain order. The activity start goes through a private
 * helper that first builds an AspectJ join point and hands it to both of PageAspect's
 * start-activity hooks, then calls startActivity.
 */
package app.bindings;

import android.content.Intent;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.adapter.HomeBargainAdapter;
import com.app.solritro.main.OrderNewActivity;
import com.app.solritro.main.frame.MainActivity;
import com.app.solritro.model.BargainBean;
import com.app.solritro.user.common.LoginHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class HomeBargainLoginCallback implements LoginHolder.LoginCallBackListener {
    public final HomeBargainAdapter adapter;
    public final BargainBean bean;

    public HomeBargainLoginCallback(HomeBargainAdapter adapter, BargainBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public void onLoginSuccess() {
        adapter.addCart(bean);
        Intent intent = new Intent(adapter.context, OrderNewActivity.class);
        intent.putExtra("OrderNewActivity_isShowNo", true);
        intent.putExtra("bargain", true);
        // The adapter's context must be a MainActivity, or this cast throws ClassCastException.
        MainActivity activity = (MainActivity) adapter.context;
        startActivity(activity, intent);
    }

    /**
     * Static part describing the startActivity call site; initJoinPoints sets it in the static
     * initializer before any instance can use it.
     */
    public static JoinPoint.StaticPart startActivityJoinPoint = null;

    /**
     * AOP代码注入
     */
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("HomeBargainAdapter.java", HomeBargainLoginCallback.class);
        startActivityJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.frame.MainActivity", "android.content.Intent", "intent", "", "void"), 211);
    }

    private void startActivity(MainActivity activity, Intent intent) {
        // The join point records this callback, the target activity and the intent as its
        // argument.
        JoinPoint joinPoint = Factory.makeJP(startActivityJoinPoint, this, activity, intent);
        PageAspect.aspectOf().onStartActivityJoinPoint(joinPoint);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
        activity.startActivity(intent);
    }

}
