/*
 * Opens the picture viewer from a show-order grid and reports the launch to the statistics page
 * aspect. A join point describing the fragment's startActivity call is built once, when the class
 * loads, and is shared by every instance. Each click builds an intent from the tapped position and
 * the item's pictures, thumbnails and goods id. The click then wraps that intent in a join point,
 * with this listener as the caller and the fragment as the target, notifies the aspect, and
 * finally starts the activity from the fragment.
 */
package app.listeners2;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.data.DataShowOrderItem;
import com.app.solritro.main.ImagesActivity;
import com.app.solritro.main.ShowLikeFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Item click on a show-order picture grid; opens the image viewer at the tapped picture.
 */
public class ShowLikeImageItemClickListener implements AdapterView.OnItemClickListener {
    static {
        // The static join point has to exist before any click, since onItemClick hands it to the
        // page aspect.
        initStaticPart();
    }

    /**
     * Shared by every listener instance and assigned by initStaticPart from the static block.
     */
    public static JoinPoint.StaticPart staticPart;

    public static void initStaticPart() {
        Factory factory = new Factory("ShowLikeFragment.java", ShowLikeImageItemClickListener.class);
        // Describes the startActivity call on ShowLikeFragment, so the aspect treats this as that
        // fragment starting the activity.
        staticPart = factory.makeSJP(
                "method-call",
                factory.makeMethodSig(
                        "1",
                        "startActivity",
                        "com.app.solritro.main.ShowLikeFragment",
                        "android.content.Intent",
                        "intent",
                        "",
                        "void"),
                496
        );
    }

    public final ShowLikeFragment.ShowOrderAdapter holder;
    public final DataShowOrderItem item;

    public ShowLikeImageItemClickListener(ShowLikeFragment.ShowOrderAdapter holder, DataShowOrderItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The intent is built with the fragment's mAc context, while the launch itself goes
        // through the fragment.
        Intent intent = new Intent(holder.fragment.mAc, ImagesActivity.class);
        // The clicked grid position becomes the starting index in the viewer.
        intent.putExtra("ImagesActivity_index", position);
        intent.putExtra("ImagesActivity_show", true);
        // The item's full picture and thumbnail lists travel with the index, so the viewer gets
        // every picture and not just the tapped one.
        intent.putExtra("ImagesActivity_imgs", item.pics);
        intent.putExtra("ImagesActivity_thumbs", item.thumbs);
        // item.gs must be non-null here, or reading gsId throws before anything is started.
        intent.putExtra("ImagesActivity_gsId", item.gs.gsId);
        // The aspect is notified before the activity starts, so it sees the intent that will be
        // launched.
        JoinPoint point = Factory.makeJP(staticPart, this, holder.fragment, intent);
        PageAspect.aspectOf().onContextStartFragmentJoinPoint(point);
        holder.fragment.startActivity(intent);
    }
}
