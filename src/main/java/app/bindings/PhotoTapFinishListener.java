/*
 * Closes the image viewer when a PhotoView photo is tapped: the adapter's context, cast to
 * ImagesActivity, is finished by a helper that first passes an AspectJ join point to PageAspect's
 * finish hook.
 */
package app.bindings;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.adapter.MyViewPagerAdapter;
import com.app.solritro.main.ImagesActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import uk.co.senab.photoview.PhotoViewAttacher;

public class PhotoTapFinishListener implements PhotoViewAttacher.OnPhotoTapListener {
    public final MyViewPagerAdapter adapter;

    public PhotoTapFinishListener(MyViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        // x and y are unused; any tap on the photo ends the activity.
        finish((ImagesActivity) adapter.context);
    }

    public static JoinPoint.StaticPart finishJoinPoint = null;

    /**
     * AOP代码注入
     */
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MyViewPagerAdapter.java", PhotoTapFinishListener.class);
        // The signature matches ImagesActivity.finish(), which takes no parameters and returns
        // void.
        finishJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ImagesActivity", "", "", "", "void"), 50);
    }

    /**
     * The join point is reported before finish so the hook runs while the activity is still alive.
     */
    private void finish(ImagesActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(finishJoinPoint, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
        activity.finish();
    }

}
