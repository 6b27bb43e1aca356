/*
 * Back button handler for the settings screen. It builds a join point for the finish() call,
 * passes it to PageAspect, and then closes SettingActivity.
 */
package app.listeners2;

import android.app.Activity;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.main.SettingActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SettingBackClickListener implements View.OnClickListener {
    /**
     * Shared by all instances; it is built once in the static initializer before any click can
     * happen.
     */
    public static JoinPoint.StaticPart staticPart = null;
    public final SettingActivity activity;

    static {
        SettingBackClickListener.initStaticPart();
    }

    public SettingBackClickListener(SettingActivity activity) {
        this.activity=activity;
    }

    // join point describing the finish call reported to PageAspect
    public static void initStaticPart() {
        Factory factory = new Factory("SettingActivity.java", SettingBackClickListener.class);
        // Describes finish() on SettingActivity with no parameters and a void return.
        staticPart = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "com.app.solritro.main.SettingActivity", "", "", "", "void"), 97);
    }

    @Override
    public void onClick(View v) {
        Activity target = this.activity;
        // Records this listener as the caller and the activity as the target; there are no
        // arguments.
        JoinPoint point = Factory.makeJP(staticPart, this, target);
        // The aspect is notified before finish(), so it sees the page before it closes.
        PageAspect.aspectOf().onfinishJoinPoint(point);
        target.finish();
    }
}
