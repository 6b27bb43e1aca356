/*
 * Handles clicks on the buttons of an order list entry, routing each one through AspectJ trace
 * aspects. onItemViewClick builds an execution join point and passes a closure holding the
 * listener, view, entity and join point to TraceAspect.weaveJoinPoint. The real work is in the
 * static itemClick, which selects an action by the clicked view's id. Static join point
 * descriptors are built once in the class initializer and read by both methods.
 */
package app.order.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.annotation.ClickTrace;
import com.galnovel.statistics.aop.aspect.PageAspect;
import com.galnovel.statistics.aop.aspect.TraceAspect;
import com.app.solritro.R;
import com.app.solritro.listener.OnViewItemClickListener;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.order.activity.WithdrawDepositActivity;
import com.app.solritro.order.fragment.OrderListFragment;
import com.app.solritro.order.fragment.OrderListFragment$1$AjcClosure1;
import com.app.solritro.order.holder.OrderButton;
import com.app.solritro.order.model.OrderListDataModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderViewItemClickListener implements OnViewItemClickListener<OrderListDataModel> {

    /**
     * itemClick reaches the fragment through this field because it is static and receives the
     * listener as an argument.
     */
    public final OrderListFragment fragment;

    public OrderViewItemClickListener(OrderListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * =====Joinpoint: execution(void com.app.solritro.order.fragment.OrderListFragment$1.onItemViewClick(android.view.View, com.app.solritro.order.model.OrderListDataModel))-->Line: 89
     * =====Joinpoint: call(void android.content.Context.startActivity(android.content.Intent))-->Line: 95
     */
    @ClickTrace
    @Override
    public void onItemViewClick(View view, OrderListDataModel entity) {
        try {
            // Uses the static part built by initJoinPoints. This listener is recorded both as this
            // and as the target, and view and entity as the arguments.
            JoinPoint joinPoint = Factory.makeJP(itemClickPoint, this, this, view, entity);
            TraceAspect traceAspect = TraceAspect.aspectOf();
            // The array's order of listener, view, entity and join point matches itemClick's
            // parameter order.
            Object[] closureArgs = {this, view, entity, joinPoint};
            traceAspect.weaveJoinPoint(new OrderListFragment$1$AjcClosure1(closureArgs).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any throwable from the aspect or closure propagates unchanged. Checked exceptions
            // need no declaration because rethrow hides them from the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * These fields are declared above the static block, so their null initializers run first and
     * initJoinPoints then fills them. Moving them below the block would reset them to null.
     */
    public static JoinPoint.StaticPart startActivityPoint = null;
    public static JoinPoint.StaticPart itemClickPoint = null;
    static {
        initJoinPoints();
    }

    /**
     * Body of onItemViewClick, invoked through the trace aspect's closure.
     */
    public static final void itemClick(OrderViewItemClickListener clickListener,View view, OrderListDataModel entity, JoinPoint  itemClickPoint) {
        // A null entity makes every button a no-op, and so does any view id not listed below.
        if (entity != null) {
            // Opens the order detail screen, passing the order number, an empty goods name and a
            // flag set to true.
            if (view.getId() == R.id.btn_order_bask) {
                Intent intent = new Intent(clickListener.fragment.getContext(), UserOrderDetailActivity.class);
                intent.putExtra("order_no", entity.getOrderNo());
                intent.putExtra("goods_name", "");
                intent.putExtra("isShowScoll", true);
                Context context = clickListener.fragment.getContext();
                // A call join point for startActivity is built and handed to PageAspect before the
                // activity actually starts.
                JoinPoint startActivityJoinPoint = Factory.makeJP(startActivityPoint, clickListener, context, intent);
                PageAspect.aspectOf().onContextStartActivityJoinPoint(startActivityJoinPoint);
                context.startActivity(intent);
            } else if (view.getId() == R.id.btn_order_cancel) {
                // Cancel, delete and confirm-receipt each pair a prompt string for the manager's
                // dialog with the matching OrderButton action.
                clickListener.fragment.manager.setDialogMessage(clickListener.fragment.getActivity().getString(R.string.cancel_order_promp));
                clickListener.fragment.manager.actionOrder(OrderButton.CANCEL, entity);
            } else if (view.getId() == R.id.btn_order_delete) {
                clickListener.fragment.manager.setDialogMessage(clickListener.fragment.getActivity().getString(R.string.sure_delete_order));
                clickListener.fragment.manager.actionOrder(OrderButton.DELETE, entity);
            } else if (view.getId() == R.id.btn_order_remind) {
                // The reminder button first shows a push dialog and then opens chat for the order,
                // both through the fragment's view model.
                clickListener.fragment.getBinding().getViewModel().showPushDialog(clickListener.fragment.getFragmentManager());
                clickListener.fragment.getBinding().getViewModel().toChatActivity(entity);
            } else if (view.getId() == R.id.btn_order_buy) {
                clickListener.fragment.manager.buyAgain(entity);
            } else if (view.getId() == R.id.btn_order_apply_drawback) {
                // Refund requests go straight to WithdrawDepositActivity with the order number and
                // false, bypassing the manager.
                WithdrawDepositActivity.star(clickListener.fragment.mContext, false, entity.getOrderNo());
            } else if (view.getId() == R.id.btn_confirm_order) {
                clickListener.fragment.manager.setDialogMessage(clickListener.fragment.getActivity().getString(R.string.prompt_receipt));
                clickListener.fragment.manager.actionOrder(OrderButton.CONFIRMATION_RECEIPT, entity);
            } else if (view.getId() == R.id.btn_go_payment) {
                clickListener.fragment.manager.goPayment(entity);
            } else if (view.getId() == R.id.btn_order_proxy_pay_share) {
                clickListener.fragment.manager.shareProxyPay(entity);
            } else if (view.getId() == R.id.btn_order_proxy_pay_cancel) {
                // Cancelling a proxy payment goes through proxyPayState with PROXY_PAY, not
                // through actionOrder.
                clickListener.fragment.manager.proxyPayState(entity, OrderButton.PROXY_PAY);
            }
        }

    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    public static void initJoinPoints() {
        // Creates both static parts: a method-call part for Context.startActivity(Intent) and a
        // method-execution part for onItemViewClick(View, OrderListDataModel). Each carries the
        // source name and location that the aspects receive.
        Factory factory = new Factory("OrderListFragment.java", OrderViewItemClickListener.class);
        startActivityPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 95);
        itemClickPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemViewClick", "com.app.solritro.order.fragment.OrderListFragment$1", "android.view.View:com.app.solritro.order.model.OrderListDataModel", "view:entity", "", "void"), 89);
    }


}
