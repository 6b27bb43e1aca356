/*
 * Opens SpecialGoodsActivity for the tapped recommended item, passing its specialId as a string
 * and a fromType label. Before starting the activity, it reports the launch to PageAspect through
 * an AspectJ join point. The join point's static part is built once when the class loads and is
 * shared by every instance.
 */
package app.goods.detail;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.data.DataGoodsDetailRec;
import com.app.solritro.goods.activity.GoodsDetailActivity;
import com.app.solritro.main.SpecialGoodsActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SpecialGoodsItemClickListener implements AdapterView.OnItemClickListener {
    public static JoinPoint.StaticPart startActivityPoint = null;
    public final GoodsDetailActivity activity;
    public final DataGoodsDetailRec[] specialGoods;
    static {
        initJoinPoints();
    }
    public SpecialGoodsItemClickListener(GoodsDetailActivity activity,DataGoodsDetailRec[] specialGoods){
        this.activity=activity;
        this.specialGoods=specialGoods;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity.context, SpecialGoodsActivity.class);
        intent.putExtra("fromType", "商品详情，推荐商品");

        // position indexes specialGoods directly, so the array must line up with the adapter's
        // items.
        intent.putExtra("SpecialGoodsActivity_gsId",String.valueOf(specialGoods[position].specialId));
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // The join point is handed to PageAspect before startActivity runs, so the aspect sees the
        // intent before the launch.
        JoinPoint joinPoint = Factory.makeJP(startActivityPoint, this, activity.context,intent);
        PageAspect.aspectOf().onContextStartActivityJoinPoint(joinPoint);
        activity.context.startActivity(intent);

    }
    public static void initJoinPoints() {
        Factory factory = new Factory("GoodsDetailActivity.java", SpecialGoodsItemClickListener.class);
        // Describes the call as Context.startActivity taking one Intent and returning void, which
        // is the call the join point reports.
        startActivityPoint = factory.makeSJP("method-call", factory.makeMethodSig("401", "startActivity", "android.content.Context", "android.content.Intent", "arg0", "", "void"), 2278);
    }
}
