/*
 * Opens the order detail screen for the logistics item stored as the clicked view's tag. Before
 * starting it, the startActivity call is reported to PageAspect through a hand-built AspectJ join
 * point.
 */
package app.listeners2;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.MeFragment;
import com.app.solritro.main.UserOrderDetailActivity;
import com.app.solritro.user.model.UserLogisticsBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MeOrderDetailClickListener implements View.OnClickListener {

    public final MeFragment fragment;

    public MeOrderDetailClickListener(MeFragment meFragment) {
        this.fragment = meFragment;
    }

    @Override
    public void onClick(View v) {
        // The view's tag must hold a UserLogisticsBean, and its order code becomes the order_no
        // extra.
        UserLogisticsBean item = (UserLogisticsBean) v.getTag();

        Intent intent = new Intent(fragment.getContext(), UserOrderDetailActivity.class);
        intent.putExtra("order_no", item.getOrderCode());
        // goods_name is always sent empty and isShowScoll is always true for this entry point.
        intent.putExtra("goods_name", "");
        intent.putExtra("isShowScoll", true);

        Context context = fragment.getContext();
        // The join point records this listener, the context and the intent as the caller, target
        // and argument of the startActivity call that follows.
        JoinPoint j = Factory.makeJP(finishStaticPart, this, context, intent);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(j);
        context.startActivity(intent);
    }

    /**
     * Holds the static part describing Context.startActivity(Intent). It is set once by the static
     * initializer and shared by every click.
     */
    public static JoinPoint.StaticPart finishStaticPart = null;

    static {
        initStaticPart();
    }

    public static void initStaticPart() {
        Factory factory = new Factory("MeFragment.java", MeOrderDetailClickListener.class);
        finishStaticPart = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 662);
    }
}
