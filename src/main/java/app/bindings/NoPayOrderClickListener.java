/*
 * Opens the screen for an unpaid order: orders whose proxy pay flag is "1" go to
 * OtherPaySuccessActivity with the proxy pay URL, all others to UserOrderDetailActivity, both
 * carrying the order number, ids, amount and an empty goods name. Each launch passes through a
 * helper that builds an AspectJ join point and hands it to PageAspect before starting the
 * activity.
 */
package app.bindings;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.adapter.NoPayOrderAdapter;
import com.app.solritro.main.OtherPaySuccessActivity;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.model.OrderListData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class NoPayOrderClickListener implements View.OnClickListener {
    public final NoPayOrderAdapter adapter;
    public final OrderListData orderData;

    public NoPayOrderClickListener(NoPayOrderAdapter adapter, OrderListData orderData) {
        this.adapter = adapter;
        this.orderData = orderData;
    }

    @Override
    public void onClick(View view) {
        // isEmpty is checked first so a null or empty flag falls to the detail branch instead of
        // calling equals on null.
        if (!TextUtils.isEmpty(orderData.getIsProxyPay()) && orderData.getIsProxyPay().equals("1")) {
            Intent intent = new Intent(adapter.context, OtherPaySuccessActivity.class);
            intent.putExtra("proxyPayUrl", orderData.getProxyPayUrl());
            intent.putExtra("order_no", orderData.getOrderNo());
            intent.putExtra("order_id", orderData.getOrderId());
            intent.putExtra("goods_id", orderData.getGoodsId());
            intent.putExtra("goods_name", "");
            intent.putExtra("payamount", orderData.getOrderAmount());
            startContext(adapter.context, intent);
        } else {
            Intent intent = new Intent(adapter.context, UserOrderDetailActivity.class);
            intent.putExtra("order_no", orderData.getOrderNo());
            intent.putExtra("order_id", orderData.getOrderId());
            intent.putExtra("goods_id", orderData.getGoodsId());
            intent.putExtra("goods_name", "");
            intent.putExtra("payamount", orderData.getOrderAmount());
            startDetail(adapter.context, intent);
        }
    }


    /**
     * Two static parts describe the two startActivity call sites; they differ only in the last
     * number given to makeSJP.
     */
    public static JoinPoint.StaticPart startContextJoinPoint = null;
    public static JoinPoint.StaticPart startDetailJoinPoint = null;

    /**
     * AOP代码注入
     */
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("NoPayOrderAdapter.java", NoPayOrderClickListener.class);
        // The method signature describes Context.startActivity taking one Intent and returning
        // void.
        startContextJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 209);
        startDetailJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 220);
    }

    /**
     * Reports the proxy pay launch to PageAspect, then starts the activity from the given context.
     */
    private void startContext(Context context, Intent intent) {
        JoinPoint startActivity = Factory.makeJP(startContextJoinPoint, this, context, intent);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(startActivity);
        context.startActivity(intent);
    }

    /**
     * Same steps as startContext, but the detail launch is reported with its own static part.
     */
    private void startDetail(Context context, Intent intent) {
        JoinPoint startActivity = Factory.makeJP(startDetailJoinPoint, this, context, intent);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(startActivity);
        context.startActivity(intent);
    }


}
