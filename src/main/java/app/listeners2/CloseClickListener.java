/*
 * Click handler that closes the JuZanFragment screen, which is an Activity since it is assigned to
 * one. Before calling finish(), it reports a join point built from the static finish() description
 * to PageAspect.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.JuZanFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class CloseClickListener implements View.OnClickListener {
    public final JuZanFragment fragment;

    public CloseClickListener(JuZanFragment juZanFragment) {
        this.fragment = juZanFragment;
    }

    @Override
    public void onClick(View view) {

        Activity ctx = fragment;

        // Only the caller and target are given, since finish() takes no arguments.
        JoinPoint sp = Factory.makeJP(finishCall, this, ctx);
        PageAspect pageAspect = PageAspect.aspectOf();
        pageAspect.onfinishJoinPoint(sp);


        ctx.finish();
    }


    // join point reported to PageAspect before finish()
    public static JoinPoint.StaticPart finishCall;

    public static void initJoinPoints() {
        Factory factory = new Factory("JuZanFragment.java", CloseClickListener.class);
        finishCall = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.JuZanFragment", "", "", "", "void"), 81);
    }

    static {
        initJoinPoints();
    }
}
