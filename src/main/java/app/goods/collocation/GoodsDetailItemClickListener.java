/*
 * Opens the detail page of a tapped collocation goods item and reports that startActivity call to
 * the statistics PageAspect first. A static description of the call site is built once when the
 * class loads; each click wraps the activity and intent into a join point, hands it to both aspect
 * callbacks, and then starts the activity.
 */
package app.goods.collocation;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.goods.model.CollocationGoodsDetailBean;
import com.app.solritro.goods.viewmodel.GoodsDetailViewModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class GoodsDetailItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Shared by all instances; set by initJoinPoints from the static initializer, so it is ready
     * before any click.
     */
    public static JoinPoint.StaticPart startActivityPart = null;

    public final GoodsDetailViewModel model;

    static {
        initJoinPoints();
    }

    public GoodsDetailItemClickListener(GoodsDetailViewModel model) {
        this.model = model;
    }

    /** Describes the startActivity call site for the page aspect */
    public static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailViewModel.java", GoodsDetailItemClickListener.class);
        startActivityPart = factory.makeSJP("method-call",
                factory.makeMethodSig("1", "startActivity", "android.app.Activity", "android.content.Intent", "intent",
                        "", "void"), 97);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter must hold CollocationGoodsDetailBean items, or this cast throws.
        CollocationGoodsDetailBean item = (CollocationGoodsDetailBean) parent.getAdapter().getItem(position);

        if (item != null) {
            Intent intent = new Intent(model.mActivity, GoodsDetailActivity.class);
            // The goods id is passed under the key GoodsDetailActivity_gsId, which the detail page
            // has to read with the same key.
            intent.putExtra("GoodsDetailActivity_gsId", item.getGoodsId());
            Activity activity = model.mActivity;
            // The join point records this listener as caller, the activity as target and the
            // intent as the single argument, matching the signature built in initJoinPoints.
            JoinPoint point = Factory.makeJP(startActivityPart, this, activity, intent);
            PageAspect.aspectOf().onStartActivityJoinPoint(point);
            PageAspect.aspectOf().onContextStartActivityJoinPoint(point);
            // The activity starts only after both aspect callbacks have run.
            activity.startActivity(intent);
        }
    }
}
