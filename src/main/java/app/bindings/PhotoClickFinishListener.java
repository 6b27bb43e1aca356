/*
 * Closes the image viewer when a photo page is clicked: the adapter's context is cast to
 * ImagesActivity and finished through a helper that first reports an AspectJ join point to
 * PageAspect's finish hook.
 */
package app.bindings;

import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.adapter.MyViewPagerAdapter;
import com.app.solritro.main.ImagesActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class PhotoClickFinishListener implements View.OnClickListener {
    public final MyViewPagerAdapter adapter;

    public PhotoClickFinishListener(MyViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the adapter's context to be an ImagesActivity.
        finish((ImagesActivity) adapter.context);
    }

    /**
     * Built once in the static block and shared by all instances.
     */
    public static JoinPoint.StaticPart finishJoinPoint = null;

    /**
     * AOP代码注入
     */
    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("MyViewPagerAdapter.java", PhotoClickFinishListener.class);
        finishJoinPoint = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.ImagesActivity", "", "", "", "void"), 58);
    }

    private void finish(ImagesActivity activity) {
        JoinPoint joinPoint = Factory.makeJP(finishJoinPoint, this, activity);
        PageAspect.aspectOf().onfinishJoinPoint(joinPoint);
        activity.finish();
    }

}
