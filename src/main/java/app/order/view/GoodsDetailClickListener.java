/*
 * Opens the goods detail page for a shown order's item unless the item's state equals the
 * overdue-state string, in which case it only shows a toast. Before the launch it stores the goods
 * data on the application object and builds an AspectJ join point, so PageAspect's tracking advice
 * runs for the startActivity call. The join point's static part is created once, when the class is
 * initialized.
 */
package app.order.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.R;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.BaskModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GoodsDetailClickListener implements View.OnClickListener {
    public final ShowOrderFragment.OrderItemAdapter adapter;
    public final BaskModel model;

    public GoodsDetailClickListener(ShowOrderFragment.OrderItemAdapter adapter, BaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onClick(View v) {

        // The model's state is compared with a string resource, so the check depends on the text
        // that resource holds in the current locale.
        if (!adapter.fragment.getString(R.string.goods_state_Overdue).equals(model.getState())) {
            Intent detailIntent = new Intent(adapter.fragment.getActivity(), GoodsDetailActivity.class);
            detailIntent.putExtra("fromPage", "晒单");
            detailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The goods data is placed on the app instance, not in the intent, and is set before
            // the activity starts so it is in place when the detail page opens.
            MainApp.getAppInstance().setTmpDataGoods(adapter.fragment.getDatagoods(model));
            Fragment fragment = adapter.fragment;
            // page-tracking advice runs before the fragment starts the activity
            JoinPoint joinPoint = Factory.makeJP(startActivityPointcut, this, fragment, detailIntent);
            PageAspect.aspectOf().onContextStartFragmentJoinPoint(joinPoint);
            fragment.startActivity(detailIntent);
        } else {
            Toast.makeText(adapter.fragment.getActivity(), adapter.fragment.getString(R.string.toast_goods_over), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Filled by the static initializer below; it is null only until class initialization finishes.
     */
    public static JoinPoint.StaticPart startActivityPointcut = null;

    public static void ajc$preClinit() {
        Factory factory = new Factory("ShowOrderFragment.java", GoodsDetailClickListener.class);
        startActivityPointcut = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.order.fragment.ShowOrderFragment", "android.content.Intent", "intent", "", "void"), 751);
    }

    static {
        ajc$preClinit();
    }
}
