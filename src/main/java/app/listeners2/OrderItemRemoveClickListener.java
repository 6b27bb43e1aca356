/*
 * Confirm handler for the remove-item dialog on the order screen. In bargain mode it clears the
 * app-wide bargain goods list, reports the finish call to PageAspect and closes the activity.
 * Otherwise it removes the item from the app-wide order list, removes its view from the special
 * section and lets the activity update its data for the deletion. The dialog is dismissed in
 * either case.
 */
package app.listeners2;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.data.OrderItem;
import com.app.solritro.main.CartItemView;
import com.app.solritro.main.CartSpecialView;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.OrderNewActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderItemRemoveClickListener implements View.OnClickListener {
    /**
     * One join-point description shared by every instance, filled once by the static initializer
     * below.
     */
    public static JoinPoint.StaticPart staticPart = null;
    public final OrderNewActivity activity;
    public final OrderItem item;
    public final CartSpecialView specialView;
    public final View goodsView;
    public final String specialId;
    public final String specId;
    public final CartItemView cartItemView;
    public final Dialog dialog;

    static {
        OrderItemRemoveClickListener.initStaticPart();
    }

    public OrderItemRemoveClickListener(OrderNewActivity activity, OrderItem item, CartSpecialView specialView, View goodsView, String specialId, String specId, CartItemView cartItemView, Dialog dialog) {
        this.activity=activity;
        this.item=item;
        this.specialView=specialView;
        this.goodsView=goodsView;
        this.specialId=specialId;
        this.specId=specId;
        this.cartItemView=cartItemView;
        this.dialog=dialog;
    }

    // join point describing the finish call reported to PageAspect
    public static void initStaticPart() {
        Factory factory = new Factory("OrderNewActivity.java", OrderItemRemoveClickListener.class);
        // Describes a call to finish() on OrderNewActivity that takes no parameters and returns
        // void.
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.OrderNewActivity", "", "", "", "void"), 1515);
    }

    @Override
    public void onClick(View v) {
        if (this.activity.bargain) {
            MainApp.getAppInstance().getBargainGoodsList().clear();
            Activity target = this.activity;
            // The join point records this listener as the caller and the activity as the target.
            JoinPoint point = Factory.makeJP(staticPart, this, target);
            // The aspect is told before finish() runs, while the page is still open.
            PageAspect.aspectOf().onfinishJoinPoint(point);
            target.finish();
        } else {
            // The item leaves the shared order list first, so that the data update below sees the
            // list without it.
            MainApp.getAppInstance().removeOrderItem(this.item);
            // Removes the goods row from the activity's layout within this special's section.
            this.specialView.removeGoodsView(this.activity.mLayout, this.goodsView);
            this.activity.deleteGoodsItemUpdateData(this.item, this.specialView, this.specialId, this.specId, this.cartItemView);
        }
        // The dismiss runs on both paths, including after finish() has been called in bargain
        // mode.
        this.dialog.dismiss();
    }
}
