/*
 * Handles a click that closes a version dialog. The dialog is always dismissed. When the version
 * info type is 3, the hosting activity is also finished and the app clears every activity it
 * tracks. Before that finish, a join point describing the Activity.finish call is built and handed
 * to PageAspect so the page aspect records it.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.galnovel.statistics.aop.aspect.PageAspect;
import com.app.solritro.data.VersionInfo;
import com.app.solritro.main.MainApp;
import com.app.solritro.ui.CustomDialog;
import com.app.solritro.util.VersionManage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class VersionSkipClickListener implements View.OnClickListener {

    public final VersionManage manage;
    public final VersionInfo info;
    public final CustomDialog dialog;
    public final Context context;

    public VersionSkipClickListener(VersionManage manage, VersionInfo info, CustomDialog dialog, Context context) {
        this.manage = manage;
        this.info = info;
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if (info.getType() == 3) {
            dialog.dismiss();
            // In the type 3 path the context is cast, so it must be an Activity or a
            // ClassCastException is thrown.
            Activity activity = (Activity) context;
            PageAspect.aspectOf().onfinishJoinPoint(Factory.makeJP(sJP, this, activity));
            activity.finish();
            MainApp.getAppInstance().clearAllActivity();
        } else {
            dialog.dismiss();
        }
    }

    /**
     * Static description of the finish call, built once when the class loads, so each click only
     * creates the per-call join point from it.
     */
    public static JoinPoint.StaticPart sJP = null;

    static {
        initStaticParts();
    }

    /**
     * Must run before any click, which the static initializer guarantees; a null sJP would reach
     * PageAspect otherwise.
     */
    public static void initStaticParts() {
        Factory factory = new Factory("VersionManage.java", VersionSkipClickListener.class);
        sJP = factory.makeSJP("method-call", factory.makeMethodSig("1", "finish", "android.app.Activity", "", "", "", "void"), 162);
    }
}
