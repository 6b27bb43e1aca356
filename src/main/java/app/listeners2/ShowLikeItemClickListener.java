/*
 * Opens goods detail from a liked show-order item, unless the item's status text equals the
 * sold-out label, in which case it only shows a sold-out toast. Before the start, the item's goods
 * data is placed on the app instance and the start is reported to the page statistics aspect. The
 * join point's static part for that report is built once when the class loads.
 */
package app.listeners2;

import com.app.solritro.R;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.data.DataShowOrderItem;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.MainApp;
import com.app.solritro.main.ShowLikeFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ShowLikeItemClickListener implements View.OnClickListener {
    public static JoinPoint.StaticPart startActivityStaticPart = null;
    public final ShowLikeFragment.ShowOrderAdapter holder;
    public final DataShowOrderItem item;

    static {
        initStaticParts();
    }

    public ShowLikeItemClickListener(ShowLikeFragment.ShowOrderAdapter holder, DataShowOrderItem item) {
        this.holder = holder;
        this.item = item;
    }

    public static void initStaticParts() {
        Factory factory = new Factory("ShowLikeFragment.java", ShowLikeItemClickListener.class);
        startActivityStaticPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "com.app.solritro.main.ShowLikeFragment",
                "android.content.Intent", "intent", "", "void"), 381);
    }

    @Override
    public void onClick(View v) {

        // The status is compared with the localized sold-out string, so it matches only when the
        // item text equals that resource exactly.
        if (holder.fragment.getString(R.string.goods_status_sold_out).equals(item.status_text)) {
            Toast.makeText(holder.fragment.getActivity(), holder.fragment.getString(R.string.goods_sold_out_toast), Toast.LENGTH_SHORT).show();
        } else {
            Intent i = new Intent(holder.fragment.getActivity(), GoodsDetailActivity.class);
            i.putExtra("fromPage", "喜欢");
            // SINGLE_TOP reuses a detail activity already at the top of the stack instead of
            // creating another.
            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            // The goods data goes through the app instance rather than the intent extras.
            MainApp.getAppInstance().setTmpDataGoods(item.gs);

            Fragment fragment = holder.fragment;
            // reports the activity start to the page statistics aspect
            JoinPoint point = Factory.makeJP(startActivityStaticPart, this, fragment, i);
            PageAspect.aspectOf().onContextStartFragmentJoinPoint(point);
            fragment.startActivity(i);
        }
    }
}
