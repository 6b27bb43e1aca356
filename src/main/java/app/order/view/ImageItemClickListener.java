/*
 * Opens the image viewer when a picture in a shown order's grid is tapped, passing the tapped
 * position, the order's full image and thumbnail lists and its goods id as intent extras. As in
 * the goods detail listener, it builds an AspectJ join point and runs PageAspect's advice directly
 * before calling the fragment's startActivity.
 */
package app.order.view;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.AdapterView;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.ImagesActivity;
import com.app.solritro.order.fragment.ShowOrderFragment;
import com.app.solritro.order.model.BaskModel;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class ImageItemClickListener implements AdapterView.OnItemClickListener {
    public final ShowOrderFragment.OrderItemAdapter adapter;
    public final BaskModel model;

    public ImageItemClickListener(ShowOrderFragment.OrderItemAdapter adapter, BaskModel model) {
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(adapter.fragment.mAc, ImagesActivity.class);
        // The position i indexes into the pics and thumbs lists passed below, so the viewer starts
        // on the picture that was tapped.
        intent.putExtra("ImagesActivity_index", i);
        intent.putExtra("ImagesActivity_show", true);
        intent.putExtra("ImagesActivity_imgs", model.getPics());
        intent.putExtra("ImagesActivity_thumbs", model.getThumbs());
        intent.putExtra("ImagesActivity_gsId", model.getGoodsId());
        Fragment fragment = adapter.fragment;
        // page-tracking advice runs before the fragment starts the activity
        JoinPoint joinPoint = Factory.makeJP(startActivityPointcut, this, fragment, intent);
        PageAspect.aspectOf().onContextStartFragmentJoinPoint(joinPoint);
        fragment.startActivity(intent);
    }

    /**
     * Set once in the static block; the signature it records describes the fragment's
     * startActivity call that takes an Intent.
     */
    public static JoinPoint.StaticPart startActivityPointcut = null;

    public static void ajc$preClinit() {
        Factory factory = new Factory("ShowOrderFragment.java", ImageItemClickListener.class);
        startActivityPointcut = factory.makeSJP("method-call", factory.makeMethodSig("1", "startActivity", "com.app.solritro.order.fragment.ShowOrderFragment", "android.content.Intent", "intent", "", "void"), 979);
    }

    static {
        ajc$preClinit();
    }


}
